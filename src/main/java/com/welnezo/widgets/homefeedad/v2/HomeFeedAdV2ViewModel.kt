/*
 * Decides whether the home-feed ad may be shown and passes the ad view what it needs to load.
 * Visibility starts as null and becomes true only when the ad toggle is active and ad consent has
 * been given. bind forwards the ad manager, the dealer box use case and the client flavor flag to
 * the view.
 */
package com.welnezo.widgets.homefeedad.v2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welnezo.core.ads.AdManager
import com.welnezo.core.ads.AdsConsentPublisher
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.dealerbox.api.DealerBoxUseCase
import com.welnezo.widgets.homefeedad.HomeFeedAdToggle
import com.welnezo.widgets.homefeedad.ui.HomeFeedAdView
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class HomeFeedAdV2ViewModel @Inject constructor(
    private val homeFeedAdToggle: HomeFeedAdToggle,
    private val adManager: AdManager,
    private val dealerBoxUseCase: DealerBoxUseCase,
    private val adConsentPublisher: AdsConsentPublisher,
    private val clientFlavorProvider: ClientFlavorProvider,
) : ViewModel() {

    /**
     * Null means visibility is not decided yet, and the widget entry renders nothing in that
     * state.
     */
    private val mutableAdVisible = MutableStateFlow<Boolean?>(null)
    val isAdVisible: StateFlow<Boolean?> = mutableAdVisible.asStateFlow()

    init {
        viewModelScope.launch {
            val isAdsActive = homeFeedAdToggle.isActive() &&
                adConsentPublisher.consentGivenState()
            mutableAdVisible.value = isAdsActive
        }
        // Assigning here as well, outside the coroutine, means the flow already holds true or
        // false when the constructor returns.
        mutableAdVisible.value = homeFeedAdToggle.isActive() && adConsentPublisher.consentGivenState()
    }

    fun bind(view: HomeFeedAdView) {
        // Read on every bind, so each bound view gets the flavor flag as it stands at that moment.
        val isAutoTraderCa = clientFlavorProvider.isAutoTraderCa

        view.bind(adManager, dealerBoxUseCase, isAutoTraderCa)
    }
}
