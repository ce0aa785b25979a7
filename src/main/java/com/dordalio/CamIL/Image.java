/*
 * Handle to a native image built from a size and a format and made of one or more planes.
 * Instances from the constructors are owned and freed through delete or finalize. Clone and both
 * GetPlane overloads return non-owned wrappers, so Java never frees their native objects.
 * GetFormat returns an owned IFormat that its own wrapper frees.
 */
package com.dordalio.CamIL;

import com.dordalio.BeautySightCoreJNI;

public class Image {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Image(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Image obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(Image obj) {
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
        BeautySightCoreJNI.delete_CamIL_Image(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Image() {
    this(BeautySightCoreJNI.new_CamIL_Image__SWIG_0(), true);
  }

  /**
   * This constructor is private, so outside callers choose a format through EFormat instead.
   */
  private Image(int width, int height, IFormat iformat) {
    this(BeautySightCoreJNI.new_CamIL_Image__SWIG_1(width, height, IFormat.getCPtr(iformat), iformat), true);
  }

  public Image(int width, int height, EFormat eformat) {
    this(BeautySightCoreJNI.new_CamIL_Image__SWIG_2(width, height, eformat.swigValue()), true);
  }

  /**
   * The native object comes from a fresh native allocation and is owned by the new wrapper,
   * whatever other's ownership flag is.
   */
  public Image(Image other) {
    this(BeautySightCoreJNI.new_CamIL_Image__SWIG_3(Image.getCPtr(other), other), true);
  }

  /**
   * Returns null when native code returns 0. Otherwise the result is wrapped without ownership, so
   * deleting the clone never frees its native memory.
   */
  public Image Clone() {
    long cPtr = BeautySightCoreJNI.CamIL_Image_Clone(swigCPtr, this);
    return (cPtr == 0) ? null : new Image(cPtr, false);
  }

  public int GetSize() {
    return BeautySightCoreJNI.CamIL_Image_GetSize(swigCPtr, this);
  }

  public int GetPlaneCount() {
    return BeautySightCoreJNI.CamIL_Image_GetPlaneCount(swigCPtr, this);
  }

  /**
   * The plane is wrapped as not owned, so delete or finalize on it only zeroes the pointer.
   */
  public Plane GetPlane(int index) {
    return new Plane(BeautySightCoreJNI.CamIL_Image_GetPlane__SWIG_0(swigCPtr, this, index), false);
  }

  public IFormat GetFormat() {
    return new IFormat(BeautySightCoreJNI.CamIL_Image_GetFormat(swigCPtr, this), true);
  }

  /**
   * This is the lookup by plane name instead of by index, with the same non-owning wrapper.
   */
  public Plane GetPlane(String name) {
    return new Plane(BeautySightCoreJNI.CamIL_Image_GetPlane__SWIG_1(swigCPtr, this, name), false);
  }

}
