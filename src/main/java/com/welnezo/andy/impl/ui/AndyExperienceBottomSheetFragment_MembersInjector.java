/*
 * Fills the four injectable fields of AndyExperienceBottomSheetFragment. injectMembers resolves
 * each provider once and hands the result to one static setter per field, in the order view model
 * factory, disclaimer builder, snackbar, analytics. The setters assign the fragment's fields
 * directly from this class, so those fields must stay non-private and in this package.
 */
package com.welnezo.andy.impl.ui;

import com.welnezo.andy.impl.analytics.AndyAnalytics;
import com.welnezo.andy.impl.legal.AndyLegalDisclaimerBuilder;
import com.welnezo.utils.snackbar.NotificationSnackbar;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AndyExperienceBottomSheetFragment_MembersInjector implements MembersInjector<AndyExperienceBottomSheetFragment> {
  public final Provider<AndyExperienceViewModel.Factory> vmFactoryProvider;

  public final Provider<AndyLegalDisclaimerBuilder> disclaimerBuilderProvider;

  public final Provider<NotificationSnackbar> snackbarProvider;

  public final Provider<AndyAnalytics> andyAnalyticsProvider;

  public AndyExperienceBottomSheetFragment_MembersInjector(
      Provider<AndyExperienceViewModel.Factory> vmFactoryProvider,
      Provider<AndyLegalDisclaimerBuilder> disclaimerBuilderProvider,
      Provider<NotificationSnackbar> snackbarProvider,
      Provider<AndyAnalytics> andyAnalyticsProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.disclaimerBuilderProvider = disclaimerBuilderProvider;
    this.snackbarProvider = snackbarProvider;
    this.andyAnalyticsProvider = andyAnalyticsProvider;
  }

  // Returns the interface type, so callers depend only on MembersInjector; the four providers are
  // stored as given.
  public static MembersInjector<AndyExperienceBottomSheetFragment> create(
      Provider<AndyExperienceViewModel.Factory> vmFactoryProvider,
      Provider<AndyLegalDisclaimerBuilder> disclaimerBuilderProvider,
      Provider<NotificationSnackbar> snackbarProvider,
      Provider<AndyAnalytics> andyAnalyticsProvider) {
    return new AndyExperienceBottomSheetFragment_MembersInjector(vmFactoryProvider, disclaimerBuilderProvider, snackbarProvider, andyAnalyticsProvider);
  }

  @Override
  public void injectMembers(AndyExperienceBottomSheetFragment instance) {
    // Every provider is resolved on each call, so injecting the same fragment twice overwrites
    // every field with whatever the providers return the second time.
    injectVmFactory(instance, vmFactoryProvider.get());
    injectDisclaimerBuilder(instance, disclaimerBuilderProvider.get());
    injectSnackbar(instance, snackbarProvider.get());
    injectAndyAnalytics(instance, andyAnalyticsProvider.get());
  }

  // The static setters let other code inject a single field without building the injector. They do
  // no null checks, so a null argument is stored as is.
  public static void injectVmFactory(AndyExperienceBottomSheetFragment instance,
      AndyExperienceViewModel.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }

  public static void injectDisclaimerBuilder(AndyExperienceBottomSheetFragment instance,
      AndyLegalDisclaimerBuilder disclaimerBuilder) {
    instance.disclaimerBuilder = disclaimerBuilder;
  }

  public static void injectSnackbar(AndyExperienceBottomSheetFragment instance,
      NotificationSnackbar snackbar) {
    instance.snackbar = snackbar;
  }

  public static void injectAndyAnalytics(AndyExperienceBottomSheetFragment instance,
      AndyAnalytics andyAnalytics) {
    instance.andyAnalytics = andyAnalytics;
  }
}
