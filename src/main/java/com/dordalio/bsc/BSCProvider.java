/*
 * Wraps a native provider object behind a long address and hands out wrappers for the native
 * frame, mesh, tracking and analysis components it creates. The address and an ownership flag are
 * the only state, and every instance method passes the address plus this wrapper to a
 * BeautySightCoreJNI entry point. A provider built from a string owns its native object and frees
 * it on delete or finalization. The component wrappers returned here are created without
 * ownership, so deleting them leaves the native component alone. Every component getter except
 * GetFrameProvider first passes its LicenseManager argument through LicenseManager.swigRelease.
 */
package com.dordalio.bsc;

import com.dordalio.BeautySightCoreJNI;

public class BSCProvider {
  /**
   * Native address of the wrapped provider; it becomes 0 once delete or swigRelease has run, and
   * later native calls then receive a zero address.
   */
  private transient long swigCPtr;
  /**
   * True while this wrapper is responsible for freeing the native object; it is cleared before the
   * free, so a repeated delete cannot free the object twice.
   */
  protected transient boolean swigCMemOwn;
  
  /**
   * Adopts an existing native address; cMemoryOwn decides whether delete frees it, and the
   * component getters in this document pass false.
   */
  public BSCProvider(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Gives the raw address for handing to native calls, with a null wrapper mapped to 0.
   */
  public static long getCPtr(BSCProvider obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Hands the native object over to the caller. Only an owning wrapper may be released; otherwise
   * a RuntimeException is thrown. Ownership is cleared before delete runs, so delete skips the
   * native free and only zeroes the field. The returned address is then the caller's to manage,
   * and the wrapper is left empty. A null argument returns 0.
   */
  public static long swigRelease(BSCProvider obj) {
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
   * Frees an owned native object when the collector finalizes this wrapper. Finalization may run
   * late or not at all, so calling delete is what frees native memory at a known point.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Only the first call acts: it frees the native object if owned and zeroes the address, and
   * later calls find 0 and do nothing. It is synchronized so an explicit call and finalize cannot
   * both reach the native free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BeautySightCoreJNI.delete_bsc_BSCProvider(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Creates a new native provider from the initialization string, and this wrapper owns it.
   */
  public BSCProvider(String InitializationInformation) {
    this(BeautySightCoreJNI.new_bsc_BSCProvider(InitializationInformation), true);
  }

  /**
   * The returned FrameProvider does not own its native object, so deleting it never frees the
   * native side.
   */
  public FrameProvider GetFrameProvider() {
    return new FrameProvider(BeautySightCoreJNI.bsc_BSCProvider_GetFrameProvider(swigCPtr, this), false);
  }

  /**
   * The LicenseManager goes through LicenseManager.swigRelease before the native call. If that
   * behaves like the swigRelease methods in this document, the manager must own its native object
   * and comes back emptied, so a later getter needs a manager that still owns one.
   */
  public MeshGenerator GetMeshGenerator(LicenseManager licenseManager) {
    return new MeshGenerator(BeautySightCoreJNI.bsc_BSCProvider_GetMeshGenerator(swigCPtr, this, LicenseManager.swigRelease(licenseManager), licenseManager), false);
  }

  public SkinToneAnalysis GetSkinToneAnalysis(LicenseManager licenseManager, String recoInformation) {
    return new SkinToneAnalysis(BeautySightCoreJNI.bsc_BSCProvider_GetSkinToneAnalysis__SWIG_0(swigCPtr, this, LicenseManager.swigRelease(licenseManager), licenseManager, recoInformation), false);
  }

  public SkinToneAnalysis GetSkinToneAnalysis(LicenseManager licenseManager) {
    return new SkinToneAnalysis(BeautySightCoreJNI.bsc_BSCProvider_GetSkinToneAnalysis__SWIG_1(swigCPtr, this, LicenseManager.swigRelease(licenseManager), licenseManager), false);
  }

  /**
   * targetQuality is converted with swigValue(), so null throws NullPointerException. Java
   * evaluates arguments left to right, so by then licenseManager has already been released.
   */
  public SkinToneAnalysis GetSkinToneAnalysis(LicenseManager licenseManager, SkinToneTargetQuality targetQuality, String recoInformation) {
    return new SkinToneAnalysis(BeautySightCoreJNI.bsc_BSCProvider_GetSkinToneAnalysis__SWIG_2(swigCPtr, this, LicenseManager.swigRelease(licenseManager), licenseManager, targetQuality.swigValue(), recoInformation), false);
  }

  public SkinToneAnalysis GetSkinToneAnalysis(LicenseManager licenseManager, SkinToneTargetQuality targetQuality) {
    return new SkinToneAnalysis(BeautySightCoreJNI.bsc_BSCProvider_GetSkinToneAnalysis__SWIG_3(swigCPtr, this, LicenseManager.swigRelease(licenseManager), licenseManager, targetQuality.swigValue()), false);
  }

  public FaceTrackerBSC GetFaceTracker(LicenseManager licenseManager) {
    return new FaceTrackerBSC(BeautySightCoreJNI.bsc_BSCProvider_GetFaceTracker(swigCPtr, this, LicenseManager.swigRelease(licenseManager), licenseManager), false);
  }

  public FaceShapeAnalysis GetFaceShapeAnalysis(LicenseManager licenseManager, String recoInformation) {
    return new FaceShapeAnalysis(BeautySightCoreJNI.bsc_BSCProvider_GetFaceShapeAnalysis__SWIG_0(swigCPtr, this, LicenseManager.swigRelease(licenseManager), licenseManager, recoInformation), false);
  }

  public FaceShapeAnalysis GetFaceShapeAnalysis(LicenseManager licenseManager) {
    return new FaceShapeAnalysis(BeautySightCoreJNI.bsc_BSCProvider_GetFaceShapeAnalysis__SWIG_1(swigCPtr, this, LicenseManager.swigRelease(licenseManager), licenseManager), false);
  }

  public LightConditionsAnalysis GetLightConditionsAnalysis(LicenseManager licenseManager, String recoInformation, float uniformityThreshold, float backlightThreshold) {
    return new LightConditionsAnalysis(BeautySightCoreJNI.bsc_BSCProvider_GetLightConditionsAnalysis(swigCPtr, this, LicenseManager.swigRelease(licenseManager), licenseManager, recoInformation, uniformityThreshold, backlightThreshold), false);
  }

  public EyeShapeAnalysis GetEyeShapeAnalysis(LicenseManager licenseManager, String recoInformation) {
    return new EyeShapeAnalysis(BeautySightCoreJNI.bsc_BSCProvider_GetEyeShapeAnalysis__SWIG_0(swigCPtr, this, LicenseManager.swigRelease(licenseManager), licenseManager, recoInformation), false);
  }

  public EyeShapeAnalysis GetEyeShapeAnalysis(LicenseManager licenseManager) {
    return new EyeShapeAnalysis(BeautySightCoreJNI.bsc_BSCProvider_GetEyeShapeAnalysis__SWIG_1(swigCPtr, this, LicenseManager.swigRelease(licenseManager), licenseManager), false);
  }

  public LipShapeAnalysis GetLipShapeAnalysis(LicenseManager licenseManager, String recoInformation) {
    return new LipShapeAnalysis(BeautySightCoreJNI.bsc_BSCProvider_GetLipShapeAnalysis__SWIG_0(swigCPtr, this, LicenseManager.swigRelease(licenseManager), licenseManager, recoInformation), false);
  }

  public LipShapeAnalysis GetLipShapeAnalysis(LicenseManager licenseManager) {
    return new LipShapeAnalysis(BeautySightCoreJNI.bsc_BSCProvider_GetLipShapeAnalysis__SWIG_1(swigCPtr, this, LicenseManager.swigRelease(licenseManager), licenseManager), false);
  }

  public HairToneAnalysis GetHairToneAnalysis(LicenseManager licenseManager, String recoInformation) {
    return new HairToneAnalysis(BeautySightCoreJNI.bsc_BSCProvider_GetHairToneAnalysis__SWIG_0(swigCPtr, this, LicenseManager.swigRelease(licenseManager), licenseManager, recoInformation), false);
  }

  public HairToneAnalysis GetHairToneAnalysis(LicenseManager licenseManager) {
    return new HairToneAnalysis(BeautySightCoreJNI.bsc_BSCProvider_GetHairToneAnalysis__SWIG_1(swigCPtr, this, LicenseManager.swigRelease(licenseManager), licenseManager), false);
  }

  public EyeToneAnalysis GetEyeToneAnalysis(LicenseManager licenseManager, String recoInformation) {
    return new EyeToneAnalysis(BeautySightCoreJNI.bsc_BSCProvider_GetEyeToneAnalysis__SWIG_0(swigCPtr, this, LicenseManager.swigRelease(licenseManager), licenseManager, recoInformation), false);
  }

  public EyeToneAnalysis GetEyeToneAnalysis(LicenseManager licenseManager) {
    return new EyeToneAnalysis(BeautySightCoreJNI.bsc_BSCProvider_GetEyeToneAnalysis__SWIG_1(swigCPtr, this, LicenseManager.swigRelease(licenseManager), licenseManager), false);
  }

}
