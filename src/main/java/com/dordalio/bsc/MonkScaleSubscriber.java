/*
 * Java handle to a native Monk-scale subscriber: the no-argument constructor allocates one and
 * owns it, while the pointer constructor can wrap an existing object without owning it, and delete
 * and finalize free the native side only when it is owned.
 */
package com.dordalio.bsc;

import com.dordalio.BeautySightCoreJNI;

public class MonkScaleSubscriber {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MonkScaleSubscriber(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MonkScaleSubscriber obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(MonkScaleSubscriber obj) {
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

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Reached only once per owned object, because the flag is cleared first inside the
        // synchronized method.
        BeautySightCoreJNI.delete_bsc_MonkScaleSubscriber(swigCPtr);
      }
      swigCPtr = 0;
    }
  }


  public MonkScaleSubscriber() {
    this(BeautySightCoreJNI.new_bsc_MonkScaleSubscriber(), true);
  }

}
