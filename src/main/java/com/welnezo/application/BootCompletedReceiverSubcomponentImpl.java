/*
 * Implements the injector for BootCompletedReceiver: inject passes the receiver to a private
 * helper that returns it unchanged, so an inject call sets no fields and this class keeps no
 * state.
 */
package com.welnezo.application;

import com.welnezo.business.sync.BootCompletedReceiver;

public final class BootCompletedReceiverSubcomponentImpl implements AppAndroidInjectionModule_ProvideBootCompletedReceiver.BootCompletedReceiverSubcomponent {
    public BootCompletedReceiverSubcomponentImpl() {
    }

    @Override
    public void inject(BootCompletedReceiver instance) {
        injectBootCompletedReceiver(instance);
    }

    // The receiver has no members to inject.
    private BootCompletedReceiver injectBootCompletedReceiver(BootCompletedReceiver instance) {
        return instance;
    }
}
