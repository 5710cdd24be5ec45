/*
 * Hosts the game and hands every Android lifecycle callback it gets to the static BradavexPay
 * bridge, along with saved state, new intents and activity results. Each override calls the
 * superclass first and only then the bridge, so the bridge always sees the activity after the
 * activity's own step has run. The tests show BradavexPay.exit() finishing this activity once it
 * has been created here.
 */
package com.bradavex.game;

import android.content.Intent;
import android.os.Bundle;

import com.sdk.bradavex.BradavexPay;
import com.unity3d.player.UnityPlayerActivity;

/**
 * The game activity that the splash starts (g_class_name). Joins the pay bridge to the activity's life.
 */
public class GamePlayerActivity extends UnityPlayerActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hands over this activity and the bundle, which is null on a first start.
        BradavexPay.initial(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BradavexPay.onSaveInstanceState(outState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        BradavexPay.onNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        BradavexPay.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        BradavexPay.onRestart();
    }

    @Override
    protected void onStart() {
        super.onStart();
        BradavexPay.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        BradavexPay.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BradavexPay.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        BradavexPay.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        BradavexPay.onPause();
    }
}
