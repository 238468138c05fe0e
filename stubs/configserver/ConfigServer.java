// Stand-in for the app's config server: serves GET /config, the Utill JSON it is given encrypted
// the way the app reads it (Enc's XOR layer in Base64, then AES.encrypt with the key it is given),
// and counts POST /addCon?id=N reports per server id. Binds to this machine only.
package configserver;

import com.belnorex.jokervpn.util.AES;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ConfigServer {
    private final HttpServer server;
    private final String json;
    private final String key;
    public final Map<Integer, Integer> connections = new ConcurrentHashMap<>();

    public ConfigServer(int port, String json, String key) throws IOException {
        this.json = json;
        this.key = key;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/config", this::serveConfig);
        server.createContext("/addCon", this::countConnection);
        server.start();
    }

    /** The address to give the app as the jokervpn.server property. */
    public String url() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void serveConfig(HttpExchange exchange) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= keyBytes[i % keyBytes.length];
        }
        try {
            reply(exchange, 200, AES.encrypt(Base64.getEncoder().encodeToString(bytes), key));
        } catch (Exception e) {
            reply(exchange, 500, e.toString());
        }
    }

    private void countConnection(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getQuery();
        connections.merge(Integer.parseInt(query.substring(query.indexOf('=') + 1)), 1, Integer::sum);
        reply(exchange, 200, "ok");
    }

    private static void reply(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Serves the JSON file args[0] with key args[1] on port args[2] until stopped. */
    public static void main(String[] args) throws IOException {
        ConfigServer server = new ConfigServer(Integer.parseInt(args[2]), new String(Files.readAllBytes(Paths.get(args[0])), StandardCharsets.UTF_8), args[1]);
        System.out.println("Config server at " + server.url());
    }
}
