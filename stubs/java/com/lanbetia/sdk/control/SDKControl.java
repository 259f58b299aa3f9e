// Stand-in for the maker's payment and config SDK. Its settings come from sdk.properties, the
// package name and versionName from the activity; billing always answers unpaid and nobody is
// ever signed in.
package com.lanbetia.sdk.control;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.lanbetia.sdk.control.data.ClientUser;
import com.lanbetia.sdk.control.data.ConfigEntity;
import com.lanbetia.sdk.control.data.PopupEntity;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Properties;

public class SDKControl {
	private static final Properties settings = new Properties();
	private static ISDKResultCallBack callBack;
	private static ClientUser client;

	public static void init(Activity activity, ISDKResultCallBack resultCallBack) {
		callBack = resultCallBack;
		try (InputStream in = SDKControl.class.getResourceAsStream("/sdk.properties")) {
			settings.load(in);
			String version = activity.getPackageManager()
					.getPackageInfo(activity.getPackageName(), 0).versionName;
			client = new ClientUser(settings, activity.getPackageName(), version);
		} catch (IOException | PackageManager.NameNotFoundException e) {
			throw new IllegalStateException(e);
		}
		callBack.doConfigSuccess();
	}

	public static void pay(String paycode, ISDKResultCallBack resultCallBack) {
		(resultCallBack != null ? resultCallBack : callBack).doFail(paycode, "unpaid");
	}

	public static void sdkLogin(int type, ISDKLoginCallBack loginCallBack) {
		Log.i("SDKControl", "sdkLogin(" + type + "): not signed in");
		loginCallBack.result(1, null, "not signed in");
	}

	/** 1 for a China Mobile SIM, 0 for any other operator or none. */
	public static int getNetOperator(Context context) {
		TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		return Arrays.asList("46000", "46002", "46007").contains(tm.getSimOperator()) ? 1 : 0;
	}

	public static ClientUser getClient() {
		return client;
	}

	public static ConfigEntity getConfigEntity() {
		return new ConfigEntity(settings);
	}

	public static PopupEntity getPopupEntity(int id) {
		return new PopupEntity(settings.getProperty("popup." + id));
	}
}
