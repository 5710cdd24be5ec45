/*
 * Sends a message to a named Unity object's method by posting it to the main thread.
 * SendUnityMessage captures the three strings in an instance whose run passes them to UnityPlayer.
 */
package com.plugin.unitymsg;

import android.os.Handler;
import android.os.Looper;

import com.unity3d.player.UnityPlayer;

public class PluginUnityMsg implements Runnable {

    private String m_objName;
    private String m_funName;
    private String m_param;

    protected PluginUnityMsg( String objName, String funName, String param) {
        m_objName   = objName;
        m_funName   = funName;
        m_param     = param;
    }

    public static void SendUnityMessage(String objName, String funName, String param) {
        new Handler(Looper.getMainLooper()).post(new PluginUnityMsg(objName, funName, param));
    }

    @Override
    public void run() {
        UnityPlayer.UnitySendMessage(m_objName, m_funName, m_param);
    }

}
