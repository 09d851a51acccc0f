package com.welnezo.ui.fragments;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.LoaderManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welnezo.R;
import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.loaders.AbstractVehicleSearchLoader;
import com.welnezo.business.loaders.LoaderResult;
import com.welnezo.business.loaders.UISearchParameter;
import com.welnezo.business.loaders.VehicleSearchLoader;
import com.welnezo.business.manager.ManagerException;
import com.welnezo.business.manager.SavedSearchManager;
import com.welnezo.business.tasks.SavedSearchStoreTask;
import com.welnezo.business.tasks.SearchSubscriptionAddOneTask;
import com.welnezo.business.tasks.SearchSubscriptionUpdateOneTask;
import com.welnezo.business.tasks.StoreLastSearchTask;
import com.welnezo.network.services.searchsubscription.SearchSubscriptionAction;
import com.welnezo.network.services.searchsubscription.SearchSubscriptionErrorEvent;
import com.welnezo.network.services.searchsubscription.SearchSubscriptionEvent;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.welnezo.types.AnimationType;
import com.welnezo.types.SelectedSearchParameters;
import com.welnezo.types.ServiceType;
import com.welnezo.types.dto.SavedSearchDTO;
import com.welnezo.types.tracking.TrackingPoint;
import com.welnezo.ui.activities.MainActivity;
import com.welnezo.ui.activities.ShiftableNavigation;
import com.welnezo.ui.activities.events.LockGoBackEvent;
import com.welnezo.ui.dagger.AbstractAs24Fragment;
import com.welnezo.ui.dialogs.BrandDialog;
import com.welnezo.ui.dialogs.NewSearchDialog;
import com.welnezo.ui.dialogs.OkDialog;
import com.welnezo.ui.dialogs.SaveChangesDialog;
import com.welnezo.ui.dialogs.SearchDeleteVehicleDialog;
import com.welnezo.ui.events.CancelledEvent;
import com.welnezo.ui.events.ShowSearchDialogEvent;
import com.welnezo.ui.events.SwitchSearchFragmentEvent;
import com.welnezo.ui.utils.AbstractParameterHelper;
import com.welnezo.ui.utils.CommonViewUtils;
import com.welnezo.ui.utils.DialogOpenHelper;
import com.welnezo.ui.utils.ObservableScrollView;
import com.welnezo.ui.utils.SearchButtonHelper;
import com.welnezo.ui.utils.SearchParameterHelper;
import com.welnezo.ui.utils.UiSearchParameterHelper;
import com.welnezo.ui.views.FoukiBar;
import com.welnezo.utils.As24Locale;
import com.welnezo.utils.As24Translations;
import com.welnezo.utils.MonitoredValue;
import com.dd.processbutton.iml.ActionProcessButton;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ListMultimap;
import com.squareup.otto.Subscribe;

import java.util.List;

import javax.inject.Inject;

/**
 * The fragment shown in the vehicle search activity. It shows all search parameters of the current search, and the
 * search button at the end of the list.
 * In edit mode it has additional buttons and handling for the saving function.
 */
public class VehicleSearchFragment extends AbstractAs24Fragment implements ObservableScrollView.ObservableScrollViewListener {

    /**
     * Every bundle and state key starts with the class name so that it cannot collide with keys
     * used by other fragments in the same arguments or stored state.
     */
    public static final String bundlePrefix = VehicleSearchFragment.class.getName();
    public static final String bundleListFirstVisiblePosKey = bundlePrefix + ":BundleListFirstVisiblePos";
    public static final String bundleListFirstVisiblePosYOffsetKey = bundlePrefix + ":BundleListFirstVisiblePosYOffset";
    public static final String serviceTypeKey = bundlePrefix + ":ServiceType";
    public static final String uiSearchParameterKey = bundlePrefix + ":UISearchParameter";
    public static final String isSplitModeKey = bundlePrefix + ":IsSplitMode";
    public static final String selectedSearchParametersKey = bundlePrefix + ":SelectedSearchParameters";
    public static final String allSelectedSearchParametersKey = bundlePrefix + ":AllSelectedSearchParameters";
    public static final String preloadedOptionsKey = bundlePrefix + ":PreloadedOptions";
    private static final String editModeKey = bundlePrefix + ":EditMode";
    private static final String editModeSavedSearchKey = bundlePrefix + ":EditModeSavedSearch";
    private static final String editModeDialogShownKey = bundlePrefix + ":EditModeDialogShown";
    @SuppressWarnings("FieldCanBeLocal")
    private static final String restartLoaderKey = bundlePrefix + ":restartLoader";
    private static final String closeKey = bundlePrefix + ":close";
    private static final String orientationChangeKey = bundlePrefix + ".orientationChange";
    /**
     * The two loader ids differ by exactly one. The search button handler looks up the search
     * loader first and then falls back to the update loader.
     */
    public static final int searchLoaderId = VehicleSearchFragment.class.hashCode();
    public static final int updateLoaderId = VehicleSearchFragment.class.hashCode() + 1;

    /**
     * Built once per class load. Each instance picks its parameter list from it by service type in
     * onCreate.
     */
    private static final ListMultimap<ServiceType, UISearchParameter> parametersByServiceType = UiSearchParameterHelper.getSearchParameters();
    @Inject
    protected ThrowableReporter throwableReporter;
    @Inject
    protected SavedSearchManager savedSearchManager;
    @Inject
    protected As24Translations translations;
    @Inject
    protected PreferencesHelperForAppSettings preferencesHelper;

