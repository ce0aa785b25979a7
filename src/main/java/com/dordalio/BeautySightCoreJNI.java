/*
 * Declares the Java side of a JNI bridge to a native face-analysis library. Every member is a
 * static native method, so the class keeps no state of its own and each call goes straight into
 * native code. Native objects are known only by long addresses: new_ calls and provider getters
 * return them, instance calls take the address followed by its Java proxy, and delete_ calls take
 * the address alone. Data moves from LicenseManager and BSCProvider addresses to module addresses,
 * frames go in through a FrameProvider address, and results come back as struct addresses that are
 * read one field at a time.
 */
package com.dordalio;

import com.dordalio.CamIL.Dimensions;
import com.dordalio.CamIL.IFormat;
import com.dordalio.CamIL.Image;
import com.dordalio.CamIL.Plane;
import com.dordalio.CamIL.PlaneDetails;
import com.dordalio.bsc.BSCProvider;
import com.dordalio.bsc.BeautyFDP;
import com.dordalio.bsc.BeautyFaceData;
import com.dordalio.bsc.BeautyFaceDataSubscriber;
import com.dordalio.bsc.EyeShapeAnalysis;
import com.dordalio.bsc.EyeShapeEstimates;
import com.dordalio.bsc.EyeShapeResult;
import com.dordalio.bsc.EyeShapeResultSubscriber;
import com.dordalio.bsc.EyeToneAnalysis;
import com.dordalio.bsc.EyeToneEstimates;
import com.dordalio.bsc.EyeToneResult;
import com.dordalio.bsc.EyeToneResultSubscriber;
import com.dordalio.bsc.FaceShapeAnalysis;
import com.dordalio.bsc.FaceShapeEstimates;
import com.dordalio.bsc.FaceShapeResult;
import com.dordalio.bsc.FaceShapeResultSubscriber;
import com.dordalio.bsc.FaceTrackerBSC;
import com.dordalio.bsc.FrameProvider;
import com.dordalio.bsc.HairToneAnalysis;
import com.dordalio.bsc.HairToneEstimates;
import com.dordalio.bsc.HairToneResult;
import com.dordalio.bsc.HairToneResultSubscriber;
import com.dordalio.bsc.LicenseManager;
import com.dordalio.bsc.LightConditionsAnalysis;
import com.dordalio.bsc.LightConditionsResult;
import com.dordalio.bsc.LightConditionsSubscriber;
import com.dordalio.bsc.LipShapeAnalysis;
import com.dordalio.bsc.LipShapeEstimates;
import com.dordalio.bsc.LipShapeResult;
import com.dordalio.bsc.LipShapeResultSubscriber;
import com.dordalio.bsc.MeshGenerator;
import com.dordalio.bsc.MeshSubscriber;
import com.dordalio.bsc.MonkScaleSubscriber;
import com.dordalio.bsc.SkinToneAnalysis;
import com.dordalio.bsc.SkinToneResult;
import com.dordalio.bsc.Vector2;
import com.dordalio.bsc.Vector3;
import com.dordalio.fpr.IFrameObserver;
import com.dordalio.std.FloatArray3;
import com.dordalio.std.Uint8Array3;

/**
 * Calling any of these methods throws UnsatisfiedLinkError unless the native library that
 * implements it has already been loaded into the JVM. The load therefore has to happen before the
 * first call from any proxy class, and a failed load shows up on that first call rather than here.
 */
public class BeautySightCoreJNI {
  /**
   * The __SWIG_0 and __SWIG_1 suffixes pick between parameter lists of one native operation. Here
   * __SWIG_0 names a point by a group index and a point index, and __SWIG_1 names it by a String.
   * Both checks are static and take no object address, so a point can be checked before any
   * BeautyFDP exists.
   */
  public final static native boolean bsc_BeautyFDP_FPIsValid__SWIG_0(int groupIndex, int pointIndex);

  public final static native boolean bsc_BeautyFDP_FPIsValid__SWIG_1(String fpName);

  /**
   * These three group values are fetched from native code on every call, and nothing on the Java
   * side caches them. A walk over groups should take its bounds from FP_START_GROUP_INDEX and
   * FP_END_GROUP_INDEX, and its point count per group from GroupSize, rather than from literals.
   */
  public final static native int bsc_BeautyFDP_FP_NUMBER_OF_GROUPS_get();

  public final static native int bsc_BeautyFDP_FP_START_GROUP_INDEX_get();

  public final static native int bsc_BeautyFDP_FP_END_GROUP_INDEX_get();

  public final static native int bsc_BeautyFDP_GroupSize(int groupIndex);

  /**
   * GetFPName turns a group and point index pair into a String of the kind the String overloads
   * take. GetMirrorPointIndex also works on an index pair and returns an int. Both are static and
   * need no object address.
   */
  public final static native String bsc_BeautyFDP_GetFPName(int groupIndex, int pointIndex);

  public final static native int bsc_BeautyFDP_GetMirrorPointIndex(int groupIndex, int pointIndex);

  /**
   * Instance calls take the BeautyFDP address and then its proxy. Passing the proxy keeps the Java
   * object reachable until the native call returns, so a finalizer cannot release the native
   * object partway through the call. GetPos returns another address, not coordinates, and that
   * address must be wrapped before any position fields can be read from it.
   */
  public final static native long bsc_BeautyFDP_GetPos__SWIG_0(long jarg1, BeautyFDP jarg1_, int groupIndex, int pointIndex);

  public final static native long bsc_BeautyFDP_GetPos__SWIG_1(long jarg1, BeautyFDP jarg1_, String fpName);

  /**
   * GetQuality, IsDetected and IsDefined come in the same pair of forms as GetPos: an index pair
   * or a point name. A caller can use either form for every per-point query, as long as the index
   * pair or name is accepted by FPIsValid.
   */
  public final static native float bsc_BeautyFDP_GetQuality__SWIG_0(long jarg1, BeautyFDP jarg1_, int groupIndex, int pointIndex);

  public final static native float bsc_BeautyFDP_GetQuality__SWIG_1(long jarg1, BeautyFDP jarg1_, String fpName);

  public final static native boolean bsc_BeautyFDP_IsDetected__SWIG_0(long jarg1, BeautyFDP jarg1_, int groupIndex, int pointIndex);

  public final static native boolean bsc_BeautyFDP_IsDetected__SWIG_1(long jarg1, BeautyFDP jarg1_, String fpName);

  public final static native boolean bsc_BeautyFDP_IsDefined__SWIG_0(long jarg1, BeautyFDP jarg1_, int groupIndex, int pointIndex);

  public final static native boolean bsc_BeautyFDP_IsDefined__SWIG_1(long jarg1, BeautyFDP jarg1_, String fpName);

  /**
   * IsNormalized, IsInitialized and Reset act on the whole object rather than on a single point.
   * They take only the address and proxy.
   */
  public final static native boolean bsc_BeautyFDP_IsNormalized(long jarg1, BeautyFDP jarg1_);

  public final static native boolean bsc_BeautyFDP_IsInitialized(long jarg1, BeautyFDP jarg1_);

  public final static native void bsc_BeautyFDP_Reset(long jarg1, BeautyFDP jarg1_);

  /**
   * delete_ calls take only the address and no proxy, because they run while the proxy itself is
   * being disposed. Once one has run for an address, that address must not be passed to any other
   * method in this class.
   */
  public final static native void delete_bsc_BeautyFDP(long jarg1);

  /**
   * Array-valued fields cross as addresses. RGB_get returns the address of a Uint8Array3, and
   * RGB_set takes one as an address plus its proxy. Channel values are therefore read through
   * std_Uint8Array3_get, never from a Java array. HSL works the same way with a FloatArray3.
   */
  public final static native long bsc_SkinToneResult_RGB_get(long jarg1, SkinToneResult jarg1_);

