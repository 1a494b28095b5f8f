/*
 * Holds an owner page and its child, and when the child's close result arrives, whatever its
 * outcome, tells the owner which child closed.
 */
package unnamed;

/**
 * Drops a child page from its opener once the child closes.
 */
class ChildCloseCallback implements ResultCallback<Page> {
    final Page owner;
    final Page child;

    ChildCloseCallback(Page owner, Page child) {
        this.owner = owner;
        this.child = child;
    }

    @Override
    public void onResult(AsyncResult<Page> result) {
        owner.onChildClosed(child);
    }
}
