/*
 * Opaque handle for the value returned by BeautySightCore.readCSV. It keeps only the address: the
 * boolean that readCSV passes is ignored, there is no delete or finalize, and swigRelease returns
 * the address without clearing it. The no-argument constructor holds 0.
 */
package com.dordalio;

public class SWIGTYPE_p_std__pairT_std__vectorT_std__string_t_std__vectorT_std__vectorT_std__string_t_t_t {
  private transient long swigCPtr;

  public SWIGTYPE_p_std__pairT_std__vectorT_std__string_t_std__vectorT_std__vectorT_std__string_t_t_t(long cPtr, boolean bFutureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_std__pairT_std__vectorT_std__string_t_std__vectorT_std__vectorT_std__string_t_t_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_std__pairT_std__vectorT_std__string_t_std__vectorT_std__vectorT_std__string_t_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(SWIGTYPE_p_std__pairT_std__vectorT_std__string_t_std__vectorT_std__vectorT_std__string_t_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
