/*
 * Bundles four RequestCameraPermissionUseCase callbacks into one Function0 chosen by a byte code.
 * Each callback works on the use case's shared appDetailsOpened flag, its camera access flow or
 * its preferences.
 */
package com.welnezo.vin_insertion.ui.scanvin.cameraview.usecase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RequestCameraPermissionAction implements Function0<Object> {
    // Selects which permission callback this function runs.
    public final byte action;
    public final RequestCameraPermissionUseCase useCase;

    public RequestCameraPermissionAction(RequestCameraPermissionUseCase requestCameraPermissionUseCase, byte b) {
        this.action = b;
        this.useCase = requestCameraPermissionUseCase;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Code 0 sets the flag and code 1 reads and clears it. Code 2 emits GRANTED, and any other
        // code emits a denial result.
        switch (this.action) {
            case 0:
                this.useCase.appDetailsOpened = true;
                return Unit.INSTANCE;
            case 1:
                // Read-then-clear means that after code 0 runs once, the first code 1 call returns
                // true and later calls return false until code 0 runs again.
                boolean wasOpened = this.useCase.appDetailsOpened;
                this.useCase.appDetailsOpened = false;
                return Boolean.valueOf(wasOpened);
            case 2:
                this.useCase.cameraAccessMutableFlow.tryEmit(CameraAccessResult.GRANTED);
                return Unit.INSTANCE;
            default:
                // If the native dialog has already been shown, a denial asks for the
                // go-to-settings popup; otherwise it reports plain DENIED.
                CameraAccessResult cameraAccessResult = this.useCase.cameraPermissionPreferences.wasNativeDialogShown() ? CameraAccessResult.SHOW_GO_TO_SETTINGS_POPUP : CameraAccessResult.DENIED;
                // tryEmit never suspends, so whether a value is kept when the flow cannot take it
                // depends on how the flow is buffered.
                this.useCase.cameraAccessMutableFlow.tryEmit(cameraAccessResult);
                return Unit.INSTANCE;
        }
    }
}
