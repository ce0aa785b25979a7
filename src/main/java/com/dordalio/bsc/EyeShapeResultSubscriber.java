/*
 * Wraps a native subscriber that EyeShapeAnalysis.Subscribe and Unsubscribe take by address. It
 * carries only that address and an ownership flag. delete, called directly, by swigRelease or by
 * finalize, frees the native subscriber only when owned and then zeroes the address.
 */
package com.dordalio.bsc;

import com.dordalio.BeautySightCoreJNI;

/**
 * Exposes only construction and lifetime. The no-argument constructor creates a native subscriber
 * owned by this wrapper.
 */
public class EyeShapeResultSubscriber {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public EyeShapeResultSubscriber(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null gives 0, the address that EyeShapeAnalysis.Subscribe passes for a null subscriber.
   */
  public static long getCPtr(EyeShapeResultSubscriber obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws if not owned. Ownership is dropped before delete(), so the returned address is not
   * freed.
   */
  public static long swigRelease(EyeShapeResultSubscriber obj) {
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

  /**
   * Frees an owned subscriber the caller never deleted.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before the free and zeroes the address after it, so a second call is a no-op.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BeautySightCoreJNI.delete_bsc_EyeShapeResultSubscriber(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public EyeShapeResultSubscriber() {
    this(BeautySightCoreJNI.new_bsc_EyeShapeResultSubscriber(), true);
  }

}
