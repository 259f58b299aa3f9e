/*
 * Started-service base that forwards onCreate to initService and onStartCommand to
 * handleStartCommand, discarding their exceptions. Binding is refused because onBind returns null.
 */
package com.lanbetia.xunlong.bdcvg.lifecycle;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class SafeService extends Service {

    public abstract int handleStartCommand(Intent intent, int flags, int startId);

    public abstract void initService();
    

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        try {
            initService();
        } catch (final Throwable th) {
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // If handleStartCommand throws, this default tells the system not to recreate the service
        // after it is killed.
        int result = Service.START_NOT_STICKY;
        try {
            result = handleStartCommand(intent, flags, startId);
        } catch (final Throwable th) {
        }
        return result;
    }
	
}
