/*
 * Java handle to a native light conditions subscriber. It pairs the native pointer with a flag
 * saying whether this wrapper owns that memory.
 */
package com.dordalio.bsc;

import com.dordalio.BeautySightCoreJNI;

/**
* Subscriber for light condition results of the *LightConditionsAnalysis* class.
* Register with *LightConditionsAnalysis.Subscribe* and unregister with *LightConditionsAnalysis.Unsubscribe*.
*/
public class LightConditionsSubscriber {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public LightConditionsSubscriber(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(LightConditionsSubscriber obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Hands ownership out: throws when the memory is not owned, otherwise clears the flag before
   * delete, so the native object survives and only this handle is zeroed.
   */
  public static long swigRelease(LightConditionsSubscriber obj) {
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
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BeautySightCoreJNI.delete_bsc_LightConditionsSubscriber(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Allocates a new native subscriber and takes ownership of it, so delete or finalization frees
   * it.
   */
  public LightConditionsSubscriber() {
    this(BeautySightCoreJNI.new_bsc_LightConditionsSubscriber(), true);
  }
  
}
