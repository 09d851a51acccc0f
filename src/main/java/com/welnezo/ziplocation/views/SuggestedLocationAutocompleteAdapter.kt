/*
 * Backs an autocomplete text field with location suggestions. The widget runs the filter on a
 * worker thread, where it reads the current country from getCountryItem and queries the GIS
 * service synchronously. It then passes either the suggestions or a single Unavailable row to
 * publishResults, which replaces the list that getCount, getItem and getView read. When an
 * accessibility service is enabled, the number of results is also announced.
 */
package com.welnezo.ziplocation.views

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.welnezo.core.extensions.inflate
import com.welnezo.core.location.CountryItem
import com.welnezo.ziplocation.R
import com.welnezo.ziplocation.api.GisService

class SuggestedLocationAutocompleteAdapter(
    private val context: Context,
    private val gisService: GisService,
    noSuggestions: String,
    private val getCountryItem: () -> CountryItem?
) : BaseAdapter(), Filterable {

    /**
     * This single Unavailable row is published when a query finds nothing, so the dropdown shows a
     * message instead of staying empty.
     */
    private val unavailableItems = arrayListOf<LocationSuggestion>(LocationSuggestion.Unavailable(noSuggestions))

    private var suggestions: List<LocationSuggestion> = arrayListOf()

    override fun getCount(): Int = suggestions.size

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun convertResultToString(resultValue: Any?): CharSequence {
                return (resultValue as? LocationSuggestion)?.displayName ?: resultValue.toString()
            }

            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val results = FilterResults()

                // With no country selected the results keep count 0, so publishResults invalidates
                // the list instead of replacing it.
                val countryItem = getCountryItem() ?: return results

                // Null or empty text likewise returns count 0 without querying the service.
                if (!constraint.isNullOrEmpty()) {
                    val accessibilityManager: AccessibilityManager =
                        context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

                    // blockingGet waits on the filter's worker thread. An error completes the
                    // source empty and yields the default empty list, and results without a label
                    // are dropped.
                    val suggestedLocationlist =
                        gisService.getZipcodeAutocompleteSuggestionsForInput(
                            countryItem.countryEnum,
                            constraint.toString()
                        )
                            .onErrorComplete()
                            .blockingGet(emptyList())
                            .mapNotNull { it.toSuggestedLocation(countryItem) }
                    val resultCount: Int
                    val announcement: String

                    // The placeholder counts as one result so that publishResults shows it, while
                    // the spoken announcement still reports 0; three suggestions give count 3 and
                    // announce 3.
                    if (suggestedLocationlist.isEmpty()) {
                        resultCount = 1
                        announcement = context.getString(
                            R.string.accessibility_search_model_list_announcement,
                            0
                        )
                        results.values = unavailableItems
                    } else {
                        resultCount = suggestedLocationlist.size
                        announcement = context.getString(
                            R.string.accessibility_search_model_list_announcement,
                            resultCount
                        )
                        results.values = suggestedLocationlist
                    }
                    results.count = resultCount

                    // The announcement tells screen reader users how many rows appeared, since the
                    // dropdown change alone may not be spoken.
                    if (accessibilityManager.isEnabled) {
                        val event: AccessibilityEvent = AccessibilityEvent.obtain(
                            AccessibilityEvent.TYPE_ANNOUNCEMENT
                        )
                        event.text.add(announcement)
                        accessibilityManager.sendAccessibilityEvent(event)
                    }
                }
                return results
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Only a non-zero count replaces the list. Otherwise the previous suggestions are
                // kept and the widget is told the data is invalid.
                if (results != null && results.count > 0) {
                    suggestions = results.values as ArrayList<LocationSuggestion>
                    notifyDataSetChanged()
                } else {
                    notifyDataSetInvalidated()
                }
            }
        }
    }

    override fun getItem(index: Int): LocationSuggestion = suggestions[index]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Reuses a recycled TextView when one is given, and otherwise inflates the item layout
        // without attaching it to the parent.
        val view: TextView = (convertView as? TextView) ?: parent?.inflate(
            R.layout.address_search_autocomplete_item, false
        ) as TextView
        view.text = getItem(position).displayName
        // The colour resource sets real suggestions apart from the Unavailable row.
        view.setTextColor(ContextCompat.getColor(context, getItem(position).colour))
        return view
    }
}
