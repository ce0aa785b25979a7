package com.dordalio.makeupsdk;

import com.dordalio.bsc.EyeShapeResult;

/**
 * Receives each new eye-shape result on the analyzer's polling thread.
 */
public interface EyeShapeCallback {
    void done(EyeShapeResult result);
}
