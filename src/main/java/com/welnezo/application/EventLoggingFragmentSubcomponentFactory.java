/*
 * Creates the injector for an EventLoggingFragment. It does this by handing the stored app and
 * main-activity components to a new EventLoggingFragmentSubcomponentImpl.
 */
package com.welnezo.application;

import com.welnezo.core.di.CoreFragmentBindingsModule_ProvideEventLogging$core;
import com.welnezo.development.tracking.ui.EventLoggingFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * Factory that binds the fragment injector to the app and main-activity components it was given.
 */
public final class EventLoggingFragmentSubcomponentFactory implements CoreFragmentBindingsModule_ProvideEventLogging$core.EventLoggingFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;
    public final MainActivitySubcomponentImpl componentHolder;

    public EventLoggingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl parentComponent) {
        this.appComponent = appComponentImpl;
        this.componentHolder = parentComponent;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector<EventLoggingFragment> create(EventLoggingFragment eventLoggingFragment) {
        // A null fragment fails here with an exception. The fragment itself is not stored in the
        // subcomponent, so this check is its only use.
        Preconditions.checkNotNull(eventLoggingFragment);
        // A new subcomponent is returned on each call.
        return new EventLoggingFragmentSubcomponentImpl(this.appComponent, this.componentHolder);
    }
}
