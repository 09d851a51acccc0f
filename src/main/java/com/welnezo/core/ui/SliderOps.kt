package com.welnezo.core.ui

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.listingbatch.ListingUtils
import com.google.android.material.slider.RangeSlider
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * Both option lists share one slider index scale, so their sizes must match.
 */
class SliderOps @Inject constructor(private val parameterManager: VehicleSearchParameterManager) {

    /**
     * Sets up the given [slider] to show and control two parameters identified by keys [fromParameterKey] and [toParameterKey]
     */
    fun configure(slider: RangeSlider, fromParameterKey: String, toParameterKey: String): Observable<Selection> {

        val fromOptions = parameterManager.getOptionsForParameterKey(fromParameterKey)
        val toOptions = parameterManager.getOptionsForParameterKey(toParameterKey)

        // Throws IllegalStateException so a mismatched pair fails at setup rather than when
        // indexing.
        if (fromOptions.size != toOptions.size) {
            error("Expected same number of options for 'to' and 'from' - got ${fromOptions.size} and ${toOptions.size}")
        }

        val selectionEvents = PublishSubject.create<Selection>()

        slider.apply {
            // set low and upper boundaries for the slider
            valueFrom = 0f
            // The slider has size + 2 integer stops. For example, 5 options give stops 0 to 6,
            // where 0 and 6 are the outer ends.
            valueTo = fromOptions.size + 1f
            // only allow full integer steps
            stepSize = 1f
            // store the corresponding slider state model in the tag
            state = SliderState.padded(fromOptions, toOptions)
            // initially select the 'start' and 'end' values (effectively selecting all values)
            values = listOf(valueFrom, valueTo)
            // register listener callback for value changes
            addOnChangeListener(SliderChangeListener(this, selectionEvents))
        }

        // Selection is a data class, so a repeated equal from/to pair is emitted only once in a
        // row.
        return selectionEvents
            .distinctUntilChanged()
    }

    /**
     * Updates the state of the given [slider] with values from [search]
     */
    fun update(slider: RangeSlider, search: Search) {
        // Throws if configure has not stored a SliderState in this slider's tag.
        val sliderState = slider.state
        val fromIndex = search.findOptionIndex(sliderState.fromOptions, sliderState.fromKey)
        val toIndex = search.findOptionIndex(sliderState.toOptions, sliderState.toKey)

        // If the search has no matching option, the thumb goes back to its outer end. For example,
        // a null fromIndex gives 0.
        slider.fromIndex = fromIndex ?: slider.valueFrom.toInt()
        slider.toIndex = toIndex ?: slider.valueTo.toInt()
    }

    /**
     * @return an index into the given list [options] for the given parameter [key]
     * by finding the [Search.nonBrandSelection] with the given [key] (using [ListingUtils.matchesSearchParameterKey])
     * and finding the object's index in the given list [options], or null if there is none
     */
    private fun Search.findOptionIndex(options: List<VehicleSearchParameterOption?>, key: String): Int? {
        // Only the first selection matching the key counts.
        val selectedOption = nonBrandSelection.firstOrNull { ListingUtils.matchesSearchParameterKey(it, key) }
        if (selectedOption != null) {
            // Uses the option's equals. A miss (-1) becomes null, so the caller falls back to the
            // slider end.
            val optionIndex = options.indexOf(selectedOption).takeIf { it != -1 }
            return optionIndex
        }
        return null
    }

    /**
     * Either side may be null. If both are null, toSet() returns an empty set.
     */
    data class Selection(val from: VehicleSearchParameterOption?, val to: VehicleSearchParameterOption?) {
        fun toSet(): Set<VehicleSearchParameterOption> =
            setOfNotNull(from, to)
    }
}

// the slider state model is kept in the slider's tag
private var RangeSlider.state: SliderState
    get() = tag as SliderState
    set(value) {
        tag = value
    }

private var RangeSlider.fromIndex: Int
    get() = values.first().toInt()
    set(value) {
        // The whole values list is replaced, keeping the current upper thumb.
        values = listOf(value.toFloat(), values.last())
    }

private var RangeSlider.toIndex: Int
    get() = values.last().toInt()
    set(value) {
        // The whole values list is replaced, keeping the current lower thumb.
        values = listOf(values.first(), value.toFloat())
    }
