/*
 * Wires the chat bottom sheet fragment with Dagger. The constructor builds a provider chain once,
 * and each inject call draws on that chain and on the shared app component. The send-message,
 * initial-content and end-chat use-case providers all read the same repository provider from the
 * app component. Together with analytics, translations and an external scope, they feed a
 * view-model factory provider. Injection then sets the fragment's view-model factory, legal
 * disclaimer builder, snackbar and analytics, which needs initialize to have run first.
 */
package com.welnezo.application;

import com.welnezo.andy.impl.analytics.AndyAnalytics;
import com.welnezo.andy.impl.analytics.AndyAnalytics_Factory;
import com.welnezo.andy.impl.di.AndyModule_Bindings_ProvideAndyExperienceBottomSheetFragment;
import com.welnezo.andy.impl.legal.AndyLegalDisclaimerBuilder;
import com.welnezo.andy.impl.translations.AndyTranslations;
import com.welnezo.andy.impl.translations.AndyTranslations_Factory;
import com.welnezo.andy.impl.ui.AndyExperienceBottomSheetFragment;
import com.welnezo.andy.impl.ui.AndyExperienceBottomSheetFragment_MembersInjector;
import com.welnezo.andy.impl.ui.AndyExperienceViewModel;
import com.welnezo.andy.impl.ui.AndyExperienceViewModel_Factory;
import com.welnezo.andy.impl.ui.AndyExperienceViewModel_Factory_Impl;
import com.welnezo.andy.impl.usecase.AndyEndChatUseCase_Factory;
import com.welnezo.andy.impl.usecase.AndyGetMessageSuggestionsUseCase_Factory;
import com.welnezo.andy.impl.usecase.AndyLoadInitialChatContentUseCase_Factory;
import com.welnezo.andy.impl.usecase.AndySendMessageUseCase_Factory;
import com.welnezo.core.di.CoreModule_ProvideNotificationSnackbarFactory;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.feature_toggle.api.appconfig.LegalUrlDataPrivacyConfig;

import dagger.internal.Provider;

public final class AndyExperienceBottomSheetFragmentSubcomponentImpl implements AndyModule_Bindings_ProvideAndyExperienceBottomSheetFragment.AndyExperienceBottomSheetFragmentSubcomponent {
    /**
     * Source of the app-wide providers and modules; every binding set on the fragment ends up
     * reading from it.
     */
    public final AppComponentImpl appComponent;

    public AndySendMessageUseCase_Factory sendMessageUseCaseProvider;

    public AndyLoadInitialChatContentUseCase_Factory loadInitialChatContentUseCaseProvider;

    public AndyEndChatUseCase_Factory endChatUseCaseProvider;

    public AndyAnalytics_Factory analyticsProvider;

    /**
     * Raw provider whose get result is cast to AndyExperienceViewModel.Factory during injection.
     */
    public Provider viewModelFactoryProvider;

    public AndyExperienceBottomSheetFragmentSubcomponentImpl(AppComponentImpl appComponentImpl) {
        this.appComponent = appComponentImpl;
        // Builds the provider graph once, so every later inject call reuses the same provider
        // objects instead of rebuilding them.
        initialize();
    }

    @Override
    public void inject(AndyExperienceBottomSheetFragment arg0) {
        injectAndyExperienceBottomSheetFragment(arg0);
    }

    private void initialize() {
        // The send-message, initial-content and end-chat use-case providers all read this one
        // app-level repository provider.
        this.sendMessageUseCaseProvider = AndySendMessageUseCase_Factory.create((Provider) this.appComponent.andyRepositoryFactory);
        // Loading the initial chat content goes through a message-suggestions use-case provider,
        // which itself reads the repository.
        this.loadInitialChatContentUseCaseProvider = AndyLoadInitialChatContentUseCase_Factory.create(AndyGetMessageSuggestionsUseCase_Factory.create((Provider) this.appComponent.andyRepositoryFactory));
        this.endChatUseCaseProvider = AndyEndChatUseCase_Factory.create((Provider) this.appComponent.andyRepositoryFactory);
        this.analyticsProvider = AndyAnalytics_Factory.create(this.appComponent.eventDispatcherProvider);
        // The use-case and analytics fields assigned above must be set before this line; if the
        // order were swapped they would still be null when passed into the view-model factory.
        this.viewModelFactoryProvider = AndyExperienceViewModel_Factory_Impl.createFactoryProvider(AndyExperienceViewModel_Factory.create(this.sendMessageUseCaseProvider, this.loadInitialChatContentUseCaseProvider, this.endChatUseCaseProvider, this.analyticsProvider, AndyTranslations_Factory.create(this.appComponent.translationsProvider), this.appComponent.externalScopeProvider));
    }

    private AndyExperienceBottomSheetFragment injectAndyExperienceBottomSheetFragment(AndyExperienceBottomSheetFragment instance) {
        // Only a view-model factory is injected here, not a view model.
        AndyExperienceBottomSheetFragment_MembersInjector.injectVmFactory(instance, (AndyExperienceViewModel.Factory) this.viewModelFactoryProvider.get());
        // Builds a new disclaimer builder on each injection from translations wrapped for this
        // feature and the data-privacy legal URL config, both read at injection time.
        AndyExperienceBottomSheetFragment_MembersInjector.injectDisclaimerBuilder(instance, new AndyLegalDisclaimerBuilder(new AndyTranslations((As24Translations) this.appComponent.translationsProvider.get()), (LegalUrlDataPrivacyConfig) this.appComponent.legalUrlDataPrivacyConfigProvider.get()));
        AndyExperienceBottomSheetFragment_MembersInjector.injectSnackbar(instance, CoreModule_ProvideNotificationSnackbarFactory.provideNotificationSnackbar(this.appComponent.coreModule));
        // The fragment gets a fresh AndyAnalytics built directly over the event dispatcher, not
        // one taken from analyticsProvider.
        AndyExperienceBottomSheetFragment_MembersInjector.injectAndyAnalytics(instance, new AndyAnalytics((EventDispatcher) this.appComponent.eventDispatcherProvider.get()));
        return instance;
    }
}
