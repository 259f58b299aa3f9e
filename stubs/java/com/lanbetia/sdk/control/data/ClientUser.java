// Stand-in for the payment SDK's client record: the app's ids, the player's region and the app.
package com.lanbetia.sdk.control.data;

import java.util.Properties;

public class ClientUser {
	private final Properties settings;
	private final String packname;
	private final String appVersion;

	public ClientUser(Properties settings, String packname, String appVersion) {
		this.settings = settings;
		this.packname = packname;
		this.appVersion = appVersion;
	}

	public int getAppId() {
		return Integer.parseInt(settings.getProperty("appId"));
	}

	public int getProjectId() {
		return Integer.parseInt(settings.getProperty("projectId"));
	}

	public int getLocalProvinceId() {
		return Integer.parseInt(settings.getProperty("provinceId"));
	}

	public int getLocalCityId() {
		return Integer.parseInt(settings.getProperty("cityId"));
	}

	public String getAppVersion() {
		return appVersion;
	}

	public String getPackname() {
		return packname;
	}
}
