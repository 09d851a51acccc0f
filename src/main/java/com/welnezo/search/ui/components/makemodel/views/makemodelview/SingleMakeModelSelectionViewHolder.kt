/*
 * RecyclerView holder for one make/model row. It binds the row view once, at construction, with
 * the event callback, translations, text-change handler and reporter. After that, each adapter
 * update only forwards new state to the view.
 */
package com.welnezo.search.ui.components.makemodel.views.makemodelview

import androidx.recyclerview.widget.RecyclerView
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.search.ui.components.makemodel.MakeModelComponent
import com.welnezo.search.ui.components.makemodel.events.MakeModelSelectionEvent

data class SingleMakeModelSelectionViewHolder constructor(
    private val view : MakeModelSelectionViewItem,
    private val sendEvent: (MakeModelSelectionEvent) -> Unit,
    private val config: MakeModelComponent.Config,
    private val translations: As24Translations,
    private val onVariantTextChanged: (String) -> Unit,
    private val throwableReporter: ThrowableReporter

) : RecyclerView.ViewHolder(view) {

    init {
        // Every holder is bound with the first entry of the configured list, whatever its row
        // position; first() throws if that list is empty.
        view.bind(
            sendEvent,
            config.makeModelSelectionConfig.configs.first(),
            translations,
            onVariantTextChanged,
            throwableReporter
        )
    }

    /**
     * Only the state part of the adapter data reaches the view.
     */
    fun update(data: MakeModelAdapterData) = view.update(data.state)
}
