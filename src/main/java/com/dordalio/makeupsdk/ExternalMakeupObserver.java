/*
 * Logs every makeup engine event. It reacts to two of them: a created effect is passed back to
 * DisplayMakeup, and a displayed effect has the red channel of its first element's color set to 0
 * and is sent to UpdateMakeup.
 */
package com.dordalio.makeupsdk;

import android.util.Log;

class ExternalMakeupObserver implements IMakeupObserver
{
    private static String TAG = "ExternalMakeupObserver";

    public void OnEffectCreated(MakeupEngine engine, Effect effect)
    {
        Log.d(TAG, "OnEffectCreated effectID: "+ Long.toString(effect.GetID()));
        engine.DisplayMakeup(effect);
    }

    public void OnEffectRemoved(MakeupEngine engine, Effect effect)
    {
        Log.d(TAG, "OnEffectRemoved effectID: "+ Long.toString(effect.GetID()));
    }

    public void OnEffectHidden(MakeupEngine engine, Effect effect)
    {
        Log.d(TAG, "OnEffectHidden effectID: "+ Long.toString(effect.GetID()));
    }

    /**
     * Requires the effect to have at least one element, or get(0) throws. The color is changed in
     * place because GetColor returns the element's own object, so SetColor only reassigns that
     * same object.
     */
    public void OnEffectDisplayed(MakeupEngine engine, Effect effect)
    {
        Log.d(TAG, "OnEffectDisplayed effectID: "+ Long.toString(effect.GetID()));

        Color color = effect.GetElements().get(0).GetColor();
        color.r = 0;
        effect.GetElements().get(0).SetColor(color);
        engine.UpdateMakeup(effect);
    }

    public void OnEffectUpdated(MakeupEngine engine, Effect effect)
    {
        Log.d(TAG, "OnEffectUpdated effectID: "+ Long.toString(effect.GetID()));
    }

    public void OnClear(MakeupEngine engine)
    {
        Log.d(TAG, "OnClear");
    }

    public void OnStart(MakeupEngine engine)
    {
        Log.d(TAG, "OnStart");
    }
}
