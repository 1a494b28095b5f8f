package unnamed;

/**
 * The dispatch server as the app's transport sees it: every request goes through handle, which
 * answers through the reply and pushes events to the client's receive.
 */
public interface DispatchServer {
    /** Takes the request; reply is null for a request sent without waiting for an answer. */
    void handle(Presenter client, ShiftResult request, AsyncResult<ShiftResult> reply);
}
