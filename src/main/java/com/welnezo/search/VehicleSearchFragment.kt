/*
 * Shows the vehicle search mask for one service type and sends each parameter tap to a split side
 * pane, a dialog, a full screen or a direct result search. onCreate reads the service type and
 * builds the UI parameter list. onCreateView reads the mode flags from the arguments, picks the
 * view models and binds the parameter views, the search button and an Rx stream of parameter
 * changes. Three modes come from the arguments: plain mask with the toolbar hidden, saved-search
 * editing with a title field and preview, and basic search filter with its own toolbar. Selections
 * live in an activity-scoped SearchParametersViewModel whose key depends on edit mode. Helper
 * state is saved on view destroy and restored in onActivityCreated, under a key built from the
 * service type and edit mode.
 */
package com.welnezo.search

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
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.welnezo.core.business.search.toSearch
import com.welnezo.core.fragment.BaseFragment
import com.welnezo.core.fragment.CustomBackPress
import com.welnezo.core.fragment.applyFragmentDefaults
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TagManagerCategory
import com.welnezo.core.tracking.tagmanager.TagManagerEvent
import com.welnezo.core.types.ServiceType
import com.welnezo.core.ui.ProperNestedScrollView
import com.welnezo.core.utils.DeviceUtils
import com.welnezo.core.utils.DialogOpenHelper
import com.welnezo.core.utils.showAsAction
import com.welnezo.navigation.crossmodule.ToSearchNavigator
import com.welnezo.resultcount.ResultCountFormatter
import com.welnezo.search.dialogs.ConfirmExitDialog
import com.welnezo.search.dialogs.DialogArguments
import com.welnezo.search.dialogs.ParameterDialogs
import com.welnezo.search.dialogs.ResetSearchDialog
import com.welnezo.search.dialogs.SearchDialog
import com.welnezo.search.dialogs.SearchDialogListener
import com.welnezo.search.dialogs.SearchDialogsPresenter
import com.welnezo.search.tracking.TypedSearchTabPageView
import com.welnezo.search.types.DeepLinkAnchor
import com.welnezo.search.types.PresentationMode
import com.welnezo.search.ui.MoreOptionsItem
import com.welnezo.search.ui.MoreOptionsView
import com.welnezo.search.ui.RecognitionFlowViewBinder
import com.welnezo.search.ui.searchparams.UISearchParameter
import com.welnezo.search.ui.searchparams.UiSearchParameterBuilder
import com.welnezo.search.utils.SearchParameterHelper
import com.welnezo.searchparameters.SearchParametersEditable
import com.welnezo.utils.argument
import com.welnezo.utils.snackbar.NotificationSnackbar
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import baseparameters.BaseParametersBinder
import baseparameters.ParameterRouting
import bundles.putViewModelKey
import counter.ActionBarResultCountPresenter
import counter.CounterViewModel
import counter.SearchButtonPresenter
import counter.SearchButtonView
import counter.SelectedParametersHolder
import dialoghistory.clearDialogState
import errors.NonFatalException
import events.EventDispatcher
import evfilter.EvFilterTracker
import fragmentconfig.FragmentConfig
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import messagedialog.MessageDialogFragment
import navigation.Navigator
import newsearch.NewSearchFeature
import pageids.searchMask
import preferences.PreferencesHelperForAppSettings
import reporting.ThrowableReporter
import savedsearch.SavedSearchTracker
import scheduling.SchedulingStrategy
import searchmask.SearchMaskPresenter
import searchmask.SearchMaskView
import searchviewmodel.SearchParametersViewModel
import toggles.MultiModelVariantSearchToguruToggle
import translationkeys.TranslationKeys
import translations.As24Translations
import viewextensions.inflate
import viewmodelfactory.ViewModelFactory
import javax.inject.Inject

class VehicleSearchFragment : BaseFragment(), CustomBackPress, SearchMaskView, SearchDialogListener {

    @Inject
    lateinit var translations: As24Translations

    @Inject
    lateinit var dialogOpenHelper: DialogOpenHelper

    @Inject
    lateinit var throwableReporter: ThrowableReporter

    /**
     * Read only for the preview menu title; every other text goes through translations.
     */
    @Inject
    lateinit var as24Translations: As24Translations

    @Inject
    lateinit var preferencesHelperForAppSettings: PreferencesHelperForAppSettings

    @Inject
    lateinit var resultCountFormatter: ResultCountFormatter

    @Inject
    lateinit var schedulingStrategy: SchedulingStrategy

    @Inject
    lateinit var uiSearchParameterBuilder: UiSearchParameterBuilder

    @Inject
    lateinit var searchMaskPresenter: SearchMaskPresenter

    @Inject
    lateinit var notificationSnackbar: NotificationSnackbar

    @Inject
    lateinit var searchParameterHelper: SearchParameterHelper

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var searchButtonPresenter: SearchButtonPresenter

