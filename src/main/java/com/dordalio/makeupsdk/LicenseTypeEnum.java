package com.dordalio.makeupsdk;

/**
 * Product licenses enumerator
 */
public enum LicenseTypeEnum {
    /**
     * Virtual makeup application
     */
    MAKEUP,
    /**
     * Skin tone analyzer.
     */
    SKINTONE,
    /**
     * Face tracker.
     */
    FACETRACK
}
