package org.garlebex.util;

import android.app.Activity;
import android.content.Context;

import org.garlebex.vmp.Vmp;

// Device information lookups; each body is dispatched through the Vmp runtime by index.
public class DeviceUtils {

  /**
   * Assigned once here; no method in this class reads it.
   */
  private static String TAG = DeviceUtils.class.getSimpleName();

  public static String getAndroidId(Activity activity) {
    // Each method passes its own fixed index to Vmp.call1; changing or reusing an index runs a
    // different body.
    return (String) Vmp.call1(288, new Object[]{activity});
  }

  public static String getImei(Context context) {
    return (String) Vmp.call1(289, new Object[]{context});
  }

  public static String getIpAddr(Context context) {
    return (String) Vmp.call1(290, new Object[]{context});
  }

  private static String getLocalIpAddress() {
    return (String) Vmp.call1(291, new Object[]{});
  }

  public static String getMacAddr(Context context) {
    return (String) Vmp.call1(292, new Object[]{context});
  }

  public static String getOaid() {
    return (String) Vmp.call1(293, new Object[]{});
  }

  public static String getUaInfo(Context context) {
    return (String) Vmp.call1(294, new Object[]{context});
  }

  public static String getlocalIpByIpv6() {
    return (String) Vmp.call1(295, new Object[]{});
  }

  public static String intToIp(int ip) {
    // The int is autoboxed to Integer inside the Object array.
    return (String) Vmp.call1(296, new Object[]{ip});
  }

  private static boolean isIPv4Address(String ipAddress) {
    // The result is cast to Boolean and unboxed, so a null return throws NullPointerException.
    return (boolean) Vmp.call1(297, new Object[]{ipAddress});
  }
}
