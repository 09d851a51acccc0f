/*
 * Creates the member injector for a boot-completed receiver and needs no component state to do it.
 */
package com.welnezo.application;

import com.welnezo.business.sync.BootCompletedReceiver;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class BootCompletedReceiverSubcomponentFactory implements AppAndroidInjectionModule_ProvideBootCompletedReceiver.BootCompletedReceiverSubcomponent.Factory {

    @Override
    public final AndroidInjector create(BootCompletedReceiver instance) {
        // Throws a NullPointerException for a null receiver; otherwise the receiver goes unused,
        // since the injector's constructor takes no arguments.
        Preconditions.checkNotNull(instance);

        return new BootCompletedReceiverSubcomponentImpl();
    }
}