  public final static native void bsc_SkinToneResult_RGB_set(long jarg1, SkinToneResult jarg1_, long jarg2, Uint8Array3 jarg2_);

  public final static native long bsc_SkinToneResult_HSL_get(long jarg1, SkinToneResult jarg1_);

  public final static native void bsc_SkinToneResult_HSL_set(long jarg1, SkinToneResult jarg1_, long jarg2, FloatArray3 jarg2_);

  /**
   * monk crosses as an int and decimalMonk as a float. The named int from
   * bsc_MonkScale_UNDEFINED_get has the same Java type as monk, so the two can be compared
   * directly.
   */
  public final static native int bsc_SkinToneResult_monk_get(long jarg1, SkinToneResult jarg1_);

  public final static native void bsc_SkinToneResult_monk_set(long jarg1, SkinToneResult jarg1_, int jarg2);

  public final static native float bsc_SkinToneResult_decimalMonk_get(long jarg1, SkinToneResult jarg1_);

  public final static native void bsc_SkinToneResult_decimalMonk_set(long jarg1, SkinToneResult jarg1_, float jarg2);

  /**
   * renderRGB is a second Uint8Array3 field, separate from RGB. Writing one of them through its
   * setter does not change the other.
   */
  public final static native long bsc_SkinToneResult_renderRGB_get(long jarg1, SkinToneResult jarg1_);

  public final static native void bsc_SkinToneResult_renderRGB_set(long jarg1, SkinToneResult jarg1_, long jarg2, Uint8Array3 jarg2_);

  /**
   * Every ...Result struct here carries an int status and an int frameIndex, each with its own
   * getter and setter. Code that handles several result types can read these two fields in the
   * same way for all of them.
   */
  public final static native int bsc_SkinToneResult_status_get(long jarg1, SkinToneResult jarg1_);

  public final static native void bsc_SkinToneResult_status_set(long jarg1, SkinToneResult jarg1_, int jarg2);

  public final static native int bsc_SkinToneResult_frameIndex_get(long jarg1, SkinToneResult jarg1_);

  public final static native void bsc_SkinToneResult_frameIndex_set(long jarg1, SkinToneResult jarg1_, int jarg2);

  /**
   * A new_ call returns the address of a newly made native object. The proxy that receives it is
   * expected to pass it to the matching delete_ exactly once.
   */
  public final static native long new_bsc_SkinToneResult();

  public final static native void delete_bsc_SkinToneResult(long jarg1);

  /**
   * The four LightConditionsAnalysisStatus values are read from native code, not written as Java
   * literals. They are the named ints that fit the int status of LightConditionsResult.
   */
  public final static native int bsc_LightConditionsAnalysisStatus_ok_get();

  public final static native int bsc_LightConditionsAnalysisStatus_trackerFailed_get();

  public final static native int bsc_LightConditionsAnalysisStatus_cheekNotVisible_get();

  public final static native int bsc_LightConditionsAnalysisStatus_negativeCoords_get();

  public final static native int bsc_LightConditionsResult_frameIndex_get(long jarg1, LightConditionsResult jarg1_);

  public final static native void bsc_LightConditionsResult_frameIndex_set(long jarg1, LightConditionsResult jarg1_, int jarg2);

  /**
   * Each light-condition check comes as a boolean plus a float probability, with separate getters
   * and setters. Reading both takes two native calls.
   */
  public final static native boolean bsc_LightConditionsResult_isFaceUniformlyLit_get(long jarg1, LightConditionsResult jarg1_);

  public final static native void bsc_LightConditionsResult_isFaceUniformlyLit_set(long jarg1, LightConditionsResult jarg1_, boolean jarg2);

  public final static native float bsc_LightConditionsResult_isFaceUniformlyLitProbability_get(long jarg1, LightConditionsResult jarg1_);

  public final static native void bsc_LightConditionsResult_isFaceUniformlyLitProbability_set(long jarg1, LightConditionsResult jarg1_, float jarg2);

  public final static native boolean bsc_LightConditionsResult_hasNoBacklight_get(long jarg1, LightConditionsResult jarg1_);

  public final static native void bsc_LightConditionsResult_hasNoBacklight_set(long jarg1, LightConditionsResult jarg1_, boolean jarg2);

  public final static native float bsc_LightConditionsResult_hasNoBacklightProbability_get(long jarg1, LightConditionsResult jarg1_);

  public final static native void bsc_LightConditionsResult_hasNoBacklightProbability_set(long jarg1, LightConditionsResult jarg1_, float jarg2);

  public final static native int bsc_LightConditionsResult_status_get(long jarg1, LightConditionsResult jarg1_);

  public final static native void bsc_LightConditionsResult_status_set(long jarg1, LightConditionsResult jarg1_, int jarg2);

  public final static native long new_bsc_LightConditionsResult();

  public final static native void delete_bsc_LightConditionsResult(long jarg1);

  /**
   * bsc_MonkScale_UNDEFINED_get takes no address, so its value is the same whichever result it is
   * compared against.
   */
  public final static native int bsc_MonkScale_UNDEFINED_get();

  /**
   * A MonkScaleSubscriber address made here is what SkinToneAnalysis_Subscribe and Unsubscribe
   * take further down.
   */
  public final static native long new_bsc_MonkScaleSubscriber();

  public final static native void delete_bsc_MonkScaleSubscriber(long jarg1);

  /**
   * Vector2 and Vector3 hold plain float fields, and each field is read or written with its own
   * native call. Reading one full Vector3 point therefore takes three crossings into native code.
   */
  public final static native float bsc_Vector2_x_get(long jarg1, Vector2 jarg1_);

  public final static native void bsc_Vector2_x_set(long jarg1, Vector2 jarg1_, float jarg2);

  public final static native float bsc_Vector2_y_get(long jarg1, Vector2 jarg1_);

  public final static native void bsc_Vector2_y_set(long jarg1, Vector2 jarg1_, float jarg2);

  public final static native long new_bsc_Vector2();

  public final static native void delete_bsc_Vector2(long jarg1);

  public final static native float bsc_Vector3_x_get(long jarg1, Vector3 jarg1_);

  public final static native void bsc_Vector3_x_set(long jarg1, Vector3 jarg1_, float jarg2);

  public final static native float bsc_Vector3_y_get(long jarg1, Vector3 jarg1_);

  public final static native void bsc_Vector3_y_set(long jarg1, Vector3 jarg1_, float jarg2);

  public final static native float bsc_Vector3_z_get(long jarg1, Vector3 jarg1_);

  public final static native void bsc_Vector3_z_set(long jarg1, Vector3 jarg1_, float jarg2);

  public final static native long new_bsc_Vector3();

  public final static native void delete_bsc_Vector3(long jarg1);

  /**
   * A FrameProvider takes IFrameObservers by address plus proxy. The matching observer disposal is
   * delete_fpr_IFrameObserver at the end of this class.
   */
  public final static native void bsc_FrameProvider_Subscribe(long jarg1, FrameProvider jarg1_, long jarg2, IFrameObserver jarg2_);

  public final static native void bsc_FrameProvider_Unsubscribe(long jarg1, FrameProvider jarg1_, long jarg2, IFrameObserver jarg2_);

  /**
   * A frame goes in either as a java.nio.ByteBuffer with three int parameters, or as an Image
   * address plus its proxy. Both forms return an int to the caller. The ByteBuffer is passed as a
   * Java object, not as an address.
   */
  public final static native int bsc_FrameProvider_AddFrame__SWIG_0(long jarg1, FrameProvider jarg1_, java.nio.ByteBuffer jarg2, int jarg3, int jarg4, int jarg5);

