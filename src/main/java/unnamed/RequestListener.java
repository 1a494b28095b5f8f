/*
 * Callback for a map tap that also receives the markers found at that point.
 */
package unnamed;

import java.util.List;

/**
 * Told of a tap on the map, with the markers under it.
 */
public interface RequestListener<TMarker, TEvent> {

    boolean onRequest(List<TMarker> markers, RequestParams request);
}
