/*
 * Hosts the favourites screen as a Compose view and turns view-model output into Android-side
 * actions. One-shot effects are collected only while the view is at least STARTED and are handed
 * to the navigator. State is reduced to its pending removal, deduplicated, and used to show, keep
 * or dismiss an undo snackbar. Tapping undo sends UndoRemove, and a timeout or swipe sends
 * ConfirmRemove. currentSnackbar and pendingRemoval are shared by renderDeleteUndo and the
 * snackbar callback, and the callback clears them only for the snackbar that is still current.
 */
package com.welnezo.favourites_v2.impl.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.R
import com.welnezo.core.dagger.viewmodel.DaggerViewModelFactoryProvider
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.fragment.as24StyledSnack
import com.welnezo.core.fragment.viewLifecycleScope
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.evfeature.EVRangeFiltersToggle
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

// Hosts the favourites screen. State flow:
//   viewModel.state   -> rendered in Compose, and drives the delete-undo snackbar
//   viewModel.effects -> navigation via FavouritesV2Navigator
class FavouritesV2Fragment : AbstractAs24Fragment() {

    /**
     * The application context must implement DaggerViewModelFactoryProvider, or the cast throws
     * ClassCastException on first access to viewModel.
     */
    private val viewModel: FavouritesV2ViewModel by viewModels(
        factoryProducer = {
            (requireContext().applicationContext as DaggerViewModelFactoryProvider).viewModelFactory
        },
    )

    /**
     * These lateinit fields must be injected before onCreateView reads them, or reading them
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var navigator: FavouritesV2Navigator

    @Inject
    internal lateinit var clientFlavorProvider: ClientFlavorProvider

    @Inject
    internal lateinit var evRangeFiltersToggle: EVRangeFiltersToggle

    // Pending-delete state: the snackbar currently offering undo (for dismissal) and the
    // removal it was shown for (so the same removal does not re-show the snackbar).
    private var currentSnackbar: Snackbar? = null
    private var pendingRemoval: FavouritesV2Contract.PendingRemoval? = null

    override fun toolbarBuilder(): FragmentToolbar = AfterLeadPageUiHelpers.createNoToolbar()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Ties disposal to the view lifecycle rather than the fragment's, so a fragment kept on
        // the back stack does not keep a composition for a destroyed view.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        setContent {
            As24BaseTheme {
                // Both flags are read as plain values, not observed state, so a later change to
                // them does not recompose the route.
                FavouritesV2Route(viewModel, clientFlavorProvider.isAutoTraderCa, evRangeFiltersToggle.isActive())
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, including when the fragment returns from the back
        // stack.
        viewModel.onEvent(FavouritesV2Contract.Event.ScreenViewed)
        // Collection stops below STARTED and restarts on return, so effects are not handled while
        // the screen is stopped.
        viewModel.effects
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { effect -> handleEffect(effect, view) }
            .launchIn(viewLifecycleScope)

        // Shows, keeps or dismisses the undo snackbar whenever the pending removal changes.
        viewModel.state
            .map { pendingRemovalOrNull(it) }
            .distinctUntilChanged()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { removal -> renderDeleteUndo(removal, view) }
            .launchIn(viewLifecycleScope)
    }

    internal fun handleEffect(effect: FavouritesV2Contract.Effect, view: View) {
        when (effect) {
            is FavouritesV2Contract.Effect.OpenDetails ->
                navigator.openDetails(effect.item, effect.position)
            is FavouritesV2Contract.Effect.Call ->
                navigator.openCall(effect.item, parentFragmentManager)
            is FavouritesV2Contract.Effect.Email ->
                navigator.openEmail(effect.item, requireContext())
            is FavouritesV2Contract.Effect.Share ->
                navigator.openShare(effect.item, requireActivity())
            is FavouritesV2Contract.Effect.OpenIntegration ->
                navigator.openIntegration(effect.payload, requireContext())
            FavouritesV2Contract.Effect.OpenSearch ->
                navigator.openSearch()
            FavouritesV2Contract.Effect.OpenLogin ->
                navigator.openLogin()
        }
    }

    /**
     * When removal is null, any snackbar is dismissed and both trackers are cleared. When a
     * snackbar is already showing for the same removal, it is kept. When the removal is different,
     * the old snackbar is dismissed and a new one is shown. For example, going from removal A to B
     * dismisses A's snackbar through dismiss(), which reports a manual event, so A is not
     * confirmed.
     */
    internal fun renderDeleteUndo(removal: FavouritesV2Contract.PendingRemoval?, view: View) {
        val snackbar = currentSnackbar
        if (removal == null) {
            snackbar?.dismiss()
            currentSnackbar = null
            pendingRemoval = null
            return
        }
        if (snackbar != null) {
            // After a stop and restart the state flow is collected again and re-emits the current
            // removal, which distinctUntilChanged cannot filter; this check prevents a second
            // snackbar for it.
            if (pendingRemoval == removal) return
            snackbar.dismiss()
        }
        pendingRemoval = removal
        val newSnackbar = view.as24StyledSnack(
            getString(R.string.favourites_delete_success_snack_message_label),
            2750,
        )
        newSnackbar.setAction(getString(R.string.favourites_delete_undo_action_label)) {
            // Captures this snackbar's removal, so undo always refers to the removal the snackbar
            // was shown for.
            viewModel.onEvent(FavouritesV2Contract.Event.UndoRemove(removal))
        }
        newSnackbar.addCallback(DeleteUndoCallback(removal))
        currentSnackbar = newSnackbar
        newSnackbar.show()
    }

    // Confirms the removal once the snackbar times out or is swiped away, but only if
    // the removal it was shown for is still the one pending in the current state.
    private inner class DeleteUndoCallback(
        private val removal: FavouritesV2Contract.PendingRemoval,
    ) : Snackbar.Callback() {
        override fun onDismissed(transientBottomBar: Snackbar, event: Int) {
            // Action taps, manual dismissals and replacement by a newer snackbar report other
            // events, so undo or a replaced snackbar never confirms.
            val dismissedWithoutUndo = setOf(DISMISS_EVENT_TIMEOUT, DISMISS_EVENT_SWIPE).contains(event)
            // Reads the live state value, so a removal that was already undone or replaced in
            // state is not confirmed.
            if (dismissedWithoutUndo && pendingRemovalOrNull(viewModel.state.value) == removal) {
                viewModel.onEvent(FavouritesV2Contract.Event.ConfirmRemove(removal))
            }
            // Only clear trackers if we're still pointing at the snackbar that just
            // dismissed — otherwise a newer Snackbar has already taken over and we
            // must not stomp its state.
            if (currentSnackbar === transientBottomBar) {
                currentSnackbar = null
                pendingRemoval = null
            }
        }
    }

    /**
     * Error and Loading carry no pending removal, so moving to either dismisses the snackbar
     * without confirming anything.
     */
    private fun pendingRemovalOrNull(state: FavouritesV2Contract.State): FavouritesV2Contract.PendingRemoval? = when (state) {
        is FavouritesV2Contract.State.Content -> state.pendingRemoval
        is FavouritesV2Contract.State.Empty -> state.pendingRemoval
        FavouritesV2Contract.State.Error, FavouritesV2Contract.State.Loading -> null
    }
}
