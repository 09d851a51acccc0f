/*
 * Filter calls performFiltering off the main thread and publishResults on it, so matches pass
 * between them in FilterResults and only publishResults touches the adapter.
 */
package com.welnezo.core.ui

import android.widget.Filter
import com.welnezo.core.R
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption

/**
 * Filter of a [FilterableOptionsAdapter]: an empty text gives the visible options, any other text
 * the visible and invisible options whose label contains it, ignoring case. The adapter's status
 * listener learns whether anything matched.
 */
class OptionsFilter(
    private val adapter: FilterableOptionsAdapter,
    private val options: List<VehicleSearchParameterOption>,
    private val invisibleOptions: List<VehicleSearchParameterOption>,
) : Filter() {

    override fun performFiltering(constraint: CharSequence?): FilterResults {
        // Null counts as empty and surrounding spaces are dropped, so " AU " matches the label
        // "haul".
        val text = constraint?.toString()?.trim().orEmpty()
        val matches = if (text.isEmpty()) {
            options
        } else {
            (options + invisibleOptions).filter { it.label.contains(text, ignoreCase = true) }
        }
        return FilterResults().apply {
            values = matches
            count = matches.size
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
        // A missing or non-list result is treated as no matches, which reports NotFound.
        val matches = results?.values as? List<VehicleSearchParameterOption> ?: emptyList()
        // With notification off, clear and addAll do not each refresh the list, and the single
        // notifyDataSetChanged after them does.
        adapter.setNotifyOnChange(false)
        adapter.clear()
        adapter.addAll(matches)
        adapter.notifyDataSetChanged()
        // When statusListener is null, the result is not reported.
        adapter.statusListener?.suggestionsChanged(
            if (matches.isEmpty()) {
                SuggestionStatusListener.Status.NotFound(R.string.resultlist_noresults_label)
            } else {
                SuggestionStatusListener.Status.Found
            },
        )
    }

    /**
     * Turns a chosen option into its label. Other values fall back to Filter's default conversion.
     */
    override fun convertResultToString(resultValue: Any?): CharSequence =
        (resultValue as? VehicleSearchParameterOption)?.label ?: super.convertResultToString(resultValue)
}