  public final static native int bsc_FrameProvider_AddFrame__SWIG_1(long jarg1, FrameProvider jarg1_, long jarg2, Image jarg2_);

  /**
   * ReuseInputFrame takes only the provider and returns a long address, which has to be wrapped
   * before use.
   */
  public final static native long bsc_FrameProvider_ReuseInputFrame(long jarg1, FrameProvider jarg1_);

  /**
   * A FrameProvider address can come from this new_ call or from bsc_BSCProvider_GetFrameProvider.
   * The two routes give separate addresses and are not interchangeable.
   */
  public final static native long new_bsc_FrameProvider();

  public final static native void delete_bsc_FrameProvider(long jarg1);

  public final static native int bsc_EyeShapeResult_status_get(long jarg1, EyeShapeResult jarg1_);

  public final static native void bsc_EyeShapeResult_status_set(long jarg1, EyeShapeResult jarg1_, int jarg2);

  public final static native int bsc_EyeShapeResult_frameIndex_get(long jarg1, EyeShapeResult jarg1_);

  public final static native void bsc_EyeShapeResult_frameIndex_set(long jarg1, EyeShapeResult jarg1_, int jarg2);

  /**
   * estimates is a struct-typed field, so it comes back as an address. The shape scores are then
   * read by passing that address as jarg1 to the EyeShapeEstimates getters below. estimates_set
   * takes an EyeShapeEstimates as an address plus its proxy.
   */
  public final static native long bsc_EyeShapeResult_estimates_get(long jarg1, EyeShapeResult jarg1_);

  public final static native void bsc_EyeShapeResult_estimates_set(long jarg1, EyeShapeResult jarg1_, long jarg2, EyeShapeEstimates jarg2_);

  public final static native long new_bsc_EyeShapeResult();

  public final static native void delete_bsc_EyeShapeResult(long jarg1);

  /**
   * EyeShapeEstimates holds four float fields, one for each named eye shape. The count of eye
   * shapes is also available from number_of_eye_shapes_get.
   */
  public final static native float bsc_EyeShapeEstimates_Round_get(long jarg1, EyeShapeEstimates jarg1_);

  public final static native void bsc_EyeShapeEstimates_Round_set(long jarg1, EyeShapeEstimates jarg1_, float jarg2);

  public final static native float bsc_EyeShapeEstimates_Hooded_get(long jarg1, EyeShapeEstimates jarg1_);

  public final static native void bsc_EyeShapeEstimates_Hooded_set(long jarg1, EyeShapeEstimates jarg1_, float jarg2);

  public final static native float bsc_EyeShapeEstimates_Monolid_get(long jarg1, EyeShapeEstimates jarg1_);

  public final static native void bsc_EyeShapeEstimates_Monolid_set(long jarg1, EyeShapeEstimates jarg1_, float jarg2);

  public final static native float bsc_EyeShapeEstimates_Almond_get(long jarg1, EyeShapeEstimates jarg1_);

  public final static native void bsc_EyeShapeEstimates_Almond_set(long jarg1, EyeShapeEstimates jarg1_, float jarg2);

  public final static native long new_bsc_EyeShapeEstimates();

  public final static native void delete_bsc_EyeShapeEstimates(long jarg1);

  /**
   * An EyeShapeResultSubscriber address is what EyeShapeAnalysis_Subscribe takes as jarg2,
   * together with its proxy.
   */
  public final static native long new_bsc_EyeShapeResultSubscriber();

  public final static native void delete_bsc_EyeShapeResultSubscriber(long jarg1);

  /**
   * Each of the nine analysis modules in this class has the same six calls: Subscribe,
   * Unsubscribe, Reset, StartAnalysis, StopAnalysis and Get. Unsubscribe takes the subscriber by
   * the same address and proxy pair as Subscribe, so the Java side must still hold that subscriber
   * in order to remove it.
   */
  public final static native void bsc_EyeShapeAnalysis_Subscribe(long jarg1, EyeShapeAnalysis jarg1_, long jarg2, EyeShapeResultSubscriber jarg2_);

  public final static native void bsc_EyeShapeAnalysis_Unsubscribe(long jarg1, EyeShapeAnalysis jarg1_, long jarg2, EyeShapeResultSubscriber jarg2_);

  public final static native void bsc_EyeShapeAnalysis_Reset(long jarg1, EyeShapeAnalysis jarg1_);

  public final static native void bsc_EyeShapeAnalysis_StartAnalysis(long jarg1, EyeShapeAnalysis jarg1_);

  public final static native void bsc_EyeShapeAnalysis_StopAnalysis(long jarg1, EyeShapeAnalysis jarg1_);

  /**
   * Get returns a long address, not a Java object, so the caller must wrap it before reading from
   * it.
   */
  public final static native long bsc_EyeShapeAnalysis_Get(long jarg1, EyeShapeAnalysis jarg1_);

  /**
   * This class has no new_ call for the analysis modules. Their addresses come only from the
   * BSCProvider getters, and delete_ is the only call here that releases one.
   */
  public final static native void delete_bsc_EyeShapeAnalysis(long jarg1);

  /**
   * LipShapeEstimates holds five float fields, Full through HeavyLower, each with its own getter
   * and setter. The count of lip shapes is also available from number_of_lip_shapes_get.
   */
  public final static native float bsc_LipShapeEstimates_Full_get(long jarg1, LipShapeEstimates jarg1_);

  public final static native void bsc_LipShapeEstimates_Full_set(long jarg1, LipShapeEstimates jarg1_, float jarg2);

  public final static native float bsc_LipShapeEstimates_Regular_get(long jarg1, LipShapeEstimates jarg1_);

  public final static native void bsc_LipShapeEstimates_Regular_set(long jarg1, LipShapeEstimates jarg1_, float jarg2);

  public final static native float bsc_LipShapeEstimates_Thin_get(long jarg1, LipShapeEstimates jarg1_);

  public final static native void bsc_LipShapeEstimates_Thin_set(long jarg1, LipShapeEstimates jarg1_, float jarg2);

  public final static native float bsc_LipShapeEstimates_HeavyUpper_get(long jarg1, LipShapeEstimates jarg1_);

  public final static native void bsc_LipShapeEstimates_HeavyUpper_set(long jarg1, LipShapeEstimates jarg1_, float jarg2);

  public final static native float bsc_LipShapeEstimates_HeavyLower_get(long jarg1, LipShapeEstimates jarg1_);

  public final static native void bsc_LipShapeEstimates_HeavyLower_set(long jarg1, LipShapeEstimates jarg1_, float jarg2);

  public final static native long new_bsc_LipShapeEstimates();

  public final static native void delete_bsc_LipShapeEstimates(long jarg1);

  public final static native int bsc_LipShapeResult_status_get(long jarg1, LipShapeResult jarg1_);

  public final static native void bsc_LipShapeResult_status_set(long jarg1, LipShapeResult jarg1_, int jarg2);

  public final static native int bsc_LipShapeResult_frameIndex_get(long jarg1, LipShapeResult jarg1_);

  public final static native void bsc_LipShapeResult_frameIndex_set(long jarg1, LipShapeResult jarg1_, int jarg2);

  /**
   * As with eye shapes, the estimates field comes back as an address, and that address is read
   * through the LipShapeEstimates getters above.
   */
  public final static native long bsc_LipShapeResult_estimates_get(long jarg1, LipShapeResult jarg1_);

  public final static native void bsc_LipShapeResult_estimates_set(long jarg1, LipShapeResult jarg1_, long jarg2, LipShapeEstimates jarg2_);

  public final static native long new_bsc_LipShapeResult();

  public final static native void delete_bsc_LipShapeResult(long jarg1);

  public final static native long new_bsc_LipShapeResultSubscriber();

