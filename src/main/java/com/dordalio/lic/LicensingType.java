/*
 * Gives each licensing mode a Java constant whose integer value is read from native code when the
 * class initializes. toString returns the constant's name, and swigToEnum maps a native integer
 * back to its constant. Static fields initialize in textual order, so swigValues must be declared
 * after the constants or it would hold nulls.
 */
package com.dordalio.lic;

import com.dordalio.BeautySightCoreJNI;

public final class LicensingType {
  public final static LicensingType FULL = new LicensingType("FULL", BeautySightCoreJNI.lic_LicensingType_FULL_get());
  public final static LicensingType FACERECOGNITION = new LicensingType("FACERECOGNITION", BeautySightCoreJNI.lic_LicensingType_FACERECOGNITION_get());
  public final static LicensingType FACEANALYSIS = new LicensingType("FACEANALYSIS", BeautySightCoreJNI.lic_LicensingType_FACEANALYSIS_get());
  public final static LicensingType FACEDETECT = new LicensingType("FACEDETECT", BeautySightCoreJNI.lic_LicensingType_FACEDETECT_get());
  public final static LicensingType FACETRACK_LITE = new LicensingType("FACETRACK_LITE", BeautySightCoreJNI.lic_LicensingType_FACETRACK_LITE_get());
  public final static LicensingType FACETRACK = new LicensingType("FACETRACK", BeautySightCoreJNI.lic_LicensingType_FACETRACK_get());
  public final static LicensingType SDK_MAKEUP = new LicensingType("SDK_MAKEUP", BeautySightCoreJNI.lic_LicensingType_SDK_MAKEUP_get());
  public final static LicensingType SDK_SHADEFINDER = new LicensingType("SDK_SHADEFINDER", BeautySightCoreJNI.lic_LicensingType_SDK_SHADEFINDER_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Fast path when a value equals its array index. For example, if FACEDETECT's native value were
   * 3, it would be found at swigValues[3] at once. Otherwise it scans every constant, and throws
   * IllegalArgumentException when none matches, including for negative values.
   */
  public static LicensingType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + LicensingType.class + " with value " + swigValue);
  }

  /**
   * Assigns the next sequential value after the previous constant.
   */
  private LicensingType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Takes an explicit value and makes the next implicit one follow it; a value of 5 sets swigNext
   * to 6.
   */
  private LicensingType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Makes an alias that shares another constant's value.
   */
  private LicensingType(String swigName, LicensingType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static LicensingType[] swigValues = { FULL, FACERECOGNITION, FACEANALYSIS, FACEDETECT, FACETRACK_LITE, FACETRACK, SDK_MAKEUP, SDK_SHADEFINDER };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