    SearchParameterHelper searchParameterHelper;
    private SearchButtonHelper searchButtonHelper;
    private List<UISearchParameter> searchParameters;
    private ServiceType serviceType;
    View selectedIndicator;
    private boolean isEditMode;
    boolean isTabletLayout;
    private String dialogTag;
    SavedSearchDTO savedSearch;
    private boolean changesSaved;
    private boolean isNewSavedSearch;
    private boolean scrolledEnough;

    @BindView(2131625036)
    protected TextView mIndicatorCarLabel;
    @BindView(2131625039)
    protected TextView mIndicatorBikeLabel;
    @BindView(R.id.fragment_vehicles_search_tablet_select_indicator_layout_first_highlight)
    protected View mAutoHighlight;
    @BindView(R.id.fragment_vehicles_search_tablet_select_indicator_layout_second_highlight)
    protected View mMotoHighlight;
    @BindView(R.id.fragment_vehicles_search_tablet_select_indicator_layout)
    protected View mViewPagerIndicator;
    @BindView(R.id.fragment_vehicles_search_parameters)
    protected EditText mSavedSearchesTitle;
    @BindView(2131625041)
    protected ObservableScrollView mSearchParameterListView;

    @BindView(R.id.fragment_vehicles_search_layout_list_dialog_container)
    protected FrameLayout mDialogContainer;
    @BindView(R.id.fragment_vehicles_begin_search_tablet_placeholder_imageview)
    protected ImageView mDialogPlaceholder;
    @BindView(R.id.fragment_vehicles_search_start_search)
    protected RelativeLayout mSearchButtonLayout;
    @BindView(R.id.fragment_vehicles_begin_search_button)
    protected ActionProcessButton mSearchButton;
    @Inject
    protected As24Translations appTranslations;
    @Inject
    protected DialogOpenHelper dialogOpenHelper;
    @Inject
    protected As24Locale asDynamicLocale;

