/*
 * List of api_response items; getResponse returns a separate field, not this list.
 */
package v2ray.app.Model;

import java.util.ArrayList;

public class Api extends ArrayList<api_response>{

    private ArrayList<api_response> response;

    public ArrayList<api_response> getResponse() {
        return response;
    }
}
