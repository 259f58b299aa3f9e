// Stand-in for the platform SDK: exit and pause answer their callback at once.
package com.duoku.platform.single;

import android.app.Activity;

import com.duoku.platform.single.callback.IDKSDKCallBack;

public class DKPlatform {
	private static DKPlatform sInstance = null;

	public static DKPlatform getInstance() {
		if (sInstance == null) {
			sInstance = new DKPlatform();
		}
		return sInstance;
	}

	public void bdgameExit(Activity activity, IDKSDKCallBack callBack) {
		callBack.onResponse("exit");
	}

	public void bdgamePause(Activity activity, IDKSDKCallBack callBack) {
		callBack.onResponse("pause");
	}
}
