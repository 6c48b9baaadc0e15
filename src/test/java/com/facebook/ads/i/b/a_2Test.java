/*
 * Expects calls through a Callable proxy whose handler is a_2 over a c_2 target to return null,
 * with call recorded as the Method in the target's field a, while toString also returns null but
 * leaves that field at call.
 */
package com.facebook.ads.i.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.ads.internal.dynamicloading.DynamicLoaderFallback;

import java.lang.reflect.Proxy;
import java.util.concurrent.Callable;

import org.junit.Test;

public class a_2Test {

    @Test
    public void recordsLastMethodButNotToStringAndReturnsNull() throws Exception {
        DynamicLoaderFallback.c_2 target = new DynamicLoaderFallback.c_2();
        Callable<?> proxy = (Callable<?>) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {Callable.class}, new a_2(target));
        assertNull(proxy.call());
        assertEquals("call", target.a.getName());
        assertNull(proxy.toString());
        assertEquals("call", target.a.getName());
    }
}
