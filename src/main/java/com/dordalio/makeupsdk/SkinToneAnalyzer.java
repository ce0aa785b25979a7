package com.dordalio.makeupsdk;

import android.app.Activity;
import android.content.Context;

import com.dordalio.bsc.BSCProvider;
import com.dordalio.bsc.LicenseManager;
import com.dordalio.bsc.SkinToneAnalysis;
import com.dordalio.bsc.SkinToneResult;
import com.dordalio.bsc.SkinToneTargetQuality;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Performs skin tone analysis on the face that is found in image coming from image provider.
 */
public class SkinToneAnalyzer implements Runnable {

    /**
     * Forwards new results of the active analyzer to its callback.
     */
    public static class Bridge
    {
        /**
         * Propagates a new result to the SkinToneCallback
         * that is specified when calling SkinToneAnalyzer::StartAnalysis(SkinToneCallback callback)
         */
        public static void Notify(SkinToneAnalyzer active_analyzer)
        {
            SkinToneResult result = active_analyzer.Get();
            // A negative frame index means no result yet. A repeated index is skipped, so each
            // frame reaches the callback at most once.
            if(result.getFrameIndex() >= 0 && result.getFrameIndex() != active_analyzer.previousFrameIndex) {
                active_analyzer.previousFrameIndex = result.getFrameIndex();
                // The callback is invoked under the lock so it cannot be replaced while being called.
                synchronized (active_analyzer.callbackLock) {
                    // Runs on the polling thread.
                    active_analyzer.callback.done(result);
                }
            }
        }
    }

    private SkinToneAnalysis native_analyzer;
    /**
     * Static, so each new analyzer overwrites it.
     */
    public static Context context;
    private Thread analysisThread;
    private SkinToneCallback callback;
    /**
     * Starts at -1 so the first non-negative frame index passes the check.
     */
    private long previousFrameIndex = -1;
    private AtomicBoolean isRunning = new AtomicBoolean(false);
    private final Object callbackLock = new Object();

    /**
     * Polls for new results while analysis is running.
     */
    @Override
    public void run() {
        while (isRunning.get()) {
            Bridge.Notify(this);
            try {
                // Polls about every 100 ms, so the loop ends within roughly one interval after
                // StopAnalysis.
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Starts skin tone analysis.
     *
     * @param callback  will trigger when analysis gets a result.
     */
    public void StartAnalysis(SkinToneCallback callback) {
        // Replaced even while running. A repeated StartAnalysis call only swaps the callback and
        // starts no second thread.
        synchronized (callbackLock) {
            this.callback = callback;
        }

        // Detect if thread is already running and exit the method if it is.
        if (isRunning.get()) {
            return;
        }

        isRunning.set(true);
        analysisThread = new Thread(this);
        // The native analysis is started before polling begins.
        native_analyzer.StartAnalysis();
        analysisThread.start();
    }

    /**
     * Stops skin tone analysis.
     * This method is blocking and will wait for SkinToneAnalyzer thread to finish.
     */
    public void StopAnalysis() {
        // Exit if the thread is not running.
        if (!isRunning.get()) {
            return;
        }

        isRunning.set(false);

        // Block until the analysis thread is no longer running.
        if (Thread.currentThread() != analysisThread && analysisThread.isAlive()) {
            try {
                analysisThread.join();
            } catch (InterruptedException e) {
                // Restore the interrupt flag.
                Thread.currentThread().interrupt();
            }
        }

        // When the join happened, polling has ended before the native analysis stops.
        native_analyzer.StopAnalysis();
    }

    /**
     * Causes skin tone analyzer to reset and start fresh skin tone analysis.
     */
    public void Reset() {
        native_analyzer.Reset();
    }

    /**
     * Creates a skin tone analyzer.
     * This class should not be instantiated directly but rather through SDKProvider object.
     *
     * @param activity    activity whose external files directory holds the analysis data.
     * @param licence     license string; null is treated as empty.
     * @param targetAcc   skin tone target quality that can be either more speed or more accuracy.
     * @param bscProvider provider of the native skin tone analysis.
     */
    public SkinToneAnalyzer(Activity activity, String licence, SkinToneTargetQuality targetAcc, BSCProvider bscProvider)  {
        context = activity;
        if(licence == null) licence = "";
        // Passes the class name in slash form,
        // "com/dordalio/makeupsdk/SkinToneAnalyzer".
        LicenseManager lm = new LicenseManager(licence, SkinToneAnalyzer.class.getCanonicalName().replace(".", "/"), "context");
        // "/NN" is the folder that SDKProvider.copyAssets fills.
        native_analyzer = bscProvider.GetSkinToneAnalysis(lm, targetAcc, context.getExternalFilesDir(null).getAbsolutePath() + "/NN");
    }


    SkinToneResult Get() {
        return native_analyzer.Get();
    }
}
