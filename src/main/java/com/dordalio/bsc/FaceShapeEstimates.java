/*
 * Wraps a native face-shape estimate record of five float scores: Heart, Oblong, Oval, Round and
 * Square. Each setter and getter goes straight through BeautySightCoreJNI using the native address
 * in swigCPtr. The wrapper either owns that record and frees it once through delete, swigRelease
 * or finalize, or only views memory held elsewhere, as with the instances
 * FaceShapeResult.getEstimates returns.
 */
package com.dordalio.bsc;

import com.dordalio.BeautySightCoreJNI;

public class FaceShapeEstimates {
  /**
   * True only while this wrapper must free the native record; it is cleared before freeing, so a
   * second delete frees nothing.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Native address of the record; it is 0 once deleted or released, and getCPtr also maps a null
   * wrapper to 0.
   */
  private transient long swigCPtr;

  public FaceShapeEstimates(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(FaceShapeEstimates obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native record to the caller: it throws if not owned, clears ownership so delete only
   * zeroes the address, and returns the old address; a null argument returns 0.
   */
  public static long swigRelease(FaceShapeEstimates obj) {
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
   * Synchronized so a delete from user code and one from the finalizer cannot both free the same
   * address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BeautySightCoreJNI.delete_bsc_FaceShapeEstimates(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setHeart(float value) {
    // Passing this with the address keeps the wrapper reachable during the native call, so its
    // finalizer cannot free the record mid-call.
    BeautySightCoreJNI.bsc_FaceShapeEstimates_Heart_set(swigCPtr, this, value);
  }

  public float getHeart() {
    return BeautySightCoreJNI.bsc_FaceShapeEstimates_Heart_get(swigCPtr, this);
  }

  public void setOblong(float value) {
    BeautySightCoreJNI.bsc_FaceShapeEstimates_Oblong_set(swigCPtr, this, value);
  }

  public float getOblong() {
    return BeautySightCoreJNI.bsc_FaceShapeEstimates_Oblong_get(swigCPtr, this);
  }

  public void setOval(float value) {
    BeautySightCoreJNI.bsc_FaceShapeEstimates_Oval_set(swigCPtr, this, value);
  }

  public float getOval() {
    return BeautySightCoreJNI.bsc_FaceShapeEstimates_Oval_get(swigCPtr, this);
  }

  public void setRound(float value) {
    BeautySightCoreJNI.bsc_FaceShapeEstimates_Round_set(swigCPtr, this, value);
  }

  public float getRound() {
    return BeautySightCoreJNI.bsc_FaceShapeEstimates_Round_get(swigCPtr, this);
  }

  public void setSquare(float value) {
    BeautySightCoreJNI.bsc_FaceShapeEstimates_Square_set(swigCPtr, this, value);
  }

  public float getSquare() {
    return BeautySightCoreJNI.bsc_FaceShapeEstimates_Square_get(swigCPtr, this);
  }

  public FaceShapeEstimates() {
    // Allocates a fresh native record that this wrapper owns.
    this(BeautySightCoreJNI.new_bsc_FaceShapeEstimates(), true);
  }

}
