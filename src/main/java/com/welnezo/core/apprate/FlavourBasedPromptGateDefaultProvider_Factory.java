/*
 * Supplies the default prompt gate, which needs no dependencies. A single factory object is shared
 * through a holder class, yet each get builds a new gate.
 */
package com.welnezo.core.apprate;

import dagger.internal.Factory;

public final class FlavourBasedPromptGateDefaultProvider_Factory implements Factory<FlavourBasedPromptGateDefaultProvider> {

    public static final class InstanceHolder {
        /**
         * The holder is initialised only when create first touches it, so the JVM's class-loading
         * rules make this shared instance lazy and thread-safe.
         */
        public static final FlavourBasedPromptGateDefaultProvider_Factory INSTANCE = new FlavourBasedPromptGateDefaultProvider_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public FlavourBasedPromptGateDefaultProvider get() {
        return newInstance();
    }

    public static FlavourBasedPromptGateDefaultProvider_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FlavourBasedPromptGateDefaultProvider newInstance() {
        return new FlavourBasedPromptGateDefaultProvider();
    }
}