    @Inject
    lateinit var sharedSearchParamsViewModelFactory: ViewModelFactory<SearchParametersViewModel>

    @Inject
    lateinit var counterViewModelFactory: ViewModelFactory<CounterViewModel>

    @Inject
    lateinit var searchDialogsPresenter: SearchDialogsPresenter

    @Inject
    lateinit var eventDispatcher: EventDispatcher

    @Inject
    lateinit var savedSearchTracker: SavedSearchTracker

    @Inject
    lateinit var recognitionFlowViewBinder: RecognitionFlowViewBinder

    @Inject
    lateinit var multiModelVariantSearchToguruToggle: MultiModelVariantSearchToguruToggle

    @Inject
    lateinit var toSearchNavigator: ToSearchNavigator

    @Inject
    lateinit var newSearchFeature: NewSearchFeature

    @Inject
    lateinit var evFilterTracker: EvFilterTracker

    /**
     * Each factory assigns this only after fragment.arguments has been set.
     */
    private var presentationMode: PresentationMode by argument()
    /**
     * Read from the arguments in onCreateView and handed to searchParameterHelper.refresh on every
     * resume. onDestroyView clears the stored reset flag, so a recreated view does not reset
     * again.
     */
    private var shouldResetSearch: Boolean by argument()
    private var shouldResortSearch: Boolean by argument()

    /**
     * Activity-scoped, so parameter fragments opened from this mask with the same key see the same
     * selections.
     */
    private lateinit var searchParametersViewModel: SearchParametersViewModel
    /**
     * Fragment-scoped, unlike the parameters view model; the search button and action bar count
     * both read it.
     */
    private lateinit var counterViewModel: CounterViewModel
    private lateinit var mainView: View
    private lateinit var appBarLayout: AppBarLayout
    private lateinit var searchToolbar: Toolbar
    /**
     * Nullable views come from findViewById in bindViews, and every use is null-guarded.
     */
    private var dialogContainer: FrameLayout? = null
    private var scrollView: ProperNestedScrollView? = null
    private var savedSearchTitleContainer: TextInputLayout? = null
    private var resultsButton: MaterialButton? = null
    private var savedSearchTitleInput: TextInputEditText? = null
    private var placeholderImage: ImageView? = null
    private var moreOptions: MoreOptionsView? = null
    private lateinit var actionBarResultCountPresenter: ActionBarResultCountPresenter
    /**
     * Child-fragment tag of the split pane: the fragment name plus the service type string.
     * removeDialogFragment looks the fragment up by it.
     */
    private var currentFragmentName: String? = null
    /**
     * Built once in onCreate; change events for parameters not in this list are ignored.
     */
    private lateinit var searchParameters: List<UISearchParameter>
    private lateinit var serviceType: ServiceType
    /**
     * Shared by the search button presenter, the action bar count presenter and the helper;
     * publishSelectedParameters pushes new selections into it.
     */
    private val selectedParametersHolder = SelectedParametersHolder()
    /**
     * Fragment name of the last tapped parameter. Its dialog state is cleared before the next one
     * opens, and SessionValues keeps it across view recreation.
     */
    private var previousDialogName: String? = null
    /**
     * View currently marked selected in split mode; cleared on pause and on view destroy.
     */
    private var selectedView: View? = null
    private var isEditMode = false
    private var isBasicSearchFilter = false
    private var loadParametersInEditMode = false
    private var showSplitSearchMask = false
    /**
     * True once the preview or the confirm-exit dialog has been shown, which stops handleBackPress
     * from asking again. It is mirrored into the arguments so it survives view recreation.
     */
    private var editModeDialogShown = false
    /**
     * Makes the more-options event fire once per fragment instance; it is not saved, so a new
     * instance tracks again.
     */
    private var moreOptionsTracked = false
    /**
     * Saved search being edited; the title watcher replaces it with a copy on every keystroke.
     */
    private var editableParameters: SearchParametersEditable? = null

    /**
     * One listener shared by all parameter views; it reads the UISearchParameter stored in the
     * tapped view's tag.
     */
    private val parameterClickListener = View.OnClickListener { view -> onParameterClicked(view) }
    private val compositeDisposable = CompositeDisposable()

    /**
     * Plain mode: the mask runs without the toolbar and title field.
     */
    private fun hideToolbar() {
        savedSearchTitleContainer?.visibility = View.GONE
        appBarLayout.visibility = View.GONE
        searchToolbar.visibility = View.GONE
    }

