/*
 * A Dagger factory for ChipStateProcessor, which takes no dependencies. One shared factory serves
 * all callers, while each get() builds a new processor.
 */
package com.welnezo.stocklist.filter;

import dagger.internal.Factory;

public final class ChipStateProcessor_Factory implements Factory<ChipStateProcessor> {

    /**
     * The nested holder class delays creating INSTANCE until create() first uses it.
     */
    public static final class SingletonHolder {
        public static final ChipStateProcessor_Factory INSTANCE = new ChipStateProcessor_Factory();

        private SingletonHolder() {
        }
    }

    @Override
    public ChipStateProcessor get() {
        return newInstance();
    }

    public static ChipStateProcessor_Factory create() {
        return SingletonHolder.INSTANCE;
    }

    public static ChipStateProcessor newInstance() {
        return new ChipStateProcessor();
    }
}
