// Stand-in for an Xtream-style IPTV panel (player_api.php, xmltv.php, get.php, stream files), answering from panel.json beside it.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/** Usage: java -cp target/classes server.PanelServer PORT [panel.json]; logins are the "users" of the data file. */
public final class PanelServer {
    private final Map<String, Object> data;

    private PanelServer(Map<String, Object> data) {
        this.data = data;
    }

    public static HttpServer start(int port) throws IOException {
        return start(port, Paths.get("stubs/server/panel.json"));
    }

    public static HttpServer start(int port, Path dataFile) throws IOException {
        PanelServer panel = new PanelServer(Json.read(dataFile));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            try {
                panel.handle(exchange);
            } catch (RuntimeException e) {
                send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = args.length > 1 ? start(Integer.parseInt(args[0]), Paths.get(args[1])) : start(Integer.parseInt(args[0]));
        System.out.println("Panel on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> q = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }
        return q;
    }

    static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static void sendJson(HttpExchange exchange, int code, Object value) throws IOException {
        send(exchange, code, "application/json", Json.write(value).getBytes(StandardCharsets.UTF_8));
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> list(String key) {
        return (List<Map<String, Object>>) data.get(key);
    }

    private Map<String, Object> user(String username, String password) {
        for (Map<String, Object> u : list("users")) {
            if (u.get("username").equals(username) && u.get("password").equals(password)) return u;
        }
        return null;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> q = query(exchange);
        if (path.endsWith("/player_api.php") || path.endsWith("/get.php") || path.endsWith("/xmltv.php")) {
            Map<String, Object> user = user(q.get("username"), q.get("password"));
            if (user == null && path.endsWith("/player_api.php")) {
                // A wrong login is answered like a panel does: auth 0, no server info.
                sendJson(exchange, 200, Map.of("user_info", Map.of("auth", 0)));
            } else if (user == null) {
                send(exchange, 401, "text/plain", "Unauthorized".getBytes(StandardCharsets.UTF_8));
            } else if (path.endsWith("/get.php")) {
                send(exchange, 200, "audio/x-mpegurl", playlist(exchange, user, q.getOrDefault("output", "ts")).getBytes(StandardCharsets.UTF_8));
            } else if (path.endsWith("/xmltv.php")) {
                send(exchange, 200, "application/xml", xmltv().getBytes(StandardCharsets.UTF_8));
            } else {
                sendJson(exchange, 200, api(exchange, user, q));
            }
            return;
        }
        // Stream files: /live|movie|series/USER/PASS/ID.EXT and /timeshift/USER/PASS/MINUTES/START/ID.EXT;
        // live also as /USER/PASS/ID (no "live/", no extension), as panels serve it
        String[] p = path.substring(1).split("/");
        // For stream files this stub checks only the login, the kind and the id with its extension
        // dropped; the minutes and start of a timeshift path are never read, and it answers with a
        // 2-second tone, unlike a panel, which plays the recorded programme from that start.
        if (p.length == 3 && user(p[0], p[1]) != null && stream("live", p[2])) {
            // Live channels in this stub play a 4-second 440 Hz tone as WAV, not the channel's
            // video stream that a panel sends.
            send(exchange, 200, "audio/wav", media(4));
        } else if (p.length >= 4 && user(p[1], p[2]) != null && stream(p[0], p[p.length - 1].replaceFirst("\\.[^.]*$", ""))) {
            // A film or episode lasts 30 s, so it can be left part way (and resumed there).
            send(exchange, 200, "audio/wav", media(p[0].equals("live") ? 4 : p[0].equals("timeshift") ? 2 : 30));
        } else {
            send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private boolean stream(String kind, String id) {
        switch (kind) {
            case "live":
            case "timeshift":
                return find(list("live_streams"), "stream_id", id) != null;
            case "movie":
                return find(list("vod_streams"), "stream_id", id) != null;
            case "series":
                return episode(id) != null;
            default:
                return false;
        }
    }

    private static Map<String, Object> find(List<Map<String, Object>> items, String key, String value) {
        for (Map<String, Object> item : items) {
            if (String.valueOf(item.get(key)).equals(value)) return item;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> episode(String id) {
        for (Map<String, Object> s : list("series")) {
            for (Object season : ((Map<String, Object>) s.get("episodes")).values()) {
                Map<String, Object> e = find((List<Map<String, Object>>) season, "id", id);
                if (e != null) return e;
            }
        }
        return null;
    }

    private Object api(HttpExchange exchange, Map<String, Object> user, Map<String, String> q) {
        String action = q.getOrDefault("action", "");
        String category = q.get("category_id");
        switch (action) {
            case "":
                return account(exchange, user);
            case "get_live_categories":
                return list("live_categories");
            case "get_vod_categories":
                return list("vod_categories");
            case "get_series_categories":
                return list("series_categories");
            case "get_live_streams":
                return inCategory(list("live_streams"), category);
            case "get_vod_streams":
                return inCategory(list("vod_streams"), category);
            case "get_series":
                return inCategory(list("series"), category);
            case "get_vod_info":
                return vodInfo(q.get("vod_id"));
            case "get_series_info":
                return seriesInfo(q.get("series_id"));
            case "get_short_epg":
                // As panels do, a missing or empty limit (PHP empty(): "", "0") means the default 4.
                int limit = q.containsKey("limit") && !q.get("limit").isEmpty() ? Integer.parseInt(q.get("limit")) : 0;
                return epg(q.get("stream_id"), limit > 0 ? limit : 4, false);
            case "get_simple_data_table":
                return epg(q.get("stream_id"), Integer.MAX_VALUE, true);
            default:
                return new ArrayList<>();
        }
    }

    private Map<String, Object> account(HttpExchange exchange, Map<String, Object> user) {
        Map<String, Object> userInfo = new LinkedHashMap<>(user);
        userInfo.put("auth", 1);
        userInfo.put("message", "");
        long now = System.currentTimeMillis() / 1000;
        Map<String, Object> serverInfo = new LinkedHashMap<>();
        serverInfo.put("url", "127.0.0.1");
        serverInfo.put("port", String.valueOf(exchange.getLocalAddress().getPort()));
        serverInfo.put("https_port", "");
        serverInfo.put("server_protocol", "http");
        serverInfo.put("rtmp_port", "");
        serverInfo.put("timezone", "UTC");
        serverInfo.put("timestamp_now", now);
        serverInfo.put("time_now", format(now, "yyyy-MM-dd HH:mm:ss"));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("user_info", userInfo);
        result.put("server_info", serverInfo);
        return result;
    }

    private static List<Map<String, Object>> inCategory(List<Map<String, Object>> items, String category) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> item : items) {
            if (category == null || category.equals(item.get("category_id"))) {
                Map<String, Object> copy = new LinkedHashMap<>(item);
                copy.remove("info");
                copy.remove("seasons");
                copy.remove("episodes");
                result.add(copy);
            }
        }
        return result;
    }

    private Object vodInfo(String vodId) {
        Map<String, Object> vod = find(list("vod_streams"), "stream_id", vodId);
        if (vod == null) return new ArrayList<>();
        Map<String, Object> info = new LinkedHashMap<>(asMap(vod.get("info")));
        info.put("name", vod.get("name"));
        info.put("tmdb_id", vod.get("tmdb_id"));
        info.put("movie_image", vod.get("stream_icon"));
        Map<String, Object> movie = new LinkedHashMap<>();
        for (String key : new String[] {"stream_id", "name", "added", "category_id", "container_extension"}) {
            movie.put(key, vod.get(key));
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("info", info);
        result.put("movie_data", movie);
        return result;
    }

    private Object seriesInfo(String seriesId) {
        Map<String, Object> series = find(list("series"), "series_id", seriesId);
        if (series == null) return new ArrayList<>();
        Map<String, Object> info = new LinkedHashMap<>(series);
        info.remove("seasons");
        info.remove("episodes");
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("seasons", series.get("seasons"));
        result.put("info", info);
        result.put("episodes", series.get("episodes"));
        return result;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> asMap(Object o) {
        return o == null ? new LinkedHashMap<>() : (Map<String, Object>) o;
    }

    /**
     * The data file gives each channel a daily schedule; listings run from yesterday to tomorrow in
     * UTC. The short EPG keeps the programmes not yet ended, the data table all of them.
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> epg(String streamId, int limit, boolean table) {
        Map<String, Object> live = find(list("live_streams"), "stream_id", streamId);
        List<Map<String, Object>> listings = new ArrayList<>();
        long now = System.currentTimeMillis() / 1000;
        if (live != null) {
            boolean archive = !"0".equals(String.valueOf(live.get("tv_archive")));
            for (long[] slot : slots((String) live.get("epg_channel_id"))) {
                if (listings.size() >= limit) break;
                Map<String, Object> programme = programme((String) live.get("epg_channel_id"), (int) slot[2]);
                if (!table && slot[1] <= now) continue;
                Map<String, Object> l = new LinkedHashMap<>();
                l.put("id", streamId + "-" + slot[0]);
                l.put("epg_id", streamId);
                l.put("title", base64((String) programme.get("title")));
                l.put("lang", "en");
                l.put("start", format(slot[0], "yyyy-MM-dd HH:mm:ss"));
                l.put("end", format(slot[1], "yyyy-MM-dd HH:mm:ss"));
                l.put("stop", format(slot[1], "yyyy-MM-dd HH:mm:ss"));
                l.put("description", base64((String) programme.get("description")));
                l.put("channel_id", live.get("epg_channel_id"));
                l.put("start_timestamp", String.valueOf(slot[0]));
                l.put("stop_timestamp", String.valueOf(slot[1]));
                if (table) {
                    l.put("now_playing", slot[0] <= now && now < slot[1] ? 1 : 0);
                    l.put("has_archive", archive && slot[1] <= now ? 1 : 0);
                }
                listings.add(l);
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("epg_listings", listings);
        return result;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> programme(String channel, int index) {
        return ((List<Map<String, Object>>) asMap(data.get("epg")).get(channel)).get(index);
    }

    /** {start, stop, index} of each programme of the channel, yesterday to tomorrow (UTC). */
    @SuppressWarnings("unchecked")
    private List<long[]> slots(String channel) {
        List<long[]> slots = new ArrayList<>();
        List<Map<String, Object>> day = (List<Map<String, Object>>) asMap(data.get("epg")).get(channel);
        if (day == null) return slots;
        // Listings here repeat one daily schedule over three UTC days rather than coming from a
        // guide feed; for example, a start of "20:30" lasting 90 minutes gives slots from 20:30 to
        // 22:00 yesterday, today and tomorrow.
        long today = System.currentTimeMillis() / 1000 / 86400 * 86400;
        for (long d = today - 86400; d <= today + 86400; d += 86400) {
            for (int i = 0; i < day.size(); i++) {
                String[] hm = ((String) day.get(i).get("start")).split(":");
                long start = d + Long.parseLong(hm[0]) * 3600 + Long.parseLong(hm[1]) * 60;
                slots.add(new long[] {start, start + ((Number) day.get(i).get("minutes")).longValue() * 60, i});
            }
        }
        return slots;
    }

    private String xmltv() {
        StringBuilder x = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv generator-info-name=\"panel\">\n");
        for (Map<String, Object> live : list("live_streams")) {
            x.append("  <channel id=\"").append(xml(live.get("epg_channel_id"))).append("\"><display-name>")
                    .append(xml(live.get("name"))).append("</display-name></channel>\n");
        }
        for (Map<String, Object> live : list("live_streams")) {
            String channel = (String) live.get("epg_channel_id");
            for (long[] slot : slots(channel)) {
                Map<String, Object> programme = programme(channel, (int) slot[2]);
                x.append("  <programme start=\"").append(format(slot[0], "yyyyMMddHHmmss")).append(" +0000\" stop=\"")
                        .append(format(slot[1], "yyyyMMddHHmmss")).append(" +0000\" channel=\"").append(xml(channel))
                        .append("\"><title>").append(xml(programme.get("title"))).append("</title><desc>")
                        .append(xml(programme.get("description"))).append("</desc></programme>\n");
            }
        }
        return x.append("</tv>\n").toString();
    }

    @SuppressWarnings("unchecked")
    private String playlist(HttpExchange exchange, Map<String, Object> user, String output) {
        String base = "http://127.0.0.1:" + exchange.getLocalAddress().getPort() + "/";
        String login = user.get("username") + "/" + user.get("password") + "/";
        StringBuilder m = new StringBuilder("#EXTM3U\n");
        for (Map<String, Object> live : list("live_streams")) {
            entry(m, live.get("epg_channel_id"), live.get("name"), live.get("stream_icon"), group("live_categories", live),
                    base + "live/" + login + live.get("stream_id") + "." + output);
        }
        for (Map<String, Object> vod : list("vod_streams")) {
            entry(m, "", vod.get("name"), vod.get("stream_icon"), group("vod_categories", vod),
                    base + "movie/" + login + vod.get("stream_id") + "." + vod.get("container_extension"));
        }
        for (Map<String, Object> series : list("series")) {
            for (Object season : asMap(series.get("episodes")).values()) {
                for (Map<String, Object> e : (List<Map<String, Object>>) season) {
                    entry(m, "", series.get("name") + " S" + e.get("season") + " E" + e.get("episode_num"), series.get("cover"),
                            group("series_categories", series), base + "series/" + login + e.get("id") + "." + e.get("container_extension"));
                }
            }
        }
        return m.toString();
    }

    private String group(String categories, Map<String, Object> item) {
        Map<String, Object> category = find(list(categories), "category_id", String.valueOf(item.get("category_id")));
        return category == null ? "" : (String) category.get("category_name");
    }

    private static void entry(StringBuilder m, Object id, Object name, Object logo, String group, String url) {
        m.append("#EXTINF:-1 tvg-id=\"").append(id).append("\" tvg-name=\"").append(name).append("\" tvg-logo=\"").append(logo)
                .append("\" group-title=\"").append(group).append("\",").append(name).append('\n').append(url).append('\n');
    }

    private static String xml(Object s) {
        return String.valueOf(s).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String base64(String s) {
        return Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }

    private static String format(long seconds, String pattern) {
        SimpleDateFormat f = new SimpleDateFormat(pattern);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(seconds * 1000));
    }

    /** A WAV file of a 440 Hz tone, 8 kHz mono 16-bit, the given seconds long. */
    static byte[] media(int seconds) {
        int samples = 8000 * seconds;
        ByteArrayOutputStream out = new ByteArrayOutputStream(44 + samples * 2);
        out.writeBytes("RIFF".getBytes(StandardCharsets.US_ASCII));
        le(out, 36 + samples * 2, 4);
        out.writeBytes("WAVEfmt ".getBytes(StandardCharsets.US_ASCII));
        le(out, 16, 4);
        le(out, 1, 2);
        le(out, 1, 2);
        le(out, 8000, 4);
        le(out, 16000, 4);
        le(out, 2, 2);
        le(out, 16, 2);
        out.writeBytes("data".getBytes(StandardCharsets.US_ASCII));
        le(out, samples * 2, 4);
        for (int i = 0; i < samples; i++) {
            le(out, (int) (8000 * Math.sin(2 * Math.PI * 440 * i / 8000.0)), 2);
        }
        return out.toByteArray();
    }

    private static void le(ByteArrayOutputStream out, int value, int bytes) {
        for (int i = 0; i < bytes; i++) out.write(value >> (8 * i));
    }
}
