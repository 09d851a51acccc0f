/*
 * Dismissing the survey removes every DetailSurveyItem from the adapter's current list and submits
 * the rest with a ListRefreshRunnable of kind 1. It then sets the view model's session flag and,
 * if the container still has a view, binds the notification bar to it and shows the survey-sent
 * message.
 */
package com.welnezo.detailpage.viewcontainers.vehicledetaillist

import com.welnezo.detailpage.ui.model.DetailSurveyItem

/**
 * Callback bound to [container]; [kind] 0 dismisses the survey item,
 * any other value provides the container's recycler view.
 */
class VehicleDetailListSurveyCallback(
    private val container: VehicleDetailListViewContainer,
    private val kind: Byte
) : () -> Any? {

    override fun invoke(): Any? = when (kind.toInt()) {
        0 -> {
            dismissSurvey()
            Unit
        }
        else -> container.recyclerView
    }

    private fun dismissSurvey() {
        val currentList = container.vehicleDetailListAdapter.currentList
        // With no survey item present the list is left alone, but the session flag and the message
        // below are still set and shown.
        if (currentList.any { it is DetailSurveyItem }) {
            container.vehicleDetailListAdapter.submitList(
                currentList.filterNot { it is DetailSurveyItem },
                ListRefreshRunnable(container, 1)
            )
        }
        container.viewModel?.surveyDismissedInSession = true
        container.containerView?.let { view ->
            container.notificationBar.bind(view)
            container.notificationBar.snack(container.translations.messageSurveySent)
        }
    }
}
