/*
 * Brings the app to a running state with a shift started, then stands up a loopback HTTP server at
 * the port and path of the crash_report_url string and hands ACRA an exception. On the server
 * thread the handler stores the posted body in received and only then counts down arrived. The
 * test thread therefore waits on the latch before it parses the body as JSON and checks its
 * CUSTOM_DATA.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.Screens.idle;

import android.net.Uri;

import com.sun.net.httpserver.HttpServer;

import com.lanviren.taxi.android.application.App;
import com.lanviren.taxi.driver.vtccab.R;

import org.acra.ACRA;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** A crash report goes to the crash endpoint with the app's logs in it. */
@RunWith(RobolectricTestRunner.class)
public class CrashReportTest {

    /**
     * volatile because the server thread writes it and the test thread reads it after the latch
     * opens.
     */
    private volatile String received;
    private final CountDownLatch arrived = new CountDownLatch(1);

    /** A crash on the job list reaches the address the app's setting names, with what the app logged before it. */
    @Test
    public void crashOfRunningAppCarriesItsLog() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // A saved token, car data and an active dispatch server let the job list open and start a
        // shift, which writes the log line checked at the end.
        app.getAccountStore().saveToken("phone", "token");
        app.getDispatchServer().getDriverData().car.carData = new CarData("Sedan", "White", "AB-123", 4, 2020);
        app.getDispatchServer().activate();
        idle();
        JobListTest.openJobList().findViewById(R.id.job_list_start_shift).performClick();
        idle();
        Uri address = Uri.parse(app.getString(R.string.crash_report_url));
        // Only the port and path are taken from the address; the server always listens on the
        // loopback interface.
        HttpServer server = serve(address.getPort(), address.getPath());
        try {
            ACRA.getErrorReporter().handleException(new IllegalStateException("crash"));
            // The report is sent off the test thread, so the test waits up to 20 seconds and fails
            // if nothing arrives.
            assertTrue(arrived.await(20, TimeUnit.SECONDS));
        } finally {
            // Stopping in finally frees the port even when the wait times out.
            server.stop(0);
        }
        JSONObject custom = new JSONObject(received).getJSONObject("CUSTOM_DATA");
        assertEquals("1.0.0", custom.getString("VERSION"));
        assertTrue(custom.getString("TAXI_LOG").contains("DriverJobListController true startShiftClicked"));
    }

    /** Serves the path on loopback and keeps the body of the last report posted to it. */
    private HttpServer serve(int port, String path) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(path, exchange -> {
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Reads until read returns -1 at the end of the body, copying only the bytes each read
            // filled.
            for (int n; (n = in.read(buffer)) > 0; ) {
                body.write(buffer, 0, n);
            }
            received = body.toString("UTF-8");
            // A length of -1 answers 200 with no response body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
            arrived.countDown();
        });
        server.start();
        return server;
    }
}
