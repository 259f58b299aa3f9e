/*
 * Pins each UtilAPI answer, and PayUtil.GetDefaultID, to a fixed value; each test launches
 * MainActivity first so that SDKControl.init has run before any getter is called.
 */
package com.util;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Values from the SDK stand-in's sdk.properties, the manifest and game.properties. */
@RunWith(RobolectricTestRunner.class)
public class UtilAPITest {
	private final UtilAPI api = UtilAPI.Instance();

	@Before
	public void launch() {
		Robolectric.buildActivity(MainActivity.class).setup();
	}

	@Test
	public void configEntity() {
		assertEquals(2, PayUtil.Instance().GetDefaultID());
		assertEquals(1, api.QuickPay());
		assertEquals(3, api.getButtonType());
		assertEquals(1, api.getExitType());
	}

	@Test
	public void client() {
		// The bar-separated record agrees with the single getters below: channel 36 comes second,
		// province 11 fifth and version 1.0 last.
		assertEquals("1001|36|0|0|11|110|1.0", api.getUserInfo());
		assertEquals("1.0", api.getAppVersion());
		assertEquals("11", api.getProvinceID());
		assertEquals("36", api.getChannelId());
		assertEquals("com.util.game", api.getPackname());
	}

	@Test
	public void popupEntry10() {
		// The popup entry comes back as text, while SalePriceObvious answers an int.
		assertEquals("1", api.getPopupEntityData(10));
		assertEquals(1, api.SalePriceObvious());
	}

	@Test
	public void gameConfig() {
		assertEquals(2, api.CustomOrder());
		assertEquals("default", api.getInstallChannel());
	}

	@Test
	public void offersAreOff() {
		// Each offer flag is expected to be 0, the off value.
		assertEquals(0, api.WeChat());
		assertEquals(0, api.IsLottery());
		assertEquals(0, api.IsQQActivity());
	}
}
