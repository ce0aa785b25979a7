/*
 * Helpers shared by the tests. reset readies each test by loading Frames, clearing Robolectric's
 * log and nulling SDKProvider's private static instance. messages and last read back the
 * UnityPlayer stub's log entries in order.
 */
package com.dordalio.makeupsdk;

import com.dordalio.Frames;
import com.unity3d.player.UnityPlayer;

import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads what the Unity stand-in logged, and starts each test with a new SDKProvider singleton.
 */
final class Unity {
    private Unity() {
    }

    static void reset() {
        Frames.load();
        ShadowLog.clear();
        try {
            Field instance = SDKProvider.class.getDeclaredField("instance");
            instance.setAccessible(true);
            // After this the next GetProvider builds a new provider; a renamed field fails the
            // test with an AssertionError.
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static List<String> messages() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(UnityPlayer.TAG))
            messages.add(item.msg);
        return messages;
    }

    static String last() {
        List<String> messages = messages();
        // Throws when nothing was logged.
        return messages.get(messages.size() - 1);
    }
}
