// Replacement server written for this project: it stands in for the push backend (pn, event,
// trigger download) and the log-entries endpoint, whose URLs are settings. It is not the real
// backend: it records every request, acknowledges pn and event with true, and answers 200 with the
// body set for any other path.
package replacement.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * HTTP server on 127.0.0.1. Paths are matched without their leading '/': a body set for "pn" answers
 * "/pn" and, failing an exact match, any path ending in "/pn". Unset paths answer "{}"; pn and event
 * answer true, as the backend acknowledges a token registration and an event.
 */
public class ReplacementServer {

    /** One received request. */
    public static final class Request {
        public final String method;
        public final String path;
        /** The raw query string, or null. */
        public final String query;
        public final String body;

        Request(String method, String path, String query, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
        }

        @Override
        public String toString() {
            return method + " " + path + (query == null ? "" : "?" + query) + (body.isEmpty() ? "" : " " + body);
        }
    }

    private final int port;
    private final List<Request> requests = new CopyOnWriteArrayList<>();
    private final Map<String, byte[]> bodies = new ConcurrentHashMap<>();
    private final Map<String, String> types = new ConcurrentHashMap<>();
    private volatile boolean print;
    private HttpServer server;
    private ExecutorService executor;

    /** On a free port. */
    public ReplacementServer() {
        this(0);
    }

    public ReplacementServer(int port) {
        this.port = port;
        respond("pn", "true");
        respond("event", "true");
    }

    public synchronized ReplacementServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "replacement-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.start();
        return this;
    }

    public synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        executor.shutdownNow();
        server = null;
    }

    /** The base URL, ending in '/', e.g. http://127.0.0.1:PORT/ */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Answers the path with this JSON body. */
    public void respond(String path, String jsonBody) {
        bodies.put(key(path), jsonBody.getBytes(StandardCharsets.UTF_8));
        types.put(key(path), "application/json; charset=utf-8");
    }

    /** Answers the path with the file's bytes, unchanged, typed from its name. */
    public void serveFile(String path, File file) throws IOException {
        bodies.put(key(path), Files.readAllBytes(file.toPath()));
        String type = file.getName().endsWith(".json") ? "application/json; charset=utf-8"
                : URLConnection.guessContentTypeFromName(file.getName());
        types.put(key(path), type == null ? "application/octet-stream" : type);
    }

    /** Every request received so far, in order. */
    public List<Request> requests() {
        return new ArrayList<>(requests);
    }

    /** The requests whose path ends with the suffix. */
    public List<Request> requests(String pathSuffix) {
        List<Request> found = new ArrayList<>();
        for (Request r : requests) if (r.path.endsWith(pathSuffix)) found.add(r);
        return found;
    }

    public void clear() {
        requests.clear();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String path = exchange.getRequestURI().getPath();
            Request request = new Request(exchange.getRequestMethod(), path, exchange.getRequestURI().getRawQuery(), body);
            requests.add(request);
            if (print) System.out.println(request);
            String key = match(key(path));
            byte[] answer = key == null ? "{}".getBytes(StandardCharsets.UTF_8) : bodies.get(key);
            String type = key == null ? "application/json; charset=utf-8" : types.get(key);
            exchange.getResponseHeaders().set("Content-Type", type);
            boolean head = exchange.getRequestMethod().equalsIgnoreCase("HEAD");
            exchange.sendResponseHeaders(200, head ? -1 : answer.length);
            if (!head) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(answer);
                }
            }
        } finally {
            exchange.close();
        }
    }

    /** The set path equal to the request path, else the longest one it ends with ("/" + key). */
    private String match(String path) {
        if (bodies.containsKey(path)) return path;
        String best = null;
        for (String k : bodies.keySet()) {
            if (path.endsWith("/" + k) && (best == null || k.length() > best.length())) best = k;
        }
        return best;
    }

    private static String key(String path) {
        return path.startsWith("/") ? path.substring(1) : path;
    }

    /** Starts on port args[0] (default 8080), serves files given as path=file, prints each request. */
    public static void main(String[] args) throws IOException, InterruptedException {
        ReplacementServer server = new ReplacementServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        for (int i = 1; i < args.length; i++) {
            int eq = args[i].indexOf('=');
            server.serveFile(args[i].substring(0, eq), new File(args[i].substring(eq + 1)));
        }
        server.print = true;
        server.start();
        System.out.println("Replacement server at " + server.url());
        Thread.currentThread().join();
    }
}
