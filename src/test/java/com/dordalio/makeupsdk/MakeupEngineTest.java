/*
 * Drives the MakeupEngine that MainActivity creates and checks each command against the message it
 * logs through the Unity stub. It then plays Unity's side by calling the static notifyHandler with
 * effect JSON, and checks which observers hear each event and in what order. A third test does the
 * same for the deprecated MakeUpEngine and IMakeUpObserver, and shows that notifyHandler follows
 * the engine created last. Each test starts from a reset singleton and a fresh MainActivity, so
 * the first logged message is the mesh generator pointer.
 */
package com.dordalio.makeupsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dordalio.Frames;
import com.dordalio.bsc.ColorModel;
import com.dordalio.bsc.MeshGenerator;
import com.dordalio.makeupsdk.deprecated.IMakeUpObserver;
import com.dordalio.makeupsdk.deprecated.MakeUpEngine;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;

/**
 * The engine as the sample app creates it; Unity's side is played by calls to notifyHandler.
 */
@RunWith(RobolectricTestRunner.class)
public class MakeupEngineTest {
    /**
     * Effect JSON shared with TemplatesTest: id 7 written as a string, one lips element coloured
     * (0.8, 0.2, 0.3, 1), and a box covering the left half.
     */
    static final String EFFECT = "{\"id\":\"7\",\"name\":\"Lipstick\",\"type\":\"lips\",\"elements\":[{\"name\":\"lips\",\"area\":\"lips\","
            + "\"useColor\":true,\"useTexture\":false,\"color\":{\"r\":0.8,\"g\":0.2,\"b\":0.3,\"a\":1}}],"
            + "\"boundingBox\":{\"x_lowerLeft\":0,\"y_lowerLeft\":0,\"x_upperRight\":0.5,\"y_upperRight\":1}}";
    private static final String ADAPTER = "UnitySendMessage EffectControllerAdapter.";

    private MakeupEngine engine;

    @Before
    public void setUp() {
        Unity.reset();
        // Building MainActivity sends the pointer message and the sample's own creation message,
        // and gives the engine the sample uses.
        engine = Robolectric.buildActivity(MainActivity.class).setup().get().makeupEngine;
    }

    /**
     * Builds a mutable list, since the engine takes its box as an ArrayList<Float> of lower-left x
     * and y, then upper-right x and y.
     */
    private static ArrayList<Float> box(Float... values) {
        return new ArrayList<>(Arrays.asList(values));
    }

