/*
 * Applies each `EditState` to the edit fragment. The success states bind the loaded data and set
 * the visibility of the publish and deactivate buttons. Every branch also switches the view-only
 * mask that blocks interaction. Error delegates the message to the view delegate and then runs the
 * fragment's post-loading step. Buttons are only touched when the fragment holds them, because
 * each access goes through a null-safe call.
 */
package com.welnezo.listings.insertion.editlisting

import android.view.View

class EditStateCollector(private val destination: InsertionEditFragment) {

    fun emit(state: EditState) {
        val viewDelegate = destination.viewDelegate
        when (state) {
            is EditState.SuccessPublishDeactivateVisible -> {
                destination.bindAndLoadSuccessState(viewDelegate, state)
                destination.publishButton?.visibility = View.VISIBLE
                destination.deactivateButton?.visibility = View.VISIBLE
                destination.toggleViewOnlyMaskAnbBlockInteraction(false)
            }

            is EditState.SuccessPublishVisible -> {
                destination.bindAndLoadSuccessState(viewDelegate, state)
                destination.publishButton?.visibility = View.VISIBLE
                destination.deactivateButton?.visibility = View.GONE
                destination.toggleViewOnlyMaskAnbBlockInteraction(false)
            }

            is EditState.SuccessPublishDeactivateHidden -> {
                destination.bindAndLoadSuccessState(viewDelegate, state)
                destination.publishButton?.visibility = View.GONE
                destination.deactivateButton?.visibility = View.GONE
                // Only this success variant switches the view-only mask on, leaving the form
                // readable but blocked. Every other branch switches it off.
                destination.toggleViewOnlyMaskAnbBlockInteraction(true)
            }

            is EditState.Error -> {
                // The error is reported before `afterVehicleLoading` runs, and no success data is
                // bound in this path.
                viewDelegate.onVehicleLoadError(state.error)
                destination.afterVehicleLoading()
                destination.toggleViewOnlyMaskAnbBlockInteraction(false)
            }

            is EditState.Loading -> {
                destination.publishButton?.visibility = View.GONE
                destination.deactivateButton?.visibility = View.GONE
                // The progress bar is only shown here. None of the branches in this method hide it
                // again.
                destination.progressBar?.visibility = View.VISIBLE
                destination.toggleViewOnlyMaskAnbBlockInteraction(false)
            }

            is EditState.Success -> {
                // Plain `Success` binds data but leaves the button visibility as an earlier state
                // set it.
                destination.bindAndLoadSuccessState(viewDelegate, state)
                destination.toggleViewOnlyMaskAnbBlockInteraction(false)
            }
        }
    }
}
