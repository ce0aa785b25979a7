/*
 * Java handle around a native width and height pair. swigCPtr holds the native address, and
 * swigCMemOwn records whether this wrapper must free it. Both public constructors allocate
 * natively and take ownership. IFormat.CalculateSizeForPlane also returns owned instances.
 */
package com.dordalio.CamIL;

import com.dordalio.BeautySightCoreJNI;

public class Dimensions {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Dimensions(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Dimensions obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the raw pointer to the caller. Ownership is cleared first, so the delete call only
   * zeroes swigCPtr and frees nothing. A null argument returns 0; a non-owning wrapper throws.
   */
  public static long swigRelease(Dimensions obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  /**
   * The method is synchronized, and the flag is cleared before the native free, so an explicit
   * delete racing with finalize frees at most once. Later calls see a zero pointer and do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BeautySightCoreJNI.delete_CamIL_Dimensions(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Dimensions(int width, int height) {
    this(BeautySightCoreJNI.new_CamIL_Dimensions__SWIG_0(width, height), true);
  }

  public Dimensions() {
    this(BeautySightCoreJNI.new_CamIL_Dimensions__SWIG_1(), true);
  }

  public int GetWidth() {
    return BeautySightCoreJNI.CamIL_Dimensions_GetWidth(swigCPtr, this);
  }

  public int GetHeight() {
    return BeautySightCoreJNI.CamIL_Dimensions_GetHeight(swigCPtr, this);
  }

}