    @Test
    public void commandsReachUnity() throws Exception {
        // Leaves only the decimal address, which is parsed later to reach the same native mesh
        // generator.
        String pointer = Unity.messages().get(0).replace("UnitySendMessage GameLoop.SetMeshGeneratorPointer ", "");
        FeatureTemplate feature = engine.GetFeatures().Get(0);
        FinishTemplate finish = engine.GetFinishes().Get(0);
        String featureJson = feature.ToJSON().toString();
        String finishJson = finish.ToJSON().toString();
        String halfBox = "{\"x_lowerLeft\":0,\"y_lowerLeft\":0,\"x_upperRight\":0.5,\"y_upperRight\":1}";
        String defaultBox = "{\"x_lowerLeft\":0,\"y_lowerLeft\":0,\"x_upperRight\":1,\"y_upperRight\":1}";

        // The message name follows which arguments are present: a feature alone gives
        // CreateWithFeature, and adding a finish or a box appends AndFinish or AndBoundingBox.
        engine.CreateMakeup(feature, null, null);
        assertEquals(ADAPTER + "CreateWithFeature " + featureJson, Unity.last());
        engine.CreateMakeup(feature, finish);
        assertEquals(ADAPTER + "CreateWithFeatureAndFinish {\"featureTemplate\": " + featureJson + ", \"finishTemplate\": " + finishJson + "}", Unity.last());
        // box(0, 0, 0.5, 1) is written as halfBox, with whole values printed as 0 and 1.
        engine.CreateMakeup(feature, null, box(0f, 0f, 0.5f, 1f));
        assertEquals(ADAPTER + "CreateWithFeatureAndBoundingBox {\"featureTemplate\": " + featureJson + ", \"boundingBox\":" + halfBox + "}", Unity.last());
        engine.CreateMakeup(feature, finish, box(0f, 0f, 0.5f, 1f));
        assertEquals(ADAPTER + "CreateWithFeatureAndFinishAndBoundingBox {\"featureTemplate\": " + featureJson
                + ", \"finishTemplate\": " + finishJson + ", \"boundingBox\":" + halfBox + "}", Unity.last());
        // A box with only one value throws, yet the next assertion shows that a feature-and-box
        // message carrying the full-frame default box still reached Unity.
        assertThrows(IndexOutOfBoundsException.class, () -> engine.CreateMakeup(feature, null, box(0.2f)));
        assertEquals(ADAPTER + "CreateWithFeatureAndBoundingBox {\"featureTemplate\": " + featureJson + ", \"boundingBox\":" + defaultBox + "}", Unity.last());
        // Two values behave the same way: the message ends with the default box instead of 0.2,
        // 0.2.
        assertThrows(IndexOutOfBoundsException.class, () -> engine.CreateMakeup(feature, finish, box(0.2f, 0.2f)));
        assertTrue(Unity.last().endsWith("\"boundingBox\":" + defaultBox + "}"));

        Effect effect = Effect.FromJSON(EFFECT);
        // Commands carry the effect's re-serialized JSON, not the EFFECT string itself.
        String effectJson = effect.ToJSON().toString();
        engine.DisplayMakeup(effect);
        assertEquals(ADAPTER + "Display " + effectJson, Unity.last());
        engine.HideMakeup(effect);
        assertEquals(ADAPTER + "Hide " + effectJson, Unity.last());
        engine.RemoveMakeup(effect);
        assertEquals(ADAPTER + "Remove " + effectJson, Unity.last());
        // UpdateMakeup is sent to Unity as Refresh.
        engine.UpdateMakeup(effect);
        assertEquals(ADAPTER + "Refresh " + effectJson, Unity.last());
        engine.ClearMakeup();
        // Clear carries an empty payload after the separating space.
        assertEquals(ADAPTER + "Clear ", Unity.last());
        engine.SetLicense("com.example.app", "id", "key");
        // Dots in the package name become slashes, and the three parts are joined with ";;".
        assertEquals("UnitySendMessage ActivateTracker.ActivateLicense com/example/app;;id;;key", Unity.last());

        // Unity's side runs the mesh generator whose address it was sent; Reset drops its mesh.
        MeshGenerator meshGenerator = new MeshGenerator(Long.parseLong(pointer), false);
        // StartAnalysis comes before AddFrame, so the generator is running when the frame arrives.
        meshGenerator.StartAnalysis();
        // GetProvider("") returns the singleton MainActivity set up, so the frame reaches the same
        // generator; AddFrame returns the frame's index.
        int frame = SDKProvider.GetProvider("").GetFrameProvider().AddFrame(Frames.plain(), Frames.SIZE, Frames.SIZE, ColorModel.RGBA);
        assertEquals(frame, meshGenerator.Get().getFrameIndex());
        engine.Reset();
        // After Reset, the latest result reports -1 rather than the index of the added frame.
        assertEquals(-1, meshGenerator.Get().getFrameIndex());
    }

    @Test
    public void eventsReachEveryObserverInOrder() {
        List<String> events = new ArrayList<>();
        // This observer is registered after the sample's own. Each entry checks that the source is
        // this engine, and the created entry also records the last Unity message at that moment.
        engine.AddObserver(new IMakeupObserver() {
            public void OnStart(MakeupEngine source) { events.add(source == engine ? "start" : "?"); }
            public void OnClear(MakeupEngine source) { events.add(source == engine ? "clear" : "?"); }
            public void OnEffectCreated(MakeupEngine source, Effect effect) { events.add("created " + effect.GetID() + " after " + Unity.last()); }
            public void OnEffectRemoved(MakeupEngine source, Effect effect) { events.add("removed " + effect.GetID()); }
            public void OnEffectDisplayed(MakeupEngine source, Effect effect) { events.add("displayed " + effect.GetID()); }
            public void OnEffectHidden(MakeupEngine source, Effect effect) { events.add("hidden " + effect.GetID()); }
            public void OnEffectUpdated(MakeupEngine source, Effect effect) { events.add("updated " + effect.GetID()); }
        });
        // Clears the earlier logs, so the log indices below count only entries made by the
        // notifyHandler calls.
        ShadowLog.clear();

        // notifyHandler is static and takes effect JSON, as Unity would call it.
        MakeupEngine.notifyHandler.OnStart();
        MakeupEngine.notifyHandler.OnEffectCreated(EFFECT);
        // The internal observer logs first, then the sample's observer displays the effect.
        assertEquals("InternalMakeupObserver", ShadowLog.getLogs().get(2).tag);
        assertEquals("ExternalMakeupObserver", ShadowLog.getLogs().get(3).tag);
        // This is the message the sample's observer sends when it displays the created effect,
        // built by parsing and re-serializing EFFECT.
        String display = ADAPTER + "Display " + Effect.FromJSON(EFFECT).ToJSON();
        assertEquals(display, Unity.last());
        MakeupEngine.notifyHandler.OnEffectRemoved(EFFECT);
        MakeupEngine.notifyHandler.OnEffectHidden(EFFECT);
        // On display, an earlier observer sends a Refresh of the effect with red set to 0, where
        // EFFECT has 0.8.
        MakeupEngine.notifyHandler.OnEffectDisplayed(EFFECT);
        assertTrue(Unity.last().startsWith(ADAPTER + "Refresh "));
        assertTrue(Unity.last().contains("\"color\":{\"r\":0,\"g\":0.2"));
        MakeupEngine.notifyHandler.OnEffectUpdated(EFFECT);
        MakeupEngine.notifyHandler.OnClear();

        // Events arrive in call order, and the created entry carries the Display message, so the
        // sample's observer ran before this one.
        assertEquals(Arrays.asList("start", "created 7 after " + display, "removed 7", "hidden 7", "displayed 7", "updated 7", "clear"), events);
    }

