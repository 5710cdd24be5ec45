package com.bradavex.game;

/**
 * Wraps showGameActivity as a Runnable, holding the splash instance it was built with.
 */
class GamePlayerSplash$1 implements Runnable {
    final GamePlayerSplash splash;

    GamePlayerSplash$1(GamePlayerSplash splash) {
        this.splash = splash;
    }

    @Override
    public void run() {
        splash.showGameActivity();
    }
}
