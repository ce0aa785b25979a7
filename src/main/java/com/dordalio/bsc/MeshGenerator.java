/*
 * Drives mesh production through JNI: callers start and stop analysis, register MeshSubscriber
 * objects, reset, and fetch the current result with Get. Every call forwards the stored native
 * pointer with this wrapper, and delete frees the native generator at most once and leaves
 * swigCPtr at zero.
 */
package com.dordalio.bsc;

import com.dordalio.BeautySightCoreJNI;

public class MeshGenerator {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MeshGenerator(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeshGenerator obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(MeshGenerator obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      // Ownership is dropped before delete so the native object is not freed, and the caller
      // becomes responsible for the returned pointer.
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
        BeautySightCoreJNI.delete_bsc_MeshGenerator(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void StartAnalysis() {
    BeautySightCoreJNI.bsc_MeshGenerator_StartAnalysis(swigCPtr, this);
  }

  public void StopAnalysis() {
    BeautySightCoreJNI.bsc_MeshGenerator_StopAnalysis(swigCPtr, this);
  }

  public void Subscribe(MeshSubscriber subscriber) {
    // getCPtr maps a null subscriber to pointer 0 instead of throwing.
    BeautySightCoreJNI.bsc_MeshGenerator_Subscribe(swigCPtr, this, MeshSubscriber.getCPtr(subscriber), subscriber);
  }

  public void Unsubscribe(MeshSubscriber subscriber) {
    BeautySightCoreJNI.bsc_MeshGenerator_Unsubscribe(swigCPtr, this, MeshSubscriber.getCPtr(subscriber), subscriber);
  }

  public void Reset() {
    BeautySightCoreJNI.bsc_MeshGenerator_Reset(swigCPtr, this);
  }

  public Mesh Get() {
    // Each call wraps the returned pointer in a new Mesh that owns it, so deleting or finalizing
    // that Mesh frees the native mesh.
    return new Mesh(BeautySightCoreJNI.bsc_MeshGenerator_Get(swigCPtr, this), true);
  }

}
