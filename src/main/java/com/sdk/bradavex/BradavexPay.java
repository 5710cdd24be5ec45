/*
 * Static bridge between the host activity's lifecycle, the game's script calls and the single
 * payment implementation. The host calls initial first: it stores the activity in s_gameActivity
 * and initializes the instance. The other on* methods forward to the matching abstract hook.
 * showLogin, showPay and exit post work to the UI thread, and the stored callback object and
 * function names route results back through PluginUnityMsg.
 */
package com.sdk.bradavex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.plugin.config.PluginConfig;
import com.plugin.unitymsg.PluginUnityMsg;

abstract public class BradavexPay {
	static private BradavexPay s_instance = null; 
	protected abstract void saveInstanceState(Bundle outState);
	protected abstract void initialize(Bundle savedInstanceState);
	protected abstract void newIntent(Intent newIntent);
	protected abstract void activityResult(int requestCode, int resultCode, Intent data);
	protected abstract void restart();
	protected abstract void start();
	protected abstract void stop();
	protected abstract void destroy();
	protected abstract void resume();
	protected abstract void pause();
	protected abstract void callExit();
	/**
	 * Lazily creates the shared instance on first use by any static entry point; the instance is
	 * always a BradavexDragon.
	 */
	public static BradavexPay getInstance()
	{
		if (s_instance == null)
		{
			s_instance = new BradavexDragon();
		}
		return s_instance;
	}
	/**
	 * Must run before showLogin, showPay or exit, because they call runOnUiThread on
	 * s_gameActivity.
	 */
	public static void initial(Activity act, Bundle savedInstanceState)
	{
		s_gameActivity = act;
		getInstance().initialize(savedInstanceState);
	}
	public static void onSaveInstanceState(Bundle outState)
	{
		getInstance().saveInstanceState(outState);
	}
	public static void onNewIntent(Intent newIntent)
	{
		getInstance().newIntent(newIntent);
	}
	public static void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		getInstance().activityResult(requestCode, resultCode, data);
	}
	public static void onRestart()
	{
		getInstance().restart();
	}
	public static void onStart()
	{
		getInstance().start();
	}
	public static void onStop()
	{
		getInstance().stop();
	}
	public static void onDestroy()
	{
		getInstance().destroy();
	}
	public static void onResume()
	{
		getInstance().resume();
	}
	public static void onPause()
	{
		getInstance().pause();
	}
	public static void showLogin(final String objName, final String funName)
	{
		s_gameActivity.runOnUiThread(new Runnable() {
			public void run()
			{
				getInstance().SetLoginCallBack(objName, funName);
				getInstance().ShowLogin();
			}
		});
	}
	/**
	 * priceName is handed to the task as propID and reaches ShowPay as its second argument. The
	 * callback names are stored on the UI thread just before ShowPay runs.
	 */
	public static void showPay(String objName, String funName,String param,String priceName,String propName)
	{
		s_gameActivity.runOnUiThread(new BradavexPayShowTask(propName, objName, funName, param, priceName));
	}
	public static void exit()
	{
		s_gameActivity.runOnUiThread(new BradavexPayExitTask());
	}
	/**
	 * Reads ChannelID from PluginConfig, passing an empty string as the default; this does not
	 * consult getChannelID.
	 */
	public static String GetChannelID()
	{
		return PluginConfig.getConfig("ChannelID", "");
	}
    
	public static Activity s_gameActivity = null;
	
	protected abstract int getChannelID();
	protected abstract void ShowPay(String param,String priceName,String propName);
	protected abstract void ShowLogin();
	
	/**
	 * Only one pay target and one login target are kept, so each showPay or showLogin replaces the
	 * previous target before that request's result arrives.
	 */
	private String m_pay_callback_object_name = "";
	private String m_pay_callback_function_name = "";
	private String m_login_callback_object_name = "";
	private String m_login_callback_function_name = "";
	protected void OnPayResult(String param)
	{
		PluginUnityMsg.SendUnityMessage(m_pay_callback_object_name, m_pay_callback_function_name, param);
	}
	protected void SetPayCallBack(String objName, String funName)
	{
		m_pay_callback_object_name  = objName;
		m_pay_callback_function_name = funName;
	}
	protected void SetLoginCallBack(String objName, String funName)
	{
		m_login_callback_object_name  = objName;
		m_login_callback_function_name = funName;
	}
	protected void OnLoginResult(String param)
	{
		PluginUnityMsg.SendUnityMessage(m_login_callback_object_name, m_login_callback_function_name, param);
	}
}
