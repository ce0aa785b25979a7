/*
 * Wraps a native eye-tone result made of estimates, a TrackStatus and a frame index, each accessed
 * through JNI on the stored address. Owning instances come from EyeToneAnalysis.Get or the
 * no-argument constructor. getEstimates hands out a non-owning view into this result, so keep the
 * result while using the view. Status crosses as the enum's swigValue and returns through
 * TrackStatus.swigToEnum.
 */
package com.dordalio.bsc;

import com.dordalio.BeautySightCoreJNI;

/**
 * Handle to a native EyeToneResult, with the same ownership rules as FaceShapeResult.
 */
public class EyeToneResult {
  /**
   * True only for wrappers that must free the native result.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public EyeToneResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns the address without changing ownership. A null wrapper gives 0.
   */
  public static long getCPtr(EyeToneResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws if not owned. Otherwise ownership is cleared before delete(), so the returned address
   * is not freed and this wrapper ends at 0.
   */
  public static long swigRelease(EyeToneResult obj) {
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
   * Frees an owned result the caller never deleted.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before the native free and zeroes the address after it, so repeated calls and
   * finalize are no-ops.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BeautySightCoreJNI.delete_bsc_EyeToneResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setEstimates(EyeToneEstimates value) {
    // A null value passes address 0 to the native setter.
    BeautySightCoreJNI.bsc_EyeToneResult_estimates_set(swigCPtr, this, EyeToneEstimates.getCPtr(value), value);
  }

  public EyeToneEstimates getEstimates() {
    long cPtr = BeautySightCoreJNI.bsc_EyeToneResult_estimates_get(swigCPtr, this);
    // The returned wrapper does not own its memory, so deleting it frees nothing, and it does not
    // keep this result reachable. A zero address becomes null.
    return (cPtr == 0) ? null : new EyeToneEstimates(cPtr, false);
  }

  public void setStatus(TrackStatus value) {
    // A null status throws NullPointerException before reaching native code.
    BeautySightCoreJNI.bsc_EyeToneResult_status_set(swigCPtr, this, value.swigValue());
  }

  /**
   * Converts the native integer back to the enum with swigToEnum.
   */
  public TrackStatus getStatus() {
    return TrackStatus.swigToEnum(BeautySightCoreJNI.bsc_EyeToneResult_status_get(swigCPtr, this));
  }

  /**
   * No range check on the Java side. A fresh result reads -1 here, as CoreTest checks.
   */
  public void setFrameIndex(int value) {
    BeautySightCoreJNI.bsc_EyeToneResult_frameIndex_set(swigCPtr, this, value);
  }

  public int getFrameIndex() {
    return BeautySightCoreJNI.bsc_EyeToneResult_frameIndex_get(swigCPtr, this);
  }

  /**
   * Allocates a new native result owned by this wrapper.
   */
  public EyeToneResult() {
    this(BeautySightCoreJNI.new_bsc_EyeToneResult(), true);
  }

}
