package com.garrovik.prashnamanjusha;

import static org.junit.Assert.*;

import android.content.pm.PackageInfo;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherLoadsWebApp() {
        // Sets a current WebView provider package with a name and version before the activity is
        // built.
        ShadowWebView.setCurrentWebViewPackage(new PackageInfo() {{ packageName = "com.android.webview"; versionName = "120"; }});
        var launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.garrovik.prashnamanjusha");
        assertEquals(".MainActivity", launch.getComponent().getShortClassName());
        // setup() takes the activity through create, start and resume before its bridge is read.
        var bridge = Robolectric.buildActivity(MainActivity.class, launch).setup().get().getBridge();
        assertEquals("https://localhost", bridge.getWebView().getUrl());
    }
}
