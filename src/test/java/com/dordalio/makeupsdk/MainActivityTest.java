/*
 * Starts MainActivity through Robolectric and reads back, from the Unity stub's log, what the
 * activity sent to Unity: the view it installs, its first two messages, and then the lifecycle
 * calls it forwards. Unity.reset runs before the test and again midway, so message indices count
 * from a known point.
 */
package com.dordalio.makeupsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Configuration;
import android.view.ViewGroup;

import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.List;

/**
 * The app's start: Robolectric, standing in for Android, creates MainActivity. Run alone by the
 * README's start command, which shows Robolectric's log.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void setUp() {
        // Sends Robolectric's log to standard output, so the stub's Unity messages appear in the
        // run.
        ShadowLog.stream = System.out;
        // Drops the previous test's log and SDKProvider singleton, so message 0 below is this
        // activity's first.
        Unity.reset();
    }

    @Test
    public void startsAndForwardsItsLifecycleToUnity() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();

        assertTrue(activity.isResumed());
        assertTrue(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0) instanceof UnityPlayer);
        List<String> messages = Unity.messages();
        // The pointer is a runtime address, so only the prefix is compared.
        assertTrue(messages.get(0).startsWith("UnitySendMessage GameLoop.SetMeshGeneratorPointer "));
        assertEquals("UnitySendMessage EffectControllerAdapter.CreateWithFeatureAndFinishAndBoundingBox "
                + "{\"featureTemplate\": {\"name\":\"Lipstick\",\"type\":\"lips\",\"elements\":[{\"name\":\"lips\",\"area\":\"lips\",\"texture\":\"\",\"useColor\":true,\"useTexture\":false,"
                + "\"color\":{\"r\":1,\"g\":0,\"b\":0,\"a\":1},\"pipeline\":{\"masks\":[],\"filters\":[]}}]}, "
                + "\"finishTemplate\": {\"name\":\"Gloss\",\"transparency\":0.4,\"pipeline\":{\"masks\":[],\"filters\":[]}}, "
                + "\"boundingBox\":{\"x_lowerLeft\":0,\"y_lowerLeft\":0,\"x_upperRight\":0.75,\"y_upperRight\":1}}", messages.get(1));

        // Clears the creation messages, so the lifecycle calls below start at index 0.
        Unity.reset();
        controller.pause().resume();
        activity.onWindowFocusChanged(true);
        controller.configurationChange(new Configuration());
        // The expected order is pause, resume, focus, configuration, pause, destroy: stop adds no
        // Unity message, so the last two are pause and destroy.
        controller.pause().stop().destroy();
        messages = Unity.messages();
        assertEquals(Arrays.asList("pause", "resume", "windowFocusChanged true"), messages.subList(0, 3));
        // The Configuration's text form is not fixed, so only the prefix is checked.
        assertTrue(messages.get(3).startsWith("configurationChanged "));
        assertEquals(Arrays.asList("pause", "destroy"), messages.subList(4, 6));
    }
}
