/*
 * Registers on the source at construction and relays its outcome into this result, running the
 * mapper only on success.
 */
package unnamed;

/**
 * Completes with the mapped value of its source once the source completes; an error or a cancel
 * of the source passes through, and cancelling this result cancels the source.
 */
public class MappedResult<R, S> extends AsyncResult<R> {

    private final AsyncResult<S> source;

    public MappedResult(AsyncResult<S> source, final ResultMapper<S, R> mapper) {
        this.source = source;
        source.addCallback(new ResultCallback<S>() {
            @Override
            public void onResult(AsyncResult<S> result) {
                if (result.isCancelled()) {
                    // The outer class's super.cancel() is called rather than cancel(), so a cancel
                    // coming from the source does not turn round and cancel the source again.
                    MappedResult.super.cancel();
                } else if (result.isFailed()) {
                    fail(result.getError());
                } else {
                    complete(mapper.map(result.getResult()));
                }
            }
        });
    }

    @Override
    public boolean cancel() {
        boolean cancelled = super.cancel();
        // The source is cancelled only when the cancel took effect here.
        if (cancelled) source.cancel();
        return cancelled;
    }
}
