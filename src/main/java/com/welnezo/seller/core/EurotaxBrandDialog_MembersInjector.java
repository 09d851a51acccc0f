/*
 * Fills the injected fields of a EurotaxBrandDialog after the framework has created it.
 * injectMembers first hands five values to the base dialog fragment's injector: translations,
 * event bus, dialog open helper, throwable reporter and Android injector. It then sets the two
 * fields declared on EurotaxBrandDialog itself. Each value is read from its provider at injection
 * time. onCreateView uses the parameter manager and preferences helper, so injection must run
 * before the view is created.
 */
package com.welnezo.seller.core;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.fragment.AbstractAs24DialogFragment_MembersInjector;
import com.welnezo.core.persistency.preferences.PreferencesHelperForSearches;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class EurotaxBrandDialog_MembersInjector implements MembersInjector<EurotaxBrandDialog> {
  /**
   * One provider per injected field. The first five feed fields of the base fragment, and the last
   * two feed this dialog's own fields.
   */
  public final Provider<As24Translations> translationsProvider;

  public final Provider<Bus> busProvider;

  public final Provider<DialogOpenHelper> dialogOpenHelperProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<PreferencesHelperForSearches> preferencesHelperProvider;

  public final Provider<VehicleSearchParameterManager> parameterManagerProvider;

  public EurotaxBrandDialog_MembersInjector(Provider<As24Translations> translationsProvider,
      Provider<Bus> busProvider, Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelperForSearches> preferencesHelperProvider,
      Provider<VehicleSearchParameterManager> parameterManagerProvider) {
    this.translationsProvider = translationsProvider;
    this.busProvider = busProvider;
    this.dialogOpenHelperProvider = dialogOpenHelperProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.parameterManagerProvider = parameterManagerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers need not know this class. Each call
   * makes a new injector.
   */
  public static MembersInjector<EurotaxBrandDialog> create(
      Provider<As24Translations> translationsProvider, Provider<Bus> busProvider,
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelperForSearches> preferencesHelperProvider,
      Provider<VehicleSearchParameterManager> parameterManagerProvider) {
    return new EurotaxBrandDialog_MembersInjector(translationsProvider, busProvider, dialogOpenHelperProvider, throwableReporterProvider, androidInjectorProvider, preferencesHelperProvider, parameterManagerProvider);
  }

  @Override
  public void injectMembers(EurotaxBrandDialog instance) {
    // Base class fields are set before subclass fields, in the same order a superclass constructor
    // runs.
    AbstractAs24DialogFragment_MembersInjector.injectAs24Translations(instance, translationsProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectEventBus(instance, busProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectDialogOpenHelper(instance, dialogOpenHelperProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMPreferencesHelperForSearches(instance, preferencesHelperProvider.get());
    injectMVehicleSearchParameterManager(instance, parameterManagerProvider.get());
  }

  /**
   * These static setters write the protected fields directly, which Java allows because this class
   * is in the same package as the dialog.
   */
  public static void injectMPreferencesHelperForSearches(EurotaxBrandDialog instance,
      PreferencesHelperForSearches mPreferencesHelperForSearches) {
    instance.mPreferencesHelperForSearches = mPreferencesHelperForSearches;
  }

  /**
   * Sets the parameter manager, which onCreateView uses to load the brand options for the chosen
   * service type.
   */
  public static void injectMVehicleSearchParameterManager(EurotaxBrandDialog instance,
      VehicleSearchParameterManager mVehicleSearchParameterManager) {
    instance.mVehicleSearchParameterManager = mVehicleSearchParameterManager;
  }
}
