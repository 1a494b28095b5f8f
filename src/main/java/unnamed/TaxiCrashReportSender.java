/*
 * Sends crash reports through an ACRA HttpSender after adding the app's logs from a
 * CrashLogProvider as the CUSTOM_DATA field. Each log entry becomes one line of text; if building
 * that text runs out of memory, the TAXI_LOG entry is dropped and the text is built again.
 */
package unnamed;

import android.content.Context;

import com.lanviren.taxi.android.application.App;

import java.util.Map;

import org.acra.ReportField;
import org.acra.collector.CrashReportData;
import org.acra.sender.HttpSender;
import org.acra.sender.ReportSenderException;

public class TaxiCrashReportSender extends HttpSender
{
    final App app;

    final CrashLogProvider logProvider;

    public TaxiCrashReportSender(
            final App application,
            final HttpSender.Method method,
            final HttpSender.Type type,
            final String httpUrl,
            final Map<ReportField, String> mapping,
            final CrashLogProvider logProvider)
    {
        super(method, type, httpUrl, mapping);
        this.app = application;
        this.logProvider = logProvider;
    }

    @Override
    public void send(final Context context, final CrashReportData errorContent) throws ReportSenderException
    {
        final Map<String, String> logs = this.logProvider.getLogs();
        final String report = this.buildReport(logs);
        // When no report could be built, CUSTOM_DATA is left as collected and the report is still
        // sent.
        if (report != null)
        {
            errorContent.put(ReportField.CUSTOM_DATA, report);
        }
        super.send(context, errorContent);
    }

    private String buildReport(final Map<String, String> map)
    {
        String report;
        try
        {
            final StringBuilder log = new StringBuilder();
            for (final String key : map.keySet())
            {
                final String value = map.get(key);
                // Newlines in values become a literal backslash and n so each entry stays on one
                // line: key a with value x, newline, y gives a = x\ny. A null value is appended as
                // the text null.
                log.append(key).append(" = ").append((value != null) ? value.replaceAll("\n", "\\\\n") : value).append("\n");
            }
            report = log.toString();
        }
        catch (final OutOfMemoryError e)
        {
            // Retry without the bulky log entry
            final Object logs = map.remove("TAXI_LOG");
            // remove changes the provider's map; the retry happens at most once, because after
            // removal the key is absent and a second OutOfMemoryError yields null.
            if (logs != null)
            {
                report = this.buildReport(map);
            }
            else
            {
                report = null;
            }
        }
        return report;
    }
}
