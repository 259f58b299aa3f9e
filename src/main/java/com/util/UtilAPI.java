/*
 * Lazily created singleton that exposes SDK and game configuration values to Unity as ints and
 * strings. Most values are read live from SDKControl's client and config entities on each call.
 * Some methods return fixed values.
 */
package com.util;

import com.lanbetia.sdk.control.SDKControl;
import com.lanbetia.sdk.control.data.ClientUser;

public class UtilAPI {
	private static UtilAPI sInstance = null;

	public static UtilAPI Instance() {
		if (sInstance == null) {
			sInstance = new UtilAPI();
		}
		return sInstance;
	}

	public int CustomOrder() {
		// Converted with Integer.valueOf, so the call throws if the configured value is not a
		// number.
		return Integer.valueOf(GameConfig.Instance().getCustomOrder());
	}

	public int QuickPay() {
		return SDKControl.getConfigEntity().getQuickPay();
	}

	/**
	 * Builds seven pipe-separated fields: appId|projectId|0|0|province|city|version. For example,
	 * appId a, projectId 5, province 11, city 2 and version 1.0 give "a|5|0|0|11|2|1.0". The two
	 * middle fields are always 0.
	 */
	public String getUserInfo() {
		ClientUser client = SDKControl.getClient();
		return client.getAppId() + "|" + client.getProjectId()
				+ "|0|0|" + client.getLocalProvinceId() + "|"
				+ client.getLocalCityId() + "|" + client.getAppVersion();
	}

	/**
	 * Fixed at 0 regardless of configuration, as are IsLottery and IsQQActivity.
	 */
	public int WeChat() {
		return 0;
	}

	public String getAppVersion() {
		return SDKControl.getClient().getAppVersion();
	}

	public String getInstallChannel() {
		return GameConfig.Instance().getChannel();
	}

	public String getProvinceID() {
		return String.valueOf(SDKControl.getClient().getLocalProvinceId());
	}

	/**
	 * Returns the client's project id, the same value as the second field of getUserInfo.
	 */
	public String getChannelId() {
		return String.valueOf(SDKControl.getClient().getProjectId());
	}

	public String getPopupEntityData(int id) {
		// Throws if SDKControl has no popup entity for this id and returns null for it.
		return SDKControl.getPopupEntity(id).getData();
	}

	public int getButtonType() {
		return SDKControl.getConfigEntity().getButtonType();
	}

	public int getExitType() {
		return SDKControl.getConfigEntity().getExitType();
	}

	public String getPackname() {
		return SDKControl.getClient().getPackname();
	}

	public int IsLottery() {
		return 0;
	}

	public int IsQQActivity() {
		return 0;
	}

	public int SalePriceObvious() {
		// Reads the data of popup entity 10 as an int; non-numeric data makes Integer.valueOf
		// throw NumberFormatException.
		return Integer.valueOf(getPopupEntityData(10));
	}

}
