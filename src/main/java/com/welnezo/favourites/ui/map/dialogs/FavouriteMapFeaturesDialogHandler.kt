/*
 * Builds the map features dialog and reacts to its button events. create picks the buttons by
 * login state and returns a DialogFragment typed to emit FavouriteMapDialogEvents. handleEvent
 * turns each event into a tracking call, and for register it also navigates to login.
 */
package com.welnezo.favourites.ui.map.dialogs

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.welnezo.core.types.LoginFragmentCalledFromType
import com.welnezo.crossmodule.ToLoginNavigator
import com.welnezo.dialogs.DialogBuilder
import com.welnezo.favourites.R
import com.welnezo.favourites.tracking.Tracker
import javax.inject.Inject

class FavouriteMapFeaturesDialogHandler @Inject constructor(
    private val loginNavigator: ToLoginNavigator,
    private val tracker: Tracker
) {

    fun create(fragment: Fragment, isForLoggedInUser: Boolean): DialogFragment {
        return DialogBuilder.createDialog(
            DialogBuilder<Any, FavouriteMapDialogEvents>(
                fragment.requireContext(),
                FavouriteMapFeaturesDialog()
            ).apply {
                // The dialog view's bind ignores state, so this initial value has no visible
                // effect.
                initialState = 0
                if (isForLoggedInUser) {
                    buttons {
                        positiveButtonText = fragment.getString(R.string.favourite_map_dialog_got_it)
                        onPositiveAction = { FavouriteMapDialogEvents.GotItEvent }
                    }
                } else {
                    buttons {
                        positiveButtonText = fragment.getString(R.string.favourite_map_dialog_register)
                        onPositiveAction = { FavouriteMapDialogEvents.RegisterEvent }
                        negativeButtonText = fragment.getString(R.string.favourite_map_dialog_dismiss)
                        // The negative button calls handleEvent directly, while the positive
                        // buttons only return their event, so how GotIt and Register reach
                        // handleEvent depends on whoever receives the dialog's events.
                        onNegativeAction = { handleEvent(FavouriteMapDialogEvents.DismissEvent) }
                    }
                }
            }.build(),
            FavouriteMapDialogEvents::class
        )
    }

    /**
     * The when is an expression over a sealed class, so a new event without a branch stops
     * compilation.
     */
    fun handleEvent(event: FavouriteMapDialogEvents) = when (event) {
        is FavouriteMapDialogEvents.RegisterEvent -> {
            tracker.mapDialogRegisterClick()
            loginNavigator.navigateToLogin(LoginFragmentCalledFromType.FAVORITES)
        }
        is FavouriteMapDialogEvents.DismissEvent -> tracker.mapDialogDismissClick()
        is FavouriteMapDialogEvents.GotItEvent -> tracker.mapDialogGotItClick()
    }
}
