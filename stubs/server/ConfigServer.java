// Stand-in for the app-config host: appdata/main/config/release.json from config.json beside it, the update APK it names, and the subtitle service (get-srt.php) from subtitles.json.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Usage: java -cp target/classes server.ConfigServer PORT [config.json]; "{base}" in the data file
 * becomes http://127.0.0.1:PORT, and "{base64:base}" that address plus "/" in Base64, the form the
 * app stores the subtitle service's link in.
 */
public final class ConfigServer {
    private final Path dataFile;

    private ConfigServer(Path dataFile) {
        this.dataFile = dataFile;
    }

    public static HttpServer start(int port) throws IOException {
        return start(port, Paths.get("stubs/server/config.json"));
    }

    public static HttpServer start(int port, Path dataFile) throws IOException {
        ConfigServer config = new ConfigServer(dataFile);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", config::handle);
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = args.length > 1 ? start(Integer.parseInt(args[0]), Paths.get(args[1])) : start(Integer.parseInt(args[0]));
        System.out.println("Config on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @SuppressWarnings("unchecked")
    private void handle(HttpExchange exchange) throws IOException {
        String base = "http://127.0.0.1:" + exchange.getLocalAddress().getPort();
        // Read on each request, so an edit of the data file shows at once.
        String release = new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8)
                .replace("{base64:base}", Base64.getEncoder().encodeToString((base + "/").getBytes(StandardCharsets.UTF_8)))
                .replace("{base}", base);
        Map<String, Object> model = (Map<String, Object>) Json.parse(release);
        String path = exchange.getRequestURI().getPath();
        if (path.equals("/appdata/main/config/release.json")) {
            PanelServer.send(exchange, 200, "application/json", release.getBytes(StandardCharsets.UTF_8));
        } else if (path.equals(URI.create(String.valueOf(model.get("apkUrl"))).getPath())) {
            PanelServer.send(exchange, 200, "application/vnd.android.package-archive", apk(model));
        } else if (path.equals("/get-srt.php")) {
            Map<String, String> q = PanelServer.query(exchange);
            String language = q.getOrDefault("language", "en");
            List<String> paths = new ArrayList<>();
            if (subtitle(q.get("tmdb_id"), language) != null) {
                paths.add(base + "/subtitles/" + q.get("tmdb_id") + "-" + language + ".srt");
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("language", language);
            result.put("paths", paths);
            PanelServer.sendJson(exchange, 200, result);
        } else if (path.matches("/subtitles/[^/]+-[^/-]+\\.srt")
                && subtitle(path.substring(11, path.lastIndexOf('-')), path.substring(path.lastIndexOf('-') + 1, path.length() - 4)) != null) {
            // /subtitles/TMDBID-LANGUAGE.srt, written as SubRip from the cues of subtitles.json.
            Map<String, Object> subtitle = subtitle(path.substring(11, path.lastIndexOf('-')), path.substring(path.lastIndexOf('-') + 1, path.length() - 4));
            StringBuilder srt = new StringBuilder();
            int n = 0;
            for (Map<String, Object> cue : (List<Map<String, Object>>) subtitle.get("cues")) {
                srt.append(++n).append('\n').append(cue.get("start")).append(" --> ").append(cue.get("end")).append('\n')
                        .append(cue.get("text")).append("\n\n");
            }
            PanelServer.send(exchange, 200, "application/x-subrip", srt.toString().getBytes(StandardCharsets.UTF_8));
        } else {
            PanelServer.send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> subtitle(String tmdbId, String language) throws IOException {
        for (Map<String, Object> s : (List<Map<String, Object>>) Json.read(dataFile.resolveSibling("subtitles.json")).get("subtitles")) {
            if (s.get("tmdb_id").equals(tmdbId) && s.get("language").equals(language)) return s;
        }
        return null;
    }

    /** A zip archive that names the release it stands for. */
    private static byte[] apk(Map<String, Object> model) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            // The archive holds only this text manifest, so it is not an installable Android
            // package, unlike a real APK, which needs an AndroidManifest.xml and a signature.
            zip.putNextEntry(new ZipEntry("META-INF/MANIFEST.MF"));
            zip.write(("Manifest-Version: 1.0\nImplementation-Version: " + model.get("versionName")
                    + "\nVersion-Code: " + model.get("versionCode") + "\n").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }
}
