/*
 * Supplies AutoTraderCaUsageStateLabelBuilder, which takes no dependencies. create returns one
 * shared factory instance, while each get call builds a new builder.
 */
package com.welnezo.filterui.ui.labels;

import dagger.internal.Factory;

public final class AutoTraderCaUsageStateLabelBuilder_Factory implements Factory<AutoTraderCaUsageStateLabelBuilder> {

    /**
     * The holder idiom delays creating INSTANCE until create first touches this class, and the
     * JVM's class initialization makes that creation happen once.
     */
    public static final class SingletonHolder {
        public static final AutoTraderCaUsageStateLabelBuilder_Factory INSTANCE = new AutoTraderCaUsageStateLabelBuilder_Factory();

        private SingletonHolder() {}
    }


    public static AutoTraderCaUsageStateLabelBuilder_Factory create() {
        return SingletonHolder.INSTANCE;
    }

    public static AutoTraderCaUsageStateLabelBuilder newInstance() {
        return new AutoTraderCaUsageStateLabelBuilder();
    }

    @Override
    public AutoTraderCaUsageStateLabelBuilder get() {
        return newInstance();
    }
}
