package com.welnezo.vin_insertion.ui.scanvin

import com.welnezo.vin_insertion.ui.scanvin.cameraview.usecase.CameraAccessResult

/**
 * Represents a result handler of a [ScanVinViewModel].
 */
open class ScanVinResultLambda(
    private val perform: suspend (Any?) -> Unit
) : suspend (Any?) -> Unit {

    /**
     * The argument is passed through unchecked. Subclasses cast it, so a wrong type fails with
     * ClassCastException here. SubmitVinResult uses toList so the view model gets its own list.
     */
    override suspend fun invoke(parameter: Any?) = perform.invoke(parameter)

    /**
     * Handles the camera access result.
     */
    internal class ScanVinResult(
        viewModel: ScanVinViewModel
    ) : ScanVinResultLambda(
        perform = { result -> viewModel.handleResult(result as CameraAccessResult) }
    )

    /**
     * Submits a copy of the scanned VIN candidates.
     */
    @Suppress("UNCHECKED_CAST")
    internal class SubmitVinResult(
        viewModel: ScanVinViewModel
    ) : ScanVinResultLambda(
        perform = { vins -> viewModel.onScanVinSubmitted((vins as List<VinCode>).toList()) }
    )

}
