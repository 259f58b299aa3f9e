// Stand-in for the payment SDK's result callback.
package com.lanbetia.sdk.control;

public interface ISDKResultCallBack {
	void doConfigSuccess();

	void doCancel(String paycode);

	void doFail(String paycode, String msg);

	void doSuccess(String paycode);
}
