/*
 * Wraps a native eye-tone analysis behind an address and an ownership flag. Each control call goes
 * to its BeautySightCoreJNI counterpart together with the wrapper itself. Subscribe and
 * Unsubscribe pass an EyeToneResultSubscriber by address, and Get wraps each returned result as an
 * owning EyeToneResult. The native analysis is freed once, by delete or finalize, and only if this
 * wrapper owns it.
 */
package com.dordalio.bsc;

import com.dordalio.BeautySightCoreJNI;

/**
 * Handle to a native eye-tone analysis. Start, stop, reset and subscriptions are forwarded
 * directly to it.
 */
public class EyeToneAnalysis {
  /**
   * True only while this wrapper must free the native analysis. Being protected, subclasses and
   * package classes can also read or clear it.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Native address. It becomes 0 after delete or swigRelease, and later calls pass that 0.
   */
  private transient long swigCPtr;

  public EyeToneAnalysis(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns the address without touching ownership. A null wrapper gives 0.
   */
  public static long getCPtr(EyeToneAnalysis obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws unless owned. Ownership is dropped before delete(), so the native analysis stays alive
   * for whoever takes the returned address.
   */
  public static long swigRelease(EyeToneAnalysis obj) {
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
        BeautySightCoreJNI.delete_bsc_EyeToneAnalysis(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void StartAnalysis() {
    BeautySightCoreJNI.bsc_EyeToneAnalysis_StartAnalysis(swigCPtr, this);
  }

  public void StopAnalysis() {
    BeautySightCoreJNI.bsc_EyeToneAnalysis_StopAnalysis(swigCPtr, this);
  }

  public void Subscribe(EyeToneResultSubscriber s) {
    // A null subscriber reaches native code as address 0. Passing the subscriber object keeps it
    // reachable for the call.
    BeautySightCoreJNI.bsc_EyeToneAnalysis_Subscribe(swigCPtr, this, EyeToneResultSubscriber.getCPtr(s), s);
  }

  public void Unsubscribe(EyeToneResultSubscriber s) {
    BeautySightCoreJNI.bsc_EyeToneAnalysis_Unsubscribe(swigCPtr, this, EyeToneResultSubscriber.getCPtr(s), s);
  }

  public void Reset() {
    BeautySightCoreJNI.bsc_EyeToneAnalysis_Reset(swigCPtr, this);
  }

  public EyeToneResult Get() {
    // Returns a new owning EyeToneResult on every call. It frees its native object when deleted
    // or finalized.
    return new EyeToneResult(BeautySightCoreJNI.bsc_EyeToneAnalysis_Get(swigCPtr, this), true);
  }

}
