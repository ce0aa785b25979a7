/*
 * Wraps a native eye-tone subscriber that EyeToneAnalysis.Subscribe and Unsubscribe take by
 * address. Only the address and an ownership flag are kept. Once delete has run, the native
 * subscriber is freed if it was owned, and the address is zeroed either way.
 */
package com.dordalio.bsc;

import com.dordalio.BeautySightCoreJNI;

/**
 * Exposes only construction and lifetime. The no-argument constructor creates a native subscriber
 * owned by this wrapper.
 */
public class EyeToneResultSubscriber {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public EyeToneResultSubscriber(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null gives 0, the address EyeToneAnalysis.Subscribe passes for a null subscriber.
   */
  public static long getCPtr(EyeToneResultSubscriber obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws if not owned. Ownership is dropped before delete(), so the returned address is not
   * freed.
   */
  public static long swigRelease(EyeToneResultSubscriber obj) {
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
   * Ownership is cleared before the free and the address is zeroed after it, so a second call does
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BeautySightCoreJNI.delete_bsc_EyeToneResultSubscriber(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public EyeToneResultSubscriber() {
    this(BeautySightCoreJNI.new_bsc_EyeToneResultSubscriber(), true);
  }

}
