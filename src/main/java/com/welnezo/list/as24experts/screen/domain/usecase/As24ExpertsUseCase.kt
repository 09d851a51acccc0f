/*
 * Contract for updating a choice list when one more choice is selected.
 */
package com.welnezo.list.as24experts.screen.domain.usecase

import com.welnezo.list.as24experts.screen.domain.choices.Choice

interface As24ExpertsUseCase {

    fun replace(choices: List<Choice>, choice: Choice): List<Choice>

}
