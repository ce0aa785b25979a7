package com.dordalio.makeupsdk;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import com.dordalio.bsc.BSCProvider;
import com.dordalio.bsc.FrameProvider;
import com.dordalio.makeupsdk.deprecated.MakeUpEngine;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.EnumMap;
import java.util.Map;

/**
 * Process-wide singleton. The first GetProvider call fixes the licenses, the Activity and the
 * tracking quality. Later calls return that instance and ignore their arguments.
 */
public class SDKProvider {

    /**
     * Describes quality of skin tone estimate with either more speed or more accuracy.
     */
    public enum SkinToneTargetQuality {
        /**
         * Gives more speed than accuracy.
         */
        MORE_SPEED,
        /**
         * Gives more accuracy than speed.
         */
        MORE_ACCURACY
    }

    /**
     * A license type with no entry yields null for the object created with it.
     */
    private Map<LicenseTypeEnum, String> licenses;
    private static SDKProvider instance;
    /**
     * Read when each analyzer is created, so a change affects only analyzers created afterwards.
     */
    private com.dordalio.bsc.SkinToneTargetQuality skinToneTargetQuality = com.dordalio.bsc.SkinToneTargetQuality.MORE_SPEED;
    /**
     * Both thresholds stay 0 until their setters run. They are passed by value to each
     * LightConditionsAnalyzer when it is created.
     */
    private float lightConditionsUniformityThreshold;
    private float lightConditionsBacklightThreshold;
    /**
     * Null exactly while no Activity has been given. Every no-argument Create method and
     * GetFrameProvider throw while it is null.
     */
    private BSCProvider bscProvider;

    private Activity context;
    private TrackingQuality trackingQuality;

    /**
     * Retrieves existing or initializes new instance of SDKProvider singleton object.
     *
     * @param licenses license strings by license type.
     * @return returns singleton instance of SDKProvider object.
     */
    public static SDKProvider GetProvider(Map<LicenseTypeEnum, String> licenses) {
        // Once an instance exists, the arguments are ignored.
        if (instance == null) {
            instance = new SDKProvider(licenses);
        }
        return instance;
    }

    /**
     * Retrieves existing or initializes new instance of SDKProvider singleton object
     * with only a makeup license.
     */
    public static SDKProvider GetProvider(String makeupLicense) {
        if (instance == null) {
            // Only MAKEUP is set, so the skin tone, face track and other analyzers get a null
            // license.
            Map<LicenseTypeEnum, String> makeupLicenses = new EnumMap<LicenseTypeEnum, String>(LicenseTypeEnum.class);
            makeupLicenses.put(LicenseTypeEnum.MAKEUP, makeupLicense);
            instance = new SDKProvider(makeupLicenses);
        }
        return instance;
    }

    public static SDKProvider GetProvider(Map<LicenseTypeEnum, String> makeupLicenses, Activity context) {
        // Defaults to HIGH tracking quality.
        return GetProvider(makeupLicenses, context, TrackingQuality.HIGH);
    }

    public static SDKProvider GetProvider(Map<LicenseTypeEnum, String> makeupLicenses, Activity context, TrackingQuality trackingQuality) {
        if (instance == null) {
            instance = new SDKProvider(makeupLicenses, context, trackingQuality);
        }
        return instance;
    }

    /**
     * Has no Activity, so copying assets and creating the BSCProvider wait for the first
     * CreateMakeUpEngine(Activity) or CreateSkinToneAnalyzer(Activity).
     */
    private SDKProvider(Map<LicenseTypeEnum, String> licenses){
        this.licenses = licenses;
        this.bscProvider = null;
        this.context = null;
        this.trackingQuality = TrackingQuality.HIGH;
    }

    private SDKProvider(Map<LicenseTypeEnum, String> licenses, Activity context, TrackingQuality trackingQuality) {
        this.licenses = licenses;
        this.context = context;

        this.trackingQuality = trackingQuality;

        // Assets must be copied first, because the tracker config path points into the external
        // files directory they are copied to.
        copyAssets(context);
        bscProvider = new BSCProvider(getTrackerConfigFile());
    }

