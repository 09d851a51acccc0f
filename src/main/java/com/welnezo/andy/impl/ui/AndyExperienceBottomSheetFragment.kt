/*
 * Shows the chat screen in a full-height bottom sheet and ties its lifecycle to the view model and
 * analytics. Dagger fills the fields in onAttach. onCreateView hosts the Compose screen, and
 * onViewCreated binds the snackbar, starts collecting view-model events and then calls
 * onViewReady. On a real dismissal, onDismiss may show a success snackbar, tracks the close, ends
 * the chat and then runs the optional callback. Instances are meant to come from newInstance,
 * which stores the input in the arguments.
 */
package com.welnezo.andy.impl.ui

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.welnezo.andy.api.model.AndyExperienceInput
import com.welnezo.provideFactory
import com.welnezo.andy.api.model.AndyPlacement
import com.welnezo.andy.impl.analytics.AndyAnalytics
import com.welnezo.andy.impl.legal.AndyLegalDisclaimerBuilder
import com.welnezo.core.ui.theme.As24BaseTheme
import androidx.compose.ui.platform.ComposeView
import com.welnezo.utils.snackbar.NotificationSnackbar
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class AndyExperienceBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * The view model is created lazily on first access from the arguments bundle. requireArguments
     * throws for an instance built without newInstance. vmFactory is already injected here,
     * because the first access happens after onAttach.
     */
    private val viewModel: AndyExperienceViewModel by viewModels { vmFactory.provideFactory(requireArguments()) }

    /**
     * This value is only passed on to trackChatClosed and defaults to SWIPE unless a caller sets
     * it.
     */
    internal var placement: AndyPlacement = AndyPlacement.SWIPE

    @Inject lateinit var disclaimerBuilder: AndyLegalDisclaimerBuilder

    @Inject lateinit var andyAnalytics: AndyAnalytics

    @Inject lateinit var vmFactory: AndyExperienceViewModel.Factory

    @Inject lateinit var snackbar: NotificationSnackbar

    /** Optional callback invoked after the sheet has been dismissed. */
    private var onDismissed: (() -> Unit)? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so every lateinit field is set before any later
        // callback reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                As24BaseTheme {
                    AndyExperienceScreen(viewModel = viewModel, disclaimer = disclaimerBuilder.build())
                }
            }
        }.also {
            // Expand to full height immediately and keep the rounded corners when expanded.
            (dialog as? BottomSheetDialog)?.behavior?.apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                setShouldRemoveExpandedCorners(false)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This undoes the bind done in onViewCreated, so the snackbar does not hold a detached
        // view.
        snackbar.unbind()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // A configuration change tears the dialog down only to recreate it, so the chat stays open.
        if (activity?.isChangingConfigurations == true) {
            super.onDismiss(dialog)
            return
        }
        // When interaction is reported, the success toast text is taken from the current state and
        // shown before tracking.
        val hadBooking = viewModel.hasUserInteracted()
        // The tracking input and interactions are read before endChat is called below.
        val trackingInput = viewModel.trackingInput
        if (hadBooking) {
            val successMessageToast = viewModel.state.value.textContent.successMessageToast
            snackbar.snack(successMessageToast)
        }
        andyAnalytics.trackChatClosed(
            trackingInput,
            viewModel.conversationInteractions,
            placement
        )
        // The chat is ended only on a real dismissal, never on the configuration-change path
        // above.
        viewModel.endChat()
        super.onDismiss(dialog)
        // The callback runs after super.onDismiss. It is held only on this instance, not in the
        // arguments.
        onDismissed?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bind the snackbar to the activity's content view
        (context as? FragmentActivity)
            ?.findViewById<View>(android.R.id.content)
            ?.let { snackbar.bind(it) }

        // Events are collected only while the lifecycle is at least STARTED. Each event goes to a
        // BottomSheetEventHandler built for this fragment.
        viewModel.event
            .flowWithLifecycle(lifecycle)
            .onEach(BottomSheetEventHandler(this)::handle)
            .launchIn(lifecycleScope)

        // This is called last, after the snackbar binding and the event collection are set up.
        viewModel.onViewReady()
    }

    fun showSnackbar(message: String) {
        snackbar.snack(message)
    }

    companion object {
        const val TAG = "AndyExperienceBottomSheetFragment"
        /**
         * The view-model factory reads the input back from the arguments bundle under this key.
         */
        const val ARG_INPUT = "input"

        fun newInstance(
            input: AndyExperienceInput,
            onDismissed: (() -> Unit)? = null
        ): AndyExperienceBottomSheetFragment {
            // Only the input goes into the arguments. The dismissal callback is assigned directly
            // to the new instance.
            return AndyExperienceBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_INPUT, input)
                }
                this.onDismissed = onDismissed
            }
        }
    }
}
