/*
 * Drives each makeupsdk analyzer and the face tracker end to end. SDKProvider builds them on a
 * Robolectric activity with an empty licence map, frames go in through the SDK's frame provider,
 * and results arrive through a callback that queues them. Each test starts one analyzer with
 * results::add, creates a second of the same kind and leaves it idle, then feeds two different
 * frames. It checks that exactly one result per frame arrives, carrying that frame's index, and
 * that a chosen value differs between the two. It then stops the analyzer and checks Get and
 * Reset.
 */
package com.dordalio.makeupsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.dordalio.Frames;
import com.dordalio.bsc.BeautyFaceData;
import com.dordalio.bsc.ColorModel;
import com.dordalio.bsc.EyeShapeResult;
import com.dordalio.bsc.EyeToneResult;
import com.dordalio.bsc.FaceShapeResult;
import com.dordalio.bsc.FrameProvider;
import com.dordalio.bsc.HairToneResult;
import com.dordalio.bsc.LightConditionsResult;
import com.dordalio.bsc.SkinToneResult;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import java.util.function.IntSupplier;

/**
 * Each analyzer, created by SDKProvider, fed with frames through its frame provider. A second
 * analyzer of the same kind, created and not started, leaves the running one's results to it.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalyzersTest {
    private SDKProvider sdk;
    private FrameProvider frames;
    /**
     * The test waits on this queue with timeouts. LinkedBlockingQueue accepts adds from any thread
     * the callback may run on.
     */
    private final BlockingQueue<Object> results = new LinkedBlockingQueue<>();

    @Before
    public void setUp() throws Exception {
        Unity.reset();
        // setup() takes the activity through its creation lifecycle, so GetProvider receives a
        // live Activity.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // An empty EnumMap supplies no licence keys.
        sdk = SDKProvider.GetProvider(new EnumMap<LicenseTypeEnum, String>(LicenseTypeEnum.class), activity);
        frames = sdk.GetFrameProvider();
    }

    /** Feeds two different frames: the callback gets each frame's result once. */
    @SuppressWarnings("unchecked")
    private <R> List<R> feed(Function<R, Integer> frameIndex) throws InterruptedException {
        List<R> got = new ArrayList<>();
        for (ByteBuffer frame : new ByteBuffer[] {Frames.split(), Frames.plain()}) {
            // The index returned here is the one the matching result must carry.
            int index = frames.AddFrame(frame, Frames.SIZE, Frames.SIZE, ColorModel.RGBA);
            // Waits up to 5 seconds. On a timeout the result is null, and frameIndex.apply then
            // throws NullPointerException instead of failing the assertion.
            R result = (R) results.poll(5, TimeUnit.SECONDS);
            assertEquals(index, (int) frameIndex.apply(result));
            got.add(result);
        }
        // 300 ms without a further result shows that no frame produced a second result.
        assertNull(results.poll(300, TimeUnit.MILLISECONDS));
        return got;
    }

    /** A stopped analysis keeps its last result; Reset drops it. */
    private void stopsAndResets(IntSupplier frameIndex, Runnable reset) {
        // Read while stopped. The next frame must leave it unchanged.
        int last = frameIndex.getAsInt();
        frames.AddFrame(Frames.split(), Frames.SIZE, Frames.SIZE, ColorModel.RGBA);
        assertEquals(last, frameIndex.getAsInt());
        reset.run();
        // -1 is the frame index of an empty result, the same value new results report in CoreTest.
        assertEquals(-1, frameIndex.getAsInt());
    }

    @Test
    public void skinTone() throws Exception {
        SkinToneAnalyzer analyzer = sdk.CreateSkinToneAnalyzer();
        analyzer.StartAnalysis(results::add);
        // Created after the first one has started, the idle analyzer must not take away its
        // results, since feed still expects one per frame.
        sdk.CreateSkinToneAnalyzer();
        List<SkinToneResult> got = feed(SkinToneResult::getFrameIndex);
        // The split and plain frames must give different red components.
        assertNotEquals(got.get(0).getRGB().get(0), got.get(1).getRGB().get(0));
        analyzer.StopAnalysis();
        stopsAndResets(() -> analyzer.Get().getFrameIndex(), analyzer::Reset);
    }

    @Test
    public void faceShape() throws Exception {
        FaceShapeAnalyzer analyzer = sdk.CreateFaceShapeAnalyzer();
        analyzer.StartAnalysis(results::add);
        sdk.CreateFaceShapeAnalyzer();
        List<FaceShapeResult> got = feed(FaceShapeResult::getFrameIndex);
        // assertNotEquals with a delta fails unless the two Round values differ by more than 0.01.
        assertNotEquals(got.get(0).getEstimates().getRound(), got.get(1).getEstimates().getRound(), 0.01f);
        analyzer.StopAnalysis();
        stopsAndResets(() -> analyzer.Get().getFrameIndex(), analyzer::Reset);
    }

    @Test
    public void eyeShape() throws Exception {
        EyeShapeAnalyzer analyzer = sdk.CreateEyeShapeAnalyzer();
        analyzer.StartAnalysis(results::add);
        sdk.CreateEyeShapeAnalyzer();
        List<EyeShapeResult> got = feed(EyeShapeResult::getFrameIndex);
        // The Almond estimate must move by more than 0.01 between the two frames.
        assertNotEquals(got.get(0).getEstimates().getAlmond(), got.get(1).getEstimates().getAlmond(), 0.01f);
        analyzer.StopAnalysis();
        stopsAndResets(() -> analyzer.Get().getFrameIndex(), analyzer::Reset);
    }

    @Test
    public void hairTone() throws Exception {
        HairToneAnalyzer analyzer = sdk.CreateHairToneAnalyzer();
        analyzer.StartAnalysis(results::add);
        sdk.CreateHairToneAnalyzer();
        List<HairToneResult> got = feed(HairToneResult::getFrameIndex);
        // Hair saturation must change by more than 0.01 between the dark-and-bright frame and the
        // single-colour one.
        assertNotEquals(got.get(0).getEstimates().getSaturation(), got.get(1).getEstimates().getSaturation(), 0.01f);
        analyzer.StopAnalysis();
        stopsAndResets(() -> analyzer.Get().getFrameIndex(), analyzer::Reset);
    }

    @Test
    public void eyeTone() throws Exception {
        EyeToneAnalyzer analyzer = sdk.CreateEyeToneAnalyzer();
        analyzer.StartAnalysis(results::add);
        sdk.CreateEyeToneAnalyzer();
        List<EyeToneResult> got = feed(EyeToneResult::getFrameIndex);
        // Eye hue must differ by more than 0.01 between the two frames.
        assertNotEquals(got.get(0).getEstimates().getHue(), got.get(1).getEstimates().getHue(), 0.01f);
        analyzer.StopAnalysis();
        stopsAndResets(() -> analyzer.Get().getFrameIndex(), analyzer::Reset);
    }

    @Test
    public void lightConditions() throws Exception {
        LightConditionsAnalyzer analyzer = sdk.CreateLightConditionsAnalyzer();
        analyzer.StartAnalysis(results::add);
        sdk.CreateLightConditionsAnalyzer();
        List<LightConditionsResult> got = feed(LightConditionsResult::getFrameIndex);
        // The uniform-lighting probability must differ by more than 0.01, as the split frame is
        // lit unevenly and the plain one is not.
        assertNotEquals(got.get(0).getIsFaceUniformlyLitProbability(), got.get(1).getIsFaceUniformlyLitProbability(), 0.01f);
        analyzer.StopAnalysis();
        stopsAndResets(() -> analyzer.Get().getFrameIndex(), analyzer::Reset);
    }

    @Test
    public void faceTracker() throws Exception {
        FaceTracker tracker = sdk.CreateFaceTracker();
        tracker.StartAnalysis(results::add);
        sdk.CreateFaceTracker();
        List<BeautyFaceData> got = feed(BeautyFaceData::getFrameIndex);
        // Tracking quality must differ between the frames by more than 0.01.
        assertNotEquals(got.get(0).GetTrackingQuality(), got.get(1).GetTrackingQuality(), 0.01f);
        // The face data carries the 12-pixel-wide image it was computed from.
        assertEquals(Frames.SIZE, got.get(1).GetImage().GetPlane(0).GetWidth());
        tracker.StopAnalysis();
        stopsAndResets(() -> tracker.Get().getFrameIndex(), tracker::Reset);
    }
}
