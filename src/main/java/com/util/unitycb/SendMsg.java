/*
 * One lazily made, shared holder for the GameObject name that UnityCB addresses; init replaces the
 * name, and before any init getGameObject returns null.
 */
package com.util.unitycb;

/**
 * Keeps the name of the Unity GameObject that receives the results.
 */
public class SendMsg {
	private static SendMsg s_Instance = null;

	public static SendMsg getInstance() {
		if (s_Instance == null) {
			s_Instance = new SendMsg();
		}
		return s_Instance;
	}

	private String gameObject;

	public void init(String cbName) {
		gameObject = cbName;
	}

	public String getGameObject() {
		return gameObject;
	}
}
