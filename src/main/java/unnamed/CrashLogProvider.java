/*
 * Keys are log names and values are the log contents, both as strings.
 */
package unnamed;

import java.util.Map;

/**
 * Supplies the app's logs for a crash report, one entry per log name. The map is modifiable: the
 * sender may drop a bulky entry from it.
 */
public interface CrashLogProvider
{
    Map<String, String> getLogs();
}
