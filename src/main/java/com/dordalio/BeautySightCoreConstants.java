/*
 * Both tag strings are read once from native code when the interface initializes.
 */
package com.dordalio;

public interface BeautySightCoreConstants {
	public final static String TAG = BeautySightCoreJNI.TAG_get();
	public final static String BSC_TAG = BeautySightCoreJNI.BSC_TAG_get();
}
