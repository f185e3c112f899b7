// Stand-in for the TMDB API v3 (search, movie, tv, person), answering from tmdb.json beside it.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Usage: java -cp target/classes server.TmdbServer PORT [tmdb.json]; the base URL is http://127.0.0.1:PORT/3/. */
public final class TmdbServer {
    private final Map<String, Object> data;

    private TmdbServer(Map<String, Object> data) {
        this.data = data;
    }

    public static HttpServer start(int port) throws IOException {
        return start(port, Paths.get("stubs/server/tmdb.json"));
    }

    public static HttpServer start(int port, Path dataFile) throws IOException {
        TmdbServer tmdb = new TmdbServer(Json.read(dataFile));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/3/", tmdb::handle);
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = args.length > 1 ? start(Integer.parseInt(args[0]), Paths.get(args[1])) : start(Integer.parseInt(args[0]));
        System.out.println("TMDB on http://127.0.0.1:" + server.getAddress().getPort() + "/3/");
    }

    @SuppressWarnings("unchecked")
    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> q = PanelServer.query(exchange);
        String[] p = exchange.getRequestURI().getPath().substring("/3/".length()).split("/");
        // Only the api_key query parameter counts; the real API also accepts a bearer token in the
        // Authorization header, which this stub answers with 401.
        if (!String.valueOf(data.get("api_key")).equals(q.get("api_key"))) {
            Map<String, Object> error = new LinkedHashMap<>();
            error.put("success", false);
            error.put("status_code", 7);
            error.put("status_message", "Invalid API key: You must be granted a valid key.");
            PanelServer.sendJson(exchange, 401, error);
            return;
        }
        if (p.length == 2 && p[0].equals("search") && (p[1].equals("movie") || p[1].equals("tv"))) {
            String query = q.getOrDefault("query", "").toLowerCase(Locale.ROOT);
            List<Map<String, Object>> results = new ArrayList<>();
            for (Map<String, Object> item : (List<Map<String, Object>>) data.get(p[1])) {
                String title = String.valueOf(item.get(p[1].equals("movie") ? "title" : "name")).toLowerCase(Locale.ROOT);
                if (!query.isEmpty() && title.contains(query)) {
                    Map<String, Object> hit = new LinkedHashMap<>(item);
                    hit.remove("credits");
                    hit.remove("genres");
                    results.add(hit);
                }
            }
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("page", 1);
            page.put("results", results);
            // All matches go on one page; the real API gives 20 results a page and reads the page
            // parameter.
            page.put("total_pages", 1);
            page.put("total_results", results.size());
            PanelServer.sendJson(exchange, 200, page);
            return;
        }
        if (p.length == 2 && data.get(p[0]) instanceof List) {
            for (Map<String, Object> item : (List<Map<String, Object>>) data.get(p[0])) {
                if (String.valueOf(item.get("id")).equals(p[1])) {
                    // Appended parts (credits, images) are sent only when append_to_response names them.
                    List<String> append = Arrays.asList(q.getOrDefault("append_to_response", "").split(","));
                    Map<String, Object> result = new LinkedHashMap<>(item);
                    // Only credits and images wait for append_to_response; the real API appends
                    // further parts such as videos, which are never sent here.
                    result.keySet().removeIf(key -> (key.equals("credits") || key.equals("images")) && !append.contains(key));
                    PanelServer.sendJson(exchange, 200, result);
                    return;
                }
            }
        }
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("success", false);
        error.put("status_code", 34);
        error.put("status_message", "The resource you requested could not be found.");
        PanelServer.sendJson(exchange, 404, error);
    }
}
