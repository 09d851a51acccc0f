/*
 * Shows a Compose chat screen inside a Material bottom-sheet dialog, configured entirely from
 * fragment arguments. onCreate builds a context provider through the injected session factory,
 * seeding it with an optional page context and any query saved before recreation, and gives it the
 * view-model-scoped pending navigation. The provider is attached in onViewCreated and detached in
 * onDestroyView, so its view-bound work is limited to that span. onStart sizes and expands the
 * sheet and, in proactive mode, runs a one-time setup per view whose cleanup onDestroyView
 * invokes. Sheet state and the provider's query string are written to the saved-instance bundle
 * and read back in onCreate.
 */
package com.welnezo.companion_search

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.foundation.layout.imePadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.WindowCompat
import androidx.fragment.app.viewModels
import com.welnezo.companion_search.api.CompanionSearchPageContext
import com.welnezo.companion_search.api.CompanionSearchTracking
import com.welnezo.companion_search.ui.CompanionSearchChatScreen
import com.welnezo.utils.argument
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import java.util.UUID
import javax.inject.Inject

class CompanionSearchBottomSheetFragment : BottomSheetDialogFragment() {

    @Inject
    internal lateinit var sessionFactory: CompanionSearchSessionFactory

    @Inject
    internal lateinit var tracking: CompanionSearchTracking

    private val pendingNavigationViewModel: CompanionSearchPendingNavigation by viewModels()
    /**
     * Assigned in onCreate; every later lifecycle method here reads it, so it must not be touched
     * before onCreate runs.
     */
    internal lateinit var contextProvider: CompanionSearchContextProviderImpl

    /**
     * Returned by configureProactiveSheet and run exactly once in onDestroyView before being
     * cleared.
     */
    private var proactiveSheetCleanup: (() -> Unit)? = null
    /**
     * Set once proactive setup has run, so later onStart calls with the same view skip both sizing
     * and setup.
     */
    private var proactiveConfigured = false
    /**
     * Updated by the proactive sheet callback, saved under "dash_sheet_state" and handed back to
     * configureProactiveSheet.
     */
    private var sheetState: Int = BottomSheetBehavior.STATE_COLLAPSED

    private var launchProactive: Boolean by argument()
    private var launchSearchQuery: String? by argument()
    private var launchPrompt: String? by argument()
    private var launchListingId: String? by argument()
    private var launchQuery: String? by argument()
    private var launchId: String? by argument()

    override fun getTheme() = R.style.CompanionSearchBottomSheetDialog

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The collapsed default applies only when there is no saved bundle at all.
        sheetState = savedInstanceState?.getInt("dash_sheet_state")
            ?: BottomSheetBehavior.STATE_COLLAPSED

        // Covers fragments built without the companion invoke, so the chat screen always gets a
        // source value.
        if (launchId == null) {
            launchId = UUID.randomUUID().toString()
        }

        // A page context exists only if a query or listing id was passed; for example, listing
        // "42" alone yields queryString "" with listingId "42".
        val initialContext = when {
            launchQuery != null || launchListingId != null ->
                CompanionSearchPageContext(
                    queryString = launchQuery ?: "",
                    listingId = launchListingId
                )
            else -> null
        }

        // restoredQuery is the value onSaveInstanceState stored from the provider's queryString().
        contextProvider = sessionFactory.create(
            searchQuery = launchSearchQuery,
            pageContext = initialContext,
            restoredQuery = savedInstanceState?.getString("dash_query")
        )
        // The view model survives configuration changes, so navigation queued on it is not lost
        // when this fragment is recreated.
        contextProvider.pendingNavigation = pendingNavigationViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.companion_search_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets the provider close the sheet; paired with detach in onDestroyView.
        contextProvider.attach(onDismiss = { dismiss() })

