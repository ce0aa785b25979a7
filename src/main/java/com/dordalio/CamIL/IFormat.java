/*
 * Handle to a native image-format description made up of per-plane layouts. It uses the same
 * ownership rule as the other CamIL wrappers: delete frees the native object once, only when
 * owned, and then zeroes the pointer. Instances from the public constructors and Image.GetFormat
 * are owned; BeautySightCore.GetFormat returns a non-owned one. Per-plane queries return new owned
 * PlaneDetails and Dimensions wrappers, each freed on its own.
 */
package com.dordalio.CamIL;

import com.dordalio.BeautySightCoreJNI;

public class IFormat {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public IFormat(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IFormat obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(IFormat obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BeautySightCoreJNI.delete_CamIL_IFormat(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * planeDetails goes to native code both as an address and as the wrapper object. A null
   * planeDetails passes address 0.
   */
  public IFormat(PlaneDetails planeDetails, int size) {
    this(BeautySightCoreJNI.new_CamIL_IFormat__SWIG_0(PlaneDetails.getCPtr(planeDetails), planeDetails, size), true);
  }

  public IFormat() {
    this(BeautySightCoreJNI.new_CamIL_IFormat__SWIG_1(), true);
  }

  /**
   * Equality is decided in native code, not by Java reference identity. A null other passes
   * address 0.
   */
  public boolean Equals(IFormat other) {
    return BeautySightCoreJNI.CamIL_IFormat_Equals(swigCPtr, this, IFormat.getCPtr(other), other);
  }

  public boolean NotEquals(IFormat other) {
    return BeautySightCoreJNI.CamIL_IFormat_NotEquals(swigCPtr, this, IFormat.getCPtr(other), other);
  }

  public int GetNumberOfPlanes() {
    return BeautySightCoreJNI.CamIL_IFormat_GetNumberOfPlanes(swigCPtr, this);
  }

  public PlaneDetails GetPlaneDetails(int planeIndex) {
    return new PlaneDetails(BeautySightCoreJNI.CamIL_IFormat_GetPlaneDetails(swigCPtr, this, planeIndex), true);
  }

  /**
   * Java takes planeIndex first, but the native call receives width, height, then planeIndex. Keep
   * this order in step with the native signature.
   */
  public Dimensions CalculateSizeForPlane(int planeIndex, int width, int height) {
    return new Dimensions(BeautySightCoreJNI.CamIL_IFormat_CalculateSizeForPlane(swigCPtr, this, width, height, planeIndex), true);
  }

}
