/*
 * Wraps a native two-float vector whose address is held as a long, and forwards every field read
 * and write through JNI with that address. The ownership flag decides whether delete frees the
 * native object. delete, swigRelease and finalize all go through delete, which zeroes the address,
 * so the native free happens at most once.
 */
package com.dordalio.bsc;

import com.dordalio.BeautySightCoreJNI;

public class Vector2 {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Vector2(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Vector2 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Passes ownership to the caller: the flag is cleared before delete, so delete only zeroes this
   * wrapper's address and the returned pointer stays live. Returns 0 for null, and throws if this
   * wrapper does not own the memory.
   */
  public static long swigRelease(Vector2 obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BeautySightCoreJNI.delete_bsc_Vector2(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setX(float value) {
    BeautySightCoreJNI.bsc_Vector2_x_set(swigCPtr, this, value);
  }

  public float getX() {
    return BeautySightCoreJNI.bsc_Vector2_x_get(swigCPtr, this);
  }

  public void setY(float value) {
    BeautySightCoreJNI.bsc_Vector2_y_set(swigCPtr, this, value);
  }

  public float getY() {
    return BeautySightCoreJNI.bsc_Vector2_y_get(swigCPtr, this);
  }

  /**
   * Allocates a new native vector and owns it, so delete or finalize frees it.
   */
  public Vector2() {
    this(BeautySightCoreJNI.new_bsc_Vector2(), true);
  }

}