        val composeView = view.findViewById<ComposeView>(R.id.companion_search_content)
        // Ties disposal of the composition to the fragment view's lifecycle instead of the window.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            CompanionSearchChatScreen(
                provider = contextProvider,
                query = launchPrompt,
                source = launchId,
                onClose = { dismiss() },
                modifier = (if (shouldApplyImePadding()) Modifier.imePadding() else Modifier)
                    .nestedScroll(rememberNestedScrollInteropConnection()),
                showCloseButton = false,
            )
        }
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        if (window != null) {
            @Suppress("DEPRECATION")
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            // Proactive sheets draw edge to edge, which is why shouldApplyImePadding compensates
            // inside Compose.
            if (launchProactive) {
                WindowCompat.setDecorFitsSystemWindows(window, false)
            }
        }
        // Both flags true means this view was already configured; resizing again would override
        // state the proactive setup now manages.
        if (launchProactive && proactiveConfigured) return
        val sheetBehavior = (dialog as? BottomSheetDialog)?.behavior
        if (sheetBehavior != null) {
            val activityHeight = requireActivity().window.decorView.height
            // The decor view reports 0 height before layout, so display metrics stand in; for 2000
            // px the sheet's maxHeight becomes 1900.
            val screenHeight = if (activityHeight > 0) activityHeight
                else resources.displayMetrics.heightPixels
            val maxH = (screenHeight * 0.95f).toInt()
            sheetBehavior.maxHeight = maxH
            sheetBehavior.isDraggable = true
            // Scrolling the chat content does not drag the sheet, and skipCollapsed makes a
            // downward drag hide it instead of resting collapsed.
            sheetBehavior.isDraggableOnNestedScroll = false
            sheetBehavior.skipCollapsed = true
            sheetBehavior.isShouldRemoveExpandedCorners = false
            sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        val bottomSheet = dialog?.findViewById<View>(
            com.google.android.material.R.id.design_bottom_sheet
        )
        if (bottomSheet != null) {
            // Clips the content to the sheet's background outline so rounded corners also mask the
            // Compose content.
            bottomSheet.clipToOutline = true
            if (launchProactive) {
                proactiveConfigured = true
                val dialogBehavior = (dialog as BottomSheetDialog).behavior
                // The callback writes each new state back into sheetState, so a later save
                // captures where the user left the sheet.
                proactiveSheetCleanup = configureProactiveSheet(
                    bottomSheet = bottomSheet,
                    sheetBehavior = dialogBehavior,
                    initialSheetState = sheetState,
                    screenDensity = resources.displayMetrics.density,
                    fontScale = resources.configuration.fontScale,
                    onSheetStateChanged = { newState -> sheetState = newState }
                )
            }
        }
    }

    // Without decor fitting (the proactive sheet), the window does not resize for the keyboard.
    internal fun shouldApplyImePadding() = launchProactive

    override fun onDismiss(dialog: DialogInterface) {
        // A configuration change recreates the fragment, so neither closing nor tracking happens
        // then; a finishing activity still records the close but does not notify the provider.
        if (activity?.isChangingConfigurations != true) {
            if (activity?.isFinishing != true) {
                contextProvider.onDismiss()
            }
            tracking.closed()
        }
        super.onDismiss(dialog)
    }

    override fun onDestroyView() {
        proactiveSheetCleanup?.invoke()
        proactiveSheetCleanup = null
        // Resetting the flag lets the next view, if any, be sized and configured again in onStart.
        proactiveConfigured = false
        contextProvider.detach()
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("dash_query", contextProvider.queryString())
        outState.putInt("dash_sheet_state", sheetState)
    }

    companion object {
        /**
         * Lets callers write CompanionSearchBottomSheetFragment(...) with named parameters,
         * storing every launch option as an argument together with a fresh launchId.
         */
        internal operator fun invoke(
            searchQuery: String? = null,
            initialPrompt: String? = null,
            listingId: String? = null,
            queryString: String? = null,
            proactive: Boolean = false
        ) = CompanionSearchBottomSheetFragment()
            .also {
                it.launchProactive = proactive
                it.launchSearchQuery = searchQuery
                it.launchPrompt = initialPrompt
                it.launchListingId = listingId
                it.launchQuery = queryString
                it.launchId = UUID.randomUUID().toString()
            }
    }
}
