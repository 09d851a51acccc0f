/*
 * Shows the user's saved favorite vehicles in a recycler list that is filled by FavoritesLoader
 * and refreshed by a network sync task. Loader results reach onLoadFinished, which fills the
 * FavoriteListAdapter, updates the header, title, menu and error views, and may start one sync.
 * Each FavoritesSyncEvent handled in onSyncCompleted calls initLoader again, so synced data can
 * reach the list. An edit mode, started through an action-mode callback, lets the user select
 * items; these are removed from the adapter first and then passed to FavoriteRemoveAsyncTask, and
 * its removal event triggers a further sync. List content, checkbox states, edit mode and sort
 * parameters are written into a bundle by initFromBundle and read back from the fragment arguments
 * in initListeners.
 */
package com.welnezo.ui.fragments;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import androidx.loader.content.Loader;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.welnezo.R;
import com.welnezo.application.debug.HockeyLogException;
import com.welnezo.business.loaders.FavoritesLoader;
import com.welnezo.business.loaders.LoaderResult;
import com.welnezo.business.manager.ConfigManager;
import com.welnezo.business.sync.BackgroundSyncHelper;
import com.welnezo.business.tasks.EventBusAsyncTask;
import com.welnezo.business.tasks.FavoriteRemoveAsyncTask;
import com.welnezo.business.tasks.FavoritesSyncTask;
import com.welnezo.business.tasks.ShareExternalTask;
import com.welnezo.business.tasks.events.FavoritesSyncEvent;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment;
import com.welnezo.types.NavigationItemType;
import com.welnezo.types.dto.SortDialogParameters;
import com.welnezo.types.dto.VehicleResultListPage;
import com.welnezo.types.tracking.TrackingPoint;
import com.welnezo.ui.activities.MainActivity;
import com.welnezo.ui.activities.events.BottomBarNotificationEvent;
import com.welnezo.ui.adapters.FavoriteListAdapter;
import com.welnezo.ui.adapters.ResultListAdapter;
import com.welnezo.ui.dialogs.FavoritePushDialog;
import com.welnezo.ui.dialogs.FavoritesCleanupDialog;
import com.welnezo.ui.dialogs.FavoritesSortingDialog;
import com.welnezo.ui.dialogs.SortingDialog;
import com.welnezo.ui.events.CompareCloseEvent;
import com.welnezo.ui.utils.AS24RecyclerView;
import com.welnezo.ui.utils.CommonViewUtils;
import com.welnezo.ui.utils.DialogOpenHelper;
import com.welnezo.ui.utils.ViewUtils;
import com.welnezo.utils.As24Locale;
import com.welnezo.utils.As24Translations;
import com.welnezo.utils.LoginPromotionUITasks;
import com.welnezo.utils.featuretoggles.FeatureToggles;
import com.squareup.otto.Subscribe;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Shows the content of the 'Merkzettel' with current synchronized data.
 */