  public final static native void delete_bsc_LipShapeResultSubscriber(long jarg1);

  /**
   * LipShapeAnalysis takes LipShapeResultSubscriber addresses and proxies, following the same
   * six-call shape as the other modules.
   */
  public final static native void bsc_LipShapeAnalysis_Subscribe(long jarg1, LipShapeAnalysis jarg1_, long jarg2, LipShapeResultSubscriber jarg2_);

  public final static native void bsc_LipShapeAnalysis_Unsubscribe(long jarg1, LipShapeAnalysis jarg1_, long jarg2, LipShapeResultSubscriber jarg2_);

  public final static native void bsc_LipShapeAnalysis_Reset(long jarg1, LipShapeAnalysis jarg1_);

  public final static native void bsc_LipShapeAnalysis_StartAnalysis(long jarg1, LipShapeAnalysis jarg1_);

  public final static native void bsc_LipShapeAnalysis_StopAnalysis(long jarg1, LipShapeAnalysis jarg1_);

  public final static native long bsc_LipShapeAnalysis_Get(long jarg1, LipShapeAnalysis jarg1_);

  public final static native void delete_bsc_LipShapeAnalysis(long jarg1);

  /**
   * This subscriber type is the one LightConditionsAnalysis_Subscribe takes, paired with
   * LightConditionsResult fields.
   */
  public final static native long new_bsc_LightConditionsSubscriber();

  public final static native void delete_bsc_LightConditionsSubscriber(long jarg1);

  public final static native void bsc_LightConditionsAnalysis_Subscribe(long jarg1, LightConditionsAnalysis jarg1_, long jarg2, LightConditionsSubscriber jarg2_);

  public final static native void bsc_LightConditionsAnalysis_Unsubscribe(long jarg1, LightConditionsAnalysis jarg1_, long jarg2, LightConditionsSubscriber jarg2_);

  public final static native void bsc_LightConditionsAnalysis_Reset(long jarg1, LightConditionsAnalysis jarg1_);

  public final static native void bsc_LightConditionsAnalysis_StartAnalysis(long jarg1, LightConditionsAnalysis jarg1_);

  public final static native void bsc_LightConditionsAnalysis_StopAnalysis(long jarg1, LightConditionsAnalysis jarg1_);

  public final static native long bsc_LightConditionsAnalysis_Get(long jarg1, LightConditionsAnalysis jarg1_);

  public final static native void delete_bsc_LightConditionsAnalysis(long jarg1);

  /**
   * SkinToneAnalysis takes MonkScaleSubscriber, not a type named after SkinToneResult. A skin-tone
   * listener must therefore be built through new_bsc_MonkScaleSubscriber.
   */
  public final static native void bsc_SkinToneAnalysis_Subscribe(long jarg1, SkinToneAnalysis jarg1_, long jarg2, MonkScaleSubscriber jarg2_);

  public final static native void bsc_SkinToneAnalysis_Unsubscribe(long jarg1, SkinToneAnalysis jarg1_, long jarg2, MonkScaleSubscriber jarg2_);

  public final static native void bsc_SkinToneAnalysis_Reset(long jarg1, SkinToneAnalysis jarg1_);

  public final static native void bsc_SkinToneAnalysis_StartAnalysis(long jarg1, SkinToneAnalysis jarg1_);

  public final static native void bsc_SkinToneAnalysis_StopAnalysis(long jarg1, SkinToneAnalysis jarg1_);

  public final static native long bsc_SkinToneAnalysis_Get(long jarg1, SkinToneAnalysis jarg1_);

  public final static native void delete_bsc_SkinToneAnalysis(long jarg1);

  /**
   * MeshGenerator takes MeshSubscriber addresses. Unlike most modules, its provider getter has
   * only one form, with no recoInformation.
   */
  public final static native void bsc_MeshGenerator_Subscribe(long jarg1, MeshGenerator jarg1_, long jarg2, MeshSubscriber jarg2_);

  public final static native void bsc_MeshGenerator_Unsubscribe(long jarg1, MeshGenerator jarg1_, long jarg2, MeshSubscriber jarg2_);

  public final static native void bsc_MeshGenerator_Reset(long jarg1, MeshGenerator jarg1_);

  public final static native void bsc_MeshGenerator_StartAnalysis(long jarg1, MeshGenerator jarg1_);

  public final static native void bsc_MeshGenerator_StopAnalysis(long jarg1, MeshGenerator jarg1_);

  public final static native long bsc_MeshGenerator_Get(long jarg1, MeshGenerator jarg1_);

  public final static native long new_bsc_MeshSubscriber();

  public final static native void delete_bsc_MeshSubscriber(long jarg1);

  /**
   * Mesh has its own new_ and delete_ pair, like the result structs.
   */
  public final static native long new_bsc_Mesh();

  public final static native void delete_bsc_Mesh(long jarg1);

  /**
   * SWIGUpcast turns a Mesh address into the address of the type Mesh extends. A Mesh can then be
   * passed wherever that type's address is expected, even if the two addresses differ numerically.
   */
  public final static native long bsc_Mesh_SWIGUpcast(long jarg1);

  public final static native void delete_bsc_MeshGenerator(long jarg1);

  /**
   * HairToneEstimates has three float fields, hue, saturation and lightness, the same three as
   * EyeToneEstimates. The two are still separate types and cannot be exchanged.
   */
  public final static native float bsc_HairToneEstimates_hue_get(long jarg1, HairToneEstimates jarg1_);

  public final static native void bsc_HairToneEstimates_hue_set(long jarg1, HairToneEstimates jarg1_, float jarg2);

  public final static native float bsc_HairToneEstimates_saturation_get(long jarg1, HairToneEstimates jarg1_);

  public final static native void bsc_HairToneEstimates_saturation_set(long jarg1, HairToneEstimates jarg1_, float jarg2);

  public final static native float bsc_HairToneEstimates_lightness_get(long jarg1, HairToneEstimates jarg1_);

  public final static native void bsc_HairToneEstimates_lightness_set(long jarg1, HairToneEstimates jarg1_, float jarg2);

  public final static native long new_bsc_HairToneEstimates();

  public final static native void delete_bsc_HairToneEstimates(long jarg1);

  public final static native int bsc_HairToneResult_status_get(long jarg1, HairToneResult jarg1_);

  public final static native void bsc_HairToneResult_status_set(long jarg1, HairToneResult jarg1_, int jarg2);

  public final static native int bsc_HairToneResult_frameIndex_get(long jarg1, HairToneResult jarg1_);

  public final static native void bsc_HairToneResult_frameIndex_set(long jarg1, HairToneResult jarg1_, int jarg2);

  /**
   * The hair-tone estimates field comes back as an address, which is read through the
   * HairToneEstimates getters above.
   */
  public final static native long bsc_HairToneResult_estimates_get(long jarg1, HairToneResult jarg1_);

  public final static native void bsc_HairToneResult_estimates_set(long jarg1, HairToneResult jarg1_, long jarg2, HairToneEstimates jarg2_);

  public final static native long new_bsc_HairToneResult();

  public final static native void delete_bsc_HairToneResult(long jarg1);

  public final static native long new_bsc_HairToneResultSubscriber();

  public final static native void delete_bsc_HairToneResultSubscriber(long jarg1);

  /**
   * HairToneAnalysis takes HairToneResultSubscriber addresses and proxies, following the same
   * six-call shape as the other modules.
   */
  public final static native void bsc_HairToneAnalysis_Subscribe(long jarg1, HairToneAnalysis jarg1_, long jarg2, HairToneResultSubscriber jarg2_);

  public final static native void bsc_HairToneAnalysis_Unsubscribe(long jarg1, HairToneAnalysis jarg1_, long jarg2, HairToneResultSubscriber jarg2_);

