/*
 * Checks SDKProvider as a singleton. GetProvider in any form returns one instance, and that
 * instance refuses every factory until a Create call given an Activity copies the assets and sets
 * it up. The tests then feed frames through the provider's frame provider to analyzers and wait on
 * a queue for their first results. This shows that threshold and quality settings reach only
 * analyzers created after them. Each test starts with the singleton cleared by Unity.reset and a
 * plain Activity, not MainActivity, so nothing is set up beforehand.
 */
package com.dordalio.makeupsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dordalio.Frames;
import com.dordalio.bsc.ColorModel;
import com.dordalio.bsc.LightConditionsResult;
import com.dordalio.bsc.SkinToneResult;

import org.junit.Before;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.ByteBuffer;
import java.util.EnumMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SDKProviderTest {
    private Activity activity;

    @Before
    public void setUp() {
        Unity.reset();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void singletonWaitsForAnActivity() throws Exception {
        SDKProvider sdk = SDKProvider.GetProvider("makeup");
        // A second GetProvider with other arguments still returns the first instance.
        assertSame(sdk, SDKProvider.GetProvider(new EnumMap<LicenseTypeEnum, String>(LicenseTypeEnum.class), activity, TrackingQuality.LOW));
        // The activity given to GetProvider above does not set up the provider, so each of these
        // calls throws.
        for (ThrowingRunnable call : new ThrowingRunnable[] {sdk::CreateMakeupEngine, sdk::CreateMakeUpEngine, sdk::CreateSkinToneAnalyzer,
                sdk::CreateLightConditionsAnalyzer, sdk::CreateFaceTracker, sdk::GetFrameProvider, sdk::CreateFaceShapeAnalyzer,
                sdk::CreateEyeShapeAnalyzer, sdk::CreateHairToneAnalyzer, sdk::CreateEyeToneAnalyzer})
            assertThrows(Exception.class, call);

        // The first Create call with an Activity copies the assets and sets up the rest.
        assertEquals(3, sdk.CreateMakeUpEngine(activity).GetFinishes().GetCount());
        assertNotNull(sdk.GetFrameProvider());
        assertNotNull(sdk.CreateFaceTracker());
        assertNotNull(sdk.CreateMakeupEngine().GetFeatures());
    }

    @Test
    public void skinToneAnalyzerSetsUpTheProvider() throws Exception {
        SDKProvider sdk = SDKProvider.GetProvider(new EnumMap<LicenseTypeEnum, String>(LicenseTypeEnum.class));
        // CreateSkinToneAnalyzer with an Activity sets up the provider as well.
        assertNotNull(sdk.CreateSkinToneAnalyzer(activity));
        assertEquals(1, sdk.CreateMakeupEngine().GetFeatures().GetCount());
    }

    /**
     * Adds one frame and waits up to five seconds for the analyzer's callback. On timeout, poll
     * gives null, so a missing result fails later with a NullPointerException.
     */
    private static <R> R firstResult(BlockingQueue<R> results, SDKProvider sdk, ByteBuffer frame) throws Exception {
        sdk.GetFrameProvider().AddFrame(frame, Frames.SIZE, Frames.SIZE, ColorModel.RGBA);
        return results.poll(5, TimeUnit.SECONDS);
    }

    @Test
    public void settingsReachWhatIsCreatedAfterThem() throws Exception {
        SDKProvider sdk = SDKProvider.GetProvider(new EnumMap<LicenseTypeEnum, String>(LicenseTypeEnum.class), activity);
        BlockingQueue<LightConditionsResult> light = new LinkedBlockingQueue<>();
        // Created before the thresholds change, this analyzer keeps the earlier settings and
        // passes both checks on the plain frame.
        LightConditionsAnalyzer lenient = sdk.CreateLightConditionsAnalyzer();
        sdk.SetLightConditionsUniformityThreshold(1.5f);
        sdk.SetLightConditionsBacklightThreshold(1.5f);
        lenient.StartAnalysis(light::add);
        LightConditionsResult result = firstResult(light, sdk, Frames.plain());
        lenient.StopAnalysis();
        assertTrue(result.getIsFaceUniformlyLit() && result.getHasNoBacklight());
        // Created after the 1.5 thresholds were set, this analyzer fails both checks on the same
        // frame.
        LightConditionsAnalyzer strict = sdk.CreateLightConditionsAnalyzer();
        strict.StartAnalysis(light::add);
        result = firstResult(light, sdk, Frames.plain());
        strict.StopAnalysis();
        assertFalse(result.getIsFaceUniformlyLit() || result.getHasNoBacklight());

        // One bright pixel at the centre's corner: MORE_SPEED samples every 4th pixel and sees it
        // alone, MORE_ACCURACY averages it with the rest.
        ByteBuffer frame = Frames.rgba((x, y) -> x == Frames.SIZE / 3 && y == Frames.SIZE / 3 ? 0xffffff : 0);
        BlockingQueue<SkinToneResult> skin = new LinkedBlockingQueue<>();
        // Created before MORE_ACCURACY is set, so it analyses with the earlier quality.
        SkinToneAnalyzer fast = sdk.CreateSkinToneAnalyzer();
        sdk.SetSkinToneTargetQuality(SDKProvider.SkinToneTargetQuality.MORE_ACCURACY);
        fast.StartAnalysis(skin::add);
        short fastRed = firstResult(skin, sdk, frame).getRGB().get(0);
        fast.StopAnalysis();
        SkinToneAnalyzer accurate = sdk.CreateSkinToneAnalyzer();
        accurate.StartAnalysis(skin::add);
        short accurateRed = firstResult(skin, sdk, frame).getRGB().get(0);
        accurate.StopAnalysis();
        // Only the red channel is compared, and the two qualities must give different values.
        assertNotEquals(fastRed, accurateRed);
    }
}