    /**
     * Overrides default setting for target quality of skin tone estimate.
     *
     * @param quality SkinToneTargetQuality enum value.
     */
    public void SetSkinToneTargetQuality(SkinToneTargetQuality quality) {
        // Maps the public enum onto the native one. Any value other than MORE_ACCURACY, null
        // included, gives MORE_SPEED.
        this.skinToneTargetQuality = quality == SkinToneTargetQuality.MORE_ACCURACY ? com.dordalio.bsc.SkinToneTargetQuality.MORE_ACCURACY : com.dordalio.bsc.SkinToneTargetQuality.MORE_SPEED;
    }

    /**
     * Overrides default setting for lighting uniformity quality warning threshold.
     * @param threshold lighting uniformity warning threshold value
     */
    public void SetLightConditionsUniformityThreshold(float threshold) {
        this.lightConditionsUniformityThreshold = threshold;
    }

    /**
     * Overrides default setting for lighting backlight quality warning threshold.
     * @param threshold lighting backlight warning threshold value
     */
    public void SetLightConditionsBacklightThreshold(float threshold) {
        this.lightConditionsBacklightThreshold = threshold;
    }

    /**
     * Initializes a new MakeupEngine object.
     *
     * @return MakeupEngine object instance.
     */
    public MakeUpEngine CreateMakeUpEngine(Activity context) {

        // If SDKProvider is created without context we have to initialize
        // BSCProvider and copy face tracker data as well as set context.
        // If BSCProvider is not initialized, it means that SDKProvider was created
        // without context.
        if (this.bscProvider == null) {
            // The Activity is stored only on this first initialization. Later calls use their own
            // argument for the new object but leave the stored context unchanged.
            this.context = context;

            copyAssets(context);
            this.bscProvider = new BSCProvider(getTrackerConfigFile());
        }

        // Uses the argument, not the stored context.
        return new MakeUpEngine(context, licenses.get(LicenseTypeEnum.MAKEUP), bscProvider);
    }

    /**
     * Initializes a new MakeUpEngine object without passing context as it is already passed in one of the CreateSkinToneAnalyzer, or CreateMakeupEngine with context parameter.
     *
     * @return MakeupEngine object instance.
     */
    public MakeUpEngine CreateMakeUpEngine() throws Exception {
        if (bscProvider == null) {
            throw new Exception("This function cannot be used without providing Activity to SDKProvider. Either pass Activity to SDKProvider::GetProvider or invoke this after CreateSkinToneAnalyzer or CreateMakeupEngine wbhich takes Activity as parameter.");
        }
        return new MakeUpEngine(context, licenses.get(LicenseTypeEnum.MAKEUP), bscProvider);
    }

    /**
     * Initializes a new SkinToneAnalyzer object.
     *
     * @return SkinToneAnalyzer object instance.
     */
    public SkinToneAnalyzer CreateSkinToneAnalyzer(Activity context) {

        // If SDKProvider is created without context we have to initialize
        // BSCProvider and copy face tracker data as well as set context.
        // If BSCProvider is not initialized, it means that SDKProvider was created
        // without context.
        if (this.bscProvider == null) {
            this.context = context;

            copyAssets(context);
            this.bscProvider = new BSCProvider(getTrackerConfigFile());
        }

        return new SkinToneAnalyzer(context, licenses.get(LicenseTypeEnum.SKINTONE), skinToneTargetQuality, bscProvider);
    }

    /**
     * Initializes a new MakeUpEngine object.
     *
     * @return MakeUpEngine object instance.
     */
    public MakeupEngine CreateMakeupEngine() throws Exception {
        return CreateMakeUpEngine();
    }

