// Stand-in for the app's content server, written for this project: it serves the files under a
// folder (stubs/server) over HTTP on 127.0.0.1, among them the present list that ApiClient reads.
// Point the app at it with the system property lifeplanning.apiBaseUrl=http://127.0.0.1:18080/.
package jp.co.fenvelin.android.lifeplanning.server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class ContentServer {
    public static final int PORT = 18080;

    private ContentServer() {
    }

    /** Serves the files under folder on 127.0.0.1:port until the returned server is stopped. */
    public static HttpServer start(int port, Path folder) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        Path root = folder.toAbsolutePath().normalize();
        server.createContext("/", exchange -> {
            Path file = root.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
            byte[] body = file.startsWith(root) && Files.isRegularFile(file) ? Files.readAllBytes(file) : null;
            String name = file.getFileName() == null ? "" : file.getFileName().toString();
            exchange.getResponseHeaders().set("Content-Type", name.endsWith(".json") ? "application/json; charset=utf-8"
                    : name.endsWith(".png") ? "image/png" : "text/html; charset=utf-8");
            exchange.sendResponseHeaders(body == null ? HttpURLConnection.HTTP_NOT_FOUND : HttpURLConnection.HTTP_OK, body == null ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                if (body != null) out.write(body);
            }
        });
        server.start();
        return server;
    }

    /** Arguments: [port] [folder]; by default 18080 and stubs/server. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : PORT;
        Path folder = Paths.get(args.length > 1 ? args[1] : "stubs/server");
        start(port, folder);
        System.out.println("Serving " + folder + " on http://127.0.0.1:" + port + "/");
    }
}
