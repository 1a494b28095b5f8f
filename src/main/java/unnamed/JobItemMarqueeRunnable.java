/*
 * Runnable that restarts the note marquee of its job item holder each time it runs.
 */
package unnamed;

class JobItemMarqueeRunnable implements Runnable {

    final JobItemHolder itemHolder;

    JobItemMarqueeRunnable(JobItemHolder itemHolder) {
        this.itemHolder = itemHolder;
    }

    @Override
    public void run() {
        itemHolder.restartMarquee();
    }

}
