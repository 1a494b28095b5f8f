/*
 * A started service that shows the driver's status in an ongoing notification. The first start
 * command takes the running feature module's session, creates a ShiftServiceController with this
 * service, and registers it as a session listener. onDestroy unregisters and stops it. shownStatus
 * caches the last status shown, so a caller can skip the redraw when nothing changed.
 */
package com.lanviren.taxi.driver.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;

import com.lanviren.taxi.driver.view.DriverLauncherActivity;
import com.lanviren.taxi.driver.vtccab.R;

import unnamed.DriverStatus;
import unnamed.FeatureModule;
import unnamed.RideSession;
import unnamed.ShiftServiceController;

/**
 * Runs while the driver is on shift or not Offline, with a notification that shows the driver's
 * status and opens the app. It stops itself once the driver is Offline and off shift.
 */
public class DriverShiftStatusService extends Service {

    /**
     * The same id is used for startForeground and notify, so updates replace the foreground
     * notification instead of adding a second one.
     */
    private static final int NOTIFICATION_ID = 1;
    /**
     * Channel used from API 26 on; it is created before each build.
     */
    private static final String CHANNEL_ID = "shift_status";

    private RideSession session;
    private ShiftServiceController controller;

    /** Status the notification shows, or <c>null</c> before the first update. */
    private DriverStatus shownStatus;

    @Override
    public IBinder onBind(Intent intent) {
        // Not bindable: only start commands reach it.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Later starts only deliver another command; the controller is made once.
        if (controller == null) {
            // Needs a running feature module whose session is a RideSession, or the cast fails.
            session = (RideSession) FeatureModule.getRunning().getContext().getSession();
            controller = new ShiftServiceController(this);
            session.addListener(controller);
            // Registered before onStarted, so the controller receives session changes from the
            // moment it starts.
            controller.onStarted();
        }
        // If the system kills the process, the service is not recreated by itself.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        if (controller != null) {
            // Unregistering keeps the session from calling a stopped controller.
            session.removeListener(controller);
            controller.onStopped();
        }
        super.onDestroy();
    }

    /** Removes the notification, once the controller has stopped. */
    public void release() {
        // Passing true removes the notification as the service leaves the foreground.
        stopForeground(true);
    }

    /** Shows the current status in the notification. */
    public void updateNotification() {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(NOTIFICATION_ID, buildNotification());
    }

    private Notification buildNotification() {
        // Channels exist only from API 26 on; creating the same id again keeps a single channel.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getString(R.string.ShiftStatus_Channel), NotificationManager.IMPORTANCE_LOW));
        }
        Intent launchIntent = new Intent(this, DriverLauncherActivity.class)
                .setAction(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER);
        // The same request code and intent give the same PendingIntent each time; FLAG_IMMUTABLE
        // stops others from changing it.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, launchIntent, PendingIntent.FLAG_IMMUTABLE);
        // Busy and Online get their own text; null before the first update, and every other
        // status, show the Offline text.
        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_shift_status)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(shownStatus == DriverStatus.Busy ? R.string.ShiftStatus_Busy
                        : shownStatus == DriverStatus.Online ? R.string.ShiftStatus_Online
                        : R.string.ShiftStatus_Offline))
                .setOngoing(true)
                .setContentIntent(contentIntent)
                .build();
    }

    /** Stops the service once the driver is Offline and off shift. */
    public void stopIfOffShift() {
        // Both must hold: an Offline state with an active driver status keeps the service running,
        // and so does any state other than Offline.
        if (session.getState() == DriverStatus.Offline && !session.getDriverStatus().active) {
            stopSelf();
        }
    }

    public RideSession getSession() {
        return session;
    }

    /**
     * Takes the driver's current status for the notification.
     *
     * @return Whether it differs from the status shown so far.
     */
    public boolean updateState() {
        DriverStatus status = session.getState();
        // Enum constants compare by reference; equal means there is nothing to redraw.
        if (status == shownStatus) {
            return false;
        }
        shownStatus = status;
        return true;
    }

    /** The controller listens now: the service goes to the foreground with its notification. */
    public void onControllerStarted() {
        // Records the status first, since buildNotification reads shownStatus.
        updateState();
        // Promotes the service to the foreground, with the notification built from that status.
        startForeground(NOTIFICATION_ID, buildNotification());
    }
}
