// Stand-in for China Telecom's usage log: it keeps no log.
package cn.egame.terminal.sdk.log;

import android.content.Context;

public class EgameAgent {
    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
