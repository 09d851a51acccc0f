/*
 * Injects an As24CatalogFragment's fields from four Dagger providers. The Android injector, event
 * bus and throwable reporter are set through AbstractAs24Fragment_MembersInjector's helpers. The
 * set of catalog sections is then written straight into the fragment's sections field. Each
 * provider is asked for its value every time injectMembers runs.
 */
package com.welnezo.core_compose.catalog;

import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

import java.util.Set;

public final class As24CatalogFragment_MembersInjector implements MembersInjector<As24CatalogFragment> {
    public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    public final Provider<Bus> eventBusProvider;
    public final Provider<Set<As24CatalogSection>> sectionsProvider;
    public final Provider<ThrowableReporter> throwableReporterProvider;

    /**
     * Parameter order is injector, bus, reporter, sections, which differs from the field
     * declaration order; callers must pass providers in parameter order.
     */
    public As24CatalogFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider, Provider<Bus> provider2, Provider<ThrowableReporter> provider3, Provider<Set<As24CatalogSection>> provider4) {
        this.androidInjectorProvider = provider;
        this.eventBusProvider = provider2;
        this.throwableReporterProvider = provider3;
        this.sectionsProvider = provider4;
    }

    public static MembersInjector<As24CatalogFragment> create(Provider<DispatchingAndroidInjector<Object>> provider, Provider<Bus> provider2, Provider<ThrowableReporter> provider3, Provider<Set<As24CatalogSection>> provider4) {
        return new As24CatalogFragment_MembersInjector(provider, provider2, provider3, provider4);
    }

    public static void injectSections(As24CatalogFragment instance, Set<As24CatalogSection> sections) {
        instance.sections = sections;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(As24CatalogFragment instance) {
        AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        AbstractAs24Fragment_MembersInjector.injectEventBus(instance, this.eventBusProvider.get());
        AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, this.throwableReporterProvider.get());
        injectSections(instance, this.sectionsProvider.get());
    }
}
