/*
 * Thin wrapper around a native subscriber object that holds only its address and an ownership
 * flag, with the same release and delete rules as the other wrappers here.
 */
package com.dordalio.bsc;

import com.dordalio.BeautySightCoreJNI;

public class BeautyFaceDataSubscriber {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public BeautyFaceDataSubscriber(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(BeautyFaceDataSubscriber obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public static long swigRelease(BeautyFaceDataSubscriber obj) {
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
        BeautySightCoreJNI.delete_bsc_BeautyFaceDataSubscriber(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Allocates a new native subscriber and owns it, so delete or finalization frees it. The class
   * exposes no operations beyond creation, release and deletion.
   */
  public BeautyFaceDataSubscriber() {
    this(BeautySightCoreJNI.new_bsc_BeautyFaceDataSubscriber(), true);
  }

}
