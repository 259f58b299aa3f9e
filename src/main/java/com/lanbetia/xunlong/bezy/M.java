/*
 * Entry point that turns a Cfg into the SDK's InitConfig and starts initialization with it.
 */
package com.lanbetia.xunlong.bezy;

import android.content.Context;

import com.lanbetia.xunlong.bdcvg.sdk.core.init.InitConfig;
import com.lanbetia.xunlong.bdcvg.sdk.core.init.Initializer;

public class M
{
    /**
     * Copies each Cfg field one-to-one into InitConfig before calling Initializer.init; the cfg
     * argument must not be null.
     */
    public static void i(Context ctx, Cfg cfg)
    {
        InitConfig initConfig = new InitConfig();
        initConfig.appId = cfg.mAppID;
        initConfig.appToken = cfg.mAppToken;
        initConfig.channelId = cfg.mChannelID;
        initConfig.lowerChannelId = cfg.mLowerCID;
        Initializer.init(ctx, initConfig);
    }
}
