// Stand-in for the app's backend (outside code that can't be had): a small HTTP server on loopback
// (JDK com.sun.net.httpserver), data in memory. Each area of the API registers its paths here;
// the app is pointed at it with -Dredpartner.api.baseUrl=http://127.0.0.1:<port>/ (see README).
// Run alone: java -cp <class path> stubs.backend.BackendServer [port]
package stubs.backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class BackendServer implements AutoCloseable {
    /** Handles one call: gets the request, returns the JSON body (any object Gson can write). */
    public interface Route {
        Object handle(Request request) throws ApiError;
    }

    /** A failed call: its HTTP status and message. */
    public static final class ApiError extends Exception {
        public final int status;

        public ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final Map<String, String> headers;
        public final String body;

        Request(String method, String path, Map<String, String> query, Map<String, String> headers, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }
    }

    public final Gson gson = new Gson();
    private final HttpServer server;
    private final Map<String, Route> routes = new HashMap<>();
    /** Logged-in sessions: token -> account (the login routes fill it). */
    public final Map<String, String> sessions = new ConcurrentHashMap<>();
    /** The accounts (AuthApi): tests add or read them. */
    public final AuthApi auth = new AuthApi();
    /** The bookings of each property (BookingsApi): tests add or read them. */
    public final BookingsApi bookings = new BookingsApi();
    /** The labels of each language (LabelsApi): tests add or change them. */
    public final LabelsApi labels = new LabelsApi();
    /** The properties of each account (PropertiesApi): tests add them. */
    public final PropertiesApi properties = new PropertiesApi();

    /** Starts on 127.0.0.1 at the given port (0: a free one) with every area's routes. */
    public BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::dispatch);
        auth.register(this);
        labels.register(this);
        properties.register(this);
        bookings.register(this);
        new ChatApi().register(this);
        server.start();
    }

    public void route(String method, String path, Route route) {
        routes.put(method + " " + path, route);
    }

    /** The account of the session token the request carries (header Authorization), or null. */
    public String accountOf(Request request) {
        String token = request.headers.get("authorization");
        if (token != null && token.startsWith("Bearer ")) {
            token = token.substring(7);
        }
        return token == null ? null : sessions.get(token);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL the app's Retrofit clients take. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = new HashMap<>();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        Map<String, String> headers = new HashMap<>();
        exchange.getRequestHeaders().forEach((name, values) -> headers.put(name.toLowerCase(), values.get(0)));
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        int status = 200;
        Object result;
        Route route = routes.get(exchange.getRequestMethod() + " " + path);
        try {
            if (route == null) {
                throw new ApiError(404, "No such path: " + path);
            }
            result = route.handle(new Request(exchange.getRequestMethod(), path, query, headers, body));
        } catch (ApiError error) {
            status = error.status;
            Map<String, Object> failure = new HashMap<>();
            failure.put("status", error.status);
            failure.put("error", error.getMessage());
            result = failure;
        }
        byte[] bytes = gson.toJson(result).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        BackendServer backend = new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("backend stand-in listening at " + backend.baseUrl());
    }
}
