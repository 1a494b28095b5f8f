/*
 * Implements ResultMapperBase by creating a new ResultView for every request, so two calls never
 * return the same object.
 */
package unnamed;

final class RequestResultMapper extends ResultMapperBase {

    @Override
    protected Object createResult(Request request) {
        // Every result is a ResultView built around the given request.
        return wrap(request);
    }

    protected ResultView wrap(Request request) {
        return new ResultView(request);
    }
}
