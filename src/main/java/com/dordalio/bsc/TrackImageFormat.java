/*
 * Maps five native image layout codes (rgb, bgr, luminance, rgba, bgra) to constants whose values
 * come from native getters at class load; swigToEnum turns a native code back into its constant.
 */
package com.dordalio.bsc;

import com.dordalio.BeautySightCoreJNI;

public final class TrackImageFormat {
  public final static TrackImageFormat rgb = new TrackImageFormat("rgb", BeautySightCoreJNI.bsc_TrackImageFormat_rgb_get());
  public final static TrackImageFormat bgr = new TrackImageFormat("bgr", BeautySightCoreJNI.bsc_TrackImageFormat_bgr_get());
  public final static TrackImageFormat luminance = new TrackImageFormat("luminance", BeautySightCoreJNI.bsc_TrackImageFormat_luminance_get());
  public final static TrackImageFormat rgba = new TrackImageFormat("rgba", BeautySightCoreJNI.bsc_TrackImageFormat_rgba_get());
  public final static TrackImageFormat bgra = new TrackImageFormat("bgra", BeautySightCoreJNI.bsc_TrackImageFormat_bgra_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static TrackImageFormat swigToEnum(int swigValue) {
    // swigToEnum(2) returns luminance directly only if luminance's native code is 2; otherwise the
    // loop compares all five codes and throws IllegalArgumentException if none matches.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + TrackImageFormat.class + " with value " + swigValue);
  }

  private TrackImageFormat(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private TrackImageFormat(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private TrackImageFormat(String swigName, TrackImageFormat swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Array order fixes the shortcut index, so reordering these entries changes which codes resolve
   * without a scan.
   */
  private static TrackImageFormat[] swigValues = { rgb, bgr, luminance, rgba, bgra };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
