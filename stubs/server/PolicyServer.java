/*
 * Stand-in for the maker's policy server, which cannot be had here: a small HTTP server that
 * answers GET api/getPolicyInfo?channelId=..&type=.. with the response PrivacyActivity parses,
 * the text coming from privacy.txt (type 0) or agreement.txt (type 1) beside this file. It serves
 * on 127.0.0.1 and is started by the tests and the README's start command.
 */
package server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public final class PolicyServer {
    private static final Path TEXTS = Paths.get("stubs", "server");

    private PolicyServer() {
    }

    /** Starts the server on the port (0 picks a free one) and returns its base address. */
    public static String start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/m/api/getPolicyInfo", PolicyServer::answer);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/m/";
    }

    private static void answer(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(kv[0], kv.length > 1 ? kv[1] : "");
        }
        Map<String, Object> body = new HashMap<>();
        String type = query.get("type");
        if ("0".equals(type) || "1".equals(type)) {
            Map<String, Object> obj = new HashMap<>();
            obj.put("channelId", query.getOrDefault("channelId", ""));
            obj.put("privContent", Files.readString(TEXTS.resolve("1".equals(type) ? "agreement.txt" : "privacy.txt")));
            body.put("code", 200);
            body.put("msg", "success");
            body.put("obj", obj);
        } else {
            body.put("code", 0);
            body.put("msg", "unknown type");
        }
        byte[] bytes = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
