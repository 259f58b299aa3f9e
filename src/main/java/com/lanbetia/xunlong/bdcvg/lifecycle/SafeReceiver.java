/*
 * Broadcast receiver base whose final onReceive forwards to onReceiveSafe and discards anything it
 * throws, so a failing handler cannot crash the process.
 */
package com.lanbetia.xunlong.bdcvg.lifecycle;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class SafeReceiver extends BroadcastReceiver {

    public abstract void onReceiveSafe(Context context, Intent intent);

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        try {
            onReceiveSafe(context, intent);
        } catch (final Throwable th) {
        }
    }
}