  public final static native void bsc_HairToneAnalysis_Reset(long jarg1, HairToneAnalysis jarg1_);

  public final static native void bsc_HairToneAnalysis_StartAnalysis(long jarg1, HairToneAnalysis jarg1_);

  public final static native void bsc_HairToneAnalysis_StopAnalysis(long jarg1, HairToneAnalysis jarg1_);

  public final static native long bsc_HairToneAnalysis_Get(long jarg1, HairToneAnalysis jarg1_);

  public final static native void delete_bsc_HairToneAnalysis(long jarg1);

  /**
   * FaceShapeEstimates holds five float fields, Round through Square. The count of face shapes is
   * also available from number_of_face_shapes_get.
   */
  public final static native float bsc_FaceShapeEstimates_Round_get(long jarg1, FaceShapeEstimates jarg1_);

  public final static native void bsc_FaceShapeEstimates_Round_set(long jarg1, FaceShapeEstimates jarg1_, float jarg2);

  public final static native float bsc_FaceShapeEstimates_Heart_get(long jarg1, FaceShapeEstimates jarg1_);

  public final static native void bsc_FaceShapeEstimates_Heart_set(long jarg1, FaceShapeEstimates jarg1_, float jarg2);

  public final static native float bsc_FaceShapeEstimates_Oblong_get(long jarg1, FaceShapeEstimates jarg1_);

  public final static native void bsc_FaceShapeEstimates_Oblong_set(long jarg1, FaceShapeEstimates jarg1_, float jarg2);

  public final static native float bsc_FaceShapeEstimates_Oval_get(long jarg1, FaceShapeEstimates jarg1_);

  public final static native void bsc_FaceShapeEstimates_Oval_set(long jarg1, FaceShapeEstimates jarg1_, float jarg2);

  public final static native float bsc_FaceShapeEstimates_Square_get(long jarg1, FaceShapeEstimates jarg1_);

  public final static native void bsc_FaceShapeEstimates_Square_set(long jarg1, FaceShapeEstimates jarg1_, float jarg2);

  public final static native long new_bsc_FaceShapeEstimates();

  public final static native void delete_bsc_FaceShapeEstimates(long jarg1);

  public final static native int bsc_FaceShapeResult_status_get(long jarg1, FaceShapeResult jarg1_);

  public final static native void bsc_FaceShapeResult_status_set(long jarg1, FaceShapeResult jarg1_, int jarg2);

  public final static native int bsc_FaceShapeResult_frameIndex_get(long jarg1, FaceShapeResult jarg1_);

  public final static native void bsc_FaceShapeResult_frameIndex_set(long jarg1, FaceShapeResult jarg1_, int jarg2);

  /**
   * The face-shape estimates field comes back as an address, which is read through the
   * FaceShapeEstimates getters above.
   */
  public final static native long bsc_FaceShapeResult_estimates_get(long jarg1, FaceShapeResult jarg1_);

  public final static native void bsc_FaceShapeResult_estimates_set(long jarg1, FaceShapeResult jarg1_, long jarg2, FaceShapeEstimates jarg2_);

  public final static native long new_bsc_FaceShapeResult();

  public final static native void delete_bsc_FaceShapeResult(long jarg1);

  public final static native long new_bsc_FaceShapeResultSubscriber();

  public final static native void delete_bsc_FaceShapeResultSubscriber(long jarg1);

  /**
   * FaceShapeAnalysis takes FaceShapeResultSubscriber addresses and proxies, following the same
   * six-call shape as the other modules.
   */
  public final static native void bsc_FaceShapeAnalysis_Subscribe(long jarg1, FaceShapeAnalysis jarg1_, long jarg2, FaceShapeResultSubscriber jarg2_);

  public final static native void bsc_FaceShapeAnalysis_Unsubscribe(long jarg1, FaceShapeAnalysis jarg1_, long jarg2, FaceShapeResultSubscriber jarg2_);

  public final static native void bsc_FaceShapeAnalysis_Reset(long jarg1, FaceShapeAnalysis jarg1_);

  public final static native void bsc_FaceShapeAnalysis_StartAnalysis(long jarg1, FaceShapeAnalysis jarg1_);

  public final static native void bsc_FaceShapeAnalysis_StopAnalysis(long jarg1, FaceShapeAnalysis jarg1_);

  public final static native long bsc_FaceShapeAnalysis_Get(long jarg1, FaceShapeAnalysis jarg1_);

  public final static native void delete_bsc_FaceShapeAnalysis(long jarg1);

  /**
   * The EyeToneAnalysis calls come before the EyeToneEstimates and EyeToneResult calls they relate
   * to. The order of declarations in this class has no effect on how they are called.
   */
  public final static native void bsc_EyeToneAnalysis_Subscribe(long jarg1, EyeToneAnalysis jarg1_, long jarg2, EyeToneResultSubscriber jarg2_);

  public final static native void bsc_EyeToneAnalysis_Unsubscribe(long jarg1, EyeToneAnalysis jarg1_, long jarg2, EyeToneResultSubscriber jarg2_);

  public final static native void bsc_EyeToneAnalysis_Reset(long jarg1, EyeToneAnalysis jarg1_);

  public final static native void bsc_EyeToneAnalysis_StartAnalysis(long jarg1, EyeToneAnalysis jarg1_);

  public final static native void bsc_EyeToneAnalysis_StopAnalysis(long jarg1, EyeToneAnalysis jarg1_);

  public final static native long bsc_EyeToneAnalysis_Get(long jarg1, EyeToneAnalysis jarg1_);

  public final static native void delete_bsc_EyeToneAnalysis(long jarg1);

  /**
   * EyeToneEstimates has the same hue, saturation and lightness float layout as HairToneEstimates.
   */
  public final static native float bsc_EyeToneEstimates_hue_get(long jarg1, EyeToneEstimates jarg1_);

  public final static native void bsc_EyeToneEstimates_hue_set(long jarg1, EyeToneEstimates jarg1_, float jarg2);

  public final static native float bsc_EyeToneEstimates_saturation_get(long jarg1, EyeToneEstimates jarg1_);

  public final static native void bsc_EyeToneEstimates_saturation_set(long jarg1, EyeToneEstimates jarg1_, float jarg2);

  public final static native float bsc_EyeToneEstimates_lightness_get(long jarg1, EyeToneEstimates jarg1_);

  public final static native void bsc_EyeToneEstimates_lightness_set(long jarg1, EyeToneEstimates jarg1_, float jarg2);

  public final static native long new_bsc_EyeToneEstimates();

  public final static native void delete_bsc_EyeToneEstimates(long jarg1);

  public final static native int bsc_EyeToneResult_status_get(long jarg1, EyeToneResult jarg1_);

  public final static native void bsc_EyeToneResult_status_set(long jarg1, EyeToneResult jarg1_, int jarg2);

  public final static native int bsc_EyeToneResult_frameIndex_get(long jarg1, EyeToneResult jarg1_);

  public final static native void bsc_EyeToneResult_frameIndex_set(long jarg1, EyeToneResult jarg1_, int jarg2);

  /**
   * The eye-tone estimates field comes back as an address, which is read through the
   * EyeToneEstimates getters above.
   */
  public final static native long bsc_EyeToneResult_estimates_get(long jarg1, EyeToneResult jarg1_);

  public final static native void bsc_EyeToneResult_estimates_set(long jarg1, EyeToneResult jarg1_, long jarg2, EyeToneEstimates jarg2_);

  public final static native long new_bsc_EyeToneResult();

  public final static native void delete_bsc_EyeToneResult(long jarg1);

  public final static native long new_bsc_EyeToneResultSubscriber();

  public final static native void delete_bsc_EyeToneResultSubscriber(long jarg1);

