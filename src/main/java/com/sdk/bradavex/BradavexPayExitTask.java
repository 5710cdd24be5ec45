package com.sdk.bradavex;

class BradavexPayExitTask implements Runnable
{
	public void run()
	{
		// The instance comes from getInstance(). callExit is reached only through it.
		BradavexPay.getInstance().callExit();
	}
}
