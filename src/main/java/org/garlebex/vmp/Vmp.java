package org.garlebex.vmp;

import android.app.AppGlobals;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.format.Formatter;
import android.util.Patterns;
import android.webkit.WebSettings;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

// Runs the method body that each index stands for.
public class Vmp {

  /**
   * args[0] must be a Context for 288, 289, 290, 292 and 294, an Integer for 296 and a String for
   * 297.
   */
  public static Object call1(int index, Object[] args) {
    try {
      switch (index) {
        case 288:
          return Settings.Secure.getString(((Context) args[0]).getContentResolver(),
              Settings.Secure.ANDROID_ID);
        case 289:
          return ((Context) args[0]).getSystemService(TelephonyManager.class).getImei();
        case 290:
          int ip = wifi(args).getIpAddress();
          // An IP of 0 means Wi-Fi reports no IPv4 address, so this falls back to scanning the
          // interfaces for one.
          return ip != 0 ? call1(296, new Object[]{ip}) : call1(291, new Object[]{});
        case 292:
          return wifi(args).getMacAddress();
        case 293:
          return Settings.Global.getString(
              AppGlobals.getInitialApplication().getContentResolver(), "pps_oaid");
        case 294:
          return WebSettings.getDefaultUserAgent((Context) args[0]);
        case 296:
          // The low byte comes first: 0x1401a8c0 gives 192.168.1.20.
          return Formatter.formatIpAddress((Integer) args[0]);
        case 297:
          return Patterns.IP_ADDRESS.matcher((String) args[0]).matches();
        case 291:
        case 295:
          for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            for (InetAddress address : Collections.list(ni.getInetAddresses())) {
              String host = address.getHostAddress();
              if (!address.isLoopbackAddress() && !address.isLinkLocalAddress()
                  && (boolean) call1(297, new Object[]{host}) == (index == 291)) {
                return host;
              }
            }
          }
      }
    } catch (SecurityException | SocketException e) {
      // The device refused the lookup.
    }
    // Null covers an unknown index, no matching address, or a refused lookup.
    return null;
  }

  private static WifiInfo wifi(Object[] args) {
    return ((Context) args[0]).getSystemService(WifiManager.class).getConnectionInfo();
  }
}
