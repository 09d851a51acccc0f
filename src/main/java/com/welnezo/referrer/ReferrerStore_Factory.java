/*
 * Dagger factory for ReferrerStore, whose constructor takes no dependencies, so one shared factory
 * instance serves every request.
 */
package com.welnezo.referrer;

import dagger.internal.Factory;

public final class ReferrerStore_Factory implements Factory<ReferrerStore> {

    /**
     * The holder class is loaded, and INSTANCE built, only when create first touches it; JVM class
     * initialization makes that happen once, even across threads.
     */
    public static final class SingletonHolder {
        public static final ReferrerStore_Factory INSTANCE = new ReferrerStore_Factory();

        private SingletonHolder() {}
    }

    public static ReferrerStore_Factory create() {
        return SingletonHolder.INSTANCE;
    }

    public static ReferrerStore newInstance() {
        return new ReferrerStore();
    }

    /**
     * Returns a new store on each call; a single shared store can only come from scoping in the
     * component.
     */
    @Override
    public ReferrerStore get() {
        return newInstance();
    }
}
