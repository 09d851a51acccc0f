/*
 * Fills the dependency fields of a ColorDialog through Dagger's MembersInjector contract. The
 * eight providers are held from construction, and each injectMembers call takes one value from
 * each of them. Fields of the dialog-fragment base type are set first, then the two
 * listings-dialog fields, then the dialog's own translations field. Because a value is fetched per
 * call, whether two dialogs share an instance depends on how each provider is bound. Both
 * as24TranslationsProvider and translationsProvider supply As24Translations, and they are read
 * independently, so the base field and the dialog's own field get separate get() calls.
 */
package com.welnezo.listings.dialogs.color;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.fragment.AbstractAs24DialogFragment_MembersInjector;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.listings.data.InsertionItemRepository;
import com.welnezo.listings.dialogs.AbstractListingsDialog_MembersInjector;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class ColorDialog_MembersInjector implements MembersInjector<ColorDialog> {
  /**
   * Feeds the base dialog fragment's translations field; translationsProvider at the end of the
   * list feeds ColorDialog's own field.
   */
  public final Provider<As24Translations> as24TranslationsProvider;

  public final Provider<Bus> eventBusProvider;

  public final Provider<DialogOpenHelper> dialogOpenHelperProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<InsertionItemRepository> insertionItemRepositoryProvider;

  public final Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider;

  /**
   * Read only by the last step of injectMembers, after all inherited fields are already set.
   */
  public final Provider<As24Translations> translationsProvider;

  public ColorDialog_MembersInjector(
      Provider<As24Translations> as24TranslationsProvider,
      Provider<Bus> eventBusProvider,
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InsertionItemRepository> insertionItemRepositoryProvider,
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider,
      Provider<As24Translations> translationsProvider) {
    this.as24TranslationsProvider = as24TranslationsProvider;
    this.eventBusProvider = eventBusProvider;
    this.dialogOpenHelperProvider = dialogOpenHelperProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.insertionItemRepositoryProvider = insertionItemRepositoryProvider;
    this.vehicleSearchParameterManagerProvider = vehicleSearchParameterManagerProvider;
    this.translationsProvider = translationsProvider;
  }

  /**
   * The argument order must match the constructor exactly, because several parameters share a type
   * and a swap would still compile. This applies to the two As24Translations providers in
   * particular.
   */
  public static MembersInjector<ColorDialog> create(
      Provider<As24Translations> as24TranslationsProvider,
      Provider<Bus> eventBusProvider,
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InsertionItemRepository> insertionItemRepositoryProvider,
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider,
      Provider<As24Translations> translationsProvider) {
    return (MembersInjector<ColorDialog>)new ColorDialog_MembersInjector(as24TranslationsProvider, eventBusProvider, dialogOpenHelperProvider, throwableReporterProvider, androidInjectorProvider, insertionItemRepositoryProvider, vehicleSearchParameterManagerProvider, translationsProvider);
  }

  /**
   * Static so that subclass injectors or callers holding a ready value can set this one field
   * without building an injector.
   */
  public static void injectTranslations(ColorDialog instance, As24Translations translations) {
    instance.translations = translations;
  }

  @Override
  public void injectMembers(ColorDialog instance) {
    // Inherited fields are set before the subclass's fields, from the top of the hierarchy down.
    AbstractAs24DialogFragment_MembersInjector.injectAs24Translations(instance, this.as24TranslationsProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectEventBus(instance, this.eventBusProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectDialogOpenHelper(instance, this.dialogOpenHelperProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectThrowableReporter(instance, this.throwableReporterProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
    // Both listings-dialog fields are set through that type's static helpers, so their real field
    // names live in that class.
    AbstractListingsDialog_MembersInjector.injectMInsertionItemRepository(instance, this.insertionItemRepositoryProvider.get());
    AbstractListingsDialog_MembersInjector.injectMVehicleSearchParameterManager(instance, this.vehicleSearchParameterManagerProvider.get());
    // Set last; get() is called here again, so this value is not the object passed to the base
    // field unless the binding returns a shared instance.
    injectTranslations(instance, this.translationsProvider.get());
  }
}
