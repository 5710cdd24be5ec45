package com.sdk.bradavex;

class BradavexPayShowTask implements Runnable 
{
	private final String param;
	private final String objName;
	private final String funName;
	private final String propID;
	private final String propName;
	/**
	 * The parameter order differs from the fields: pname becomes propName, paramID becomes param
	 * and pID becomes propID.
	 */
	BradavexPayShowTask(String pname, String obj, String fun, String paramID,String pID) 
	{ 
        objName = obj;
        funName = fun;
        param = paramID;
        propID = pID;
        propName = pname;
    }
	public void run() 
	{
		// The callback target is stored before ShowPay starts billing, so a result from the SDK
		// reaches the right Unity object.
		BradavexPay.getInstance().SetPayCallBack(objName, funName);
		BradavexPay.getInstance().ShowPay(param,propID,propName);
	}
}
