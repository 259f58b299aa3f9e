/*
 * Joins code and status with a bar, so code 7 with status 1 sends "7|1" to the GameObject held in
 * SendMsg.
 */
package com.util.unitycb;

import com.unity3d.player.UnityPlayer;

/**
 * Sends one result to the bound GameObject's method as "code|status".
 */
public class UnityCB {
	public static void sendMsgToUnity(String method, String code, String status) {
		UnityPlayer.UnitySendMessage(SendMsg.getInstance().getGameObject(), method,
				code + "|" + status);
	}
}
