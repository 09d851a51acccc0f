/*
 * Creates a CalendarHelper from an As24Locale and a CalendarInstanceProvider through
 * CoreModule.provideCalendarHelper$core. get() resolves both inputs, and the static method makes
 * the module call and checks for null.
 */
package com.welnezo.core.di;

import com.welnezo.core.calendar.CalendarHelper;
import com.welnezo.core.calendar.CalendarInstanceProvider;
import com.welnezo.core.location.As24Locale;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvideCalendarHelper$coreFactory implements Factory<CalendarHelper> {
    public final CoreModule module;

    public final Provider<As24Locale> localeProvider;

    /**
     * This is a Dagger Provider of CalendarInstanceProvider. The parameter of the same name in the
     * static method below is the resolved CalendarInstanceProvider itself.
     */
    public final Provider<CalendarInstanceProvider> instanceProvider;

    public CoreModule_ProvideCalendarHelper$coreFactory(CoreModule module,
            Provider<As24Locale> localeProvider, Provider<CalendarInstanceProvider> instanceProvider) {
        this.module = module;
        this.localeProvider = localeProvider;
        this.instanceProvider = instanceProvider;
    }

    @Override
    public CalendarHelper get() {
        // The locale is resolved before the instance provider, from left-to-right argument
        // evaluation, and both are resolved again on every call.
        return provideCalendarHelper$core(module, localeProvider.get(), instanceProvider.get());
    }

    public static CoreModule_ProvideCalendarHelper$coreFactory create(CoreModule module,
            Provider<As24Locale> localeProvider, Provider<CalendarInstanceProvider> instanceProvider) {
        return new CoreModule_ProvideCalendarHelper$coreFactory(module, localeProvider, instanceProvider);
    }

    public static CalendarHelper provideCalendarHelper$core(CoreModule instance, As24Locale locale,
            CalendarInstanceProvider instanceProvider) {
        // A null CalendarHelper from the module throws a NullPointerException, so consumers always
        // receive a value.
        return Preconditions
                       .checkNotNullFromProvides(instance.provideCalendarHelper$core(locale, instanceProvider));
    }
}
