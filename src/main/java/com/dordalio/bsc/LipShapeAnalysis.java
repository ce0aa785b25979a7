package com.dordalio.bsc;

import com.dordalio.BeautySightCoreJNI;

/**
* Implements lip shape estimation.
* <p>Results are delivered to a subscribed <i>LipShapeResultSubscriber</i>, or can be polled with the Get function.</p>
*/
public class LipShapeAnalysis {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  /**
   * Only wrappers built with cMemoryOwn true free the native analysis in delete().
   */
  public LipShapeAnalysis(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(LipShapeAnalysis obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public static long swigRelease(LipShapeAnalysis obj) {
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
        BeautySightCoreJNI.delete_bsc_LipShapeAnalysis(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
  * Method for starting of lip shape analysis.
  */
  public void StartAnalysis() {
    BeautySightCoreJNI.bsc_LipShapeAnalysis_StartAnalysis(swigCPtr, this);
  }
  
  /**
  * Method for stopping of lip shape analysis.
  */
  public void StopAnalysis() {
    BeautySightCoreJNI.bsc_LipShapeAnalysis_StopAnalysis(swigCPtr, this);
  }
  
  /**
  * Setter for lip shape subscriber.
  */
  public void Subscribe(LipShapeResultSubscriber subscriber) {
    // Both the native pointer and the Java subscriber are passed. A null subscriber arrives as
    // pointer 0.
    BeautySightCoreJNI.bsc_LipShapeAnalysis_Subscribe(swigCPtr, this, LipShapeResultSubscriber.getCPtr(subscriber), subscriber);
  }
  
  /**
  * Method for unsetting lip shape subscriber.
  */
  public void Unsubscribe(LipShapeResultSubscriber subscriber) {
    // The subscriber is matched through the same pointer-plus-object pair that Subscribe passed.
    BeautySightCoreJNI.bsc_LipShapeAnalysis_Unsubscribe(swigCPtr, this, LipShapeResultSubscriber.getCPtr(subscriber), subscriber);
  }
  
  /**
  * Method for result reset.
  */
  public void Reset() {
    BeautySightCoreJNI.bsc_LipShapeAnalysis_Reset(swigCPtr, this);
  }
  
  /**
  * Accessor to the last calculated LipShapeResult.
  * @return An instance of LipShapeResult, which contains lip shape analysis information.
  */
  public LipShapeResult Get() {
    // Each call wraps the returned pointer with ownership. The result is freed by its own delete()
    // or finalizer, independently of this analysis.
    return new LipShapeResult(BeautySightCoreJNI.bsc_LipShapeAnalysis_Get(swigCPtr, this), true);
  }
  
}
