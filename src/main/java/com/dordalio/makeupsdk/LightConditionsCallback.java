package com.dordalio.makeupsdk;

import com.dordalio.bsc.LightConditionsResult;

/**
 * Interface for the light conditions callback.
 */
public interface LightConditionsCallback {
    /**
     * Called when the light analyzer provides a valid result.
     *
     * @param result Light conditions analysis results
     */
    void done(LightConditionsResult result);
}
