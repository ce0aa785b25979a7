/*
 * Opaque holder for a native int pointer. The second constructor argument is ignored, and no
 * method frees memory.
 */
package com.dordalio;

public class SWIGTYPE_p_int {
  private transient long swigCPtr;

  public SWIGTYPE_p_int(long cPtr, boolean bFutureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_int() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_int obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(SWIGTYPE_p_int obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
