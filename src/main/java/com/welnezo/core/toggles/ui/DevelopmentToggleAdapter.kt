/*
 * Shows settings in a RecyclerView and narrows them by a search term. filterList swaps the
 * highlighter, then runs the Filter. performFiltering picks matches from allToggles, and
 * publishResults stores them in displayedToggles, the list that binding and counting read.
 * clearList restores the full list and clears the highlight. masterOverride is passed to every row
 * to pick its control, and changing it, the highlighter or the shown list rebinds all rows.
 */
package com.welnezo.core.toggles.ui

import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.welnezo.core.R
import com.welnezo.core.extensions.inflate
import com.welnezo.development.HighlightingSpanBuilder
import com.welnezo.feature_toggle.api.Setting
import com.welnezo.utils.formatters.trimmedOrNull
import kotlin.properties.Delegates

internal class DevelopmentToggleAdapter(toggles: List<Setting>, masterOverride: Boolean) :
    RecyclerView.Adapter<DevelopmentToggleViewHolder>(),
    Filterable {

    override fun getItemCount(): Int = displayedToggles.size

    private var masterOverride: Boolean = masterOverride
    private var displayedToggles: MutableList<Setting> = toggles.toMutableList()
    private val allToggles = toggles.toMutableList()
    /**
     * Rows are rebound only when the new highlighter is not equal to the old one by its equals, so
     * each row redraws with the new highlight.
     */
    private var highlighter: HighlightingSpanBuilder by Delegates.observable(HighlightingSpanBuilder(null)) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            notifyDataSetChanged()
        }
    }

    var events: List<Setting> by Delegates.observable(listOf()) { _, oldValue, newValue ->
        if (oldValue != newValue) notifyDataSetChanged()
    }

    fun clearList() {
        displayedToggles = allToggles
        setHighlight("")
        notifyDataSetChanged()
    }

    /**
     * Setting the highlight first redraws the current rows at once. The narrowed list comes later,
     * when Android runs publishResults on the main thread.
     */
    fun filterList(value: String) {
        setHighlight(value)
        filter.filter(value)
    }

    fun setOverrideChanged(state: Boolean) {
        masterOverride = state
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DevelopmentToggleViewHolder =
        DevelopmentToggleViewHolder(parent.inflate(R.layout.development_toggle_item))

    override fun onBindViewHolder(holder: DevelopmentToggleViewHolder, position: Int) {
        displayedToggles[position]
            ?.let { holder.bind(it, masterOverride, highlighter) }
    }

    fun setHighlight(value: String?) {
        highlighter = HighlightingSpanBuilder(value?.trimmedOrNull())
    }

    private val toggleFilter = object : Filter() {
        override fun performFiltering(constraint: CharSequence): FilterResults = FilterResults()
            .apply {
                // This is a case-sensitive substring match on toggleName only. For "mode",
                // "dark_mode" stays and "Dark_Mode" is dropped. A blank term such as "  " keeps
                // every toggle.
                val result: List<Setting> = if (constraint.isNotBlank())
                    allToggles.filter { it.toggleName.contains(constraint) }
                else
                    allToggles
                count = result.size
                values = result
            }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            displayedToggles = results.values as MutableList<Setting>
            notifyDataSetChanged()
        }
    }
    /**
     * Reads back the needle of the current highlighter, as setHighlight built it.
     */
    val highlight: String? get() = highlighter.needle

    override fun getFilter() = toggleFilter
}
