/*
 * A single callback for a map tap, given its point as RequestParams.
 */
package unnamed;

/**
 * Handles a tap on the map at a point.
 */
public interface RequestHandler {

    void handleRequest(RequestParams request);
}
