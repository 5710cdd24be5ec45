/*
 * Starts the game activity whose class name is the g_class_name string resource, either at once or
 * after a splash screen. On creation it loads the plugin configuration and copies the game's
 * preferences into the package-named preferences file. It then either shows the splash view and
 * posts a delayed task, or starts the game immediately. Starting the game finishes this activity,
 * so it leaves the back stack.
 */
package com.bradavex.game;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.bradavex.DragonFighter.R;
import com.plugin.config.PluginConfig;
import com.plugin.splashscreen.SplashScreenView;

import java.util.Map;
import java.util.Set;

public class GamePlayerSplash extends Activity {

    private static final long DEFAULT_DELAY_MILLIS = 2000;

    /**
     * Copies every entry from each named preference file into the preferences file named after the
     * package. It does nothing once that target holds any entry. When a key appears in several
     * source files, the later file's value wins.
     */
    protected static void copyPlayerPrefs(Context context, String[] gamePrefs) {
        SharedPreferences playerPrefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        if (!playerPrefs.getAll().isEmpty()) {
            return;
        }
        SharedPreferences.Editor editor = playerPrefs.edit();
        for (String gamePref : gamePrefs) {
            for (Map.Entry<String, ?> entry : context.getSharedPreferences(gamePref, Context.MODE_PRIVATE).getAll().entrySet()) {
                String key = entry.getKey();
                Object value = entry.getValue();
                if (value instanceof Integer) {
                    editor.putInt(key, (Integer) value);
                } else if (value instanceof Long) {
                    editor.putLong(key, (Long) value);
                } else if (value instanceof Float) {
                    editor.putFloat(key, (Float) value);
                } else if (value instanceof Boolean) {
                    editor.putBoolean(key, (Boolean) value);
                } else if (value instanceof Set) {
                    editor.putStringSet(key, (Set<String>) value);
                } else {
                    // Values not matched by the checks above are stored as strings.
                    editor.putString(key, (String) value);
                }
            }
        }
        // commit writes synchronously, so the copied values are saved before onCreate goes on to
        // launch the game.
        editor.commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The configuration must be loaded before the getConfig lookups below. If loading fails,
        // each lookup returns its default.
        PluginConfig.init(this);
        copyPlayerPrefs(this, new String[] { getString(R.string.g_class_name) });
        // The splash is shown only when the property text parses as true, ignoring case; a missing
        // property gives "false".
        if (Boolean.parseBoolean(PluginConfig.getConfig(PluginConfig.ConfigKey.IS_NEED_SPLASH_SCREEN, "false"))) {
            showSplashActivity();
        } else {
            showGameActivity();
        }
    }

    private void showSplashActivity() {
        setContentView(new SplashScreenView(this));
        // The delay falls back to 2000 ms when the property is absent; a non-numeric value throws
        // NumberFormatException here.
        long delayMillis = Long.parseLong(PluginConfig.getConfig(PluginConfig.ConfigKey.SPLASH_SCREEN_DELAY_MILLIS,
                String.valueOf(DEFAULT_DELAY_MILLIS)));
        // The task is posted to the main looper, so the game activity is started on the UI thread
        // after the delay.
        new Handler(Looper.getMainLooper()).postDelayed(new ShowGameActivityTask(this), delayMillis);
    }

    /**
     * Package-private so ShowGameActivityTask can call it from its run().
     */
    final void showGameActivity() {
        startActivity(new Intent().setClassName(this, getString(R.string.g_class_name)));
        finish();
    }
}
