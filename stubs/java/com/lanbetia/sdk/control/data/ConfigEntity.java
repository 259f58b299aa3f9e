// Stand-in for the payment SDK's config entry: which SDK, payment, button and exit to use.
package com.lanbetia.sdk.control.data;

import java.util.Properties;

public class ConfigEntity {
	private final Properties settings;

	public ConfigEntity(Properties settings) {
		this.settings = settings;
	}

	public int getDefaultSdk() {
		return Integer.parseInt(settings.getProperty("defaultSdk"));
	}

	public int getQuickPay() {
		return Integer.parseInt(settings.getProperty("quickPay"));
	}

	public int getButtonType() {
		return Integer.parseInt(settings.getProperty("buttonType"));
	}

	public int getExitType() {
		return Integer.parseInt(settings.getProperty("exitType"));
	}
}
