/*
 * Wraps a native face-shape analysis behind an address and an ownership flag. Each call goes to
 * its BeautySightCoreJNI counterpart with the wrapper itself. Subscribers pass in by address
 * through FaceShapeResultSubscriber.getCPtr, and Get wraps each returned result as an owning
 * FaceShapeResult. delete, called directly, through swigRelease or by finalize, frees the native
 * analysis only when owned.
 */
package com.dordalio.bsc;

import com.dordalio.BeautySightCoreJNI;

/**
 * Handle to a native face-shape analysis. Start, stop, reset and subscriptions are forwarded
 * directly to it.
 */
public class FaceShapeAnalysis {
  /**
   * True only while this wrapper must free the native analysis. Being protected, subclasses and
   * package classes can also read or clear it.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Native address. It is 0 after delete or swigRelease, and later calls pass that 0.
   */
  private transient long swigCPtr;

  public FaceShapeAnalysis(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Reads the address without changing ownership. A null wrapper gives 0.
   */
  public static long getCPtr(FaceShapeAnalysis obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws unless owned. Ownership is cleared before delete(), so the returned address is not
   * freed.
   */
  public static long swigRelease(FaceShapeAnalysis obj) {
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
   * Frees an owned analysis the caller never deleted. It does nothing after delete or swigRelease.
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
        BeautySightCoreJNI.delete_bsc_FaceShapeAnalysis(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void StartAnalysis() {
    BeautySightCoreJNI.bsc_FaceShapeAnalysis_StartAnalysis(swigCPtr, this);
  }

  public void StopAnalysis() {
    BeautySightCoreJNI.bsc_FaceShapeAnalysis_StopAnalysis(swigCPtr, this);
  }

  public void Subscribe(FaceShapeResultSubscriber s) {
    // A null subscriber goes to native code as address 0, and the object passed alongside stays
    // reachable during the call.
    BeautySightCoreJNI.bsc_FaceShapeAnalysis_Subscribe(swigCPtr, this, FaceShapeResultSubscriber.getCPtr(s), s);
  }

  public void Unsubscribe(FaceShapeResultSubscriber s) {
    BeautySightCoreJNI.bsc_FaceShapeAnalysis_Unsubscribe(swigCPtr, this, FaceShapeResultSubscriber.getCPtr(s), s);
  }

  public void Reset() {
    BeautySightCoreJNI.bsc_FaceShapeAnalysis_Reset(swigCPtr, this);
  }

  public FaceShapeResult Get() {
    // Returns a new owning FaceShapeResult on every call. It frees its native object when deleted
    // or finalized.
    return new FaceShapeResult(BeautySightCoreJNI.bsc_FaceShapeAnalysis_Get(swigCPtr, this), true);
  }

}
