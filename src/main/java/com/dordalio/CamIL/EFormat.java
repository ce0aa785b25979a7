/*
 * Typesafe-enum class for pixel formats whose integer values must line up with native constants.
 * Only RGB reads its value from native code. Each later constant takes the running counter
 * swigNext, so values rise by one in declaration order: if RGB is 0, RGBA is 1 and YVU420i is 9.
 * swigToEnum maps integers from native calls back to constants.
 */
package com.dordalio.CamIL;

import com.dordalio.BeautySightCoreJNI;

public final class EFormat {
  /**
   * This constructor sets swigNext to the native RGB value plus one, which seeds the numbering of
   * every following constant.
   */
  public final static EFormat RGB = new EFormat("RGB", BeautySightCoreJNI.CamIL_EFormat_RGB_get());
  public final static EFormat RGBA = new EFormat("RGBA");
  public final static EFormat BGR = new EFormat("BGR");
  public final static EFormat BGRA = new EFormat("BGRA");
  public final static EFormat ARGB = new EFormat("ARGB");
  public final static EFormat ABGR = new EFormat("ABGR");
  public final static EFormat LUMINANCE = new EFormat("LUMINANCE");
  public final static EFormat YUV420p = new EFormat("YUV420p");
  public final static EFormat YUV420i = new EFormat("YUV420i");
  public final static EFormat YVU420i = new EFormat("YVU420i");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Fast path: when the values run densely from 0, the array index equals the value and that slot
   * is returned directly. For example, 3 yields swigValues[3], BGRA, if RGB is 0. Otherwise a
   * linear scan runs, and an unmatched value throws.
   */
  public static EFormat swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + EFormat.class + " with value " + swigValue);
  }

  private EFormat(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private EFormat(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private EFormat(String swigName, EFormat swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * This is declared after the constants, and static initializers run in text order, so the array
   * holds the built instances rather than nulls.
   */
  private static EFormat[] swigValues = { RGB, RGBA, BGR, BGRA, ARGB, ABGR, LUMINANCE, YUV420p, YUV420i, YVU420i };
  /**
   * This initializer runs only after all constants are built, so the constructors use the default
   * 0 and their own increments before this line assigns 0 again.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
