/*
 * Checks the app language setting end to end. German picked in the settings drop-down shows in the
 * menu and settings labels after a restart with fresh static state. The default language follows
 * the system locale when the app has strings for it, and falls back to English otherwise.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.os.Looper;
import android.view.View;

import app.base.res.AppContext;
import app.base.res.ViewIds;
import app.base.view.AppBaseView;
import app.ui.HostActivity;

import java.time.Duration;
import java.util.Locale;

import org.junit.Test;

public class LanguageTest extends AppTestBase {
    @Test
    public void germanChosenInSettingsShowsAfterRestart() {
        start();
        menu("Settings");
        idle();
        View settings = HostActivity.currentPanel;
        settings.findViewById(ViewIds.appbase_dd_app_language).findViewById(ViewIds.appbase_btn_drop_down_expand).performClick();
        idle();
        click(popup(), "de - Deutsch");
        // 300 ms of looper time lets the choice be handled before reset drops the in-memory
        // settings.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // reset clears AppContext.instance, so the second start reads the language from
        // SharedPreferences.
        reset();
        start();
        View menu = HostActivity.currentPanel.findViewById(ViewIds.appbase_ll_menu_options);
        assertNotNull(find(menu, "Verbinden"));
        assertNotNull(find(menu, "Terminal leeren"));
        menu("Einstellungen");
        idle();
        assertNotNull(find(HostActivity.currentPanel, "Designmodus"));
        assertNotNull(find(HostActivity.currentPanel, "Makro-Schaltflächen"));
    }

    @Test
    public void defaultFollowsTheSystemLanguageOrFallsBackToEnglish() {
        start();
        Resources.getSystem().getConfiguration().setLocale(new Locale("fr"));
        AppBaseView.setAppLanguage(AppContext.getInstance().appLanguage);
        assertEquals("fr", AppBaseView.getAppLanguage());
        assertEquals("Paramètres", AppBaseView.getString(app.base.res.StringIds.title_settings));
        // Japanese serves as a locale without app strings, so the default resolves to English.
        Resources.getSystem().getConfiguration().setLocale(new Locale("ja"));
        AppBaseView.setAppLanguage("appLanguageCodeDefault");
        assertEquals("en", AppBaseView.getAppLanguage());
        assertEquals("Settings", AppBaseView.getString(app.base.res.StringIds.title_settings));
    }
}