  /**
   * Most BeautyFaceData getters return long addresses, not values, and each has to be wrapped
   * before its contents can be read. Only GetFaceScale, the float getters and the counts return
   * plain values.
   */
  public final static native long bsc_BeautyFaceData_GetEyeClosure(long jarg1, BeautyFaceData jarg1_);

  public final static native long bsc_BeautyFaceData_GetIrisRadius(long jarg1, BeautyFaceData jarg1_);

  public final static native boolean bsc_BeautyFaceData_IsDataInitialized(long jarg1, BeautyFaceData jarg1_);

  public final static native int bsc_BeautyFaceData_GetFaceScale(long jarg1, BeautyFaceData jarg1_);

  public final static native long bsc_BeautyFaceData_GetFaceRotation(long jarg1, BeautyFaceData jarg1_);

  public final static native long bsc_BeautyFaceData_GetFaceRotationApparent(long jarg1, BeautyFaceData jarg1_);

  public final static native long bsc_BeautyFaceData_GetFaceTranslation(long jarg1, BeautyFaceData jarg1_);

  public final static native long bsc_BeautyFaceData_GetFaceTranslationCompensated(long jarg1, BeautyFaceData jarg1_);

  /**
   * Frame rate, camera focus and the two tracking-quality values are plain floats, so each one
   * takes a single native call.
   */
  public final static native float bsc_BeautyFaceData_GetFrameRate(long jarg1, BeautyFaceData jarg1_);

  public final static native float bsc_BeautyFaceData_GetCameraFocus(long jarg1, BeautyFaceData jarg1_);

  public final static native float bsc_BeautyFaceData_GetTrackingQuality(long jarg1, BeautyFaceData jarg1_);

  public final static native float bsc_BeautyFaceData_GetTrackingQualityBdts(long jarg1, BeautyFaceData jarg1_);

  /**
   * Feature points come back as addresses in three forms, 3D, 3D relative and 2D. Each has its own
   * getter, so a caller asks only for the form it needs.
   */
  public final static native long bsc_BeautyFaceData_GetFeaturePoints3D(long jarg1, BeautyFaceData jarg1_);

  public final static native long bsc_BeautyFaceData_GetFeaturePoints3DRelative(long jarg1, BeautyFaceData jarg1_);

  public final static native long bsc_BeautyFaceData_GetFeaturePoints2D(long jarg1, BeautyFaceData jarg1_);

  /**
   * Vertex, projected-vertex, triangle and texture-coordinate data all come back as bare
   * addresses. None of them carries a length on the Java side.
   */
  public final static native long bsc_BeautyFaceData_GetFaceModelVertices(long jarg1, BeautyFaceData jarg1_);

  public final static native long bsc_BeautyFaceData_GetFaceModelVerticesProjected(long jarg1, BeautyFaceData jarg1_);

  public final static native long bsc_BeautyFaceData_GetFaceModelTriangles(long jarg1, BeautyFaceData jarg1_);

  public final static native long bsc_BeautyFaceData_GetFaceModelTextureCoords(long jarg1, BeautyFaceData jarg1_);

  public final static native long bsc_BeautyFaceData_GetFaceModelTextureCoordsStatic(long jarg1, BeautyFaceData jarg1_);

  /**
   * The vertex and triangle counts are ints. They are the bounds for any indexing into the model
   * addresses above, since those addresses have no length of their own.
   */
  public final static native int bsc_BeautyFaceData_GetFaceModelVertexCount(long jarg1, BeautyFaceData jarg1_);

  public final static native int bsc_BeautyFaceData_GetFaceModelTriangleCount(long jarg1, BeautyFaceData jarg1_);

  public final static native int bsc_BeautyFaceData_frameIndex_get(long jarg1, BeautyFaceData jarg1_);

  public final static native void bsc_BeautyFaceData_frameIndex_set(long jarg1, BeautyFaceData jarg1_, int jarg2);

  public final static native int bsc_BeautyFaceData_status_get(long jarg1, BeautyFaceData jarg1_);

  public final static native void bsc_BeautyFaceData_status_set(long jarg1, BeautyFaceData jarg1_, int jarg2);

  /**
   * GetImage returns an Image address. SetImage takes one as an address plus its proxy.
   */
  public final static native long bsc_BeautyFaceData_GetImage(long jarg1, BeautyFaceData jarg1_);

  public final static native void bsc_BeautyFaceData_SetImage(long jarg1, BeautyFaceData jarg1_, long jarg2, Image jarg2_);

  /**
   * Both gaze getters return addresses. The second is the global form of the first.
   */
  public final static native long bsc_BeautyFaceData_GetGazeDirection(long jarg1, BeautyFaceData jarg1_);

  public final static native long bsc_BeautyFaceData_GetGazeDirectionGlobal(long jarg1, BeautyFaceData jarg1_);

  /**
   * GetHasMaskProbability returns a plain float, so it needs no wrapping.
   */
  public final static native float bsc_BeautyFaceData_GetHasMaskProbability(long jarg1, BeautyFaceData jarg1_);

  public final static native void delete_bsc_BeautyFaceData(long jarg1);

  /**
   * A BeautyFaceDataSubscriber address is what FaceTrackerBSC_Subscribe takes as jarg2, together
   * with its proxy.
   */
  public final static native long new_bsc_BeautyFaceDataSubscriber();

  public final static native void delete_bsc_BeautyFaceDataSubscriber(long jarg1);

  /**
   * FaceTrackerBSC has the same six-call module shape as the analyses, but it delivers
   * BeautyFaceData to its subscribers.
   */
  public final static native void bsc_FaceTrackerBSC_Subscribe(long jarg1, FaceTrackerBSC jarg1_, long jarg2, BeautyFaceDataSubscriber jarg2_);

  public final static native void bsc_FaceTrackerBSC_Unsubscribe(long jarg1, FaceTrackerBSC jarg1_, long jarg2, BeautyFaceDataSubscriber jarg2_);

  public final static native void bsc_FaceTrackerBSC_Reset(long jarg1, FaceTrackerBSC jarg1_);

  public final static native void bsc_FaceTrackerBSC_StartAnalysis(long jarg1, FaceTrackerBSC jarg1_);

  public final static native void bsc_FaceTrackerBSC_StopAnalysis(long jarg1, FaceTrackerBSC jarg1_);

  public final static native long bsc_FaceTrackerBSC_Get(long jarg1, FaceTrackerBSC jarg1_);

  public final static native void delete_bsc_FaceTrackerBSC(long jarg1);

  /**
   * The four TrackStatus values are read from native code, like the other named constants in this
   * class.
   */
  public final static native int bsc_TrackStatus_init_get();

  public final static native int bsc_TrackStatus_ok_get();

  public final static native int bsc_TrackStatus_recovering_get();

  public final static native int bsc_TrackStatus_off_get();

  /**
   * The five TrackImageFormat values are native ints.
   */
  public final static native int bsc_TrackImageFormat_luminance_get();

  public final static native int bsc_TrackImageFormat_rgb_get();

  public final static native int bsc_TrackImageFormat_bgr_get();

  public final static native int bsc_TrackImageFormat_rgba_get();

  public final static native int bsc_TrackImageFormat_bgra_get();

  /**
   * TrackImageFormat2EFormat maps a TrackImageFormat int to an int of the EFormat kind. An example
   * of that kind is CamIL_EFormat_RGB_get.
   */
  public final static native int TrackImageFormat2EFormat(int trackImageFormat);

  public final static native int bsc_SkinToneTargetQuality_MORE_SPEED_get();

  public final static native int bsc_SkinToneTargetQuality_MORE_ACCURACY_get();

  /**
   * new_bsc_BSCProvider takes a single String. Its returned address is the jarg1 for
   * GetFrameProvider and for every module getter.
   */
  public final static native long new_bsc_BSCProvider(String jarg1);

