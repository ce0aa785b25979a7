/*
 * Wraps a native array of short values held in C++ memory through BeautySightCoreJNI. The Java
 * object keeps only the native address and an ownership flag. Reads and writes go straight to
 * native memory, and the ownership rules match FloatArray3.
 */
package com.dordalio.std;

import com.dordalio.BeautySightCoreJNI;

public class Uint8Array3 {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Uint8Array3(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Uint8Array3 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Moves ownership to the caller: the returned address must then be freed elsewhere, because this
   * wrapper's flag is cleared before delete runs. It throws if this wrapper does not own the
   * memory.
   */
  public static long swigRelease(Uint8Array3 obj) {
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
   * Synchronized, so concurrent delete and finalize calls cannot both free the same native block.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BeautySightCoreJNI.delete_std_Uint8Array3(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Uint8Array3() {
    this(BeautySightCoreJNI.new_std_Uint8Array3__SWIG_0(), true);
  }

  public Uint8Array3(Uint8Array3 other) {
    this(BeautySightCoreJNI.new_std_Uint8Array3__SWIG_1(Uint8Array3.getCPtr(other), other), true);
  }

  public long size() {
    return BeautySightCoreJNI.std_Uint8Array3_size(swigCPtr, this);
  }

  public boolean isEmpty() {
    return BeautySightCoreJNI.std_Uint8Array3_isEmpty(swigCPtr, this);
  }

  public void fill(short value) {
    BeautySightCoreJNI.std_Uint8Array3_fill(swigCPtr, this, value);
  }

  public short get(int index) {
    return BeautySightCoreJNI.std_Uint8Array3_get(swigCPtr, this, index);
  }

  public void set(int index, short val) {
    BeautySightCoreJNI.std_Uint8Array3_set(swigCPtr, this, index, val);
  }

}
