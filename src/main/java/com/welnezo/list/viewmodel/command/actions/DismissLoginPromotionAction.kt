/*
 * State action for DismissLoginPromotionCommand that emits exactly one mutation, built from a
 * ResultListActionReducer. The command's fields are not read here. The reducer receives this
 * action, and through it the internal preferencesHelper, so the actual state change is defined
 * there.
 */
package com.welnezo.list.viewmodel.command.actions

import com.welnezo.core.persistency.preferences.PreferencesHelperForAppSettings
import com.welnezo.core.viewmodels.StateAction
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.DismissLoginPromotionCommand
import com.welnezo.list.viewmodel.command.ResultListCommand
import com.welnezo.list.viewmodel.singleMutation
import javax.inject.Inject

class DismissLoginPromotionAction @Inject constructor(
    internal val preferencesHelper: PreferencesHelperForAppSettings
) : StateAction<ResultListCommand, ResultListState, DismissLoginPromotionCommand> {
    override val inputType = DismissLoginPromotionCommand::class

    override fun invoke(input: DismissLoginPromotionCommand) = singleMutation(ResultListActionReducer(this, 0))
}
