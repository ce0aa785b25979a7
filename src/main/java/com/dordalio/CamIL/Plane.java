/*
 * Handle to one native image plane that exposes its size, geometry and raw bytes. Planes come from
 * Image.GetPlane as non-owned wrappers, so delete only zeroes swigCPtr for them. Bytes can be read
 * or written one at a time through GetByte and SetByte, or all together through a ByteBuffer with
 * GetBuffer and SetBuffer. GetDetails returns an owned PlaneDetails.
 */
package com.dordalio.CamIL;

import com.dordalio.BeautySightCoreJNI;

import java.nio.ByteBuffer;

public class Plane {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Plane(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Plane obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(Plane obj) {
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
        BeautySightCoreJNI.delete_CamIL_Plane(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int GetSize() {
    return BeautySightCoreJNI.CamIL_Plane_GetSize(swigCPtr, this);
  }

  public int GetWidth() {
    return BeautySightCoreJNI.CamIL_Plane_GetWidth(swigCPtr, this);
  }

  public int GetHeight() {
    return BeautySightCoreJNI.CamIL_Plane_GetHeight(swigCPtr, this);
  }

  /**
   * This returns a float, while PlaneDetails.GetBytesPerPixel returns an int.
   */
  public float GetBytesPerPixel() {
    return BeautySightCoreJNI.CamIL_Plane_GetBytesPerPixel(swigCPtr, this);
  }

  /**
   * The native byte comes back to Java as a char.
   */
  public char GetByte(int index) {
    return BeautySightCoreJNI.CamIL_Plane_GetByte(swigCPtr, this, index);
  }

  /**
   * value is a Java char; it passes to native code as the byte to store.
   */
  public void SetByte(int index, char value) {
    BeautySightCoreJNI.CamIL_Plane_SetByte(swigCPtr, this, index, value);
  }

  /**
   * The returned details are owned, so they must be deleted or finalized separately from this
   * plane.
   */
  public PlaneDetails GetDetails() {
    return new PlaneDetails(BeautySightCoreJNI.CamIL_Plane_GetDetails(swigCPtr, this), true);
  }

  public ByteBuffer GetBuffer() {
    return BeautySightCoreJNI.CamIL_Plane_GetBuffer(swigCPtr, this);
  }

  /**
   * The buffer object is handed straight to native code, which decides how it is used.
   */
  public void SetBuffer(ByteBuffer buffer) {
    BeautySightCoreJNI.CamIL_Plane_SetBuffer(swigCPtr, this, buffer);
  }

}
