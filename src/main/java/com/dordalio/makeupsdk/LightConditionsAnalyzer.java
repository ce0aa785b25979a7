package com.dordalio.makeupsdk;

import android.app.Activity;
import android.content.Context;

import com.dordalio.bsc.BSCProvider;
import com.dordalio.bsc.LicenseManager;
import com.dordalio.bsc.LightConditionsAnalysis;
import com.dordalio.bsc.LightConditionsResult;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The light analyzer allows the user to sample the light conditions of the environment and retrieve the result.
 * The analysis is conducted on a separate thread and callbacks report the furthermost results.
 */
public class LightConditionsAnalyzer implements Runnable {
    /**
     * Backend handle; every start, stop, reset and result read goes through it.
     */
    private LightConditionsAnalysis native_analyzer;

    /**
     * Frame index of the last delivered result; starts at -1 so the first non-negative index
     * always passes.
     */
    private long previousFrameIndex = -1;
    private Thread analysisThread;
    private AtomicBoolean isRunning = new AtomicBoolean(false);
    private LightConditionsCallback callback;
    private final Object callbackLock = new Object();

    public static class Bridge {
        /** Polls the analyzer whose thread calls it, so each running analyzer gets its own results. */
        public static void Notify(LightConditionsAnalyzer active_analyzer) {
            LightConditionsResult result = active_analyzer.Get();
            // A negative index means no result yet. An index equal to the last one was already
            // delivered, so each frame reaches the callback at most once.
            if (result.getFrameIndex() < 0 || result.getFrameIndex() == active_analyzer.previousFrameIndex)
                return;
            active_analyzer.previousFrameIndex = result.getFrameIndex();

            // Held during done() so StartAnalysis cannot swap the callback mid-delivery.
            synchronized (active_analyzer.callbackLock) {
                active_analyzer.callback.done(result);
            }
        }
    }

    /**
     * Initializes the light conditions analyzer.
     *
     * @param license an arbitrary string containing the licensing file.
     */
    public static Context context;
    /**
     * uniformityThreshold and backlightThreshold are handed to the backend unchanged.
     */
    public LightConditionsAnalyzer(Activity activity, String license, float uniformityThreshold, float backlightThreshold, BSCProvider provider) {
        // Every new instance overwrites this shared static context.
        context = activity;
        if (license == null)
            license = "";

        // The config file "Light Conditions.cfg" is read from the app's external files directory.
        // The class path uses slashes, e.g.
        // "com/dordalio/makeupsdk/LightConditionsAnalyzer".
        native_analyzer = provider.GetLightConditionsAnalysis(new LicenseManager(license, LightConditionsAnalyzer.class.getCanonicalName().replace(".", "/"), "context"),
                context.getExternalFilesDir(null).getAbsolutePath() + File.separator + "Light Conditions.cfg", uniformityThreshold, backlightThreshold);
    }

    /**
     * Polls the backend analyzer for results at a rate near 10Hz and fires a callback in turn.
     */
    public void run(){
        while(isRunning.get()){
            Bridge.Notify(this);
            try {
                // A 100 ms sleep plus the time Notify takes keeps polling at or below about 10 per
                // second.
                Thread.sleep(100);
            } catch (InterruptedException iex) {
                iex.printStackTrace();
            }
        }
    }

    /**
     * Starts the backend analysis and the notification thread.
     */
    public void StartAnalysis(LightConditionsCallback lightAnalyzerCallback) {
        synchronized (callbackLock){
            callback = lightAnalyzerCallback;
        }

        // A repeated start only replaces the callback; it starts no second thread and no second
        // backend run.
        if (!isRunning.get()) {
            isRunning.set(true);
            analysisThread = new Thread(this);

            // The backend starts before the thread so the first poll reads from a running
            // analysis.
            native_analyzer.StartAnalysis();
            analysisThread.start();
        }
    }

    /**
     * Stops the notification thread and the backend analysis.
     */
    public void StopAnalysis() {
        if (isRunning.get()) {
            isRunning.set(false);
            // Joining from the polling thread itself, as from inside done(), would never return,
            // so the join is skipped there.
            if (Thread.currentThread() != analysisThread && analysisThread.isAlive())
                try {
                    analysisThread.join();
                } catch (InterruptedException ex) {
                    // Restores the interrupt flag; the backend is still stopped below.
                    Thread.currentThread().interrupt();
                }

            native_analyzer.StopAnalysis();
        }
    }

    /**
     * Resets the light conditions analyzer.
     */
    public void Reset() { native_analyzer.Reset();}

    LightConditionsResult Get()
    {
        return native_analyzer.Get();
    }
}
