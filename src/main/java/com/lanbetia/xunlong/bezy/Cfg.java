/*
 * Plain holder of the four identifiers that M.i copies into an InitConfig for SDK start-up.
 */
package com.lanbetia.xunlong.bezy;

public class Cfg
{
    public String mAppID;
    public String mAppToken;
    public String mChannelID;
    public String mLowerCID;
}
