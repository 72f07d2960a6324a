/*
 * Volley string request fixed to POST, delivering the response body to the listener as text.
 */
package v2ray.app.ui

import com.android.volley.Response
import com.android.volley.toolbox.StringRequest

class AccInfoPostStringRequest(url:String?,listener:Response.Listener<String>,errorListener:Response.ErrorListener?):StringRequest(Method.POST,url,listener,errorListener){

}
