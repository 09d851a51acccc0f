/*
 * Creates PriceSelectedAction objects for Dagger from three providers: the selection manager, the
 * summary builder and ShowContinueCTAUseCase. The factory takes no command processor. get()
 * resolves the three providers and passes them to newInstance, which runs the action's
 * constructor; create offers a static way to build the factory.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions;

import com.welnezo.vehicle_insertion.impl.domain.ShowContinueCTAUseCase;
import com.welnezo.vehicle_insertion.impl.domain.SummaryBuilder;
import com.welnezo.vehicle_insertion.impl.domain.UserVehicleSelectionManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PriceSelectedAction_Factory implements Factory<PriceSelectedAction> {
  public final Provider<UserVehicleSelectionManager> userVehicleSelectionManagerProvider;

  public final Provider<SummaryBuilder> summaryBuilderProvider;

  public final Provider<ShowContinueCTAUseCase> showContinueCTAUseCaseProvider;

  /**
   * The constructor stores the providers without calling them, so a null provider surfaces only at
   * get().
   */
  public PriceSelectedAction_Factory(
      Provider<UserVehicleSelectionManager> userVehicleSelectionManagerProvider,
      Provider<SummaryBuilder> summaryBuilderProvider,
      Provider<ShowContinueCTAUseCase> showContinueCTAUseCaseProvider) {
    this.userVehicleSelectionManagerProvider = userVehicleSelectionManagerProvider;
    this.summaryBuilderProvider = summaryBuilderProvider;
    this.showContinueCTAUseCaseProvider = showContinueCTAUseCaseProvider;
  }

  @Override
  public PriceSelectedAction get() {
    // The lookups run left to right, ending with ShowContinueCTAUseCase. Every call repeats all
    // three and returns a new action.
    return newInstance(userVehicleSelectionManagerProvider.get(), summaryBuilderProvider.get(), showContinueCTAUseCaseProvider.get());
  }

  public static PriceSelectedAction_Factory create(
      Provider<UserVehicleSelectionManager> userVehicleSelectionManagerProvider,
      Provider<SummaryBuilder> summaryBuilderProvider,
      Provider<ShowContinueCTAUseCase> showContinueCTAUseCaseProvider) {
    return new PriceSelectedAction_Factory(userVehicleSelectionManagerProvider, summaryBuilderProvider, showContinueCTAUseCaseProvider);
  }

  public static PriceSelectedAction newInstance(
      UserVehicleSelectionManager userVehicleSelectionManager, SummaryBuilder summaryBuilder,
      ShowContinueCTAUseCase showContinueCTAUseCase) {
    // The parameter order matches the PriceSelectedAction constructor. The three types are
    // distinct, so a swap will not compile.
    return new PriceSelectedAction(userVehicleSelectionManager, summaryBuilder, showContinueCTAUseCase);
  }
}
