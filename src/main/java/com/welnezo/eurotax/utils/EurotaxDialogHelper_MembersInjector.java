/*
 * Fills the six dependency fields of an already built EurotaxDialogHelper through Dagger's
 * MembersInjector contract. The constructor, or the static create call, keeps one Provider per
 * dependency. injectMembers then asks each provider for its value and passes it to a matching
 * static inject method, which assigns it straight to the helper's field. Because these are direct
 * field writes from another class, the helper's fields must stay visible within this package. The
 * static inject methods can also be called on their own to set a single field.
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

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class EurotaxDialogHelper_MembersInjector implements MembersInjector<EurotaxDialogHelper> {
  /**
   * Providers are stored rather than their values, so every injectMembers call asks each provider
   * again. Whether that yields a shared object or a fresh one is decided by the provider's
   * binding, not here.
   */
  public final Provider<DialogOpenHelper> dialogOpenHelperProvider;

  public final Provider<FragmentManager> fragmentManagerProvider;

  /**
   * The type arguments pin the processor to EurotaxCommand and EurotaxState, so only a processor
   * for that command and state pair can be injected.
   */
  public final Provider<CommandProcessor<EurotaxCommand, EurotaxState>> commandProcessorProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<VehicleSelectionAPIToggle> vehicleSelectionAPIToggleProvider;

  public final Provider<VehicleDataFormatter> vehicleDataFormatterProvider;

  /**
   * Only stores the six providers and calls none of them; nothing is resolved until injectMembers
   * runs.
   */
  public EurotaxDialogHelper_MembersInjector(
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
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

  /**
   * Takes the same parameters in the same order as the constructor, but returns the interface type
   * so callers depend only on MembersInjector.
   */
  public static MembersInjector<EurotaxDialogHelper> create(
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<CommandProcessor<EurotaxCommand, EurotaxState>> commandProcessorProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<VehicleSelectionAPIToggle> vehicleSelectionAPIToggleProvider,
      Provider<VehicleDataFormatter> vehicleDataFormatterProvider) {
    return new EurotaxDialogHelper_MembersInjector(dialogOpenHelperProvider, fragmentManagerProvider, commandProcessorProvider, throwableReporterProvider, vehicleSelectionAPIToggleProvider, vehicleDataFormatterProvider);
  }

  @Override
  public void injectMembers(EurotaxDialogHelper instance) {
    // Calls each provider once per injection, in field order. If a provider throws, the sequence
    // stops and the fields after it keep their previous values.
    injectDialogOpenHelper(instance, dialogOpenHelperProvider.get());
    injectFragmentManager(instance, fragmentManagerProvider.get());
    injectCommandProcessor(instance, commandProcessorProvider.get());
    injectThrowableReporter(instance, throwableReporterProvider.get());
    injectVehicleSelectionAPIToggle(instance, vehicleSelectionAPIToggleProvider.get());
    injectVehicleDataFormatter(instance, vehicleDataFormatterProvider.get());
  }

  /**
   * A plain assignment with no null check; a later call overwrites the earlier value.
   */
  public static void injectDialogOpenHelper(EurotaxDialogHelper instance,
      DialogOpenHelper dialogOpenHelper) {
    instance.dialogOpenHelper = dialogOpenHelper;
  }

  public static void injectFragmentManager(EurotaxDialogHelper instance,
      FragmentManager fragmentManager) {
    instance.fragmentManager = fragmentManager;
  }

  public static void injectCommandProcessor(EurotaxDialogHelper instance,
      CommandProcessor<EurotaxCommand, EurotaxState> commandProcessor) {
    instance.commandProcessor = commandProcessor;
  }

  public static void injectThrowableReporter(EurotaxDialogHelper instance,
      ThrowableReporter throwableReporter) {
    instance.throwableReporter = throwableReporter;
  }

  public static void injectVehicleSelectionAPIToggle(EurotaxDialogHelper instance,
      VehicleSelectionAPIToggle vehicleSelectionAPIToggle) {
    instance.vehicleSelectionAPIToggle = vehicleSelectionAPIToggle;
  }

  public static void injectVehicleDataFormatter(EurotaxDialogHelper instance,
      VehicleDataFormatter vehicleDataFormatter) {
    instance.vehicleDataFormatter = vehicleDataFormatter;
  }
}
