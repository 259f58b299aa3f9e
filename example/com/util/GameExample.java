// The game's C# side, played once under Robolectric: it launches the game's activity, makes the
// scripts' calls and prints each value returned and each message Unity would receive.
// Run: mvn -q test -Dtest=GameExample
package com.util;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.lanbetia.xunlong.bezy.Cfg;
import com.lanbetia.xunlong.bezy.M;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameExample {
	private static void show(String call, Object value) {
		System.out.println(call + " -> " + value);
	}

	@Test
	public void play() {
		// Echoes every android.util.Log call to standard output, so the UnitySendMessage,
		// SDKControl, Unity and Initializer log lines show up between the printed results.
		ShadowLog.stream = System.out;
		// setup() runs onCreate through onResume; MainActivity's onCreate binds PayUtil to this
		// activity and runs SDKControl.init, so it must come before any PayUtil or UtilAPI call.
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The name given here becomes the GameObject of every later message; PayUtilTest shows an
		// order then logs OnPayResult(1|1) for it.
		PayUtil pay = PayUtil.Instance("GameManager");
		pay.Order("1");
		pay.SDKLogin();
		show("GetDefaultID", pay.GetDefaultID());
		pay.MoreGame();
		// getNextStartedActivity returns the Intent that MoreGame started, and its data string is
		// the portal address PayUtilTest also expects.
		show("MoreGame", shadowOf(activity).getNextStartedActivity().getDataString());
		pay.GamePause();
		// 46000 makes SDKControl.getNetOperator answer 1, and it has to be set before ExitGame,
		// after which PayUtilTest expects the exit dialog.
		shadowOf(activity.getSystemService(TelephonyManager.class)).setSimOperator("46000");
		pay.ExitGame();
		// The negative button takes the cancel path, so the game keeps running.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE)
				.performClick();
		// Runs whatever the click left queued on the main looper, so the toast exists before it is
		// read.
		shadowOf(Looper.getMainLooper()).idle();
		show("ExitGame, cancelled", ShadowToast.getTextOfLatestToast());

		// UtilAPITest pins the expected value of each call below.
		UtilAPI api = UtilAPI.Instance();
		show("QuickPay", api.QuickPay());
		show("getButtonType", api.getButtonType());
		show("getExitType", api.getExitType());
		show("getUserInfo", api.getUserInfo());
		show("getAppVersion", api.getAppVersion());
		show("getProvinceID", api.getProvinceID());
		show("getChannelId", api.getChannelId());
		show("getPackname", api.getPackname());
		show("getPopupEntityData(10)", api.getPopupEntityData(10));
		show("SalePriceObvious", api.SalePriceObvious());
		show("CustomOrder", api.CustomOrder());
		show("getInstallChannel", api.getInstallChannel());
		show("WeChat, IsLottery, IsQQActivity",
				api.WeChat() + ", " + api.IsLottery() + ", " + api.IsQQActivity());

		// MTest expects these four values, under appId, appToken, channelId and lowerChannelId, in
		// the Initializer line logged during M.i.
		Cfg cfg = new Cfg();
		cfg.mAppID = "1001";
		cfg.mAppToken = "token";
		cfg.mChannelID = "36";
		cfg.mLowerCID = "1";
		M.i(activity, cfg);
	}
}
