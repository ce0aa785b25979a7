package com.dordalio.bsc;

import com.dordalio.BeautySightCoreJNI;

/**
* Implements light conditions detection.
* <p>Results are delivered to a subscribed <i>LightConditionsSubscriber</i>, or can be polled with the Get function.</p>
*/
public class LightConditionsAnalysis {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  /**
   * Only wrappers built with cMemoryOwn true free the native analysis in delete().
   */
  public LightConditionsAnalysis(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(LightConditionsAnalysis obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public static long swigRelease(LightConditionsAnalysis obj) {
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
   * Ownership is cleared before the native free, and the pointer is then zeroed, so a repeated
   * call does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BeautySightCoreJNI.delete_bsc_LightConditionsAnalysis(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
  * Method for starting of light conditions analysis.
  */
  public void StartAnalysis() {
    BeautySightCoreJNI.bsc_LightConditionsAnalysis_StartAnalysis(swigCPtr, this);
  }
  
  /**
  * Method for stopping of light conditions analysis.
  */
  public void StopAnalysis() {
    BeautySightCoreJNI.bsc_LightConditionsAnalysis_StopAnalysis(swigCPtr, this);
  }
  
  /**
  * Setter for light conditions subscriber.
  */
  public void Subscribe(LightConditionsSubscriber subscriber) {
    // Both the native pointer and the Java subscriber are passed. A null subscriber arrives as
    // pointer 0.
    BeautySightCoreJNI.bsc_LightConditionsAnalysis_Subscribe(swigCPtr, this, LightConditionsSubscriber.getCPtr(subscriber), subscriber);
  }
  
  /**
  * Method for unsetting light conditions subscriber.
  */
  public void Unsubscribe(LightConditionsSubscriber subscriber) {
    // The subscriber is matched through the same pointer-plus-object pair that Subscribe passed.
    BeautySightCoreJNI.bsc_LightConditionsAnalysis_Unsubscribe(swigCPtr, this, LightConditionsSubscriber.getCPtr(subscriber), subscriber);
  }
  
  /**
  * Method for result reset.
  */
  public void Reset() {
    BeautySightCoreJNI.bsc_LightConditionsAnalysis_Reset(swigCPtr, this);
  }
  
  /**
  * Accessor to the last calculated LightConditionsResult.
  * @return An instance of LightConditionsResult, which contains light condition analysis information.
  */
  public LightConditionsResult Get() {
    // Each call wraps the returned pointer with ownership. Every result is freed by its own
    // delete() or finalizer, independently of this analysis object.
    return new LightConditionsResult(BeautySightCoreJNI.bsc_LightConditionsAnalysis_Get(swigCPtr, this), true);
  }
  
}
