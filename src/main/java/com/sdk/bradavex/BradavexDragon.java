/*
 * Routes each purchase to one of two carrier billing SDKs, based on the SIM operator, and reports
 * the outcome through OnPayResult. getNumType maps the operator code to 0–3. ShowPay sends case 0
 * to GameInterface.doBilling, shows only a toast for case 3, and sends cases 1 and 2 to
 * EgamePay.pay. Both SDK callbacks show a toast, then pass the item on success or "-1" otherwise
 * to the target set just before ShowPay. initialize must run first, because it initializes both
 * SDKs against s_gameActivity.
 */
package com.sdk.bradavex;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.widget.Toast;

import cn.cmgame.billing.api.GameInterface;
import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;
import cn.egame.terminal.sdk.log.EgameAgent;
import cn.play.dserv.CheckTool;
import cn.play.dserv.ExitCallBack;

import java.util.HashMap;
import java.util.Map;

/**
 * Carrier-billing version of BradavexPay. The billing SDK is chosen on each purchase from
 * getNumType().
 */
public class BradavexDragon extends com.sdk.bradavex.BradavexPay{
	public BradavexDragon()
	{
	}
	@Override
	protected void ShowLogin() {
	}
	/**
	 * Reads the SIM operator code from TelephonyManager and matches it against three fixed sets,
	 * returning 0, 1 or 2. Any other code, including an empty or null one, falls through to 3.
	 */
	public int getNumType() {
		String operator = ((TelephonyManager) s_gameActivity.getSystemService(Context.TELEPHONY_SERVICE)).getSimOperator();
		if ("46000".equals(operator) || "46002".equals(operator) || "46007".equals(operator)) {
			return 0; //中国移动
		}
		if ("46001".equals(operator) || "46006".equals(operator)) {
			return 1; //中国联通
		}
		if ("46003".equals(operator) || "46005".equals(operator) || "46011".equals(operator)) {
			return 2; //中国电信
		}
		return 3;
	}
	@Override
	protected void ShowPay(String param,String propID,String propName) {
		// propID goes to GameInterface as the billing code, while the EgamePay branch sends param
		// as toolsAlias.
		if(getNumType() == 0)
		{
			GameInterface.doBilling(s_gameActivity, true, true, propID, null, payCallback);
		}
		else if(getNumType() == 3) //无法判断运营商
		{
			Toast.makeText(s_gameActivity, "没有检测到可以用的运营商", Toast.LENGTH_LONG).show();
		}
		else //其他运营商
		{
			HashMap<String, String> paramsMap = new HashMap<String, String>();// 应用的道具参数
			paramsMap.put("toolsAlias", param);
			// Asks EgamePay to prefer SMS billing for this item.
			paramsMap.put("priority", "sms");
			EgamePay.pay(s_gameActivity, paramsMap, listener);
		}
	}
	/**
	 * Result code 1 means success unless obj's text is "10", which is handled as an SMS billing
	 * timeout. Code 2 is failure and every other code is cancel. Only the success path passes
	 * billingIndex to OnPayResult; all other paths send "-1".
	 */
	private GameInterface.IPayCallback payCallback = new GameInterface.IPayCallback() {

		@Override
		public void onResult(int resultCode, String billingIndex, Object obj) {
			String result = "";
			switch (resultCode) {
			case 1:
				if ("10".equals(obj.toString())) {
					result = "短信计费超时";
					OnPayResult("-1");
				} else {
					result = "购买道具：[" + billingIndex + "] 成功！";
					OnPayResult(billingIndex);
				}
				break;
			case 2:
				result = "购买道具：[" + billingIndex + "] 失败！";
				OnPayResult("-1");
				break;
			default:
				result = "购买道具：[" + billingIndex + "] 取消！";
				OnPayResult("-1");
				break;
			}
			Toast.makeText(s_gameActivity, result, Toast.LENGTH_SHORT).show();
		}
	};
	/**
	 * Sends the item alias from the returned params on success and "-1" on failure or cancel; the
	 * failure toast also shows errorInt.
	 */
	private EgamePayListener listener = new EgamePayListener() {
		@Override
		public void paySuccess(Map<String, String> params) {
			String ret = "购买道具：[" + params.get(EgamePay.PAY_PARAMS_KEY_TOOLS_ALIAS) + "] 成功！";
			Toast.makeText(s_gameActivity, ret, Toast.LENGTH_SHORT).show();
			OnPayResult(params.get(EgamePay.PAY_PARAMS_KEY_TOOLS_ALIAS));
		}
		@Override
		public void payFailed(Map<String, String> params, int errorInt) {
			String ret = "购买道具：[" + params.get(EgamePay.PAY_PARAMS_KEY_TOOLS_ALIAS) + "] 失败！ code:" + errorInt;
			Toast.makeText(s_gameActivity, ret, Toast.LENGTH_SHORT).show();
			OnPayResult("-1");
		}
		@Override
		public void payCancel(Map<String, String> params) {
			String ret = "购买道具：[" + params.get(EgamePay.PAY_PARAMS_KEY_TOOLS_ALIAS) + "] 取消！";
			Toast.makeText(s_gameActivity, ret, Toast.LENGTH_SHORT).show();
			OnPayResult("-1");
		}
	};

	@Override
	protected void saveInstanceState(Bundle outState) {
	}
	@Override
	protected void initialize(Bundle savedInstanceState) {
		EgamePay.init(s_gameActivity);
		GameInterface.initializeApp(s_gameActivity);
	}

	@Override
	protected void newIntent(Intent intent) {
	}
	@Override
	protected void activityResult(int requestCode, int resultCode, Intent data) {
	}
	@Override
	protected void restart() {
	}
	@Override
	protected void start() {
	}
	@Override
	protected void stop() {
	}
	@Override
	protected void destroy() {
	}
	@Override
	protected void resume() {
		EgameAgent.onResume(s_gameActivity);
	}
	@Override
	protected void pause() {
		EgameAgent.onPause(s_gameActivity);
	}
	@Override
	protected void callExit() {
		// Confirming the exit dialog finishes s_gameActivity; cancelling leaves the game running.
		CheckTool.exit(s_gameActivity, new ExitCallBack() {
			@Override
			public void exit() {
				s_gameActivity.finish();
			}
			@Override
			public void cancel() {
			}
		});
	}
	@Override
	protected int getChannelID() {
		// This channel number is separate from GetChannelID in BradavexPay, which reads the
		// configured value.
		return 0;
	}
}
