/*
 * Runs a local HTTP server on a free port that answers 200 only for the raw path /api/device%201
 * and 404 otherwise, then checks that GsrdataClient succeeds for that id and throws for another.
 */
package dorlalor;

import com.amazonaws.mobileconnectors.apigateway.ApiClientFactory;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;

public class GsrdataClientTest {
    public static void main(String[] args) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            // Matching the raw path checks that the space in the id arrives as %20.
            boolean known = exchange.getRequestURI().getRawPath().equals("/api/device%201");
            exchange.sendResponseHeaders(known ? 200 : 404, -1);
        });
        server.start();
        try {
            GsrdataClient client = new ApiClientFactory()
                    .endpoint("http://localhost:" + server.getAddress().getPort() + "/api")
                    .build(GsrdataClient.class);
            client.deviceIdGet("device 1");
            try {
                client.deviceIdGet("device 2");
                // AssertionError is an Error, so the RuntimeException catch below does not swallow
                // it.
                throw new AssertionError("device 2 did not throw");
            } catch (RuntimeException expected) {
            }
        } finally {
            server.stop(0);
        }
        System.out.println("1 passed, 0 failed");
    }
}
