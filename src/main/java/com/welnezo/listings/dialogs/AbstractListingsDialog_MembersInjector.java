/*
 * Fills the injectable fields of an AbstractListingsDialog instance after it has been constructed.
 * The first five providers feed the base dialog-fragment fields through the static helpers of
 * AbstractAs24DialogFragment_MembersInjector. The last two set the dialog's own insertion-item
 * repository and vehicle search-parameter manager. Each injectMembers call asks every provider for
 * a value at that moment, so whether instances are shared is decided by the providers, not here.
 * The constructor and create() only store providers and fetch nothing.
 */
package com.welnezo.listings.dialogs;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.fragment.AbstractAs24DialogFragment_MembersInjector;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.listings.data.InsertionItemRepository;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class AbstractListingsDialog_MembersInjector implements MembersInjector<AbstractListingsDialog> {
  public final Provider<As24Translations> translationsProvider;

  public final Provider<Bus> eventBusProvider;

  public final Provider<DialogOpenHelper> dialogOpenHelperProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<InsertionItemRepository> insertionItemRepositoryProvider;

  public final Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider;

  /**
   * Every provider here has a distinct type, so passing arguments in the wrong order fails to
   * compile.
   */
  public AbstractListingsDialog_MembersInjector(Provider<As24Translations> translationsProvider, Provider<Bus> eventBusProvider, Provider<DialogOpenHelper> dialogOpenHelperProvider, Provider<ThrowableReporter> throwableReporterProvider, Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<InsertionItemRepository> insertionItemRepositoryProvider, Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider) {
    this.translationsProvider = translationsProvider;
    this.eventBusProvider = eventBusProvider;
    this.dialogOpenHelperProvider = dialogOpenHelperProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.insertionItemRepositoryProvider = insertionItemRepositoryProvider;
    this.vehicleSearchParameterManagerProvider = vehicleSearchParameterManagerProvider;
  }

  /**
   * Only wraps the providers, and no value is fetched until injectMembers runs.
   */
  public static MembersInjector<AbstractListingsDialog> create(Provider<As24Translations> translationsProvider, Provider<Bus> eventBusProvider, Provider<DialogOpenHelper> dialogOpenHelperProvider, Provider<ThrowableReporter> throwableReporterProvider, Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<InsertionItemRepository> insertionItemRepositoryProvider, Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider) {  
      return new AbstractListingsDialog_MembersInjector(translationsProvider, eventBusProvider, dialogOpenHelperProvider, throwableReporterProvider, androidInjectorProvider, insertionItemRepositoryProvider, vehicleSearchParameterManagerProvider);
  }

  @Override
  public void injectMembers(AbstractListingsDialog instance) {  
    // Base-class fields are set first through the base injector's static helpers, the same helpers
    // the power dialog's injector uses, so their assignment logic lives in one place.
    AbstractAs24DialogFragment_MembersInjector.injectAs24Translations(instance, translationsProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectDialogOpenHelper(instance, dialogOpenHelperProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Only these two fields belong to AbstractListingsDialog itself, and each provider is queried
    // once per injection.
    injectMInsertionItemRepository(instance, insertionItemRepositoryProvider.get());
    injectMVehicleSearchParameterManager(instance, vehicleSearchParameterManagerProvider.get());
  }

  /**
   * Public and static like the base helpers, so other injectors can set this field without an
   * instance of this class. The direct assignment requires mInsertionItemRepository to be visible
   * from this package, and a null value is stored as given.
   */
  public static void injectMInsertionItemRepository(AbstractListingsDialog instance, InsertionItemRepository mInsertionItemRepository) {
    instance.mInsertionItemRepository = mInsertionItemRepository;
  }

  /**
   * Same pattern as above: the manager is written directly into the dialog's field with no checks.
   */
  public static void injectMVehicleSearchParameterManager(AbstractListingsDialog instance, VehicleSearchParameterManager mVehicleSearchParameterManager) {
    instance.mVehicleSearchParameterManager = mVehicleSearchParameterManager;
  }
}
