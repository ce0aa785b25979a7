/*
 * Wraps a native face-shape result that bundles an estimates record, a TrackStatus and a frame
 * index. Every accessor forwards to BeautySightCoreJNI with swigCPtr and this. An owned result is
 * freed once by delete, swigRelease or finalize.
 */
package com.dordalio.bsc;

import com.dordalio.BeautySightCoreJNI;

public class FaceShapeResult {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public FaceShapeResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(FaceShapeResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(FaceShapeResult obj) {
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
   * Frees the native result only if owned, then zeroes the address, so later calls free nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BeautySightCoreJNI.delete_bsc_FaceShapeResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setEstimates(FaceShapeEstimates value) {
    // Sends the native address of the estimates, which is 0 for null, along with the object so it
    // stays reachable during the call.
    BeautySightCoreJNI.bsc_FaceShapeResult_estimates_set(swigCPtr, this, FaceShapeEstimates.getCPtr(value), value);
  }

  public FaceShapeEstimates getEstimates() {
    long cPtr = BeautySightCoreJNI.bsc_FaceShapeResult_estimates_get(swigCPtr, this);
    // A zero address becomes null; otherwise the wrapper is built with ownership false, so it
    // never frees the record and does not keep this result reachable. Keep the result alive while
    // using it.
    return (cPtr == 0) ? null : new FaceShapeEstimates(cPtr, false);
  }

  public void setStatus(TrackStatus value) {
    // swigValue turns the enum into its native integer; a null status throws NullPointerException
    // before the native call.
    BeautySightCoreJNI.bsc_FaceShapeResult_status_set(swigCPtr, this, value.swigValue());
  }

  public TrackStatus getStatus() {
    // swigToEnum maps the native integer back to a TrackStatus constant.
    return TrackStatus.swigToEnum(BeautySightCoreJNI.bsc_FaceShapeResult_status_get(swigCPtr, this));
  }

  public void setFrameIndex(int value) {
    BeautySightCoreJNI.bsc_FaceShapeResult_frameIndex_set(swigCPtr, this, value);
  }

  public int getFrameIndex() {
    return BeautySightCoreJNI.bsc_FaceShapeResult_frameIndex_get(swigCPtr, this);
  }

  public FaceShapeResult() {
    this(BeautySightCoreJNI.new_bsc_FaceShapeResult(), true);
  }

}
