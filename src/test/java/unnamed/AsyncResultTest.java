/*
 * Checks the completion contract of AsyncResult and MappedResult. A result completes once, and its
 * callbacks run whether they are attached before or after completion. Later cancel or fail calls
 * are refused. A mapped result passes failure on from its source and passes cancellation back to
 * it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Completion rules of AsyncResult that the session's callbacks rest on.
 */
public class AsyncResultTest {

    @Test
    public void callbacksFireOnceBeforeOrAfterCompletionAndLaterOutcomesAreIgnored() {
        final List<String> calls = new ArrayList<>();
        ResultCallback<String> callback = new ResultCallback<String>() {
            @Override
            public void onComplete(AsyncResult<String> result) {
                calls.add(result.getValue());
            }
        };
        AsyncResult<String> result = new AsyncResult<>();
        result.addCallback(callback);
        assertTrue(calls.isEmpty());
        assertTrue(result.complete("done"));
        // Attached after completion, this callback runs at once, which is why the list ends with
        // "done" twice.
        result.setCallback(callback);
        // Once complete, cancel and fail both return false and leave the value as it is.
        assertFalse(result.cancel());
        assertFalse(result.fail(new Exception()));
        assertEquals(List.of("done", "done"), calls);
        assertTrue(result.isSuccessful() && result.isFinished() && !result.isCancelled());
    }

    @Test
    public void mappedResultPassesErrorsAndCancelsItsSource() {
        AsyncResult<Integer> source = new AsyncResult<>();
        MappedResult<String, Integer> mapped = new MappedResult<>(source, value -> "#" + value);
        // Cancelling the mapped result cancels its source too, and a cancelled result does not
        // count as finished.
        mapped.cancel();
        assertTrue(source.isCancelled() && mapped.isCancelled() && !mapped.isFinished());

        AsyncResult<Integer> failing = new AsyncResult<>();
        MappedResult<String, Integer> failed = new MappedResult<>(failing, value -> "#" + value);
        failing.fail(new Exception("no route"));
        // The source's failure passes through unmapped: the mapped result is failed and done with
        // no value, and it keeps the same error.
        assertTrue(failed.isFailed() && failed.isDone() && failed.getResult() == null);
        assertEquals("no route", failed.getError().getMessage());
    }
}
