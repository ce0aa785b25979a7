/*
 * Wraps a native three-float vector by address and forwards x, y and z access through JNI. An
 * ownership flag decides whether delete frees the native object. Direct calls, swigRelease and
 * finalize all end in the synchronized delete, which zeroes the address so no second free can
 * follow.
 */
package com.dordalio.bsc;

import com.dordalio.BeautySightCoreJNI;

public class Vector3 {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Vector3(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to address 0, so it can be passed to native calls as a null pointer.
   */
  public static long getCPtr(Vector3 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Clears ownership before calling delete, so the wrapper is detached and the native object is
   * not freed; the caller receives the live address. Throws when this wrapper does not own the
   * memory.
   */
  public static long swigRelease(Vector3 obj) {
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

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The first call frees the native object only if this wrapper owns it; every call leaves the
   * address at 0, so a later finalize does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BeautySightCoreJNI.delete_bsc_Vector3(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setX(float value) {
    BeautySightCoreJNI.bsc_Vector3_x_set(swigCPtr, this, value);
  }

  public float getX() {
    return BeautySightCoreJNI.bsc_Vector3_x_get(swigCPtr, this);
  }

  public void setY(float value) {
    BeautySightCoreJNI.bsc_Vector3_y_set(swigCPtr, this, value);
  }

  public float getY() {
    return BeautySightCoreJNI.bsc_Vector3_y_get(swigCPtr, this);
  }

  public void setZ(float value) {
    BeautySightCoreJNI.bsc_Vector3_z_set(swigCPtr, this, value);
  }

  public float getZ() {
    return BeautySightCoreJNI.bsc_Vector3_z_get(swigCPtr, this);
  }

  /**
   * Creates a fresh native vector and marks it owned.
   */
  public Vector3() {
    this(BeautySightCoreJNI.new_bsc_Vector3(), true);
  }

}
