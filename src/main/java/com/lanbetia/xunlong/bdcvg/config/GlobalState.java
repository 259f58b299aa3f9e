/*
 * Process-wide mutable static values that any class can read or overwrite directly, with no
 * synchronization.
 */
package com.lanbetia.xunlong.bdcvg.config;

public final class GlobalState {
	public static String sdkName = "";
	public static boolean isEnabled = true;
	public static String pendingValue = null;
	public static boolean isReady = false;
}
