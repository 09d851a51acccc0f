/*
 * Runs one photo recognition request for the view model, writes the outcome into its UI state and,
 * when a flow id is present, reports success or failure to the tracker. The repository call is
 * wrapped in runCatching, so both a result and a thrown error arrive here. In both paths the view
 * model's recognitionJob is cleared before the state update. Cancellation is rethrown so the
 * coroutine still stops normally.
 */
package com.welnezo.mygarage.impl.ui.addvehicle

import android.net.Uri
import com.welnezo.list.viewmodel.command.actions.ResultListActionReducer
import com.welnezo.mygarage.impl.photo.GaragePhotoRecognitionResult
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

@Suppress("TooGenericExceptionCaught")
class PhotoRecognitionCoroutine(
    val viewModel: AddGarageVehicleViewModel,
    val photoUri: Uri
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching { viewModel.photoRecognitionRepository.recognize(photoUri) }

        result.onSuccess { recognitionResult ->
            viewModel.recognitionJob = null
            // The recognition result is handed to the state holder through a reducer built with
            // kind 23.
            viewModel.uiStateHolder.update(ResultListActionReducer(recognitionResult, 23))
            // Tracking is skipped when flowId is null; the state update above still happens.
            viewModel.flowId?.let {
                when (recognitionResult) {
                    is GaragePhotoRecognitionResult.Match -> viewModel.tracker.trackPhotoRecognitionSuccess(
                        entrySource = viewModel.entrySource,
                        flowId = it
                    )

                    is GaragePhotoRecognitionResult.Ambiguous -> {
                        // An Ambiguous result counts as a success only when it has candidates; an
                        // empty candidate list is tracked like a failed recognition.
                        if (recognitionResult.candidates.isNotEmpty()) {
                            viewModel.tracker.trackPhotoRecognitionSuccess(
                                entrySource = viewModel.entrySource,
                                flowId = it
                            )
                        } else {
                            viewModel.tracker.trackPhotoRecognitionError(
                                entrySource = viewModel.entrySource,
                                flowId = it
                            )
                            viewModel.tracker.trackGarageError(
                                entrySource = viewModel.entrySource,
                                eventCategory = "garage_camera",
                                flowId = it,
                                errorLabel = "retry"
                            )
                        }
                    }

                    else -> {
                        // Any result other than Match or Ambiguous is tracked as a recognition
                        // error plus a garage_camera error labelled retry.
                        viewModel.tracker.trackPhotoRecognitionError(
                            entrySource = viewModel.entrySource,
                            flowId = it
                        )
                        viewModel.tracker.trackGarageError(
                            entrySource = viewModel.entrySource,
                            eventCategory = "garage_camera",
                            flowId = it,
                            errorLabel = "retry"
                        )
                    }
                }
            }
        }
        // runCatching catches CancellationException too, so it is rethrown here; otherwise a
        // cancelled job would be shown as a recognition error.
        result.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            viewModel.recognitionJob = null
            // Kind 0 stops the loading flag and stores the error, using a generic recognition
            // error when the throwable is of another type.
            viewModel.uiStateHolder.update(NetworkErrorMapper(throwable, 0))
            viewModel.flowId?.let { flowId ->
                viewModel.tracker.trackPhotoRecognitionError(
                    entrySource = viewModel.entrySource,
                    flowId = flowId
                )
                viewModel.tracker.trackGarageError(
                    entrySource = viewModel.entrySource,
                    eventCategory = "garage_camera",
                    flowId = flowId,
                    errorLabel = "retry"
                )
            }
        }
    }
}
