/*
 * Handle to a native description of one plane: width and height sampling, bytes per pixel and a
 * name. Instances come from the constructors, IFormat.GetPlaneDetails or Plane.GetDetails, and all
 * are wrapped as owned. Each is therefore freed once by delete or finalize. IFormat's constructor
 * takes one of these to describe a plane layout.
 */
package com.dordalio.CamIL;

import com.dordalio.BeautySightCoreJNI;

public class PlaneDetails {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public PlaneDetails(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PlaneDetails obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(PlaneDetails obj) {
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
        BeautySightCoreJNI.delete_CamIL_PlaneDetails(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * sampling goes as an address plus its wrapper, and a null sampling passes 0. name passes
   * through JNI as a Java String.
   */
  public PlaneDetails(Dimensions sampling, int bytesPerPixel, String name) {
    this(BeautySightCoreJNI.new_CamIL_PlaneDetails__SWIG_0(Dimensions.getCPtr(sampling), sampling, bytesPerPixel, name), true);
  }

  public PlaneDetails() {
    this(BeautySightCoreJNI.new_CamIL_PlaneDetails__SWIG_1(), true);
  }

  /**
   * The comparison runs in native code. A null other passes address 0.
   */
  public boolean Equals(PlaneDetails other) {
    return BeautySightCoreJNI.CamIL_PlaneDetails_Equals(swigCPtr, this, PlaneDetails.getCPtr(other), other);
  }

  public boolean NotEquals(PlaneDetails other) {
    return BeautySightCoreJNI.CamIL_PlaneDetails_NotEquals(swigCPtr, this, PlaneDetails.getCPtr(other), other);
  }

  public int GetWidthSampling() {
    return BeautySightCoreJNI.CamIL_PlaneDetails_GetWidthSampling(swigCPtr, this);
  }

  public int GetHeightSampling() {
    return BeautySightCoreJNI.CamIL_PlaneDetails_GetHeightSampling(swigCPtr, this);
  }

  public int GetBytesPerPixel() {
    return BeautySightCoreJNI.CamIL_PlaneDetails_GetBytesPerPixel(swigCPtr, this);
  }

  public String GetName() {
    return BeautySightCoreJNI.CamIL_PlaneDetails_GetName(swigCPtr, this);
  }

}
