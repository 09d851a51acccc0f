/*
 * Lists vehicle search parameter options in a one-line dropdown and filters them through an
 * OptionsFilter. The filter holds copies of both the visible and the invisible option lists. Each
 * row shows only the option's label.
 */
package com.welnezo.core.ui

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.extensions.inflate

/**
 * Adapter that is displaying vehicle search parameter options
 * ([com.welnezo.core.business.searchparameters.VehicleSearchParameterOption]). It uses the default layout
 * [android.R.layout.simple_dropdown_item_1line] and contains a filter ([OptionsFilter]).
 */
class FilterableOptionsAdapter(
    context: Context,
    options: List<VehicleSearchParameterOption>,
    invisibleOptions: List<VehicleSearchParameterOption>
) :
    ArrayAdapter<VehicleSearchParameterOption>(context, android.R.layout.simple_dropdown_item_1line, options),
    Filterable {

    /**
     * toList hands the filter its own lists, independent of the list objects the caller passed in.
     */
    private val filter = OptionsFilter(this, options.toList(), invisibleOptions.toList())

    var statusListener: SuggestionStatusListener? = null

    /**
     * Returns the same filter instance on every call, so its state persists across queries.
     */
    override fun getFilter(): Filter {
        return filter
    }

    /**
     * Rows reuse convertView directly without a view holder, which is the case this lint
     * suppression covers.
     */
    @SuppressLint("ViewHolder")
    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val view = convertView ?: parent.inflate(android.R.layout.simple_dropdown_item_1line)

        val tv = view.findViewById<TextView>(android.R.id.text1)
        val o = getItem(position)
        // A null item here throws, so every adapter position must hold a non-null option.
        val displayValue = o!!.label
        tv.text = displayValue

        return view
    }

    companion object
}
