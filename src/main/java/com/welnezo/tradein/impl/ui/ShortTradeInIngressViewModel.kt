/*
 * MVI view model for the shortened trade-in entry. It starts in NoCache and replaces its whole
 * state with the result of GetShortTradeInIngressStateUseCase on each OnResume event. OpenTradeIn
 * opens the web view. A switch toggle goes through OnTradeInUserSwitchUseCase, and the value it
 * returns is written into the cached state.
 */
package com.welnezo.tradein.impl.ui

import androidx.lifecycle.viewModelScope
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.tradein.impl.ui.view.shortned.ShortTradeInIngressContract
import com.welnezo.tradein.impl.usecase.GetShortTradeInIngressStateUseCase
import com.welnezo.tradein.impl.usecase.OnTradeInUserSwitchUseCase
import com.welnezo.tradein.impl.usecase.OpenWebViewUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

@Suppress("Unused")
class ShortTradeInIngressViewModel @Inject internal constructor(
    private val getStateUseCase: GetShortTradeInIngressStateUseCase,
    private val userSwitchUseCase: OnTradeInUserSwitchUseCase,
    private val openWebViewUseCase: OpenWebViewUseCase,
) : MviViewModel<ShortTradeInIngressContract.Event, ShortTradeInIngressContract.State, ShortTradeInIngressContract.Effect>() {

    /**
     * Until the first OnResume load finishes, the state stays NoCache, because switch events leave
     * a non-cached state unchanged.
     */
    override fun setInitialState() = ShortTradeInIngressContract.State.NoCache

    override fun handleEvents(event: ShortTradeInIngressContract.Event) {
        when (event) {
            ShortTradeInIngressContract.Event.OpenTradeIn -> {
                // No callback is passed here, so the state is refreshed only on the next OnResume.
                openWebViewUseCase.invoke()
            }

            is ShortTradeInIngressContract.Event.IsEnabledByUser -> {
                viewModelScope.launch {
                    // The state takes the value returned by the use case, not the requested one.
                    // setState runs after this suspend call, so it applies to the state current at
                    // that moment. A resume load that lands first is therefore kept and updated.
                    val isChecked = userSwitchUseCase.userTradeInSwitched(event.isEnabled)
                    setState { updateCheckedState(this, isChecked) }
                }
            }

            ShortTradeInIngressContract.Event.OnResume -> {
                viewModelScope.launch {
                    // The loaded state replaces the current one entirely, including any switch
                    // value set earlier.
                    getStateUseCase.getState().let { updateState ->
                        setState { updateState }
                    }
                }
            }
        }
    }

    // Only a cached state carries the switch value; other states stay as they are.
    private fun updateCheckedState(
        state: ShortTradeInIngressContract.State,
        isChecked: Boolean,
    ): ShortTradeInIngressContract.State =
        (state as? ShortTradeInIngressContract.State.WithCache)
            ?.let { it.copy(it.data.copy(isChecked = isChecked)) } ?: state
}
