/*
 * Configures the shared host framework for this app in a static initializer, which runs once when
 * the class loads, before any instance: the main, settings and about screens, the settings store,
 * the version and the language list.
 */
package com.callelin.tcpterminalpro;

import app.base.res.AppContext;
import app.base.res.Languages;
import app.ui.HostActivity;
import app.base.view.AppInfo;
import app.base.view.ScreenRegistry;
import app.tcp.settings.AboutScreen;
import app.tcp.settings.MainScreen;
import app.tcp.settings.SettingsScreen;
import app.tcp.settings.TcpSettingsStore;

public class MainActivity extends HostActivity
{
    static
    {
        HostActivity.activityClass = MainScreen.class;
        AppContext.settingsStoreClass = TcpSettingsStore.class;
        ScreenRegistry.setSettingsCvClass(SettingsScreen.class);
        ScreenRegistry.setAboutCvClass(AboutScreen.class);
        AppInfo.setVersion("1.4.2", 1712750696890L);
        String codes = "bg," +
            "de," +
            "en," +
            "es," +
            "fr," +
            "it," +
            "pl," +
            "pt," +
            "ro," +
            "ru," +
            "tr," +
            "uk";
        // Slot 0 holds the default-language key and slots 1 to 12 the twelve split codes, bg
        // through uk.
        String[] a = new String[13];
        a[0] = "appLanguageCodeDefault";
        // The array is assigned before it is filled, so readers of Languages.codes see it complete
        // only after this block ends.
        Languages.codes = a;
        System.arraycopy(codes.split(","), 0, a, 1, 12);
    }
}
