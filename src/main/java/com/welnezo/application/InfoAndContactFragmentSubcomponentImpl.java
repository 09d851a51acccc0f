/*
 * Injects the info and contact screen of the profile area, taking shared objects from the app
 * component and the child injector from the main activity subcomponent. inject sets the
 * base-fragment members, then builds a presenter and an adapter inline from app providers, and
 * finally sets the navigator, event dispatcher and settings translations. The presenter, adapter
 * and item provider are created fresh on each call.
 */
package com.welnezo.application;

import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.feature_toggle.api.appconfig.LegalUrlConsentConfig;
import com.welnezo.profile.di.ProfileFragmentBindingsModule_ProvideInfoAndContactFragment$profile;
import com.welnezo.profile.di.modules.InfoModule_ProvideInfoAndContactPresenterFactory;
import com.welnezo.profile.di.modules.InfoModule_ProvideInfoItemsFactory;
import com.welnezo.profile.info.InfoItemProvider;
import com.welnezo.profile.info.InformationPresenterImpl;
import com.welnezo.profile.info.toggle.AccessibilityFeatureToggle;
import com.welnezo.profile.info.ui.view.InfoAndContactAdapter;
import com.welnezo.profile.info.ui.view.InfoAndContactFragment;
import com.welnezo.profile.info.ui.view.InfoAndContactFragment_MembersInjector;
import com.welnezo.profile.info.utils.VersionProvider;
import com.welnezo.usermanagement.LoginFeature;

public final class InfoAndContactFragmentSubcomponentImpl implements ProfileFragmentBindingsModule_ProvideInfoAndContactFragment$profile.InfoAndContactFragmentSubcomponent {
    public final AppComponentImpl component;

    public final MainActivitySubcomponentImpl parent;

    public InfoAndContactFragmentSubcomponentImpl(AppComponentImpl component,
            MainActivitySubcomponentImpl parent) {
        this.component = component;
        this.parent = parent;
    }

    @Override
    public final void inject(final InfoAndContactFragment instance) {
        // The nested injector comes from the parent, so children hosted in this fragment resolve
        // through the activity scope.
        AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, parent.buildAndroidInjector());
        AbstractAs24Fragment_MembersInjector.injectEventBus(instance, component.busProvider.get());
        AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, component.throwableReporterProvider.get());
        // A new InformationPresenterImpl, built from a version provider over the translations and
        // the company address config, is passed through the info module's provider method, whose
        // result is what the fragment receives.
        InfoAndContactFragment_MembersInjector.injectInformationPresenter(instance, InfoModule_ProvideInfoAndContactPresenterFactory.provideInfoAndContactPresenter(component.infoModule, new InformationPresenterImpl(new VersionProvider(component.translationsProvider.get()), component.companyAddressConfigProvider.get())));
        // The adapter's items come from the info module over an InfoItemProvider that combines the
        // context, a new LoginFeature, an accessibility toggle, the legal consent config and the
        // privacy, imprint and terms URL configs; translations and locale go to the adapter
        // alongside them.
        InfoAndContactFragment_MembersInjector.injectAdapter(instance, new InfoAndContactAdapter(InfoModule_ProvideInfoItemsFactory.provideInfoItems(component.infoModule, new InfoItemProvider(component.contextProvider2.get(), new LoginFeature(component.contextProvider2.get()), new AccessibilityFeatureToggle(component.developmentTogglePreferences(), component.getAccessibilityToggleSettings()), new LegalUrlConsentConfig(component.createLegalUrlConsentProvider()), component.legalUrlDataPrivacyConfigProvider.get(), component.legalUrlImprintConfigProvider.get(), component.legalUrlTermsConfigProvider.get())), component.translationsProvider.get(), component.localeProvider2.get()));
        InfoAndContactFragment_MembersInjector.injectNavigator(instance, component.getInfoAndContactNavigator());
        InfoAndContactFragment_MembersInjector.injectEventDispatcher(instance, component.eventDispatcherProvider.get());
        InfoAndContactFragment_MembersInjector.injectTranslations(instance, component.settingsTranslationsProvider.get());
    }
}
