/*
 * Fragment that lists the user's saved searches in a RecyclerView and fetches them through a
 * SavedSearchLoader, with swipe-to-refresh, an empty-state layout and a floating button that opens
 * a menu for starting a car or bike search. onCreateView binds the views, restores the cached
 * state and either reuses the cached list or restarts the loader. onLoadFinished then feeds the
 * adapter and switches between the list and the empty state. Event-bus subscribers react to store,
 * delete and subscription events by patching adapter rows or reloading. onDestroyView saves the
 * list, the scroll position and the login-promotion flag for the next onCreateView.
 */
package com.welnezo.ui.fragments;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;
import butterknife.Unbinder;

import com.welnezo.R;
import com.welnezo.business.loaders.LoaderResult;
import com.welnezo.business.loaders.SavedSearchLoader;
import com.welnezo.business.manager.ManagerException;
import com.welnezo.business.manager.SavedSearchManager;
import com.welnezo.business.tasks.CleanupAbandonedAlertResultsTask;
import com.welnezo.business.tasks.SavedSearchDeleteTask;
import com.welnezo.business.tasks.SavedSearchStoreTask;
import com.welnezo.network.services.searchsubscription.SearchSubscriptionAction;
import com.welnezo.network.services.searchsubscription.SearchSubscriptionErrorEvent;
import com.welnezo.network.services.searchsubscription.SearchSubscriptionEvent;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForSearches;
import com.welnezo.types.AnimationType;
import com.welnezo.types.ServiceType;
import com.welnezo.types.dto.SavedSearchDTO;
import com.welnezo.types.tracking.TrackingPoint;
import com.welnezo.ui.activities.ShiftableNavigation;
import com.welnezo.ui.activities.events.LockGoBackEvent;
import com.welnezo.ui.adapters.SavedSearchAdapter;
import com.welnezo.ui.dagger.AbstractAs24Fragment;
import com.welnezo.ui.dagger.DaggerFragmentActivity;
import com.welnezo.ui.dialogs.DeleteSavedSearchDialog;
import com.welnezo.ui.dialogs.SelectVehicleTypeDialog;
import com.welnezo.ui.events.SwitchFragmentEvent;
import com.welnezo.ui.utils.AS24RecyclerView;
import com.welnezo.ui.utils.AnimationHelper;
import com.welnezo.ui.utils.DialogOpenHelper;
import com.welnezo.ui.utils.SystemNotifications;
import com.welnezo.ui.utils.TranslationLinkUtils;
import com.welnezo.ui.utils.VehicleDataFormatter;
import com.welnezo.ui.utils.ViewUtils;
import com.welnezo.utils.As24Translations;
import com.welnezo.utils.GooglePlayServicesHelper;
import com.welnezo.utils.LoginPromotionUITasks;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SavedSearchFragment extends AbstractAs24Fragment implements LoaderManager.LoaderCallbacks<LoaderResult<List<SavedSearchDTO>>>, SwipeRefreshLayout.OnRefreshListener {

    public static final String className = SavedSearchFragment.class.getName();

    /**
     * Keys are prefixed with the class name so they cannot collide with other fragments' entries
     * in shared bundles.
     */
    private static final String editModeActiveKey = className + ":editModeActive";
    protected static final String contentKey = className + ":content";
    protected static final String recyclerViewStateKey = className + ":recyclerViewState";
    public static final String reloadEntriesKey = className + ":reloadEntries";
    private static final String loginPromotionShownKey = className + ":BUNDLE_LOGIN_PROMOTION_ALREADY_SHOWN";

    /**
     * Every reload path passes this same id, so all refreshes target one loader.
     */
    private static final int loaderId = SavedSearchFragment.class.hashCode();

    private Unbinder unbinder;
    private SavedSearchAdapter savedSearchAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * Ensures the login-promotion header is added at most once, even across view recreation, since
     * the value is persisted under loginPromotionShownKey.
     */
    private boolean loginPromotionShown;
    @Inject
    protected As24Translations translations;
    @Inject
    protected DialogOpenHelper dialogOpenHelper;
    @Inject
    protected GooglePlayServicesHelper googlePlayServicesHelper;
    @Inject
    protected SystemNotifications systemNotifications;
    @Inject
    protected SavedSearchManager savedSearchManager;
    @Inject
    protected PreferencesHelperForSearches preferencesHelper;
    @Inject
    protected TranslationLinkUtils translationLinkUtils;
    @Inject
    protected VehicleDataFormatter vehicleDataFormatter;

    @Inject
    protected LoginPromotionUITasks loginPromotionUITasks;

    /**
     * Replaced by the list read from the state bundle, which can be null, or by the loader result.
     * Both onCreateView and onLoadFinished handle it accordingly.
     */
    private List<SavedSearchDTO> savedSearches = new ArrayList<SavedSearchDTO>();

    @BindView(R.id.swipeRefreshLayout)
    protected SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.textNoEntry)
    protected View mNoEntriesLayout;
    @BindView(R.id.infoTextNoEntry)
    protected TextView mNoEntriesText;
    @BindView(R.id.recycler_View_savedSearches)
    protected AS24RecyclerView mRecyclerView;
    @BindView(R.id.text_info)
    protected TextView mInformationText;
    @BindView(R.id.text_login)
    protected TextView mLoginLink;

    @BindView(R.id.buttonCreateSearch)
    protected Button mCreateSavedSearchButton;

    @BindView(R.id.addNewSearchLayout)
    protected RelativeLayout mAddNewSearchLayout;
    @BindView(R.id.flotaing_button_new_search)
    protected View mButtonFabNewSearch;
    @BindView(R.id.icon_addnew_search)
    protected ImageView mRotatingFabIcon;
    @BindView(R.id.image_button_add_bike)
    protected View mButtonAddBike;
    @BindView(R.id.label_add_bike)
    protected TextView mLabelAddBike;

    @BindView(R.id.image_button_add_car)
    protected View mButtonAddCar;
    @BindView(R.id.label_add_car)
    protected TextView mLabelAddCar;
    @BindView(R.id.transparent_layer)
    protected RelativeLayout mTransparentLayer;
    @BindView(R.id.label_create_new_searchjob)
    protected TextView mLabelCreateNewSearchJob;

    // Lets the add-vehicle click listener start a new search.
    static void access$3000(SavedSearchFragment fragment, ServiceType type) {
        fragment.startNewSearch(type);
    }

    @OnClick(R.id.buttonCreateSearch)
    @Optional
    public void showNewSavedSearchDialogWhenNoEntry() {
        showVehicleTypeDialog();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        final View rootView = inflater.inflate(R.layout.saved_search_fragment, container, false);

        // Must come before any view field is touched, since restoreState and showLoginLink below
        // write to the bound views.
        unbinder = ButterKnife.bind(this, rootView);

        mSwipeRefreshLayout.setOnRefreshListener(this);

        setupScrollListener();

        // Runs before the adapter and layoutManager exist, so it only sets texts and visibility,
        // may start a reload, and leaves the cached list in savedSearches for the adapter below.
        restoreState();
        showLoginLink();

        layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);

        mRecyclerView.setHasFixedSize(true);

        // Falls back to an empty list when the state bundle held no content, for example on the
        // first display.
        savedSearchAdapter = new SavedSearchAdapter((savedSearches != null) ? savedSearches : new ArrayList<>(), this);
        // The promotion header is added before the adapter is attached to the RecyclerView.
        this.showLoginPromotion(savedSearchAdapter);
        mRecyclerView.setAdapter(savedSearchAdapter);

        // Applied after setAdapter so that the saved scroll position is restored onto a list that
        // already has its adapter.
        restoreRecyclerViewState();

        mRecyclerView.setClickable(true);

        // Opening this screen clears the pending notification.
        systemNotifications.cancelNotification(getActivity());
        ((ShiftableNavigation) getActivity()).addShiftableButton(mButtonFabNewSearch);

        tracker.track(TrackingPoint.GOOGLE_TAG_MANAGER_SCREEN_SAVED_SEARCHES);

        return rootView;

    }

    /**
     * Only for logged-out users: the info text and the clickable login link are replaced, and the
     * link is made visible.
     */
    private void showLoginLink() {
        if (!userAccountManager.isLoggedIn()) {
            mInformationText.setText(this.translations.getTranslation(697));
            SavedSearchFragmentClosure loginClickListener = new SavedSearchFragmentClosure(this);
            mLoginLink.setText(this.translationLinkUtils.createClickableLink(loginClickListener, this.translations.getTranslation(695)));
            mLoginLink.setVisibility(View.VISIBLE);
        }
    }

    private void setupScrollListener() {
        mRecyclerView.setOnScrollListener(new SavedSearchFragmentClosure2(this));
    }

    @Override
    public Loader<LoaderResult<List<SavedSearchDTO>>> onCreateLoader(final int i, final Bundle bundle) {
        return new SavedSearchLoader(getActivity());
    }

    @Override
    public void onLoadFinished(Loader<LoaderResult<List<SavedSearchDTO>>> listLoader, LoaderResult<List<SavedSearchDTO>> listLoaderResult) {
        // The loader can deliver after the view is gone, so results are ignored unless the
        // fragment is still active.
        if (isFragmentActive()) {

            // A load without a result keeps the old list and only stops the refresh spinner below.
            if (listLoaderResult.hasResult()) {
                savedSearches = listLoaderResult.getResult();
                savedSearchAdapter.setSavedSearches(savedSearches);
                // Reapplied because replacing the adapter's data can reset the scroll position.
                restoreRecyclerViewState();

                getActivity().invalidateOptionsMenu();

                // An empty result hides the list and the floating button and shows the no-entries
                // layout. A non-empty result does the opposite and also sets the sync title.
                if (savedSearches.isEmpty()) {
                    mRecyclerView.setVisibility(View.GONE);
                    mNoEntriesLayout.setVisibility(View.VISIBLE);
                    setFabVisibility(View.GONE);
                } else {
                    mRecyclerView.setVisibility(View.VISIBLE);
                    updateActionBarTitle();
                    mNoEntriesLayout.setVisibility(View.GONE);
                    setFabVisibility(View.VISIBLE);
                }

                // A cleanup task is started after every successful load.
                new CleanupAbandonedAlertResultsTask(getActivity()).execute();
            }
            // The spinner is stopped on both the success and the no-result path.
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    private void updateActionBarTitle() {
        // When logged in, the bar shows a heading plus the last-sync subtitle. Otherwise, or when
        // the fragment is inactive, the titles are reset.
        if (userAccountManager.isLoggedIn() && isFragmentActive()) {
            ((DaggerFragmentActivity) getActivity()).setActionBarTitles(
                    translations.getTranslation(712),
                    buildActionBarTitle()
            );
        } else {
            resetActionBarTitle();
        }
    }

    private String buildActionBarTitle() {
        // Produces "label: value", where the value is the last sync date/time from the
        // preferences, formatted by vehicleDataFormatter, with the second translation passed as
        // the default text.
        return String.format("%s: %s", translations.getTranslation(171),
                vehicleDataFormatter.formatDateTimeOrDefault(preferencesHelper.getLastSyncDate(), translations.getTranslation(167))
        );
    }

    @Override
    public void onLoaderReset(Loader<LoaderResult<List<SavedSearchDTO>>> listLoader) {
        //left blank
    }

    private void showLoginPromotion(final SavedSearchAdapter savedSearchAdapter) {
        // Skipped when the adapter already has a header or the promotion was already shown. The
        // flag is set right after the request, so later view recreations do not add it again.
        if (!savedSearchAdapter.hasHeader() && !this.loginPromotionShown) {

            loginPromotionUITasks.showRecyclerPromotionCompact(savedSearchAdapter,
                    LayoutInflater.from(getActivity()),
                    translations.getTranslation(382),
                    translations.getTranslation(380),
                    mRecyclerView,
                    LoginFragment.CalledFromType.SAVED_SEARCHES
            );
            this.loginPromotionShown = true;
        }
    }

    @Override
    public void onDestroyView() {
        // The content goes into the fragment arguments, while the scroll position and promotion
        // flag go into the state bundle. This runs before unbinding and before the superclass
        // teardown.
        saveState(getArguments());
        resetActionBarTitle();
        // unbinder is null if onCreateView never bound the views.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    private void resetActionBarTitle() {
        if (isFragmentActive()) {
            ((DaggerFragmentActivity) getActivity()).resetActionBarTitles();
        }
    }

    public void showVehicleTypeDialog() {
        dialogOpenHelper.show(getActivity().getSupportFragmentManager(), SelectVehicleTypeDialog.class.getName(),
                SelectVehicleTypeDialog.newInstance(translations.getTranslation(699), translations.getTranslation(272))
        );
    }

    @Subscribe
    public void onSavedSearchDeletedEvent(SavedSearchDeleteTask.CompletedEvent event) {
        // Only a successful delete triggers the spinner, a full reload and the dismissal of the
        // progress dialog. A failed delete changes nothing here.
        if (event.isSuccess()) {
            mSwipeRefreshLayout.setRefreshing(true);
            restartLoader(loaderId, null, this);
            dismissProgress();
        }
    }

    protected void saveState(final Bundle saveInContainer) {
        if (savedSearchAdapter != null) {
            // Lists.newArrayList copies the entries because putParcelableArrayList requires an
            // ArrayList.
            saveInContainer.putParcelableArrayList(contentKey, Lists.newArrayList(savedSearchAdapter.getSavedSearches()));
        }

        if (layoutManager != null) {
            getStateBundle().putParcelable(recyclerViewStateKey, layoutManager.onSaveInstanceState());
        }
        getStateBundle().putBoolean(loginPromotionShownKey, loginPromotionShown);
    }

    @Override
    public void onPause() {
        // Stops a running spinner when the fragment pauses. The null check covers a view that was
        // never bound.
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        super.onPause();
    }

    @Override
    public void onRefresh() {
        // The pull-to-refresh gesture always does a full reload.
        restartLoader(loaderId, null, this);
    }

    protected void restoreState() {
        // Defaults to false when no earlier state exists, which lets the promotion be shown.
        this.loginPromotionShown = getStateBundle().getBoolean(loginPromotionShownKey, false);

        mNoEntriesText.setText(translations.getTranslation(703));

        // The info text is shown only when Google Play services are available and is hidden
        // otherwise.
        if (googlePlayServicesHelper.isAvailable()) {
            mInformationText.setText(translations.getTranslation(689));
        } else {
            mInformationText.setVisibility(View.GONE);
        }

        mCreateSavedSearchButton.setText(translations.getTranslation(699));

        savedSearches = getStateBundle().getParcelableArrayList(contentKey);

        // The reload request is read from a separate bundle that is looked up by the class name.
        Bundle savedInstanceState = getBundleForFragment(className, true);

        // The cached list is reused only if it is non-null and non-empty and no reload was
        // requested. Three cached entries with no reload flag show the list at once, while a null
        // or empty cache, or a true reloadEntriesKey, shows the spinner and restarts the loader.
        if (savedSearches != null &&
                !savedSearches.isEmpty() &&
                !(savedInstanceState != null && savedInstanceState.getBoolean(reloadEntriesKey, false))) {
            mRecyclerView.setVisibility(View.VISIBLE);
            setFabVisibility(View.VISIBLE);
        } else {
            mSwipeRefreshLayout.setRefreshing(true);
            restartLoader(loaderId, null, this);
        }
    }

    /**
     * Labels and listeners are set only when the button becomes visible, and fresh listeners are
     * created on every VISIBLE call. Hiding leaves the earlier listeners in place.
     */
    private void setFabVisibility(final int visibility) {
        mButtonFabNewSearch.setVisibility(visibility);
        if (visibility == View.VISIBLE) {
            mLabelCreateNewSearchJob.setText(translations.getTranslation(699));
            mLabelAddBike.setText(translations.getTranslation(184));
            mLabelAddCar.setText(translations.getTranslation(187));
            mButtonFabNewSearch.setOnClickListener(new SavedSearchFragmentClosure3(this));
            mTransparentLayer.setOnTouchListener(new SavedSearchFragmentClosure4(this));
            mButtonAddCar.setOnClickListener(createServiceClickListener(ServiceType.CAR));
            mButtonAddBike.setOnClickListener(createServiceClickListener(ServiceType.BIKE));
        }
    }

    /**
     * The open or closed state is the visibility of mAddNewSearchLayout, and the icon rotation is
     * run in step with it.
     */
    final void toggleAddMenu() {

        if (isAddMenuShown()) {
            AnimationHelper.rotateCollapse(getActivity(), mRotatingFabIcon);
            hideAddMenu();
        } else {
            AnimationHelper.rotateExpand(getActivity(), mRotatingFabIcon);
            showAddMenu();
        }
    }

    private void showAddMenu() {

        // Does nothing when the views are not bound.
        if (mTransparentLayer != null) {
            Animation slide = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_fade_in);
            mTransparentLayer.startAnimation(slide);
            mTransparentLayer.setVisibility(View.VISIBLE);
            mAddNewSearchLayout.setVisibility(View.VISIBLE);

            // When the navigation is shifted, the padding is cleared. Otherwise a bottom padding
            // the height of the bottom bar keeps the menu above that bar.
            if (((ShiftableNavigation) getActivity()).isShifted()) {
                ViewUtils.clearPadding(mAddNewSearchLayout);
            } else {
                mAddNewSearchLayout.setPadding(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.bottom_bar_height));
            }

            AnimationHelper.showParameterViews(getActivity(), mButtonAddBike, mButtonAddCar, mLabelAddBike, mLabelAddCar, mLabelCreateNewSearchJob);
        }
    }

    private void hideAddMenu() {
        // Nothing here changes mAddNewSearchLayout's visibility, so isAddMenuShown stays true
        // until the listener attached here or other code changes it.
        Animation slide = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_fade_out);
        slide.setAnimationListener(new SavedSearchFragmentClosure5(this));
        AnimationHelper.hideParameterViews(getActivity(), mButtonAddBike, mButtonAddCar, mLabelAddBike, mLabelAddCar, mLabelCreateNewSearchJob);

        //fade out of the layer with some delay
        slide.setStartOffset(250);
        mTransparentLayer.startAnimation(slide);
    }

    private boolean isAddMenuShown() {
        return mAddNewSearchLayout != null && mAddNewSearchLayout.getVisibility() == View.VISIBLE;
    }

    private View.OnClickListener createServiceClickListener(final ServiceType service) {
        // One listener per service type, which carries the type to start the search with.
        return new SavedSearchFragmentClosure6(this, service);
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void receivedCompletedEvent(SavedSearchStoreTask.CompletedEvent event) {
        // A stored search only refreshes its URL in the adapter, found by id, with no reload.
        SavedSearchDTO savedSearch = event.getSavedSearch();
        savedSearchAdapter.updateUrl(savedSearch.getSavedSearchId(), savedSearch.getUrl());
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void receivedShowProgressBarOverListItemEvent(DeleteSavedSearchDialog.ShowProgressBarOverListItemEvent event) {
        // The adapter is null until onCreateView has run, so the event is ignored then.
        if (savedSearchAdapter != null) {
            savedSearchAdapter.showProgressBar(event.getItemId());
        }

    }

    @SuppressWarnings("unused")
    @Subscribe
    public void receivedShowProgressBarOverListItemEvent(SearchSubscriptionEvent event) {

        // Only DELETE events are handled here: the row's progress bar is hidden and the row is
        // removed. A negative position means the id is not in the adapter, so nothing is removed.
        if (event.getAction() == SearchSubscriptionAction.DELETE) {
            if (savedSearchAdapter != null) {
                savedSearchAdapter.hideProgressBar(event.getId());
                final int idx = savedSearchAdapter.getPosition(event.getId());
                if (idx >= 0) {
                    savedSearchAdapter.removeItemAt(idx);
                }
            }
        }
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void receivedSearchSubscriptionDeleteErrorEvent(SearchSubscriptionErrorEvent event) {

        // A failed delete reloads silently. A failed update shows a toast and then reloads. Other
        // actions are ignored.
        switch (event.getAction()) {
            case DELETE:
                restartLoader(loaderId, null, this);
                break;
            case UPDATE:
                Toast.makeText(getActivity(), translations.getTranslation(727), Toast.LENGTH_SHORT).show();
                restartLoader(loaderId, null, this);
                break;
            default:
                break;
        }
    }

    private void startNewSearch(ServiceType service) {

        // A null service type throws NullPointerException before anything is created.
        Preconditions.checkNotNull(service);

        try {
            // Builds a new search with the default parameters for the service type and an empty
            // name, then posts a switch to VehicleSearchFragment in edit mode.
            SavedSearchDTO savedSearchDTO = new SavedSearchDTO();
            savedSearchDTO.setSearchParameters(savedSearchManager.loadDefaultSearchParameters(service));
            savedSearchDTO.setName("");
            VehicleSearchFragment vehicleSearchFragment = VehicleSearchFragment.newEditInstance(savedSearchDTO, translations.getTranslation(702), true);
            super.eventBus.post(new SwitchFragmentEvent(vehicleSearchFragment));
        } catch (ManagerException e1) {
            Toast.makeText(getActivity(), translations.getTranslation(52), Toast.LENGTH_LONG).show();
            errorHandler.handle(e1);
        }
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onBackPressedEvent(LockGoBackEvent event) {
        // While the add menu is open, the back press is consumed and closes the menu instead of
        // leaving the screen.
        if (isAddMenuShown()) {
            event.lockGoBack();
            hideAddMenu();
        }
    }

    @OnClick(R.id.text_login)
    public void onClickLoginBtn() {
        // Posts a switch to the login screen with SAVED_SEARCHES recorded as the caller.
        super.eventBus.post(new SwitchFragmentEvent(LoginFragment.newInstance(
                LoginFragment.LoginFragmentType.LOGIN, LoginFragment.CalledFromType.SAVED_SEARCHES), false,
                AnimationType.STANDARD, true)
        );
    }

    @Subscribe
    public void onReceiveCarSelectedEvent(final SelectVehicleTypeDialog.CarSelectedEvent event) {
        startNewSearch(ServiceType.CAR);
    }

    @Subscribe
    public void onReceiveBikeSelectedEvent(final SelectVehicleTypeDialog.BikeSelectedEvent event) {
        startNewSearch(ServiceType.BIKE);
    }

    private void restoreRecyclerViewState() {
        // Restores only when a position was saved and the layout manager exists. This is called
        // from onCreateView and after every successful load.
        if (getStateBundle().containsKey(recyclerViewStateKey)) {
            if (layoutManager != null) {
                layoutManager.onRestoreInstanceState(getStateBundle().getParcelable(recyclerViewStateKey));
            }
        }
    }
}
