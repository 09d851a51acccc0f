/*
 * Dispatches a one-argument callback to a ScanVinViewModel action picked by the kind byte, casting
 * the argument to the type each branch expects, so a wrong argument throws ClassCastException.
 * Kind 1 validates a manual VIN, records the result as the input error flag and emits only valid
 * VINs; kind 3 launches a suspend task on the IO dispatcher; kinds 4 and up forward a
 * LifecycleOwner to the tracker observer.
 */
package com.welnezo.vin_insertion.ui.scanvin

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.welnezo.search_vehicle_knowledge_hub.navigation.SuspendTaskLambda
import com.welnezo.vin_insertion.vinvalidator.VinValidator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Handles a [ScanVinViewModel] callback selected by [kind].
 */
class ScanVinActionHandler(
    private val viewModel: ScanVinViewModel,
    private val kind: Byte
) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(parameter: Any?) {
        when (kind.toInt()) {
            0 -> viewModel.onManualVinSubmitted(parameter as String)
            1 -> {
                val vin = parameter as String
                val isValid = viewModel.vinValidator(vin) is VinValidator.Result.Ok
                viewModel.mutableUiState.update {
                    it.withVinInputError(!isValid)
                }
                // Emission follows the state update, so collectors only ever see a VIN that passed
                // validation.
                if (isValid) viewModel.manualVinSubmissions.tryEmit(vin)
            }
            2 -> viewModel.mutableUiState.update {
                it.withVinInputError(false)
            }
            3 -> with(viewModel) {
                viewModelScope.launch(
                    dispatcherProvider.IO,
                    block = SuspendTaskLambda(viewModel, parameter as List<*>, null, 22)
                        as suspend CoroutineScope.() -> Unit
                )
            }
            4 -> viewModel.trackerLifecycleObserver.onCreate(parameter as LifecycleOwner)
            else -> viewModel.trackerLifecycleObserver.onDispose(parameter as LifecycleOwner)
        }
    }
}
