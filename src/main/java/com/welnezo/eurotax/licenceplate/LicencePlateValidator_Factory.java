/*
 * Stateless Dagger factory for LicencePlateValidator with no dependencies: one shared factory
 * instance serves all callers, and each get builds a new validator.
 */
package com.welnezo.eurotax.licenceplate;

import dagger.internal.Factory;

public final class LicencePlateValidator_Factory implements Factory<LicencePlateValidator> {
    /**
     * The holder class delays creating the shared factory until create first touches it, relying
     * on JVM class initialisation.
     */
    public static final class InstanceHolder {
        public static final LicencePlateValidator_Factory INSTANCE = new LicencePlateValidator_Factory();

        private InstanceHolder() {
        }
    }

    public static LicencePlateValidator_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LicencePlateValidator newInstance() {
        return new LicencePlateValidator();
    }

    @Override
    public LicencePlateValidator get() {
        return newInstance();
    }
}
