package com.welnezo.profile.contactdata.compose.sections

import androidx.compose.runtime.Composable

/**
 * Renders nothing, so using this slot adds no UI.
 */
internal val conditionsAndButtonsLambda: @Composable () -> Unit = {

}
