package com.lanbetia.xunlong.bezy;

import android.content.Context;

import com.lanbetia.xunlong.bdcvg.sdk.core.init.InitConfig;
import com.lanbetia.xunlong.bdcvg.sdk.core.init.Initializer;

public class M
{
    /**
     * Maps each Cfg field onto InitConfig, then initialises. cfg must be non-null.
     */
    public static void i(Context ctx, Cfg cfg)
    {
        InitConfig mCfg = new InitConfig();
        mCfg.appId = cfg.mAppID;
        mCfg.appToken = cfg.mAppToken;
        mCfg.channelId = cfg.mChannelID;
        mCfg.lowerChannelId = cfg.mLowerCID;
        Initializer.init(ctx, mCfg);
    }
}
