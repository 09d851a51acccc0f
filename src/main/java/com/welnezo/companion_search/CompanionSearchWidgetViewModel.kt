package com.welnezo.companion_search

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import com.welnezo.companion_search.api.CompanionSearchEntryPoint
import com.welnezo.companion_search.api.CompanionSearchTracking
import com.welnezo.companion_search.toggle.CompanionSearchDevToggle
import com.welnezo.widgets.WidgetPriority
import com.welnezo.widgets.v2.WidgetHost
import javax.inject.Inject

/**
 * The home widget's input: holds the typed draft and opens companion search with the submitted
 * query.
 */
internal class CompanionSearchWidgetViewModel @Inject constructor(
    private val toggle: CompanionSearchDevToggle,
    private val entryPoint: CompanionSearchEntryPoint,
    private val tracking: CompanionSearchTracking,
) : ViewModel() {

    var draft by mutableStateOf(TextFieldValue())
        private set

    fun isWidgetEnabled(): Boolean = toggle.isActive()

    fun updateDraft(value: TextFieldValue) {
        draft = value
    }

    fun onTextChanged(text: String) = setEvent(CompanionSearchEvent.QueryChanged(text))

    fun onSubmit(text: String) = setEvent(CompanionSearchEvent.QuerySubmitted(text))

    fun onImpression(host: WidgetHost) {
        host.onImpressed(WidgetPriority.COMPANION_SEARCH_WIDGET.id)
        setEvent(CompanionSearchEvent.WidgetViewed)
    }

    fun setEvent(event: CompanionSearchEvent) {
        when (event) {
            CompanionSearchEvent.WidgetViewed -> tracking.viewed()
            is CompanionSearchEvent.QueryChanged -> draft = draft.copy(text = event.query)
            is CompanionSearchEvent.QuerySubmitted -> entryPoint.open(event.query)
        }
    }
}
