package com.dordalio.makeupsdk;

import android.app.Activity;
import android.content.Context;

import com.dordalio.bsc.BSCProvider;
import com.dordalio.bsc.BeautyFaceData;
import com.dordalio.bsc.FaceTrackerBSC;
import com.dordalio.bsc.LicenseManager;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The face tracker allows the user to track a person's face. The tracking is conducted on a
 * separate thread and callbacks report the furthermost results.
 */
public class FaceTracker implements Runnable{
    /**
     * Backend handle; every start, stop, reset and result read goes through it.
     */
    private FaceTrackerBSC native_tracker;

    /**
     * Frame index of the last delivered result; starts at -1 so the first non-negative index
     * always passes.
     */
    private long previousFrameIndex = -1;
    private Thread trackerThread;
    private AtomicBoolean isRunning = new AtomicBoolean(false);
    private FaceTrackerCallback callback;
    private final Object callbackLock = new Object();

    public static class Bridge {
        /** Polls the tracker whose thread calls it, so each running tracker gets its own results. */
        public static void Notify(FaceTracker active_tracker) {
            BeautyFaceData data = active_tracker.Get();
            // A negative index means no data yet. An index equal to the last one was already
            // delivered, so each frame reaches the callback at most once.
            if (data.getFrameIndex() < 0 || data.getFrameIndex() == active_tracker.previousFrameIndex)
                return;
            active_tracker.previousFrameIndex = data.getFrameIndex();

            // Held during done() so StartAnalysis cannot swap the callback mid-delivery.
            synchronized (active_tracker.callbackLock) {
                active_tracker.callback.done(data);
            }
        }
    }

    /**
     * Initializes the face tracker.
     *
     * @param activity a reference to the application activity.
     * @param license an arbitrary string containing the licensing file.
     */
    public static Context context;
    public FaceTracker(Activity activity, String license, BSCProvider provider) {
        // Every new instance overwrites this shared static context.
        context = activity;
        if (license == null)
            license = "";

        // The class path uses slashes, e.g. "com/dordalio/makeupsdk/FaceTracker". A null
        // license reaches here as an empty string.
        native_tracker = provider.GetFaceTracker(new LicenseManager(license, FaceTracker.class.getCanonicalName().replace(".", "/"), "context"));
    }

    /**
     * Polls the backend tracker for results at a rate near 40Hz and fires a callback in turn.
     */
    public void run(){
        while(isRunning.get()){
            Bridge.Notify(this);
            try {
                // A 25 ms sleep plus the time Notify takes keeps polling at or below about 40 per
                // second.
                Thread.sleep(25);
            } catch (InterruptedException iex) {
                iex.printStackTrace();
            }
        }
    }

    /**
     * Starts the backend tracking and the notification thread.
     */
    public void StartAnalysis(FaceTrackerCallback faceTrackerCallback) {
        synchronized (callbackLock) {
            callback = faceTrackerCallback;
        }

        // A repeated start only replaces the callback; it starts no second thread and no second
        // backend run.
        if(!isRunning.get()) {
            isRunning.set(true);
            trackerThread = new Thread(this);

            // The backend starts before the thread so the first poll reads from a running tracker.
            native_tracker.StartAnalysis();
            trackerThread.start();
        }
    }

    /**
     * Stops the notification thread and the backend tracking.
     */
    public void StopAnalysis() {
        if(isRunning.get()) {
            isRunning.set(false);
            // Joining from the polling thread itself, as from inside done(), would never return,
            // so the join is skipped there.
            if (Thread.currentThread() != trackerThread && trackerThread.isAlive())
                try {
                    trackerThread.join();
                } catch (InterruptedException ex) {
                    // Restores the interrupt flag; the backend is still stopped below.
                    Thread.currentThread().interrupt();
                }

            native_tracker.StopAnalysis();
        }
    }

    /**
     * Resets the tracker.
     */
    public void Reset(){
        native_tracker.Reset();
    }

    BeautyFaceData Get()
    {
        return native_tracker.Get();
    }
}
