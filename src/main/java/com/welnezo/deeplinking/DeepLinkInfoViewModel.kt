/*
 * Resolves an incoming Intent into a DeepLinkInfo, reports a telemetry event for it, and hands the
 * result to the UI as a one-shot effect. extractDeepLinkInfo launches in viewModelScope, tracks
 * the handler's result before sending it, and tracks a null result without emitting it. A private
 * extension maps each target to a coarse telemetry path.
 */
package com.welnezo.deeplinking

import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.telemetry.TelemetryEvent
import com.welnezo.ui.activities.handlers.IntentHandler
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class DeepLinkInfoViewModel @Inject constructor(
    private val intentHandler: IntentHandler,
    private val eventDispatcher: EventDispatcher,
) : ViewModel() {

    /**
     * A rendezvous channel buffers nothing, so send suspends until a collector of effect receives;
     * each info goes to one collector only, and the launched coroutine waits while nobody
     * collects.
     */
    private val effectChannel = Channel<DeepLinkInfo>(Channel.RENDEZVOUS)
    val effect: Flow<DeepLinkInfo> = effectChannel.receiveAsFlow()

    fun extractDeepLinkInfo(intent: Intent) {
        viewModelScope.launch {
            val deepLinkInfo = intentHandler.extractDeepLinkInfo(intent)
            trackDeepLink(intent, deepLinkInfo)
            deepLinkInfo?.let { effectChannel.send(it) }
        }
    }

    private fun trackDeepLink(intent: Intent, deepLinkInfo: DeepLinkInfo?) {
        // Telemetry is sent only when the intent carries a non-blank data URI; an unresolved link
        // is still reported, with target NOT_SET.
        val url = intent.data?.toString().orEmpty()
        if (url.isNotBlank()) {
            val target = deepLinkInfo?.target ?: DeepLinkTargetFragment.NOT_SET
            eventDispatcher.dispatch(TelemetryEvent.Deeplink(url, target.toTelemetryPath()))
        }
    }
}

// Maps a deep link target to the path reported with the telemetry event.
private fun DeepLinkTargetFragment.toTelemetryPath(): String = when (this) {
    // For example, RESULT_LIST gives all/all/list; targets not listed, including NOT_SET, fall to
    // all/all/all.
    DeepLinkTargetFragment.LST_PAGE,
    DeepLinkTargetFragment.LST_PAGE_CA_EN,
    DeepLinkTargetFragment.LST_PAGE_CA_FR,
    DeepLinkTargetFragment.CLASSIC_SEARCH_PAGE_CA_EN,
    DeepLinkTargetFragment.CLASSIC_SEARCH_PAGE_CA_FR,
    DeepLinkTargetFragment.RESULT_LIST,
    -> "all/all/list"

    DeepLinkTargetFragment.SHOW_DETAIL_FROM_WEBLINK,
    DeepLinkTargetFragment.SHOW_DETAIL_FROM_TATSU_WEBLINK,
    DeepLinkTargetFragment.SHOW_DETAIL_FROM_TATSU_WEBLINK_CA,
    DeepLinkTargetFragment.SHOW_DETAIL_FROM_TATSU_WEBLINK_CA_FR,
    DeepLinkTargetFragment.SHOW_DETAIL_FROM_TATSU_WEBLINK_CA_LEGACY,
    DeepLinkTargetFragment.SHOW_DETAIL_FROM_TATSU_WEBLINK_CA_FR_LEGACY,
    DeepLinkTargetFragment.SHOW_DETAIL_FROM_SEO,
    DeepLinkTargetFragment.DETAILS,
    -> "all/all/details"

    DeepLinkTargetFragment.SHOW_EMPTY_SEARCH_CARS,
    DeepLinkTargetFragment.SHOW_SEARCH_SCREEN_CARS,
    -> "car/all/list"

    DeepLinkTargetFragment.SHOW_EMPTY_SEARCH_BIKES,
    DeepLinkTargetFragment.SHOW_SEARCH_SCREEN_BIKES,
    -> "moto/all/list"

    else -> "all/all/all"
}
