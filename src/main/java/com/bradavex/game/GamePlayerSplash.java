package com.bradavex.game;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class GamePlayerSplash extends Activity {

    /**
     * Delay in milliseconds; 2000 ms is two seconds.
     */
    private static final long DEFAULT_DELAY_MILLIS = 2000;

    protected native static void copyPlayerPrefs(Context context, String[] gamePrefs);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void showSplashActivity();

    /**
     * Package-private so GamePlayerSplash$1 can call it from its run().
     */
    final native void showGameActivity();
}
