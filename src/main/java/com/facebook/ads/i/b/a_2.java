/*
 * Lets a caller capture which interface method was called through a proxy: invoke writes the
 * Method into field a of the wrapped DynamicLoaderFallback.c_2 object and returns null for every
 * call.
 */
package com.facebook.ads.i.b;

import com.facebook.ads.internal.dynamicloading.DynamicLoaderFallback;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class a_2 implements InvocationHandler {
    public final DynamicLoaderFallback.c_2 a;

    public a_2(DynamicLoaderFallback.c_2 target) {
        this.a = target;
    }

    @Override
    public Object invoke(Object obj, Method method, Object[] args) {
        // Records the last invoked method, ignoring toString
        if (!"toString".equals(method.getName())) {
            this.a.a = method;
        }
        return null;
    }
}
