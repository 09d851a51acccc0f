/*
 * Binds the saved-search list screen's views and turns each SavedSearchListViewState into
 * visibility, enabled and listener changes. The constructor looks up all its views once, wires the
 * adapter and layout manager, fills fixed texts from Translations, decides whether to show the
 * Compose disclaimer, sets click and refresh listeners, and tracks a screen view. User actions
 * leave as navigator calls or as commands to the CommandProcessor. Their results come back through
 * updateViewState, which redraws the login prompt, swipe handling, buttons, refresh spinner and
 * the list/empty switcher on every call.
 */
package com.welnezo.savedsearch.ui

import android.view.View
import android.widget.TextView
import android.widget.ViewSwitcher
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.welnezo.core.tracking.search.SearchStartTracker
import com.welnezo.core.ui.AS24RecyclerView
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.views.SilentSwipeRefreshLayout
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.feature_toggle.api.appconfig.SavedSearchDisclaimerToggle
import com.welnezo.legacy_data_migration.api.LegacyDatabaseReader
import com.welnezo.savedsearch.R
import com.welnezo.savedsearch.displayFirstChild
import com.welnezo.savedsearch.displaySecondChild
import com.welnezo.savedsearch.navigaton.Navigator
import com.welnezo.savedsearch.settings.SavedSearchDisclaimerPrefsManager
import com.welnezo.savedsearch.tracking.SavedSearchTracker
import com.welnezo.savedsearch.ui.viewstate.SavedSearchListViewState
import com.welnezo.savedsearch.ui.viewstate.ScreenMode
import com.welnezo.savedsearch.ui.viewstate.commands.DeleteItemCommand
import com.welnezo.savedsearch.ui.viewstate.commands.RefreshAllSavedSearchesCommand
import com.welnezo.savedsearch.ui.viewstate.commands.SavedSearchCommand
import com.welnezo.usermanagement.LoginFeature
import com.google.android.material.button.MaterialButton

/**
 * All setup happens in init, so containerView must already contain every id looked up below; the
 * view references are kept for the container's lifetime and reused on each updateViewState call.
 */
