/*
 * Turns the current OneFunnelViewModel state into one of three navigation effects when invoked.
 * The state is read at call time, not when the callback is built, so the effect reflects the
 * latest GUID and call-to-action state.
 */
package com.welnezo.unifiedsale.onefunnel;

import kotlin.jvm.functions.Function0;

// Builds a navigation effect from the view model's current state; classId selects the target
public final class ViewModelStateLambda implements Function0 {
  public final byte classId;

  public final OneFunnelViewModel viewModel;

  /**
   * Holds a reference to the view model, so the callback keeps it reachable for as long as the
   * callback itself is held.
   */
  public ViewModelStateLambda(OneFunnelViewModel viewModel, byte classId) {
    this.classId = classId;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke() {
    byte id = this.classId;
    OneFunnelViewModel oneFunnelViewModel = this.viewModel;
    switch (id) {
      case 0:
        // Reads the view state twice, once for the estimate call-to-action state and once for the
        // GUID, and passes both to the direct-sales effect.
        return new OneFunnelContract.Effect.Navigation.ToDirectSalesScreen(oneFunnelViewModel.getViewState().getValue().getEstimateCallToActionState(), oneFunnelViewModel.getViewState().getValue().getGuid());
      case 1:
        return new OneFunnelContract.Effect.Navigation.ToInsertionsListScreen(oneFunnelViewModel.getViewState().getValue().getGuid());
      // Any id other than 0 or 1 produces the edit-insertion effect, which needs only the GUID.
      default:
        return new OneFunnelContract.Effect.Navigation.ToEditInsertionScreen(oneFunnelViewModel.getViewState().getValue().getGuid());
    }
  }
}
