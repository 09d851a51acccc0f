package com.welnezo.decision_page.impl.ui.decision_page_screen

import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.core_compose.bottomsheet.AS24BottomSheetState
import com.welnezo.core_compose.dialog.composable_dialog.AS24ComposableDialogState
import com.welnezo.lead_form.shared.api.lms.LMSLeadVariant
import com.welnezo.savedsearch.CachingSavedSearchRepository
import com.welnezo.savedsearch.data.SavedSearchItem
import retrofit2.Response
import kotlin.coroutines.cancellation.CancellationException

@Suppress("LongParameterList")
suspend fun DecisionPageScreenViewModel.collectEffects(
    onPriceEstimation: (String) -> Unit,
    onPrivateSellWebView: (String) -> Unit,
    onDirectSale: () -> Unit,
    bottomSheetState: AS24BottomSheetState,
    clientFlavorProvider: ClientFlavorProvider,
    composableDialogState: AS24ComposableDialogState,
) {
    // Suspends for as long as the effect flow is collected; one collector handles every effect,
    // with this view model passed as its owner.
    effect.collect(
        DecisionPageEffectCollector(
            onPriceEstimation,
            onPrivateSellWebView,
            onDirectSale,
            bottomSheetState,
            clientFlavorProvider,
            this,
            composableDialogState,
        ),
    )
}

/**
 * Submits a lead to the LMS and dispatches the success or failure callback.
 * A non-successful HTTP response counts as a failure.
 */
suspend fun submitLmsLead(
    submit: suspend (type: String, originPlatform: String, extraData: Any?) -> Response<*>,
    variant: LMSLeadVariant,
    extra: () -> Any?,
    onSuccess: () -> Unit,
    onFailure: (Throwable) -> Unit,
) {
    // Exceptions thrown by extra() or submit, other than cancellation, also reach onFailure.
    runCatching {
        val response = submit(
            variant.wireValue,
            WELNEZO_PLATFORM,
            extra(),
        )
        val isSuccess = response.isSuccessful
        // Turns a non-2xx response into an IllegalArgumentException carrying the HTTP code, so
        // onFailure sees it.
        require(isSuccess) {
            "LMS lead submission failed: HTTP ${response.code()}"
        }
    }.fold(
        onSuccess = { onSuccess() },
        onFailure = {
            if (it is CancellationException) throw it
            onFailure(it)
        },
    )
}

/**
 * Sent as originPlatform with every LMS lead.
 */
private const val WELNEZO_PLATFORM = "ANDROID"

/**
 * Returns [items] unchanged when the toggle is active; otherwise decodes each item's query first.
 */
suspend fun CachingSavedSearchRepository.checkSavedSearchQueries(
    items: List<SavedSearchItem>,
): List<SavedSearchItem> {
    if (ignoreCatQueryParameterToggle.isActive()) {
        return items
    }
    items.forEach {
        freeTextSearchDecoder.decodeFromQuery(it.query)
    }
    return items
}
