/*
 * Shows one row per make-model state and refreshes from a state flow collected in the given scope.
 * update derives a new list from the current items and writes it to the flow. The collector then
 * stores that list and redraws every row.
 */
package com.welnezo.search.ui.components.makemodel.views.makemodelview

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.search.ui.components.makemodel.MakeModelComponent
import com.welnezo.search.ui.components.makemodel.events.MakeModelSelectionEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MakeModelSelectionViewAdapter(
    scope: CoroutineScope,
    private val onEvent: (MakeModelSelectionEvent) -> Unit,
    private val config: MakeModelComponent.Config,
    private val translations: As24Translations,
    private val onVariantTextChanged: (String) -> Unit,
    private val throwableReporter: ThrowableReporter
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items = emptyList<MakeModelAdapterData>()
    /**
     * Starts at null so nothing renders until the first update. As a state flow it drops a value
     * equal to the current one, so an unchanged list causes no redraw.
     */
    private val itemsFlow = MutableStateFlow<List<MakeModelAdapterData>?>(null)

    init {
        itemsFlow
            .filterNotNull()
            .onEach {
                items = it
                // Runs after items is replaced, so the item count the list reads matches the new
                // rows.
                notifyDataSetChanged()
            }.launchIn(scope)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (holder) {
            is SingleMakeModelSelectionViewHolder -> holder.update(item)
        }
    }

    /**
     * viewType is ignored, so every row uses the same holder kind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SingleMakeModelSelectionViewHolder(
            MakeModelSelectionViewItem(parent.context),
            onEvent,
            config,
            translations,
            onVariantTextChanged,
            throwableReporter
        )
    }

    /**
     * Reads items, which changes only when the collector runs, so two updates made before it runs
     * both start from the same list.
     */
    fun update(update: (List<MakeModelAdapterData>) -> List<MakeModelAdapterData>) {
        itemsFlow.value = update(items)
    }
}
