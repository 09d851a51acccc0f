/*
 * Wraps one of four ScanVin view model actions as a no-argument Kotlin function. The action is
 * picked by a byte code fixed at construction, so UI callbacks can run view model logic without a
 * separate class per action. Each branch works directly on the view model's state holders,
 * tracking, permission use case or action receiver.
 */
package com.welnezo.vin_insertion.ui.scanvin;

import com.welnezo.vin_insertion.navigation.VinInsertionAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScanVinActions implements Function0<Object> {
  // Selects which of the view model actions this function runs.
  public final byte action;
  public final ScanVinViewModel viewModel;

  public ScanVinActions(ScanVinViewModel scanVinViewModel, byte b) {
    this.action = b;
    this.viewModel = scanVinViewModel;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    // Codes 0 and 2 both reset the UI state and switch the flash off, and only code 0 also reports
    // the manual-entry tap. Code 1 runs the permission use case's app-details callback. Any other
    // code recreates the activity only when the app-details check returns true.
    switch (this.action) {
      case 0:
        ScanVinViewModel scanVinViewModel = this.viewModel;
        scanVinViewModel.mutableUiState.setValue(new ScanVinViewModelState(null, 115));
        scanVinViewModel.mutableFlashState.setValue(FlashState.Disabled.INSTANCE);
        scanVinViewModel.tracking.trackInsertVinManuallyButtonTapped();
        return Unit.INSTANCE;
      case 1:
        this.viewModel.cameraPermissionUseCase.getOnAppDetailsOpened().invoke();
        return Unit.INSTANCE;
      case 2:
        ScanVinViewModel scanVinViewModel2 = this.viewModel;
        scanVinViewModel2.mutableUiState.setValue(new ScanVinViewModelState(null, 115));
        scanVinViewModel2.mutableFlashState.setValue(FlashState.Disabled.INSTANCE);
        return Unit.INSTANCE;
      default:
        ScanVinViewModel scanVinViewModel3 = this.viewModel;
        // The check comes back as a boxed Object, so it is cast to Boolean before unboxing.
        if (((Boolean) scanVinViewModel3.cameraPermissionUseCase.isAppDetailsOpened().invoke()).booleanValue()) {
            scanVinViewModel3.actionReceiver.handle(VinInsertionAction.RecreateActivity.INSTANCE);
        }
        return Unit.INSTANCE;
    }
  }
}
