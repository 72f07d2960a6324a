/*
 * Wraps a JSONObject and reads its "credit", "expiry" and "message" values as strings. Each getter
 * throws when its key is missing, so callers can test has() first.
 */
package com.bririvel.muzivpn;

import org.json.JSONException;
import org.json.JSONObject;

public class Json {
    private JSONObject json;

    public Json(JSONObject json) throws Exception {
        this.json=json;
    }

    public boolean has(String value) {
        return json.has(value);
    }

    public  String getCredit() throws  Exception{
        return  json.getString("credit");
    }
    public  String getExpireDate() throws JSONException {
        return  json.getString("expiry");
    }

    public  String getMessage() throws  JSONException {
        return  json.getString("message");
    }


}
