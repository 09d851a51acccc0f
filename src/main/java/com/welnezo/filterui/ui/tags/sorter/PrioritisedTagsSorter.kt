package com.welnezo.filterui.ui.tags.sorter

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.filterui.ui.tags.converter.parameterKey
import com.welnezo.filterui.ui.tags.prioritizer.TagPrioritization
import com.welnezo.filterui.ui.tags.prioritizer.TagPrioritizerFunction
import com.welnezo.filterui.ui.tags.view.TagItem

/**
 * Sorts priority tags.
 */
public object PrioritisedTagsSorter {

    /**
     * Built once and reused. It turns the service type into the comparator used below.
     */
    private val comparatorFactory = TagPrioritizerFunction(4)

    /**
     * Invoke the sorting of priority tags.
     * @param search [Search] object from where selected priority tags will be extracted.
     * @param allTags [List] of all basic [TagItem]s
     * @return List of sorted priority [TagItem]s
     */
    public operator fun invoke(
        search: Search,
        allTags: List<Pair<TagItem, List<VehicleSearchParameterOption>>>,
    ): List<Pair<TagItem, List<VehicleSearchParameterOption>>> {
        val priorityTags = arrayListOf<Pair<TagItem, List<VehicleSearchParameterOption>>>()
        val otherTags = arrayListOf<Pair<TagItem, List<VehicleSearchParameterOption>>>()

        allTags.forEach { tag ->
            val parameterKey = tag.parameterKey()
            if (TagPrioritization.priorities.invoke(search.serviceType).contains(parameterKey)) {
                priorityTags.add(tag)
            } else {
                otherTags.add(tag)
            }
        }

        // Only tags listed for the service type are kept. sortedWith is stable, so tags of equal
        // rank keep their input order.
        return priorityTags.sortedWith(comparatorFactory.invoke(search.serviceType) as Comparator<Pair<TagItem, List<VehicleSearchParameterOption>>>)
    }

    /**
     * Comparator to prioritise the usages.
     * Priority order is based on [priorities]; keys missing from it come last.
     */
    internal fun getComparator(priorities: List<String?>): Comparator<Pair<TagItem, List<VehicleSearchParameterOption>>> =
        object : Comparator<Pair<TagItem, List<VehicleSearchParameterOption>>> {
            override fun compare(
                firstPair: Pair<TagItem, List<VehicleSearchParameterOption>>,
                secondPair: Pair<TagItem, List<VehicleSearchParameterOption>>,
            ): Int {
                val secondIndex = priorities.indexOf(secondPair.parameterKey())
                // Rank is size minus index, so earlier entries rank higher. A missing key keeps
                // indexOf's -1 and ranks below every listed key.
                val secondRank = if (secondIndex >= 0) priorities.size - secondIndex else secondIndex
                val firstIndex = priorities.indexOf(firstPair.parameterKey())
                val firstRank = if (firstIndex >= 0) priorities.size - firstIndex else firstIndex
                // A higher rank sorts first. With priorities [a, b, c], the ranks are a=3, b=2,
                // c=1 and missing=-1. Comparing a with c gives 1 - 3 = -2, so a comes before c.
                return secondRank - firstRank
            }
        }
}
