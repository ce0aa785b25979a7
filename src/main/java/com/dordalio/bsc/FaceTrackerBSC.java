/*
 * Drives a native face tracker. StartAnalysis and StopAnalysis switch it, BeautyFaceDataSubscriber
 * instances are added and removed by native address, and Reset and Get act on its state. No
 * no-argument constructor is present, so instances are built from a native address and an
 * ownership flag.
 */
package com.dordalio.bsc;

import com.dordalio.BeautySightCoreJNI;

public class FaceTrackerBSC {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public FaceTrackerBSC(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(FaceTrackerBSC obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(FaceTrackerBSC obj) {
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
   * Frees the tracker only when owned; a wrapper made with cMemoryOwn false just forgets the
   * address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BeautySightCoreJNI.delete_bsc_FaceTrackerBSC(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void StartAnalysis() {
    BeautySightCoreJNI.bsc_FaceTrackerBSC_StartAnalysis(swigCPtr, this);
  }

  public void StopAnalysis() {
    BeautySightCoreJNI.bsc_FaceTrackerBSC_StopAnalysis(swigCPtr, this);
  }

  public void Subscribe(BeautyFaceDataSubscriber s) {
    // Passes the subscriber's address (0 for null) together with the object, so the subscriber
    // stays reachable for the length of the call.
    BeautySightCoreJNI.bsc_FaceTrackerBSC_Subscribe(swigCPtr, this, BeautyFaceDataSubscriber.getCPtr(s), s);
  }

  public void Unsubscribe(BeautyFaceDataSubscriber s) {
    BeautySightCoreJNI.bsc_FaceTrackerBSC_Unsubscribe(swigCPtr, this, BeautyFaceDataSubscriber.getCPtr(s), s);
  }

  public void Reset() {
    BeautySightCoreJNI.bsc_FaceTrackerBSC_Reset(swigCPtr, this);
  }

  public BeautyFaceData Get() {
    // The returned BeautyFaceData is created as owner, so deleting or collecting it frees that
    // native data.
    return new BeautyFaceData(BeautySightCoreJNI.bsc_FaceTrackerBSC_Get(swigCPtr, this), true);
  }

}
