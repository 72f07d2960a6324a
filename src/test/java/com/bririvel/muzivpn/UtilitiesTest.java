package com.bririvel.muzivpn;

import static org.junit.Assert.assertEquals;

import com.bririvel.muzivpn.utils.JxApplication;
import com.bririvel.muzivpn.utils.vpn_connect_time;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilitiesTest {
    /** JxApplication, set up by the app's Application, splits REMOTE_SERVER; vpn_connect_time pads to two digits and shows hh:mm:ss. */
    @Test
    public void remoteServerAndSessionTime() {
        JxApplication.setRemoteServer("vpn.example:8443");
        assertEquals("vpn.example", JxApplication.getRemoteAddress());
        assertEquals(8443, JxApplication.getRemotePort());
        assertEquals("05", vpn_connect_time.formatTime(5));
        assertEquals("12", vpn_connect_time.formatTime(12));
        assertEquals("00", vpn_connect_time.formatTime(100));
        vpn_connect_time.starting_time = new Date(System.currentTimeMillis() - 3725000);
        assertEquals("01h:02m:05s", vpn_connect_time.getTimer_value());
    }
}
