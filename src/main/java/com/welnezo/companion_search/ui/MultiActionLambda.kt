/*
 * Runs one of four captured actions chosen by kind: picking a starter chip, showing a bottom sheet
 * at a selected index, sending a make choice to the onboarding view model, or running a regex
 * search from an offset.
 */
package com.welnezo.companion_search.ui

import androidx.compose.runtime.MutableIntState

import com.welnezo.companion_search.api.CompanionSearchChip
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core_compose.bottomsheet.AS24BottomSheetState
import com.welnezo.onboarding.ui.screens.main.viewmodel.OnboardingContract
import com.welnezo.onboarding.ui.screens.main.viewmodel.OnboardingViewModel

import kotlinx.serialization.InternalSerializationApi

// Shared action; [kind] selects which of the captured actions runs when invoked.
// The kinds that cannot compile are in MultiActionLambdaOtherKinds.
internal class MultiActionLambda(
    val target: Any?,
    val index: Int,
    val payload: Any?,
    val kind: Byte,
) : Function0<Any?> {

    /**
     * Takes the payload as a CharSequence and reorders it into the primary constructor, leaving
     * the kind to the caller.
     */
    constructor(target: Any?, payload: CharSequence, index: Int, kind: Byte) : this(target, index, payload, kind)

    /**
     * Always builds the bottom-sheet action, kind 1.
     */
    constructor(index: Int, sheetState: AS24BottomSheetState, payload: MutableIntState) : this(sheetState, index, payload, 1)

    @OptIn(InternalSerializationApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> {
                // index picks one of the three starter chips, so any value outside 0..2 throws
                // IndexOutOfBoundsException.
                val onChipClick = target as (String, CompanionSearchChip) -> Unit
                val text = payload as String
                onChipClick(
                    text,
                    listOf(
                        CompanionSearchChip.STARTER_1,
                        CompanionSearchChip.STARTER_2,
                        CompanionSearchChip.STARTER_3,
                    )[index],
                )
                return Unit
            }
            1 -> {
                // The selected index is written to the shared int state before the sheet is shown,
                // so the sheet can read the current selection.
                val sheetState = target as AS24BottomSheetState
                (payload as MutableIntState).intValue = index
                sheetState.show()
                return Unit
            }
            2 -> {
                val viewModel = target as OnboardingViewModel
                viewModel.setEvent(OnboardingContract.Event.MakeChosen(index, payload as VehicleSearchParameterOption))
                return Unit
            }
            3 -> {
                // Returns the first match at or after index, or null when none is found.
                // Regex.find throws if index lies outside the input's bounds.
                return (target as Regex).find(payload as CharSequence, index)
            }
            else -> throw IllegalArgumentException(kind.toString())
        }
    }
}
