/*
 * Controls native skin-tone analysis: start and stop, MonkScaleSubscriber registration, reset, and
 * Get for the latest SkinToneResult. Each method forwards the stored pointer with this wrapper to
 * JNI, and after delete that pointer is zero.
 */
package com.dordalio.bsc;

import com.dordalio.BeautySightCoreJNI;

public class SkinToneAnalysis {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SkinToneAnalysis(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SkinToneAnalysis obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(SkinToneAnalysis obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      // Ownership is cleared before delete so the native analysis survives and the returned
      // pointer passes to the caller.
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BeautySightCoreJNI.delete_bsc_SkinToneAnalysis(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void StartAnalysis() {
    BeautySightCoreJNI.bsc_SkinToneAnalysis_StartAnalysis(swigCPtr, this);
  }

  public void StopAnalysis() {
    BeautySightCoreJNI.bsc_SkinToneAnalysis_StopAnalysis(swigCPtr, this);
  }

  public void Subscribe(MonkScaleSubscriber subscriber) {
    // A null subscriber goes to native code as pointer 0 via getCPtr.
    BeautySightCoreJNI.bsc_SkinToneAnalysis_Subscribe(swigCPtr, this, MonkScaleSubscriber.getCPtr(subscriber), subscriber);
  }

  public void Unsubscribe(MonkScaleSubscriber subscriber) {
    BeautySightCoreJNI.bsc_SkinToneAnalysis_Unsubscribe(swigCPtr, this, MonkScaleSubscriber.getCPtr(subscriber), subscriber);
  }

  public void Reset() {
    BeautySightCoreJNI.bsc_SkinToneAnalysis_Reset(swigCPtr, this);
  }

  public SkinToneResult Get() {
    // Each call returns a new owning SkinToneResult, so each must be deleted or finalized to free
    // its native result; the result's array getters hand out non-owning views into it.
    return new SkinToneResult(BeautySightCoreJNI.bsc_SkinToneAnalysis_Get(swigCPtr, this), true);
  }

}
