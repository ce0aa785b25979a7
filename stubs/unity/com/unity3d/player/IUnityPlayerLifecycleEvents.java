package com.unity3d.player;

/**
 * Plain stand-in for the Unity engine's lifecycle callback interface (the engine itself is not
 * rebuilt here): only the members the SDK implements.
 */
public interface IUnityPlayerLifecycleEvents {
    void onUnityPlayerUnloaded();

    void onUnityPlayerQuitted();
}