    /**
     * Initializes a new SkinToneAnalyzer object without passing android Activity or Context as it is expected to be passed in
     * one of the previous calls to GetProvider, CreateSkinToneAnalyzer or CreateMakeupEngine.
     *
     * @return SkinToneAnalyzer object instance.
     */
    public SkinToneAnalyzer CreateSkinToneAnalyzer() throws Exception {
        if (bscProvider == null) {
            throw new Exception("This function cannot be used without providing Activity to SDKProvider. Either pass Activity to SDKProvider::GetProvider or invoke this after CreateSkinToneAnalyzer or CreateMakeupEngine wbhich takes Activity as parameter.");
        }
        return new SkinToneAnalyzer(context, licenses.get(LicenseTypeEnum.SKINTONE), skinToneTargetQuality, bscProvider);
    }

    /**
     * Initializes a new LightConditionsAnalyzer object without passing android Activity or Context as it is expected to be passed in
     * one of the previous calls to GetProvider, CreateSkinToneAnalyzer or CreateMakeupEngine.
     *
     * @return LightConditionsAnalyzer object instance.
     */
    public LightConditionsAnalyzer CreateLightConditionsAnalyzer() throws Exception {
        if (this.bscProvider == null) {
            throw new Exception("This function cannot be used without providing Activity to SDKProvider. Either pass Activity to SDKProvider::GetProvider or invoke this after CreateSkinToneAnalyzer or CreateMakeupEngine wbhich takes Activity as parameter.");
        }

        // Uses the SKINTONE license and the threshold values current at this moment.
        return new LightConditionsAnalyzer(context, licenses.get(LicenseTypeEnum.SKINTONE), lightConditionsUniformityThreshold, lightConditionsBacklightThreshold, bscProvider);
    }

    public FaceTracker CreateFaceTracker() throws Exception {
        if (bscProvider == null) {
            throw new Exception("This function cannot be used without providing Activity to SDKProvider. Either pass Activity to SDKProvider::GetProvider or invoke this after CreateSkinToneAnalyzer or CreateMakeupEngine wbhich takes Activity as parameter.");
        }
        // The only creator here that uses the FACETRACK license.
        return new FaceTracker(context, licenses.get(LicenseTypeEnum.FACETRACK), bscProvider);
    }

    public FrameProvider GetFrameProvider()throws Exception {
        if(this.bscProvider == null){
            throw new Exception("This function cannot be used without providing Activity to SDKProvider. Either pass Activity to SDKProvider::GetProvider or invoke this after CreateSkinToneAnalyzer or CreateMakeupEngine wbhich takes Activity as parameter.");
        }
        return this.bscProvider.GetFrameProvider();
    }

    public FaceShapeAnalyzer CreateFaceShapeAnalyzer() throws Exception {

        if (bscProvider == null) {
            throw new Exception("This function cannot be used without providing Activity to SDKProvider. Either pass Activity to SDKProvider::GetProvider or invoke this after CreateFaceShapeAnalyzer or CreateMakeupEngine wbhich takes Activity as parameter.");
        }
        // The face shape, eye shape, hair tone and eye tone analyzers all use the SKINTONE
        // license.
        return new FaceShapeAnalyzer(context, licenses.get(LicenseTypeEnum.SKINTONE), bscProvider);
    }

    public EyeShapeAnalyzer CreateEyeShapeAnalyzer() throws Exception {

        if (bscProvider == null) {
            throw new Exception("This function cannot be used without providing Activity to SDKProvider. Either pass Activity to SDKProvider::GetProvider or invoke this after CreateEyeShapeAnalyzer or CreateMakeupEngine wbhich takes Activity as parameter.");
        }
        return new EyeShapeAnalyzer(context, licenses.get(LicenseTypeEnum.SKINTONE), bscProvider);
    }

