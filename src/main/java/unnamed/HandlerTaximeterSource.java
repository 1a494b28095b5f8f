/*
 * Wraps a TaximeterSource, subscribing to it only while it has listeners of its own, and re-posts
 * each callback through the MainThreadHandler so listeners run on the handler's thread. Arguments
 * are captured and delivered later, so a list is read when the runnable runs.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Passes on what a taximeter source reports, on the given scheduler's thread.
 */
class HandlerTaximeterSource implements TaximeterSource, TaximeterListener {

    final TaximeterSource source;
    final MainThreadHandler handler;
    /**
     * Copy-on-write lets posted runnables iterate while listeners are added or removed elsewhere.
     */
    private final List<TaximeterListener> listeners = new CopyOnWriteArrayList<>();

    HandlerTaximeterSource(TaximeterSource source, MainThreadHandler handler) {
        this.source = source;
        this.handler = handler;
    }

    @Override
    public void addListener(TaximeterListener listener) {
        // Subscribes on the first listener only, so the source sees one registration however many
        // listeners there are.
        if (listeners.isEmpty()) source.addListener(this);
        listeners.add(listener);
    }

    @Override
    public void removeListener(TaximeterListener listener) {
        listeners.remove(listener);
        // Unsubscribes when the last listener leaves; removing from an already empty list calls
        // removeListener on the source again.
        if (listeners.isEmpty()) source.removeListener(this);
    }

    @Override
    public void stop() {
        source.stop();
    }

    @Override
    public void onAddressPreview(final GeoPoint address) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The list is read at run time, so a listener removed after posting misses the
                // event.
                for (TaximeterListener listener : listeners) listener.onAddressPreview(address);
            }
        });
    }

    @Override
    public void onAddressesReceived(final List<GeoPoint> addresses) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (TaximeterListener listener : listeners) listener.onAddressesReceived(addresses);
            }
        });
    }

    @Override
    public void onActiveChanged(final boolean active, final List<GeoPoint> addresses) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (TaximeterListener listener : listeners) listener.onActiveChanged(active, addresses);
            }
        });
    }

    @Override
    public void onAddressesReset(final List<GeoPoint> addresses) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (TaximeterListener listener : listeners) listener.onAddressesReset(addresses);
            }
        });
    }
}
