package com.dordalio.bsc;

import com.dordalio.BeautySightCoreJNI;

/**
* Encapsulates the two possible light conditions the *LightConditionsAnalysis* class can detect.
*/
public class LightConditionsResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  /**
   * A wrapper built with false leaves the native result alive after delete().
   */
  public LightConditionsResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(LightConditionsResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public static long swigRelease(LightConditionsResult obj) {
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
        BeautySightCoreJNI.delete_bsc_LightConditionsResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
  * A setter for indicating whether the face is free of backlight.
  */
  public void setHasNoBacklight(boolean value) {
    // Setters write straight through to the native result, and the Java side does no checking.
    BeautySightCoreJNI.bsc_LightConditionsResult_hasNoBacklight_set(swigCPtr, this, value);
  }
  
  /**
  * An accessor for indicating whether the face is free of backlight.
  */
  public boolean getHasNoBacklight() {
    return BeautySightCoreJNI.bsc_LightConditionsResult_hasNoBacklight_get(swigCPtr, this);
  }
  
  /**
  * A setter for the probability that a given image
  * was taken without backlight.
  * Values are in [0,1].
  */
  public void setHasNoBacklightProbability(float value) {
    // No range check happens here, so a value outside [0,1] is passed on as given.
    BeautySightCoreJNI.bsc_LightConditionsResult_hasNoBacklightProbability_set(swigCPtr, this, value);
  }
  
  /**
  * An accessor for the probability that a given image
  * was taken without backlight.
  * Values are in [0,1].
  */
  public float getHasNoBacklightProbability() {
    return BeautySightCoreJNI.bsc_LightConditionsResult_hasNoBacklightProbability_get(swigCPtr, this);
  }
  
  /**
  * A setter for an indication whether the face is uniformly lit.
  */
  public void setIsFaceUniformlyLit(boolean value) {
    BeautySightCoreJNI.bsc_LightConditionsResult_isFaceUniformlyLit_set(swigCPtr, this, value);
  }
  
  /**
  * An accessor for an indication whether the face is uniformly lit.
  */
  public boolean getIsFaceUniformlyLit() {
    return BeautySightCoreJNI.bsc_LightConditionsResult_isFaceUniformlyLit_get(swigCPtr, this);
  }
  
  /**
  * A setter for the probability that the face in a given image
  * is uniformly lit.
  * Values are in [0,1].
  */
  public void setIsFaceUniformlyLitProbability(float value) {
    // As with the backlight probability, no range check is done on the Java side.
    BeautySightCoreJNI.bsc_LightConditionsResult_isFaceUniformlyLitProbability_set(swigCPtr, this, value);
  }
  
  /**
  * An accessor for the probability that the face in a given image
  * is uniformly lit.
  * Values are in [0,1].
  */
  public float getIsFaceUniformlyLitProbability() {
    return BeautySightCoreJNI.bsc_LightConditionsResult_isFaceUniformlyLitProbability_get(swigCPtr, this);
  }
  
  /**
  * A setter for the currently tracked frame index.
  */
  public void setFrameIndex(int value) {
    // Any int, including a negative one, is passed through.
    BeautySightCoreJNI.bsc_LightConditionsResult_frameIndex_set(swigCPtr, this, value);
  }
  
  /**
  * An accessor for the currently tracked frame index.
  */
  public int getFrameIndex() {
    return BeautySightCoreJNI.bsc_LightConditionsResult_frameIndex_get(swigCPtr, this);
  }
  
  /**
  * A setter for the analysis status code.
  */
  public void setStatus(LightConditionsAnalysisStatus value) {
    // value must not be null, because swigValue() is called on it.
    BeautySightCoreJNI.bsc_LightConditionsResult_status_set(swigCPtr, this, value.swigValue());
  }
  
  /**
  * An accessor for the analysis status code.
  */
  public LightConditionsAnalysisStatus getStatus() {
    // A native code that matches none of the four constants makes swigToEnum throw
    // IllegalArgumentException.
    return LightConditionsAnalysisStatus.swigToEnum(BeautySightCoreJNI.bsc_LightConditionsResult_status_get(swigCPtr, this));
  }
  
  public LightConditionsResult() {
    // Allocates a fresh native result that this wrapper owns.
    this(BeautySightCoreJNI.new_bsc_LightConditionsResult(), true);
  }
  
}
