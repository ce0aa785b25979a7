/*
 * Static entry points that forward to BeautySightCoreJNI for format conversion, CSV parsing, shape
 * counts and format lookup. Each method turns its Java arguments into raw native values with
 * swigValue or getCPtr, calls the native function, and wraps the result again. GetFormat wraps its
 * result as not owned, so the returned IFormat never frees it.
 */
package com.dordalio;

import com.dordalio.CamIL.EFormat;
import com.dordalio.CamIL.IFormat;
import com.dordalio.bsc.TrackImageFormat;

public class BeautySightCore implements BeautySightCoreConstants {
  /**
   * The native integer is mapped back through EFormat.swigToEnum, which throws
   * IllegalArgumentException if no constant matches; a null argument throws NullPointerException
   * before any native call.
   */
  public static EFormat TrackImageFormat2EFormat(TrackImageFormat srcImageFormat) {
    return EFormat.swigToEnum(BeautySightCoreJNI.TrackImageFormat2EFormat(srcImageFormat.swigValue()));
  }

  public static SWIGTYPE_p_std__pairT_std__vectorT_std__string_t_std__vectorT_std__vectorT_std__string_t_t_t readCSV(SWIGTYPE_p_std__string csvString, char separator, boolean hasHeader) {
    return new SWIGTYPE_p_std__pairT_std__vectorT_std__string_t_std__vectorT_std__vectorT_std__string_t_t_t(BeautySightCoreJNI.readCSV__SWIG_0(SWIGTYPE_p_std__string.getCPtr(csvString), separator, hasHeader), true);
  }

  /**
   * Each shorter overload calls its own native entry, and the arguments it leaves out are not
   * supplied from Java.
   */
  public static SWIGTYPE_p_std__pairT_std__vectorT_std__string_t_std__vectorT_std__vectorT_std__string_t_t_t readCSV(SWIGTYPE_p_std__string csvString, char separator) {
    return new SWIGTYPE_p_std__pairT_std__vectorT_std__string_t_std__vectorT_std__vectorT_std__string_t_t_t(BeautySightCoreJNI.readCSV__SWIG_1(SWIGTYPE_p_std__string.getCPtr(csvString), separator), true);
  }

  public static SWIGTYPE_p_std__pairT_std__vectorT_std__string_t_std__vectorT_std__vectorT_std__string_t_t_t readCSV(SWIGTYPE_p_std__string csvString) {
    return new SWIGTYPE_p_std__pairT_std__vectorT_std__string_t_std__vectorT_std__vectorT_std__string_t_t_t(BeautySightCoreJNI.readCSV__SWIG_2(SWIGTYPE_p_std__string.getCPtr(csvString)), true);
  }

  /**
   * The three shape counts are read from native code on every call and are not cached in Java.
   */
  public static int getNumber_of_face_shapes() {
    return BeautySightCoreJNI.number_of_face_shapes_get();
  }

  public static int getNumber_of_eye_shapes() {
    return BeautySightCoreJNI.number_of_eye_shapes_get();
  }

  public static int getNumber_of_lip_shapes() {
    return BeautySightCoreJNI.number_of_lip_shapes_get();
  }

  /**
   * Ownership is false, so delete and finalize on the returned IFormat only zero its pointer and
   * never free the native object.
   */
  public static IFormat GetFormat(EFormat format) {
    return new IFormat(BeautySightCoreJNI.GetFormat(format.swigValue()), false);
  }

}
