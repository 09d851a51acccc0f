/*
 * Sorts the fixed choices into passenger, usage and driving-style groups and answers questions
 * about a list of picked choices: which member of a group was picked, the first free-text or price
 * entry, and which search parameter a choice maps to.
 */
package com.welnezo.list.as24experts.screen.domain.choices

object As24ExpertsChoiceUtils {

    private val familyChoices = listOf(As24ExpertsChoice.Single, As24ExpertsChoice.Couple, As24ExpertsChoice.SmallFamily, As24ExpertsChoice.BigFamily)

    private val usageChoices = listOf(As24ExpertsChoice.Commuting, As24ExpertsChoice.ShortTrips, As24ExpertsChoice.LongTrips)

    private val drivingChoices = listOf(As24ExpertsChoice.Sporty, As24ExpertsChoice.Casual, As24ExpertsChoice.Slow)

    internal val family: List<As24ExpertsChoice>
        get() = familyChoices

    internal val driving: List<As24ExpertsChoice>
        get() = drivingChoices

    internal val use: List<As24ExpertsChoice>
        get() = usageChoices

    /**
     * Scans the group in its own order, so if both Single and Couple were picked, Single wins;
     * null when none of the group is picked.
     */
    fun getSelectedFor(category: List<As24ExpertsChoice>, choices: List<Choice>) =
        category.firstOrNull { choices.contains(it) }

    fun getFreetext(choices: List<Choice>) =
        choices.filterIsInstance<As24ExpertsFreetextChoice>().firstOrNull()

    fun getPrice(choices: List<Choice>) =
        choices.filterIsInstance<As24ExpertsPriceChoice>().firstOrNull()

    /**
     * Free-text choices fall through to null, so they produce no search options.
     */
    fun choiceToConstantSearchParameter(choice: Choice) = when {
        familyChoices.contains(choice) -> "cars:bodies:body_id"
        usageChoices.contains(choice) -> "cars:fuel_types:fuel_type_id"
        drivingChoices.contains(choice) -> "cars:kilowatt:from"
        choice is As24ExpertsPriceChoice -> "cars:price_public:from"
        else -> null
    }
}
