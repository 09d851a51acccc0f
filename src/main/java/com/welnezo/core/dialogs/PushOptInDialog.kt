/*
 * Compose dialog that shows FavoritePushOptInDialog for a prompt event name and reports the
 * outcome through three callbacks. The accept and reject buttons set actionHandled, call their
 * callback and dismiss; onPause calls onLifecycleDismiss only if no button ran first. The
 * callbacks are plain fields set by newInstance, while promptEventName goes through the argument
 * delegate.
 */
package com.welnezo.core.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.welnezo.core.fragment.AbstractAs24DialogFragment
import com.welnezo.core.pushnotificationprompt.PromptEventName
import com.welnezo.core.ui.FavoritePushOptInDialog
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.utils.argument

class PushOptInDialog : AbstractAs24DialogFragment() {

    var promptEventName by argument<PromptEventName>()

    var onCTAAccept: () -> Unit = {}
    var onCTAReject: () -> Unit = {}
    var onLifecycleDismiss: () -> Unit = {}

    @JvmField
    var actionHandled = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, matching the
            // fragment view's lifetime.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                As24BaseTheme(darkTheme = false) {
                    FavoritePushOptInDialog(
                        name = promptEventName,
                        onAccept = {
                            actionHandled = true
                            onCTAAccept()
                            dismissAllowingStateLoss()
                        },
                        onReject = {
                            actionHandled = true
                            onCTAReject()
                            dismissAllowingStateLoss()
                        },
                    )
                }
            }
        }
    }

    override fun onPause() {
        if (!actionHandled) {
            actionHandled = true
            onLifecycleDismiss()
        }

        // Any pause, even without a button tap, dismisses the dialog, so it does not stay open
        // once the host is paused.
        dismissAllowingStateLoss()
        super.onPause()
    }

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart, when the dialog window exists, to make the dialog full width
        // and only as tall as its content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    companion object {

        fun newInstance(
            dialogPromptEventName: PromptEventName,
            onCTAAccept: () -> Unit = {},
            onCTAReject: () -> Unit = {},
            onLifecycleDismiss: () -> Unit = {}
        ) = PushOptInDialog().apply {
            promptEventName = dialogPromptEventName
            this.onCTAAccept = onCTAAccept
            this.onCTAReject = onCTAReject
            this.onLifecycleDismiss = onLifecycleDismiss
        }
    }
}
