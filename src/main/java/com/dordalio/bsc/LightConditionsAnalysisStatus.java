/*
 * Type-safe enumeration of light conditions analysis status codes. Each of its four constants
 * takes its integer value from the native library when the class loads. swigValue yields a
 * constant's native integer, and swigToEnum maps an integer back to its constant.
 */
package com.dordalio.bsc;

import com.dordalio.BeautySightCoreJNI;

public final class LightConditionsAnalysisStatus {
  public final static LightConditionsAnalysisStatus ok = new LightConditionsAnalysisStatus("ok", BeautySightCoreJNI.bsc_LightConditionsAnalysisStatus_ok_get());
  public final static LightConditionsAnalysisStatus trackerFailed = new LightConditionsAnalysisStatus("trackerFailed", BeautySightCoreJNI.bsc_LightConditionsAnalysisStatus_trackerFailed_get());
  public final static LightConditionsAnalysisStatus cheekNotVisible = new LightConditionsAnalysisStatus("cheekNotVisible", BeautySightCoreJNI.bsc_LightConditionsAnalysisStatus_cheekNotVisible_get());
  public final static LightConditionsAnalysisStatus negativeCoords = new LightConditionsAnalysisStatus("negativeCoords", BeautySightCoreJNI.bsc_LightConditionsAnalysisStatus_negativeCoords_get());
  
  public final int swigValue() {
    return swigValue;
  }
  
  public String toString() {
    return swigName;
  }
  
  /**
   * Tries the value as an array index first, then scans every constant, then throws. For 2, if
   * swigValues[2] holds 2, it returns at once; an integer held by no constant raises
   * IllegalArgumentException.
   */
  public static LightConditionsAnalysisStatus swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + LightConditionsAnalysisStatus.class + " with value " + swigValue);
  }
  
  private LightConditionsAnalysisStatus(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }
  
  private LightConditionsAnalysisStatus(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // Moves the counter used by the name-only constructor past this value, so a constant declared
    // without an explicit value would follow this one.
    swigNext = swigValue+1;
  }
  
  private LightConditionsAnalysisStatus(String swigName, LightConditionsAnalysisStatus swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }
  
  /**
   * Static initializers run in textual order, so this array is built from the four constants
   * already created above.
   */
  private static LightConditionsAnalysisStatus[] swigValues = { ok, trackerFailed, cheekNotVisible, negativeCoords };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
