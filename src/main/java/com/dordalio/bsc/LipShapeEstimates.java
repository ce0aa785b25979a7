package com.dordalio.bsc;

import com.dordalio.BeautySightCoreJNI;

/**
* Encapsulates the lip shape evaluation provided by LipShapeAnalysis class.
*/
public class LipShapeEstimates {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  /**
   * LipShapeResult.getEstimates builds these with false. Such a wrapper never frees the estimates
   * and only drops its pointer.
   */
  public LipShapeEstimates(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(LipShapeEstimates obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public static long swigRelease(LipShapeEstimates obj) {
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
   * Ownership is cleared before the native free. The pointer is zeroed either way, so later
   * accessors pass 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BeautySightCoreJNI.delete_bsc_LipShapeEstimates(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
  * A setter for probability that the lips appear thin.
  */
  public void setThin(float value) {
    // Each probability is stored as given. Nothing on the Java side checks the range or ties the
    // five values together.
    BeautySightCoreJNI.bsc_LipShapeEstimates_Thin_set(swigCPtr, this, value);
  }
  
  /**
  * An accessor for probability that the lips appear thin.
  */
  public float getThin() {
    return BeautySightCoreJNI.bsc_LipShapeEstimates_Thin_get(swigCPtr, this);
  }
  
  /**
  * A setter for probability that the lips appear regular.
  */
  public void setRegular(float value) {
    BeautySightCoreJNI.bsc_LipShapeEstimates_Regular_set(swigCPtr, this, value);
  }
  
  /**
  * An accessor for probability that the lips appear regular.
  */
  public float getRegular() {
    return BeautySightCoreJNI.bsc_LipShapeEstimates_Regular_get(swigCPtr, this);
  }
  
  /**
  * A setter for probability that the lips appear full.
  */
  public void setFull(float value) {
    BeautySightCoreJNI.bsc_LipShapeEstimates_Full_set(swigCPtr, this, value);
  }
  
  /**
  * An accessor for probability that the lips appear full.
  */
  public float getFull() {
    return BeautySightCoreJNI.bsc_LipShapeEstimates_Full_get(swigCPtr, this);
  }
  
  /**
  * A setter for probability that the lips appear with a heavy upper lip.
  */
  public void setHeavyUpper(float value) {
    BeautySightCoreJNI.bsc_LipShapeEstimates_HeavyUpper_set(swigCPtr, this, value);
  }
  
  /**
  * An accessor for probability that the lips appear with a heavy upper lip.
  */
  public float getHeavyUpper() {
    return BeautySightCoreJNI.bsc_LipShapeEstimates_HeavyUpper_get(swigCPtr, this);
  }
  
  /**
  * A setter for probability that the lips appear with a heavy lower lip.
  */
  public void setHeavyLower(float value) {
    BeautySightCoreJNI.bsc_LipShapeEstimates_HeavyLower_set(swigCPtr, this, value);
  }
  
  /**
  * An accessor for probability that the lips appear with a heavy lower lip.
  */
  public float getHeavyLower() {
    return BeautySightCoreJNI.bsc_LipShapeEstimates_HeavyLower_get(swigCPtr, this);
  }
  
  /**
   * Allocates a fresh native estimates object that this wrapper owns.
   */
  public LipShapeEstimates() {
    this(BeautySightCoreJNI.new_bsc_LipShapeEstimates(), true);
  }
  
}
