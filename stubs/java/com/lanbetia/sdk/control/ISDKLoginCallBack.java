// Stand-in for the payment SDK's login callback.
package com.lanbetia.sdk.control;

public interface ISDKLoginCallBack {
	void result(int code, Object data, String msg);
}
