/*
 * Holds the address of a native frame observer together with an ownership flag. Its only
 * constructor wraps an existing address, so the native object must already exist. Release goes
 * through swigRelease, an explicit delete, or finalize.
 */
package com.dordalio.fpr;

import com.dordalio.BeautySightCoreJNI;

public class IFrameObserver {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public IFrameObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IFrameObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the address to a new owner without freeing it; this throws if the memory is not owned.
   */
  public static long swigRelease(IFrameObserver obj) {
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
   * Synchronized so concurrent callers and the finalizer cannot both free the object: only the
   * first call with a non-zero, owned address frees it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BeautySightCoreJNI.delete_fpr_IFrameObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
