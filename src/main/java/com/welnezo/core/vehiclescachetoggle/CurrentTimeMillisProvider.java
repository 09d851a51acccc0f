/*
 * Supplies the current wall-clock time in milliseconds as a boxed Long, through one shared
 * zero-argument function instance.
 */
package com.welnezo.core.vehiclescachetoggle;

import functions.ZeroArgFunction;

import jvmsupport.ArityLambda;

final class CurrentTimeMillisProvider extends ArityLambda<Long> implements ZeroArgFunction<Long> {
    public static final CurrentTimeMillisProvider instance = new CurrentTimeMillisProvider();

    CurrentTimeMillisProvider() {
        // Arity 0 matches the no-argument invoke below.
        super(0);
    }

    @Override
    public final Long invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
