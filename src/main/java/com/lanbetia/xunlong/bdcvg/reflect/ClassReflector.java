/*
 * Reflection helper. It resolves a class by name with an optional class loader, then creates
 * instances or calls methods on it by name. setTargetClass must succeed before createInstance or
 * invokeMethod are used. Every failure is swallowed and shows up only as a null or false return.
 */
package com.lanbetia.xunlong.bdcvg.reflect;

import java.lang.reflect.Method;

public class ClassReflector {
    /**
     * When null, findClass falls back to Class.forName with the caller's loader.
     */
    private ClassLoader loader = null;
    private Class<?> targetClass = null;

    public ClassReflector() {
    }

    public ClassReflector(final ClassLoader theLoader) {
        loader = theLoader;
    }

    /**
     * getDeclaredMethod only searches methods declared directly on theClass, public or not. It
     * returns null on a miss or on any other reflective error, so the caller can keep searching up
     * the hierarchy.
     */
    private static Method findMethod(final Class<?> theClass,
                                     final String methodName, final Class<?>[] paramTypes) {
        Method theMethod = null;

        try {
            theMethod = theClass.getDeclaredMethod(methodName, paramTypes);
        } catch (NoSuchMethodException notFound) {
            return theMethod;
        } catch (Exception theException) {
        }
        return theMethod;
    }

    private Class<?> findClass(final String clsName) {
        Class<?> cls = null;
        try {
            if (loader != null) {
                cls = loader.loadClass(clsName);
            } else {
                cls = Class.forName(clsName);
            }
        } catch (Exception theException) {
        }
        return cls;
    }

    /**
     * Returns null if the target class is unset (the resulting NullPointerException is caught) or
     * has no accessible no-argument constructor.
     */
    public final Object createInstance() {
        Object obj = null;

        try {
            obj = targetClass.newInstance();
        } catch (Exception x) {
        }
        return obj;
    }

    /**
     * Searches the target class and then each superclass for a declared method with these exact
     * parameter types, so private methods inherited from a parent are also found. The result is
     * null when the method is missing, when invocation throws, or when the method returns void or
     * null, so callers cannot tell these cases apart. obj may be null only for static methods.
     */
    public final Object invokeMethod(final Object obj, final String methodName,
                                     final Class<?>[] paramTypes, final Object[] paramValues) {
        Method foundMethod = null;
        Object result = null;
        try {
            // walk up the class hierarchy until the method is found
            for (Class<?> currentClass = targetClass; (currentClass != null)
                    && ((foundMethod = findMethod(currentClass, methodName,
                    paramTypes)) == null); currentClass = currentClass
                    .getSuperclass()) {
            }
            if (foundMethod != null) {
                // Needed so that private or package-private methods can be invoked.
                foundMethod.setAccessible(true);
                result = foundMethod.invoke(obj, paramValues);
            }
        } catch (Exception invokeException) {
        }
        return result;
    }

    /**
     * Returns false when the class cannot be loaded; the previous target is replaced with null in
     * that case.
     */
    public final boolean setTargetClass(final String clsName) {
        targetClass = findClass(clsName);
        return targetClass != null;
    }
}
