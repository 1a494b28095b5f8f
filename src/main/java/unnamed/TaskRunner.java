package unnamed;

import android.annotation.TargetApi;
import android.os.AsyncTask;

import java.util.HashMap;

@TargetApi(9)
public class TaskRunner implements TaskExecutor {
    
    /**
     * Holds tasks still running; entries leave on cancel or completion.
     */
    final HashMap<Task,AsyncTask> tasks = new HashMap<Task,AsyncTask>();

    @Override
    public void cancel(Task task) {
        AsyncTask asyncTask = tasks.get(task);
        
        // Only a task still in the map can be cancelled; a completed or cancelled one is not there.
        if (asyncTask != null)
            asyncTask.cancel(true);
        tasks.remove(task);
    }

    @Override
    public void execute(Task task) {
        BackgroundTask backgroundTask = new BackgroundTask(this, task);
        
        tasks.put(task, backgroundTask);
        
        AsyncExecutor.execute(backgroundTask, (Object)null);
    }

}
