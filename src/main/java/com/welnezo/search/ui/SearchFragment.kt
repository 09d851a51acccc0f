/*
 * Shows the search mask: it builds the rows of search parameters for the selected service type and
 * opens each parameter's dialog. That dialog goes into a side container in the split layout, and
 * otherwise opens as a dialog or a navigated fragment. Parameter updates from the activity-scoped
 * SearchParametersViewModel are turned into a Search and pushed into SearchViewModel.
 * SearchViewModel.searchState flows back through applySearch to refresh the rows, and also drives
 * the result count and the components. PresentationMode chooses the toolbar, the top content, the
 * result-count binder and the back handling. State is saved per class, service type and edit mode.
 */
package com.welnezo.search.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.search.SearchConverter
import com.welnezo.core.fragment.BaseFragment
import com.welnezo.core.fragment.CustomBackPress
import com.welnezo.core.fragment.CustomBackPress.BackPressState
import com.welnezo.core.fragment.FragmentArguments
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TagManagerEvent
import com.welnezo.core.tracking.tagmanager.TrackingCategory
import com.welnezo.core.types.ServiceType
import com.welnezo.core.ui.ProperNestedScrollView
import com.welnezo.core.ui.toolbar.ToolbarConfiguration
import com.welnezo.resultcount.ResultCountFormatter
import com.welnezo.savedsearch.tracking.SavedSearchTracker
import com.welnezo.search.DialogModelKeys
import com.welnezo.search.R
import com.welnezo.search.dialogs.DialogArguments
import com.welnezo.search.dialogs.UnsavedChangesDialog
import com.welnezo.search.dialogs.SearchDialogEvent
import com.welnezo.search.dialogs.MakeModelDialog
import com.welnezo.search.dialogs.SearchMaskView
import com.welnezo.search.dialogs.SearchDialogsPresenter
import com.welnezo.search.dialogs.ResetSearchDialog
import com.welnezo.search.searchmask.SearchMaskPresenter
import com.welnezo.search.searchmask.SearchMaskScreen
import com.welnezo.search.toggles.MultiModelVariantSearchToguruToggle
import com.welnezo.search.tracking.TypedSearchTabPageView
import com.welnezo.search.tracking.searchPageId
import com.welnezo.search.types.DeepLinkAnchor
import com.welnezo.search.types.PresentationMode
import com.welnezo.search.ui.baseparams.SearchParametersAdapter
import com.welnezo.search.ui.searchparams.UISearchParameter
import com.welnezo.search.ui.searchparams.UISearchParameterBuilder
import com.welnezo.search.ui.servicetypeswitch.ServiceTypeSwitch
import com.welnezo.search.utils.SearchParameterHelper
import com.welnezo.search.viewmodel.SearchParametersViewModel
import com.welnezo.search.viewmodel.SearchViewModel
import com.welnezo.search.viewmodel.resultcount.EditSavedSearchResultCountViewBinder
import com.welnezo.search.viewmodel.resultcount.OverlayResultCountViewBinder
import com.welnezo.search.viewmodel.resultcount.ResultCountPresenter
import com.welnezo.search.viewmodel.resultcount.ResultCountViewBinder
import com.welnezo.search.viewmodel.resultcount.ResultsStateHolder
import com.welnezo.search.viewmodel.resultcount.StandAloneResultCountViewBinder
import com.welnezo.searchparameters.SearchParametersEditable
import com.welnezo.searchparameters.SearchParametersEditables
import com.welnezo.utils.argument
import com.welnezo.utils.snackbar.SnackbarPresenter
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import common.lib.components.Component
import common.lib.components.ComponentBinder
import common.lib.components.ComponentHost
import common.lib.core.dialogs.InfoDialog
import common.lib.core.exceptions.ReportableException
import common.lib.core.navigation.Navigator
import common.lib.core.preferences.settings.AppSettings
import common.lib.core.preferences.state.DialogPreferences
import common.lib.core.scheduling.SchedulingStrategy
import common.lib.core.texts.TranslationKeys
import common.lib.core.translations.Translations
import common.lib.core.utils.DialogOpenHelper
import common.lib.core.utils.MenuItemHelper
import common.lib.core.utils.errors.ThrowableReporter
import common.lib.core.viewmodel.ViewModelFactory
import common.lib.core.views.inflate
import common.lib.features.FeatureToggles

import f.h.l.z

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.i
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Acts as the view for SearchMaskPresenter and SearchDialogsPresenter, which are attached and
 * bound to this instance and call back into the overridden screen methods below.
 */
