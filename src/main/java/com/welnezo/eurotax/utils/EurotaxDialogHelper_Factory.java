/*
 * Builds EurotaxDialogHelper objects for Dagger using field injection rather than constructor
 * arguments. create only stores six providers. get first calls the no-argument constructor through
 * newInstance, then resolves each provider and passes its value to the matching
 * EurotaxDialogHelper_MembersInjector method. The helper is therefore complete only once get
 * returns.
 */
package com.welnezo.eurotax.utils;

import androidx.fragment.app.FragmentManager;

import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.VehicleDataFormatter;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.eurotax.EurotaxState;
import com.welnezo.eurotax.command.EurotaxCommand;
import com.welnezo.eurotax.toggles.VehicleSelectionAPIToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EurotaxDialogHelper_Factory implements Factory<EurotaxDialogHelper> {
  /**
   * One provider for each injected field of EurotaxDialogHelper, kept unresolved until get runs.
   */
  public final Provider<DialogOpenHelper> dialogOpenHelperProvider;

  public final Provider<FragmentManager> fragmentManagerProvider;

  public final Provider<CommandProcessor<EurotaxCommand, EurotaxState>> commandProcessorProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<VehicleSelectionAPIToggle> vehicleSelectionAPIToggleProvider;

  public final Provider<VehicleDataFormatter> vehicleDataFormatterProvider;

  public EurotaxDialogHelper_Factory(Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<CommandProcessor<EurotaxCommand, EurotaxState>> commandProcessorProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<VehicleSelectionAPIToggle> vehicleSelectionAPIToggleProvider,
      Provider<VehicleDataFormatter> vehicleDataFormatterProvider) {
    this.dialogOpenHelperProvider = dialogOpenHelperProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.commandProcessorProvider = commandProcessorProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.vehicleSelectionAPIToggleProvider = vehicleSelectionAPIToggleProvider;
    this.vehicleDataFormatterProvider = vehicleDataFormatterProvider;
  }

  @Override
  public EurotaxDialogHelper get() {
    // The instance starts with every field empty, and all six inject calls that follow must run
    // before the helper is used, since openDialog reads those fields.
    EurotaxDialogHelper instance = newInstance();
    // Providers are resolved on every get call in field order, so each call produces a new helper
    // with freshly resolved collaborators.
    EurotaxDialogHelper_MembersInjector.injectDialogOpenHelper(instance, dialogOpenHelperProvider.get());
    EurotaxDialogHelper_MembersInjector.injectFragmentManager(instance, fragmentManagerProvider.get());
    EurotaxDialogHelper_MembersInjector.injectCommandProcessor(instance, commandProcessorProvider.get());
    EurotaxDialogHelper_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    EurotaxDialogHelper_MembersInjector.injectVehicleSelectionAPIToggle(instance, vehicleSelectionAPIToggleProvider.get());
    EurotaxDialogHelper_MembersInjector.injectVehicleDataFormatter(instance, vehicleDataFormatterProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is resolved here.
   */
  public static EurotaxDialogHelper_Factory create(
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<CommandProcessor<EurotaxCommand, EurotaxState>> commandProcessorProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<VehicleSelectionAPIToggle> vehicleSelectionAPIToggleProvider,
      Provider<VehicleDataFormatter> vehicleDataFormatterProvider) {
    return new EurotaxDialogHelper_Factory(dialogOpenHelperProvider, fragmentManagerProvider, commandProcessorProvider, throwableReporterProvider, vehicleSelectionAPIToggleProvider, vehicleDataFormatterProvider);
  }

  /**
   * Returns a helper whose injected fields are all still null, so callers that use it directly
   * have to run the members injector themselves, as get does.
   */
  public static EurotaxDialogHelper newInstance() {
    return new EurotaxDialogHelper();
  }
}
