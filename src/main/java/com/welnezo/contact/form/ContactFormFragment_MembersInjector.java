/*
 * Fills the dependency fields of an existing ContactFormFragment for Dagger's members injection.
 * The constructor, or the static create method, captures nineteen providers. injectMembers then
 * calls get() on each provider in a fixed order and writes the result into the fragment. The first
 * three values go into fields declared on the fragment's base class, through
 * AbstractAs24Fragment_MembersInjector. The other sixteen go into the fragment's own fields,
 * through the public static inject methods below, which other injection code can also call to set
 * a single field.
 */
package com.welnezo.contact.form;

import com.welnezo.contact.automatch.provider.AutomatchProvider;
import com.welnezo.contact.tracker.ContactFormTracker;
import com.welnezo.contact.tradein.TradeInLicensePlateToggle;
import com.welnezo.contact.tradein.TradeInMapper;
import com.welnezo.contact.tradein.TradeInViewBinder;
import com.welnezo.core.config.features.AllParamsTradeInToggle;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.tracking.usersettings.UserSettingsRepository;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.leadplus.BuyerInfoProviderToggle;
import com.welnezo.legal.contact.ContactMailLegalDisclaimerBuilder;
import com.welnezo.tradein.api.TradeInDataProvider;
import com.welnezo.tradein.api.TradeInIngressViewHandler;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

/**
 * Holds providers rather than resolved values, so one injector can serve many fragment instances.
 * Each injectMembers call asks every provider again, and whether that yields a new or a shared
 * object depends on how that binding is scoped where the providers are built.
 */
public final class ContactFormFragment_MembersInjector implements MembersInjector<ContactFormFragment> {
    /**
     * Resolved first in injectMembers and handed to the base class helper injectAndroidInjector,
     * not to a field of the fragment itself.
     */
    public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public final Provider<Bus> eventBusProvider;

    /**
     * Feeds the base class's ThrowableReporter field, while throwableReporterProvider feeds the
     * fragment's own field of the same type. They are separate parameters, so each field receives
     * whatever its own provider returns.
     */
    public final Provider<ThrowableReporter> abstractFragmentThrowableReporterProvider;

    public final Provider<ContactForm.Presenter> presenterProvider;

    public final Provider<As24Translations> translationsProvider;

    public final Provider<ThrowableReporter> throwableReporterProvider;

    public final Provider<ContactFormTracker> trackerProvider;

    public final Provider<DialogOpenHelper> dialogOpenHelperProvider;

    public final Provider<TradeInLicensePlateToggle> tradeInLicensePlateToggleProvider;

    public final Provider<TradeInViewBinder> tradeInViewBinderProvider;

    public final Provider<TradeInIngressViewHandler> tradeInIngressViewHandlerProvider;

    public final Provider<AllParamsTradeInToggle> allParamsTradeInToggleProvider;

    public final Provider<TradeInDataProvider> tradeInDataProviderProvider;

    public final Provider<ClientFlavorProvider> clientFlavorProviderProvider;

    public final Provider<TradeInMapper> tradeInMapperProvider;

    public final Provider<AutomatchProvider> automatchProviderProvider;

    public final Provider<ContactMailLegalDisclaimerBuilder> contactMailLegalDisclaimerBuilderProvider;

    public final Provider<BuyerInfoProviderToggle> buyerInfoProviderToggleProvider;

    public final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

