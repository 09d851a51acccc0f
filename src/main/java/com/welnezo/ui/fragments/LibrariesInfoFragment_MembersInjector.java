/*
 * Fills the injectable fields of an existing LibrariesInfoFragment from five Providers held since
 * construction. injectMembers first hands three values to AbstractAs24Fragment_MembersInjector,
 * which sets fields of the base fragment type. It then sets the fragment's own translations and
 * eventDispatcher through the two static setters below. Those setters can also be called on their
 * own with values built by hand.
 */
package com.welnezo.ui.fragments;

import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class LibrariesInfoFragment_MembersInjector implements MembersInjector<LibrariesInfoFragment> {
    /**
     * The first three providers serve fields of the base fragment type, and the last two serve
     * fields LibrariesInfoFragment declares itself.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<Bus> eventBusProvider;

    private final Provider<ThrowableReporter> throwableReporterProvider;

    private final Provider<As24Translations> translationsProvider;

    private final Provider<EventDispatcher> eventDispatcherProvider;

    public LibrariesInfoFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<Bus> eventBusProvider,
            Provider<ThrowableReporter> throwableReporterProvider,
            Provider<As24Translations> translationsProvider,
            Provider<EventDispatcher> eventDispatcherProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.eventBusProvider = eventBusProvider;
        this.throwableReporterProvider = throwableReporterProvider;
        this.translationsProvider = translationsProvider;
        this.eventDispatcherProvider = eventDispatcherProvider;
    }

    /**
     * Works like the constructor but returns the injector as the MembersInjector interface. The
     * five arguments keep the constructor's order.
     */
    public static MembersInjector<LibrariesInfoFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<Bus> eventBusProvider,
            Provider<ThrowableReporter> throwableReporterProvider,
            Provider<As24Translations> translationsProvider,
            Provider<EventDispatcher> eventDispatcherProvider) {
        return new LibrariesInfoFragment_MembersInjector(
                androidInjectorProvider,
                eventBusProvider,
                throwableReporterProvider,
                translationsProvider,
                eventDispatcherProvider);
    }

    @Override
    public void injectMembers(LibrariesInfoFragment instance) {
        // Each injectMembers call makes five get() calls: three here for base fields and two
        // below. Calling it again overwrites every field with whatever the providers return at
        // that time.
        AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        AbstractAs24Fragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
        AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
        injectTranslations(instance, translationsProvider.get());
        injectEventDispatcher(instance, eventDispatcherProvider.get());
    }

    /**
     * Assigns the field directly, so LibrariesInfoFragment.translations must not be private for
     * this to compile. The annotation string names the field being written.
     */
    @InjectedFieldSignature("com.welnezo.ui.fragments.LibrariesInfoFragment.translations")
    public static void injectTranslations(
            LibrariesInfoFragment instance, As24Translations translations) {
        instance.translations = translations;
    }

    /**
     * Writes eventDispatcher the same direct way, with no null check, so a null value is stored as
     * it is.
     */
    @InjectedFieldSignature("com.welnezo.ui.fragments.LibrariesInfoFragment.eventDispatcher")
    public static void injectEventDispatcher(
            LibrariesInfoFragment instance, EventDispatcher eventDispatcher) {
        instance.eventDispatcher = eventDispatcher;
    }
}