class SavedSearchViewContainer(
    val containerView: View,
    private val adapter: SavedSearchAdapter,
    private val swipeTouchHelper: ItemTouchHelper,
    private val translations: Translations,
    internal val navigator: Navigator,
    private val loginFeature: LoginFeature,
    private val commandProcessor: CommandProcessor<SavedSearchCommand, SavedSearchListViewState>,
    private val clientFlavorProvider: ClientFlavorProvider,
    internal val disclaimerPrefsManager: SavedSearchDisclaimerPrefsManager,
    savedSearchDisclaimerToggle: SavedSearchDisclaimerToggle,
    private val legacyDatabaseReader: LegacyDatabaseReader,
    savedSearchTracker: SavedSearchTracker,
    searchStartTracker: SearchStartTracker
) : SavedSearchView {

    private val loginGroup: Group
    private val createButton: MaterialButton
    private val recyclerView: AS24RecyclerView
    private val viewSwitcher: ViewSwitcher
    private val refreshLayout: SilentSwipeRefreshLayout
    private val deleteButton: MaterialButton
    internal val composeView: ComposeView

    init {
        val titleView = containerView.findViewById<TextView>(R.id.savedsearch_onboarding_title)
        val bulletOneView = containerView.findViewById<TextView>(R.id.generic_login_page_bullet_one)
        val bulletTwoView = containerView.findViewById<TextView>(R.id.generic_login_page_bullet_two)
        val bulletThreeView =
            containerView.findViewById<TextView>(R.id.generic_login_page_bullet_three)
        loginGroup = containerView.findViewById(R.id.login_group)
        val loginButton =
            containerView.findViewById<MaterialButton>(R.id.savedsearch_onboarding_button_login)
        createButton = containerView.findViewById(R.id.savedsearch_button_create)
        recyclerView = containerView.findViewById(R.id.savedsearch_view_recyclerview)
        viewSwitcher = containerView.findViewById(R.id.viewswitcher_savedsearch_list)
        refreshLayout = containerView.findViewById(R.id.pulltorefresh_savedsearch_layout)
        deleteButton = containerView.findViewById(R.id.button_savedsearch_delete)
        composeView = containerView.findViewById(R.id.savedsearch_view_compose)

        // The adapter is attached once here; later states reach it only through
        // adapter.updateState in updateViewState.
        recyclerView.adapter = adapter
        recyclerView.layoutManager =
            LinearLayoutManager(recyclerView.context)
        titleView.text = translations.emptyTitle()
        bulletOneView.text = translations.emptyLineOneText()
        bulletTwoView.text = translations.emptyLineTwoText()
        bulletThreeView.text = translations.emptyLineThreeText()

        // The disclaimer appears only when all four checks pass: the flavor is the Canadian one,
        // the toggle is active, it has not been seen yet, and a legacy database exists. If any
        // check is false, the Compose view is GONE.
        if (clientFlavorProvider.isAutoTraderCa
            && savedSearchDisclaimerToggle.isActive()
            && disclaimerPrefsManager.hasSeenDisclaimer.not()
            && legacyDatabaseReader.hasLegacyDatabase()
        ) {
            composeView.visibility = View.VISIBLE
            // Closing marks the disclaimer as seen. `hideDisclaimer()` is what sets the view back
            // to GONE.
            composeView.setContent {
                As24BaseTheme {
                    // The seen flag is saved before the view is hidden, so the hasSeenDisclaimer
                    // check above fails on the next construction and the disclaimer stays away.
                    DisclaimerView(onClose = { disclaimerPrefsManager.setDisclaimerShown(); hideDisclaimer() })
                }
            }
        } else {
            composeView.visibility = View.GONE
        }

        createButton.setOnClickListener {
            navigator.newSearch()
        }

        loginButton.text = translations.loginButtonText()
        loginButton.setOnClickListener {
            navigator.login()
        }

        createButton.text = translations.startSearchButton()

        // The spinner is not stopped here; it follows viewState.loading, which updateViewState
        // applies to refreshLayout.isRefreshing.
        refreshLayout.setOnRefreshListener {
            commandProcessor.process(RefreshAllSavedSearchesCommand)
        }

        // Runs once per container construction, not on each state update.
        savedSearchTracker.trackSavedSearchListScreenView()
    }

    fun hideDisclaimer() {
        composeView.visibility = View.GONE
    }

    override fun updateViewState(viewState: SavedSearchListViewState) {
        // The login prompt is visible only when the login feature is enabled and the user is not
        // authenticated; for example, an enabled feature with isAuthenticated = true gives GONE.
        loginGroup.visibility = when {
            loginFeature.isEnabled().not() || viewState.isAuthenticated -> View.GONE
            else -> View.VISIBLE
        }
        // Swipe handling is detached while offline or in delete mode, so swipe gestures on rows do
        // nothing then; any other state attaches it to the list again.
        if (!viewState.isConnectedToTheInternet || viewState.screenMode == ScreenMode.DELETE) {
            swipeTouchHelper.attachToRecyclerView(null)
        } else {
            swipeTouchHelper.attachToRecyclerView(recyclerView)
        }
        adapter.updateState(viewState)
        refreshLayout.isRefreshing = viewState.loading

        // The create and delete buttons depend on the same DELETE check with opposite results, so
        // exactly one of them is visible.
        createButton.visibility = if (viewState.screenMode != ScreenMode.DELETE) {
            View.VISIBLE
        } else {
            View.GONE
        }

        deleteButton.visibility = if (viewState.screenMode == ScreenMode.DELETE) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // With an empty selection the delete button stays visible in delete mode but cannot be
        // pressed.
        deleteButton.isEnabled = viewState.selectedItems.isNotEmpty()
        deleteButton.text = translations.deleteItem()
        // The command takes a list copy of the selection in this state, and the listener is
        // replaced on every update, so a click deletes the selection of the most recently rendered
        // state.
        val command = DeleteItemCommand(viewState.selectedItems.toList())
        deleteButton.setOnClickListener {
            commandProcessor.process(command)
        }

        // An empty item list shows the switcher's second child and any other list shows the first.
        if (viewState.savedSearchItems.isEmpty()) {
            viewSwitcher.displaySecondChild()
        } else {
            viewSwitcher.displayFirstChild()
        }
    }
}
