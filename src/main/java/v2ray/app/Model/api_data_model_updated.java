/*
 * Mutable record for one server entry: host name, address string, numeric id, flag, city, type and
 * status. All fields are public, so they can be set through setters or directly, and server_id is
 * the only one with a getter.
 */
package v2ray.app.Model;

public class api_data_model_updated {
    public String host_name;
    public String v2ray_Ip;
    public int server_id;
    public String Flag;
    public String city;
    public int type;
    public int status;

    public void setServer_id(int server_id) {
        this.server_id = server_id;
    }

    public int getServer_id() {
        return server_id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setHost_name(String host_name) {
        this.host_name = host_name;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setFlag(String flag) {
        // The field name is capitalised, so it differs from the parameter and needs no this
        // qualifier.
        Flag = flag;
    }

    public void setV2ray_Ip(String v2ray_Ip) {
        this.v2ray_Ip = v2ray_Ip;
    }

    public void setType(int type) {
        this.type = type;
    }
}