class SearchFragment :
    BaseFragment(),
    CustomBackPress,
    SearchMaskScreen,
    SearchMaskView {

    @Inject
    lateinit var searchDialogsPresenter: SearchDialogsPresenter

    @Inject
    lateinit var eventDispatcher: EventDispatcher

    @Inject
    lateinit var savedSearchTracker: SavedSearchTracker

    @Inject
    lateinit var multiModelVariantSearchToguruToggle: MultiModelVariantSearchToguruToggle

    /**
     * Bound to a SearchComponentHost in onCreateView, so each component reads and compares states
     * through SearchViewModel.
     */
    @Inject
    lateinit var components: Set<@JvmSuppressWildcards Component<Search, *, *>>

    @Inject
    lateinit var vmFactory: ViewModelFactory<SearchViewModel>

    @Inject
    lateinit var resultCountPresenter: ResultCountPresenter

    @Inject
    lateinit var resultCountFormatter: ResultCountFormatter

    @Inject
    lateinit var snackbar: SnackbarPresenter

    @Inject
    lateinit var featureToggles: FeatureToggles

    @Inject
    lateinit var appSettings: AppSettings

    /**
     * Its items fill the service type switch, and each item gets its own parameterUpdates
     * subscription.
     */
    @Inject
    lateinit var serviceTypeItems: SearchFiltersFragment.ServiceTypeItems

    /**
     * Assigned in onCreateView before the presentation-mode switch, which may hide it;
     * hideServiceTypeSwitch must not run earlier.
     */
    lateinit var serviceTypeSwitch: ServiceTypeSwitch

    @Inject
    lateinit var translations: Translations

    @Inject
    lateinit var dialogOpenHelper: DialogOpenHelper

    @Inject
    lateinit var throwableReporter: ThrowableReporter

    /**
     * Used only for the title of the preview menu item in edit mode.
     */
    @Inject
    lateinit var as24Translations: Translations

    @Inject
    lateinit var preferencesHelperForAppSettings: AppSettings

    @Inject
    lateinit var schedulingStrategy: SchedulingStrategy

    @Inject
    lateinit var uiSearchParameterBuilder: UISearchParameterBuilder

    @Inject
    lateinit var searchMaskPresenter: SearchMaskPresenter

    @Inject
    lateinit var searchParameterHelper: SearchParameterHelper

    @Inject
    lateinit var navigator: Navigator

    /**
     * Creates the activity-scoped SearchParametersViewModel under dialogModelKey(); the same key
     * is written into every parameter dialog's arguments.
     */
    @Inject
    lateinit var sharedSearchParamsViewModelFactory: ViewModelFactory<SearchParametersViewModel>

    /**
     * The service type listener reads this, so it must be assigned before any service type change
     * is delivered.
     */
    private lateinit var searchParametersViewModel: SearchParametersViewModel

    private val viewModel: SearchViewModel by viewModels { vmFactory }
    /**
     * Stored in the fragment arguments by the delegate; newInstance sets it.
     */
    private var presentationMode: PresentationMode by argument()
    /**
     * Holds one parameterUpdates subscription per service type item.
     */
    private val disposables = CompositeDisposable()

    /**
     * One listener shared by every parameter row; each clicked view must carry its
     * UISearchParameter as its tag.
     */
    private val filterClickListener = View.OnClickListener(::onFilterClicked)

    private val resultsStateHolder = ResultsStateHolder()

    private lateinit var mainView: View
    private var dialogContainer: FrameLayout? = null
    private var scrollView: ProperNestedScrollView? = null
    private var savedSearchTitleContainer: TextInputLayout? = null
    private var resultsButton: MaterialButton? = null
    private var savedSearchTitle: TextInputEditText? = null
    private var dialogPlaceholder: ImageView? = null
    /**
     * Tag of the fragment in the split container, the fragment class name followed by the service
     * type string; removeCurrentDialog looks it up by this tag.
     */
    private var currentDialogTag: String? = null

    /**
     * Rebuilt whenever the service type changes; parameter updates whose uiParameter is not in
     * this list are ignored.
     */
    private lateinit var searchParameters: List<UISearchParameter>
    private lateinit var serviceType: ServiceType
    /**
     * Class name of the last opened parameter dialog, kept in stateStore across view recreation;
     * its DialogPreferences are reset when another row is clicked.
     */
    private var previouslySelectedDialogName: String? = null
    /**
     * The row currently highlighted in the split layout; only one row is selected at a time.
     */
    private var selectedParameterView: View? = null
    /**
     * Read from the show_split_searchmask boolean resource, so the layout variant decides it.
     */
    private var splitSearchMaskEnabled: Boolean = false

    /**
     * Once true, back presses in edit mode are no longer intercepted; it is restored from the
     * arguments in onCreateView.
     */
    private var editModeDialogShown = false
    /**
     * A field rather than view state, so the "more-options-visible" tap is sent at most once per
     * fragment instance, even after the view is rebuilt.
     */
    private var moreOptionsVisible = false

    /**
     * After the superclass call, any fragment still in the split container is removed. A page view
     * is then sent for the current service type and the rows are refreshed.
     */
    override fun J1() {
        super.J1()
        dialogContainer?.let {
            z.c(it, false)
            removeCurrentDialog()
        }
        dialogContainer?.let { z.c(it, true) }
        eventDispatcher.dispatch(TypedSearchTabPageView(serviceType))
        searchParameterHelper.refresh()
    }

    /**
     * Restores the scroll offset that u1 stored under "scrollY" (0 when absent). It then waits for
     * the first scroll past 200 pixels: scrolling to 150 sends nothing, while reaching 201 sends
     * the event and sets the flag.
     */
    private fun setupScrollListener() {
        val scrollY = argumentsOrEmpty.getInt("scrollY", 0)

        scrollView?.apply {
            scrollTo(0, scrollY)

            setOnScrollChangeListener(
                NestedScrollView.OnScrollChangeListener { _, _, scrollYNew, _, _ ->
                    if (!moreOptionsVisible && scrollYNew > 200) {
                        moreOptionsVisible = true
                        eventDispatcher.dispatch(
                            TagManagerEvent.Tap(
                                TrackingCategory.from(serviceType),
                                PageId.searchPageId(),
                                "more-options-visible"
                            )
                        )
                    }
                }
            )
        }
    }

    /**
     * Optional views stay null when the inflated layout lacks their id, which is why every use
     * below goes through a safe call.
     */
    private fun bindViews() {
        dialogContainer = mainView.findViewById(R.id.fragment_search_dialog_container)
        scrollView = mainView.findViewById(R.id.fragment_search_scrollview)
        savedSearchTitleContainer = mainView.findViewById(R.id.fragment_saved_search_title_container)
        resultsButton = mainView.findViewById(R.id.fragment_search_button_results)
        mainView.findViewById<MoreOptionsView>(R.id.fragment_search_show_more_options)
        dialogPlaceholder = mainView.findViewById(R.id.fragment_search_dialog_placeholder)
        savedSearchTitle = mainView.findViewById(R.id.fragment_saved_search_title)
    }

    /**
     * Fresh bundle holding the current state of SearchParameterHelper.
     */
    private fun createSearchArguments() = Bundle().also {
        searchParameterHelper.saveState(it)
    }

    /**
     * Separates saved state by service type and mode, for example "<className>.<typeString>.true"
     * for an edited saved search, so the two never overwrite each other.
     */
    private fun buildBundleKey(): String {
        return "$className.${serviceType.typeString}.${isEditMode()}"
    }

    private fun isEditMode() = presentationMode is PresentationMode.EditSavedSearch

    /**
     * When U0() returns true, the stored bundle for this key (or a fresh one) is marked with
     * orientationChangeKey and saved back before the superclass call.
     */
    override fun r1() {
        if (U0()) {
            val previousArgs = restoreBundle(buildBundleKey(), true) ?: createSearchArguments()
            previousArgs.putBoolean(orientationChangeKey, true)
            saveBundle(buildBundleKey(), previousArgs)
        }
        super.r1()
    }

    /**
     * Shows the message as a short toast.
     */
    override fun showError(error: String) {
        Toast.makeText(r0(), error, Toast.LENGTH_SHORT).show()
        scrollView?.O(0, 0)
    }

    // Hides the split-screen dialog container when it is currently shown
    private fun onCloseDialogEvent() {
        // Does nothing in the non-split layout, where parameter dialogs are never placed in the
        // container; the adapter receives this as its close callback.
        if (splitSearchMaskEnabled) {
            dialogContainer?.let {
                if (it.visibility == View.VISIBLE) {
                    selectedParameterView?.isSelected = false
                    it.visibility = View.GONE
                    it.startAnimation(AnimationUtils.loadAnimation(k0(), R.anim.fade_out_1000))
                    removeCurrentDialog()
                }
            }
        }
    }

    /**
     * The steps run in order: components, views and toolbar come first, then the switch and the
     * shared view model, then the mode-specific top content, the rows, the result count and the
     * subscriptions. serviceType and searchParameters must already be set by m1, and a null
     * container throws.
     */
    override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mainView = container!!.inflate(R.layout.fragment_search_filters)

        val toolbar: Toolbar = mainView.findViewById(R.id.toolbar)
        val appBarLayout: AppBarLayout = mainView.findViewById(R.id.appbar_layout)
        // Tied to the view lifecycle scope, so component coroutines stop when the view is
        // destroyed.
        val componentHost = SearchComponentHost(viewLifecycleOwner.lifecycleScope, mainView)
        ComponentBinder.bind(componentHost, components)
        bindViews()
        initToolbar()

        // editModeDialogShown survives view recreation because updateEditModeDialogShown also
        // writes it into the arguments.
        val fragmentArguments = argumentsOrEmpty.apply {
            editModeDialogShown = getBoolean(editModeDialogShownKey, false)
        }

        serviceTypeSwitch = mainView.findViewById(R.id.search_service_type_switch)
        // Starts on the service type stored in app settings, the same value m1 used.
        serviceTypeSwitch.setup(
            appSettings.searchServiceType,
            serviceTypeItems.items,
            object : ServiceTypeSwitch.Listener {
                // serviceType and searchParameters are replaced first, so the rebuilt adapter, the
                // helper and any later parameter updates all see the new type. A new adapter is
                // then bound into the same container.
                override fun onServiceTypeChanged(selected: ServiceType) {
                    serviceType = selected
                    searchParameters = uiSearchParameterBuilder.build(selected)
                    val searchParametersAdapter = SearchParametersAdapter(
                        preferencesHelperForAppSettings,
                        translations,
                        searchParametersViewModel,
                        multiModelVariantSearchToguruToggle
                    )
                    scrollView?.let {
                        searchParametersAdapter.bind(
                            it.findViewById(R.id.fragment_search_base_parameter_container),
                            selected,
                            this@SearchFragment::onDeleteMakeModel,
                            filterClickListener,
                            this@SearchFragment::onCloseDialogEvent
                        )
                        searchParameterHelper.setup(
                            requireActivity(),
                            selected,
                            it,
                            filterClickListener,
                            resolveDeepLinkAnchor(fragmentArguments),
                            resultsStateHolder,
                            searchParametersViewModel,
                            isEditMode(),
                            searchParametersAdapter,
                            multiModelVariantSearchToguruToggle,
                        )
                    }

                    // The view model switches type only after the rows are rebuilt, so the
                    // searchState it emits lands on rows of the new type.
                    viewModel.changeServiceType(selected)
                    searchParameterHelper.refresh()
                }
            }
        )

        splitSearchMaskEnabled = F0().getBoolean(R.bool.show_split_searchmask)

        // The two keys give edit mode and the normal mask separate instances inside the same
        // activity, so editing a saved search leaves the normal selection untouched.
        searchParametersViewModel = ViewModelProvider(
            requireActivity(),
            sharedSearchParamsViewModelFactory
        ).get(
            dialogModelKey(),
            SearchParametersViewModel::class.java
        )

        // Depending on how the fragment is opened, it can have different kind of content in the top of the screen
        // like for example top title text layout or the service type switch
        when (val mode = presentationMode) {
            is PresentationMode.Overlay -> {
                // Overlay keeps the standard top area but without the service type switch.
                hideServiceTypeSwitch()
            }
            is PresentationMode.EditSavedSearch -> {
                // Also loads the saved search into SearchViewModel before the rows are bound.
                bindEditSavedSearch(mode)
            }
            // Stand-alone keeps the service type switch visible.
            PresentationMode.StandAlone -> {
            }
        }

        // Initial binding for the service type set in m1; a later switch change repeats this for
        // the new type.
        val searchParametersAdapter = SearchParametersAdapter(
            preferencesHelperForAppSettings,
            translations,
            searchParametersViewModel,
            multiModelVariantSearchToguruToggle
        )
        scrollView?.let {
            searchParametersAdapter.bind(
                it.findViewById(R.id.fragment_search_base_parameter_container),
                serviceType,
                ::onDeleteMakeModel,
                filterClickListener,
                ::onCloseDialogEvent
            )
            searchParameterHelper.setup(
                requireActivity(),
                serviceType,
                it,
                filterClickListener,
                resolveDeepLinkAnchor(fragmentArguments),
                resultsStateHolder,
                searchParametersViewModel,
                isEditMode(),
                searchParametersAdapter,
                multiModelVariantSearchToguruToggle
            )
        }

        setupResultCount(mainView)

        // In the split layout outside edit mode, dialogs still open in the activity's fragment
        // manager are dismissed.
        if (splitSearchMaskEnabled && !isEditMode()) {
            dialogOpenHelper.dismissDialogs(supportFragmentManager)
        }

        // Only BIKE gets its own placeholder image; other types keep the layout default.
        dialogPlaceholder?.let {
            if (serviceType == ServiceType.BIKE) {
                it.setBackgroundResource(R.drawable.placeholder_searchmask_bike)
            }
        }

        // null when no dialog was opened before.
        previouslySelectedDialogName = stateStore.getString(previouslySelectedDialogNameKey, null)

        // An update counts only when its uiParameter is in the current list. The row is refreshed
        // first, and then the full parameter set is converted into a Search for SearchViewModel.
        // An error is reported and ends only that type's subscription.
        serviceTypeItems.items.forEach { item ->
            disposables += searchParametersViewModel.parameterUpdates(item.serviceType)
                .subscribeOn(schedulingStrategy.executor)
                .observeOn(schedulingStrategy.notifier)
                .subscribeBy(
                    onError = throwableReporter::report,
                    onNext = { update ->
                        val uiParameter = update.uiParameter
                        if (uiParameter != null && searchParameters.contains(uiParameter)) {
                            searchParameterHelper.update(uiParameter)
                            viewModel.updateSearch(SearchConverter.toSearch(update.parameters))
                        }
                    }
                )
        }

        // Every row is refreshed only when applySearch returns true; errors are reported and end
        // the collection. The flow runs in the view lifecycle scope.
        viewModel.searchState
            .onEach { search ->
                if (searchParametersViewModel.applySearch(search)) {
                    searchParameters.forEach(searchParameterHelper::update)
                }
            }
            .i()
            .catch { throwable -> throwableReporter.report(throwable) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Unbound again in u1.
        searchDialogsPresenter.bind(this)
        return mainView
    }

    /**
     * If a bundle was saved under the current key, the helper restores its state from it.
     */
    override fun g1(savedInstanceState: Bundle?) {
        super.g1(savedInstanceState)

        restoreBundle(buildBundleKey(), true)?.run(searchParameterHelper::restoreState)
    }

    private fun hideServiceTypeSwitch() {
        serviceTypeSwitch.visibility = View.GONE
    }

    /**
     * Loads the saved search's parameters into SearchViewModel, shows the title field with a
     * translated hint and fills it with the trimmed title.
     */
    private fun bindEditSavedSearch(presentationMode: PresentationMode.EditSavedSearch) {
        hideServiceTypeSwitch()

        val search = presentationMode.savedSearch

        viewModel.updateSearch(SearchConverter.toSearch(search.searchParameters))
        savedSearchTracker.trackEditScreen()

        savedSearchTitleContainer?.apply {
            visibility = View.VISIBLE
            hint = translations.translate(TranslationKeys.SAVED_SEARCH_TITLE_HINT)
        }

        savedSearchTitle?.apply {
            setText(search.title.trim())
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(s: Editable?) {
                    // Any error shown on the title clears as soon as the text changes.
                    error = null
                }
            })
            // Returning true consumes the Done action after tracking it and hiding the keyboard;
            // other actions return false and fall through to default handling.
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    savedSearchTracker.trackTitleDone()
                    hideKeyboard()
                    true
                } else {
                    false
                }
            }
        }
    }

    /**
     * The presenter is attached only once the view exists; u1 detaches it.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        searchMaskPresenter.attach(this)
        setupScrollListener()
    }

    /**
     * Only in edit mode; other modes ignore the request. The saved search gets the title typed in
     * the field and the parameters selected for the current service type.
     */
    override fun onSaveRequested() {
        (presentationMode as? PresentationMode.EditSavedSearch)?.let {
            searchMaskPresenter.saveSearch(
                SearchParametersEditables.withTitle(it.savedSearch, savedSearchTitle?.text.toString()),
                searchParametersViewModel.selectedParameters(serviceType)
            )
        }
    }

    override fun onUserInputRequested(userInputRequestCode: Int) {
        searchParameterHelper.handleUserInput(userInputRequestCode)
    }

    /**
     * A reset for a different service type is ignored. A matching reset closes the search dialog
     * and clears both the rows and SearchViewModel.
     */
    override fun onSearchReset(serviceType: ServiceType) {
        if (this.serviceType == serviceType) {
            dismissDialog(SearchDialogEvent.TAG)
            searchParameterHelper.reset()
            viewModel.resetSearch(serviceType)
        }
    }

    override fun toolbarConfiguration(): ToolbarConfiguration =
        ToolbarConfiguration.create(R.id.toolbar) {
            when (presentationMode) {
                PresentationMode.StandAlone -> standAloneMode()
                is PresentationMode.EditSavedSearch -> editMode()
                is PresentationMode.Overlay -> overlayMode()
            }
            title(R.id.toolbar_title, "The new Search")
        }

    /**
     * The new-search item sends a tap event and hands a ResetSearchDialog for the current service
     * type to a transaction tagged "ResetSearchDialog". The preview item runs previewSearch. Both
     * return true; any other item goes to the superclass.
     */
    override fun C1(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.action_new_search -> {
                eventDispatcher.dispatch(
                    TagManagerEvent.Tap(
                        TrackingCategory.from(serviceType),
                        PageId.searchPageId(),
                        "new-search-open"
                    )
                )
                ResetSearchDialog
                    .newInstance(serviceType)
                    .also {
                        supportFragmentManager
                            .beginTransaction()
                            .apply {
                                e(it, "ResetSearchDialog")
                                j()
                            }
                    }
                true
            }
            R.id.action_preview -> {
                previewSearch()
                true
            }
            else -> super.C1(menuItem)
        }
    }

    /**
     * Sets editModeDialogShown, so the next back press is not intercepted. Outside edit mode the
     * editable is null. The parameters are taken from the current searchState rather than from
     * SearchParametersViewModel.
     */
    private fun previewSearch() {
        val searchParameters: SearchParametersEditable? =
            (presentationMode as? PresentationMode.EditSavedSearch)?.savedSearch
        val searchTitle = savedSearchTitle?.text.toString()

        editModeDialogShown = true
        savedSearchTracker.trackPreview()
        searchMaskPresenter.saveSearch(
            searchParameters?.let {
                SearchParametersEditables.withTitle(it, searchTitle)
            },
            SearchConverter.fromSearch(viewModel.searchState.value)
        )
    }

    /**
     * The menu is cleared first, so rebuilding it never duplicates items; edit mode gets only the
     * preview item and other modes get only new search.
     */
    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        menu.clear()

        if (presentationMode is PresentationMode.EditSavedSearch) {
            inflater.inflate(R.menu.saved_search_edit, menu)
            menu.findItem(R.id.action_preview)
                .apply {
                    title = as24Translations.translate(TranslationKeys.READY)
                    MenuItemHelper.style(this, true)
                }
        } else {
            inflater.inflate(R.menu.main, menu)
            menu.findItem(R.id.action_new_search)
                .apply {
                    title = translations.translate(TranslationKeys.NEW_SEARCH)
                    MenuItemHelper.style(this, true)
                }
        }
    }

    /**
     * State is saved under the current key first, so g1 can restore it. Subscriptions, the helper,
     * the dialog presenter and the mask presenter are then released. The scroll offset goes into
     * the bundle from p0() under "scrollY", and the last dialog name goes into stateStore.
     */
    override fun u1() {
        saveBundle(buildBundleKey(), createSearchArguments())
        disposables.d()
        searchParameterHelper.release()
        searchDialogsPresenter.unbind()

        P0()?.startAnimation(AnimationUtils.loadAnimation(k0(), R.anim.fade_out_200))

        resultsButton?.let { z.c(it, false) }
        scrollView?.let { p0()?.putInt("scrollY", it.scrollY) }

        stateStore.putString(previouslySelectedDialogNameKey, previouslySelectedDialogName)
        selectedParameterView = null

        searchMaskPresenter.detach()
        super.u1()
    }

    override fun close() =
        navigator.navigateBack()

    /**
     * serviceType and searchParameters are lateinit and read in onCreateView, so this must run
     * before the view is built.
     */
    override fun m1(savedInstanceState: Bundle?) {
        super.m1(savedInstanceState)
        serviceType = appSettings.searchServiceType
        searchParameters = uiSearchParameterBuilder.build(serviceType)

        y2(true)
    }

    /**
     * "edit_model" in edit mode, else "default_model"; used both for the shared view model and in
     * dialog arguments.
     */
    private fun dialogModelKey() =
        if (isEditMode()) "edit_model" else "default_model"

    /**
     * Edit mode always ignores deep-link anchors. Otherwise a missing value, or one of another
     * type, under anchorTypeKey gives NOT_SET.
     */
    private fun resolveDeepLinkAnchor(bundle: Bundle) =
        if (isEditMode()) {
            DeepLinkAnchor.NOT_SET
        } else {
            bundle.getSerializable(anchorTypeKey) as? DeepLinkAnchor ?: DeepLinkAnchor.NOT_SET
        }

    /**
     * Stand-alone shows the count on the main button. Edit mode turns the button into a Ready
     * action that previews and shows the count in the toolbar title. Overlay uses both the button
     * and the title. The presenter follows searchState within the view lifecycle scope.
     */
    private fun setupResultCount(view: View) {
        val mainCta: Button = view.findViewById(R.id.filter_main_cta)
        val toolbarTitle: TextView = view.findViewById(R.id.toolbar_title)
        val resultCountViewBinder: ResultCountViewBinder = when (presentationMode) {
            PresentationMode.StandAlone -> {
                StandAloneResultCountViewBinder(
                    mainCta,
                    snackbar,
                    resultCountFormatter
                )
            }
            is PresentationMode.EditSavedSearch -> {
                mainCta
                    .apply {
                        text = translations.translate(TranslationKeys.READY)
                        setOnClickListener { previewSearch() }
                    }
                EditSavedSearchResultCountViewBinder(toolbarTitle, snackbar, resultCountFormatter)
            }
            is PresentationMode.Overlay -> {
                OverlayResultCountViewBinder(
                    mainCta,
                    toolbarTitle,
                    snackbar,
                    resultCountFormatter
                )
            }
        }
        resultCountPresenter.bind(
            viewLifecycleOwner.lifecycleScope,
            resultCountViewBinder,
            viewModel.searchState
        )
    }

    /**
     * A view without a UISearchParameter tag is reported and nothing opens. The previous dialog's
     * preferences are reset, and the name is updated even when canShowDialogs() is false. The
     * fragment is instantiated from its class name, and where it opens depends on the layout and
     * on whether it is a DialogFragment.
     */
    private fun onFilterClicked(view: View) {
        val uiParameter = view.tag as? UISearchParameter
        if (uiParameter != null) {
            val fragmentName = uiParameter.fragmentClassName
            if (!previouslySelectedDialogName.isNullOrEmpty()) {
                DialogPreferences.reset(previouslySelectedDialogName)
            }
            previouslySelectedDialogName = fragmentName
            if (canShowDialogs()) {
                val fragment = supportFragmentManager
                    .fragmentFactory
                    .instantiate(requireActivity().classLoader, fragmentName)
                    .also { dialog ->
                        prepareDialogArguments(uiParameter, dialog)
                        // When the fragment returns a bundle from p0(), the model key is added to
                        // it so the dialog uses the same key as this screen.
                        dialog.p0()?.let { bundle ->
                            DialogModelKeys.put(
                                bundle,
                                dialogModelKey()
                            )
                        }
                        FragmentArguments.ensure(dialog)
                    }

                if (splitSearchMaskEnabled) {
                    // The highlight moves from the previous row to the clicked one.
                    showDialogFragment(fragment, fragmentName)
                    selectedParameterView?.isSelected = false
                    selectedParameterView = view
                    view.isSelected = true
                } else {
                    if (fragment is DialogFragment) {
                        dialogOpenHelper.show(
                            supportFragmentManager,
                            "ParameterDialog",
                            fragment
                        )
                    } else {
                        // Parameters whose fragment is not a DialogFragment open through the
                        // navigator instead.
                        navigator.open(fragment)
                    }
                }
            }
        } else {
            throwableReporter.report(
                ReportableException("Missing tag on view ${view.contentDescription ?: view}")
            )
        }
    }

    /**
     * The dialog receives the parameter key, the current service type and the values already
     * selected for that parameter, passed as a bundle to x2.
     */
    private fun prepareDialogArguments(uiParameter: UISearchParameter, dialog: Fragment) {
        val selectedParameters = searchParameterHelper.selectedParametersFor(uiParameter)
        val arguments = DialogArguments(
            uiParameter.uiParameterKey,
            serviceType,
            selectedParameters
        )
        dialog.x2(arguments.toBundle())
    }

    /**
     * The adapter's delete callback; it opens MakeModelDialog for the clicked view id and service
     * type.
     */
    private fun onDeleteMakeModel(clickedViewId: Int, serviceType: ServiceType) {
        dialogOpenHelper.show(
            supportFragmentManager,
            MakeModelDialog.TAG,
            MakeModelDialog.newInstance(clickedViewId, serviceType)
        )
    }

    /**
     * For a fragment named "a.PriceDialog" and a service type string t, the tag becomes
     * "a.PriceDialogt". The container is made visible before the commit. An IllegalStateException
     * or NullPointerException during commit is reported and not rethrown, so the container stays
     * visible.
     */
    private fun showDialogFragment(fragment: Fragment, name: String) {
        dialogContainer?.apply {
            currentDialogTag = "$name${serviceType.typeString}"
            childFragmentManager
                .beginTransaction()
                .also { transaction ->
                    visibility = View.VISIBLE
                    transaction.u(
                        R.id.fragment_search_dialog_container,
                        fragment,
                        currentDialogTag
                    )
                    transaction.h(null)

                    try {
                        transaction.k()
                        childFragmentManager.U()
                    } catch (ex: IllegalStateException) {
                        throwableReporter.report(ex)
                    } catch (ex: NullPointerException) {
                        throwableReporter.report(ex)
                    }
                }
        }
    }

    /**
     * Does nothing when no tag is set or no fragment has that tag; currentDialogTag itself is not
     * cleared.
     */
    private fun removeCurrentDialog() {
        if (!currentDialogTag.isNullOrEmpty()) {
            val settingsFragment = childFragmentManager.Y(currentDialogTag)
            if (settingsFragment != null) {
                childFragmentManager.beginTransaction().s(settingsFragment).j()
            }
        }
    }

    /**
     * Clears the highlight, hides the split container and removes its fragment before the
     * superclass call.
     */
    override fun E1() {
        selectedParameterView?.isSelected = false
        dialogContainer?.let {
            it.visibility = View.GONE
            removeCurrentDialog()
        }
        super.E1()
    }

    /**
     * Writing to the arguments as well lets onCreateView restore the flag after the view is
     * rebuilt.
     */
    override fun updateEditModeDialogShown(shown: Boolean) {
        editModeDialogShown = shown
        argumentsOrEmpty.putBoolean(editModeDialogShownKey, shown)
    }

    override fun showInfoDialog() {
        dialogOpenHelper.show(
            supportFragmentManager,
            InfoDialog::class.java.name,
            InfoDialog.newInstance(
                translations.translate(TranslationKeys.INFO_DIALOG_TITLE),
                translations.translate(TranslationKeys.INFO_DIALOG_MESSAGE),
                false
            )
        )
    }

    /**
     * In edit mode, the first back press shows UnsavedChangesDialog and is consumed. Later
     * presses, or presses after a preview, pass through. Other modes never consume back.
     */
    override fun onBackPressed(): BackPressState {
        return when (presentationMode) {
            is PresentationMode.EditSavedSearch -> {
                if (!editModeDialogShown) {
                    updateEditModeDialogShown(true)
                    dialogOpenHelper.show(
                        supportFragmentManager,
                        UnsavedChangesDialog.TAG,
                        UnsavedChangesDialog()
                    )
                    BackPressState.HANDLED
                } else {
                    BackPressState.NOT_HANDLED
                }
            }
            else -> BackPressState.NOT_HANDLED
        }
    }

    /**
     * Runs in the scope passed in, the view lifecycle scope. It compares states through
     * SearchViewModel.differs and exposes searchState as the shared state.
     */
    private inner class SearchComponentHost(
        scope: CoroutineScope,
        private val view: View,
    ) : ComponentHost<Search>, CoroutineScope by scope {

        override val container: ViewGroup = view.findViewById(R.id.filter_container)

        override fun hasChanges(internal: Search, merged: Search): Boolean =
            viewModel.differs(internal, merged)

        override val state
            get() = viewModel.searchState
    }

    /**
     * Each key begins with the fragment's class name, so it stays apart from keys of other screens
     * in shared bundles and in stateStore.
     */
    companion object {
        private val className = SearchFragment::class.java.name
        private val anchorTypeKey = "${className}:AnchorType"
        private val editModeDialogShownKey = "${className}:EditModeDialogShown"
        private val closeKey = "${className}:close"
        private val orientationChangeKey = "$className.orientationChange"
        private val previouslySelectedDialogNameKey = "${className}:PreviouslySelectedDialogName"

        /**
         * Writes presentationMode into the arguments through the delegate, then ensures the
         * arguments exist.
         */
        fun newInstance(presentationMode: PresentationMode) =
            SearchFragment()
                .also {
                    it.presentationMode = presentationMode
                    FragmentArguments.ensure(it)
                }
    }
}
