/*
 * Fills the injectable fields of a DevelopmentTogglesFragment after the fragment object exists.
 * injectMembers first sets the three fields inherited from the base fragment through that class's
 * own injector. It then sets the toggle preferences, the config Setting set and the
 * DeveloperFeature set declared on this fragment. The static inject methods write straight into
 * those fields, so each can also be called on its own.
 */
package com.welnezo.core.toggles;

import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.development.configuration.DeveloperFeature;
import com.welnezo.feature_toggle.api.Setting;
import com.welnezo.feature_toggle.api.TogglePreferences;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

import java.util.Set;

public final class DevelopmentTogglesFragment_MembersInjector implements MembersInjector<DevelopmentTogglesFragment> {
    public final Provider<Set<Setting>> configTogglesProvider;
    public final Provider<Set<DeveloperFeature>> devTogglesProvider;
    public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    public final Provider<Bus> eventBusProvider;
    public final Provider<ThrowableReporter> throwableReporterProvider;
    public final Provider<TogglePreferences> togglePreferencesProvider;

    /**
     * Parameters run inherited dependencies first (injector, bus, reporter), then this fragment's
     * own (preferences, config settings, developer features); create() passes them through in the
     * same order, and each field keeps its provider for every later injectMembers call.
     */
    public DevelopmentTogglesFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider, Provider<Bus> provider2, Provider<ThrowableReporter> provider3, Provider<TogglePreferences> provider4, Provider<Set<Setting>> provider5, Provider<Set<DeveloperFeature>> provider6) {
        this.androidInjectorProvider = provider;
        this.eventBusProvider = provider2;
        this.throwableReporterProvider = provider3;
        this.togglePreferencesProvider = provider4;
        this.configTogglesProvider = provider5;
        this.devTogglesProvider = provider6;
    }

    public static MembersInjector<DevelopmentTogglesFragment> create(Provider<DispatchingAndroidInjector<Object>> provider, Provider<Bus> provider2, Provider<ThrowableReporter> provider3, Provider<TogglePreferences> provider4, Provider<Set<Setting>> provider5, Provider<Set<DeveloperFeature>> provider6) {
        return new DevelopmentTogglesFragment_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static void injectConfigToggles(DevelopmentTogglesFragment developmentTogglesFragment, Set<Setting> set) {
        // Writes straight into the fragment's field, so that field cannot be private; a later call
        // replaces whatever set the fragment held before.
        developmentTogglesFragment.configToggles = set;
    }

    public static void injectDevToggles(DevelopmentTogglesFragment developmentTogglesFragment, Set<DeveloperFeature> set) {
        developmentTogglesFragment.devToggles = set;
    }

    public static void injectTogglePreferences(DevelopmentTogglesFragment developmentTogglesFragment, TogglePreferences togglePreferences) {
        developmentTogglesFragment.togglePreferences = togglePreferences;
    }

    @Override
    public void injectMembers(DevelopmentTogglesFragment developmentTogglesFragment) {
        // Inherited members are set through the base fragment's injector before the three fields
        // this fragment declares; each of the six providers is queried once per injectMembers
        // call.
        AbstractAs24Fragment_MembersInjector.injectAndroidInjector(developmentTogglesFragment, this.androidInjectorProvider.get());
        AbstractAs24Fragment_MembersInjector.injectEventBus(developmentTogglesFragment, this.eventBusProvider.get());
        AbstractAs24Fragment_MembersInjector.injectThrowableReporter(developmentTogglesFragment, this.throwableReporterProvider.get());
        injectTogglePreferences(developmentTogglesFragment, this.togglePreferencesProvider.get());
        injectConfigToggles(developmentTogglesFragment, this.configTogglesProvider.get());
        injectDevToggles(developmentTogglesFragment, this.devTogglesProvider.get());
    }
}
