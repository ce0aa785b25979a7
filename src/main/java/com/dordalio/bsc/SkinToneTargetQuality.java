/*
 * Maps the two native quality settings, speed and accuracy, to constants whose integer codes are
 * read from the native library when the class loads; swigToEnum converts a code back.
 */
package com.dordalio.bsc;

import com.dordalio.BeautySightCoreJNI;

public final class SkinToneTargetQuality {
  public final static SkinToneTargetQuality MORE_SPEED = new SkinToneTargetQuality("MORE_SPEED", BeautySightCoreJNI.bsc_SkinToneTargetQuality_MORE_SPEED_get());
  public final static SkinToneTargetQuality MORE_ACCURACY = new SkinToneTargetQuality("MORE_ACCURACY", BeautySightCoreJNI.bsc_SkinToneTargetQuality_MORE_ACCURACY_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static SkinToneTargetQuality swigToEnum(int swigValue) {
    // The index lookup applies only if a code equals its array position, e.g. MORE_SPEED at 0 and
    // MORE_ACCURACY at 1; other codes fall back to the scan, and unknown ones throw.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + SkinToneTargetQuality.class + " with value " + swigValue);
  }

  private SkinToneTargetQuality(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private SkinToneTargetQuality(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private SkinToneTargetQuality(String swigName, SkinToneTargetQuality swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Initialized after both constants, so it holds no null entries.
   */
  private static SkinToneTargetQuality[] swigValues = { MORE_SPEED, MORE_ACCURACY };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
