/*
 * Supplies Dagger with OnboardingV2ViewModel objects assembled from nine collaborators: the login
 * use case, the marketplace availability value, three experiment or flow features, the onboarding
 * toggle, market and client-flavor sources, and an error reporter. The constructor stores
 * providers only. get() resolves all nine in parameter order and passes them to newInstance(),
 * which calls the view model constructor. create() is the static way to obtain a factory from
 * providers, and newInstance() builds a view model from objects that already exist.
 */
package com.welnezo.onboarding.v2;

import com.welnezo.core.tracking.partners.firebase.defaults.MarketProvider;
import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.onboarding.experiment.OnboardingExperimentFlowFeature;
import com.welnezo.onboarding.toggle.OnboardingToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OnboardingV2ViewModel_Factory implements Factory<OnboardingV2ViewModel> {
  public final Provider<OnboardingLoginUseCase> onboardingLoginUseCaseProvider;

  public final Provider<MarketplaceAvailableConfiguredValue> marketplaceAvailableConfiguredValueProvider;

  public final Provider<OnboardingV2RegisterTeaserExperimentFeature> registerTeaserExperimentFeatureProvider;

  public final Provider<OnboardingExperimentFlowFeature> experimentFlowFeatureProvider;

  public final Provider<OnboardingMandatoryLoginExperimentFeature> mandatoryLoginExperimentFeatureProvider;

  public final Provider<OnboardingToggle> onboardingToggleProvider;

  public final Provider<MarketProvider> marketProviderProvider;

  public final Provider<ClientFlavorProvider> clientFlavorProviderProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  // Storing providers rather than values means building this factory creates none of the nine
  // dependencies. Each is created or fetched only when a view model is requested.
  public OnboardingV2ViewModel_Factory(Provider<OnboardingLoginUseCase> onboardingLoginUseCaseProvider,
      Provider<MarketplaceAvailableConfiguredValue> marketplaceAvailableConfiguredValueProvider,
      Provider<OnboardingV2RegisterTeaserExperimentFeature> registerTeaserExperimentFeatureProvider,
      Provider<OnboardingExperimentFlowFeature> experimentFlowFeatureProvider,
      Provider<OnboardingMandatoryLoginExperimentFeature> mandatoryLoginExperimentFeatureProvider,
      Provider<OnboardingToggle> onboardingToggleProvider,
      Provider<MarketProvider> marketProviderProvider,
      Provider<ClientFlavorProvider> clientFlavorProviderProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    this.onboardingLoginUseCaseProvider = onboardingLoginUseCaseProvider;
    this.marketplaceAvailableConfiguredValueProvider = marketplaceAvailableConfiguredValueProvider;
    this.registerTeaserExperimentFeatureProvider = registerTeaserExperimentFeatureProvider;
    this.experimentFlowFeatureProvider = experimentFlowFeatureProvider;
    this.mandatoryLoginExperimentFeatureProvider = mandatoryLoginExperimentFeatureProvider;
    this.onboardingToggleProvider = onboardingToggleProvider;
    this.marketProviderProvider = marketProviderProvider;
    this.clientFlavorProviderProvider = clientFlavorProviderProvider;
    this.throwableReporterProvider = throwableReporterProvider;
  }

  @Override
  public OnboardingV2ViewModel get() {
    // Every call resolves all nine providers and constructs a new view model. If any provider
    // throws, no view model is created and the values already obtained go unused.
    return newInstance(onboardingLoginUseCaseProvider.get(), marketplaceAvailableConfiguredValueProvider.get(), registerTeaserExperimentFeatureProvider.get(), experimentFlowFeatureProvider.get(), mandatoryLoginExperimentFeatureProvider.get(), onboardingToggleProvider.get(), marketProviderProvider.get(), clientFlavorProviderProvider.get(), throwableReporterProvider.get());
  }

  // The nine parameter types are all distinct, so a reordering mistake among the providers shows
  // up as a compile error rather than a silently swapped dependency.
  public static OnboardingV2ViewModel_Factory create(
      Provider<OnboardingLoginUseCase> onboardingLoginUseCaseProvider,
      Provider<MarketplaceAvailableConfiguredValue> marketplaceAvailableConfiguredValueProvider,
      Provider<OnboardingV2RegisterTeaserExperimentFeature> registerTeaserExperimentFeatureProvider,
      Provider<OnboardingExperimentFlowFeature> experimentFlowFeatureProvider,
      Provider<OnboardingMandatoryLoginExperimentFeature> mandatoryLoginExperimentFeatureProvider,
      Provider<OnboardingToggle> onboardingToggleProvider,
      Provider<MarketProvider> marketProviderProvider,
      Provider<ClientFlavorProvider> clientFlavorProviderProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    return new OnboardingV2ViewModel_Factory(onboardingLoginUseCaseProvider, marketplaceAvailableConfiguredValueProvider, registerTeaserExperimentFeatureProvider, experimentFlowFeatureProvider, mandatoryLoginExperimentFeatureProvider, onboardingToggleProvider, marketProviderProvider, clientFlavorProviderProvider, throwableReporterProvider);
  }

  // Maps positionally onto the view model constructor. A parameter added there must be threaded
  // through the fields, the constructor, get(), create() and this method together, keeping the
  // same order.
  public static OnboardingV2ViewModel newInstance(OnboardingLoginUseCase onboardingLoginUseCase,
      MarketplaceAvailableConfiguredValue marketplaceAvailableConfiguredValue,
      OnboardingV2RegisterTeaserExperimentFeature registerTeaserExperimentFeature,
      OnboardingExperimentFlowFeature experimentFlowFeature,
      OnboardingMandatoryLoginExperimentFeature mandatoryLoginExperimentFeature,
      OnboardingToggle onboardingToggle, MarketProvider marketProvider,
      ClientFlavorProvider clientFlavorProvider, ThrowableReporter throwableReporter) {
    return new OnboardingV2ViewModel(onboardingLoginUseCase, marketplaceAvailableConfiguredValue, registerTeaserExperimentFeature, experimentFlowFeature, mandatoryLoginExperimentFeature, onboardingToggle, marketProvider, clientFlavorProvider, throwableReporter);
  }
}
