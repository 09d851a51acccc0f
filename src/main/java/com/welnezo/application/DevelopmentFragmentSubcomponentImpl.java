/*
 * Fills the fields of the DevelopmentFragment, including the base AbstractAs24Fragment fields. The
 * main step is assembling the set of debug screens it lists. That set is built from several
 * app-level modules and wrapped in DevelopmentModule.Screens; the navigator and translations are
 * added afterwards.
 */
package com.welnezo.application;

import com.welnezo.core.di.CoreFragmentBindingsModule_ProvideDevelopmentFragment;
import com.welnezo.core.experiment.di.ExperimentModule_ProvideDevSettingsScreenFactory;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.pushnotificationprompt.di.PushPromptModule_ProvidePushOptInPromptDebugScreen$coreFactory;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.core_compose.CoreComposeModule_ProvideAs24CatalogFragment$core_composeFactory;
import com.welnezo.development.di.DevelopmentModule;
import com.welnezo.development.di.ScreensModule_ProvidesScreensFactory;
import com.welnezo.development.ui.DevelopmentFragment;
import com.welnezo.development.ui.DevelopmentFragment_MembersInjector;
import com.welnezo.om.messaging.di.DebugProfileAuthorityModule_ProvideDevSettingsScreenFactory;
import com.google.common.collect.ImmutableSet;
import com.squareup.otto.Bus;

/**
 * Injector for DevelopmentFragment. It keeps only the app and main-activity component references.
 */
public final class DevelopmentFragmentSubcomponentImpl implements CoreFragmentBindingsModule_ProvideDevelopmentFragment.DevelopmentFragmentSubcomponent {
    public final AppComponentImpl appComponent;
    public final MainActivitySubcomponentImpl componentHolder;

    public DevelopmentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl parentComponent) {
        this.appComponent = appComponentImpl;
        this.componentHolder = parentComponent;
    }

    @Override // dagger.android.AndroidInjector
    public final void inject(DevelopmentFragment developmentFragment) {
        // The base-class fields are injected first: the AndroidInjector, the event bus and the
        // throwable reporter.
        AbstractAs24Fragment_MembersInjector.injectAndroidInjector(developmentFragment, this.componentHolder.buildAndroidInjector());
        AbstractAs24Fragment_MembersInjector.injectEventBus(developmentFragment, (Bus) this.appComponent.busProvider.get());
        AbstractAs24Fragment_MembersInjector.injectThrowableReporter(developmentFragment, (ThrowableReporter) this.appComponent.throwableReporterProvider.get());
        // The builder is created with an expected size of 5, but that is only a sizing hint: the
        // screens module contributes a whole collection through addAll, so the set can hold more.
        // The order of the adds is the iteration order of the finished ImmutableSet: the
        // profile-authority screen, then the module's screens, then the experiment, catalog and
        // push-prompt screens. Entries that are equal to an earlier one are dropped.
        DevelopmentFragment_MembersInjector.injectScreens(developmentFragment, new DevelopmentModule.Screens(((ImmutableSet.Builder) ImmutableSet.builderWithExpectedSize(5)).add(DebugProfileAuthorityModule_ProvideDevSettingsScreenFactory.provideDevSettingsScreen(this.appComponent.debugProfileAuthorityModule)).addAll((Iterable) ScreensModule_ProvidesScreensFactory.providesScreens(this.appComponent.screensModule)).add(ExperimentModule_ProvideDevSettingsScreenFactory.provideDevSettingsScreen(this.appComponent.experimentModule)).add(CoreComposeModule_ProvideAs24CatalogFragment$core_composeFactory.provideAs24CatalogFragment$core_compose(this.appComponent.coreComposeModule)).add(PushPromptModule_ProvidePushOptInPromptDebugScreen$coreFactory.providePushOptInPromptDebugScreen$core(this.appComponent.pushPromptModule)).build()));
        // The navigator and translations come from the app component's shared providers.
        DevelopmentFragment_MembersInjector.injectNavigator(developmentFragment, (Navigator) this.appComponent.navigatorProvider.get());
        DevelopmentFragment_MembersInjector.injectTranslations(developmentFragment, (As24Translations) this.appComponent.translationsProvider.get());
    }
}
