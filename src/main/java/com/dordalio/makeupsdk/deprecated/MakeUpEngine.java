package com.dordalio.makeupsdk.deprecated;

import android.app.Activity;

import com.dordalio.bsc.BSCProvider;
import com.dordalio.makeupsdk.Effect;
import com.dordalio.makeupsdk.FeatureTemplate;
import com.dordalio.makeupsdk.FinishTemplate;
import com.dordalio.makeupsdk.IMakeupObserver;
import com.dordalio.makeupsdk.MakeupEngine;

import java.util.ArrayList;

/**
 * This is an old class, which is conserved to support projects, which use the MakeUpEngine class. This class is only wrapper around the modern MakeupEngine and forwards all the API calls to it.
 *
 * The use of the deprecated engine is not advised.
 */
@Deprecated
public class MakeUpEngine extends MakeupEngine{

    /**
     * Initializes makeup engine
     *
     * @param activity activity the engine is created for
     * @param license string containing license data
     * @param provider implementation of the BSCProvider (see interface specification)
     */
    public MakeUpEngine(Activity activity, String license, BSCProvider provider) {
        // All engine state lives in the modern base class. This subclass adds no fields of its
        // own.
        super(activity, license, provider);
    }

    /**
     * Adds MakeUp observer
     *
     * @param observer observer to be notified of engine events
     * @see IMakeUpObserver
     */
    public void AddObserver(IMakeUpObserver observer)
    {
        // Each call builds a new adapter, so registering the same observer twice yields two
        // distinct wrappers.
        MakeupObserverInstance mObserver=new MakeupObserverInstance(observer);
        // This resolves to the inherited overload taking the modern IMakeupObserver, not to this
        // method, because the parameter types differ.
        AddObserver(mObserver);
    }

    /**
     * Creates MakeUp effects according to specified feature and finish templates
     *
     * @param featureTemplate feature template
     * @param finishTemplate finish template
     * @param transformationMatrix homogenous transformation matrix, which is used to transform 2D points into normalized space
     */
    public void CreateMakeUp(FeatureTemplate featureTemplate, FinishTemplate finishTemplate, ArrayList<Float> transformationMatrix)
    {
        // CreateMakeup differs from CreateMakeUp only in case, so this calls the inherited engine
        // method rather than recursing. The same holds for the other forwarding methods below.
        CreateMakeup(featureTemplate, finishTemplate, transformationMatrix);
    }

    /**
     * Creates MakeUp effects according to specified feature and finish templates
     *
     * @param featureTemplate feature template
     * @param finishTemplate finish template
     */
    public void CreateMakeUp(FeatureTemplate featureTemplate, FinishTemplate finishTemplate)
    {
        CreateMakeup(featureTemplate, finishTemplate);
    }

    /**
     * Makes the specified makeup effect visible
     *
     * @param newEffect effect to display
     */
    public void DisplayMakeUp(Effect newEffect)
    {
        DisplayMakeup(newEffect);
    }

    /**
     * Makes the specified makeup effect invisible
     *  @param newEffect effect which should be hidden
     */
    public void HideMakeUp(Effect newEffect)
    {
        HideMakeup(newEffect);
    }

    /**
     * Removes all created makeup objects
     */
    public void ClearMakeUp()
    {
        ClearMakeup();
    }

    /**
     * Removes specified makeup effect from current makeup effect collection
     *
     * @param effect effect that should be removed from current makeup effect structure
     */
    public void RemoveMakeUp(Effect effect)
    {
        RemoveMakeup(effect);
    }

    /**
     * Update effect.
     *
     * @param effect effect to update
     */
    public void UpdateMakeUp(Effect effect)
    {
        UpdateMakeup(effect);
    }

    /**
     * Adapter from the modern observer callbacks to the deprecated interface. It passes the effect
     * through unchanged and only narrows the engine type.
     */
    private class MakeupObserverInstance implements IMakeupObserver
    {
        IMakeUpObserver makeUpObserverInstance;

        public MakeupObserverInstance(IMakeUpObserver observerInstance)
        {
            makeUpObserverInstance=observerInstance;
        }

        @Override
        public void OnStart(MakeupEngine engine)
        {
            // The cast holds only when the reporting engine is a MakeUpEngine; any other
            // MakeupEngine subclass would throw ClassCastException here.
            makeUpObserverInstance.OnStart((MakeUpEngine)engine);
        }

        @Override
        public void OnEffectCreated(MakeupEngine engine,Effect effect)
        {
            makeUpObserverInstance.OnEffectCreated((MakeUpEngine)engine,effect);
        }

        @Override
        public void OnEffectRemoved(MakeupEngine engine,Effect effect)
        {
            makeUpObserverInstance.OnEffectRemoved((MakeUpEngine)engine,effect);
        }

        @Override
        public void OnEffectHidden(MakeupEngine engine,Effect effect)
        {
            makeUpObserverInstance.OnEffectHidden((MakeUpEngine)engine,effect);
        }

        @Override
        public void OnEffectDisplayed(MakeupEngine engine,Effect effect)
        {
            makeUpObserverInstance.OnEffectDisplayed((MakeUpEngine)engine,effect);
        }

        @Override
        public void OnEffectUpdated(MakeupEngine engine,Effect effect)
        {
            makeUpObserverInstance.OnEffectUpdated((MakeUpEngine)engine,effect);
        }

        @Override
        public void OnClear(MakeupEngine engine)
        {
            makeUpObserverInstance.OnClear((MakeUpEngine)engine);
        }
    }
}
