/*
 * Holds one native face-shape result subscriber and exposes only construction, address lookup and
 * release, with no callback methods of its own. The no-argument constructor allocates a native
 * subscriber owned by this wrapper, freed once through delete, swigRelease or finalize.
 */
package com.dordalio.bsc;

import com.dordalio.BeautySightCoreJNI;

public class FaceShapeResultSubscriber {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public FaceShapeResultSubscriber(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(FaceShapeResultSubscriber obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws unless owned; otherwise gives up ownership, zeroes this wrapper's address and returns
   * it, or returns 0 for null.
   */
  public static long swigRelease(FaceShapeResultSubscriber obj) {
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
        BeautySightCoreJNI.delete_bsc_FaceShapeResultSubscriber(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public FaceShapeResultSubscriber() {
    this(BeautySightCoreJNI.new_bsc_FaceShapeResultSubscriber(), true);
  }

}
