package com.dordalio.makeupsdk;

import com.dordalio.bsc.SkinToneResult;

/**
 * Callback method for SkinToneAnalyzer object.
 */
public interface SkinToneCallback {

    /**
     * Called every time SkinToneAnalyzer gets a new skin tone analysis result.
     *
     * @param result SkinToneResult object instance.
     */
    void done(SkinToneResult result);
}
