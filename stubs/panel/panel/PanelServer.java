/*
 * Stands in for the app's web panel (update.example, servers.example, login.example, panel.example,
 * vpn-panel.example), which cannot be had here: a local HTTPS server on 127.0.0.1:443.
 * Update info and the server list come from a data file (panel-data.json: "get_update", "get_servers").
 * Sign-in, account validity and the expiry check always refuse; sign-in attempts (the password from the
 * form body) and udisconnect calls are recorded.
 */
package panel;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class PanelServer {

    private static final String REFUSAL = "Invalid username or password";

    private final Path dataFile;
    private final HttpsServer server;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "panel");
        t.setDaemon(true);
        return t;
    });
    private final List<String> disconnects = Collections.synchronizedList(new ArrayList<>());
    private final List<String> logins = Collections.synchronizedList(new ArrayList<>());

    private PanelServer(Path dataFile) throws IOException {
        this.dataFile = dataFile;
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        server.setExecutor(pool);
        server.createContext("/", this::handle);
    }

    /** Starts serving HTTPS on 127.0.0.1:443 from the given data file. Key store: the PKCS12 file named by system property "panel.keystore" (password "changeit"). */
    public static PanelServer start(Path dataFile) throws IOException {
        PanelServer panel = new PanelServer(dataFile);
        try {
            // started from a pool (daemon) thread, so the dispatcher thread is a daemon too
            panel.pool.submit(panel.server::start).get();
        } catch (Exception e) {
            panel.stop();
            throw new IOException(e);
        }
        return panel;
    }

    /** Starts with the shipped data file named by system property "panel.data". */
    public static PanelServer start() throws IOException {
        return start(Path.of(System.getProperty("panel.data")));
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    /** Each recorded udisconnect as "username|build_model". */
    public List<String> disconnects() {
        synchronized (disconnects) {
            return new ArrayList<>(disconnects);
        }
    }

    /** Each recorded sign-in as "username|password", the password read from the form body. */
    public List<String> logins() {
        synchronized (logins) {
            return new ArrayList<>(logins);
        }
    }

    public static void main(String[] args) throws Exception {
        if (args.length > 0) start(Path.of(args[0])); else start();
        System.out.println("panel: serving https://127.0.0.1:443");
        Thread.currentThread().join();
    }

    private static SSLContext sslContext() throws IOException {
        char[] password = "changeit".toCharArray();
        try (InputStream in = Files.newInputStream(Path.of(System.getProperty("panel.keystore")))) {
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            keyStore.load(in, password);
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keyStore, password);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(kmf.getKeyManagers(), null, null);
            return context;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            String route = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
            String body = null;
            switch (route) {
                case "GET /backenc.php": {
                    JSONObject data = new JSONObject(Files.readString(dataFile));
                    String action = query.get("action");
                    if (action != null && data.optJSONObject(action) != null) body = data.getJSONObject(action).toString();
                    break;
                }
                case "POST /api/v1/private/login-vpn":
                    String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                    logins.add(query.get("username") + "|" + query(form).get("password"));
                    // fall through: refused
                case "GET /api/v1/private/valid-vpn":
                    body = new JSONObject().put("status", false).put("message", REFUSAL).toString();
                    break;
                case "GET /epdate.php":
                    if ("auth".equals(query.get("request"))) body = expired();
                    break;
                case "POST /api/v1/app/udisconnect":
                    disconnects.add(query.get("username") + "|" + query.get("build_model"));
                    body = new JSONObject().put("status", true).toString();
                    break;
                default:
                    break;
            }
            if (body == null) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } catch (IOException e) {
            throw e;
        } catch (Exception e) { // org.json's JSONException is checked on Android
            throw new IOException(e);
        }
    }

    /** An account with no active subscription: it ran out a day ago and is not active. */
    private static String expired() throws Exception {
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime ended = now.minusDays(1);
        DateTimeFormatter dateTime = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        return new JSONObject()
                .put("expiry", ended.format(DateTimeFormatter.ofPattern("yyyy-MM-dd")))
                .put("expired_on", ended.format(dateTime))
                .put("currentDate", now.format(dateTime))
                .put("status", "inactive")
                .toString();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String key = i < 0 ? pair : pair.substring(0, i);
            String value = i < 0 ? "" : pair.substring(i + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }
}
