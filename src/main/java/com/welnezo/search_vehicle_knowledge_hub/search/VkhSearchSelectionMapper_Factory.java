/*
 * Dagger factory that supplies VkhSearchSelectionMapper instances through one shared factory
 * object, since the mapper needs no dependencies.
 */
package com.welnezo.search_vehicle_knowledge_hub.search;

import dagger.internal.Factory;

public final class VkhSearchSelectionMapper_Factory implements Factory<VkhSearchSelectionMapper> {

    /**
     * Holds the single factory, created when this holder class is first used.
     */
    public static final class SingletonHolder {
        public static final VkhSearchSelectionMapper_Factory INSTANCE = new VkhSearchSelectionMapper_Factory();

        private SingletonHolder() {
        }
    }

    @Override
    public VkhSearchSelectionMapper get() {
        return newInstance();
    }

    public static VkhSearchSelectionMapper_Factory create() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Builds a new mapper on each call, so get never reuses one.
     */
    public static VkhSearchSelectionMapper newInstance() {
        return new VkhSearchSelectionMapper();
    }
}
