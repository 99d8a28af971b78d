/*
 * Stand-in for the app's server (the real server is not rebuilt, nor is its SMS gateway: codes are
 * printed on stdout). HTTP plumbing on 127.0.0.1 (JDK com.sun.net.httpserver): every route takes any
 * method; params come from the query string and from a JSON or form body; the reply is always HTTP
 * 200 with {"status","msg","content":[...]}. Images: /img/NAME.png (placeholders), /files/ID.jpg (uploads).
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StubServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    private final Store store;

    private StubServer(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        store = new Store("http://127.0.0.1:" + http.getAddress().getPort());
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("port", 8765);
        StubServer server = start(port);
        System.out.println("stub server on http://127.0.0.1:" + server.getPort());
    }

    /** Starts on the port (0 = a free port). */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last SMS code sent to the phone (null if none). */
    public String smsCode(String phone) {
        synchronized (store) {
            return store.smsCode(phone);
        }
    }

    /** What loginmode answers as modeType (0 = browse first, 1 = login first). */
    public void setLoginMode(int mode) {
        synchronized (store) {
            store.loginMode = mode;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/img/") && path.endsWith(".png")) {
                send(ex, 200, "image/png", store.png(path.substring(5, path.length() - 4)));
                return;
            }
            if (path.startsWith("/files/")) {
                String id = path.substring(7).replaceFirst("\\.[^.]*$", "");
                byte[] b = store.files.get(id);
                if (b == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, Store.contentType(b), b);
                return;
            }
            Map<String, String> p = new LinkedHashMap<>();
            form(ex.getRequestURI().getRawQuery(), p);
            body(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8), p);
            Map<String, Object> env = new LinkedHashMap<>();
            try {
                Store.Result r;
                synchronized (store) {
                    r = store.call(path, p);
                }
                env.put("status", "200");
                env.put("msg", r.msg);
                env.put("content", r.content);
            } catch (Store.Fail f) {
                env.put("status", "500");
                env.put("msg", f.getMessage());
                env.put("content", new ArrayList<>());
            } catch (RuntimeException e) {
                e.printStackTrace();
                env.put("status", "500");
                env.put("msg", "服务器内部错误");
                env.put("content", new ArrayList<>());
            }
            System.out.println(ex.getRequestMethod() + " " + path + " " + shortly(p) + " -> " + env.get("status") + " " + env.get("msg"));
            send(ex, 200, "application/json;charset=utf-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** a=1&b=2 into p. */
    private static void form(String raw, Map<String, String> p) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) p.put(decode(pair.substring(0, i)), decode(pair.substring(i + 1)));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (IOException | IllegalArgumentException e) {
            return s;
        }
    }

    /** A JSON object body (nested arrays/objects kept as JSON text) or a form body, into p. */
    private static void body(String text, Map<String, String> p) {
        text = text.trim();
        if (text.startsWith("{")) {
            try {
                JsonObject obj = JsonParser.parseString(text).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : obj.entrySet()) {
                    JsonElement v = e.getValue();
                    if (v.isJsonNull()) continue;
                    p.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
            } catch (RuntimeException e) {
                System.out.println("bad JSON body: " + e.getMessage());
            }
        } else if (text.contains("=")) {
            form(text, p);
        }
    }

    private static String shortly(Map<String, String> p) {
        Map<String, String> out = new LinkedHashMap<>();
        for (Map.Entry<String, String> e : p.entrySet())
            out.put(e.getKey(), e.getValue().length() > 60 ? e.getValue().substring(0, 60) + "..." : e.getValue());
        return out.toString();
    }
}
