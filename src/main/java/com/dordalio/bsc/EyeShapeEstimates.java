/*
 * Wraps a native block of four floats (Round, Hooded, Monolid, Almond), each read and written by
 * its own JNI getter or setter on the stored address. The no-argument constructor allocates a new
 * native object that this wrapper owns. The two-argument constructor wraps an existing address,
 * owned or not, and EyeShapeResult.getEstimates uses it to hand out a non-owning view. delete
 * frees only owned objects, so deleting a view never frees a result's memory.
 */
package com.dordalio.bsc;

import com.dordalio.BeautySightCoreJNI;

/**
 * Handle to a native EyeShapeEstimates. The float fields live in native memory and are not cached
 * here.
 */
public class EyeShapeEstimates {
  /**
   * Set for objects made by the no-argument constructor. It is false for the views that
   * EyeShapeResult.getEstimates returns.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public EyeShapeEstimates(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null maps to 0, which EyeShapeResult.setEstimates then passes on to native code.
   */
  public static long getCPtr(EyeShapeEstimates obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws unless this wrapper owns the object. Ownership is cleared before delete(), so the
   * native object is detached rather than freed and the returned address stays valid.
   */
  public static long swigRelease(EyeShapeEstimates obj) {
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

  /**
   * Frees an owned object left undeleted. It does nothing once delete or swigRelease has run.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the free and the address is zeroed afterwards, so later calls and
   * finalization do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BeautySightCoreJNI.delete_bsc_EyeShapeEstimates(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setRound(float value) {
    // Writes through the stored address, so on a view from EyeShapeResult.getEstimates the value
    // lands in that result.
    BeautySightCoreJNI.bsc_EyeShapeEstimates_Round_set(swigCPtr, this, value);
  }

  public float getRound() {
    return BeautySightCoreJNI.bsc_EyeShapeEstimates_Round_get(swigCPtr, this);
  }

  public void setHooded(float value) {
    BeautySightCoreJNI.bsc_EyeShapeEstimates_Hooded_set(swigCPtr, this, value);
  }

  public float getHooded() {
    return BeautySightCoreJNI.bsc_EyeShapeEstimates_Hooded_get(swigCPtr, this);
  }

  public void setMonolid(float value) {
    BeautySightCoreJNI.bsc_EyeShapeEstimates_Monolid_set(swigCPtr, this, value);
  }

  public float getMonolid() {
    return BeautySightCoreJNI.bsc_EyeShapeEstimates_Monolid_get(swigCPtr, this);
  }

  public void setAlmond(float value) {
    BeautySightCoreJNI.bsc_EyeShapeEstimates_Almond_set(swigCPtr, this, value);
  }

  public float getAlmond() {
    return BeautySightCoreJNI.bsc_EyeShapeEstimates_Almond_get(swigCPtr, this);
  }

  public EyeShapeEstimates() {
    // Allocates a fresh native object and owns it, so delete or finalize frees it.
    this(BeautySightCoreJNI.new_bsc_EyeShapeEstimates(), true);
  }

}
