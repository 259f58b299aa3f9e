/*
 * Payment result callback that forwards each outcome to Unity through the configured callback
 * method. It sends the pay code and a status string: "0" for success, "1" for failure, "2" for
 * cancel.
 */
package com.util;

import android.app.Activity;
import android.util.Log;

import com.lanbetia.sdk.control.ISDKResultCallBack;
import com.util.unitycb.UnityCB;

public class PayListener implements ISDKResultCallBack {
	final String TAG = "PayUtil";
	public static Activity activity;
	public String cbMethod="OnPayResult";

	/**
	 * Changes the Unity method that later results are sent to; the default is OnPayResult.
	 */
	public void setCbMethod(String method)
	{
		cbMethod=method;
		Log.i("UnityTest", "set order callback method : " + method);
	}
	
	@Override
	public void doConfigSuccess() {

	}

	@Override
	public void doCancel(String paycode) {
		UnityCB.sendMsgToUnity(cbMethod, paycode, "2");
		Log.w(TAG, "order Cancel : " + paycode);

	}

	@Override
	public void doFail(String paycode, String msg) {
		// The failure message is only logged; Unity receives just the pay code and "1".
		UnityCB.sendMsgToUnity(cbMethod, paycode, "1");
		Log.w(TAG, "order Cancel: "+paycode + ","+msg );
	}

	@Override
	public void doSuccess(String paycode) {
		UnityCB.sendMsgToUnity(cbMethod, paycode, "0");
		Log.w(TAG, "order Sucess : "+paycode);
	}

}
