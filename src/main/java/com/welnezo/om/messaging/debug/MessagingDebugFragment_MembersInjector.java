/*
 * A Dagger members injector for MessagingDebugFragment. injectMembers pulls one value from each of
 * four providers and fills the fragment's fields. The Android injector, event bus and throwable
 * reporter go in through the helpers of the base fragment's injector, and then the navigator goes
 * in through injectNavigator. The navigator set here is what the back action in
 * MessagingDebugToggleAction later reaches through getNavigator.
 */
package com.welnezo.om.messaging.debug;

import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class MessagingDebugFragment_MembersInjector implements MembersInjector<MessagingDebugFragment> {
    public final Provider androidInjectorProvider;

    public final Provider eventBusProvider;

    public final Provider throwableReporterProvider;

    public final Provider navigatorProvider;

    public MessagingDebugFragment_MembersInjector(
            Provider androidInjectorProvider,
            Provider eventBusProvider, Provider throwableReporterProvider,
            Provider navigatorProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.eventBusProvider = eventBusProvider;
        this.throwableReporterProvider = throwableReporterProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static MembersInjector<MessagingDebugFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
            Provider<Navigator> navigatorProvider) {
        return new MessagingDebugFragment_MembersInjector(androidInjectorProvider, eventBusProvider, throwableReporterProvider, navigatorProvider);
    }

    @Override
    public void injectMembers(MessagingDebugFragment instance) {
        AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
        AbstractAs24Fragment_MembersInjector.injectEventBus(instance, (Bus) eventBusProvider.get());
        AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, (ThrowableReporter) throwableReporterProvider.get());
        injectNavigator(instance, (Navigator) navigatorProvider.get());
    }

    /**
     * Writes the field directly, so navigator must stay visible to this package. It can also be
     * called on its own to set the navigator without touching the other fields.
     */
    public static void injectNavigator(MessagingDebugFragment instance, Navigator navigator) {
        instance.navigator = navigator;
    }
}
