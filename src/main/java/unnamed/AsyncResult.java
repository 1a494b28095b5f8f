/*
 * Holds one outcome and a list of waiting callbacks. complete, fail and cancel all go through
 * finish, which records the outcome, sets done and fires the waiting callbacks in the order they
 * were added. Because done blocks every later finish, the first outcome sticks and later calls
 * return false. The then overloads either add a callback or derive a new result from this one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Result of a request that completes later: the transport completes it with a value or an error,
 * or the caller cancels it. Only the first of these counts. Callbacks added before completion fire
 * once when it completes, those added after fire at once; both run on the calling thread.
 */
public class AsyncResult<T> {

    private T result;
    private Throwable error;
    private boolean done;
    private boolean cancelled;
    /**
     * Becomes null once the result is done. addCallback never touches it after that, because it
     * checks done first.
     */
    private List<ResultCallback<T>> callbacks = new ArrayList<>();

    /** Completes with the given value; returns false if already done. */
    public boolean complete(T value) {
        return finish(value, null, false);
    }

    /** Completes with the given error; returns false if already done. */
    public boolean fail(Throwable e) {
        return finish(null, e, false);
    }

    /** Cancels the result unless it is already done. */
    public boolean cancel() {
        return finish(null, null, true);
    }

    private boolean finish(T value, Throwable e, boolean cancel) {
        if (done) return false;
        result = value;
        error = e;
        cancelled = cancel;
        // done is set before any callback runs, so a callback that calls complete or cancel again
        // gets false and changes nothing.
        done = true;
        // Cleared first, so a callback that adds another callback gets it fired at once.
        List<ResultCallback<T>> pending = callbacks;
        callbacks = null;
        for (ResultCallback<T> callback : pending)
            callback.onResult(this);
        return true;
    }

    public void addCallback(ResultCallback<T> callback) {
        if (done) callback.onResult(this);
        else callbacks.add(callback);
    }

    public void setCallback(ResultCallback<T> callback) {
        addCallback(callback);
    }

    public void addListener(ResultCallback<T> callback) {
        addCallback(callback);
    }

    /** Adds the callback and returns this result. */
    public AsyncResult<T> then(ResultCallback<T> callback) {
        addCallback(callback);
        return this;
    }

    /** Returns a result that completes with what the loader makes of this one's value. */
    public <V> AsyncResult<V> then(CacheLoader<T, V> loader) {
        // Wraps this result and the loader's load method in a MappedResult, whose own code decides
        // when it completes.
        return new MappedResult<V, T>(this, loader::load);
    }

    /** The value; null unless the result completed successfully. */
    public T getResult() {
        return result;
    }

    public T getValue() {
        return result;
    }

    public Throwable getError() {
        return error;
    }

    public boolean isDone() {
        return done;
    }

    /** True once the result completed with a value or an error, that is, was not cancelled. */
    public boolean isFinished() {
        // A cancelled result is done but not finished, while a failed one is both.
        return done && !cancelled;
    }

    public boolean isSuccessful() {
        // Example: after fail(e), isDone and isFinished are true and isSuccessful is false.
        return done && !cancelled && error == null;
    }

    public boolean isFailed() {
        // A cancelled result has no error, so it is never failed. complete(null) counts as
        // successful, with a null value.
        return error != null;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
