// Stand-in for the SDK core's initialiser: it logs what it was given.
package com.lanbetia.xunlong.bdcvg.sdk.core.init;

import android.content.Context;
import android.util.Log;

public class Initializer {
	public static void init(Context context, InitConfig config) {
		Log.i("Initializer", "init " + context.getPackageName() + " appId=" + config.appId
				+ " appToken=" + config.appToken + " channelId=" + config.channelId
				+ " lowerChannelId=" + config.lowerChannelId);
	}
}
