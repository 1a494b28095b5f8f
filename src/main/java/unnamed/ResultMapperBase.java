/*
 * Declares one abstract step, createResult, for subclasses to fill in.
 */
package unnamed;

/**
 * Makes the result object that stands for a request.
 */
abstract class ResultMapperBase {

    protected abstract Object createResult(Request request);
}
