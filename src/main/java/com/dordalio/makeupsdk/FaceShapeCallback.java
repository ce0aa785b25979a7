package com.dordalio.makeupsdk;

import com.dordalio.bsc.FaceShapeResult;

/**
 * Interface for the face shape callback.
 */
public interface FaceShapeCallback {
    /**
     * Called when the face analyzer provides a valid result.
     *
     * @param result Face analysis results
     */
    void done(FaceShapeResult result);
}
