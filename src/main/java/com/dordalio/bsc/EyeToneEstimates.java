/*
 * Wraps a native eye-tone estimate of three floats. The no-argument constructor allocates an owned
 * native object. EyeToneResult.getEstimates uses the two-argument constructor to build a
 * non-owning view into a result. Ownership decides whether delete, swigRelease or finalize frees
 * anything.
 */
package com.dordalio.bsc;

import com.dordalio.BeautySightCoreJNI;

/**
 * Handle to a native EyeToneEstimates. Hue, saturation and lightness are read from and written to
 * native memory on every call.
 */
public class EyeToneEstimates {
  /**
   * Set for objects allocated by the no-argument constructor. It is false for views into an
   * EyeToneResult.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public EyeToneEstimates(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null gives 0, which EyeToneResult.setEstimates forwards as the address.
   */
  public static long getCPtr(EyeToneEstimates obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws if not owned. Otherwise it transfers the native object to the caller and leaves this
   * wrapper with a zero address.
   */
  public static long swigRelease(EyeToneEstimates obj) {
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
   * Frees an owned estimate left undeleted. It does nothing once delete or swigRelease has run.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the free and the address is zeroed after it, so repeated calls do
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BeautySightCoreJNI.delete_bsc_EyeToneEstimates(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setHue(float value) {
    // Passing this keeps the wrapper reachable while the native setter runs.
    BeautySightCoreJNI.bsc_EyeToneEstimates_hue_set(swigCPtr, this, value);
  }

  /**
   * On a view from EyeToneResult.getEstimates this reads the result's own value.
   */
  public float getHue() {
    return BeautySightCoreJNI.bsc_EyeToneEstimates_hue_get(swigCPtr, this);
  }

  public void setSaturation(float value) {
    BeautySightCoreJNI.bsc_EyeToneEstimates_saturation_set(swigCPtr, this, value);
  }

  public float getSaturation() {
    return BeautySightCoreJNI.bsc_EyeToneEstimates_saturation_get(swigCPtr, this);
  }

  public void setLightness(float value) {
    BeautySightCoreJNI.bsc_EyeToneEstimates_lightness_set(swigCPtr, this, value);
  }

  public float getLightness() {
    return BeautySightCoreJNI.bsc_EyeToneEstimates_lightness_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh native estimate and owns it.
   */
  public EyeToneEstimates() {
    this(BeautySightCoreJNI.new_bsc_EyeToneEstimates(), true);
  }

}
