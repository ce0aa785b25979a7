package com.dordalio.makeupsdk.deprecated;

import com.dordalio.makeupsdk.Effect;

/**
 * Observer interface (For the deprecated makeup engine)
 *
 * Use this interface to implement an observer, which will be notified of the events of the Makeup Engine object it has been added to (effect created, removed etc.)
 *
 * @see MakeUpEngine
 */
@Deprecated
public interface IMakeUpObserver {
        /**
         * First callback call
         *
         * @param engine engine which the observer has been added to
         */
        void OnStart(MakeUpEngine engine);

        /**
         * An effect has been successfully created
         *
         * @param engine engine which the observer has been added to
         * @param effect the created effect
         */
        void OnEffectCreated(MakeUpEngine engine, Effect effect);

        /**
         * An effect has been removed
         *
         * @param engine engine which the observer has been added to
         * @param effect the removed effect
         */
        void OnEffectRemoved(MakeUpEngine engine, Effect effect);

        /**
         * An effect has been hidden
         *
         * @param engine engine which the observer has been added to
         * @param effect the hidden effect
         */
        void OnEffectHidden(MakeUpEngine engine, Effect effect);

        /**
         * An effect has been displayed again
         *
         * @param engine engine which the observer has been added to
         * @param effect the displayed effect
         */
        void OnEffectDisplayed(MakeUpEngine engine, Effect effect);

        /**
         * An effect has been changed
         *
         * @param engine engine which the observer has been added to
         * @param effect the updated effect
         */
        void OnEffectUpdated(MakeUpEngine engine, Effect effect);

        /**
         * The makeup has been cleared
         *
         * @param engine engine which the observer has been added to
         */
        void OnClear(MakeUpEngine engine);
}
