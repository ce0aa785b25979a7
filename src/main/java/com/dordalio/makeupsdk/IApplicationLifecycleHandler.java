/*
 * Forwards activity lifecycle, configuration and focus events to the wrapped UnityPlayer, one call
 * per event, so a host activity can relay them without talking to the player directly.
 */
package com.dordalio.makeupsdk;

import android.content.res.Configuration;

import com.unity3d.player.UnityPlayer;

public class IApplicationLifecycleHandler {
    private UnityPlayer unityPlayer;

    public IApplicationLifecycleHandler(UnityPlayer unityPlayer) {
        this.unityPlayer = unityPlayer;
    }

    public void onResume() {
        unityPlayer.resume();
    }

    public void onDestroy() {
        unityPlayer.destroy();
    }

    public void onPause() {
        unityPlayer.pause();
    }

    public void onConfigurationChanged(Configuration config){
        unityPlayer.configurationChanged(config);
    }

    public void onWindowFocusChanged(boolean hasFocus) {
        unityPlayer.windowFocusChanged(hasFocus);
    }
}
