package com.dordalio.makeupsdk;

import com.dordalio.bsc.BeautyFaceData;

/**
 * Interface for the face tracker callback.
 */
public interface FaceTrackerCallback {
    /**
     * Called when the face tracker provides a valid result.
     *
     * @param result Face tracker results
     */
    void done(BeautyFaceData result);
}
