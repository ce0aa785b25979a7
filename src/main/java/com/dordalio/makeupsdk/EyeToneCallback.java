package com.dordalio.makeupsdk;

import com.dordalio.bsc.EyeToneResult;

/**
 * Receives each new eye-tone result on the analyzer's polling thread.
 */
public interface EyeToneCallback {
    void done(EyeToneResult result);
}
