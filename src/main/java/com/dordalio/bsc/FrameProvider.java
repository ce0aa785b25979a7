/*
 * Feeds frames into native code and lets observers follow them. AddFrame takes either a raw
 * ByteBuffer with width, height and ColorModel, or a CamIL Image. ReuseInputFrame hands back a
 * native image, and Subscribe and Unsubscribe manage IFrameObserver instances by native address. A
 * provider made by the no-argument constructor is owned by this wrapper and freed once through
 * delete, swigRelease or finalize.
 */
package com.dordalio.bsc;

import com.dordalio.BeautySightCore;
import com.dordalio.BeautySightCoreJNI;
import com.dordalio.CamIL.EFormat;
import com.dordalio.fpr.IFrameObserver;

public class FrameProvider {
  /**
   * These format handles are fetched when the class initializes, so loading this class runs seven
   * BeautySightCore.GetFormat calls.
   */
  private static final com.dordalio.CamIL.IFormat RGB = BeautySightCore.GetFormat(EFormat.RGB);
  private static final com.dordalio.CamIL.IFormat RGBA = BeautySightCore.GetFormat(EFormat.RGBA);
  private static final com.dordalio.CamIL.IFormat BGR = BeautySightCore.GetFormat(EFormat.BGR);
  private static final com.dordalio.CamIL.IFormat BGRA = BeautySightCore.GetFormat(EFormat.BGRA);
  private static final com.dordalio.CamIL.IFormat YUV420p = BeautySightCore.GetFormat(EFormat.YUV420p);
  private static final com.dordalio.CamIL.IFormat YUV420i = BeautySightCore.GetFormat(EFormat.YUV420i);
  private static final com.dordalio.CamIL.IFormat YVU420i = BeautySightCore.GetFormat(EFormat.YVU420i);

  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public FrameProvider(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(FrameProvider obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(FrameProvider obj) {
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
        BeautySightCoreJNI.delete_bsc_FrameProvider(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public FrameProvider() {
    this(BeautySightCoreJNI.new_bsc_FrameProvider(), true);
  }

  public int AddFrame(java.nio.ByteBuffer buffer, int width, int height, ColorModel format) {
    // The ColorModel is converted with swigValue, so a null format throws before the native call;
    // the int result is returned exactly as native code gives it.
    return BeautySightCoreJNI.bsc_FrameProvider_AddFrame__SWIG_0(swigCPtr, this, buffer, width, height, format.swigValue());
  }

  public int AddFrame(com.dordalio.CamIL.Image image) {
    // The image's native address (0 for null) is passed with the image object, which keeps that
    // object reachable during the call.
    return BeautySightCoreJNI.bsc_FrameProvider_AddFrame__SWIG_1(swigCPtr, this, com.dordalio.CamIL.Image.getCPtr(image), image);
  }

  public com.dordalio.CamIL.Image ReuseInputFrame() {
    // Any returned address is wrapped, with no null check, and with ownership false. This wrapper
    // never frees the frame and does not keep the provider reachable.
    return new com.dordalio.CamIL.Image(BeautySightCoreJNI.bsc_FrameProvider_ReuseInputFrame(swigCPtr, this), false);
  }

  public void Subscribe(IFrameObserver observer) {
    // A null observer sends address 0; the observer object is passed too, so it stays reachable
    // during the call.
    BeautySightCoreJNI.bsc_FrameProvider_Subscribe(swigCPtr, this, IFrameObserver.getCPtr(observer), observer);
  }

  public void Unsubscribe(IFrameObserver observer) {
    BeautySightCoreJNI.bsc_FrameProvider_Unsubscribe(swigCPtr, this, IFrameObserver.getCPtr(observer), observer);
  }

}