    private Unbinder unbinder;
    @SuppressWarnings("FieldCanBeLocal")
    private final View.OnClickListener optionClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view instanceof OptionView) {
                OptionItem optionItem = ((OptionView) view).getOption();
                OptionSingleEvent event = new OptionSingleEvent(optionItem);
                eventBus.post(event);
            }
        }
    };
    private boolean orientationChanged = false;

    /**
     * A plain search fragment. The loader restart flag is set so the first onActivityCreated
     * discards any loader left over from an earlier fragment. It is cleared after that, so a
     * recreation reuses the running loader.
     */
    public static VehicleSearchFragment newInstance(ServiceType serviceType) {
        Preconditions.checkNotNull(serviceType);
        VehicleSearchFragment fragment = new VehicleSearchFragment();
        Bundle args = new Bundle();
        args.putSerializable(serviceTypeKey, serviceType);
        args.putBoolean(editModeKey, false);
        args.putBoolean(restartLoaderKey, true);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * An edit fragment for an existing or new saved search. The service type comes from the saved
     * search's parameters. The close flag makes the first state restore run in close mode, and it
     * is reset after one use. The parameter helper in edit mode is also given the saved search.
     */
    public static VehicleSearchFragment newEditInstance(SavedSearchDTO savedSearch, String savedSearchTitle, boolean isNewSavedSearch) {
        Preconditions.checkNotNull(savedSearch);
        VehicleSearchFragment fragment = new VehicleSearchFragment();
        Bundle args = new Bundle();
        args.putBoolean(AbstractParameterHelper.newSearchAction, true);
        args.putSerializable(serviceTypeKey, savedSearch.getSearchParameters().getServiceType());
        args.putBoolean(editModeKey, true);
        args.putParcelable(editModeSavedSearchKey, savedSearch);
        args.putString(titleKey, savedSearchTitle);
        args.putBoolean(restartLoaderKey, true);
        args.putBoolean(closeKey, true);
        args.putBoolean("BUNDLE_IS_NEW_SAVED_SEARCH", isNewSavedSearch);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // obtain service type used to fill search parameters
        serviceType = (ServiceType) getFragmentArguments().getSerializable(serviceTypeKey);
        // Runs before onCreateView, so searchParameters is already set when the parameter helper
        // is built there.
        searchParameters = parametersByServiceType.get(serviceType);
        setHasOptionsMenu(true);
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // restore state
        Bundle state = getStoredState(getStateKey(), true);

        // The close flag is read and cleared together, so only the first activity creation after
        // newEditInstance restores state with close set. Later recreations see false.
        final boolean isClose = getFragmentArguments().getBoolean(closeKey, false);
        if (isClose) {// reset close flag
            getFragmentArguments().putBoolean(closeKey, false);
        }

        // Stored state exists only if this fragment (same service type and mode) stored it before.
        // The search button helper exists only outside edit mode, so its state is restored only
        // there.
        if (state != null) {
            orientationChanged = state.getBoolean(orientationChangeKey, false);
            searchParameterHelper.restoreState(state, isClose);
            // restore search button state only in search mode
            if (!isEditMode) {
                searchButtonHelper.restoreState(state);
            }
        }

        // On the first creation, the old search loader with this id is destroyed so results are
        // loaded fresh. The flag is then cleared, so a rotation keeps the existing loader.
        if (getFragmentArguments().getBoolean(restartLoaderKey, false)) {
            getFragmentArguments().putBoolean(restartLoaderKey, false); // reset for further activity recreation e.g. after device rotation
            LoaderManager loaderManager = getActivity().getSupportLoaderManager();
            loaderManager.destroyLoader(searchLoaderId);
        }

        // Always runs. It uses cached results when there are any and falls back to starting the
        // search loader.
        loadSearchResults(searchLoaderId, null, false);
    }

    @Override
    public void onResume() {
        ((MainActivity) getActivity()).setNavigationVisible(false);
        // Any open option dialog is closed on resume and on pause, so a child dialog fragment
        // never survives into the next visible state. mDialogContainer is only present in layouts
        // that have that container.
        if (mDialogContainer != null) {
            mDialogContainer.setVisibility(View.GONE);
            removeDialogFragment();
        }
        mSearchButton.setVisibility(View.VISIBLE);
        super.onResume();
    }

    @Override
    public void onPause() {
        if (selectedIndicator != null) {
            selectedIndicator.setSelected(false);
        }
        if (mDialogContainer != null) {
            mDialogContainer.setVisibility(View.GONE);
            removeDialogFragment();
        }
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // show nav bar etc. when exiting fullscreen
        ((MainActivity) getActivity()).setNavigationVisible(true);

        // store state
        storeState(getStateKey(), createStateBundle());
        // The exit animation is started on the view only if the view still exists.
        View v = getView();
        if (v != null) {
            v.startAnimation(AnimationUtils.loadAnimation(getActivity(), 2130968602));
        }
        mSearchButton.setVisibility(View.GONE);
        // unbinder is only set once onCreateView has run.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    /**
     * When the orientation changes, we have to detect this in the onDestroy method.
     * The stored state is marked as coming from an orientation change.
     */
    @Override
    public void onDestroy() {
        // Only while still added. The stored state is taken or created and flagged as coming from
        // an orientation change, so onActivityCreated can read it back into orientationChanged.
        if (isAdded()) {
            Bundle state = getStoredState(getStateKey(), true);
            if (state == null) {
                state = createStateBundle();
            }
            state.putBoolean(orientationChangeKey, true);
            storeState(getStateKey(), state);
        }
        super.onDestroy();
    }

    @Override
    public String getTrackingName() {
        String className;
        // Edit mode gets one tracking name for both service types. Search mode appends the service
        // type code.
        if (getFragmentArguments().getBoolean(editModeKey, false)) {
            className = super.getTrackingName() + editModeKey;
        } else {
            ServiceType currentServiceType = (ServiceType) getFragmentArguments().getSerializable(serviceTypeKey);
            className = super.getTrackingName() + currentServiceType.getCode();
        }
        return className;
    }

    /**
     * changesSaved is set before the event is posted, so the back press handler does not ask again
     * while the save is in progress. New and updated saved searches are tracked under different
     * points.
     */
    final void saveSearch() {
        changesSaved = true;
        // dispatch save changes event
        if (isNewSavedSearch) {
            tracker.track(TrackingPoint.GOOGLE_TAG_MANAGER_SAVED_SEARCH_CREATED_SEARCHJOBS, serviceType);
        } else {
            tracker.track(TrackingPoint.SAVEDSEARCH_UPDATE_SUCCESS);
        }
        eventBus.post(new SaveChangesDialog.ChangedEvent());
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // hide nav bar etc. when entering fullscreen
        ((MainActivity) getActivity()).setNavigationVisible(false);

        View mFragmentView = inflater.inflate(R.layout.fragment_vehicle_serch, container, false);
        unbinder = ButterKnife.bind(this, mFragmentView);

        Bundle arguments = getFragmentArguments();

        isEditMode = arguments.getBoolean(editModeKey, false);
        // Restored from the arguments, because setChangesSaved writes it there. A recreated
        // fragment therefore remembers that the save prompt was already shown.
        changesSaved = arguments.getBoolean(editModeDialogShownKey, false);
        savedSearch = arguments.getParcelable(editModeSavedSearchKey);
        isTabletLayout = getResources().getBoolean(R.bool.tablet_layout);

        // add search button
        ((ShiftableNavigation) getActivity()).addShiftableButton(mSearchButtonLayout);

        if (isEditMode) {
            mViewPagerIndicator.setVisibility(View.GONE);

            // Decides both the tracking point here and the one used later by saveSearch.
            isNewSavedSearch = arguments.getBoolean("BUNDLE_IS_NEW_SAVED_SEARCH", false);

            searchParameterHelper = new SearchParameterHelper(getActivity(), serviceType, searchParameters, mSearchParameterListView,
                    optionClickListener, eventBus, throwableReporter, savedSearch);


            if (isNewSavedSearch) {
                tracker.track(TrackingPoint.SAVEDSEARCH_EDIT);
            } else {
                tracker.track(TrackingPoint.SAVEDSEARCH_UPDATE);
            }

            // set saved searches name
            mSavedSearchesTitle.setVisibility(View.VISIBLE);
            mSavedSearchesTitle.setText(savedSearch.getName().trim());
            mSavedSearchesTitle.setHint(appTranslations.getTranslation(710));
            mSavedSearchesTitle.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {

                }

                @Override
                public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
                    // An emptied title is not written back. The saved search keeps its last
                    // non-empty name and is not marked dirty by the deletion.
                    if (s != null && s.length() > 0) {
                        savedSearch.setName(s.toString());
                        savedSearch.setIsDirty(true);
                        savedSearch.setIsNew(false);
                    }
                }

                @Override
                public void afterTextChanged(final Editable s) {

                }
            });

            mSearchButton.setText(appTranslations.getTranslation(215));
            mSearchButton.setMode(ActionProcessButton.Mode.ENDLESS);
            mSearchButton.setNormalText(appTranslations.getTranslation(215));
            mSearchButton.setCompleteText(appTranslations.getTranslation(215));
            mSearchButton.setLoadingText(appTranslations.getTranslation(223));
            // In edit mode the main button saves the subscription instead of opening results.
            // Progress is driven through setProgress by saveSearchSubscription and the
            // subscription events.
            mSearchButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    saveSearchSubscription();
                }
            });
            int googleBlue = getResources().getColor(R.color.welnezo_blue);
            int darkBlue = getResources().getColor(R.color.as_15persent_dark);
            int green = getResources().getColor(R.color.as_green);
            int red = getResources().getColor(R.color.as_red);
            mSearchButton.setColorScheme(googleBlue, darkBlue, green, red);
        } else {
            searchParameterHelper = new SearchParameterHelper(getActivity(), serviceType, searchParameters, mSearchParameterListView,
                    optionClickListener, eventBus, throwableReporter);
            mSavedSearchesTitle.setVisibility(View.GONE);

            // adapt button based on mode
            mSearchButton.setText(appTranslations.getTranslation(761));
            mSearchButton.setNormalText(appTranslations.getTranslation(761));
            searchButtonHelper = new SearchButtonHelper(mSearchButton, getActivity()); // change state of button
            mSearchButton.setOnClickListener(new View.OnClickListener() { // if search is clicked open search results screen
                @Override
                public void onClick(final View v) {
                    // Either loader may hold the results, depending on whether the count was last
                    // refreshed through the update loader. If results are already present, the
                    // screen opens without a reload. Otherwise the current parameters are passed
                    // for a new search.
                    VehicleSearchLoader searchLoader = (VehicleSearchLoader) getActivity().getSupportLoaderManager().getLoader(searchLoaderId);
                    if (searchLoader == null) {
                        searchLoader = (VehicleSearchLoader) getActivity().getSupportLoaderManager().getLoader(updateLoaderId);
                    }
                    if (searchLoader.getInitialResult() != null) {
                        searchLoader.jumpToResultsWithoutReload(getActivity(), VehicleResultsFragment.class.getName());
                    } else {
                        searchLoader.jumpToResults(getActivity(), VehicleResultsFragment.class.getName(), searchParameterHelper.getSearchParameters());
                    }
                }
            });
        }

        // don't restore search parameters fragment on dialog fragment automatically after device rotation
        if (isTabletLayout && !isEditMode) {
            this.dialogOpenHelper.dismiss(getFragmentManager());
        }

        // Translations
        final String labelCar = appTranslations.getTranslation(187);
        final String labelMoto = appTranslations.getTranslation(184);

        // Indicator highlighting as soon as the screen rotates
        mIndicatorCarLabel.setText(labelCar);
        mIndicatorBikeLabel.setText(labelMoto);

        // Anything other than CAR is treated as the bike layout, including the placeholder image.
        if (serviceType == ServiceType.CAR) {
            mAutoHighlight.setVisibility(View.VISIBLE);
            mAutoHighlight.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.indicator_highlight_show));
        } else {
            mMotoHighlight.setVisibility(View.VISIBLE);
            mMotoHighlight.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.indicator_highlight_show));
            if (mDialogPlaceholder != null) {
                mDialogPlaceholder.setBackgroundResource(R.drawable.placeholder_searchmask_bike);
            }
        }

        return mFragmentView;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first means only this fragment's save or reset item is shown, whatever the
        // activity inflated.
        menu.clear();

        if (isEditMode) {
            // inflate menu
            inflater.inflate(R.menu.menu_search_save, menu);
            // set title for save button
            MenuItem saveButtonItem = menu.findItem(R.id.action_save);
            saveButtonItem.setTitle(translations.getTranslation(215));
            CommonViewUtils.applyMenuItemStyle(saveButtonItem, true);
        } else {
            // inflate menu
            inflater.inflate(R.menu.menu_search, menu);
            // set title for new button
            MenuItem resetSearchItem = menu.findItem(R.id.action_reset_search);
            resetSearchItem.setTitle(appTranslations.getTranslation(755));
            CommonViewUtils.applyMenuItemStyle(resetSearchItem, true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;

        // Reset does not act directly. It shows NewSearchDialog with the service type code, and
        // the reset only happens when a matching NewSearchEvent arrives.
        if (item.getItemId() == R.id.action_reset_search) {
            // Show a yes / no dialog for clear search
            Bundle newSearchBundle = new Bundle();
            newSearchBundle.putString(NewSearchDialog.SERVICE_TYPE_KEY, serviceType.getCode());
            NewSearchDialog newSearchDialog = new NewSearchDialog();
            newSearchDialog.setArguments(newSearchBundle);

            if (serviceType == ServiceType.CAR) {
                tracker.track(TrackingPoint.NEW_SEARCH_OPENED_CARS);
            } else {
                tracker.track(TrackingPoint.NEW_SEARCH_OPENED_BIKES);
            }
            getFragmentManager().a().a(newSearchDialog, "ResetSearchDialog").b();

            result = true;
        } else if (item.getItemId() == R.id.action_save) {
            // Saving is handled through the event posted by saveSearch. The result still comes
            // from the superclass, so the activity can also handle the item.
            saveSearch();
            result = super.onOptionsItemSelected(item);
        } else {
            result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    /**
     * The user has changed an option inside the currently active search fragment.
     * @param event The event with the new values
     */
    @SuppressWarnings("UnusedDeclaration")
    @Subscribe
    public void parameterOptionChanged(final ParameterOptionChangedEvent event) {
        // store updated search parameters
        if (searchParameters.contains(event.getParameter())) {
            final SelectedSearchParameters updatedSearchParameters = searchParameterHelper.onParameterChanged(event.getParameter(), event.getOptions());
            refreshSearchResults();
            // check for search or edit mode
            if (isEditMode) {
                //set search parameters
                savedSearch.updateSearchParameters(updatedSearchParameters);
            } else {
                new StoreLastSearchTask(getActivity(), updatedSearchParameters).execute();
            }
        }
    }

    /**
     * This event is called if the search parameters of this fragment's helper are loaded completely.
     * The search button count is refreshed then.
     * @param event The event carrying the helper that loaded its parameters.
     */
    @SuppressWarnings("UnusedDeclaration")
    @Subscribe
    public void parametersLoaded(final ParametersLoadedEvent event) {
        // Compared by identity, so only the event from this fragment's own helper refreshes the
        // count. Another fragment's helper on the same bus does not.
        if (event.searchParameterHelper == this.searchParameterHelper) {
            refreshSearchResults();
        }
    }

    @SuppressWarnings("UnusedDeclaration")
    @Subscribe
    public void onBackPressedEvent(final LockGoBackEvent event) {
        // we are in editMode
        if (isEditMode) {
            // Back is blocked only once per unsaved edit. changesSaved is set before the prompt,
            // so a second back press passes, and a cancelled prompt resets it through
            // onSavedChangedDialogCanceled.
            if (savedSearch != null && savedSearch.isDirty() && !changesSaved) {
                // prevent closing activity onBackPressed
                event.lockGoBack();
                setChangesSaved(true);
                // prompt if it's necessary to save changes or not
                dialogOpenHelper.show(getFragmentManager(), SaveChangesDialog.TAG, SaveChangesDialog.newInstance());
            } else {
                // Leaving edit mode without pending changes clears the flag in the arguments, so
                // the tracking name and a recreation treat this fragment as a plain search.
                getFragmentArguments().putBoolean(editModeKey, false);
            }
        }
    }

    @SuppressWarnings("UnusedDeclaration")
    @Subscribe
    public void onSavedChangedDialogCanceled(final CancelledEvent event){
        setChangesSaved(false);
    }

    /**
     * This event should be called if we want to close but the changes have to be saved before
     * @param event Event with button clicked to save
     * @throws ManagerException If update fails persistently
     */
    @SuppressWarnings("UnusedDeclaration")
    @Subscribe
    public void onSaveChangedSearchEvent(final SaveChangesDialog.ChangedEvent event) throws ManagerException {
        // Nothing to save means the event simply navigates back. A saved search without a name is
        // not saved: the prompt flag is reset, the title field shakes, and the view scrolls to the
        // top to show it.
        if (savedSearch != null && (savedSearch.isDirty() || savedSearch.isNew())) {
            if (savedSearch.hasName()) {
                // The update is tried first. If it fails, logged-in users save through the
                // subscription service and the result arrives as an event. Otherwise the search is
                // stored locally and the fragment navigates back right away.
                boolean updated = savedSearchManager.updateSavedSearch(searchParameterHelper.getSearchParameters(), savedSearch.getSavedSearchId());
                if (updated) {
                    // show generic dialog
                    dialogOpenHelper.show(getFragmentManager(), OkDialog.class.getName(), OkDialog.newInstance(appTranslations.getTranslation(696), appTranslations.getTranslation(253), false));
                } else {
                    if (userAccount.isLoggedIn()) {
                        saveSearchSubscription();
                    } else {
                        storeSavedSearch();
                        navigateBackWithSavedSearch();
                    }
                }

            } else {
                setChangesSaved(false);
                Animation animFadeOut = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                mSavedSearchesTitle.startAnimation(animFadeOut);
                Toast.makeText(getActivity(), appTranslations.getTranslation(704), Toast.LENGTH_SHORT).show();
                mSearchParameterListView.smoothScrollTo(0, 0);
            }
        } else {
            getActivity().onBackPressed();
        }
    }

    @SuppressWarnings("UnusedDeclaration")
    @Subscribe
    public void onSearchSubscriptionCreated(final SearchSubscriptionEvent event) {
        // Reaching 100 ends the endless progress animation that was started with progress 1.
        mSearchButton.setProgress(100);
        if (event.getAction() == SearchSubscriptionAction.UPDATE) {
            Toast.makeText(getActivity(), translations.getTranslation(171), Toast.LENGTH_SHORT).show();
        }
        navigateBackWithSavedSearch();
    }

    @SuppressWarnings("UnusedDeclaration")
    @Subscribe
    public void onSearchSubscriptionCreateOrUpdateFailed(final SearchSubscriptionErrorEvent event) {
        mSearchButton.setProgress(100);
        // Retryable errors keep the user on the screen so they can try again. Silent errors still
        // go back as if saved. Any other error only shows a message.
        if (event.isRetryable()) {
            showToast(13);
        } else if (event.isSilent()) {
            showToast(766);
            navigateBackWithSavedSearch();
        } else {
            showToast(196);
        }
    }

    /**
     * Sets the reload flag in SavedSearchFragment's stored state before going back, so that list
     * reloads its entries.
     */
    private void navigateBackWithSavedSearch() {
        Bundle bundle = new Bundle();
        bundle.putBoolean(SavedSearchFragment.reloadEntriesKey, true);
        storeState(SavedSearchFragment.className, bundle);
        getActivity().onBackPressed();
    }

    private void storeSavedSearch() {
        // The EDIT alert action is used only for a dirty search in edit mode that has a URL. Every
        // other case stores with NOTHING.
        if (isEditMode && savedSearch.isDirty()) {
            if (savedSearch.hasUrl()) {
                new SavedSearchStoreTask(getActivity(), savedSearch, SavedSearchStoreTask.SearchAlertAction.EDIT, false).execute();
            } else {
                new SavedSearchStoreTask(getActivity(), savedSearch, SavedSearchStoreTask.SearchAlertAction.NOTHING, false).execute();
            }
        } else {
            new SavedSearchStoreTask(getActivity(), savedSearch, SavedSearchStoreTask.SearchAlertAction.NOTHING, false).execute();
        }
    }

    private void showToast(int stringId) {
        Toast.makeText(getActivity(), translations.getTranslation(stringId), Toast.LENGTH_SHORT).show();
    }

    private void saveSearchSubscription() {
        // Progress 1 starts the animation. One of the subscription events sets it back to 100.
        mSearchButton.setProgress(1); // start animation

        // A saved search without an id has never been stored remotely, so it is added. One with an
        // id is updated.
        if (savedSearch.getSavedSearchId() == null) {
            SearchSubscriptionAddOneTask task = new SearchSubscriptionAddOneTask(getActivity());
            task.configure(savedSearch, SavedSearchStoreTask.SearchAlertAction.NOTHING);
            task.execute();
        } else {
            SearchSubscriptionUpdateOneTask task = new SearchSubscriptionUpdateOneTask(getActivity());
            task.setSearchAndAction(savedSearch, SavedSearchStoreTask.SearchAlertAction.NOTHING);
            task.execute();
        }
    }

    /**
     * Mirrored into the arguments so the prompt state survives the fragment being recreated.
     */
    private void setChangesSaved(boolean changesSaved) {
        this.changesSaved = changesSaved;
        getFragmentArguments().putBoolean(editModeDialogShownKey, changesSaved);
    }

    /**
     * This event is fired when the user clicks the button or the menu option to reset the search. It clears the search and loads a new one.
     * @param event This parameter was used to identify the serviceType
     */
    @SuppressWarnings("UnusedDeclaration")
    @Subscribe
    public void receivedResetSearchEvent(final NewSearchEvent event) {
        // Both service type fragments may receive the event. Only the one whose type matches
        // resets itself.
        if (event.getServiceType() == serviceType) {
            if (serviceType == ServiceType.CAR) {
                tracker.track(TrackingPoint.NEW_SEARCH_ACCEPTED_CARS);
            } else {
                tracker.track(TrackingPoint.NEW_SEARCH_ACCEPTED_BIKES);
            }
            resetSearch();
        }
    }

    /**
     * The user has clicked on deleting a vehicle from the search history.
     * @param event The event telling whether the vehicle was deleted and the results have to be reloaded.
     */
    @SuppressWarnings("UnusedDeclaration")
    @Subscribe
    public void onDeleteVehicleEvent(final SearchDeleteVehicleDialog.DeleteVehicleEvent event) {
        if (event.isDelete()) {
            refreshSearchResults();
        }
    }

    /**
     * Reloads the number of search results by starting the update loader with the search button helper as callback.
     */
    private void refreshSearchResults() {
        // In edit mode there is no search button helper, so no result count is loaded.
        if (!isEditMode) {
            Bundle arguments = new Bundle();
            arguments.putParcelable("SearchParameters", searchParameterHelper.getSearchParameters());

            startLoader(updateLoaderId, arguments, searchButtonHelper);
        }
    }

    /**
     * Resets the search back to the current service type. Do not other service type then the current one, because this would be a switch and not only a reset!
     */
    private void resetSearch() {
        // the current service type should also be the new service type here
        Bundle arguments = new Bundle();
        // The brand dialog's stored state is cleared, and clear=true makes loadSearchResults drop
        // the saved parameters for this service type before reloading.
        arguments.putBoolean(AbstractParameterHelper.newSearchAction, true);
        clearStoredState(BrandDialog.TAG);

        loadSearchResults(searchLoaderId, arguments, true);
    }

    /**
     * Cached options for the service type are used directly. The parameters are loaded and the
     * loaded event is fired synchronously. If there is no cache, or the manager fails, the loader
     * is started instead, with the given arguments.
     */
    private void loadSearchResults(final int loaderId, final Bundle arguments, final boolean clear) {
        boolean resultsLoaded = false;

        // check if results are already cached
        VehicleSearchLoader.CachedResult cachedResults = VehicleSearchLoader.getCachedResults().get(this.serviceType);
        if (cachedResults != null) {
            try {
                if (clear) {
                    savedSearchManager.clearSearchParameters(this.serviceType);
                }
                // load search parameters
                SelectedSearchParameters selectedSearchParameters = savedSearchManager.loadSearchParameters(serviceType);

                // populate search parameter helper with available options and selected search parameters
                searchParameterHelper.populateResults(new LoaderResult<AbstractVehicleSearchLoader.Result>(new AbstractVehicleSearchLoader.Result(cachedResults, selectedSearchParameters)));

                // signal that parameters are loaded
                parametersLoaded(new ParametersLoadedEvent(searchParameterHelper));

                resultsLoaded = true;
            } catch (ManagerException ex) {
                this.throwableReporter.report(ex);
            }
        }

        if (!resultsLoaded) {
            // fetch search result in loader
            startLoader(loaderId, arguments, searchParameterHelper);
        }
    }

    /**
     * Create a bundle that contains all states we would like to store.
     * @return The bundle to store data about the current view state like search parameters, service type, ...
     */
    private Bundle createStateBundle() {
        // Mirrors the restore in onActivityCreated: the search button state is only written
        // outside edit mode, because its helper exists only there.
        Bundle args = new Bundle();
        searchParameterHelper.saveState(args);
        // save search button state only in search mode
        if (!isEditMode) {
            searchButtonHelper.saveState(args);
        }
        return args;
    }

    /**
     * Generates the special state key for this fragment.
     * @return The state key used to store the internals of this view in the activity.
     */
    private String getStateKey() {
        // The key combines prefix, service type code and edit flag, for example prefix + "." +
        // code + ".true" in edit mode. Search and edit state of the same type, and car and bike
        // state, are kept apart.
        return bundlePrefix + "." + serviceType.getCode() + "." + isEditMode;
    }

    /**
     * When we need to close, we close all dialogs. This is also called on tablet devices because we have no modal dialogs for option selection here.
     * @param event The event says that we close our dialogs
     */
    @SuppressWarnings("UnusedDeclaration")
    @Subscribe
    public void onCloseDialogEvent(final CloseDialogEvent event) {
        // This only acts while a dialog is visible, so repeated close events do nothing.
        if (mDialogContainer != null && mDialogContainer.getVisibility() == View.VISIBLE) {
            if (selectedIndicator != null) {
                selectedIndicator.setSelected(false);
            }
            mDialogContainer.setVisibility(View.GONE);
            Animation animation = AnimationUtils.loadAnimation(getActivity(), 2130968601);
            mDialogContainer.startAnimation(animation);
            removeDialogFragment();
        }
    }

    /**
     * Called to show an SnackBar to the user at the end of the screen.
     * @param event The generic Fouki Bar event.
     */
    @SuppressWarnings("UnusedDeclaration")
    @Subscribe
    public void onSnackBarEvent(final FoukiBar.FoukiBarEvent event) {
        ((MainActivity) getActivity()).showFoukiBar(appTranslations.getTranslation(231),
                3000L,
                mSearchButtonLayout,
                event);
    }

    /**
     * This method is called to switch to the car tab.
     */
    @OnClick(R.id.fragment_vehicles_search_select_car_indicator)
    public void onIndicatorCarClick() {
        // Tapping the active tab does nothing. Only a real switch replaces the fragment.
        if (serviceType != ServiceType.CAR) {
            switchService(ServiceType.CAR, R.drawable.placeholder_searchmask_car);
        }
    }

    /**
     * Tells the system the user clicked on the bike tab or name.
     */
    @OnClick(R.id.fragment_vehicles_search_select_bike_indicator)
    public void onIndicatorBikeClick() {
        if (serviceType != ServiceType.BIKE) {
            switchService(ServiceType.BIKE, R.drawable.placeholder_searchmask_bike);
        }
    }

    private void switchService(final ServiceType switchToService, final int placeholderResId) {
        // hide any opened dialogs
        if (mDialogContainer != null) {
            mDialogContainer.setVisibility(View.GONE);
            removeDialogFragment();
        }

        // replace actual search fragment by new one
        if (switchToService == ServiceType.CAR) {
            tracker.track(TrackingPoint.GOOGLE_TAG_MANAGER_SCREEN_SEARCH_CARS);
        } else {
            tracker.track(TrackingPoint.GOOGLE_TAG_MANAGER_SCREEN_SEARCH_BIKES);
        }
        // The chosen type is stored in the preferences, so the next search screen opens with it.
        preferencesHelper.setSearchServiceType(switchToService);

        VehicleSearchFragment fragment = VehicleSearchFragment.newInstance(switchToService);
        // The new fragment keeps this fragment's title.
        fragment.getArguments().putString(titleKey, title);
        eventBus.post(new SwitchSearchFragmentEvent(fragment, AnimationType.NO_ANIMATION));
    }

    /**
     * Shows the right single select dialog based on the given attributes.
     * @param event Event for showing the dialog with the selected tag
     */
    @SuppressWarnings("UnusedDeclaration")
    @Subscribe
    public void onShowSearchDialogEvent(final ShowSearchDialogEvent event) {
        if (this.mDialogContainer != null) {
            // The tag includes the service type code, so dialogs of the car and bike fragments
            // never share a tag in removeDialogFragment.
            dialogTag = event.getTag() + this.serviceType.getCode();
            final FragmentTransaction beginTransaction = getChildFragmentManager().a();
            mDialogContainer.setVisibility(View.VISIBLE);
            if (Build.VERSION.SDK_INT != Build.VERSION_CODES.JELLY_BEAN_MR2) {
                // no custom animations on API 18
                beginTransaction.a(R.anim.fadein_right, R.anim.fadeout_right);
            }
            beginTransaction.b(R.id.fragment_vehicles_search_layout_list_dialog_container, event.getFragment(), dialogTag);
            // The transaction is committed and executed immediately. Failures from a state where
            // committing is not allowed are reported instead of crashing.
            beginTransaction.addToBackStack((String) null);
            try {
                beginTransaction.c();
                getChildFragmentManager().b();
            } catch (IllegalStateException | NullPointerException e) {
                this.throwableReporter.report(e);
            }
        }
    }

    private void removeDialogFragment() {
        // Before any dialog is shown, dialogTag is null and nothing is removed.
        if (!Strings.isNullOrEmpty(dialogTag)) {
            Fragment fragment = getChildFragmentManager().findFragmentByTag(dialogTag);
            if (fragment != null) {
                getChildFragmentManager().a().a(fragment).b();
            }
        }
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mSearchParameterListView.setScrollViewListener(this);
    }

    @Override
    public void onScrollToBottom(int scrollY) {
        // Scroll callbacks can arrive while the fragment is inactive or detached. They are ignored
        // then, because they use the activity.
        if (isActive() && isAdded()) {
            ((ShiftableNavigation) getActivity()).shiftToPosition(scrollY, false);
            if (!isTabletLayout) {
                // show nav bar etc. when exiting fullscreen and entering search parameters
                ((MainActivity) getActivity()).setNavigationVisible(scrollY > 0);
            }
        }
    }

    @Override
    public void onScrollChanged2(int scrollX, int scrollY, int oldX, int oldY) {
        // This is tracked at most once per fragment instance, the first time the scroll passes 200
        // pixels.
        if (!scrolledEnough && scrollY > 200) {
            scrolledEnough = true;

            if (serviceType == ServiceType.CAR) {
                tracker.track(TrackingPoint.SEARCH_CARS_SCROLLED_ENOUGH);
            } else {
                tracker.track(TrackingPoint.SEARCH_BIKES_SCROLLED_ENOUGH);
            }
        }
    }

    /**
     * Event to identify a reset event from the new search dialog.
     * This object is only the event transport.
     */
    @SuppressWarnings("UnusedDeclaration")
    public static class NewSearchEvent {
        private ServiceType serviceType;

        /**
         * Creates and instantiates a new event.
         * @param serviceType The service type of the search fragment to reset.
         */
        public NewSearchEvent(final ServiceType serviceType) {
            // save service type
            Preconditions.checkNotNull(serviceType);
            this.serviceType = serviceType;
        }

        /**
         * Getter for the affected service type.
         * @return The affected service type of the fragment the activity wants to reset.
         */
        public ServiceType getServiceType() {
            return serviceType;
        }
    }

    /**
     * Event object indicating the vehicle search fragment to close the dialog.
     */
    public static class CloseDialogEvent {
        // empty event
    }

    /**
     * The event that is fired when a search parameter was changed.
     */
    public static class ParameterOptionChangedEvent {
        /**
         * Exactly one of options and monitoredValue is set. Which one depends on the constructor
         * used, and hasMonitoredValue tells them apart.
         */
        private final UISearchParameter parameter;
        private final SelectedSearchParameters options;
        private final MonitoredValue monitoredValue;

        /**
         * Constructor to create the event object.
         * @param param   The parameter that was changed.
         * @param options The selected options.
         */
        public ParameterOptionChangedEvent(final UISearchParameter param, final SelectedSearchParameters options) {
            Preconditions.checkNotNull(param);
            Preconditions.checkNotNull(options);

            this.parameter = param;
            this.options = options;
            this.monitoredValue = null;
        }

        /**
         * Constructor to create the event object.
         * @param param          The parameter that was changed.
         * @param monitoredValue The Monitored value which contains value and measurement information
         */
        public ParameterOptionChangedEvent(final UISearchParameter param, final MonitoredValue monitoredValue) {
            Preconditions.checkNotNull(param);
            Preconditions.checkNotNull(monitoredValue);

            this.parameter = param;
            this.options = null;
            this.monitoredValue = monitoredValue;
        }

        /**
         * Getter for the options stored in the event.
         * @return The options, or null if the event carries a monitored value.
         */
        public SelectedSearchParameters getOptions() {
            return options;
        }

        /**
         * Getter for the parameter that was changed.
         * @return The parameter to which these options belong.
         */
        public UISearchParameter getParameter() {
            return parameter;
        }

        /**
         * Getter for the monitored value
         * @return The monitored value, or null if the event carries options.
         */
        public MonitoredValue getMonitoredValue() {
            return monitoredValue;
        }

        /**
         * Returns true when there is a monitored value and false when the parameter change should set a selected search parameter object.
         * @return If true, getMonitoredValue should be called, if false, getOptions should be used to get the changes for this event.
         */
        public boolean hasMonitoredValue() {
            return monitoredValue != null;
        }

        @Override
        public String toString() {
            return Objects.toStringHelper(this)
                    .add("mUISearchParameter", parameter)
                    .add("mOptionMap", options)
                    .toString();
        }
    }

    /**
     * Event object indicating successfully loaded search parameters.
     */
    public static class ParametersLoadedEvent {

        private final AbstractParameterHelper searchParameterHelper;

        /**
         * Creates a new instance for the specified {@link AbstractParameterHelper}
         * @param searchParameterHelper The helper who successfully loaded his search parameters
         */
        public ParametersLoadedEvent(AbstractParameterHelper searchParameterHelper) {
            this.searchParameterHelper = searchParameterHelper;
        }
    }
}
