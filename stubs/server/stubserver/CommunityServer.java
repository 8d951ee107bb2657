// A small stand-in for the app's community server, written from the app's callers (shared/API.md).
// This file does the HTTP side: routing, JSON and multipart bodies, and serving uploaded photos.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves POST new_quit_smoking_api/NAME (JSON bodies; updateUserProfilePhoto multipart),
 * POST api/getManifestGoalImages, and GET profile_images/FILE for uploaded photos. Binds
 * 127.0.0.1 only.
 */
public final class CommunityServer {
    private static final String API = "/new_quit_smoking_api/";
    private static final Pattern PART_NAME = Pattern.compile("[; ]name=\"([^\"]*)\"");
    private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]*)\"");

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final HttpServer http;
    private final ExecutorService pool;
    private final String baseUrl;
    private final Community community;
    private final Map<String, Integer> failing = new ConcurrentHashMap<>();

    private CommunityServer(HttpServer http, ExecutorService pool) {
        this.http = http;
        this.pool = pool;
        this.baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        this.community = new Community(baseUrl);
    }

    /** Starts a server on port (0 = any free port) at 127.0.0.1. */
    public static CommunityServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "community-server");
                t.setDaemon(true);
                return t;
            });
            CommunityServer server = new CommunityServer(http, pool);
            http.createContext("/", server::handle);
            http.setExecutor(pool);
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** e.g. "http://127.0.0.1:8089/", ending in "/". */
    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Marks a user active or not; an inactive user gets "email not active" at login. */
    public void setActive(String email, boolean active) {
        community.setActive(email, active);
    }

    /** Answers the next call of endpoint name (e.g. "updateUser") with the HTTP status code, as a failing server does. */
    public void failNext(String name, int code) {
        failing.put(name, code);
    }

    public static void main(String[] args) throws InterruptedException {
        CommunityServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println(server.baseUrl());
        Thread.currentThread().join();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/" + Community.PHOTO_DIR)) {
                Community.Photo photo = community.photo(path.substring(Community.PHOTO_DIR.length() + 1));
                if (photo == null) {
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, photo.type, photo.bytes);
                }
                return;
            }
            String name = path.startsWith(API) ? path.substring(API.length())
                    : path.equals("/api/getManifestGoalImages") ? "getManifestGoalImages" : "";
            byte[] body = ex.getRequestBody().readAllBytes();
            Integer failure = failing.remove(name);
            if (failure != null) {
                sendJson(ex, failure, error("server error"));
                return;
            }
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            JsonObject res;
            if (type != null && type.toLowerCase().startsWith("multipart/form-data")) {
                res = multipart(name, body, type);
            } else {
                res = community.call(name, parse(body));
            }
            if (res == null) {
                sendJson(ex, 404, error("unknown path"));
            } else {
                sendJson(ex, 200, res);
            }
        } catch (RuntimeException e) {
            sendJson(ex, 400, error("bad request: " + e.getMessage()));
        } finally {
            ex.close();
        }
    }

    private static JsonObject parse(byte[] body) {
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) {
            return new JsonObject();
        }
        JsonElement e = new JsonParser().parse(text);
        if (!e.isJsonObject()) {
            throw new IllegalArgumentException("body is not a JSON object");
        }
        return e.getAsJsonObject();
    }

    /** Text parts become request fields; the part photo_url is the uploaded file. */
    private JsonObject multipart(String name, byte[] body, String contentType) {
        String boundary = contentType.replaceAll("(?i).*boundary=\"?([^\";]+)\"?.*", "$1");
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        JsonObject fields = new JsonObject();
        byte[] file = null;
        String fileName = null;
        String fileType = null;
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 >= body.length || (body[start] == '-' && body[start + 1] == '-')) {
                break;
            }
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = headerEnd < 0 ? -1 : indexOf(body, delim, headerEnd + 4);
            if (next < 0) {
                break;
            }
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, next - 2));
            Matcher m = PART_NAME.matcher(headers);
            String part = m.find() ? m.group(1) : "";
            if (part.equals("photo_url")) {
                file = content;
                Matcher f = FILE_NAME.matcher(headers);
                fileName = f.find() ? f.group(1) : "";
                Matcher t = Pattern.compile("(?im)^content-type:\\s*(\\S+)").matcher(headers);
                fileType = t.find() ? t.group(1) : null;
            } else if (!part.isEmpty()) {
                fields.addProperty(part, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
        if (name.equals("updateUserProfilePhoto")) {
            return community.uploadPhoto(fields, file, fileName, fileType);
        }
        return community.call(name, fields);
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "false");
        o.addProperty("message", message);
        return o;
    }

    private void sendJson(HttpExchange ex, int code, JsonObject body) throws IOException {
        send(ex, code, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
