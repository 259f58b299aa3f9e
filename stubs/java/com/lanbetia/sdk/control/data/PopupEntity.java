// Stand-in for the payment SDK's popup entry: one setting kept as text.
package com.lanbetia.sdk.control.data;

public class PopupEntity {
	private final String data;

	public PopupEntity(String data) {
		this.data = data;
	}

	public String getData() {
		return data;
	}
}
