// Stand-in for Unity's engine player: keeps the current activity and logs each message that
// Unity would hand to a GameObject.
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

public class UnityPlayer {
	public static Activity currentActivity;

	public static void UnitySendMessage(String gameObject, String method, String message) {
		Log.i("UnitySendMessage", gameObject + "." + method + "(" + message + ")");
	}
}
