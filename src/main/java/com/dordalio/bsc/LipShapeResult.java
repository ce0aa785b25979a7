package com.dordalio.bsc;

import com.dordalio.BeautySightCoreJNI;

/**
* Encapsulates the active image lip shape estimation information.
*/
public class LipShapeResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public LipShapeResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(LipShapeResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public static long swigRelease(LipShapeResult obj) {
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
   * Ownership is cleared before the native free, so a repeated call does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BeautySightCoreJNI.delete_bsc_LipShapeResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
  * A setter for lip shape estimates.
  */
  public void setEstimates(LipShapeEstimates value) {
    // A null value is passed as pointer 0 along with the null object.
    BeautySightCoreJNI.bsc_LipShapeResult_estimates_set(swigCPtr, this, LipShapeEstimates.getCPtr(value), value);
  }
  
  /**
  * An accessor for lip shape estimates.
  */
  public LipShapeEstimates getEstimates() {
    // A native pointer of 0 yields null rather than a wrapper.
    long cPtr = BeautySightCoreJNI.bsc_LipShapeResult_estimates_get(swigCPtr, this);
    // The returned wrapper does not own the estimates, so its delete() never frees them.
    return (cPtr == 0) ? null : new LipShapeEstimates(cPtr, false);
  }
  
  /**
  * A setter for the tracking status code.
  */
  public void setStatus(TrackStatus value) {
    // value must not be null, because swigValue() is called on it.
    BeautySightCoreJNI.bsc_LipShapeResult_status_set(swigCPtr, this, value.swigValue());
  }
  
  /**
  * An accessor for the tracking status code.
  */
  public TrackStatus getStatus() {
    // A native code unknown to TrackStatus.swigToEnum makes this accessor throw.
    return TrackStatus.swigToEnum(BeautySightCoreJNI.bsc_LipShapeResult_status_get(swigCPtr, this));
  }
  
  /**
  * A setter for the currently tracked frame index.
  */
  public void setFrameIndex(int value) {
    BeautySightCoreJNI.bsc_LipShapeResult_frameIndex_set(swigCPtr, this, value);
  }
  
  /**
  * An accessor for the currently tracked frame index.
  */
  public int getFrameIndex() {
    return BeautySightCoreJNI.bsc_LipShapeResult_frameIndex_get(swigCPtr, this);
  }
  
  /**
   * Allocates a fresh native result that this wrapper owns.
   */
  public LipShapeResult() {
    this(BeautySightCoreJNI.new_bsc_LipShapeResult(), true);
  }
  
}
