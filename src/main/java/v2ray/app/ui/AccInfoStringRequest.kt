/*
 * Volley string request fixed to GET, delivering the response body to the listener as text.
 */
package v2ray.app.ui

import com.android.volley.Response
import com.android.volley.toolbox.StringRequest

class AccInfoStringRequest(url:String?,listener:Response.Listener<String>,errorListener:Response.ErrorListener?):StringRequest(Method.GET,url,listener,errorListener){

}
