/*
 * Checks that the Safe base classes contain what their subclasses' hooks throw: an activity whose
 * setup throws finishes, one whose later hooks throw keeps going, a receiver drops its hook's
 * exception, a service falls back to START_NOT_STICKY, and a thread runs cleanup whether its work
 * throws or not. The nested classes throw from chosen hooks or record their calls so each test can
 * see which path the base class took.
 */
package com.lanbetia.xunlong.bdcvg.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SafeLifecycleTest {
	/**
	 * Only the setup hook throws, so create() alone is enough to reach the finishing path.
	 */
	public static class FailingSetup extends SafeActivity {
		@Override
		public void onCreateSafe(Bundle savedInstanceState) {
			throw new IllegalStateException();
		}
	}

	/**
	 * onCreateSafe is left alone here, so setup succeeds and only the later hooks throw.
	 */
	public static class FailingHooks extends SafeActivity {
		@Override
		public void onPauseSafe() {
			throw new IllegalStateException();
		}

		@Override
		public void onResumeSafe() {
			throw new IllegalStateException();
		}

		@Override
		public void onStopSafe() {
			throw new IllegalStateException();
		}

		@Override
		public void onDestroySafe() {
			throw new IllegalStateException();
		}
	}

	/**
	 * initService throws during create(); handleStartCommand succeeds for startId 1 and throws for
	 * any higher id, which gives the test one call of each outcome.
	 */
	public static class Starter extends SafeService {
		@Override
		public void initService() {
			throw new IllegalStateException();
		}

		@Override
		public int handleStartCommand(Intent intent, int flags, int startId) {
			if (startId > 1) {
				throw new IllegalStateException();
			}
			return Service.START_STICKY;
		}
	}

	/**
	 * fails makes doWork throw and runs is what shouldRun reports, so the two flags choose among
	 * the three paths tested below.
	 */
	static class Worker extends SafeThread {
		final List<String> calls = new ArrayList<>();
		final boolean fails;
		final boolean runs;

		Worker(boolean fails, boolean runs) {
			super("worker");
			this.fails = fails;
			this.runs = runs;
		}

		@Override
		public boolean shouldRun() {
			return runs;
		}

		@Override
		public void doWork() {
			// Recorded before the throw, so a failing run still shows that the work started.
			calls.add("work");
			if (fails) {
				throw new IllegalStateException();
			}
		}

		@Override
		public void onCleanup() {
			calls.add("cleanup");
		}
	}

	@Test
	public void activityFinishesOnFailedSetupAndSurvivesFailingHooks() {
		assertTrue(Robolectric.buildActivity(FailingSetup.class).create().get().isFinishing());
		// setup() already reaches resume, where onResumeSafe throws, and pause, stop and destroy
		// then reach the other three throwing hooks in turn.
		FailingHooks hooks = Robolectric.buildActivity(FailingHooks.class).setup().pause().stop()
				.destroy().get();
		// Unlike a failed setup, hooks that throw later leave the activity unfinished.
		assertFalse(hooks.isFinishing());
	}

	@Test
	public void receiverDropsWhatItsHookThrows() {
		// The test passes just by returning, because any exception escaping onReceive would fail
		// it.
		new SafeReceiver() {
			@Override
			public void onReceiveSafe(Context context, Intent intent) {
				throw new IllegalStateException();
			}
		}.onReceive(RuntimeEnvironment.getApplication(), new Intent());
	}

	@Test
	public void serviceReturnsTheHandlersResultOrNotSticky() {
		Starter service = Robolectric.buildService(Starter.class).create().get();
		// startId 1 gets the handler's own START_STICKY, and the null intent does no harm because
		// the handler never reads it.
		assertEquals(Service.START_STICKY, service.onStartCommand(null, 0, 1));
		// startId 2 makes the handler throw, and the expected result is START_NOT_STICKY instead
		// of an exception.
		assertEquals(Service.START_NOT_STICKY, service.onStartCommand(null, 0, 2));
		assertNull(service.onBind(null));
	}

	/**
	 * join waits for run to end, so the call list is complete when it is read, and running is
	 * expected to be true in all three cases, including the one that skips the work.
	 */
	private static List<String> runToEnd(Worker worker) throws InterruptedException {
		worker.start();
		worker.join();
		assertTrue(worker.running);
		return worker.calls;
	}

	@Test
	public void threadCleansUpAfterWorkEvenWhenItThrows() throws InterruptedException {
		// A normal run records work followed by cleanup.
		assertEquals(Arrays.asList("work", "cleanup"), runToEnd(new Worker(false, true)));
		// Even when doWork throws, cleanup still follows it.
		assertEquals(Arrays.asList("work", "cleanup"), runToEnd(new Worker(true, true)));
		// When shouldRun is false, neither doWork nor onCleanup is called.
		assertEquals(Collections.emptyList(), runToEnd(new Worker(false, false)));
	}
}