public class FavoritesFragment extends AbstractResultListFragment
        implements SwipeRefreshLayout.OnRefreshListener, FavoriteListAdapter.SelectedItemListener {

    /**
     * A single id shared by every initLoader call in this fragment, so initial setup, post-sync
     * reloads and sort changes all address the same FavoritesLoader.
     */
    private static final int LOADER_ID = FavoritesFragment.class.hashCode();

    @Inject
    protected ConnectivityManager connectivityManager;

    @Inject
    protected As24Translations translations;

    @Inject
    protected DialogOpenHelper dialogOpenHelper;

    @Inject
    protected As24Locale locale;

    @Inject
    protected ConfigManager configManager;

    @Inject
    protected PreferencesHelperForAppSettings appSettingsPrefs;

    @Inject
    protected FeatureToggles featureToggles;

    @Inject
    protected BackgroundSyncHelper backgroundSyncHelper;

    @Inject
    protected PreferencesHelperForDevelopment devPreferences;

    @Inject
    protected LoginPromotionUITasks loginPromotionTasks;

    @BindView(R.id.teaser)
    protected LinearLayout mTeaserLayout;

    @BindView(R.id.teaser_textview)
    protected TextView mTeaserTextView;

    /**
     * Built once in onCreate and passed to startSupportActionMode each time edit mode is switched
     * on.
     */
    private ActionMode.Callback actionModeCallback;

    /**
     * While true, the next qualifying onLoadFinished starts one sync and clears the flag before
     * doing so, so later loader results do not sync again. It is written to the saved bundle, so a
     * recreated fragment keeps the same choice.
     */
    private boolean syncAfterLoaderFinished = true;

    /**
     * Holds the last started sync task so that startSync can cancel it before starting a new one.
     */
    private EventBusAsyncTask syncTask;

    /**
     * Sort options from the latest loader result or the restored bundle; while null, the sort menu
     * item stays hidden.
     */
    private SortDialogParameters sortParameters;

    private DateFormat dateFormat;

    private DateFormat timeFormat;

    /**
     * Written into the saved bundle and restored in initListeners, which reopens the action mode
     * when it reads true.
     */
    boolean editMode;

    ActionMode actionMode;

    MenuItem selectMenuItem;

    /**
     * The same adapter instance that createAdapter returns, kept with its concrete type so
     * favorites-specific calls need no cast.
     */
    FavoriteListAdapter adapter2;

    View loginPromotionView;

    TextView countTextView;

    /**
     * Mirrors the size last reported through onSelectionChanged, and is saved to and restored from
     * the bundle.
     */
    int selectedItemsCount = 0;

    int resultCount = 0;

    /**
     * Applied as the error container's top margin, but only while the login promotion header is
     * visible.
     */
    int errorMessageTopMargin = 0;

    private LinearLayoutManager layoutManager;

    // Lets the helper classes of this fragment switch the edit mode.
    static void access$3400(FavoritesFragment fragment, boolean editMode) {
        fragment.setEditMode(editMode);
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        // Registers this fragment as the list's scroll listener before the superclass view setup
        // runs.
        recyclerView.setOnScrollListener(this);
        super.onViewCreated(v, savedInstanceState);
    }

    final void setCountText(int count) {
        // Does nothing while countTextView is null, so a count reported before the counter view
        // exists is kept only in selectedItemsCount.
        if (countTextView != null) {
            countTextView.setText(String.valueOf(count));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both formats use the locale supplied by As24Locale and are reused by showSyncTimestamp
        // for every sync toast.
        dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, locale.getLocale());
        timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT, locale.getLocale());

        actionModeCallback = new FavoritesFragmentClosure(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = super.onCreateView(inflater, container, savedInstanceState);

        // The empty view starts hidden with no minimum height; updateHeaderVisibility shows it
        // again once the adapter holds items.
        emptyView.setMinimumHeight(0);
        emptyView.setVisibility(View.GONE);
        emptyContainer.setVisibility(View.GONE);
        // Here loadData only attaches the swipe handler; the list data itself comes from the
        // loader that initListeners starts.
        loadData();
        mSwipeRefreshLayout.setOnRefreshListener(this);

        // loginPromotionView is assigned only in setupAdapter; if it exists,
        // FavoritesFragmentClosure2 is registered as a global-layout listener on it.
        if (loginPromotionView != null) {
            final ViewTreeObserver viewTreeObserver = loginPromotionView.getViewTreeObserver();
            if (viewTreeObserver != null) {
                viewTreeObserver.addOnGlobalLayoutListener(new FavoritesFragmentClosure2(this));
            }
        }
        tracker.trackEvent(TrackingPoint.GOOGLE_TAG_MANAGER_SCREEN_FAVORITES);
        return v;
    }

    @Override
    protected void setupRecyclerView(AS24RecyclerView recyclerView) {
        // Kept in a field because showTeaser scrolls through it with scrollToPositionWithOffset.
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_favorites_list;
    }

    @Override
    protected void loadData() {
        // Attaches a new ItemTouchHelper each time loadData runs, passing LEFT and RIGHT for both
        // direction arguments of FavoritesFragmentClosure3.
        new ItemTouchHelper(
                new FavoritesFragmentClosure3(this, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT,
                        ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT)).attachToRecyclerView(recyclerView);

    }

    @Override
    protected void setupAdapter(LayoutInflater inflater, ResultListAdapter adapter) {
        // The flag stored under this key marks whether the login promotion was already shown; it
        // is read into compareEnabled and defaults to false, so the promotion is attempted on
        // first creation.
        compareEnabled = getFragmentArguments().getBoolean(
                "com.welnezo.ui.fragments.VehicleResultListFragment#BUNDLE_LOGIN_PROMOTION_ALREADY_SHOWN", false);
        // When the helper yields no header view, or the promotion was already shown or the
        // fragment is inactive, a placeholder header is used instead. Once a real header exists,
        // the flag is stored so that a recreated fragment takes the placeholder path.
        if (isFragmentActive() && !compareEnabled) {
            loginPromotionTasks.showRecyclerPromotion(adapter2, inflater,
                    translations.getTranslation(381),
                    translations.getTranslation(380), recyclerView,
                    LoginFragment.CalledFromType.FAVORITES);

            loginPromotionView = adapter2.getHeaderView();
            if (loginPromotionView == null) {
                showLoginPlaceholder();
            } else {
                getFragmentArguments().putBoolean(
                        "com.welnezo.ui.fragments.VehicleResultListFragment#BUNDLE_LOGIN_PROMOTION_ALREADY_SHOWN",
                        true);
            }
        } else {
            showLoginPlaceholder();
        }
    }

    private void showLoginPlaceholder() {
        final View loginPlaceholderView = LayoutInflater.from(getActivity())
                .inflate(R.layout.loginpromotion_ressultlist_placeholder, recyclerView, false);
        // Sets the header on the superclass adapter field; the boolean argument is interpreted by
        // setHeaderView.
        adapter.setHeaderView(loginPlaceholderView, true);
    }

    @Override
    protected ResultListAdapter createAdapter() {
        adapter2 = new FavoriteListAdapter(getActivity(), getFragmentManager());
        adapter2.setSelectedItemListener(this);
        return adapter2;
    }

    @Subscribe
    public void onShareCreated(ShareExternalTask.ShareIntentCreatedEvent shareIntentCreatedEvent) {
        // The share intent is started from the activity with request code 3, so its result is
        // delivered to the activity rather than to this fragment.
        getActivity().startActivityForResult(shareIntentCreatedEvent.getIntent(), 3);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        // Sets the initial view state before the superclass runs: the list is visible, the
        // progress and empty views are hidden, and the error image and text are prepared for
        // showErrorMessage.
        recyclerView.setVisibility(View.VISIBLE);
        mResultlistProgressBar.setVisibility(View.GONE);
        emptyContainer.setVisibility(View.GONE);
        mErrorMessageImageView.setBackgroundResource(R.drawable.placeholder_merkzettel);
        mErrorMessageTextView.setText(translations.getTranslation(156));

        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Finishes any open action mode along with the view, then leaves editMode true;
        // initFromBundle writes this flag, and initListeners reopens edit mode when it reads true.
        if (actionMode != null) {
            actionMode.finish();
            editMode = true;
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // reloadOnResume comes from the superclass, and the fragment's tag is passed on to
        // reloadWithTag.
        if (reloadOnResume) {
            reloadWithTag(getTag());
        }
    }

    @Override
    public void onPause() {
        // Stops the spinner while paused. A sync event that arrives afterwards finds isRefreshing
        // false and therefore skips its toast and teaser.
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }

        super.onPause();
    }

    @Override
    protected void initListeners() {
        final Bundle bundle = getFragmentArguments();

        // Defaults to true, so a fresh fragment syncs after its first load, while a restored one
        // keeps the saved value.
        syncAfterLoaderFinished = bundle.getBoolean(
                "com.welnezo.ui.fragments.VehicleResultListFragment#BUNDLE_SYNC_AFTER_LOADER_FINISHED", true);

        // Content is non-null when a saved list is present; the saved items are then shown at once
        // instead of waiting for the loader.
        ArrayList content = bundle
                .getParcelableArrayList("com.welnezo.ui.fragments.VehicleResultListFragment:content");

        // The loader starts in both cases, and its result later replaces any restored items
        // through updateItems.
        initLoader(LOADER_ID, null, this);

        if (content != null) {
            final Map<String, String> trackingParameters = (Map<String, String>) bundle.getSerializable(
                    "com.welnezo.ui.fragments.VehicleResultListFragment:FavoriteResultListAdTargeting");

            // Restored items are appended together with their saved tracking parameters, and an
            // empty restored list shows the error message straight away.
            adapter2.appendResults(content, trackingParameters);
            adapter2.notifyDataChanged();

            if (content.isEmpty()) {
                showErrorMessage();
            }

            showTeaser();

            final boolean userWasLoggedInWhenActivityWasCreated = bundle.getBoolean(
                    "com.welnezo.ui.fragments.VehicleResultListFragment#BUNDLE_USER_LOGGED_IN", false);

            // If the user logged in after the state was saved, a sync starts immediately and the
            // post-load sync is disabled, so that path starts only one sync.
            if (userAccountManager.isLoggedIn() && !userWasLoggedInWhenActivityWasCreated) {
                syncAfterLoaderFinished = false;
                startSync(true);
            }
        } else {
            // Without restored content, the adapter still receives an empty tracking map.
            adapter2.addTrackingParameters(new HashMap<String, String>());
        }
        updateHeaderVisibility();
        editMode = bundle.getBoolean(
                "com.welnezo.ui.fragments.VehicleResultListFragment#BUNDLE_EDIT_MODE_ACTIVE", false);
        // setEditMode starts the action mode only when adapter2 and recyclerView both exist;
        // otherwise it does nothing.
        if (editMode) {
            setEditMode(true);
        }
        selectedItemsCount = bundle.getInt(
                "com.welnezo.ui.fragments.VehicleResultListFragment#BUNDLE_SELECTED_ITEMS_COUNT", 0);
        boolean[] checkedCheckboxes = bundle.getBooleanArray(
                "com.welnezo.ui.fragments.VehicleResultListFragment#BUNDLE_CHECKED_CHECKBOXES");
        // Checkbox states are restored by position, so every index in the array must exist in the
        // adapter. For example, [false, true, true] checks items 1 and 2, and a restored count of
        // 2 makes the select menu item visible.
        if (checkedCheckboxes != null && checkedCheckboxes.length != 0) {
            for (int i = 0; i < checkedCheckboxes.length; i++) {
                adapter2.getItem(i).setChecked(checkedCheckboxes[i]);
            }
            adapter2.notifyDataChanged();
            setCountText(selectedItemsCount);
            CommonViewUtils.setMenuItemVisible(selectMenuItem, selectedItemsCount > 0);
        }
        // When the key is missing, sortParameters stays null and the sort item stays hidden.
        if (bundle.containsKey("com.welnezo.ui.fragments.VehicleResultListFragment:SearchDialogParameters")) {
            sortParameters = bundle.getParcelable(
                    "com.welnezo.ui.fragments.VehicleResultListFragment:SearchDialogParameters");
        }

        updateTitle();
    }

    @Override
    protected boolean hasResults() {
        // True only for a logged-out user who has a login promotion header; showTeaser uses it to
        // shift list positions by one to account for that header row.
        return !userAccountManager.isLoggedIn() && loginPromotionView != null;
    }

    @Override
    protected void initFromBundle(Bundle outState) {

        // Every key written here is read back in initListeners, so the key strings must match on
        // both sides.
        outState.putBoolean("com.welnezo.ui.fragments.VehicleResultListFragment#BUNDLE_USER_LOGGED_IN",
                userAccountManager.isLoggedIn());
        outState.putBoolean("com.welnezo.ui.fragments.VehicleResultListFragment#BUNDLE_EDIT_MODE_ACTIVE",
                editMode);
        outState.putBoolean(
                "com.welnezo.ui.fragments.VehicleResultListFragment#BUNDLE_SYNC_AFTER_LOADER_FINISHED",
                syncAfterLoaderFinished);
        // Saves a new list built from the adapter items.
        outState.putParcelableArrayList("com.welnezo.ui.fragments.VehicleResultListFragment:content",
                new ArrayList<>(adapter2.getItems()));
        // The array has one flag per adapter item, in adapter order.
        outState.putBooleanArray("com.welnezo.ui.fragments.VehicleResultListFragment#BUNDLE_CHECKED_CHECKBOXES",
                getCheckedCheckboxes());
        outState.putInt("com.welnezo.ui.fragments.VehicleResultListFragment#BUNDLE_SELECTED_ITEMS_COUNT",
                selectedItemsCount);
        outState.putSerializable(
                "com.welnezo.ui.fragments.VehicleResultListFragment:FavoriteResultListAdTargeting",
                new HashMap<String, String>(adapter.getTrackingParameters()));
        outState.putParcelable("com.welnezo.ui.fragments.VehicleResultListFragment:SearchDialogParameters",
                sortParameters);
    }

    @Override
    protected void refreshAdapter() {
        if (adapter2 != null) {
            adapter2.notifyDataChanged();
        }
    }

    private boolean[] getCheckedCheckboxes() {
        // Loop indices match adapter positions, so initListeners can restore each flag at the same
        // index.
        final boolean[] checkBoxField = new boolean[adapter2.getDataSize()];
        for (int i = 0; i < adapter2.getDataSize(); i++) {
            checkBoxField[i] = adapter2.getItem(i).isChecked();
        }
        return checkBoxField;
    }

    @Override
    public void onSelectionChanged(int size) {
        // Called by the adapter's selection listener. The select menu item is visible only while
        // at least one item is selected; for example, a size of 0 hides it.
        selectedItemsCount = size;
        setCountText(selectedItemsCount);
        CommonViewUtils.setMenuItemVisible(selectMenuItem, selectedItemsCount > 0);
    }

    final String getCountTitle() {
        // Produces the translated label followed by resultCount in parentheses, for example "label
        // (4)".
        return translations.getTranslation(152) + " (" + String.valueOf(resultCount) + ")";
    }

    private void startSync(boolean showProgress) {
        // Without a connection, the spinner stops and a long toast is shown; no task starts and
        // syncTask is left unchanged.
        if (isNetworkAvailable()) {
            if (showProgress) {
                mSwipeRefreshLayout.setRefreshing(true);
            }
            // Any previous task is cancelled with cancel(true) before it is replaced.
            if (syncTask != null) {
                syncTask.cancel(true);
            }
            syncTask = new FavoritesSyncTask(getActivity());
            syncTask.execute();
        } else {
            mSwipeRefreshLayout.setRefreshing(false);
            Toast.makeText(getActivity(), translations.getTranslation(144),
                    Toast.LENGTH_LONG)
                    .show();
        }
    }

    final void removeSelectedFavorites() {
        // Items leave the adapter first, so the list updates at once. FavoriteRemoveAsyncTask
        // starts only when at least one id was removed, and onFavoriteRemovedEvent later answers
        // its event with a sync that shows no spinner.
        List<String> idsToRemove = adapter2.removeSelectedItems();
        if (!idsToRemove.isEmpty()) {
            new FavoriteRemoveAsyncTask(getActivity(), idsToRemove).execute();
        }
        updateHeaderVisibility();
        // When no items remain, the error view is shown and the options menu is rebuilt, which
        // hides the edit and sort items in onPrepareOptionsMenu.
        if (adapter2.getDataSize() == 0) {
            showErrorMessage();
            getActivity().invalidateOptionsMenu();
        }
        updateTitle();
    }

    private void updateTitle() {
        // The title is the translated label followed by the adapter size; for example, three items
        // give "label (3)".
        String title = translations.getTranslation(170);
        int size = adapter2.getDataSize();
        getActivity().setTitle(title + " (" + size + ")");
    }

    @Override
    public Loader<LoaderResult<VehicleResultListPage>> onCreateLoader(int id, Bundle args) {
        return new FavoritesLoader(getActivity());
    }

    @Override
    public void onLoadFinished(Loader<LoaderResult<VehicleResultListPage>> loader,
            LoaderResult<VehicleResultListPage> result) {

        // Results that arrive after the fragment became inactive are dropped without touching any
        // view.
        if (!isFragmentActive()) {
            return;
        }

        // A result with at least one vehicle replaces the items, with a null tracking map replaced
        // by an empty one, hides the error view and schedules a background sync.
        if (result.hasResult() && result.getResult().getVehicles().size() > 0) {
            Map<String, String> trackingParameters = result.getResult().getTrackingParameters();
            if (trackingParameters == null) {
                trackingParameters = new HashMap<>();
            }

            adapter2.updateItems(result.getResult().getVehicles(), trackingParameters);
            mErrorMessageContainer.setVisibility(View.GONE);

            backgroundSyncHelper.scheduleSync(getActivity(), false);
        } else {
            // An empty or failed result clears the list. The spinner is stopped here only for a
            // logged-out user; for a logged-in user it stays on until onSyncCompleted.
            adapter2.clearItems();
            if (!userAccountManager.isLoggedIn() && mSwipeRefreshLayout.isRefreshing()) {
                mSwipeRefreshLayout.setRefreshing(false);
            }

            // A positive price-changed counter is reset to 0, and the bottom bar is notified about
            // the favorites entry.
            final int priceChangedCounter = appSettingsPrefs.getPriceChangedCounter();
            if (priceChangedCounter > 0) {
                appSettingsPrefs.setPriceChangedCounter(0);
                bus.post(new BottomBarNotificationEvent(NavigationItemType.FAVORITES));
            }
            showErrorMessage();
        }

        // Sort parameters are taken from any result that has one, even when it holds no vehicles.
        if (result.hasResult()) {
            sortParameters = result.getResult().getSortDialogParameters();
        }

        ((MainActivity) getActivity()).invalidateOptionsMenu();
        updateHeaderVisibility();
        updateTitle();

        final Bundle bundle = getFragmentArguments();

        final boolean userLoggedIn = userAccountManager.isLoggedIn();
        // This is true only if the user is logged in now and the bundle also recorded a login;
        // accountJustActivated is therefore "logged in now, but not recorded as logged in".
        final boolean userWasLoggedInWhenActivityWasCreated = userLoggedIn && bundle.getBoolean(
                "com.welnezo.ui.fragments.VehicleResultListFragment#BUNDLE_USER_LOGGED_IN", false);

        boolean accountJustActivated = userLoggedIn && !userWasLoggedInWhenActivityWasCreated;

        // A sync runs whenever items exist, and for an empty list only if the account was just
        // activated. For example, a logged-out user with an empty list gets no sync. The flag is
        // cleared first, so only the first qualifying load starts a sync.
        if (syncAfterLoaderFinished
                && (adapter2.getDataSize() == 0 && accountJustActivated || adapter2.getDataSize() > 0)) {
            syncAfterLoaderFinished = false;
            startSync(true);
        }
    }

    private void showErrorMessage() {
        // The margin is updated only when the container switches from hidden to visible.
        if (mErrorMessageContainer.getVisibility() != View.VISIBLE) {
            updateErrorMessageMargin();
            mErrorMessageContainer.setVisibility(View.VISIBLE);
        }
    }

    final void updateErrorMessageMargin() {
        // The margin is applied only while the login promotion header is visible.
        if (mErrorMessageContainer != null
                && loginPromotionView != null && loginPromotionView.getVisibility() == View.VISIBLE) {

            final RelativeLayout.LayoutParams layoutParams =
                    (RelativeLayout.LayoutParams) mErrorMessageContainer.getLayoutParams();
            layoutParams.topMargin = errorMessageTopMargin;

        }
    }

    private void updateHeaderVisibility() {
        // The title in emptyView is shown while the list has items and hidden when the list is
        // empty.
        if (adapter2.getDataSize() > 0) {
            emptyView.setVisibility(View.VISIBLE);
            emptyTitleView.setVisibility(View.VISIBLE);
            emptyTitleView.setText(translations.getTranslation(189));
        } else {
            emptyView.setVisibility(View.GONE);
            emptyTitleView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clears the menu before inflating, so the favorites menu is not added on top of existing
        // entries.
        menu.clear();
        inflater.inflate(R.menu.fragment_favorites_menu, menu);
        menu.findItem(R.id.action_push).setTitle(translations.getTranslation(717));
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        // Edit is visible only when items exist, sort also needs sortParameters, and push is
        // always visible.
        MenuItem editItem = menu.findItem(R.id.action_edit);
        if (editItem != null) {
            editItem.setVisible(adapter2.getDataSize() > 0);
            editItem.setTitle(translations.getTranslation(195));
        }

        MenuItem sortItem = menu.findItem(R.id.action_sort);
        if (sortItem != null) {
            sortItem.setVisible(sortParameters != null && adapter2.getDataSize() > 0);
        }
        MenuItem pushItem = menu.findItem(R.id.action_push);
        if (pushItem != null) {
            pushItem.setVisible(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any other item is passed to the superclass, which decides whether it was handled.
        boolean handled = true;
        if (item.getItemId() == R.id.action_edit) {
            editMode = true;
            tracker.trackEvent(TrackingPoint.FAVORITE_EDIT);
            setEditMode(true);
        } else if (item.getItemId() == R.id.action_sort) {
            openSortingDialog();
        } else if (item.getItemId() == R.id.action_push) {
            openPushDialog();
        } else {
            handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }

    private void openSortingDialog() {
        // The dialog receives the current sort parameters and the stored key and direction; the
        // user's choice returns through onFavoritesSortingDialogEvent. The dialog is shown under
        // SortingDialog's simple name as its tag.
        FavoritesSortingDialog dialogFragment =
                FavoritesSortingDialog.newInstance2(sortParameters, appSettingsPrefs.getFavoriteSortingKey().getKey(),
                        appSettingsPrefs.isSortingFavoritesDescending(), false);
        dialogOpenHelper.show(getFragmentManager(), SortingDialog.class.getSimpleName(), dialogFragment);
    }

    private void openPushDialog() {
        FavoritePushDialog dialogFragment = FavoritePushDialog.newInstance();
        dialogOpenHelper.show(getFragmentManager(), FavoritePushDialog.class.getSimpleName(), dialogFragment);
    }

    private void setEditMode(boolean editMode) {
        // Does nothing until both the adapter and the list exist. Passing false starts no action
        // mode; it only updates the adapter's selection mode and pending positions.
        if (adapter2 != null && recyclerView != null) {

            if (editMode) {
                ((AppCompatActivity) getActivity()).startSupportActionMode(actionModeCallback);
            }
            adapter2.setSelectionMode(editMode);
            adapter2.setPendingPositions(recyclerView.getVisibleItemPositions());
            adapter2.notifyDataChanged();
        }
    }

    @Subscribe
    public void onSyncCompleted(FavoritesSyncEvent favoritesSyncEvent) {

        // Calls initLoader after every sync event. Feedback is given only while the spinner is
        // still refreshing, so syncs started with showProgress false, such as after a removal,
        // show no toast or teaser.
        initLoader(LOADER_ID, null, this);
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
            if (favoritesSyncEvent.isWithParameters()) {
                adapter.addTrackingParameters(favoritesSyncEvent.getParameters());
                showSyncTimestamp();
            } else if (favoritesSyncEvent.isReset()) {
                // Fills the translated format text with the favorites limit from the config.
                Toast.makeText(getActivity(), String.format(translations.getTranslation(157),
                        configManager.getConfig().getFavoritesLimit()),
                        Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getActivity(), translations.getTranslation(166), Toast.LENGTH_SHORT).show();
            }

            showTeaser();
        }

        // The bottom bar is notified after every sync event, whether or not the spinner was
        // refreshing.
        bus.post(new BottomBarNotificationEvent(NavigationItemType.FAVORITES));
    }

    private void showTeaser() {
        // The teaser runs only if the dealer-ratings popup has not yet been shown and the teaser
        // is enabled either by the config or by the development preferences.
        if (!appSettingsPrefs.isFavoritesListDealerRatingsPopupShown()
                && ((configManager.getConfig() != null && configManager.getConfig().isFavoritesTeaserEnabled())
                || (devPreferences.getStatus() && devPreferences.getDealerratingsEnabled()))) {

            try {
                int indexOfFirstRatedItem = adapter2.indexOfFirstRatedItem();
                if (indexOfFirstRatedItem > -1) {

                    // For example, a first rated item at index 2 with a promotion header becomes
                    // list position 3, which is then scrolled to half the screen height from the
                    // top.
                    int listPosition = indexOfFirstRatedItem + (hasResults() ? 1 : 0);

                    // Put the first rated item to the middle of the screen
                    layoutManager.scrollToPositionWithOffset(listPosition, ViewUtils.getScreenHeight() / 2);

                    // Show teaser
                    SpannableString teaserText = new SpannableString(String.format("%s\n%s",
                            translations.getTranslation(89),
                            translations.getTranslation(90)));
                    // The relative size span enlarges only the first line, covering the length of
                    // the first translated text.
                    teaserText.setSpan(new RelativeSizeSpan(1.3f), 0, translations.getTranslation(89).length(), 0);
                    mTeaserTextView.setText(teaserText, TextView.BufferType.SPANNABLE);

                    // The animation and click listener are attached only when the teaser switches
                    // to visible, so repeated calls do not restart them.
                    if (mTeaserLayout.getVisibility() != View.VISIBLE) {
                        mTeaserLayout.setVisibility(View.VISIBLE);
                        mTeaserLayout.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.alpha));

                        mTeaserLayout.setOnClickListener(new FavoritesFragmentClosure4(this));
                    }
                }
            } catch (WindowManager.BadTokenException e) {
                // don't crash if no screen is available here
                throwableReporter.report(new HockeyLogException(e));
            }
        }
    }

    @Subscribe
    public void onFavoriteRemovedEvent(final FavoriteRemoveAsyncTask.FavoriteRemovedEvent removeEvent) {
        // Syncs again after a removal, with no spinner shown.
        startSync(false);
    }

    private void showSyncTimestamp() {
        // The toast joins a translated label, the medium date and the short time, separated by
        // commas.
        Date now = new Date(System.currentTimeMillis());
        String message = translations.getTranslation(171) + ", " + dateFormat
                .format(now) + ", " + timeFormat.format(now);
        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
    }

    @Subscribe
    public void onFavoritesCleanupEvent(FavoritesCleanupDialog.FavoritesCleanupEvent cleanupEvent) {
        // A confirmed cleanup removes the marked items, otherwise the selection is cleared; the
        // action mode is finished in both cases.
        if (cleanupEvent.isConfirmed()) {
            removeCleanedFavorites();
        } else {
            adapter2.clearSelection();
        }
        actionMode.finish();
    }

    @Subscribe
    public void onFavoritesSortingDialogEvent(FavoritesSortingDialog.FavoritesSortingDialogEvent event) {
        // Stores the chosen key and the value of event.isAscending, then calls initLoader with the
        // shared id.
        appSettingsPrefs.setFavoriteSortingKey(event.getSortingKey());
        appSettingsPrefs.setSortingFavoritesDescending(event.isAscending());
        initLoader(LOADER_ID, null, FavoritesFragment.this);
    }

    private void removeCleanedFavorites() {
        // The marked items are removed from the adapter, and removal is requested only for a
        // non-empty id list; unlike removeSelectedFavorites, only the title is updated here.
        List<String> idsToRemove = adapter2.removeMarkedItems();
        if (!idsToRemove.isEmpty()) {
            new FavoriteRemoveAsyncTask(getActivity(), idsToRemove).execute();
        }
        updateTitle();
    }

    private boolean isNetworkAvailable() {
        // getActiveNetworkInfo returns null when there is no active network, so both the null
        // check and the connected check are needed.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh starts a sync with the spinner shown.
        startSync(true);
    }

    @Subscribe
    public void onCompareCloseEvent(CompareCloseEvent event) {
        // refreshCompare is inherited from the superclass.
        refreshCompare();
    }
}
