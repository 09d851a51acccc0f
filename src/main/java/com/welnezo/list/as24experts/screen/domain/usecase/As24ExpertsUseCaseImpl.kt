/*
 * Decides which earlier choices a newly selected choice displaces, using fixed groups of mutually
 * exclusive choices or, outside them, the choice's runtime class.
 */
package com.welnezo.list.as24experts.screen.domain.usecase

import com.welnezo.list.as24experts.screen.domain.choices.As24ExpertsChoice
import com.welnezo.list.as24experts.screen.domain.choices.As24ExpertsChoiceUtils
import com.welnezo.list.as24experts.screen.domain.choices.Choice
import javax.inject.Inject

class As24ExpertsUseCaseImpl @Inject constructor(
) : As24ExpertsUseCase {

    /**
     * The first group containing the choice wins; its members are all removed before appending,
     * e.g. [familyA, x] plus familyB gives [x, familyB].
     */
    private val choiceGroups = listOf(
        As24ExpertsChoiceUtils.family,
        As24ExpertsChoiceUtils.use,
        As24ExpertsChoiceUtils.driving
    )

    // A choice replaces the others of its group; otherwise it replaces choices of the same class
    override fun replace(choices: List<Choice>, choice: Choice): List<Choice> =

        choiceGroups.firstOrNull { choiceGroup: List<As24ExpertsChoice> -> choiceGroup.contains(choice) }
            ?.let { filtered -> (choices - filtered) + choice }
            ?: choices.filterNot { choice::class.java.isInstance(it) } + choice

}
