/*
 * Turns an embedded-message state stream into a price-drop UI state and hands the see-price-drops
 * action to a navigator. bindEmbeddedMessageState copies every emitted EmbeddedUiState into a
 * private mutable flow, and uiState maps that flow to Visible or Hidden and shares it in
 * viewModelScope. Until a flow is bound, the source holds null, so uiState stays Hidden.
 */
package com.welnezo.widgets.v2.savedsearchpricedrop

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welnezo.widgets.embedded.data.EmbeddedUiState
import com.welnezo.widgets.v2.savedsearchpricedrop.data.PriceDropUiState
import com.welnezo.widgets.v2.savedsearchpricedrop.navigation.PriceDropNavigator
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SavedSearchPriceDropViewModel @Inject constructor(
    private val priceDropNavigator: PriceDropNavigator
) : ViewModel() {

    private val mutableUiState = MutableStateFlow<EmbeddedUiState?>(null)
    private var embeddedMessageStarted = false
    /**
     * Visible only when shouldShow is true and title, body and openUrl are all non-null; any
     * missing field hides the card. WhileSubscribed(5000) keeps the upstream mapping running for
     * five seconds after the last collector stops.
     */
    internal val uiState: StateFlow<PriceDropUiState> =
        mutableUiState
            .asStateFlow()
            .map { state ->
                if (state?.shouldShow == true &&
                    state.title != null &&
                    state.body != null &&
                    state.openUrl != null
                ) {
                    // The message body is shown as the subtitle.
                    PriceDropUiState.Visible(
                        title = state.title,
                        subtitle = state.body,
                        url = state.openUrl
                    )
                } else {
                    PriceDropUiState.Hidden
                }
            }
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5000),
                PriceDropUiState.Hidden
            )

    fun bindEmbeddedMessageState(embeddedMessageState: StateFlow<EmbeddedUiState>) {
        // Only the first call binds. Later calls are ignored, even with a different flow, and the
        // collector runs until viewModelScope is cancelled.
        if (embeddedMessageStarted) return
        embeddedMessageStarted = true
        viewModelScope.launch {
            embeddedMessageState.collect { state -> mutableUiState.value = state }
        }
    }

    fun onSeePriceDrops(url: String) {
        priceDropNavigator.navigateToPriceDrops(url)
    }
}
