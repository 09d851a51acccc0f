/*
 * Dagger factory for GeneralDialogManagerImpl. create hands out one shared factory, held in a
 * nested class so it is built on first use, while get and newInstance construct a fresh manager on
 * every call.
 */
package com.welnezo.core_compose.dialog;

import dagger.internal.Factory;

public final class GeneralDialogManagerImpl_Factory implements Factory<GeneralDialogManagerImpl> {

    public static final class InstanceHolder {
        public static final GeneralDialogManagerImpl_Factory INSTANCE = new GeneralDialogManagerImpl_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public GeneralDialogManagerImpl get() {
        return newInstance();
    }

    public static GeneralDialogManagerImpl_Factory create() {
        return GeneralDialogManagerImpl_Factory.InstanceHolder.INSTANCE;
    }

    public static GeneralDialogManagerImpl newInstance() {
        return new GeneralDialogManagerImpl();
    }
}
