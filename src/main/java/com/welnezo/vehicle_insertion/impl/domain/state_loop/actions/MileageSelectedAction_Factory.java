/*
 * Creates MileageSelectedAction objects for Dagger from three providers: the selection manager,
 * the summary builder and ShowContinueCTAUseCase. The factory takes no command processor or
 * ServiceTypeProvider. get() resolves the three providers and forwards them to newInstance, which
 * calls the action's constructor; create offers a static route to a new factory.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions;

import com.welnezo.vehicle_insertion.impl.domain.ShowContinueCTAUseCase;
import com.welnezo.vehicle_insertion.impl.domain.SummaryBuilder;
import com.welnezo.vehicle_insertion.impl.domain.UserVehicleSelectionManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MileageSelectedAction_Factory implements Factory<MileageSelectedAction> {
  public final Provider<UserVehicleSelectionManager> userVehicleSelectionManagerProvider;

  public final Provider<SummaryBuilder> summaryBuilderProvider;

  public final Provider<ShowContinueCTAUseCase> showContinueCTAUseCaseProvider;

  /**
   * The constructor only stores the providers. Nothing is resolved or null-checked until get().
   */
  public MileageSelectedAction_Factory(
      Provider<UserVehicleSelectionManager> userVehicleSelectionManagerProvider,
      Provider<SummaryBuilder> summaryBuilderProvider,
      Provider<ShowContinueCTAUseCase> showContinueCTAUseCaseProvider) {
    this.userVehicleSelectionManagerProvider = userVehicleSelectionManagerProvider;
    this.summaryBuilderProvider = summaryBuilderProvider;
    this.showContinueCTAUseCaseProvider = showContinueCTAUseCaseProvider;
  }

  @Override
  public MileageSelectedAction get() {
    // The lookups run left to right, with ShowContinueCTAUseCase last. Each call performs all
    // three and returns a newly built action.
    return newInstance(userVehicleSelectionManagerProvider.get(), summaryBuilderProvider.get(), showContinueCTAUseCaseProvider.get());
  }

  public static MileageSelectedAction_Factory create(
      Provider<UserVehicleSelectionManager> userVehicleSelectionManagerProvider,
      Provider<SummaryBuilder> summaryBuilderProvider,
      Provider<ShowContinueCTAUseCase> showContinueCTAUseCaseProvider) {
    return new MileageSelectedAction_Factory(userVehicleSelectionManagerProvider, summaryBuilderProvider, showContinueCTAUseCaseProvider);
  }

  public static MileageSelectedAction newInstance(
      UserVehicleSelectionManager userVehicleSelectionManager, SummaryBuilder summaryBuilder,
      ShowContinueCTAUseCase showContinueCTAUseCase) {
    // The parameter order matches the MileageSelectedAction constructor. The three types are
    // distinct, so a reordering cannot compile.
    return new MileageSelectedAction(userVehicleSelectionManager, summaryBuilder, showContinueCTAUseCase);
  }
}
