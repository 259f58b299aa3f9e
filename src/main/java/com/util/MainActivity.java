/*
 * Launch activity: after the Unity activity's own setup, it hands itself to PayUtil and starts
 * SDKControl with a new PayListener, which then receives the payment results.
 */
package com.util;

import android.os.Bundle;

import com.lanbetia.sdk.control.SDKControl;
import com.unity3d.player.UnityPlayerActivity;

/**
 * The game's launcher: hands itself to PayUtil and registers the payment listener.
 */
public class MainActivity extends UnityPlayerActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PayUtil.Instance().setUnityActivity(this);
		SDKControl.init(this, new PayListener());
	}
}
