package com.norneza.app;

import android.content.Intent;
import android.net.Proxy;
import android.os.Looper;

import app.terminal.AgentBootstrap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app follows the system's proxy changes. MinisApp registers SystemChangeReceiver at the start; a
 * PROXY_CHANGE broadcast after the system proxy was set puts it into the shells' default variables (http_proxy,
 * https_proxy), and clearing it takes them out again.
 */
@RunWith(RobolectricTestRunner.class)
public class SystemChangeStartTest {
    @Test
    public void proxyChangeReachesTheShellEnvironment() throws Exception {
        MinisApp app = MinisApp.get();
        assertNull(AgentBootstrap.INSTANCE.getDefaultEnv().get("http_proxy"));
        System.setProperty("http.proxyHost", "10.0.0.1");
        System.setProperty("http.proxyPort", "3128");
        try {
            app.sendBroadcast(new Intent(Proxy.PROXY_CHANGE_ACTION));
            awaitEnv("http://10.0.0.1:3128");
            assertEquals("http://10.0.0.1:3128", AgentBootstrap.INSTANCE.getDefaultEnv().get("https_proxy"));
        } finally {
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
        app.sendBroadcast(new Intent(Proxy.PROXY_CHANGE_ACTION));
        awaitEnv(null);
    }

    private static void awaitEnv(String proxy) throws InterruptedException {
        for (int i = 0; i < 100 && !java.util.Objects.equals(proxy, AgentBootstrap.INSTANCE.getDefaultEnv().get("http_proxy")); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(proxy, AgentBootstrap.INSTANCE.getDefaultEnv().get("http_proxy"));
    }
}
