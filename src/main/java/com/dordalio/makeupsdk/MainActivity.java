/*
 * Hosts the makeup SDK in one Activity: onCreate caches a bundled asset once, passes its path to
 * SDKProvider as the MAKEUP license, builds a MakeupEngine with an observer, turns the first
 * feature's first element red and requests an effect from it, the third finish and a bounding box,
 * then shows the engine's view. Every later lifecycle callback is forwarded to the engine's
 * lifecycle handler, which onCreate must have set first.
 */
package com.dordalio.makeupsdk;

import android.app.Activity;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Map;

public class MainActivity extends Activity
{
    static
    {
        // Runs once at class load, so the native library is in memory before onCreate builds the
        // SDK.
        System.loadLibrary("BeautySightCore");
    }

    IApplicationLifecycleHandler lifecycleHandler;
    MakeupEngine makeupEngine;
    public static String TAG = "MainActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {        
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        AssetManager am = this.getAssets();
        String modelPath = "";

        try
        {
            final File cf = new File(this.getCacheDir() + "/m1.map");

            // The asset is copied only when the cache file is missing, so later launches reuse the
            // earlier copy.
            if (!cf.exists())
            {
                try
                {
                    InputStream is = am.open("dev.vlc");
                    int size = is.available();
                    byte[] buffer = new byte[size];
                    is.read(buffer);
                    is.close();

                    FileOutputStream fos = new FileOutputStream(cf);
                    fos.write(buffer);
                    fos.close();
                }
                catch (Exception e)
                {
                    // This rethrow is caught by the outer catch below, so on a failed copy
                    // modelPath keeps its initial value.
                    throw new RuntimeException(e);
                }
            }

            modelPath = cf.getPath();
        }
        catch (Exception e)
        {
        }

        // Create observer for makeups
        ExternalMakeupObserver observer = new ExternalMakeupObserver();

        // Initialize the SDK
        Map<LicenseTypeEnum, String> licenses = new EnumMap<LicenseTypeEnum, String>(LicenseTypeEnum.class);
        licenses.put(LicenseTypeEnum.MAKEUP, modelPath);
        SDKProvider sdkProvider = SDKProvider.GetProvider(licenses, this);
 
        // Get the FrameProvider and create the makeup engine
        try {
            // Any failure here is rethrown unchecked and ends onCreate, since everything after it
            // needs the engine.
            sdkProvider.GetFrameProvider();

            makeupEngine = sdkProvider.CreateMakeupEngine();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        
        lifecycleHandler = makeupEngine.GetLifecycleHandler();
        makeupEngine.AddObserver(observer);
        
        Log.d(TAG, "");

        // Index 0 picks the first feature and index 2 the third finish from the repositories
        // MakeupEngine loaded from JSON files.
        FeatureTemplate featureTemplate = makeupEngine.GetFeatures().Get(0);
        FinishTemplate finishTemplate = makeupEngine.GetFinishes().Get(2);

        // Example of changing feature. This is red
        Color newColor = new Color();
        newColor.r = 1f;
        newColor.g = 0f;
        newColor.b = 0f;
        newColor.a = 1f;
        featureTemplate.elements.get(0).color = newColor;

        // Example of using bounding box when creating effect
        ArrayList<Float> bbox_in = new ArrayList<Float>();
        bbox_in.add(0.0f);
        bbox_in.add(0.0f);
        bbox_in.add(3.0f/4.0f);
        bbox_in.add(1.0f);

        // Create the effect from feature, finish and bounding box
        makeupEngine.CreateMakeup(featureTemplate, finishTemplate, bbox_in);

        View view = makeupEngine.GetView();
        setContentView(view);
        view.requestFocus();

        // Android also calls onResume after onCreate, so the handler's onResume runs here and
        // again from onResume below.
        lifecycleHandler.onResume();
    }

    @Override
    protected void onDestroy()
    {
        // The handler is told before the Activity's own teardown, while pause and resume tell it
        // after the super call.
        lifecycleHandler.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        lifecycleHandler.onPause();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        lifecycleHandler.onResume();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
        lifecycleHandler.onConfigurationChanged(newConfig);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus)
    {
        super.onWindowFocusChanged(hasFocus);
        lifecycleHandler.onWindowFocusChanged(hasFocus);
    }
}