  /**
   * GetFrameProvider returns the address of the provider's FrameProvider, as opposed to a
   * separately made one.
   */
  public final static native long bsc_BSCProvider_GetFrameProvider(long jarg1, BSCProvider jarg1_);

  /**
   * Every module getter takes a LicenseManager by address and proxy. Where there are two variants,
   * __SWIG_0 also takes recoInformation and __SWIG_1 leaves it out.
   */
  public final static native long bsc_BSCProvider_GetFaceTracker(long jarg1, BSCProvider jarg1_, long jarg2, LicenseManager jarg2_);

  /**
   * The long each getter returns is the module's address. That address is what the module's
   * Subscribe, StartAnalysis and delete_ calls take as jarg1.
   */
  public final static native long bsc_BSCProvider_GetEyeShapeAnalysis__SWIG_0(long jarg1, BSCProvider jarg1_, long jarg2, LicenseManager jarg2_, String recoInformation);

  public final static native long bsc_BSCProvider_GetEyeShapeAnalysis__SWIG_1(long jarg1, BSCProvider jarg1_, long jarg2, LicenseManager jarg2_);

  public final static native long bsc_BSCProvider_GetEyeToneAnalysis__SWIG_0(long jarg1, BSCProvider jarg1_, long jarg2, LicenseManager jarg2_, String recoInformation);

  public final static native long bsc_BSCProvider_GetEyeToneAnalysis__SWIG_1(long jarg1, BSCProvider jarg1_, long jarg2, LicenseManager jarg2_);

  public final static native long bsc_BSCProvider_GetFaceShapeAnalysis__SWIG_0(long jarg1, BSCProvider jarg1_, long jarg2, LicenseManager jarg2_, String recoInformation);

  public final static native long bsc_BSCProvider_GetFaceShapeAnalysis__SWIG_1(long jarg1, BSCProvider jarg1_, long jarg2, LicenseManager jarg2_);

  public final static native long bsc_BSCProvider_GetHairToneAnalysis__SWIG_0(long jarg1, BSCProvider jarg1_, long jarg2, LicenseManager jarg2_, String recoInformation);

  public final static native long bsc_BSCProvider_GetHairToneAnalysis__SWIG_1(long jarg1, BSCProvider jarg1_, long jarg2, LicenseManager jarg2_);

  /**
   * Light conditions has a single form, so recoInformation, uniformityThreshold and
   * backlightThreshold must always be given.
   */
  public final static native long bsc_BSCProvider_GetLightConditionsAnalysis(long jarg1, BSCProvider jarg1_, long jarg2, LicenseManager jarg2_, String recoInformation, float uniformityThreshold, float backlightThreshold);

  public final static native long bsc_BSCProvider_GetLipShapeAnalysis__SWIG_0(long jarg1, BSCProvider jarg1_, long jarg2, LicenseManager jarg2_, String recoInformation);

  public final static native long bsc_BSCProvider_GetLipShapeAnalysis__SWIG_1(long jarg1, BSCProvider jarg1_, long jarg2, LicenseManager jarg2_);

  /**
   * GetMeshGenerator has only the form without recoInformation.
   */
  public final static native long bsc_BSCProvider_GetMeshGenerator(long jarg1, BSCProvider jarg1_, long jarg2, LicenseManager jarg2_);

  public final static native long bsc_BSCProvider_GetSkinToneAnalysis__SWIG_0(long jarg1, BSCProvider jarg1_, long jarg2, LicenseManager jarg2_, String recoInformation);

  public final static native long bsc_BSCProvider_GetSkinToneAnalysis__SWIG_1(long jarg1, BSCProvider jarg1_, long jarg2, LicenseManager jarg2_);

  /**
   * Skin tone has four variants: with or without targetQuality, each with or without
   * recoInformation. targetQuality crosses as a plain int, and the SkinToneTargetQuality getters
   * supply its values.
   */
  public final static native long bsc_BSCProvider_GetSkinToneAnalysis__SWIG_2(long jarg1, BSCProvider jarg1_, long jarg2, LicenseManager jarg2_, int targetQuality, String recoInformation);

  public final static native long bsc_BSCProvider_GetSkinToneAnalysis__SWIG_3(long jarg1, BSCProvider jarg1_, long jarg2, LicenseManager jarg2_, int targetQuality);

  /**
   * Releasing the BSCProvider address means GetFrameProvider and the module getters can no longer
   * be called with it.
   */
  public final static native void delete_bsc_BSCProvider(long jarg1);

  /**
   * The eight LicensingType values are read from native code, and none of them is a Java literal.
   */
  public final static native int lic_LicensingType_SDK_SHADEFINDER_get();

  public final static native int lic_LicensingType_SDK_MAKEUP_get();

  public final static native int lic_LicensingType_FACETRACK_LITE_get();

  public final static native int lic_LicensingType_FACEDETECT_get();

  public final static native int lic_LicensingType_FACETRACK_get();

  public final static native int lic_LicensingType_FACERECOGNITION_get();

  public final static native int lic_LicensingType_FULL_get();

  public final static native int lic_LicensingType_FACEANALYSIS_get();

  /**
   * The three LicenseManager constructors drop trailing arguments one at a time. The first takes
   * licenseKey, licensorAndLicensee and hardwareId, the second takes the first two, and the third
   * takes only licenseKey.
   */
  public final static native long new_bsc_LicenseManager__SWIG_0(String licenseKey, String licensorAndLicensee, String hardwareId);

  public final static native long new_bsc_LicenseManager__SWIG_1(String licenseKey, String licensorAndLicensee);

  public final static native long new_bsc_LicenseManager__SWIG_2(String licenseKey);

  /**
   * RequestVerification either takes a serverUrl or leaves it out. GetVerification either takes an
   * int mode or leaves it out, and returns a boolean.
   */
  public final static native void bsc_LicenseManager_RequestVerification__SWIG_0(long jarg1, LicenseManager jarg1_, String serverUrl);

  public final static native void bsc_LicenseManager_RequestVerification__SWIG_1(long jarg1, LicenseManager jarg1_);

  public final static native boolean bsc_LicenseManager_GetVerification__SWIG_0(long jarg1, LicenseManager jarg1_, int mode);

  public final static native boolean bsc_LicenseManager_GetVerification__SWIG_1(long jarg1, LicenseManager jarg1_);

  public final static native void delete_bsc_LicenseManager(long jarg1);

  /**
   * There are four Image constructors: an empty one, one with width, height and an IFormat
   * address, one with width, height and an int format, and a copy that takes another Image
   * address.
   */
  public final static native long new_CamIL_Image__SWIG_0();

  public final static native long new_CamIL_Image__SWIG_1(int width, int height, long jformat, IFormat planeDetails);

  public final static native long new_CamIL_Image__SWIG_2(int width, int height, int jformat);

  public final static native long new_CamIL_Image__SWIG_3(long jimage, Image other);

  public final static native void delete_CamIL_Image(long jarg1);

  /**
   * A plane can be fetched by int index or by name. The index bound comes from
   * CamIL_Image_GetPlaneCount.
   */
  public final static native long CamIL_Image_GetPlane__SWIG_0(long jarg1, Image jarg1_, int index);

  public final static native long CamIL_Image_GetPlane__SWIG_1(long jarg1, Image jarg1_, String name);

  public final static native int CamIL_Image_GetSize(long jarg1, Image jarg1_);

  public final static native long CamIL_Image_GetFormat(long jarg1, Image jarg1_);

  public final static native int CamIL_Image_GetPlaneCount(long jarg1, Image jarg1_);

  /**
   * Clone returns a new address, which needs its own delete_CamIL_Image apart from the source
   * image.
   */
  public final static native long CamIL_Image_Clone(long jarg1, Image jarg1_);

