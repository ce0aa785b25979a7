/*
 * Reacts to UnityPlayer lifecycle events: unloading sends the activity's task to the back, and
 * quitting kills the whole app process.
 */
package com.dordalio.makeupsdk;

import android.app.Activity;

import com.unity3d.player.IUnityPlayerLifecycleEvents;

class IUnityPlayerLifecycleHandler implements IUnityPlayerLifecycleEvents {
    Activity context;

    public IUnityPlayerLifecycleHandler(Activity context){
        this.context = context;
    }
    @Override
    public void onUnityPlayerUnloaded() {
        context.moveTaskToBack(true);
    }

    @Override
    public void onUnityPlayerQuitted() {
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
