/*
 * Holds the seal checkboxes for the condition screen; both default to null, and the view model
 * fills only manufacturerCertification.
 */
package com.welnezo.search.ui.screens.conditionatca.viewmodel

import com.welnezo.search.ui.components.checkbox.standalonecheckbox.parameterbased.StandaloneCheckboxComponentState
import com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.viewmodel.SealItemSelection

data class ConditionATCASealsState(
    val manufacturerCertification: SealItemSelection? = null,
    val defaultSeal: StandaloneCheckboxComponentState? = null
)
