/*
 * Controls a native hair-tone analysis. StartAnalysis and StopAnalysis switch it,
 * HairToneResultSubscriber instances are added and removed by native address, Reset acts on its
 * state, and Get returns a HairToneResult the caller owns. No no-argument constructor is present,
 * so instances come from an existing native address and an ownership flag.
 */
package com.dordalio.bsc;

import com.dordalio.BeautySightCoreJNI;

public class HairToneAnalysis {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public HairToneAnalysis(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(HairToneAnalysis obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(HairToneAnalysis obj) {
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
   * Synchronized so a delete from user code and one from the finalizer cannot free the same native
   * analysis twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BeautySightCoreJNI.delete_bsc_HairToneAnalysis(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void StartAnalysis() {
    BeautySightCoreJNI.bsc_HairToneAnalysis_StartAnalysis(swigCPtr, this);
  }

  public void StopAnalysis() {
    BeautySightCoreJNI.bsc_HairToneAnalysis_StopAnalysis(swigCPtr, this);
  }

  public void Subscribe(HairToneResultSubscriber s) {
    // Passing the subscriber object with its address keeps it reachable during the call; a null
    // subscriber sends address 0.
    BeautySightCoreJNI.bsc_HairToneAnalysis_Subscribe(swigCPtr, this, HairToneResultSubscriber.getCPtr(s), s);
  }

  public void Unsubscribe(HairToneResultSubscriber s) {
    BeautySightCoreJNI.bsc_HairToneAnalysis_Unsubscribe(swigCPtr, this, HairToneResultSubscriber.getCPtr(s), s);
  }

  public void Reset() {
    BeautySightCoreJNI.bsc_HairToneAnalysis_Reset(swigCPtr, this);
  }

  public HairToneResult Get() {
    // Created with ownership true, so the caller's wrapper frees this result on delete or
    // finalization; call delete when done to free it promptly.
    return new HairToneResult(BeautySightCoreJNI.bsc_HairToneAnalysis_Get(swigCPtr, this), true);
  }

}