    public HairToneAnalyzer CreateHairToneAnalyzer() throws Exception {

        if (bscProvider == null) {
            throw new Exception("This function cannot be used without providing Activity to SDKProvider. Either pass Activity to SDKProvider::GetProvider or invoke this after CreateHairToneAnalyzer or CreateMakeupEngine wbhich takes Activity as parameter.");
        }
        return new HairToneAnalyzer(context, licenses.get(LicenseTypeEnum.SKINTONE), bscProvider);
    }

    public EyeToneAnalyzer CreateEyeToneAnalyzer() throws Exception {

        if (bscProvider == null) {
            throw new Exception("This function cannot be used without providing Activity to SDKProvider. Either pass Activity to SDKProvider::GetProvider or invoke this after CreateEyeToneAnalyzer or CreateMakeupEngine wbhich takes Activity as parameter.");
        }
        return new EyeToneAnalyzer(context, licenses.get(LicenseTypeEnum.SKINTONE), bscProvider);
    }


    // Helper functions

    private String getTrackerConfigFile() {
        // Requires context to be set. With HIGH the result is "<external files dir>/Facial
        // Features Tracker - high.cfg".
        String assetsDir = context.getExternalFilesDir(null).getAbsolutePath() + File.separator;
        return trackingQuality == TrackingQuality.HIGH ? assetsDir + "Facial Features Tracker - high.cfg" : assetsDir + "Facial Features Tracker - low.cfg";
    }

    /**
     * destination is a full file path, and any existing file there is overwritten. Failures are
     * only logged, so the copy continues with the next asset.
     */
    private void copyFile(AssetManager assetManager, String destination, String filename) {
        Log.i("MakeupEngine", filename + " -> " + destination);
        try (InputStream in = assetManager.open(filename);
             OutputStream out = new FileOutputStream(destination)) {
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            out.flush();
        } catch (Exception e) {
            Log.e("MakeupEngine", e.getMessage());
        }
    }

    /**
     * Recursive copy of the asset at path to dirName. AssetManager.list returns an empty array for
     * a plain file, so an empty list is treated as a file to copy.
     */
    public void copyFileOrDir(AssetManager assetManager, String dirName, String path) {
        String assets[] = null;
        try {
            assets = assetManager.list(path);
            if (assets.length == 0) {
                copyFile(assetManager, dirName, path);
            } else {
                File dir = new File(dirName);
                // mkdir creates only the last level. Its parent already exists, because it is
                // either the root or was made one recursion level up.
                if (!dir.exists())
                    dir.mkdir();
                for (int i = 0; i < assets.length; ++i) {
                    // For example, "Textures/a.png" is copied to "<dirName>/a.png", where dirName
                    // is "<external files dir>/Textures".
                    copyFileOrDir(assetManager, dirName + "/" + assets[i], path + "/" + assets[i]);
                }
            }
        } catch (IOException ex) {
            Log.e("tag", "I/O Exception", ex);
        }
    }

    private void copyAssets(Context context) {
        String externalFilesDir = context.getExternalFilesDir(null).getAbsolutePath();
        AssetManager assetManager = context.getAssets();

        try {
            // The destination is the root, so the contents of Features, Finishes, Models and
            // Visage Tracker land directly in it. For example, "Models/x" becomes "<external files
            // dir>/x". Textures and NN keep their own folders.
            copyFileOrDir(assetManager, externalFilesDir, "Features");
            copyFileOrDir(assetManager, externalFilesDir, "Finishes");
            copyFileOrDir(assetManager, externalFilesDir, "Models");
            copyFileOrDir(assetManager, externalFilesDir + File.separator + "Textures", "Textures");
            copyFileOrDir(assetManager, externalFilesDir + File.separator + "NN", "NN");
            // Supplies the tracker .cfg files that getTrackerConfigFile expects at the root.
            copyFileOrDir(assetManager, externalFilesDir, "Visage Tracker");

        } catch (Exception e) {
            // Failures are logged and not rethrown, so construction goes on even with missing
            // assets.
            Log.e("SDKProvider", e.getMessage());
        }
    }
}
