/*
 * Thread base that sets running on start and runs doWork only when shouldRun allows. It drops any
 * exception from doWork and always follows doWork with onCleanup.
 */
package com.lanbetia.xunlong.bdcvg.lifecycle;

public abstract class SafeThread extends Thread {

    protected boolean running = false;

    public SafeThread(final String name) {
        super(name);
    }

    public abstract void doWork();

    public abstract void onCleanup();

    public boolean shouldRun() {
        return true;
    }

    @Override
    public void run() {
        // When shouldRun returns false, neither doWork nor onCleanup is called.
        if (shouldRun()) {
            try {
                doWork();
            } catch (final Throwable th) {
            } finally {
                onCleanup();
            }
        }
    }

    @Override
    public void start() {
        // Set before super.start(), so the flag is already true when run() begins on the new
        // thread.
        running = true;
        super.start();
    }
}
