/*
 * Fills the base fragment fields of EventLoggingFragment: an Android injector built by the main
 * activity holder, then the event bus and throwable reporter from the app component's providers.
 * Only the fields set through AbstractAs24Fragment_MembersInjector are filled, and the
 * subcomponent keeps no per-fragment state.
 */
package com.welnezo.application;

import com.welnezo.core.di.CoreFragmentBindingsModule_ProvideEventLogging$core;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.development.tracking.ui.EventLoggingFragment;
import com.squareup.otto.Bus;

public final class EventLoggingFragmentSubcomponentImpl implements CoreFragmentBindingsModule_ProvideEventLogging$core.EventLoggingFragmentSubcomponent {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl componentHolder;

    public EventLoggingFragmentSubcomponentImpl(final AppComponentImpl appComponent, final MainActivitySubcomponentImpl componentHolder) {
        this.appComponent = appComponent;
        this.componentHolder = componentHolder;
    }

    @Override
    public final void inject(final EventLoggingFragment instance) {
        final EventLoggingFragment eventLoggingFragment = (EventLoggingFragment) instance;
        // A new injector is requested from the holder on every inject call rather than stored in
        // this subcomponent.
        AbstractAs24Fragment_MembersInjector.injectAndroidInjector(eventLoggingFragment, componentHolder.buildAndroidInjector());
        AbstractAs24Fragment_MembersInjector.injectEventBus(eventLoggingFragment, (Bus) appComponent.busProvider.get());
        AbstractAs24Fragment_MembersInjector.injectThrowableReporter(eventLoggingFragment, (ThrowableReporter) appComponent.throwableReporterProvider.get());
    }
}