    @Test
    public void deprecatedEngineAndObserver() {
        // Clears the singleton built through setUp's MainActivity, so the GetProvider below
        // creates a new one.
        Unity.reset();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Passing an Activity to CreateMakeUpEngine sets up the fresh provider and returns the
        // deprecated engine.
        MakeUpEngine old = SDKProvider.GetProvider(new EnumMap<LicenseTypeEnum, String>(LicenseTypeEnum.class)).CreateMakeUpEngine(activity);
        List<String> events = new ArrayList<>();
        old.AddObserver(new IMakeUpObserver() {
            public void OnStart(MakeUpEngine source) { events.add(source == old ? "start" : "?"); }
            public void OnEffectCreated(MakeUpEngine source, Effect effect) { events.add(source == old ? "created " + effect.GetID() : "?"); }
            public void OnEffectRemoved(MakeUpEngine source, Effect effect) { events.add("removed " + effect.GetID()); }
            public void OnEffectHidden(MakeUpEngine source, Effect effect) { events.add("hidden " + effect.GetID()); }
            public void OnEffectDisplayed(MakeUpEngine source, Effect effect) { events.add("displayed " + effect.GetID()); }
            public void OnEffectUpdated(MakeUpEngine source, Effect effect) { events.add("updated " + effect.GetID()); }
            public void OnClear(MakeUpEngine source) { events.add(source == old ? "clear" : "?"); }
        });
        FeatureTemplate feature = old.GetFeatures().Get(0);
        // Uses the second of the three finishes.
        FinishTemplate finish = old.GetFinishes().Get(1);
        Effect effect = Effect.FromJSON(EFFECT);

        old.CreateMakeUp(feature, finish);
        assertTrue(Unity.last().startsWith(ADAPTER + "CreateWithFeatureAndFinish {"));
        old.CreateMakeUp(feature, finish, box(0f, 0f, 1f, 1f));
        assertTrue(Unity.last().startsWith(ADAPTER + "CreateWithFeatureAndFinishAndBoundingBox {"));
        old.DisplayMakeUp(effect);
        assertTrue(Unity.last().startsWith(ADAPTER + "Display {"));
        old.HideMakeUp(effect);
        assertTrue(Unity.last().startsWith(ADAPTER + "Hide {"));
        old.RemoveMakeUp(effect);
        assertTrue(Unity.last().startsWith(ADAPTER + "Remove {"));
        old.UpdateMakeUp(effect);
        assertTrue(Unity.last().startsWith(ADAPTER + "Refresh {"));
        old.ClearMakeUp();
        assertEquals(ADAPTER + "Clear ", Unity.last());

        // The handler now points at the deprecated engine, the one created last, so the calls
        // below reach its observer.
        assertSame(old, MakeupEngine.notifyHandler.engine);
        MakeupEngine.notifyHandler.OnStart();
        MakeupEngine.notifyHandler.OnEffectCreated(EFFECT);
        MakeupEngine.notifyHandler.OnEffectRemoved(EFFECT);
        MakeupEngine.notifyHandler.OnEffectHidden(EFFECT);
        MakeupEngine.notifyHandler.OnEffectDisplayed(EFFECT);
        MakeupEngine.notifyHandler.OnEffectUpdated(EFFECT);
        MakeupEngine.notifyHandler.OnClear();
        // The old observer interface receives the same events in the same order.
        assertEquals(Arrays.asList("start", "created 7", "removed 7", "hidden 7", "displayed 7", "updated 7", "clear"), events);
    }
}
