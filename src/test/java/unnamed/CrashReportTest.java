package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import com.lanviren.taxi.android.application.App;

import org.acra.collector.CrashReportData;
import org.acra.sender.HttpSender;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.LinkedHashMap;
import java.util.Map;

/** A crash report goes to the crash endpoint with the app's logs in it. */
@RunWith(RobolectricTestRunner.class)
public class CrashReportTest {

    private String received;

    @Test
    public void reportCarriesLogsAsKeyValueLines() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/crash-reports", exchange -> {
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                body.write(buffer, 0, n);
            }
            received = body.toString("UTF-8");
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        Map<String, String> logs = new LinkedHashMap<>();
        logs.put("VERSION", "1.0.0");
        logs.put("TAXI_LOG", "went online\noffline");
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/crash-reports";
        try {
            new TaxiCrashReportSender((App) RuntimeEnvironment.getApplication(), HttpSender.Method.POST, HttpSender.Type.JSON, url, null, () -> logs)
                    .send(RuntimeEnvironment.getApplication(), new CrashReportData());
        } finally {
            server.stop(0);
        }
        JSONObject custom = new JSONObject(received).getJSONObject("CUSTOM_DATA");
        assertEquals("1.0.0", custom.getString("VERSION"));
        assertTrue(custom.getString("TAXI_LOG").contains("offline"));
    }
}