    /**
     * Stores the nineteen providers in parameter order without calling them, so building the
     * injector creates no dependency. Two parameters share the Provider<ThrowableReporter> type,
     * so swapping them still compiles but silently exchanges which field receives which reporter.
     */
    public ContactFormFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<Bus> eventBusProvider,
            Provider<ThrowableReporter> abstractFragmentThrowableReporterProvider,
            Provider<ContactForm.Presenter> presenterProvider,
            Provider<As24Translations> translationsProvider,
            Provider<ThrowableReporter> throwableReporterProvider,
            Provider<ContactFormTracker> trackerProvider,
            Provider<DialogOpenHelper> dialogOpenHelperProvider,
            Provider<TradeInLicensePlateToggle> tradeInLicensePlateToggleProvider,
            Provider<TradeInViewBinder> tradeInViewBinderProvider,
            Provider<TradeInIngressViewHandler> tradeInIngressViewHandlerProvider,
            Provider<AllParamsTradeInToggle> allParamsTradeInToggleProvider,
            Provider<TradeInDataProvider> tradeInDataProviderProvider,
            Provider<ClientFlavorProvider> clientFlavorProviderProvider,
            Provider<TradeInMapper> tradeInMapperProvider,
            Provider<AutomatchProvider> automatchProviderProvider,
            Provider<ContactMailLegalDisclaimerBuilder> contactMailLegalDisclaimerBuilderProvider,
            Provider<BuyerInfoProviderToggle> buyerInfoProviderToggleProvider,
            Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.eventBusProvider = eventBusProvider;
        this.abstractFragmentThrowableReporterProvider = abstractFragmentThrowableReporterProvider;
        this.presenterProvider = presenterProvider;
        this.translationsProvider = translationsProvider;
        this.throwableReporterProvider = throwableReporterProvider;
        this.trackerProvider = trackerProvider;
        this.dialogOpenHelperProvider = dialogOpenHelperProvider;
        this.tradeInLicensePlateToggleProvider = tradeInLicensePlateToggleProvider;
        this.tradeInViewBinderProvider = tradeInViewBinderProvider;
        this.tradeInIngressViewHandlerProvider = tradeInIngressViewHandlerProvider;
        this.allParamsTradeInToggleProvider = allParamsTradeInToggleProvider;
        this.tradeInDataProviderProvider = tradeInDataProviderProvider;
        this.clientFlavorProviderProvider = clientFlavorProviderProvider;
        this.tradeInMapperProvider = tradeInMapperProvider;
        this.automatchProviderProvider = automatchProviderProvider;
        this.contactMailLegalDisclaimerBuilderProvider = contactMailLegalDisclaimerBuilderProvider;
        this.buyerInfoProviderToggleProvider = buyerInfoProviderToggleProvider;
        this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    }

    /**
     * Static entry point with the same parameters as the constructor. It adds no checks and passes
     * the providers through unchanged, in the same order.
     */
    public static MembersInjector<ContactFormFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<Bus> eventBusProvider,
            Provider<ThrowableReporter> abstractFragmentThrowableReporterProvider,
            Provider<ContactForm.Presenter> presenterProvider,
            Provider<As24Translations> translationsProvider,
            Provider<ThrowableReporter> throwableReporterProvider,
            Provider<ContactFormTracker> trackerProvider,
            Provider<DialogOpenHelper> dialogOpenHelperProvider,
            Provider<TradeInLicensePlateToggle> tradeInLicensePlateToggleProvider,
            Provider<TradeInViewBinder> tradeInViewBinderProvider,
            Provider<TradeInIngressViewHandler> tradeInIngressViewHandlerProvider,
            Provider<AllParamsTradeInToggle> allParamsTradeInToggleProvider,
            Provider<TradeInDataProvider> tradeInDataProviderProvider,
            Provider<ClientFlavorProvider> clientFlavorProviderProvider,
            Provider<TradeInMapper> tradeInMapperProvider,
            Provider<AutomatchProvider> automatchProviderProvider,
            Provider<ContactMailLegalDisclaimerBuilder> contactMailLegalDisclaimerBuilderProvider,
            Provider<BuyerInfoProviderToggle> buyerInfoProviderToggleProvider,
            Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
        return new ContactFormFragment_MembersInjector(androidInjectorProvider, eventBusProvider, abstractFragmentThrowableReporterProvider, presenterProvider, translationsProvider, throwableReporterProvider, trackerProvider, dialogOpenHelperProvider, tradeInLicensePlateToggleProvider, tradeInViewBinderProvider, tradeInIngressViewHandlerProvider, allParamsTradeInToggleProvider, tradeInDataProviderProvider, clientFlavorProviderProvider, tradeInMapperProvider, automatchProviderProvider, contactMailLegalDisclaimerBuilderProvider, buyerInfoProviderToggleProvider, userSettingsRepositoryProvider);
    }

    /**
     * Writes every injected field of the given fragment, one provider at a time. No null check is
     * made on any provided value, so for the fragment's own fields a null from a provider is
     * stored as is.
     */
    @Override
    public void injectMembers(ContactFormFragment instance) {
        // Base-class fields are written first, through the base class's own injector helpers, so
        // the fragment's own fields are set only after the inherited ones. If any provider's get()
        // throws, the fields written before it stay set and the later ones keep their previous
        // values.
        AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        AbstractAs24Fragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
        AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, abstractFragmentThrowableReporterProvider.get());
        // From here on, each line resolves one provider and writes its value into a field declared
        // on ContactFormFragment itself, through the matching static method below.
        injectPresenter(instance, presenterProvider.get());
        injectTranslations(instance, translationsProvider.get());
        // This reporter goes to the fragment's own throwableReporter field, not to the base class
        // field filled from abstractFragmentThrowableReporterProvider above.
        injectThrowableReporter(instance, throwableReporterProvider.get());
        injectTracker(instance, trackerProvider.get());
        injectDialogOpenHelper(instance, dialogOpenHelperProvider.get());
        injectTradeInLicensePlateToggle(instance, tradeInLicensePlateToggleProvider.get());
        injectTradeInViewBinder(instance, tradeInViewBinderProvider.get());
        injectTradeInIngressViewHandler(instance, tradeInIngressViewHandlerProvider.get());
        injectAllParamsTradeInToggle(instance, allParamsTradeInToggleProvider.get());
        injectTradeInDataProvider(instance, tradeInDataProviderProvider.get());
        injectClientFlavorProvider(instance, clientFlavorProviderProvider.get());
        injectTradeInMapper(instance, tradeInMapperProvider.get());
        // The provider is spelled automatchProvider, but the setter and the fragment field it
        // writes are spelled autmatch. Renaming only one side breaks compilation against the
        // fragment's field.
        injectAutmatchProvider(instance, automatchProviderProvider.get());
        injectContactMailLegalDisclaimerBuilder(instance, contactMailLegalDisclaimerBuilderProvider.get());
        injectBuyerInfoProviderToggle(instance, buyerInfoProviderToggleProvider.get());
        injectUserSettingsRepository(instance, userSettingsRepositoryProvider.get());
    }

    /**
     * Assigns straight to the field, so presenter must be accessible from this package on
     * ContactFormFragment, meaning not private. Each static inject method that follows uses the
     * same pattern for one field: no null check and no return value. Any of them can be called
     * alone to set a single dependency without building the injector.
     */
    public static void injectPresenter(ContactFormFragment instance, ContactForm.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectTranslations(ContactFormFragment instance, As24Translations translations) {
        instance.translations = translations;
    }

    public static void injectThrowableReporter(ContactFormFragment instance, ThrowableReporter throwableReporter) {
        instance.throwableReporter = throwableReporter;
    }

    public static void injectTracker(ContactFormFragment instance, ContactFormTracker tracker) {
        instance.tracker = tracker;
    }

    public static void injectDialogOpenHelper(ContactFormFragment instance,
            DialogOpenHelper dialogOpenHelper) {
        instance.dialogOpenHelper = dialogOpenHelper;
    }

    public static void injectTradeInLicensePlateToggle(ContactFormFragment instance,
            TradeInLicensePlateToggle tradeInLicensePlateToggle) {
        instance.tradeInLicensePlateToggle = tradeInLicensePlateToggle;
    }

    public static void injectTradeInViewBinder(ContactFormFragment instance,
            TradeInViewBinder tradeInViewBinder) {
        instance.tradeInViewBinder = tradeInViewBinder;
    }

    public static void injectTradeInIngressViewHandler(ContactFormFragment instance,
            TradeInIngressViewHandler tradeInIngressViewHandler) {
        instance.tradeInIngressViewHandler = tradeInIngressViewHandler;
    }

    public static void injectAllParamsTradeInToggle(ContactFormFragment instance,
            AllParamsTradeInToggle allParamsTradeInToggle) {
        instance.allParamsTradeInToggle = allParamsTradeInToggle;
    }

    public static void injectTradeInDataProvider(ContactFormFragment instance,
            TradeInDataProvider tradeInDataProvider) {
        instance.tradeInDataProvider = tradeInDataProvider;
    }

    public static void injectClientFlavorProvider(ContactFormFragment instance,
            ClientFlavorProvider clientFlavorProvider) {
        instance.clientFlavorProvider = clientFlavorProvider;
    }

    public static void injectTradeInMapper(ContactFormFragment instance,
            TradeInMapper tradeInMapper) {
        instance.tradeInMapper = tradeInMapper;
    }

    public static void injectAutmatchProvider(ContactFormFragment instance,
            AutomatchProvider autmatchProvider) {
        instance.autmatchProvider = autmatchProvider;
    }

    public static void injectContactMailLegalDisclaimerBuilder(ContactFormFragment instance,
            ContactMailLegalDisclaimerBuilder contactMailLegalDisclaimerBuilder) {
        instance.contactMailLegalDisclaimerBuilder = contactMailLegalDisclaimerBuilder;
    }

    public static void injectBuyerInfoProviderToggle(ContactFormFragment instance,
            BuyerInfoProviderToggle buyerInfoProviderToggle) {
        instance.buyerInfoProviderToggle = buyerInfoProviderToggle;
    }

    public static void injectUserSettingsRepository(ContactFormFragment instance,
            UserSettingsRepository userSettingsRepository) {
        instance.userSettingsRepository = userSettingsRepository;
    }
}
