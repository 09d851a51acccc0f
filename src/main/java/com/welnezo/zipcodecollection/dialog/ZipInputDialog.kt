/*
 * Shows the zip code input screen as a dialog fragment, drawn with Compose inside a ComposeView.
 * Callers build it with newInstance, which stores the dismiss and submit callbacks on the new
 * instance. onCreateView hands the submit callback, the finish handler and the injected provider
 * to ZipInputDialogScreen, then records a view event.
 */
package com.welnezo.zipcodecollection.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.welnezo.core.fragment.AbstractAs24DialogFragment
import com.welnezo.zipcodecollection.tracking.ZipInputDialogTracker
import javax.inject.Inject

class ZipInputDialog : AbstractAs24DialogFragment() {

    @Inject
    lateinit var zipCityViewProvider: ZipInputProvider

    @Inject
    lateinit var zipInputDialogTracker: ZipInputDialogTracker

    /**
     * The callbacks live in plain fields, not in fragment arguments, so an instance the system
     * recreates gets these empty defaults.
     */
    private var onDismissAction: () -> Unit = {}

    private var onSubmitAction: (String, String, String, String) -> Unit = { _, _, _, _ ->
        // block intentionally left blank
    }

    companion object {
        fun newInstance(
            onDismissAction: () -> Unit = {},
            zipSubmitAction: (
                city: String,
                zipCode: String,
                subDistrict: String,
                formattedValue: String
            ) -> Unit
        ): ZipInputDialog = ZipInputDialog().apply {
            this.onDismissAction = onDismissAction
            this.onSubmitAction = zipSubmitAction
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // The composition is disposed when the fragment's view lifecycle is destroyed, not when
        // the fragment itself is.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
        )
        setContent {
            ZipInputDialogScreen(onSubmitAction, ::onFinishAction, zipCityViewProvider)
        }
        // Runs each time the view is created, so a recreated view is tracked again.
        zipInputDialogTracker.trackView()
    }

    /**
     * Runs the caller's dismiss callback first and then closes the dialog.
     */
    private fun onFinishAction() {
        onDismissAction()
        dismiss()
    }
}
