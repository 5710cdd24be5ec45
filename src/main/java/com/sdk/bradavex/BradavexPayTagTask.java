/*
 * Runnable holding a tag name and a function name passed at construction.
 */
package com.sdk.bradavex;

class BradavexPayTagTask implements Runnable 
{
	private final String tagName;
	private final String funName;
	BradavexPayTagTask(String tn, String fn) 
	{ 
        tagName = tn;
        funName = fn;
    }
	public void run() 
	{
	}
}
