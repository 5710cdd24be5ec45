/*
 * Robolectric checks of the launch path. The splash shows a SplashScreenView and starts
 * GamePlayerActivity after its delay. The plugin config gives asset values or defaults. Player
 * prefs are copied once, and the splash view stretches its image over its bounds.
 */
package com.bradavex.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Looper;
import android.view.ViewGroup;

import com.plugin.config.PluginConfig;
import com.plugin.splashscreen.SplashScreenView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherShowsSplashThenStartsGameActivityAfterDelay() {
        // setup() runs create, start and resume, so the splash's content view exists before the
        // check.
        GamePlayerSplash splash = Robolectric.buildActivity(GamePlayerSplash.class).setup().get();
        ViewGroup content = splash.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof SplashScreenView);

        // Idles 1900 ms of main-looper time, still short of the delay, so nothing may have started
        // yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // 100 ms more reaches 2000 ms, the SPLASH_SCREEN_DELAY_MILLIS value that the config test
        // reads, and the splash then starts the game and finishes itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(GamePlayerActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void configGivesAssetValuesAndDefaultsForMissingKeys() {
        assertTrue(PluginConfig.init(RuntimeEnvironment.getApplication()));
        assertEquals("true", PluginConfig.getConfig(PluginConfig.ConfigKey.IS_NEED_SPLASH_SCREEN, "false"));
        assertEquals("2000", PluginConfig.getConfig(PluginConfig.ConfigKey.SPLASH_SCREEN_DELAY_MILLIS, "1"));
        assertTrue(PluginConfig.isConfigExist("ChannelID"));
        assertFalse(PluginConfig.isConfigExist("no_such_key"));
        // A missing key gives back the caller's default, not null.
        assertEquals("fallback", PluginConfig.getConfig("no_such_key", "fallback"));
    }

    @Test
    public void playerPrefsAreCopiedOnlyWhileThePackagesAreEmpty() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("game", Context.MODE_PRIVATE).edit()
                .putInt("level", 7).putString("name", "hero").putFloat("volume", 0.5f).commit();

        // The target is the preferences file named after the package, and ints, strings and floats
        // all carry over.
        GamePlayerSplash.copyPlayerPrefs(context, new String[] { "game" });
        SharedPreferences playerPrefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        assertEquals(7, playerPrefs.getInt("level", 0));
        assertEquals("hero", playerPrefs.getString("name", null));
        assertEquals(0.5f, playerPrefs.getFloat("volume", 0), 0);

        // Changes the source and copies again: level stays 7, because the target is no longer
        // empty and is left alone.
        context.getSharedPreferences("game", Context.MODE_PRIVATE).edit().putInt("level", 1).commit();
        GamePlayerSplash.copyPlayerPrefs(context, new String[] { "game" });
        assertEquals(7, playerPrefs.getInt("level", 0));
    }

    @Test
    public void splashViewDrawsTheImageOverTheWholeView() {
        SplashScreenView view = new SplashScreenView(RuntimeEnvironment.getApplication());
        // layout gives the view a 300 by 200 size without any parent.
        view.layout(0, 0, 300, 200);
        Rect[] drawn = new Rect[1];
        // The Canvas subclass records the destination rectangle instead of drawing, so the test
        // sees where the bitmap would go.
        view.onDraw(new Canvas() {
            @Override
            public void drawBitmap(Bitmap bitmap, Rect src, Rect dst, Paint paint) {
                drawn[0] = dst;
            }
        });
        assertEquals(new Rect(0, 0, 300, 200), drawn[0]);
    }
}
