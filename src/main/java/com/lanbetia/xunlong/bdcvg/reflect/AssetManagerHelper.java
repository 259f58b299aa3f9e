/*
 * Binds the inherited reflection helper to the platform AssetManager class, so its methods can be
 * called by name.
 */
package com.lanbetia.xunlong.bdcvg.reflect;

public final class AssetManagerHelper extends ClassReflector {
    public AssetManagerHelper() {
        setTargetClass("android.content.res.AssetManager");
    }
}
