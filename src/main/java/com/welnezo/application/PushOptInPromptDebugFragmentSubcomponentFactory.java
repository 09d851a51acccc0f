/*
 * Creates the injector for a PushOptInPromptDebugFragment. It returns a
 * PushOptInPromptDebugFragmentSubcomponentInjector that holds the application component and the
 * activity component.
 */
package com.welnezo.application;

import com.welnezo.core.di.CoreFragmentBindingsModule_ProvidePushOptInPromptDebugFragment$core;
import com.welnezo.core.pushnotificationprompt.debug.PushOptInPromptDebugFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class PushOptInPromptDebugFragmentSubcomponentFactory
        implements CoreFragmentBindingsModule_ProvidePushOptInPromptDebugFragment$core.PushOptInPromptDebugFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl parentComponent;

    public PushOptInPromptDebugFragmentSubcomponentFactory(AppComponentImpl appComponent,
            MainActivitySubcomponentImpl parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    @Override
    public AndroidInjector<PushOptInPromptDebugFragment> create(
            PushOptInPromptDebugFragment pushOptInPromptDebugFragment) {
        // A null fragment fails here. The fragment is not passed to the injector, which receives
        // it later through inject.
        Preconditions.checkNotNull(pushOptInPromptDebugFragment);
        return new PushOptInPromptDebugFragmentSubcomponentInjector(appComponent, parentComponent);
    }
}
