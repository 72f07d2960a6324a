/*
 * List of api_data_model_updated items; getResponse returns a separate field, not this list.
 */
package v2ray.app.Model;

import java.util.ArrayList;

public class Api_updated extends ArrayList<api_data_model_updated>{

    private ArrayList<api_data_model_updated> response;

    public ArrayList<api_data_model_updated> getResponse() {
        return response;
    }
}
