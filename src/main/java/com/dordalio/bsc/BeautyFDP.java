/*
 * Wraps a native set of facial feature points, each addressed either by a group number with an
 * index inside that group or by a point name. Instance queries read position, quality and the
 * defined, detected, normalized and initialized flags through BeautySightCoreJNI using the stored
 * address. The static members read point-layout metadata such as group bounds, group sizes, point
 * names, validity and mirror indices, and need no instance. Ownership and release use the same
 * address-plus-flag scheme as the other wrappers in this package.
 */
package com.dordalio.bsc;

import com.dordalio.BeautySightCoreJNI;

public class BeautyFDP {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public BeautyFDP(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(BeautyFDP obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Throws if this wrapper does not own its object; otherwise it returns the address and leaves
   * the wrapper empty without freeing the native object.
   */
  public static long swigRelease(BeautyFDP obj) {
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
        BeautySightCoreJNI.delete_bsc_BeautyFDP(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void Reset() {
    BeautySightCoreJNI.bsc_BeautyFDP_Reset(swigCPtr, this);
  }

  /**
   * The returned Vector3 is created as owning its native vector, so each result frees its own
   * native object on delete or finalization.
   */
  public Vector3 GetPos(int group, int fpIdx) {
    return new Vector3(BeautySightCoreJNI.bsc_BeautyFDP_GetPos__SWIG_0(swigCPtr, this, group, fpIdx), true);
  }

  public Vector3 GetPos(String fpName) {
    return new Vector3(BeautySightCoreJNI.bsc_BeautyFDP_GetPos__SWIG_1(swigCPtr, this, fpName), true);
  }

  public float GetQuality(int group, int fpIdx) {
    return BeautySightCoreJNI.bsc_BeautyFDP_GetQuality__SWIG_0(swigCPtr, this, group, fpIdx);
  }

  public float GetQuality(String fpName) {
    return BeautySightCoreJNI.bsc_BeautyFDP_GetQuality__SWIG_1(swigCPtr, this, fpName);
  }

  public boolean IsDefined(int group, int fpIdx) {
    return BeautySightCoreJNI.bsc_BeautyFDP_IsDefined__SWIG_0(swigCPtr, this, group, fpIdx);
  }

  public boolean IsDefined(String fpName) {
    return BeautySightCoreJNI.bsc_BeautyFDP_IsDefined__SWIG_1(swigCPtr, this, fpName);
  }

  public boolean IsDetected(int group, int fpIdx) {
    return BeautySightCoreJNI.bsc_BeautyFDP_IsDetected__SWIG_0(swigCPtr, this, group, fpIdx);
  }

  public boolean IsDetected(String fpName) {
    return BeautySightCoreJNI.bsc_BeautyFDP_IsDetected__SWIG_1(swigCPtr, this, fpName);
  }

  public boolean IsNormalized() {
    return BeautySightCoreJNI.bsc_BeautyFDP_IsNormalized(swigCPtr, this);
  }

  public boolean IsInitialized() {
    return BeautySightCoreJNI.bsc_BeautyFDP_IsInitialized(swigCPtr, this);
  }

  /**
   * These static getters read a native value on every call; nothing is cached on the Java side.
   */
  public static int getFP_START_GROUP_INDEX() {
    return BeautySightCoreJNI.bsc_BeautyFDP_FP_START_GROUP_INDEX_get();
  }

  public static int getFP_END_GROUP_INDEX() {
    return BeautySightCoreJNI.bsc_BeautyFDP_FP_END_GROUP_INDEX_get();
  }

  public static int getFP_NUMBER_OF_GROUPS() {
    return BeautySightCoreJNI.bsc_BeautyFDP_FP_NUMBER_OF_GROUPS_get();
  }

  /**
   * Static, so point names, validity and group sizes can be looked up before any feature-point
   * object exists.
   */
  public static String GetFPName(int group, int fpIdx) {
    return BeautySightCoreJNI.bsc_BeautyFDP_GetFPName(group, fpIdx);
  }

  public static boolean FPIsValid(int group, int fpIdx) {
    return BeautySightCoreJNI.bsc_BeautyFDP_FPIsValid__SWIG_0(group, fpIdx);
  }

  public static boolean FPIsValid(String fpName) {
    return BeautySightCoreJNI.bsc_BeautyFDP_FPIsValid__SWIG_1(fpName);
  }

  public static int GroupSize(int group) {
    return BeautySightCoreJNI.bsc_BeautyFDP_GroupSize(group);
  }

  public static int GetMirrorPointIndex(int group, int fpIdx) {
    return BeautySightCoreJNI.bsc_BeautyFDP_GetMirrorPointIndex(group, fpIdx);
  }

}
