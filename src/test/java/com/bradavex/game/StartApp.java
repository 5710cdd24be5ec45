/*
 * Runs the whole start as one Robolectric test that prints what happens rather than asserting it.
 */
package com.bradavex.game;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.sdk.bradavex.BradavexPay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/**
 * Starts the app as Android and the engine would: the launcher's splash, then the game activity
 * that it asks for, then the engine scripts' calls on the pay bridge. Run with
 * mvn -B test -Dtest=StartApp; what the engine receives shows on the console.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        // Sends Android log output to stdout, so the stub UnityPlayer's log lines appear on the
        // console.
        ShadowLog.stream = System.out;
        GamePlayerSplash splash = Robolectric.buildActivity(GamePlayerSplash.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        Intent gameIntent = shadowOf(splash).getNextStartedActivity();
        // Robolectric records the splash's startActivity without running it, so the test builds
        // the game activity from that intent itself.
        GamePlayerActivity game = Robolectric.buildActivity(GamePlayerActivity.class, gameIntent).setup().get();
        System.out.println("Started " + gameIntent.getComponent().getClassName());
        // SIM operator 46000 selects the GameInterface purchase path, as PayTest shows.
        shadowOf(game.getSystemService(TelephonyManager.class)).setSimOperator("46000");

        BradavexPay.showPay("Shop", "OnPayResult", "sword", "001", "Sword");
        // Runs whatever the purchase left on the main looper before exit is called.
        shadowOf(Looper.getMainLooper()).idle();
        BradavexPay.exit();
        System.out.println("Game activity finishing: " + game.isFinishing());
    }
}
