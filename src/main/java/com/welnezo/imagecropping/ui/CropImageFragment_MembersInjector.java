/*
 * Fills a CropImageFragment's fields from Dagger providers. The injector holds one provider per
 * dependency. injectMembers takes a value from each with get() and hands it to a static setter,
 * first the three base-class fields through AbstractAs24Fragment_MembersInjector, then the six
 * fields declared on the fragment itself. The static setters write straight to the fragment's
 * fields, so those fields must stay visible from this package.
 */
package com.welnezo.imagecropping.ui;

import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.imagecropping.util.CropActionProvider;
import com.welnezo.imagecropping.util.ImageUtil;
import com.welnezo.utils.snackbar.NotificationSnackbar;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class CropImageFragment_MembersInjector implements MembersInjector<CropImageFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<Bus> eventBusProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<As24Translations> translationsProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<ImageUtil> imageUtilProvider;

  public final Provider<SchedulingStrategy> schedulingStrategyProvider;

  /**
   * Provider for the CropActionProvider dependency; the field is named after the dependency type,
   * not after the Provider wrapper around it.
   */
  public final Provider<CropActionProvider> cropActionProvider;

  public final Provider<NotificationSnackbar> notificationSnackbarProvider;

  public CropImageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<As24Translations> translationsProvider, Provider<Navigator> navigatorProvider,
      Provider<ImageUtil> imageUtilProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<CropActionProvider> cropActionProvider,
      Provider<NotificationSnackbar> notificationSnackbarProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.translationsProvider = translationsProvider;
    this.navigatorProvider = navigatorProvider;
    this.imageUtilProvider = imageUtilProvider;
    this.schedulingStrategyProvider = schedulingStrategyProvider;
    this.cropActionProvider = cropActionProvider;
    this.notificationSnackbarProvider = notificationSnackbarProvider;
  }

  /**
   * Builds the injector by storing the nine providers without calling any of them, so dependencies
   * are only resolved when injectMembers runs.
   */
  public static MembersInjector<CropImageFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<As24Translations> translationsProvider, Provider<Navigator> navigatorProvider,
      Provider<ImageUtil> imageUtilProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<CropActionProvider> cropActionProvider,
      Provider<NotificationSnackbar> notificationSnackbarProvider) {
    return new CropImageFragment_MembersInjector(androidInjectorProvider, eventBusProvider, throwableReporterProvider, translationsProvider, navigatorProvider, imageUtilProvider, schedulingStrategyProvider, cropActionProvider, notificationSnackbarProvider);
  }

  @Override
  public void injectMembers(CropImageFragment instance) {
    // Base-class fields are written before the fragment's own ones, and each provider's get() is
    // called exactly once per fragment injected.
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    // Each of the next six calls is a plain field assignment, so their order relative to one
    // another does not matter here.
    injectTranslations(instance, translationsProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectImageUtil(instance, imageUtilProvider.get());
    injectSchedulingStrategy(instance, schedulingStrategyProvider.get());
    injectCropActionProvider(instance, cropActionProvider.get());
    injectNotificationSnackbar(instance, notificationSnackbarProvider.get());
  }

  /**
   * Each static setter is a single field write with no null check, so a null from a provider is
   * stored as it is; the setters can also be called on their own to set one dependency.
   */
  public static void injectCropActionProvider(CropImageFragment instance,
      CropActionProvider cropActionProvider) {
    instance.cropActionProvider = cropActionProvider;
  }

  public static void injectImageUtil(CropImageFragment instance, ImageUtil imageUtil) {
    instance.imageUtil = imageUtil;
  }

  public static void injectNavigator(CropImageFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectNotificationSnackbar(CropImageFragment instance,
      NotificationSnackbar notificationSnackbar) {
    instance.notificationSnackbar = notificationSnackbar;
  }

  public static void injectSchedulingStrategy(CropImageFragment instance,
      SchedulingStrategy schedulingStrategy) {
    instance.schedulingStrategy = schedulingStrategy;
  }

  public static void injectTranslations(CropImageFragment instance,
      As24Translations translations) {
    instance.translations = translations;
  }
}
