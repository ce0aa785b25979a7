/*
 * Wraps a native float array owned on the C++ side and reached only through BeautySightCoreJNI
 * calls. swigCPtr holds the native address and swigCMemOwn records whether this object must free
 * it. Every accessor forwards that address, so all calls must come before delete or swigRelease.
 */
package com.dordalio.std;

import com.dordalio.BeautySightCoreJNI;

public class FloatArray3 {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public FloatArray3(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(FloatArray3 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native address to the caller and returns 0 for null. Ownership is cleared before
   * delete, so delete only zeroes the field without freeing. A non-owning wrapper throws instead.
   */
  public static long swigRelease(FloatArray3 obj) {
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
   * Frees the native memory only when owned, then zeroes the pointer, so repeated calls, including
   * from finalize, do nothing further.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BeautySightCoreJNI.delete_std_FloatArray3(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public FloatArray3() {
    this(BeautySightCoreJNI.new_std_FloatArray3__SWIG_0(), true);
  }

  /**
   * Builds a separately owned native copy of other rather than sharing its pointer.
   */
  public FloatArray3(FloatArray3 other) {
    this(BeautySightCoreJNI.new_std_FloatArray3__SWIG_1(FloatArray3.getCPtr(other), other), true);
  }

  public long size() {
    return BeautySightCoreJNI.std_FloatArray3_size(swigCPtr, this);
  }

  public boolean isEmpty() {
    return BeautySightCoreJNI.std_FloatArray3_isEmpty(swigCPtr, this);
  }

  public void fill(float value) {
    BeautySightCoreJNI.std_FloatArray3_fill(swigCPtr, this, value);
  }

  public float get(int index) {
    return BeautySightCoreJNI.std_FloatArray3_get(swigCPtr, this, index);
  }

  public void set(int index, float val) {
    BeautySightCoreJNI.std_FloatArray3_set(swigCPtr, this, index, val);
  }

}
