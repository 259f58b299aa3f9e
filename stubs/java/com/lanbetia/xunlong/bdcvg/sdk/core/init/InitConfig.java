// Stand-in for the SDK core's init settings.
package com.lanbetia.xunlong.bdcvg.sdk.core.init;

public class InitConfig {
	public String appId;
	public String appToken;
	public String channelId;
	public String lowerChannelId;
}
