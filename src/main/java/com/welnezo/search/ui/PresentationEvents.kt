/*
 * Builds yes/no confirmation dialogs for the search screen. showClearSearchDialog loads the title
 * and message strings and pairs them with a ClearSearchEvent for the given service type. It passes
 * these to createPresentationDialog, which puts the message into a PresentationDialogView and
 * builds a dialog typed to PresentationEvents.
 */
package com.welnezo.search.ui

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.welnezo.core.types.ServiceType
import com.welnezo.dialogs.DialogBuilder
import com.welnezo.search.R

internal sealed class PresentationEvents {
    object SaveChangesEvent : PresentationEvents()
    data class ClearSearchEvent(val serviceType: ServiceType) : PresentationEvents()
}

private fun createPresentationDialog(
    fragment: Fragment,
    title: String,
    message: String,
    presentationEvents: PresentationEvents,
): DialogFragment {
    val builder = DialogBuilder<Any, PresentationEvents>(fragment.requireContext(), PresentationDialogView(message))
    builder.initialState = 0
    builder.buttons { configurePresentationButtons(fragment, presentationEvents) }
    builder.dialogTitle = title
    // The dialog is created for the PresentationEvents class, which is the type the yes action
    // produces.
    return DialogBuilder.createDialog(builder.build(), PresentationEvents::class)
}

private fun DialogBuilder.DialogButtonsBuilder<Any, PresentationEvents>.configurePresentationButtons(
    fragment: Fragment,
    presentationEvents: PresentationEvents,
) {
    positiveButtonText = fragment.getString(R.string.general_yes_label)
    // Pressing yes yields the event given to the dialog unchanged; no action is set for the no
    // button here.
    onPositiveAction = { resolvePresentationEvent(presentationEvents) }
    negativeButtonText = fragment.getString(R.string.general_no_label)
}

private fun resolvePresentationEvent(
    presentationEvents: PresentationEvents,
) = presentationEvents

fun showClearSearchDialog(fragment: Fragment, serviceType: ServiceType): DialogFragment {
    val title = fragment.getString(R.string.searchform_newsearch_label)
    val message = fragment.getString(R.string.searchform_askreset_label)

    return createPresentationDialog(fragment, title, message, PresentationEvents.ClearSearchEvent(serviceType))
}
