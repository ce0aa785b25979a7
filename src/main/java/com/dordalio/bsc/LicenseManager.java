package com.dordalio.bsc;

import com.dordalio.BeautySightCoreJNI;
import com.dordalio.lic.LicensingType;

/**
* Helper class for the Visage SDK license management.
*/
public class LicenseManager {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  /**
   * Wraps an existing native pointer. cMemoryOwn decides whether delete() frees it, so passing
   * true for a pointer owned elsewhere frees it twice.
   */
  public LicenseManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(LicenseManager obj) {
    // A null wrapper maps to pointer 0, so native calls get a null handle instead of a Java
    // NullPointerException.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Hands the native object over to the caller and returns its still-live pointer. It throws if
   * this wrapper does not own it. Ownership is cleared before delete(), so delete() only zeroes
   * the pointer and does not free it.
   */
  public static long swigRelease(LicenseManager obj) {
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
    // Once the pointer is 0, a later delete() does nothing, so an earlier explicit delete() makes
    // this a no-op.
    delete();
  }
  
  /**
   * Synchronized so that an explicit call and the finalizer cannot both free the same pointer. The
   * pointer is zeroed even when not owned, so later calls on this wrapper pass 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BeautySightCoreJNI.delete_bsc_LicenseManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
  * Creates a new instance of the <i>LicenseManager</i> class.
  * @param licenseKey The license key.
  * @param licenseUser The name of the license user.
  * @param licenseServerUrl The url to the license server.
  */
  public LicenseManager(String licenseKey, String licenseUser, String licenseServerUrl) {
    // The wrapper owns the new native object, and delete() or finalization frees it.
    this(BeautySightCoreJNI.new_bsc_LicenseManager__SWIG_0(licenseKey, licenseUser, licenseServerUrl), true);
  }
  
  /**
  * Creates a new instance of the <i>LicenseManager</i> class.
  * @param licenseKey The license key.
  * @param licenseUser The name of the license user.
  */
  public LicenseManager(String licenseKey, String licenseUser) {
    this(BeautySightCoreJNI.new_bsc_LicenseManager__SWIG_1(licenseKey, licenseUser), true);
  }
  
  /**
  * Creates a new instance of the <i>LicenseManager</i> class.
  * @param licenseKey The license key.
  */
  public LicenseManager(String licenseKey) {
    this(BeautySightCoreJNI.new_bsc_LicenseManager__SWIG_2(licenseKey), true);
  }
  
  /**
  * Requests license verification.
  * @param verificationFilePath The fully qualified name of the license verification file location.
  */
  public void RequestVerification(String verificationFilePath) {
    BeautySightCoreJNI.bsc_LicenseManager_RequestVerification__SWIG_0(swigCPtr, this, verificationFilePath);
  }
  
  /**
  * Requests license verification.
  */
  public void RequestVerification() {
    BeautySightCoreJNI.bsc_LicenseManager_RequestVerification__SWIG_1(swigCPtr, this);
  }
  
  /**
  * Queries the verification state of the license.
  * @param type The <i>LicensingType</i> of the verification.
  * @return <c>true</c> if the license has been verified; otherwise, <c>false</c>
  */
  public boolean GetVerification(LicensingType type) {
    // type must not be null, because swigValue() is called on it.
    return BeautySightCoreJNI.bsc_LicenseManager_GetVerification__SWIG_0(swigCPtr, this, type.swigValue());
  }
  
  /**
  * Queries the verification state of the license.
  * @return <c>true</c> if the license has been verified; otherwise, <c>false</c>
  */
  public boolean GetVerification() {
    return BeautySightCoreJNI.bsc_LicenseManager_GetVerification__SWIG_1(swigCPtr, this);
  }
  
}
