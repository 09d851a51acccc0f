/*
 * Provides OcsTailHeaderDelegate instances for Dagger; the delegate takes no dependencies, so one
 * shared factory from create serves all callers while each get builds a fresh delegate.
 */
package com.welnezo.list.adapter.ocs.tail;

import dagger.internal.Factory;

public final class OcsTailHeaderDelegate_Factory implements Factory<OcsTailHeaderDelegate> {
    @Override
    public OcsTailHeaderDelegate get() {
        return newInstance();
    }

    public static OcsTailHeaderDelegate_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static OcsTailHeaderDelegate newInstance() {
        return new OcsTailHeaderDelegate();
    }

    public static final class InstanceHolder {
        public static final OcsTailHeaderDelegate_Factory INSTANCE = new OcsTailHeaderDelegate_Factory();

        private InstanceHolder() {}
    }
}
