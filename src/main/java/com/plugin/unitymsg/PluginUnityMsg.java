package com.plugin.unitymsg;

/**
 * Captures the object name, function name and parameter at construction, because run() takes no
 * arguments of its own.
 */
public class PluginUnityMsg implements Runnable {

    private String m_objName;
    private String m_funName;
    private String m_param;

    protected PluginUnityMsg( String objName, String funName, String param) {
        m_objName   = objName;
        m_funName   = funName;
        m_param     = param;
    }

    public static native void SendUnityMessage(String objName, String funName, String param);

    @Override
    public native void run();

}
