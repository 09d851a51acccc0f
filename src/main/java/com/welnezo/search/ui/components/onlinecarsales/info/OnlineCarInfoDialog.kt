/*
 * Shows a full-width dialog whose body is a Compose screen hosted in an inflated layout.
 * newInstance stores the more-click callback in a field. onViewCreated wraps that callback so the
 * dialog closes after it runs, and sends the close action straight to dismissal.
 */
package com.welnezo.search.ui.components.onlinecarsales.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.welnezo.core.fragment.AbstractAs24DialogFragment
import com.welnezo.search.R

class OnlineCarInfoDialog : AbstractAs24DialogFragment() {
    /**
     * Defaults to a no-op, and only newInstance replaces it, so a dialog built directly ignores
     * the more click.
     */
    private var onMoreClick: () -> Unit = ::noOpClick

    private fun dismissDialog() {
        // Allowing state loss lets a click dismiss the dialog even after the host state is saved.
        dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.online_car_info_dialog_view, container, false)
    }

    override fun onStart() {
        super.onStart()
        // Width fills the screen and height wraps the content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        val onMoreClickAndDismiss: () -> Unit = {
            onMoreClick()
            dismissDialog()
        }
        val onCloseClicked: () -> Unit = ::dismissDialog

        view.findViewById<ComposeView>(R.id.online_car_info_compose_view).setContent {
            OnlineCarInfoScreen(onMoreClick = onMoreClickAndDismiss, dismissAction = onCloseClicked)
        }
    }

    companion object {
        private fun noOpClick() {}

        fun newInstance(onMoreClick: () -> Unit = ::noOpClick): OnlineCarInfoDialog =
            OnlineCarInfoDialog().apply {
                this.onMoreClick = onMoreClick
            }
    }
}
