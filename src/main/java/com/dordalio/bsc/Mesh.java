/*
 * Wraps a native mesh for Java: the constructor gives the parent an upcast pointer and keeps the
 * raw one in swigCPtr, and delete frees the native mesh at most once before calling the parent's
 * delete.
 */
package com.dordalio.bsc;

import com.dordalio.BeautySightCoreJNI;

public class Mesh extends BeautyFaceData {
  private transient long swigCPtr;

  public Mesh(long cPtr, boolean cMemoryOwn) {
    super(BeautySightCoreJNI.bsc_Mesh_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(Mesh obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(Mesh obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      // Clearing the inherited ownership flag first makes delete skip the native free, so the
      // returned pointer stays live for its new owner.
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
        BeautySightCoreJNI.delete_bsc_Mesh(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public Mesh() {
    this(BeautySightCoreJNI.new_bsc_Mesh(), true);
  }

}
