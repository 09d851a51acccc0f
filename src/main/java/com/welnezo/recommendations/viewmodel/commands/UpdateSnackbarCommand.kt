/*
 * Command that carries a new SnackbarState for the recommendations view.
 */
package com.welnezo.recommendations.viewmodel.commands

import com.welnezo.recommendations.ui.viewstate.SnackbarState

internal data class UpdateSnackbarCommand(val newState: SnackbarState) : RecommendationsCommand()
