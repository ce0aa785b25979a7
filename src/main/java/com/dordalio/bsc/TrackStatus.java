/*
 * Maps four native tracking states (off, ok, recovering, init) to constants, each taking its
 * integer code from a native getter at class load; SkinToneResult stores status as that code and
 * reads it back with swigToEnum.
 */
package com.dordalio.bsc;

import com.dordalio.BeautySightCoreJNI;

public final class TrackStatus {
  public final static TrackStatus off = new TrackStatus("off", BeautySightCoreJNI.bsc_TrackStatus_off_get());
  public final static TrackStatus ok = new TrackStatus("ok", BeautySightCoreJNI.bsc_TrackStatus_ok_get());
  public final static TrackStatus recovering = new TrackStatus("recovering", BeautySightCoreJNI.bsc_TrackStatus_recovering_get());
  public final static TrackStatus init = new TrackStatus("init", BeautySightCoreJNI.bsc_TrackStatus_init_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static TrackStatus swigToEnum(int swigValue) {
    // If the native codes are 0 to 3 in declaration order, every lookup hits the array directly;
    // any other layout still resolves through the loop.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + TrackStatus.class + " with value " + swigValue);
  }

  private TrackStatus(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private TrackStatus(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private TrackStatus(String swigName, TrackStatus swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Created after the four constants, so no element is null when swigToEnum runs.
   */
  private static TrackStatus[] swigValues = { off, ok, recovering, init };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
