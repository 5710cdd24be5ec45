// Stand-in for the Unity engine's player: it logs each message the Java side sends to the engine.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
    /**
     * Unity instead calls funName on objName's GameObject.
     */
    public static void UnitySendMessage(String objName, String funName, String param) {
        Log.i("Unity", "UnitySendMessage " + objName + "." + funName + "(" + param + ")");
    }
}
