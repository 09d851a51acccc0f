/*
 * Bottom-sheet dialog fragment that hosts PushBanner in a ComposeView and forwards the banner's
 * taps to callbacks given to newInstance. Each tap runs its callback and then dismisses the sheet.
 * The sheet is also dismissed whenever the fragment pauses.
 */
package com.welnezo.core.pushnotificationprompt.experiment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.welnezo.core.R
import com.welnezo.core.pushnotificationprompt.PushOptInBannerPersistence
import com.welnezo.core.ui.theme.As24BaseTheme
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class PushOptinBannerBottomSheet : BottomSheetDialogFragment() {

    @Inject
    lateinit var persistence: PushOptInBannerPersistence

    @Inject
    lateinit var tracker: PushOptinBannerTracker

    /**
     * The callbacks live only in these fields, set by newInstance, and not in fragment arguments,
     * so a fragment that the system recreates gets the no-op defaults.
     */
    private var onConfirmAction: () -> Unit = {}
    private var onDismissAction: () -> Unit = {}

    companion object {
        fun newInstance(
            doOnConfirmAction: () -> Unit = {},
            doOnDismissAction: () -> Unit = {},
        ): PushOptinBannerBottomSheet =
            PushOptinBannerBottomSheet().apply {
                this.onConfirmAction = doOnConfirmAction
                this.onDismissAction = doOnDismissAction
            }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the lateinit persistence and tracker are set
        // before any later lifecycle call can touch them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The inflated layout must contain a ComposeView with the id compose_view, which the next
        // line looks up to host the banner.
        val view = inflater.inflate(R.layout.layout_share_bottom_sheet, container)
        val composeView: ComposeView = view.findViewById(R.id.compose_view)
        composeView.setContent {
            As24BaseTheme {
                PushBanner(
                    {
                        onConfirmAction()
                        // dismissAllowingStateLoss lets the dismiss go through even after the
                        // fragment's state has been saved.
                        dismissAllowingStateLoss()
                    },
                    {
                        onDismissAction()
                        dismissAllowingStateLoss()
                    }
                )
            }
        }

        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        return view
    }

    /**
     * Dismissing on pause closes the sheet whenever the host leaves the foreground, without
     * running either callback.
     */
    override fun onPause() {
        dismissAllowingStateLoss()
        super.onPause()
    }
}
