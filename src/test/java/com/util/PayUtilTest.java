/*
 * Drives PayUtil and PayListener inside a launched MainActivity and reads what they produce
 * through Robolectric: the UnitySendMessage, SDKControl and Unity log lines, the exit dialog and
 * its toast, and the intent that MoreGame starts. Each test starts with PayUtil bound to
 * GameManager, so results go there unless a test binds another name.
 */
package com.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.unity3d.player.UnityPlayer;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PayUtilTest {
	private MainActivity activity;

	@Before
	public void launch() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Each call with a name rebinds the GameObject, and Order below shows that the latest name
		// is the one used.
		PayUtil.Instance("GameManager");
	}

	/**
	 * With no entry under the tag, get(-1) throws, so the test errors instead of comparing.
	 */
	static String lastLog(String tag) {
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
		return logs.get(logs.size() - 1).msg;
	}

	@Test
	public void launchHandsTheActivityToUnityAndPayUtil() {
		assertSame(activity, UnityPlayer.currentActivity);
		assertSame(activity, PayUtil.Instance().getUnityActivity());
	}

	@Test
	public void orderReportsUnpaidToTheBoundGameObject() {
		PayUtil.Instance("Shop").Order("7");
		// SDKControl.pay always reports failure, so the status is 1, and the code logged is 1 even
		// though the order was 7.
		assertEquals("Shop.OnPayResult(1|1)", lastLog("UnitySendMessage"));
	}

	@Test
	public void resultsCarryTheirStatusToTheChosenMethod() {
		PayListener listener = new PayListener();
		// Success sends status 0, failure 1 and cancel 2, each with the paycode as the code; the
		// failure message "no money" never appears in the output.
		listener.doSuccess("a");
		assertEquals("GameManager.OnPayResult(a|0)", lastLog("UnitySendMessage"));
		listener.doFail("b", "no money");
		assertEquals("GameManager.OnPayResult(b|1)", lastLog("UnitySendMessage"));
		// From here on, results go to OnBuy instead of OnPayResult.
		listener.setCbMethod("OnBuy");
		listener.doCancel("c");
		assertEquals("GameManager.OnBuy(c|2)", lastLog("UnitySendMessage"));
	}

	@Test
	public void loginAsksTheSdk() {
		PayUtil.Instance().SDKLogin();
		// The log shows that PayUtil asks SDKControl to log in with type 0.
		assertEquals("sdkLogin(0): not signed in", lastLog("SDKControl"));
	}

	@Test
	public void exitWithChinaMobileAsksAndCancelKeepsTheGame() {
		// A China Mobile code, which getNetOperator maps to 1, and after it ExitGame is expected
		// to show a dialog.
		shadowOf(activity.getSystemService(TelephonyManager.class)).setSimOperator("46000");
		PayUtil.Instance().ExitGame();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// Runs the work the click queued on the main looper, so the toast exists before it is
		// read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("取消退出", ShadowToast.getTextOfLatestToast());
		// Cancelling leaves the activity running.
		assertFalse(activity.isFinishing());
	}

	@Test
	public void moreGameOpensThePortal() {
		PayUtil.Instance().MoreGame();
		Intent it = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, it.getAction());
		assertEquals("http://www.games-portal.example/games.html", it.getDataString());
	}

	@Test
	public void pauseIsAnswered() {
		PayUtil.Instance().GamePause();
		// DKPlatform answers "pause" at once, so the log line is there as soon as GamePause
		// returns.
		assertEquals("GamePauseScuess: pause", lastLog("Unity"));
	}
}
