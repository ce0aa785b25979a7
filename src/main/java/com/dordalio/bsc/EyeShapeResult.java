/*
 * Wraps a native eye-shape result holding estimates, a TrackStatus and a frame index, each reached
 * through JNI on the stored address. EyeShapeAnalysis.Get and the no-argument constructor both
 * produce owning instances. getEstimates returns a non-owning EyeShapeEstimates that points into
 * this result, so hold on to the result while the view is in use. Status crosses the boundary as
 * the enum's swigValue and comes back through TrackStatus.swigToEnum.
 */
package com.dordalio.bsc;

import com.dordalio.BeautySightCoreJNI;

/**
 * Handle to a native EyeShapeResult, with the same ownership rules as FaceShapeResult.
 */
public class EyeShapeResult {
  /**
   * True only for wrappers that must free the native result, such as those from Get or the
   * no-argument constructor.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public EyeShapeResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(EyeShapeResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws if this wrapper does not own the result. Otherwise ownership is cleared before
   * delete(), so the returned address survives and this wrapper is left at 0.
   */
  public static long swigRelease(EyeShapeResult obj) {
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
   * Frees an owned result the caller never deleted. It does nothing after delete or swigRelease.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free and the address is zeroed after it, so repeated
   * calls and a later finalize do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BeautySightCoreJNI.delete_bsc_EyeShapeResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setEstimates(EyeShapeEstimates value) {
    // A null value passes address 0 to the native setter.
    BeautySightCoreJNI.bsc_EyeShapeResult_estimates_set(swigCPtr, this, EyeShapeEstimates.getCPtr(value), value);
  }

  public EyeShapeEstimates getEstimates() {
    long cPtr = BeautySightCoreJNI.bsc_EyeShapeResult_estimates_get(swigCPtr, this);
    // The returned wrapper does not own its memory, so deleting it frees nothing, and it does not
    // keep this result reachable. A zero address becomes null.
    return (cPtr == 0) ? null : new EyeShapeEstimates(cPtr, false);
  }

  public void setStatus(TrackStatus value) {
    // A null status throws NullPointerException before reaching native code.
    BeautySightCoreJNI.bsc_EyeShapeResult_status_set(swigCPtr, this, value.swigValue());
  }

  public TrackStatus getStatus() {
    // The native integer is mapped back to the enum with swigToEnum.
    return TrackStatus.swigToEnum(BeautySightCoreJNI.bsc_EyeShapeResult_status_get(swigCPtr, this));
  }

  public void setFrameIndex(int value) {
    // Stored as given, with no range check on the Java side.
    BeautySightCoreJNI.bsc_EyeShapeResult_frameIndex_set(swigCPtr, this, value);
  }

  public int getFrameIndex() {
    return BeautySightCoreJNI.bsc_EyeShapeResult_frameIndex_get(swigCPtr, this);
  }

  public EyeShapeResult() {
    // Allocates a new native result owned by this wrapper.
    this(BeautySightCoreJNI.new_bsc_EyeShapeResult(), true);
  }

}
