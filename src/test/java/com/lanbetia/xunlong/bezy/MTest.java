/*
 * Fills a Cfg with four distinct values and expects, after M.i runs with the application, that the
 * first Initializer log line holds the application's package name and each value under its own
 * name.
 */
package com.lanbetia.xunlong.bezy;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MTest {
	@Test
	public void initHandsEveryFieldToTheCore() {
		Cfg cfg = new Cfg();
		cfg.mAppID = "a1";
		cfg.mAppToken = "t2";
		cfg.mChannelID = "c3";
		cfg.mLowerCID = "l4";
		M.i(RuntimeEnvironment.getApplication(), cfg);
		assertEquals("init com.util.game appId=a1 appToken=t2 channelId=c3 lowerChannelId=l4",
				ShadowLog.getLogsForTag("Initializer").get(0).msg);
	}
}