  /**
   * Dimensions has a width and height constructor and an empty one. Width and height are read back
   * as ints.
   */
  public final static native long new_CamIL_Dimensions__SWIG_0(int width, int height);

  public final static native long new_CamIL_Dimensions__SWIG_1();

  public final static native void delete_CamIL_Dimensions(long jarg1);

  public final static native int CamIL_Dimensions_GetWidth(long jarg1, Dimensions jarg1_);

  public final static native int CamIL_Dimensions_GetHeight(long jarg1, Dimensions jarg1_);

  /**
   * PlaneDetails has a four-argument constructor and an empty one.
   */
  public final static native long new_CamIL_PlaneDetails__SWIG_0(long image, Dimensions size, int bytesPerPixelInPlane, String planeName);

  public final static native long new_CamIL_PlaneDetails__SWIG_1();

  public final static native void delete_CamIL_PlaneDetails(long jarg1);

  public final static native String CamIL_PlaneDetails_GetName(long jarg1, PlaneDetails jarg1_);

  public final static native int CamIL_PlaneDetails_GetBytesPerPixel(long jarg1, PlaneDetails jarg1_);

  public final static native int CamIL_PlaneDetails_GetWidthSampling(long jarg1, PlaneDetails jarg1_);

  public final static native int CamIL_PlaneDetails_GetHeightSampling(long jarg1, PlaneDetails jarg1_);

  /**
   * Equals and NotEquals are decided in native code. Comparing two proxies or two addresses with
   * == in Java is a different test and can give a different answer.
   */
  public final static native boolean CamIL_PlaneDetails_Equals(long jarg1, PlaneDetails jarg1_, long jarg2, PlaneDetails other);

  public final static native boolean CamIL_PlaneDetails_NotEquals(long jarg1, PlaneDetails jarg1_, long jarg2, PlaneDetails other);

  public final static native long new_CamIL_IFormat__SWIG_0(long planeDetails, PlaneDetails planeDetailsCount, int frameSizeAlignmentBytesInHorAndVertAxis);

  public final static native long new_CamIL_IFormat__SWIG_1();

  public final static native void delete_CamIL_IFormat(long jarg1);

  /**
   * CalculateSizeForPlane takes a width, a height and a plane index, and returns a long. Its plane
   * index should stay below GetNumberOfPlanes.
   */
  public final static native int CamIL_IFormat_GetNumberOfPlanes(long jarg1, IFormat jarg1_);

  public final static native long CamIL_IFormat_GetPlaneDetails(long jarg1, IFormat jarg1_, int planeIndex);

  public final static native long CamIL_IFormat_CalculateSizeForPlane(long jarg1, IFormat jarg1_, int width, int height, int planeIndex);

  /**
   * As with PlaneDetails, IFormat equality is decided in native code and not by Java identity.
   */
  public final static native boolean CamIL_IFormat_Equals(long jarg1, IFormat jarg1_, long jarg2, IFormat other);

  public final static native boolean CamIL_IFormat_NotEquals(long jarg1, IFormat jarg1_, long jarg2, IFormat other);

  /**
   * GetFormat is static and takes an int header. It returns a long address that needs wrapping
   * before use.
   */
  public final static native long GetFormat(int header);

  public final static native long CamIL_Plane_GetDetails(long jarg1, Plane jarg1_);

  public final static native int CamIL_Plane_GetSize(long jarg1, Plane jarg1_);

  /**
   * GetBuffer and SetBuffer move a plane's data as a java.nio.ByteBuffer, while GetByte and
   * SetByte reach one byte at a time by index.
   */
  public final static native java.nio.ByteBuffer CamIL_Plane_GetBuffer(long jarg1, Plane jarg1_);

  public final static native void CamIL_Plane_SetBuffer(long jarg1, Plane jarg1_, java.nio.ByteBuffer buffer);

  /**
   * Java char is unsigned 16-bit, so a byte value such as 200 comes back as 200 and not as the -56
   * a Java byte would give.
   */
  public final static native char CamIL_Plane_GetByte(long jarg1, Plane jarg1_, int index);

  public final static native void CamIL_Plane_SetByte(long jarg1, Plane jarg1_, int index, char value);

  public final static native int CamIL_Plane_GetWidth(long jarg1, Plane jarg1_);

  public final static native int CamIL_Plane_GetHeight(long jarg1, Plane jarg1_);

  /**
   * Plane bytes per pixel is a float here but an int in PlaneDetails. A value such as 1.5 would
   * become 1 if cast to int.
   */
  public final static native float CamIL_Plane_GetBytesPerPixel(long jarg1, Plane jarg1_);

  public final static native void delete_CamIL_Plane(long jarg1);

  public final static native int CamIL_EFormat_RGB_get();

  /**
   * Uint8Array3 values cross as short because Java byte is signed. An element holding 200 fits a
   * short but would read as -56 in a byte.
   */
  public final static native long new_std_Uint8Array3__SWIG_0();

  public final static native long new_std_Uint8Array3__SWIG_1(long jarg1, Uint8Array3 jarg1_);

  /**
   * size returns a long and isEmpty returns a boolean. get and set take an int index, and fill
   * writes one value to every element.
   */
  public final static native long std_Uint8Array3_size(long jarg1, Uint8Array3 jarg1_);

  public final static native boolean std_Uint8Array3_isEmpty(long jarg1, Uint8Array3 jarg1_);

  public final static native short std_Uint8Array3_get(long jarg1, Uint8Array3 jarg1_, int index);

  public final static native void std_Uint8Array3_set(long jarg1, Uint8Array3 jarg1_, int index, short val);

  public final static native void std_Uint8Array3_fill(long jarg1, Uint8Array3 jarg1_, short val);

  public final static native void delete_std_Uint8Array3(long jarg1);

  /**
   * FloatArray3 has the same set of operations as Uint8Array3, with float elements in place of
   * short.
   */
  public final static native long new_std_FloatArray3__SWIG_0();

  public final static native long new_std_FloatArray3__SWIG_1(long jarg1, FloatArray3 jarg1_);

  public final static native long std_FloatArray3_size(long jarg1, FloatArray3 jarg1_);

  public final static native boolean std_FloatArray3_isEmpty(long jarg1, FloatArray3 jarg1_);

  public final static native float std_FloatArray3_get(long jarg1, FloatArray3 jarg1_, int index);

  public final static native void std_FloatArray3_set(long jarg1, FloatArray3 jarg1_, int index, float val);

  public final static native void std_FloatArray3_fill(long jarg1, FloatArray3 jarg1_, float val);

  public final static native void delete_std_FloatArray3(long jarg1);

  /**
   * TAG_get and BSC_TAG_get return Strings read from native code.
   */
  public final static native String TAG_get();

  public final static native String BSC_TAG_get();

  /**
   * The readCSV overloads drop trailing arguments one at a time. The first takes a file address, a
   * separator and hasHeader, the second takes the file and separator, and the third takes only the
   * file.
   */
  public final static native long readCSV__SWIG_0(long file, char separator, boolean hasHeader);

  public final static native long readCSV__SWIG_1(long file, char separator);

  public final static native long readCSV__SWIG_2(long file);

  /**
   * The three shape counts are ints read from native code. Loops over shape categories should take
   * their bound from these rather than from the number of fields in the matching Estimates type.
   */
  public final static native int number_of_eye_shapes_get();

  public final static native int number_of_lip_shapes_get();

  public final static native int number_of_face_shapes_get();

  /**
   * This releases an IFrameObserver address, the type that FrameProvider Subscribe and Unsubscribe
   * take.
   */
  public final static native void delete_fpr_IFrameObserver(long jarg1);
}
