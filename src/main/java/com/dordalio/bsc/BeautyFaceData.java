/*
 * Wraps one native face-tracking result and exposes its fields. Track status and frame index are
 * settable properties; the rest covers the image, quality and probability scores, translation,
 * rotation, gaze, eye closure, iris radius, feature-point sets and face-model arrays. Each
 * accessor forwards the stored address to a BeautySightCoreJNI entry point, and nothing is cached
 * in Java. Returned objects differ in ownership: the Image is borrowed. Vectors and feature-point
 * sets are created as owning and are freed when their own wrappers are deleted or finalized.
 */
package com.dordalio.bsc;

import com.dordalio.BeautySightCoreJNI;
import com.dordalio.CamIL.Image;
import com.dordalio.SWIGTYPE_p_float;
import com.dordalio.SWIGTYPE_p_int;

public class BeautyFaceData {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public BeautyFaceData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(BeautyFaceData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public static long swigRelease(BeautyFaceData obj) {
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
        BeautySightCoreJNI.delete_bsc_BeautyFaceData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Stores the constant's integer value in the native status field; a null value throws
   * NullPointerException.
   */
  public void setStatus(TrackStatus value) {
    BeautySightCoreJNI.bsc_BeautyFaceData_status_set(swigCPtr, this, value.swigValue());
  }

  /**
   * The native integer is mapped back with TrackStatus.swigToEnum. If that works like
   * ColorModel.swigToEnum, an integer with no matching constant throws IllegalArgumentException.
   */
  public TrackStatus getStatus() {
    return TrackStatus.swigToEnum(BeautySightCoreJNI.bsc_BeautyFaceData_status_get(swigCPtr, this));
  }

  public void setFrameIndex(int value) {
    BeautySightCoreJNI.bsc_BeautyFaceData_frameIndex_set(swigCPtr, this, value);
  }

  public int getFrameIndex() {
    return BeautySightCoreJNI.bsc_BeautyFaceData_frameIndex_get(swigCPtr, this);
  }

  /**
   * The Image is created without ownership, so deleting it does not free the native image.
   */
  public Image GetImage() {
    return new Image(BeautySightCoreJNI.bsc_BeautyFaceData_GetImage(swigCPtr, this), false);
  }

  public void SetImage(Image value) {
    BeautySightCoreJNI.bsc_BeautyFaceData_SetImage(swigCPtr, this, Image.getCPtr(value), value);
  }

  public float GetHasMaskProbability() {
    return BeautySightCoreJNI.bsc_BeautyFaceData_GetHasMaskProbability(swigCPtr, this);
  }

  public float GetTrackingQuality() {
    return BeautySightCoreJNI.bsc_BeautyFaceData_GetTrackingQuality(swigCPtr, this);
  }

  public float GetTrackingQualityBdts() {
    return BeautySightCoreJNI.bsc_BeautyFaceData_GetTrackingQualityBdts(swigCPtr, this);
  }

  public float GetFrameRate() {
    return BeautySightCoreJNI.bsc_BeautyFaceData_GetFrameRate(swigCPtr, this);
  }

  /**
   * Each call builds a new owning Vector3 around the native result; every such wrapper frees its
   * own native vector on delete or finalization.
   */
  public Vector3 GetFaceTranslation() {
    return new Vector3(BeautySightCoreJNI.bsc_BeautyFaceData_GetFaceTranslation(swigCPtr, this), true);
  }

  public Vector3 GetFaceTranslationCompensated() {
    return new Vector3(BeautySightCoreJNI.bsc_BeautyFaceData_GetFaceTranslationCompensated(swigCPtr, this), true);
  }

  public Vector3 GetFaceRotation() {
    return new Vector3(BeautySightCoreJNI.bsc_BeautyFaceData_GetFaceRotation(swigCPtr, this), true);
  }

  public Vector3 GetFaceRotationApparent() {
    return new Vector3(BeautySightCoreJNI.bsc_BeautyFaceData_GetFaceRotationApparent(swigCPtr, this), true);
  }

  public Vector2 GetGazeDirection() {
    return new Vector2(BeautySightCoreJNI.bsc_BeautyFaceData_GetGazeDirection(swigCPtr, this), true);
  }

  public Vector3 GetGazeDirectionGlobal() {
    return new Vector3(BeautySightCoreJNI.bsc_BeautyFaceData_GetGazeDirectionGlobal(swigCPtr, this), true);
  }

  public Vector2 GetEyeClosure() {
    return new Vector2(BeautySightCoreJNI.bsc_BeautyFaceData_GetEyeClosure(swigCPtr, this), true);
  }

  public Vector2 GetIrisRadius() {
    return new Vector2(BeautySightCoreJNI.bsc_BeautyFaceData_GetIrisRadius(swigCPtr, this), true);
  }

  /**
   * The feature-point set is wrapped as owned, so the caller's BeautyFDP frees it on delete.
   * Calling the getter again yields another owning wrapper.
   */
  public BeautyFDP GetFeaturePoints3D() {
    return new BeautyFDP(BeautySightCoreJNI.bsc_BeautyFaceData_GetFeaturePoints3D(swigCPtr, this), true);
  }

  public BeautyFDP GetFeaturePoints3DRelative() {
    return new BeautyFDP(BeautySightCoreJNI.bsc_BeautyFaceData_GetFeaturePoints3DRelative(swigCPtr, this), true);
  }

  public BeautyFDP GetFeaturePoints2D() {
    return new BeautyFDP(BeautySightCoreJNI.bsc_BeautyFaceData_GetFeaturePoints2D(swigCPtr, this), true);
  }

  public int GetFaceModelVertexCount() {
    return BeautySightCoreJNI.bsc_BeautyFaceData_GetFaceModelVertexCount(swigCPtr, this);
  }

  /**
   * A zero native address yields null rather than a wrapper, so callers must null-check. Only the
   * address and a flag reach the wrapper, with no length, so element counts have to come from
   * accessors such as GetFaceModelVertexCount.
   */
  public SWIGTYPE_p_float GetFaceModelVertices() {
    long cPtr = BeautySightCoreJNI.bsc_BeautyFaceData_GetFaceModelVertices(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_float(cPtr, true);
  }

  public SWIGTYPE_p_float GetFaceModelVerticesProjected() {
    long cPtr = BeautySightCoreJNI.bsc_BeautyFaceData_GetFaceModelVerticesProjected(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_float(cPtr, true);
  }

  public int GetFaceModelTriangleCount() {
    return BeautySightCoreJNI.bsc_BeautyFaceData_GetFaceModelTriangleCount(swigCPtr, this);
  }

  /**
   * Same null-on-zero rule, here wrapping an int pointer; it is paired with
   * GetFaceModelTriangleCount for a count.
   */
  public SWIGTYPE_p_int GetFaceModelTriangles() {
    long cPtr = BeautySightCoreJNI.bsc_BeautyFaceData_GetFaceModelTriangles(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_int(cPtr, true);
  }

  public SWIGTYPE_p_float GetFaceModelTextureCoords() {
    long cPtr = BeautySightCoreJNI.bsc_BeautyFaceData_GetFaceModelTextureCoords(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_float(cPtr, true);
  }

  public SWIGTYPE_p_float GetFaceModelTextureCoordsStatic() {
    long cPtr = BeautySightCoreJNI.bsc_BeautyFaceData_GetFaceModelTextureCoordsStatic(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_float(cPtr, true);
  }

  public int GetFaceScale() {
    return BeautySightCoreJNI.bsc_BeautyFaceData_GetFaceScale(swigCPtr, this);
  }

  public float GetCameraFocus() {
    return BeautySightCoreJNI.bsc_BeautyFaceData_GetCameraFocus(swigCPtr, this);
  }

  /**
   * Reports the native initialization flag. None of the other accessors checks it before reading
   * native state.
   */
  public boolean IsDataInitialized() {
    return BeautySightCoreJNI.bsc_BeautyFaceData_IsDataInitialized(swigCPtr, this);
  }

}
