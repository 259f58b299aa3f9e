/*
 * Facade called from Unity that reaches payment, login, pause, exit and web-page actions through
 * the channel SDKs. It is shared as a lazily created singleton. setUnityActivity must be called
 * first, because exit, pause and web-page actions use that activity. Exiting goes through the
 * DKPlatform exit flow on the UI thread and then through CMCCExit. CMCCExit shows GameInterface's
 * exit dialog when the operator check returns 1, and otherwise ends the process at once.
 */
package com.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import cn.cmgame.billing.api.GameInterface;

import com.lanbetia.sdk.control.ISDKLoginCallBack;
import com.lanbetia.sdk.control.SDKControl;
import com.duoku.platform.single.DKPlatform;
import com.duoku.platform.single.callback.IDKSDKCallBack;
import com.unity3d.player.UnityPlayer;
import com.util.unitycb.SendMsg;

public class PayUtil {
	String TAG = "PayUtil";

	private static PayUtil s_Instance = null;

	/**
	 * Creates the shared instance on first use and returns the same object afterwards.
	 */
	public static PayUtil Instance() {
		if (s_Instance == null) {
			s_Instance = new PayUtil();
		}
		return s_Instance;
	}

	/**
	 * Rebinds SendMsg to cbName on every call, not only on the first.
	 */
	public static PayUtil Instance(String cbName) {
		if (s_Instance == null) {
			s_Instance = new PayUtil();
		}
		SendMsg.getInstance().init(cbName);
		return s_Instance;
	}

	private Activity UnityActivity;

	public Activity getUnityActivity() {
		return UnityActivity;
	}

	public void setUnityActivity(Activity activity) {
		UnityActivity = activity;
	}

	public void Order(String code) {
		Log.e(TAG, "Order");
		SDKControl.pay("1", null);

	}

	public void SDKLogin() {
		// The login callback ignores its result, so the login outcome is not passed on.
		SDKControl.sdkLogin(0, new ISDKLoginCallBack() {

			@Override
			public void result(int code, Object data, String msg) {

			}
		});
	}

	// 1: exit through the channel SDK first, otherwise exit directly
	public int exitGameUseChannel() {
		// Returning 1 makes ExitGame go through the DKPlatform exit flow before CMCCExit; any
		// other value skips straight to CMCCExit.
		return 1;
	}

	public void ExitGame() {
		if (exitGameUseChannel() == 1) {
			// The SDK exit dialog is posted to the UI thread because ExitGame may be called from
			// Unity's thread.
			UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					DKPlatform.getInstance().bdgameExit(UnityActivity,
							new IDKSDKCallBack() {
								@Override
								public void onResponse(String response) {
									Log.w("Unity", "killProcess  arg0" + response);
									// Runs only after the DKPlatform exit callback fires, so both
									// exit steps happen in order.
									CMCCExit();
								}
							});
				}
			});
		} else {
			CMCCExit();
		}

	}

	private void CMCCExit() {
		if (SDKControl.getNetOperator(UnityActivity) == 1) // 移动
		{
			// When the user confirms, the activity is finished and the process is ended; when the
			// user cancels, only a short toast is shown and the game keeps running.
			GameInterface.exit(UnityActivity, new GameInterface.GameExitCallback() {

				@Override
				public void onConfirmExit() {
					Log.w("Unity", "GameInterface exit");
					UnityActivity.finish();
					// Ends the VM right after finishing, so no other activity or service of this
					// process survives.
					System.exit(0);
				}

				@Override
				public void onCancelExit() {
					Toast.makeText(UnityActivity, "取消退出", Toast.LENGTH_SHORT).show();
				}
			});

		} else {
			// For any other operator value, exit happens immediately without a confirmation
			// dialog.
			UnityActivity.finish();
			System.exit(0);
		}
	}

	public int GetDefaultID() {
		return SDKControl.getConfigEntity().getDefaultSdk();
	}

	public void MoreGame() {
		// ACTION_VIEW hands the fixed address to whatever app handles it; UnityActivity must be
		// set.
		Intent it = new Intent(Intent.ACTION_VIEW, Uri
				.parse("http://www.games-portal.example/games.html"));
		UnityActivity.startActivity(it);
	}

	public void GamePause() {
		Log.w("Unity", "GamePause");
		// Posted to the UI thread like ExitGame; the response is only logged.
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				DKPlatform.getInstance().bdgamePause(UnityActivity,
						new IDKSDKCallBack() {
							@Override
							public void onResponse(String response) {
								Log.w("Unity", "GamePauseScuess: " + response);
							}
						});
			}
		});
	}

}
