package com.dordalio.makeupsdk;

/**
 * Marks tracking quality high or low
 */
public enum TrackingQuality {
    /**
     * HIGH selects the "- high.cfg" tracker config, LOW the "- low.cfg" one.
     */
    HIGH,
    LOW
}
