/*
 * Checks that ClassReflector, built from a class name or from a class loader, makes instances and
 * calls private methods, including one declared on a superclass of the target, and that it answers
 * null for a missing method, a method that throws and an unknown class. It also expects
 * AssetManagerHelper to make an AssetManager and call its hidden addAssetPath.
 */
package com.lanbetia.xunlong.bdcvg.reflect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.res.AssetManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClassReflectorTest {
	/**
	 * Both methods are private, so the lookup has to reach methods that are declared but not
	 * public; fail exists to test a call that throws.
	 */
	public static class Base {
		private String greet(String name) {
			return "hi " + name;
		}

		private String fail() {
			throw new IllegalStateException();
		}
	}

	public static class Child extends Base {
	}

	/**
	 * Parameter types for greet(String) and addAssetPath(String).
	 */
	private static final Class<?>[] STRING = {String.class};

	@Test
	public void findsCreatesAndInvokesPrivateAndInheritedMethods() {
		ClassReflector byName = new ClassReflector();
		assertTrue(byName.setTargetClass(Child.class.getName()));
		Object child = byName.createInstance();
		// The target is Child, yet greet is declared only on Base, so the lookup must climb to the
		// superclass.
		assertEquals("hi ann", byName.invokeMethod(child, "greet", STRING, new Object[] {"ann"}));
		assertNull(byName.invokeMethod(child, "missing", STRING, new Object[] {"ann"}));
		// The exception from fail is expected to come back as null rather than escape.
		assertNull(byName.invokeMethod(child, "fail", new Class<?>[0], new Object[0]));

		ClassReflector byLoader = new ClassReflector(getClass().getClassLoader());
		assertTrue(byLoader.setTargetClass(Base.class.getName()));
		// With Base as the target, the method is still called on a Child instance.
		assertEquals("hi bo", byLoader.invokeMethod(child, "greet", STRING, new Object[] {"bo"}));
		assertFalse(byLoader.setTargetClass("no.such.Class"));
		// The failed setTargetClass also drops the earlier Base target, since createInstance is
		// now expected to give null.
		assertNull(byLoader.createInstance());
	}

	@Test
	public void assetManagerHelperCallsAHiddenMethod() {
		AssetManagerHelper helper = new AssetManagerHelper();
		Object assets = helper.createInstance();
		assertTrue(assets instanceof AssetManager);
		Object cookie = helper.invokeMethod(assets, "addAssetPath", STRING,
				new Object[] {"target/app.apk"});
		// A positive Integer cookie means the path was added; a null result would throw on the
		// cast instead of failing the assertion.
		assertTrue((Integer) cookie > 0);
	}
}
