/*
 * Dagger factory for VkhSelectionClearer, which has no dependencies, so one shared factory serves
 * every request.
 */
package com.welnezo.search_vehicle_knowledge_hub.search;

import dagger.internal.Factory;

public final class VkhSelectionClearer_Factory implements Factory<VkhSelectionClearer> {

    public static final class SingletonHolder {
        /**
         * create always returns this instance.
         */
        public static final VkhSelectionClearer_Factory INSTANCE = new VkhSelectionClearer_Factory();

        private SingletonHolder() {
        }
    }

    @Override
    public VkhSelectionClearer get() {
        return newInstance();
    }

    public static VkhSelectionClearer_Factory create() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Makes a new clearer per call, with no caching.
     */
    public static VkhSelectionClearer newInstance() {
        return new VkhSelectionClearer();
    }
}
