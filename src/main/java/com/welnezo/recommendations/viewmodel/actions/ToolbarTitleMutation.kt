/*
 * Builds a view-state mutation that swaps in a fresh ToolbarState. The title is read through the
 * provider's resource helper. Because it uses copy, every other field of the incoming state is
 * kept.
 */
package com.welnezo.recommendations.viewmodel.actions

import com.welnezo.recommendations.R
import com.welnezo.recommendations.ui.viewstate.RecommendationViewState
import com.welnezo.recommendations.ui.viewstate.ToolbarState

internal class ToolbarTitleMutation(
    val toolbarProvider: UpdateVehicleRecommendationsAction.ToolbarUpdateProvider,
    val mode: Byte
) : Function1<RecommendationViewState, RecommendationViewState> {
    /**
     * A mode of 0 matches RECOMMENDATIONS, 1 matches RECOMMENDATIONS_DEFAULT, and any other byte
     * takes the else branch. All three branches set the same title string resource.
     */
    override fun invoke(currentState: RecommendationViewState): RecommendationViewState =
        when (mode) {
            RECOMMENDATIONS -> currentState.copy(
                toolbarState = ToolbarState(
                    title = toolbarProvider.resourceHelper.getString(
                        R.string.recommendations_fragment_title_label
                    )
                )
            )
            RECOMMENDATIONS_DEFAULT -> currentState.copy(
                toolbarState = ToolbarState(
                    title = toolbarProvider.resourceHelper.getString(
                        R.string.recommendations_fragment_title_label
                    )
                )
            )
            else -> currentState.copy(
                toolbarState = ToolbarState(
                    title = toolbarProvider.resourceHelper.getString(
                        R.string.recommendations_fragment_title_label
                    )
                )
            )
        }

    private companion object {
        private const val RECOMMENDATIONS = 0.toByte()
        private const val RECOMMENDATIONS_DEFAULT = 1.toByte()
    }
}
