/*
 * Holds the server-minus-local offset and converts times with it. While the offset is null (never
 * synced), every conversion uses 0.
 */
package unnamed;

/**
 * The server's clock as the app knows it: the offset of server time from local time, known once
 * the server told its time.
 */
public class ServerClock {

    private Long offset;

    /** The server time now. */
    public long now() {
        return System.currentTimeMillis() + getOffset();
    }

    /** Server time minus local time; 0 until known. */
    public long getOffset() {
        return offset == null ? 0 : offset;
    }

    public long getDelta() {
        return getOffset();
    }

    public boolean isSynced() {
        return offset != null;
    }

    /** The local time of a server time. */
    public long toLocalTime(long serverTime) {
        return serverTime - getOffset();
    }

    void setServerTime(long serverTime) {
        // The offset is taken against the local time of this call. For example, a server time of
        // 10500 read at a local time of 10000 stores 500.
        offset = serverTime - System.currentTimeMillis();
    }
}
