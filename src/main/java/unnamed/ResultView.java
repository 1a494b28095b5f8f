/*
 * Keeps a final reference to the request it was built for.
 */
package unnamed;

/**
 * The result of a request, built around it.
 */
class ResultView {

    final Request request;

    ResultView(Request request) {
        this.request = request;
    }
}
