package theme;

import android.app.LocaleManager;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.compose.ui.ImageComposeScene;

import app.settings3.AppearanceSettingsKt;

import com.norneza.app.MainActivity;

import org.jetbrains.skia.Bitmap;
import org.jetbrains.skia.Image;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The theme and the locale follow their settings (appearance_prefs): theme_mode 2 starts the app dark and
 * a later change to 1 (as the appearance screen stores it) turns the running screen light (the theme is the first
 * commit's chat.ui.ChatButtonKt.ChatButton, its dark and light colour schemes); app_language is handed to
 * the system's per-app locale (LocaleManager) at the start.
 */
@RunWith(RobolectricTestRunner.class)
public class ThemeLocaleStartTest {
    private long time;

    @Test
    public void themeAndLocaleFollowTheirSettings() {
        SharedPreferences prefs = AppearanceSettingsKt.getAppearancePrefs(RuntimeEnvironment.getApplication());
        prefs.edit().putInt("theme_mode", 2).putString("app_language", "de").commit();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ImageComposeScene scene = activity.getComposeScene();
        double dark = luminance(frames(scene, 60));
        assertEquals("de", activity.getSystemService(LocaleManager.class).getApplicationLocales().toLanguageTags());

        prefs.edit().putInt("theme_mode", 1).commit();
        Image lightFrame = frames(scene, 60);
        double light = luminance(lightFrame);
        assertTrue("dark " + dark + " light " + light, dark < 0.3 && light > 0.7);
        // The light scheme's background (ChatButtonKt.lightButtonColors: 0xFFF2F2F7) fills much of the screen.
        assertTrue("share of the light background", share(lightFrame, 0xFFF2F2F7) > 0.3);
    }

    /** Mean luminance (0..1) of the rendered screen. */
    private static double luminance(Image image) {
        Bitmap bitmap = Bitmap.Companion.makeFromImage(image);
        double sum = 0;
        int count = 0;
        for (int y = 0; y < bitmap.getHeight(); y += 4) {
            for (int x = 0; x < bitmap.getWidth(); x += 4) {
                int color = bitmap.getColor(x, y);
                sum += (0.2126 * ((color >> 16) & 255) + 0.7152 * ((color >> 8) & 255) + 0.0722 * (color & 255)) / 255.0;
                count++;
            }
        }
        return sum / count;
    }

    /** The share of the rendered screen's pixels (every 4th) that have exactly this colour. */
    private static double share(Image image, int argb) {
        Bitmap bitmap = Bitmap.Companion.makeFromImage(image);
        int same = 0;
        int count = 0;
        for (int y = 0; y < bitmap.getHeight(); y += 4) {
            for (int x = 0; x < bitmap.getWidth(); x += 4) {
                if (bitmap.getColor(x, y) == argb) same++;
                count++;
            }
        }
        return (double) same / count;
    }

    private Image frames(ImageComposeScene scene, int count) {
        Image image = null;
        for (int frame = 0; frame < count; frame++) {
            shadowOf(Looper.getMainLooper()).idle();
            image = scene.render(time += 16_000_000L);
        }
        return image;
    }
}
