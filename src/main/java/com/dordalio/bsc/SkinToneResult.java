/*
 * Property accessors over a native skin-tone result: Monk level as enum and as decimal, RGB and
 * render RGB as byte triples, HSL as floats, frame index and tracking status. Enums cross JNI as
 * integer codes and are mapped back with swigToEnum; array fields come back as wrappers that do
 * not own their memory.
 */
package com.dordalio.bsc;

import com.dordalio.BeautySightCoreJNI;
import com.dordalio.std.FloatArray3;
import com.dordalio.std.Uint8Array3;

public class SkinToneResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SkinToneResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SkinToneResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(SkinToneResult obj) {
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
      // Only a wrapper created as owner frees the native result; a non-owning one just zeroes its
      // pointer.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BeautySightCoreJNI.delete_bsc_SkinToneResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setMonk(MonkScale value) {
    // A null value throws NullPointerException here, since its code is read before the native
    // call.
    BeautySightCoreJNI.bsc_SkinToneResult_monk_set(swigCPtr, this, value.swigValue());
  }

  public MonkScale getMonk() {
    // Throws IllegalArgumentException if the native field holds a code that no MonkScale constant
    // carries.
    return MonkScale.swigToEnum(BeautySightCoreJNI.bsc_SkinToneResult_monk_get(swigCPtr, this));
  }

  public void setDecimalMonk(float value) {
    BeautySightCoreJNI.bsc_SkinToneResult_decimalMonk_set(swigCPtr, this, value);
  }

  public float getDecimalMonk() {
    return BeautySightCoreJNI.bsc_SkinToneResult_decimalMonk_get(swigCPtr, this);
  }

  public void setRGB(Uint8Array3 value) {
    BeautySightCoreJNI.bsc_SkinToneResult_RGB_set(swigCPtr, this, Uint8Array3.getCPtr(value), value);
  }

  public Uint8Array3 getRGB() {
    long cPtr = BeautySightCoreJNI.bsc_SkinToneResult_RGB_get(swigCPtr, this);
    // Wrapped with ownership false, so deleting the returned array never frees native memory; a
    // zero pointer yields null.
    return (cPtr == 0) ? null : new Uint8Array3(cPtr, false);
  }

  @Deprecated
  public void setRenderRGB(Uint8Array3 value) {
    BeautySightCoreJNI.bsc_SkinToneResult_renderRGB_set(swigCPtr, this, Uint8Array3.getCPtr(value), value);
  }

  @Deprecated
  public Uint8Array3 getRenderRGB() {
    long cPtr = BeautySightCoreJNI.bsc_SkinToneResult_renderRGB_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Uint8Array3(cPtr, false);
  }

  public void setHSL(FloatArray3 value) {
    BeautySightCoreJNI.bsc_SkinToneResult_HSL_set(swigCPtr, this, FloatArray3.getCPtr(value), value);
  }

  public FloatArray3 getHSL() {
    long cPtr = BeautySightCoreJNI.bsc_SkinToneResult_HSL_get(swigCPtr, this);
    // Same non-owning rule as getRGB: the FloatArray3 shares the pointer returned for this result
    // and never frees it.
    return (cPtr == 0) ? null : new FloatArray3(cPtr, false);
  }

  public void setFrameIndex(int value) {
    BeautySightCoreJNI.bsc_SkinToneResult_frameIndex_set(swigCPtr, this, value);
  }

  public int getFrameIndex() {
    return BeautySightCoreJNI.bsc_SkinToneResult_frameIndex_get(swigCPtr, this);
  }

  public void setStatus(TrackStatus value) {
    // A null status throws NullPointerException before reaching native code.
    BeautySightCoreJNI.bsc_SkinToneResult_status_set(swigCPtr, this, value.swigValue());
  }

  public TrackStatus getStatus() {
    // An unmatched status code from native code makes swigToEnum throw IllegalArgumentException.
    return TrackStatus.swigToEnum(BeautySightCoreJNI.bsc_SkinToneResult_status_get(swigCPtr, this));
  }

  public SkinToneResult() {
    // Allocates a fresh native result and owns it, so delete or finalization frees it.
    this(BeautySightCoreJNI.new_bsc_SkinToneResult(), true);
  }

}
