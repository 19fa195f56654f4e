package org.garlebex.util;

import static org.junit.Assert.*;

import org.junit.Test;

public class DeviceUtilsTest {

  @Test
  public void intToIpReadsLowByteFirst() {
    // The bytes c0, a8, 01, 14 read from lowest give 192.168.1.20.
    assertEquals("192.168.1.20", DeviceUtils.intToIp(0x1401a8c0));
  }

  @Test
  public void localIpByIpv6SkipsIpv4() {
    String ip = DeviceUtils.getlocalIpByIpv6();
    // Null is allowed when no address qualifies.
    assertTrue(ip, ip == null || ip.contains(":"));
  }
}
