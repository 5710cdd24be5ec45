/*
 * Carries one purchase request onto the UI thread, where it registers the callback target first
 * and then starts the purchase, so the result goes to this request's target.
 */
package com.sdk.bradavex;

class BradavexPayShowTask implements Runnable 
{
	private final String param;
	private final String objName;
	private final String funName;
	private final String propID;
	private final String propName;
	/**
	 * The parameter order differs from the fields' order.
	 */
	BradavexPayShowTask(String propName, String objName, String funName, String param,String propID) 
	{ 
        this.objName = objName;
        this.funName = funName;
        this.param = param;
        this.propID = propID;
        this.propName = propName;
    }
	public void run() 
	{
		BradavexPay.getInstance().SetPayCallBack(objName, funName);
		BradavexPay.getInstance().ShowPay(param,propID,propName);
	}
}
