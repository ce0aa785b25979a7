/*
 * Maps native integer codes to named Monk levels: UNDEFINED takes its code from the native library
 * and Monk_1 to Monk_10 follow it in sequence. swigToEnum turns a code from native calls back into
 * the matching constant.
 */
package com.dordalio.bsc;

import com.dordalio.BeautySightCoreJNI;

public final class MonkScale {
  public final static MonkScale UNDEFINED = new MonkScale("UNDEFINED", BeautySightCoreJNI.bsc_MonkScale_UNDEFINED_get());
  /**
   * Each of these takes swigNext, which the previous constructor left one past its code; if
   * UNDEFINED reads n, Monk_1 is n+1 and Monk_10 is n+10.
   */
  public final static MonkScale Monk_1 = new MonkScale("Monk_1");
  public final static MonkScale Monk_2 = new MonkScale("Monk_2");
  public final static MonkScale Monk_3 = new MonkScale("Monk_3");
  public final static MonkScale Monk_4 = new MonkScale("Monk_4");
  public final static MonkScale Monk_5 = new MonkScale("Monk_5");
  public final static MonkScale Monk_6 = new MonkScale("Monk_6");
  public final static MonkScale Monk_7 = new MonkScale("Monk_7");
  public final static MonkScale Monk_8 = new MonkScale("Monk_8");
  public final static MonkScale Monk_9 = new MonkScale("Monk_9");
  public final static MonkScale Monk_10 = new MonkScale("Monk_10");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static MonkScale swigToEnum(int swigValue) {
    // The index shortcut holds only when a code equals its array position, e.g. code 3 hits Monk_3
    // only if UNDEFINED is 0; otherwise the scan finds it, and an unknown code throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + MonkScale.class + " with value " + swigValue);
  }

  private MonkScale(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private MonkScale(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private MonkScale(String swigName, MonkScale swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static MonkScale[] swigValues = { UNDEFINED, Monk_1, Monk_2, Monk_3, Monk_4, Monk_5, Monk_6, Monk_7, Monk_8, Monk_9, Monk_10 };
  /**
   * Static fields initialize in textual order, so the constants above read swigNext at its default
   * 0, and this line only resets it after they exist.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
