/*
 * Supplies preferences objects for injection through a single shared factory. The holder class
 * delays creating that factory until create is first called, while get builds a new preferences
 * object on every call.
 */
package com.welnezo.development.websearch;

import dagger.internal.Factory;

public final class OCSWebsearchPreferences_Factory implements Factory<OCSWebsearchPreferences> {

    public static final class InstanceHolder {
        public static final OCSWebsearchPreferences_Factory INSTANCE = new OCSWebsearchPreferences_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public OCSWebsearchPreferences get() {
        return newInstance();
    }

    public static OCSWebsearchPreferences_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static OCSWebsearchPreferences newInstance() {
        return new OCSWebsearchPreferences();
    }
}
