/*
 * Wraps a native eye-shape analysis behind a long address and an ownership flag, and forwards each
 * call to a BeautySightCoreJNI function along with the wrapper itself. The constructor stores the
 * address and flag as given. getCPtr and swigRelease hand the address to other wrappers. delete,
 * whether called directly, through swigRelease or by finalize, frees the native object only while
 * the flag is set and always zeroes the address, so every later forwarded call passes address 0.
 */
package com.dordalio.bsc;

import com.dordalio.BeautySightCoreJNI;

/**
 * Handle to a native eye-shape analysis. Start, stop, reset and subscriptions are forwarded
 * directly to it.
 */
public class EyeShapeAnalysis {
  /**
   * True only while this wrapper must free the native object. Being protected, subclasses and
   * classes of this package can also read or clear it.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Native address. It is 0 once delete or swigRelease has run.
   */
  private transient long swigCPtr;

  public EyeShapeAnalysis(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Reads the address without changing ownership. A null argument gives 0, which is what Subscribe
   * passes for a null subscriber.
   */
  public static long getCPtr(EyeShapeAnalysis obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native object to the caller and throws if this wrapper does not own it. Ownership is
   * cleared first, so delete() only zeroes the address and the returned value is not freed. A null
   * argument returns 0.
   */
  public static long swigRelease(EyeShapeAnalysis obj) {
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
   * Frees an owned native object the caller never deleted. It does nothing after delete or
   * swigRelease.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared before the native free, so a repeated call cannot free twice.
   * synchronized serialises concurrent callers.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BeautySightCoreJNI.delete_bsc_EyeShapeAnalysis(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void StartAnalysis() {
    BeautySightCoreJNI.bsc_EyeShapeAnalysis_StartAnalysis(swigCPtr, this);
  }

  public void StopAnalysis() {
    BeautySightCoreJNI.bsc_EyeShapeAnalysis_StopAnalysis(swigCPtr, this);
  }

  public void Subscribe(EyeShapeResultSubscriber s) {
    // The subscriber wrapper is passed along with its address, which keeps it reachable for the
    // length of the native call.
    BeautySightCoreJNI.bsc_EyeShapeAnalysis_Subscribe(swigCPtr, this, EyeShapeResultSubscriber.getCPtr(s), s);
  }

  public void Unsubscribe(EyeShapeResultSubscriber s) {
    BeautySightCoreJNI.bsc_EyeShapeAnalysis_Unsubscribe(swigCPtr, this, EyeShapeResultSubscriber.getCPtr(s), s);
  }

  public void Reset() {
    BeautySightCoreJNI.bsc_EyeShapeAnalysis_Reset(swigCPtr, this);
  }

  public EyeShapeResult Get() {
    // Returns a new owning EyeShapeResult on every call. It frees its native object when deleted
    // or finalized.
    return new EyeShapeResult(BeautySightCoreJNI.bsc_EyeShapeAnalysis_Get(swigCPtr, this), true);
  }

}
