/*
 * Shows caller-supplied Compose content inside a Material bottom sheet dialog, with an optional
 * drag handle on top. A sheet is built through newInstance, which stores the Config, the content
 * lambda and the callbacks in plain fields before the fragment is shown. The theme, the view and
 * the sheet behavior all read that Config during the fragment lifecycle. Closing runs the
 * onDestroy callback when the view goes away and posts an empty fragment result when the dialog is
 * dismissed.
 */
package com.welnezo.core.dialogs.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.setFragmentResult
import com.welnezo.core.R
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.CompletableDeferred

class ComposeBottomSheet : BottomSheetDialogFragment() {

    private var config: Config = Config()
    private lateinit var content: @Composable (onClose: () -> Unit) -> Unit
    private var onDestroy: (() -> Unit)? = null

    internal var resultDeferred: CompletableDeferred<Boolean>? = null

    override fun getTheme(): Int {
        // BottomSheetDialog is built with the `theme` property, so config must be set before the
        // dialog is created, as newInstance does.
        return if (config.useRoundedCorners) R.style.BottomSheetDialog_Rounded else super.getTheme()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The fields live only in this instance, not in arguments. A fragment that the framework
        // recreates comes back through the empty constructor, so content is unset.
        if (!::content.isInitialized) {
            dismissAllowingStateLoss()
            // No content to show: close right away and hand back an empty view.
            return View(inflater.context)
        }
        return ComposeView(requireContext()).apply {
            // Disposing on the view-tree lifecycle ties the composition to the fragment's view
            // rather than to window detachment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                As24BaseTheme {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        if (config.showDragHandle) {
                            Box(
                                modifier = Modifier
                                    .padding(start = 0.dp, top = spacingS(), end = 0.dp, bottom = spacingM())
                                    .align(Alignment.CenterHorizontally)
                                    .width(dimensionResource(id = R.dimen.share_divider_width))
                                    .height(dimensionResource(id = R.dimen.share_divider_height))
                                    .background(
                                        MaterialTheme.as24Colors.divider,
                                        RoundedCornerShape(dimensionResource(id = R.dimen.share_divider_shape))
                                    )
                            )
                        }
                        // Keyed on this fragment, so recompositions hand content the same close
                        // lambda instead of a new one.
                        val onDismiss = remember(this@ComposeBottomSheet) { { dismiss() }}
                        content(onDismiss)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        // Runs before the superclass tears the view down, so the callback sees the view still in
        // place.
        onDestroy?.invoke()
        super.onDestroyView()
    }

    override fun onPause() {
        // With the default config the sheet closes whenever the host pauses. The state-loss
        // variant does not throw if the state has already been saved.
        if (config.dismissOnPause) dismissAllowingStateLoss()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            // The dialog and its behavior exist by now, so the state set here is the one the sheet
            // opens in.
            state = config.initialState
            // Flags are only ever switched on. A false value leaves the behavior's own default
            // untouched.
            if (config.keepExpanded) skipCollapsed = true
            if (config.fitToContent) isFitToContents = true
            if (config.useRoundedCorners) {
                setShouldRemoveExpandedCorners(false)
            }
        }
    }

    /**
     * All flags default to off except dismissOnPause, and the sheet opens fully expanded.
     */
    data class Config(
        val initialState: Int = BottomSheetBehavior.STATE_EXPANDED,
        val dismissOnPause: Boolean = true,
        val showDragHandle: Boolean = false,
        val useRoundedCorners: Boolean = false,
        /** The sheet can't be collapsed: dragging it down closes it. */
        val keepExpanded: Boolean = false,
        /** The expanded sheet is as tall as its content. */
        val fitToContent: Boolean = false,
    )

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Tells a result listener under FRAGMENT_REQUEST_KEY that the sheet is closed.
        if (isAdded) setFragmentResult(FRAGMENT_REQUEST_KEY, Bundle())
    }

    companion object {
        const val TAG = "ComposeBottomSheet"
        const val FRAGMENT_REQUEST_KEY = "compose_bottom_sheet_request_key"

        /**
         * content comes last so callers can pass it as a trailing lambda. Its argument is the
         * close action, which dismisses the sheet.
         */
        fun newInstance(
            config: Config = Config(),
            onDestroy: (() -> Unit)? = null,
            resultDeferred: CompletableDeferred<Boolean>? = null,
            content: @Composable (onClose: () -> Unit) -> Unit,
        ): ComposeBottomSheet {
            return ComposeBottomSheet().apply {
                this.config = config
                this.content = content
                this.onDestroy = onDestroy
                this.resultDeferred = resultDeferred
            }
        }
    }
}
