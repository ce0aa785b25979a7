/*
 * Fixed set of color-format constants, each with a name and an integer value, turned back from an
 * integer by swigToEnum.
 */
package com.dordalio.bsc;

/**
 * Enum containing color model and pixel format
 */

public final class ColorModel {
  public final static ColorModel RGBA = new ColorModel("RGBA");
  public final static ColorModel BGRA = new ColorModel("BGRA");
  public final static ColorModel RGB = new ColorModel("RGB");
  public final static ColorModel BGR = new ColorModel("BGR");
  public final static ColorModel YUV420p = new ColorModel("YUV420p");
  public final static ColorModel YUV420i = new ColorModel("YUV420i");
  public final static ColorModel YVU420i = new ColorModel("YVU420i");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ColorModel swigToEnum(int swigValue) {
    // Fast path: the value is used as an array index when the constant at that position carries
    // it, so 2 gives RGB. Otherwise a linear scan runs, and a value with no constant, such as 7,
    // throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ColorModel.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ColorModel(String swigName) {
    this.swigName = swigName;
    // Constants declared with only a name take the next counter value, so RGBA through YVU420i get
    // 0 to 6 in declaration order.
    this.swigValue = swigNext++;
  }

  @SuppressWarnings("unused")
  private ColorModel(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ColorModel(String swigName, ColorModel swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Must come after the constant declarations; static initializers run in text order, and placing
   * it earlier would fill the array with nulls.
   */
  private static ColorModel[] swigValues = { RGBA, BGRA, RGB, BGR, YUV420p, YUV420i, YVU420i };
  /**
   * This runs after the constants are built, so they counted up from the field's default zero;
   * this initializer then resets the counter to 0.
   */
  private static int swigNext = 0;
}
