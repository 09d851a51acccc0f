package com.welnezo.vin_insertion.ui.scanvin

/**
 * Runs an effect of a [ScanVinViewModel], ignoring the value it is invoked with.
 */
open class ScanVinEffectLambda(
    private val perform: () -> Unit
) : suspend (Any?) -> Unit {

    /**
     * The argument is discarded because subclasses supply only a no-argument action.
     * ManualVinScanTimeTracking and ScannedVinScanTimeTracking run the same trackScanTime call.
     */
    override suspend fun invoke(parameter: Any?) = perform.invoke()

    /**
     * Requests camera access.
     */
    internal class CameraVinLaunchedEffect(
        viewModel: ScanVinViewModel
    ) : ScanVinEffectLambda (
        perform = { viewModel.requestCameraAccess() }
    )

    /**
     * Tracks the scan time for a manually submitted VIN.
     */
    internal class ManualVinScanTimeTracking(
        viewModel: ScanVinViewModel
    ) : ScanVinEffectLambda (
        perform = { viewModel.scanVinTimerUseCase.trackScanTime() }
    )

    /**
     * Tracks the scan time for scanned VIN candidates.
     */
    internal class ScannedVinScanTimeTracking(
        viewModel: ScanVinViewModel
    ) : ScanVinEffectLambda (
        perform = { viewModel.scanVinTimerUseCase.trackScanTime() }
    )
}