    /**
     * Only called in edit mode. When the load flag is set, editableParameters must be non-null,
     * because it is unwrapped with !!.
     */
    private fun setupEditMode() {
        setupToolbar(R.drawable.action_nav_back)
        // The load flag is removed from the arguments right after it is read in onCreateView, so
        // the saved parameters are loaded only on the first view creation. On recreation the
        // user's edits are kept instead of being overwritten.
        if (loadParametersInEditMode) {
            searchParametersViewModel.loadParameters(editableParameters!!.parameters)
        }
        savedSearchTracker.trackEditStarted()
        savedSearchTitleContainer?.let { container ->
            container.visibility = View.VISIBLE
            container.hint = translations.translate(TranslationKeys.savedSearchTitleHint)
        }
        savedSearchTitleInput?.let { text ->
            text.setText(editableParameters?.title?.trim()?.toString())
            text.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // Copies the editable with the new title; while editableParameters is null it
                // stays null.
                override fun afterTextChanged(s: Editable?) {
                    editableParameters = editableParameters?.copy(title = text.text.toString())
                }
            })
            text.setOnEditorActionListener { _, actionId, _ -> onTitleEditorAction(actionId) }
        }
        // In edit mode the results button becomes a preview button, because bindSearchButton skips
        // binding it to the result count.
        resultsButton?.let { button ->
            button.text = translations.translate(TranslationKeys.preview)
            button.setOnClickListener { showPreview() }
        }
    }

    /**
     * Consumes only the Done action, after tracking it and hiding the keyboard. Any other action
     * returns false so the default handling still runs.
     */
    private fun onTitleEditorAction(actionId: Int): Boolean {
        return if (actionId == EditorInfo.IME_ACTION_DONE) {
            savedSearchTracker.trackTitleDone()
            hideKeyboard()
            true
        } else {
            false
        }
    }

    /**
     * Edit mode never jumps to an anchor. Otherwise a missing value or a non-DeepLinkAnchor value
     * falls back to NOT_SET.
     */
    private fun getDeepLinkAnchor(bundle: Bundle): DeepLinkAnchor {
        return if (isEditMode) {
            DeepLinkAnchor.NOT_SET
        } else {
            bundle.getSerializable(ANCHOR_TYPE) as? DeepLinkAnchor ?: DeepLinkAnchor.NOT_SET
        }
    }

    private fun bindViews() {
        dialogContainer = mainView.findViewById(R.id.fragment_search_dialog_container)
        scrollView = mainView.findViewById(R.id.fragment_search_scrollview)
        savedSearchTitleContainer = mainView.findViewById(R.id.fragment_saved_search_title_container)
        resultsButton = mainView.findViewById(R.id.fragment_search_button_results)
        moreOptions = mainView.findViewById(R.id.fragment_search_show_more_options)
        placeholderImage = mainView.findViewById(R.id.fragment_search_dialog_placeholder)
        savedSearchTitleInput = mainView.findViewById(R.id.fragment_saved_search_title)
    }

    /**
     * Does nothing when the layout has no dialog container. Example: fragment name "F" for a
     * service type whose typeString is "T" gets the tag "FT".
     */
    private fun showDialogFragment(fragment: Fragment, fragmentName: String) {
        val container = dialogContainer
        if (container != null) {
            currentFragmentName = fragmentName + serviceType.typeString
            val transaction = childFragmentManager.beginTransaction()
            container.visibility = View.VISIBLE
            transaction.t(R.id.fragment_search_dialog_container, fragment, currentFragmentName)
            transaction.h(null)
            // IllegalStateException and NullPointerException from these transaction calls are
            // reported through throwableReporter instead of being thrown.
            try {
                transaction.k()
                childFragmentManager.g0()
            } catch (e: IllegalStateException) {
                throwableReporter.report(e)
            } catch (e: NullPointerException) {
                throwableReporter.report(e)
            }
        }
    }

    /**
     * Marks the dialog as shown before saving, so a back press after preview leaves without the
     * confirm-exit dialog.
     */
    private fun showPreview() {
        editModeDialogShown = true
        savedSearchTracker.trackPreview()
        saveEditedSearch()
    }

    /**
     * Creates the fragment by class name through the activity's fragment factory.
     */
    private fun createParameterFragment(parameter: UISearchParameter, fragmentName: String): Fragment {
        val fragment = supportFragmentManager.fragmentFactory.instantiate(requireActivity().classLoader, fragmentName)
        // setDialogArguments replaces the whole arguments bundle, so the view model key is added
        // afterwards. In the other order the key would be lost, or never written while the bundle
        // is still null.
        setDialogArguments(parameter, fragment)
        fragment.arguments?.putViewModelKey(viewModelKey(isEditMode))
        fragment.applyFragmentDefaults()
        return fragment
    }

    private fun createStateBundle(): Bundle {
        val bundle = Bundle()
        searchParameterHelper.saveState(bundle)
        return bundle
    }

    /**
     * Every parameter dialog goes through dialogOpenHelper under the single tag "ParameterDialog".
     */
    private fun openParameterDialog(dialog: DialogFragment) {
        dialogOpenHelper.open(supportFragmentManager, "ParameterDialog", dialog)
    }

    private fun openParameterScreen(fragment: Fragment, parameter: UISearchParameter) {
        // Some parameters start a result search directly instead of opening their screen. That
        // search is built from the parameters of this mask's service type.
        if (ParameterRouting.opensSearch(parameter)) {
            val search = searchParametersViewModel.getSelectedParameters(serviceType).toSearch()
            toSearchNavigator.navigateToSearch(search)
        } else {
            navigator.navigateTo(fragment)
        }
    }

    /**
     * Deselects the previously selected view, then marks this fragment's own root view as selected
     * and remembers it.
     */
    private fun showSplitDialog(fragment: Fragment, fragmentName: String) {
        showDialogFragment(fragment, fragmentName)
        if (selectedView != null) {
            selectedView!!.isSelected = false
        }
        val rootView = view
        selectedView = rootView
        rootView!!.isSelected = true
    }

    /**
     * Passed to the search button presenter as a callback. It acts only in split mode while the
     * pane is visible: it fades the container out and removes the shown child fragment.
     */
    private fun hideSplitDialog() {
        if (showSplitSearchMask) {
            val container = dialogContainer
            if (container != null && container.visibility == View.VISIBLE) {
                selectedView?.isSelected = false
                container.visibility = View.GONE
                container.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.fade_out_1000))
                removeDialogFragment()
            }
        }
    }

    /**
     * Callback for BaseParametersBinder; opens a SearchDialog for the given id and service type.
     */
    private fun openSearchDialog(id: Int, type: ServiceType) {
        dialogOpenHelper.open(supportFragmentManager, SearchDialog.TAG, SearchDialog.newInstance(id, type))
    }

    /**
     * Routing order is split pane first, then a DialogFragment as a dialog, then
     * openParameterScreen. Example: tapping parameter B after A clears A's dialog state, records B
     * and tracks B's first key, even if canHandleClick then rejects the tap. A view without a
     * UISearchParameter tag is reported as a NonFatalException naming its content description, or
     * its toString when that is null.
     */
    private fun onParameterClicked(view: View) {
        (view.tag as? UISearchParameter)?.let { parameter ->
            val fragmentName = parameter.fragmentName
            if (!previousDialogName.isNullOrEmpty()) {
                clearDialogState(previousDialogName)
            }
            previousDialogName = fragmentName
            evFilterTracker.trackParameterOpened(parameter.parameterKeys.first())
            if (canHandleClick()) {
                val fragment = createParameterFragment(parameter, fragmentName)
                if (showSplitSearchMask) {
                    showSplitDialog(fragment, fragmentName)
                } else if (fragment is DialogFragment) {
                    openParameterDialog(fragment)
                } else {
                    openParameterScreen(fragment, parameter)
                }
            }
        } ?: throwableReporter.report(
            NonFatalException("Missing tag on view " + (view.contentDescription ?: view.toString()))
        )
    }

    /**
     * Does nothing when no pane fragment has been shown yet or it is already gone.
     */
    private fun removeDialogFragment() {
        if (!currentFragmentName.isNullOrEmpty()) {
            val fragment = childFragmentManager.findFragmentByTag(currentFragmentName)
            if (fragment != null) {
                childFragmentManager.beginTransaction().r(fragment).j()
            }
        }
    }

    /**
     * Restores the offset onDestroyView stored in the arguments as "scrollY", defaulting to the
     * top.
     */
    private fun setupScrollListener() {
        val scrollY = argumentsOrEmpty.getInt("scrollY", 0)
        scrollView?.let { view ->
            view.scrollTo(0, scrollY)
            view.setOnScrollChangeListener(
                NestedScrollView.OnScrollChangeListener { _, _, y, _, _ -> onScrollChanged(y) }
            )
        }
    }

    /**
     * Any scroll dismisses the recognition flow view. The threshold is in pixels: a scroll to 150
     * sends nothing, and the first scroll past 200 sends "more-options-visible" once.
     */
    private fun onScrollChanged(scrollY: Int) {
        recognitionFlowViewBinder.dismiss()
        // Track only once that the user scrolled far enough to see the additional options
        if (!moreOptionsTracked && scrollY > 200) {
            moreOptionsTracked = true
            val pageId = PageId.searchMask()
            val category = TagManagerCategory.from(serviceType)
            eventDispatcher.dispatch(TagManagerEvent.Tap(category, pageId, "more-options-visible"))
        }
    }

    /**
     * The bundle carries the parameter key, this mask's service type and the helper's current
     * selection for that parameter.
     */
    private fun setDialogArguments(parameter: UISearchParameter, fragment: Fragment) {
        val selectedParameters = searchParameterHelper.getSelectedParameters(parameter)
        fragment.arguments = DialogArguments(parameter.uiParameterKey, serviceType, selectedParameters).toBundle()
    }

    /**
     * Outside edit mode the button shows the result count and closes the split pane through
     * hideSplitDialog. In edit mode it stays the preview button.
     */
    private fun bindSearchButton(view: View) {
        if (!isEditMode) {
            searchButtonPresenter.bind(
                SearchButtonView(view, resultCountFormatter),
                selectedParametersHolder,
                searchParametersViewModel.getSelectedParameters(serviceType),
                counterViewModel,
                ::hideSplitDialog,
                notificationSnackbar,
                serviceType
            )
        }
    }

    /**
     * Used by edit mode (back icon) and basic filter (cross icon). It installs the layout's
     * toolbar as the action bar and shifts the scroll view down by the toolbar height.
     */
    private fun setupToolbar(iconRes: Int) {
        appBarLayout.visibility = View.VISIBLE
        searchToolbar.visibility = View.VISIBLE
        val appCompatActivity = activity as AppCompatActivity
        appCompatActivity.setSupportActionBar(searchToolbar)
        val actionBar = appCompatActivity.supportActionBar!!
        actionBar.r(true)
        actionBar.t(iconRes)
        val toolbarHeight = searchToolbar.layoutParams.height
        // The scroll view's parent differs by layout: a RelativeLayout on phones in landscape, a
        // CoordinatorLayout otherwise. The cast must match it or it throws.
        val params: ViewGroup.MarginLayoutParams = if (isLandscapeOrientation() && !isTabletLayout()) {
            scrollView?.layoutParams as RelativeLayout.LayoutParams
        } else {
            scrollView?.layoutParams as CoordinatorLayout.LayoutParams
        }
        params.setMargins(0, toolbarHeight, 0, 0)
        scrollView?.layoutParams = params
        // Binds the action bar title to the result count of the shared selection holder.
        actionBarResultCountPresenter.bind(selectedParametersHolder, TranslationKeys.resultCountTitle)
    }

    override fun showInfoDialog() {
        dialogOpenHelper.open(
            supportFragmentManager,
            MessageDialogFragment::class.java.name,
            MessageDialogFragment.newInstance(
                translations.translate(TranslationKeys.infoDialogTitle),
                translations.translate(TranslationKeys.infoDialogMessage),
                false
            )
        )
    }

    /**
     * In edit mode the first back press opens the confirm-exit dialog and consumes the event. Once
     * that dialog or the preview has been shown, back clears EDIT_MODE in the arguments and falls
     * through to default handling.
     */
    override fun handleBackPress(): CustomBackPress.BackPressState {
        if (isEditMode && editableParameters != null && !editModeDialogShown) {
            markEditModeDialogShown(true)
            dialogOpenHelper.open(supportFragmentManager, ConfirmExitDialog.TAG, ConfirmExitDialog())
            return CustomBackPress.BackPressState.HANDLED
        }
        if (isEditMode) {
            argumentsOrEmpty.putBoolean(EDIT_MODE, false)
        }
        return CustomBackPress.BackPressState.NOT_HANDLED
    }

    /**
     * The error is shown as a short toast.
     */
    override fun showError(error: String) {
        Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
        scrollView?.Q(0, 0)
    }

    /**
     * No base toolbar is wanted; edit and basic filter modes show the toolbar from this fragment's
     * own layout.
     */
    override fun createConfiguration(): FragmentConfig {
        return FragmentConfig.Builder().withoutToolbar().build()
    }

    /**
     * Mirrored into the arguments so onCreateView restores it after view recreation.
     */
    override fun markEditModeDialogShown(shown: Boolean) {
        editModeDialogShown = shown
        argumentsOrEmpty.putBoolean(EDIT_MODE_DIALOG_SHOWN, shown)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Restored here, after onCreateView has bound the helper to the views; the key matches the
        // one used when saving.
        val state = restoreState(stateKey(), true)
        // CLOSE is set only by newEditInstance. It collapses the more-options section once, then
        // is cleared so later view creations keep the user's choice.
        if (argumentsOrEmpty.getBoolean(CLOSE, false)) {
            argumentsOrEmpty.putBoolean(CLOSE, false)
            (moreOptions as MoreOptionsItem).setExpanded(false)
        }
        if (state != null) {
            searchParameterHelper.restoreState(state)
        }
    }

    /**
     * SERVICE_TYPE must be present in the arguments; every factory puts it there, and the cast
     * throws without it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        serviceType = argumentsOrEmpty.getSerializable(SERVICE_TYPE) as ServiceType
        searchParameters = uiSearchParameterBuilder.build(serviceType)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Cleared first so the mask's menu replaces any items already inflated.
        menu.clear()
        // Edit mode shows only a preview action; otherwise the new-search action and the
        // recognition search item are shown.
        if (isEditMode) {
            inflater.inflate(R.menu.saved_search_edit, menu)
            val item = menu.findItem(R.id.action_preview)
            item.title = as24Translations.translate(TranslationKeys.preview)
            item.showAsAction(true)
        } else {
            inflater.inflate(R.menu.main, menu)
            val item = menu.findItem(R.id.action_new_search)
            item.title = translations.translate(TranslationKeys.newSearch)
            item.showAsAction(true)
            recognitionFlowViewBinder.bind(menu.findItem(R.id.action_recognition_search))
        }
    }

    override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Needs a non-null container, because the layout is inflated into it through !!.
        mainView = container!!.inflate(R.layout.fragment_tab_search)
        searchToolbar = mainView.findViewById(R.id.toolbar)
        appBarLayout = mainView.findViewById(R.id.appbar_layout)
        bindViews()
        prepareView()
        val bundle = argumentsOrEmpty.apply {
            isEditMode = getBoolean(EDIT_MODE, false)
            isBasicSearchFilter = getBoolean(BASIC_SEARCH_FILTER, false)
            loadParametersInEditMode = getBoolean(EDIT_MODE_LOAD_PARAMETERS, false)
            // Removed after reading, so only the first view creation after newEditInstance loads
            // the saved parameters.
            remove(EDIT_MODE_LOAD_PARAMETERS)
            editModeDialogShown = getBoolean(EDIT_MODE_DIALOG_SHOWN, false)
            editableParameters = getParcelable(EDITABLE)
            shouldResetSearch = getBoolean(SHOULD_RESET_SEARCH, false)
            shouldResortSearch = getBoolean(SHOULD_RESORT_SEARCH, false)
        }
        // A resource flag chooses split-pane presentation, so it can differ by device
        // configuration.
        showSplitSearchMask = resources.getBoolean(R.bool.show_split_searchmask)
        counterViewModel = ViewModelProvider(this, counterViewModelFactory).get(CounterViewModel::class.java)
        // The key separates the edit session's view model from the normal mask's in the same
        // activity, so editing a saved search does not touch the current search.
        val provider = ViewModelProvider(requireActivity(), sharedSearchParamsViewModelFactory)
        searchParametersViewModel = viewModelKey(isEditMode)?.let { provider.get(it, SearchParametersViewModel::class.java) }
            ?: provider.get(SearchParametersViewModel::class.java)
        val appCompatActivity = activity as AppCompatActivity
        actionBarResultCountPresenter = ActionBarResultCountPresenter(
            appCompatActivity,
            translations,
            schedulingStrategy,
            counterViewModel,
            resultCountFormatter
        )
        // Edit mode takes priority over basic filter; with neither flag set the toolbar is hidden.
        if (isEditMode) {
            setupEditMode()
        } else if (isBasicSearchFilter) {
            setupBasicSearchFilter()
        } else {
            hideToolbar()
        }
        val parametersBinder = BaseParametersBinder(
            preferencesHelperForAppSettings,
            translations,
            searchParametersViewModel,
            multiModelVariantSearchToguruToggle
        )
        // Parameters are bound only when the layout has the scroll view; the binder wires search
        // dialogs, parameter clicks and selection publishing.
        scrollView?.let {
            val baseParameterContainer: ViewGroup = it.findViewById(R.id.fragment_search_base_parameter_container)
            parametersBinder.bind(
                baseParameterContainer,
                serviceType,
                ::openSearchDialog,
                parameterClickListener,
                ::publishSelectedParameters
            )
            searchParameterHelper.setupParameters(
                requireActivity(),
                serviceType,
                it,
                parameterClickListener,
                getDeepLinkAnchor(bundle),
                selectedParametersHolder,
                searchParametersViewModel,
                isEditMode,
                parametersBinder,
                multiModelVariantSearchToguruToggle
            )
        }
        bindSearchButton(mainView)
        // In split mode parameter screens open in the side pane, so any open dialogs are
        // dismissed, except while editing.
        if (showSplitSearchMask && !isEditMode) {
            dialogOpenHelper.dismissAll(supportFragmentManager)
        }
        placeholderImage?.let { image ->
            if (serviceType == ServiceType.BIKE) {
                image.setBackgroundResource(R.drawable.placeholder_searchmask_bike)
            }
        }
        // Restores the last tapped dialog name saved by onDestroyView, so its state is still
        // cleared on the next tap.
        previousDialogName = SessionValues.get(PREVIOUSLY_SELECTED_DIALOG_NAME, null)
        val scheduling = schedulingStrategy
        // Changes are observed on the strategy's executor and delivered on its notifier; errors
        // are reported and end the stream.
        compositeDisposable += searchParametersViewModel.observeParameterChanges(serviceType)
            .subscribeOn(scheduling.executor)
            .observeOn(scheduling.notifier)
            .subscribeBy(
                onError = throwableReporter::report,
                onNext = { item ->
                    val parameter = item.parameter
                    if (parameter != null && searchParameters.contains(parameter)) {
                        searchParameterHelper.updateParameter(parameter)
                    }
                }
            )
        // Attached last so dialog callbacks reach a fully set-up mask; detached in onDestroyView.
        searchDialogsPresenter.attach(this)
        return mainView
    }

    /**
     * While still added, marks the saved state as an orientation change. It reuses the state
     * onDestroyView stored, or builds a fresh bundle.
     */
    override fun onDestroy() {
        if (isAdded) {
            val bundle = restoreState(stateKey(), true) ?: createStateBundle()
            bundle.putBoolean(ORIENTATION_CHANGE, true)
            saveState(stateKey(), bundle)
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        // State is saved before searchParameterHelper.release, while the helper still holds the
        // current selection.
        saveState(stateKey(), createStateBundle())
        // Clears the reset request so returning to this fragment refreshes without resetting the
        // search again.
        arguments?.putBoolean(SHOULD_RESET_SEARCH, false)
        compositeDisposable.clear()
        searchParameterHelper.release()
        searchDialogsPresenter.detach()
        view?.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.fade_out_200))
        resultsButton?.visibility = View.GONE
        // The offset is read back by setupScrollListener when the view is recreated.
        scrollView?.let { scroll ->
            arguments?.putInt("scrollY", scroll.scrollY)
        }
        SessionValues.put(PREVIOUSLY_SELECTED_DIALOG_NAME, previousDialogName)
        searchButtonPresenter.unbind(selectedParametersHolder)
        actionBarResultCountPresenter.unbind(selectedParametersHolder)
        notificationSnackbar.dismiss()
        selectedView = null
        searchMaskPresenter.detach()
        super.onDestroyView()
    }

    /**
     * New search tracks a tap and adds a ResetSearchDialog for this service type. Preview saves
     * like the edit button, and other items go to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId
        return if (itemId == R.id.action_new_search) {
            val pageId = PageId.searchMask()
            val category = TagManagerCategory.from(serviceType)
            eventDispatcher.dispatch(TagManagerEvent.Tap(category, pageId, "new-search-open"))
            val resetSearchDialog = ResetSearchDialog.newInstance(serviceType)
            supportFragmentManager.beginTransaction().add(resetSearchDialog, "ResetSearchDialog").j()
            true
        } else if (itemId == R.id.action_preview) {
            showPreview()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * The split pane does not survive a pause: the selection is cleared, the container hidden and
     * its fragment removed.
     */
    override fun onPause() {
        selectedView?.isSelected = false
        dialogContainer?.let { container ->
            container.visibility = View.GONE
            removeDialogFragment()
        }
        super.onPause()
    }

    /**
     * Any pane left from before is removed, and the container is made visible again without a
     * child. Resume then tracks a page view and refreshes the parameters with the reset and resort
     * flags.
     */
    override fun onResume() {
        super.onResume()
        if (dialogContainer != null) {
            dialogContainer?.visibility = View.GONE
            removeDialogFragment()
        }
        dialogContainer?.visibility = View.VISIBLE
        eventDispatcher.dispatch(TypedSearchTabPageView(serviceType, newSearchFeature))
        searchParameterHelper.refresh(shouldResetSearch, shouldResortSearch)
    }

    override fun onStop() {
        super.onStop()
        recognitionFlowViewBinder.dismiss()
    }

    /**
     * Presenter and snackbar attach after the view exists; the scroll position restore needs the
     * bound scroll view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        searchMaskPresenter.attach(this)
        setupScrollListener()
        notificationSnackbar.attach(view)
    }

    /**
     * Hands the editable, which may be null, and the current selection for this service type to
     * the presenter.
     */
    override fun saveEditedSearch() {
        searchMaskPresenter.saveSearch(editableParameters, searchParametersViewModel.getSelectedParameters(serviceType))
    }

    /**
     * Resets from another service type's mask are ignored; otherwise open parameter dialogs close
     * and the helper resets.
     */
    override fun onSearchReset(serviceType: ServiceType) {
        if (this.serviceType == serviceType) {
            dismissDialog(ParameterDialogs.TAG)
            searchParameterHelper.reset()
        }
    }

    private fun setupBasicSearchFilter() {
        setupToolbar(R.drawable.ic_cross_twentyfour)
    }

    /**
     * Callback from the parameter binder; copies the view model's selection into the shared
     * holder.
     */
    private fun publishSelectedParameters() {
        selectedParametersHolder.update(searchParametersViewModel.getSelectedParameters(serviceType))
    }

    /**
     * Two fixed keys, one for editing a saved search and one for every other mode.
     */
    private fun viewModelKey(editMode: Boolean): String {
        return if (editMode) "edit_model" else "default_model"
    }

    // Saved state is kept apart per service type and per edit mode
    private fun stateKey(): String {
        // Example: typeString "T" outside edit mode gives
        // "com.welnezo.search.VehicleSearchFragment.T.false".
        return "$CLASS_NAME.${serviceType.typeString}.$isEditMode"
    }

    private fun isTabletLayout(): Boolean {
        return DeviceUtils.isTablet(requireActivity())
    }

    private fun isLandscapeOrientation(): Boolean {
        return DeviceUtils.isLandscape(requireActivity())
    }

    override fun onParameterSelected(id: Int) {
        searchParameterHelper.selectParameter(id)
    }

    override fun navigateBack() {
        navigator.goBack()
    }

    /**
     * Argument keys are prefixed with the class name so they do not clash with other keys in the
     * same bundle.
     */
    companion object {
        private val CLASS_NAME = VehicleSearchFragment::class.java.name
        private val ANCHOR_TYPE = CLASS_NAME + ":AnchorType"
        private val SERVICE_TYPE = CLASS_NAME + ":ServiceType"
        private val EDIT_MODE = CLASS_NAME + ":EditMode"
        private val BASIC_SEARCH_FILTER = CLASS_NAME + ":BasicSearchFilter"
        private val EDIT_MODE_LOAD_PARAMETERS = CLASS_NAME + ":EditModeLoadParameters"
        private val EDITABLE = CLASS_NAME + ":Editable"
        private val EDIT_MODE_DIALOG_SHOWN = CLASS_NAME + ":EditModeDialogShown"
        private val CLOSE = CLASS_NAME + ":close"
        private val ORIENTATION_CHANGE = CLASS_NAME + ".orientationChange"
        private val PREVIOUSLY_SELECTED_DIALOG_NAME = CLASS_NAME + ":PreviouslySelectedDialogName"
        private val SHOULD_RESET_SEARCH = CLASS_NAME + ".ShouldResetSearch"
        private val SHOULD_RESORT_SEARCH = CLASS_NAME + ".ShouldResortSearch"

        /**
         * Plain mask; the caller decides whether the search is reset or resorted on resume.
         */
        fun newInstance(
            serviceType: ServiceType,
            shouldResetSearch: Boolean,
            shouldResortSearch: Boolean
        ): VehicleSearchFragment {
            val fragment = VehicleSearchFragment()
            val bundle = Bundle()
            bundle.putSerializable(SERVICE_TYPE, serviceType)
            bundle.putBoolean(EDIT_MODE, false)
            bundle.putBoolean(BASIC_SEARCH_FILTER, false)
            bundle.putBoolean(SHOULD_RESET_SEARCH, shouldResetSearch)
            bundle.putBoolean(SHOULD_RESORT_SEARCH, shouldResortSearch)
            fragment.arguments = bundle
            fragment.presentationMode = PresentationMode.StandAlone
            return fragment
        }

        /**
         * Edit mask for a saved search: the service type comes from the saved parameters. It sets
         * the flags to load those parameters once and to collapse more options on first display.
         */
        fun newEditInstance(searchParametersEditable: SearchParametersEditable, title: String): VehicleSearchFragment {
            val fragment = VehicleSearchFragment()
            val bundle = Bundle()
            bundle.putBoolean("SearchParameterHelper:NewSearch", true)
            bundle.putSerializable(SERVICE_TYPE, searchParametersEditable.parameters.serviceType)
            bundle.putBoolean(EDIT_MODE, true)
            bundle.putParcelable(EDITABLE, searchParametersEditable)
            bundle.putString(BaseFragment.ARGUMENT_TITLE, title)
            bundle.putBoolean(BASIC_SEARCH_FILTER, false)
            bundle.putBoolean(EDIT_MODE_LOAD_PARAMETERS, true)
            bundle.putBoolean(CLOSE, true)
            fragment.arguments = bundle
            fragment.presentationMode = PresentationMode.EditSavedSearch(searchParametersEditable)
            fragment.applyFragmentDefaults()
            return fragment
        }

        /**
         * Overlay mode: shows the toolbar with a cross icon and does not set reset or resort
         * flags.
         */
        fun newBasicSearchFilterInstance(serviceType: ServiceType): VehicleSearchFragment {
            val fragment = VehicleSearchFragment()
            val bundle = Bundle()
            bundle.putSerializable(SERVICE_TYPE, serviceType)
            bundle.putBoolean(EDIT_MODE, false)
            bundle.putBoolean(BASIC_SEARCH_FILTER, true)
            fragment.arguments = bundle
            fragment.presentationMode = PresentationMode.Overlay(serviceType)
            fragment.applyFragmentDefaults()
            return fragment
        }

        /**
         * Like newInstance, plus the anchor that getDeepLinkAnchor hands to the helper; reset and
         * resort flags are not set.
         */
        fun newDeepLinkInstance(serviceType: ServiceType, deepLinkAnchor: DeepLinkAnchor): VehicleSearchFragment {
            val fragment = VehicleSearchFragment()
            val bundle = Bundle()
            bundle.putSerializable(SERVICE_TYPE, serviceType)
            bundle.putSerializable(ANCHOR_TYPE, deepLinkAnchor)
            bundle.putBoolean(EDIT_MODE, false)
            bundle.putBoolean(BASIC_SEARCH_FILTER, false)
            fragment.arguments = bundle
            fragment.presentationMode = PresentationMode.StandAlone
            return fragment
        }
    }
}
