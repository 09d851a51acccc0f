/*
 * Dagger members injector that fills ImageUploadFragment's injected fields after the fragment has
 * been created. injectMembers resolves seven providers. The first three values go through the base
 * fragment's injector for the Android injector, the event bus and the throwable reporter. This
 * class's static helpers assign the remaining four. Those helpers write straight into the
 * fragment's fields, so the fields must be visible to this package, and each helper can be called
 * on its own.
 */
package com.welnezo.image_upload.impl.ui;

import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.fragment.CustomBackPressEventHandler;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.core_compose.dialog.GeneralDialogManager;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class ImageUploadFragment_MembersInjector implements MembersInjector<ImageUploadFragment> {
  /**
   * Every field holds a provider, so each injectMembers call resolves its values afresh. Injecting
   * the same fragment twice may therefore assign different instances for unscoped bindings.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<Bus> eventBusProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<GeneralDialogManager> dialogManagerProvider;

  public final Provider<CustomBackPressEventHandler> backPressHandlerProvider;

  public final Provider<As24Translations> translationsProvider;

  public final Provider<ViewModelFactories> viewModelFactoriesProvider;

  public ImageUploadFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<GeneralDialogManager> dialogManagerProvider,
      Provider<CustomBackPressEventHandler> backPressHandlerProvider,
      Provider<As24Translations> translationsProvider,
      Provider<ViewModelFactories> viewModelFactoriesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.backPressHandlerProvider = backPressHandlerProvider;
    this.translationsProvider = translationsProvider;
    this.viewModelFactoriesProvider = viewModelFactoriesProvider;
  }

  /**
   * Base-class fields are set before the fragment's own fields, and each provider is resolved
   * exactly once per call. A provider that throws leaves the fragment partly injected.
   */
  @Override
  public void injectMembers(ImageUploadFragment instance) {
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    injectGeneralDialogManager(instance, dialogManagerProvider.get());
    injectCustomBackPressEventHandler(instance, backPressHandlerProvider.get());
    injectTranslations(instance, translationsProvider.get());
    injectViewModelFactories(instance, viewModelFactoriesProvider.get());
  }

  /**
   * create exposes the injector only through the MembersInjector interface.
   */
  public static MembersInjector<ImageUploadFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<GeneralDialogManager> dialogManagerProvider,
      Provider<CustomBackPressEventHandler> backPressHandlerProvider,
      Provider<As24Translations> translationsProvider,
      Provider<ViewModelFactories> viewModelFactoriesProvider) {
    return new ImageUploadFragment_MembersInjector(androidInjectorProvider, eventBusProvider, throwableReporterProvider, dialogManagerProvider, backPressHandlerProvider, translationsProvider, viewModelFactoriesProvider);
  }

  /**
   * This is a plain field assignment with no null check, so a null argument just clears the field.
   */
  public static void injectCustomBackPressEventHandler(ImageUploadFragment instance,
      CustomBackPressEventHandler customBackPressEventHandler) {
    instance.customBackPressEventHandler = customBackPressEventHandler;
  }

  public static void injectGeneralDialogManager(ImageUploadFragment instance,
      GeneralDialogManager generalDialogManager) {
    instance.generalDialogManager = generalDialogManager;
  }

  public static void injectTranslations(ImageUploadFragment instance,
      As24Translations translations) {
    instance.translations = translations;
  }

  public static void injectViewModelFactories(ImageUploadFragment instance,
      ViewModelFactories viewModelFactories) {
    instance.viewModelFactories = viewModelFactories;
  }
}
