/*
 * Receives MakeupEngine notifications for engine start and clear and for an effect's creation,
 * removal, display, hiding and update, each passing the engine that raised it.
 */
package com.dordalio.makeupsdk;

public interface IMakeupObserver {
    void OnStart(MakeupEngine makeupEngine);
    void OnClear(MakeupEngine makeupEngine);
    void OnEffectCreated(MakeupEngine makeupEngine, Effect effect);
    void OnEffectRemoved(MakeupEngine makeupEngine, Effect effect);
    void OnEffectDisplayed(MakeupEngine makeupEngine, Effect effect);
    void OnEffectHidden(MakeupEngine makeupEngine, Effect effect);
    void OnEffectUpdated(MakeupEngine makeupEngine, Effect effect);
}
