/*
 * Supplies ListSurveyAdapterDelegate objects through Dagger's Factory interface: one shared
 * factory instance, with get building a new delegate through newInstance on every call, needing no
 * dependencies.
 */
package com.welnezo.list_survey.dependencies;

import dagger.internal.Factory;

/**
 * Factory for ListSurveyAdapterDelegate
 */
public final class ListSurveyAdapterDelegate_Factory implements Factory<ListSurveyAdapterDelegate> {

    @Override
    public ListSurveyAdapterDelegate get() {
        return newInstance();
    }

    public static ListSurveyAdapterDelegate_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ListSurveyAdapterDelegate newInstance() {
        return new ListSurveyAdapterDelegate();
    }

    /**
     * Holder idiom: INSTANCE is created only when create first touches this class, and the JVM
     * makes that initialization thread-safe.
     */
    public static final class InstanceHolder {
        public static final ListSurveyAdapterDelegate_Factory INSTANCE = new ListSurveyAdapterDelegate_Factory();

        private InstanceHolder() {}
    }
}
