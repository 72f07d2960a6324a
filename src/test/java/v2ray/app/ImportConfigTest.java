package v2ray.app;

import static org.junit.Assert.assertEquals;

import android.util.Base64;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import v2ray.app.util.AngConfigManager;
import v2ray.app.util.MmkvManager;
import v2ray.app.util.Utils;

@RunWith(RobolectricTestRunner.class)
public class ImportConfigTest {
    private static String base64(String text, int flags) {
        return Base64.encodeToString(text.getBytes(), flags | Base64.NO_WRAP);
    }

    private static String fields(JSONObject server, String... keys) {
        StringBuilder text = new StringBuilder();
        for (String key : keys) text.append(server.optString(key)).append('|');
        return text.toString();
    }

    /** Each link kind becomes a stored server, and the first one is selected. */
    @Test
    public void importsEachLinkKind() throws Exception {
        String vmess = "{\"ps\":\"VM\",\"add\":\"vm.example\",\"port\":\"443\",\"id\":\"u-1\",\"aid\":\"0\",\"net\":\"ws\",\"path\":\"/w\",\"tls\":\"tls\"}";
        String text = "vmess://" + base64(vmess, Base64.URL_SAFE | Base64.NO_PADDING) + "\n"
                + "vless://u-2@vl.example:8443?type=grpc&security=reality&sni=s.example&flow=xtls-rprx-vision#VL%20one\n"
                + "  trojan://p%40ss@[2001:db8::1]:443#TR\n"
                + "ss://" + base64("aes-256-gcm:pw1", Base64.URL_SAFE | Base64.NO_PADDING) + "@ss.example:8388#SS\n"
                + "ss://" + base64("chacha20-ietf-poly1305:pw2@ss2.example:8389", Base64.DEFAULT) + "#Old";
        assertEquals(5, AngConfigManager.INSTANCE.importBatchConfig(text, "sub"));
        List<JSONObject> servers = MmkvManager.INSTANCE.decodeServers();
        String[] keys = {"protocol", "remarks", "address", "port", "id", "password", "method", "network", "tls", "sni", "path", "flow", "subid"};
        assertEquals("vmess|VM|vm.example|443|u-1|||ws|tls||/w||sub|", fields(servers.get(0), keys));
        assertEquals("vless|VL one|vl.example|8443|u-2|||grpc|reality|s.example||xtls-rprx-vision|sub|", fields(servers.get(1), keys));
        assertEquals("trojan|TR|2001:db8::1|443||p@ss||tcp|tls||||sub|", fields(servers.get(2), keys));
        assertEquals("shadowsocks|SS|ss.example|8388||pw1|aes-256-gcm||||||sub|", fields(servers.get(3), keys));
        assertEquals("shadowsocks|Old|ss2.example|8389||pw2|chacha20-ietf-poly1305||", fields(servers.get(4), "protocol", "remarks", "address", "port", "id", "password", "method", "network"));
        assertEquals(servers.get(0).getString("guid"), MmkvManager.INSTANCE.selectedGuid());
    }

    /** Text with no link imports nothing; a base64 list of links imports once decoded, keeping the selection. */
    @Test
    public void importsBase64ListOnlyOnceDecoded() throws Exception {
        assertEquals(0, AngConfigManager.INSTANCE.importBatchConfig("no link here\nhttps://example.org/", ""));
        assertEquals(0, AngConfigManager.INSTANCE.importBatchConfig("vless://@nohost", ""));
        AngConfigManager.INSTANCE.importBatchConfig("trojan://a@t.example:1", "");
        String list = base64("trojan://b@t.example:2\nss://aes-128-gcm:k%2B1@s.example:9\n", Base64.URL_SAFE);
        assertEquals(0, AngConfigManager.INSTANCE.importBatchConfig(list, ""));
        assertEquals(2, AngConfigManager.INSTANCE.importBatchConfig(Utils.INSTANCE.decode(list), ""));
        assertEquals("", Utils.INSTANCE.decode("not: base64"));
        List<JSONObject> servers = MmkvManager.INSTANCE.decodeServers();
        assertEquals(3, servers.size());
        assertEquals("aes-128-gcm|k+1|", fields(servers.get(2), "method", "password"));
        assertEquals(servers.get(0).getString("guid"), MmkvManager.INSTANCE.selectedGuid());
    }
}
