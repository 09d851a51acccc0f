/*
 * Dagger subcomponent that injects a FavouriteLeadBottomSheetFragment. Once per subcomponent, the
 * constructor wires a tracking wrapper factory and a success-UI feature factory from app-component
 * providers. It then combines them with further app providers into a provider of the assisted
 * FavouriteLeadBottomSheetViewModel.Factory. inject() sets that view-model factory on the
 * fragment, along with a disclaimer builder, client flavor provider, snackbar and Andy experience
 * manager.
 */
package com.welnezo.application;

import com.welnezo.andy.api.AndyExperienceManager;
import com.welnezo.application.brand.ClientFlavorProviderImpl;
import com.welnezo.core.di.CoreModule_ProvideNotificationSnackbarFactory;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.favourite_lead.impl.di.FavouriteLeadModule_Bindings_ProvideFavouriteLeadBottomSheetFragment;
import com.welnezo.favourite_lead.impl.experiment.FavouriteLeadSuccessUiFeature_Factory;
import com.welnezo.favourite_lead.impl.prefs.FavouriteLeadSheetPersistenceImpl_Factory;
import com.welnezo.favourite_lead.impl.tracking.FavouriteLeadSheetTrackingWrapper_Factory;
import com.welnezo.favourite_lead.impl.ui.FavouriteLeadBottomSheetFragment;
import com.welnezo.favourite_lead.impl.ui.FavouriteLeadBottomSheetFragment_MembersInjector;
import com.welnezo.favourite_lead.impl.ui.FavouriteLeadBottomSheetViewModel;
import com.welnezo.favourite_lead.impl.ui.FavouriteLeadBottomSheetViewModel_Factory;
import com.welnezo.favourite_lead.impl.ui.FavouriteLeadBottomSheetViewModel_Factory_Impl;
import com.welnezo.legal.contact.ContactMailLegalDisclaimerBuilderImpl;

import dagger.internal.Provider;

public final class FavouriteLeadBottomSheetFragmentSubcomponentImpl
    implements FavouriteLeadModule_Bindings_ProvideFavouriteLeadBottomSheetFragment.FavouriteLeadBottomSheetFragmentSubcomponent {
  public final AppComponentImpl appComponentImpl;

  /**
   * Built from the tracker, privacy check, throwable reporter and external scope providers; in
   * this class it is only passed into the view-model factory.
   */
  public final FavouriteLeadSheetTrackingWrapper_Factory trackingWrapperFactory;

  /**
   * Depends only on the app's ad size experiment provider.
   */
  public final FavouriteLeadSuccessUiFeature_Factory successUiFeatureFactory;

  public final Provider viewModelFactoryProvider;

  public FavouriteLeadBottomSheetFragmentSubcomponentImpl(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
    trackingWrapperFactory = FavouriteLeadSheetTrackingWrapper_Factory.create(appComponentImpl.favouriteLeadSheetTrackerProvider2, appComponentImpl.privacyCheckStrategyImplProvider, appComponentImpl.throwableReporterProvider, appComponentImpl.externalScopeProvider);
    successUiFeatureFactory = FavouriteLeadSuccessUiFeature_Factory.create(appComponentImpl.adSizeExperimentProvider);
    // Must run after the two assignments above, because both factories are arguments here and
    // would still be null if this line came first.
    // FavouriteLeadSheetPersistenceImpl_Factory.create() takes no arguments, so persistence needs
    // nothing from the app component.
    viewModelFactoryProvider = FavouriteLeadBottomSheetViewModel_Factory_Impl.createFactoryProvider(FavouriteLeadBottomSheetViewModel_Factory.create((Provider) appComponentImpl.getFavouriteLeadSheetUseCaseProvider2, (Provider) FavouriteLeadSheetPersistenceImpl_Factory.create(), trackingWrapperFactory, appComponentImpl.emailProvider, (Provider) appComponentImpl.getFavouriteHighlightOnBottomSheetUseCaseProvider2, appComponentImpl.getLegalDocumentProvider2, appComponentImpl.contactValidatorImplProvider2, appComponentImpl.lmsLeadSubmissionFeatureFlagProvider, successUiFeatureFactory));
  }

  @Override
  public final void inject(FavouriteLeadBottomSheetFragment target) {
    injectFavouriteLeadBottomSheetFragment((FavouriteLeadBottomSheetFragment) target);
  }

  private FavouriteLeadBottomSheetFragment injectFavouriteLeadBottomSheetFragment(
      FavouriteLeadBottomSheetFragment instance) {
    // The view-model factory comes from the provider set up in the constructor. The members that
    // follow are either new objects created per injection or values from the app component.
    FavouriteLeadBottomSheetFragment_MembersInjector.injectVmFactory(instance, (FavouriteLeadBottomSheetViewModel.Factory) viewModelFactoryProvider.get());
    FavouriteLeadBottomSheetFragment_MembersInjector.injectDisclaimerBuilder(instance, new ContactMailLegalDisclaimerBuilderImpl((As24Translations) appComponentImpl.translationsProvider.get()));
    FavouriteLeadBottomSheetFragment_MembersInjector.injectClientFlavorProvider(instance, new ClientFlavorProviderImpl());
    // The snackbar is made directly from the app component's coreModule instance, not through a
    // provider.
    FavouriteLeadBottomSheetFragment_MembersInjector.injectSnackbar(instance, CoreModule_ProvideNotificationSnackbarFactory.provideNotificationSnackbar(appComponentImpl.coreModule));
    FavouriteLeadBottomSheetFragment_MembersInjector.injectAndyExperienceManager(instance, (AndyExperienceManager) appComponentImpl.andyExperienceManagerProvider.get());
    return instance;
  }
}
