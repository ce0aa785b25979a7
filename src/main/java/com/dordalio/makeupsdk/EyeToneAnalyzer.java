/*
 * Polls native eye-tone analysis on a background thread every 100 ms and passes each new result to
 * a callback. A result counts as new when its frame index is non-negative and differs from the
 * last one delivered. Start stores the callback and begins native work before the thread. Stop
 * clears the running flag, joins the thread unless it is the caller, and then stops native work.
 */
package com.dordalio.makeupsdk;

import android.app.Activity;
import android.content.Context;

import com.dordalio.bsc.BSCProvider;
import com.dordalio.bsc.EyeToneAnalysis;
import com.dordalio.bsc.EyeToneResult;
import com.dordalio.bsc.LicenseManager;

import java.util.concurrent.atomic.AtomicBoolean;

public class EyeToneAnalyzer implements Runnable {
    private EyeToneAnalysis native_analyzer;
    private EyeToneCallback callback;
    /**
     * Starting at -1 means the first non-negative frame is always delivered.
     */
    private long previousFrameIndex = -1;

    private Thread analysisThread;


    private AtomicBoolean isRunning = new AtomicBoolean(false);
    private final Object callbackLock = new Object();

    /**
     * Shared by all instances and overwritten by each constructor.
     */
    public static Context context;

    public static class Bridge {
        /** Polls the analyzer whose thread calls it, so each running analyzer gets its own results. */
        public static void Notify(EyeToneAnalyzer active_analyzer) {
            EyeToneResult result = active_analyzer.Get();

            // Ignores results without a frame and repeats, so frames 7, 7, 8 give two callbacks.
            if (result.getFrameIndex() < 0 ||
                    result.getFrameIndex() == active_analyzer.previousFrameIndex) {
                return;
            }

            active_analyzer.previousFrameIndex = result.getFrameIndex();

            // Shares the lock with StartAnalysis, so a new callback takes effect only between
            // deliveries.
            synchronized(active_analyzer.callbackLock) {
                active_analyzer.callback.done(result);
            }
        }
    }

    @Override
    public void run() {
        // Exits on the first check after the flag is cleared; interrupts during sleep are printed
        // and the loop goes on.
        while (isRunning.get()) {
            Bridge.Notify(this);
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

        }
    }

    public EyeToneAnalyzer(Activity activity, String customerKey, BSCProvider provider) {
        EyeToneAnalyzer.context = activity;

        if(customerKey == null){
            customerKey = "";
        }

        // The license manager gets the empty-string key when none was given, along with the class
        // name in slash-separated form.
        LicenseManager lic_manager = new LicenseManager(customerKey, EyeToneAnalyzer.class.getCanonicalName().replace(".","/"), "context");
        // The second argument is the app's external files directory with "/NN" appended.
        native_analyzer = provider.GetEyeToneAnalysis(lic_manager, activity.getExternalFilesDir(null).getAbsolutePath() + "/NN");
    }

    /**
     * A second call while running only swaps the callback and starts no new thread.
     */
    public void StartAnalysis(EyeToneCallback callback) {
        synchronized (callbackLock){
            this.callback = callback;
        }
        if(!isRunning.get()){
            isRunning.set(true);
            analysisThread = new Thread(this);
            native_analyzer.StartAnalysis();
            analysisThread.start();
        }
    }

    public void StopAnalysis() {
        if (isRunning.get())
        {
            isRunning.set(false);

            // Skips joining when called from the polling thread, such as from within the callback,
            // since it cannot wait for itself.
            if(Thread.currentThread() != analysisThread && analysisThread.isAlive())
            {
                try
                {
                    analysisThread.join();
                }
                catch (InterruptedException e)
                {
                    // Keeps the interrupt status for the caller and proceeds straight to the
                    // native stop.
                    Thread.currentThread().interrupt();
                }
            }

            native_analyzer.StopAnalysis();
        }
    }

    public void Reset() {
        native_analyzer.Reset();
    }

    EyeToneResult Get() {
        return native_analyzer.Get();
    }
}
