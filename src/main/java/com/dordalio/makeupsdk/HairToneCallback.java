package com.dordalio.makeupsdk;

import com.dordalio.bsc.HairToneResult;

/**
 * Interface for the hair tone callback.
 */
public interface HairToneCallback {
    /**
     * Called when the hair tone analyzer provides a valid result.
     *
     * @param result Hair tone analysis results
     */
    void done(HairToneResult result);
}
