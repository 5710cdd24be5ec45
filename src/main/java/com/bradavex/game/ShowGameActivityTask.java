/*
 * Binds a splash now so that its showGameActivity can run later as a Runnable, on whatever thread
 * runs it.
 */
package com.bradavex.game;

/**
 * Wraps showGameActivity as a Runnable, holding the splash instance it was built with.
 */
class ShowGameActivityTask implements Runnable {
    final GamePlayerSplash splash;

    ShowGameActivityTask(GamePlayerSplash splash) {
        this.splash = splash;
    }

    @Override
    public void run() {
        splash.showGameActivity();
    }
}
