/*
 * Serves the SDK's form POSTs on the loopback address from maps held in memory, so every uid,
 * score, name and read mark lasts only as long as this object; a uid is just "u" plus a counter,
 * and only signin registers one, so the actions tied to a uid fail with 400 until signin has given
 * it.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the HL cloud game server: an in-memory HTTP server on 127.0.0.1 that answers the
 * SDK's form POSTs (v, a, appid, uid, ...) from what it was sent and what it was given: gift codes,
 * mails, and its notice, sales and extra texts. A request it cannot answer gets HTTP 400.
 */
public final class CloudServer {

    /** Gift codes; each verifies once. */
    public final Set<String> codes = ConcurrentHashMap.newKeySet();
    /** Mails to every player, by id; new until verified. */
    public final Map<String, String> mails = new ConcurrentHashMap<>();
    public volatile String notice = "";
    public volatile String sales = "";
    public volatile String extra = "";
    /** The feedback received, in order. */
    public final List<String> feedback = new CopyOnWriteArrayList<>();

    private final Set<String> readMails = ConcurrentHashMap.newKeySet();
    private final Map<String, String> names = new ConcurrentHashMap<>();
    /** Best score per uid, per leaderboard tag. */
    private final Map<String, Map<String, Long>> boards = new ConcurrentHashMap<>();
    private final AtomicInteger players = new AtomicInteger();
    private final HttpServer server;

    private CloudServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // The root context takes every path, so requests reach answer whether or not they use the
        // /hlcloud path that url gives.
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on the port, any free one for 0. */
    public static CloudServer start(int port) throws IOException {
        return new CloudServer(port);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/hlcloud";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        // The \\A delimiter makes next return the whole body as one token; an empty body leaves
        // hasNext false and gives the empty string.
        Scanner scanner = new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A");
        String body = scanner.hasNext() ? scanner.next() : "";
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        String answer;
        int status = 200;
        try {
            answer = answer(form.getOrDefault("a", ""), form.getOrDefault("uid", ""), form);
        } catch (Exception e) {
            answer = e.toString();
            status = 400;
        }
        byte[] bytes = answer.getBytes("UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String answer(String action, String uid, Map<String, String> form) throws Exception {
        switch (action) {
            case "signin":
                String newUid = "u" + players.incrementAndGet();
                names.put(newUid, "");
                return newUid;
            case "info":
                return new JSONObject().put("uid", uid).put("name", names.get(uid))
                        .put("scores", new JSONObject(scoresOf(uid))).toString();
            case "submit":
                boards.computeIfAbsent(form.get("tag"), tag -> new ConcurrentHashMap<>())
                        .merge(player(uid), Long.parseLong(form.get("score")), Math::max);
                return "1";
            case "leaderboard":
                JSONArray ranks = ranking(form.get("tag"));
                JSONArray page = new JSONArray();
                for (int i = Integer.parseInt(form.get("start")); i < Math.min(ranks.length(), Integer.parseInt(form.get("end"))); i++) {
                    page.put(ranks.get(i));
                }
                return page.toString();
            case "count":
                return "" + boards.getOrDefault(form.get("tag"), new HashMap<>()).size();
            case "titles":
                return new JSONArray(scoresOf(uid).keySet()).toString();
            case "all":
                JSONObject all = new JSONObject();
                for (String tag : boards.keySet()) {
                    all.put(tag, ranking(tag));
                }
                return all.toString();
            case "alltitles":
                return new JSONArray(boards.keySet()).toString();
            case "verify":
                return codes.remove(form.get("code")) ? "1" : "0";
            case "getname":
                return names.get(player(uid));
            case "setname":
                names.put(player(uid), form.get("name"));
                return "1";
            case "getmail":
                JSONArray list = new JSONArray();
                for (Map.Entry<String, String> mail : mails.entrySet()) {
                    list.put(new JSONObject().put("id", mail.getKey()).put("text", mail.getValue()));
                }
                return list.toString();
            case "hasmail":
                return readMails.containsAll(mails.keySet()) ? "0" : "1";
            case "verifymail":
                return mails.containsKey(form.get("mailid")) && readMails.add(form.get("mailid")) ? "1" : "0";
            case "notice":
                return notice;
            case "sales":
                return sales;
            case "extra":
                return extra;
            case "feedback":
                feedback.add(form.get("text"));
                return "1";
            case "time":
                return "" + System.currentTimeMillis();
            default:
                throw new Exception("unknown action " + action);
        }
    }

    /** The uid when it signed in here, else an error. */
    private String player(String uid) throws Exception {
        if (!names.containsKey(uid)) {
            throw new Exception("unknown uid " + uid);
        }
        return uid;
    }

    /** The player's best score per leaderboard tag. */
    private Map<String, Long> scoresOf(String uid) throws Exception {
        player(uid);
        Map<String, Long> scores = new HashMap<>();
        for (Map.Entry<String, Map<String, Long>> board : boards.entrySet()) {
            Long score = board.getValue().get(uid);
            if (score != null) {
                scores.put(board.getKey(), score);
            }
        }
        return scores;
    }

    /** The board's entries, best score first: rank, uid, name, score. */
    private JSONArray ranking(String tag) throws Exception {
        List<Map.Entry<String, Long>> entries = new ArrayList<>(boards.getOrDefault(tag, new HashMap<>()).entrySet());
        entries.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        JSONArray ranks = new JSONArray();
        for (Map.Entry<String, Long> entry : entries) {
            ranks.put(new JSONObject().put("rank", ranks.length() + 1).put("uid", entry.getKey())
                    .put("name", names.get(entry.getKey())).put("score", entry.getValue()));
        }
        return ranks;
    }
}
