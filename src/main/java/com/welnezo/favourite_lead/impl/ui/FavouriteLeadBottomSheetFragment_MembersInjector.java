/*
 * Fills five fields of an existing FavouriteLeadBottomSheetFragment from stored providers.
 * injectMembers() resolves each provider and assigns the result through a static inject method
 * that writes the fragment field directly. The static methods can also set a single field on their
 * own. Until injectMembers runs, vmFactory, disclaimerBuilder, clientFlavorProvider, snackbar and
 * andyExperienceManager keep whatever value the fragment gave them, so the fragment must not rely
 * on them before injection.
 */
package com.welnezo.favourite_lead.impl.ui;

import com.welnezo.andy.api.AndyExperienceManager;
import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.legal.contact.ContactMailLegalDisclaimerBuilder;
import com.welnezo.utils.snackbar.NotificationSnackbar;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FavouriteLeadBottomSheetFragment_MembersInjector implements MembersInjector<FavouriteLeadBottomSheetFragment> {
  public final Provider<FavouriteLeadBottomSheetViewModel.Factory> vmFactoryProvider;

  public final Provider<ContactMailLegalDisclaimerBuilder> disclaimerBuilderProvider;

  public final Provider<ClientFlavorProvider> clientFlavorProviderProvider;

  public final Provider<NotificationSnackbar> snackbarProvider;

  public final Provider<AndyExperienceManager> andyExperienceManagerProvider;

  public FavouriteLeadBottomSheetFragment_MembersInjector(
      Provider<FavouriteLeadBottomSheetViewModel.Factory> vmFactoryProvider,
      Provider<ContactMailLegalDisclaimerBuilder> disclaimerBuilderProvider,
      Provider<ClientFlavorProvider> clientFlavorProviderProvider,
      Provider<NotificationSnackbar> snackbarProvider,
      Provider<AndyExperienceManager> andyExperienceManagerProvider) {
    // Providers are only stored here; no dependency is resolved until injectMembers() runs.
    this.vmFactoryProvider = vmFactoryProvider;
    this.disclaimerBuilderProvider = disclaimerBuilderProvider;
    this.clientFlavorProviderProvider = clientFlavorProviderProvider;
    this.snackbarProvider = snackbarProvider;
    this.andyExperienceManagerProvider = andyExperienceManagerProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers see only
   * injectMembers().
   */
  public static MembersInjector<FavouriteLeadBottomSheetFragment> create(
      Provider<FavouriteLeadBottomSheetViewModel.Factory> vmFactoryProvider,
      Provider<ContactMailLegalDisclaimerBuilder> disclaimerBuilderProvider,
      Provider<ClientFlavorProvider> clientFlavorProviderProvider,
      Provider<NotificationSnackbar> snackbarProvider,
      Provider<AndyExperienceManager> andyExperienceManagerProvider) {
    return new FavouriteLeadBottomSheetFragment_MembersInjector(vmFactoryProvider, disclaimerBuilderProvider, clientFlavorProviderProvider, snackbarProvider, andyExperienceManagerProvider);
  }

  /**
   * Resolves and assigns all five fields in declaration order; calling it again replaces each
   * field with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(FavouriteLeadBottomSheetFragment instance) {
    injectVmFactory(instance, vmFactoryProvider.get());
    injectDisclaimerBuilder(instance, disclaimerBuilderProvider.get());
    injectClientFlavorProvider(instance, clientFlavorProviderProvider.get());
    injectSnackbar(instance, snackbarProvider.get());
    injectAndyExperienceManager(instance, andyExperienceManagerProvider.get());
  }

  public static void injectVmFactory(FavouriteLeadBottomSheetFragment instance,
      FavouriteLeadBottomSheetViewModel.Factory vmFactory) {
    // vmFactory is a FavouriteLeadBottomSheetViewModel.Factory, such as
    // FavouriteLeadBottomSheetViewModel_Factory_Impl, whose create(Bundle) builds the ViewModel.
    instance.vmFactory = vmFactory;
  }

  public static void injectDisclaimerBuilder(FavouriteLeadBottomSheetFragment instance,
      ContactMailLegalDisclaimerBuilder disclaimerBuilder) {
    // The field is assigned directly, with no null check on the value passed in.
    instance.disclaimerBuilder = disclaimerBuilder;
  }

  public static void injectClientFlavorProvider(FavouriteLeadBottomSheetFragment instance,
      ClientFlavorProvider clientFlavorProvider) {
    instance.clientFlavorProvider = clientFlavorProvider;
  }

  public static void injectSnackbar(FavouriteLeadBottomSheetFragment instance,
      NotificationSnackbar snackbar) {
    instance.snackbar = snackbar;
  }

  public static void injectAndyExperienceManager(FavouriteLeadBottomSheetFragment instance,
      AndyExperienceManager andyExperienceManager) {
    instance.andyExperienceManager = andyExperienceManager;
  }
}
