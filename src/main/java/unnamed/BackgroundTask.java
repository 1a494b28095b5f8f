/*
 * Wraps a Task in an AsyncTask so its work runs off the main thread, then reports completion
 * through the owning TaskRunner's task map.
 */
package unnamed;

import android.os.AsyncTask;

class BackgroundTask extends AsyncTask<Object,Object,Object> {
    
    final TaskRunner owner;
    final Task task;
    
    BackgroundTask(TaskRunner owner, Task task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    protected Object doInBackground(Object... params) {
        task.run();
        
        return null;
    }
    
    /**
     * The entry leaves the owner's map before onComplete runs, so cancelling this task from inside
     * onComplete finds nothing to cancel.
     */
    @Override
    protected void onPostExecute(Object result) {
        owner.tasks.remove(task);
        task.onComplete();
    }
}
