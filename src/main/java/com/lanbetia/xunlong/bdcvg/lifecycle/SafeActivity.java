/*
 * Activity base class that subclasses extend by overriding the *Safe hooks rather than the
 * framework callbacks. The callbacks other than onResume are final. Each callback runs its super
 * implementation first and then the hook inside a try block. A failure in onCreateSafe finishes
 * the activity, while failures in the other hooks are dropped silently.
 */
package com.lanbetia.xunlong.bdcvg.lifecycle;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

public abstract class SafeActivity extends Activity {

    public void onCreateSafe(Bundle savedInstanceState) {
    }

    public void onDestroySafe() {
    }

    public void onPauseSafe() {
    }

    public void onResumeSafe() {
    }

    public void onStopSafe() {
    }

    @Override
    protected final void onCreate(final Bundle savedInstanceState) {
        // Super must run before the hook: the framework requires it, and the hook may depend on
        // the activity's base state.
        super.onCreate(savedInstanceState);
        try {
            onCreateSafe(savedInstanceState);
        } catch (final Throwable th) {
            // If setup fails, the activity is closed instead of being left half-built.
            finish();
        }
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        try {
            onDestroySafe();
        } catch (final Throwable th) {
        }
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {        
        boolean result = false;
    	
        try {
            // On an exception the key is reported as unhandled (false), so the system falls back
            // to its default handling.
            result = super.onKeyDown(keyCode, event);
        } catch (final Throwable th) {
        }

        return result;
    }

    @Override
    protected final void onPause() {
        super.onPause();
        try {
            onPauseSafe();
        } catch (final Throwable th) {
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            onResumeSafe();
        } catch (final Throwable th) {
        }
    }

    @Override
    protected final void onStop() {
        super.onStop();
        try {
            onStopSafe();
        } catch (final Throwable th) {
        }
    }
}
