/*
 * Shows vehicle search results in a staggered grid, one page at a time, loading each page through
 * VehicleResultListLoader and appending it to the inherited adapter as the user reaches the end of
 * the list. The factory methods pack the search parameters, list type, alert id, an optional saved
 * search and an optional customer id into the arguments. initListeners then either starts a fresh
 * search at page 1 or rebuilds the list from the keys that initFromBundle writes. onLoadFinished
 * updates the paging counters, tracking, menu items, saved-search state and banner, and onScrolled
 * uses those counters to request the next page and to fade the envkv text and a count badge. Otto
 * @Subscribe handlers react to sorting, saved-search, subscription, favorite, share and compare
 * events.
 */
package com.welnezo.ui.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.Loader;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.welnezo.R;
import com.welnezo.application.debug.HockeyLogException;
import com.welnezo.business.cache.SearchSubscriptionCache;
import com.welnezo.business.loaders.DbExceptionLoaderError;
import com.welnezo.business.loaders.LoaderResult;
import com.welnezo.business.loaders.VehicleResultListLoader;
import com.welnezo.business.loaders.VehicleResultListLoaderError;
import com.welnezo.business.manager.AdManager;
import com.welnezo.business.manager.ConfigManager;
import com.welnezo.business.manager.ManagerException;
import com.welnezo.business.manager.MiaManager;
import com.welnezo.business.tasks.FavoriteAddOrRemoveTask;
import com.welnezo.business.tasks.ResetSearchAlertTask;
import com.welnezo.business.tasks.SavedSearchDeleteTask;
import com.welnezo.business.tasks.SavedSearchStoreTask;
import com.welnezo.business.tasks.SearchSubscriptionDeleteTask;
import com.welnezo.business.tasks.ShareExternalTask;
import com.welnezo.business.tasks.StoreLastSearchTask;
import com.welnezo.network.services.searchsubscription.SearchSubscriptionAction;
import com.welnezo.network.services.searchsubscription.SearchSubscriptionErrorEvent;
import com.welnezo.network.services.searchsubscription.SearchSubscriptionEvent;
import com.welnezo.network.services.searchsubscription.SearchSubscriptionResult;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.welnezo.types.BannerPosition;
import com.welnezo.types.FavoriteAction;
import com.welnezo.types.SelectedSearchParameters;
import com.welnezo.types.ServiceType;
import com.welnezo.types.dto.SavedSearchDTO;
import com.welnezo.types.dto.SortDialogParameters;
import com.welnezo.types.dto.VehicleDetailItemDTO;
import com.welnezo.types.dto.VehicleDetailTrackingItem;
import com.welnezo.types.dto.VehicleResultListItem;
import com.welnezo.types.dto.VehicleResultListPage;
import com.welnezo.types.tracking.TrackingAdditionalParameters;
import com.welnezo.types.tracking.TrackingPoint;
import com.welnezo.ui.activities.ShiftableNavigation;
import com.welnezo.ui.activities.events.ShowAppRateEvent;
import com.welnezo.ui.adapters.ResultListAdapter;
import com.welnezo.ui.dagger.DaggerFragmentActivity;
import com.welnezo.ui.dialogs.SaveSearchDialog;
import com.welnezo.ui.dialogs.SortingDialog;
import com.welnezo.ui.events.CompareCloseEvent;
import com.welnezo.ui.events.SortingDialogResultEvent;
import com.welnezo.ui.utils.AS24RecyclerView;
import com.welnezo.ui.utils.CarfieHelper;
import com.welnezo.ui.views.As24PopUpWindow;
import com.welnezo.utils.CommonHelper;
import com.welnezo.utils.LayerHideType;
import com.welnezo.utils.LoginPromotionUITasks;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.squareup.otto.Subscribe;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

/**
 * Uses inherited fields such as adapter, recyclerView, translations, resultOffset, compareEnabled
 * and the empty and error views. It is registered as click listener of emptyActionButton, so a tap
 * there retries the page load through onClick.
 */
public class VehicleResultListFragment extends AbstractResultListFragment implements View.OnClickListener {
    /**
     * Derived from the class hash, so every instance uses the same loader id; loadPage starts the
     * loader under it and the restore branch of initListeners destroys it.
     */
    private static final int loaderId = VehicleResultListFragment.class.hashCode();

    /**
     * Keys into the fragment's bundles; initFromBundle writes most of them and the restore branch
     * of initListeners reads them back, so both sides must keep the same key strings.
     */
    private static final String BUNDLE_SEARCHPARAMETERS = "com.welnezo.ui.fragments.VehicleResultListFragment:searchparameters";
    private static final String BUNDLE_NEW_SEARCH = "com.welnezo.ui.fragments.VehicleResultListFragment:newsearch";
    private static final String BUNDLE_RESULTLIST_FRAGMENT_TYPE = "com.welnezo.ui.fragments.VehicleResultListFragment:ResultListFragmentType";
    private static final String BUNDLE_SEARCH_ALERT_ID = "com.welnezo.ui.fragments.VehicleResultListFragment:ResultListSearchAlertId";
    private static final String BUNDLE_SAVED_SEARCH = "com.welnezo.ui.fragments.VehicleResultListFragment:savedSearch";
    private static final String BUNDLE_SAVED_SEARCH_BOOLEAN = "com.welnezo.ui.fragments.VehicleResultListFragment:SavedSearch";
    private static final String BUNDLE_CUSTOMER_ID = "com.welnezo.ui.fragments.VehicleResultListFragmentBUNDLE_CUSTOMER_ID";
    private static final String BUNDLE_ENVKV_VISIBLE = "com.welnezo.ui.fragments.VehicleResultListFragment:envkvvisible";
    private static final String BUNDLE_HASMOREPAGES = "com.welnezo.ui.fragments.VehicleResultListFragment:HasMorePages";
    private static final String BUNDLE_ISTRACKED = "com.welnezo.ui.fragments.VehicleResultListFragment:IsTracked";
    private static final String BUNDLE_LOGIN_PROMOTION_SHOWN = "com.welnezo.ui.fragments.VehicleResultListFragment:LoginPromotionShown";
    private static final String BUNDLE_ENVKV_INFO_POSITION = "com.welnezo.ui.fragments.VehicleResultListFragment:EnvkvAddInformationPosition";
    private static final String BUNDLE_LAST_POSITION = "com.welnezo.ui.fragments.VehicleResultListFragment:LastShownItemPosition";
    private static final String BUNDLE_NEXT_PAGE = "com.welnezo.ui.fragments.VehicleResultListFragment:NextPageToLoad";
    private static final String BUNDLE_RELOAD_PRESSED = "com.welnezo.ui.fragments.VehicleResultListFragment:ReloadButtonPressedTime";
    private static final String BUNDLE_TOTAL_VEHICLES = "com.welnezo.ui.fragments.VehicleResultListFragment:totalVehicles";
    private static final String BUNDLE_SMALL_CARDS = "com.welnezo.ui.fragments.VehicleResultListFragment:SmallCards";
    private static final String BUNDLE_SEARCHDIALOGPARAMETERS = "com.welnezo.ui.fragments.VehicleResultListFragment:SearchDialogParameters";
    private static final String BUNDLE_CONTENT = "com.welnezo.ui.fragments.VehicleResultListFragment:content";
    private static final String BUNDLE_PAGE_TITLE = "com.welnezo.ui.fragments.VehicleResultListFragment:title";
    private static final String BUNDLE_ENVKV_TEXT = "com.welnezo.ui.fragments.VehicleResultListFragment:EnvkvText";
    private static final String BUNDLE_RESULTLIST_AD_TARGETING = "com.welnezo.ui.fragments.VehicleResultListFragment:ResultListAdTargeting";
    private static final String BUNDLE_LAST_ACCESS_DATE = "BUNDLE_LAST_ACCESS_DATE";

    @Inject
    protected PreferencesHelperForAppSettings preferencesHelper;
    @Inject
    protected SearchSubscriptionCache searchSubscriptionCache;
    @Inject
    protected MiaManager miaManager;
    @Inject
    protected ConfigManager configManager;
    @Inject
    protected CarfieHelper carfieHelper;
    @Inject
    protected LoginPromotionUITasks loginPromotionUITasks;
    private MenuItem sortMenuItem;
    private MenuItem saveSearchMenuItem;
    private MenuItem switchCardsMenuItem;
    private Menu menu;
    private MenuInflater menuInflater;

    /**
     * Floating result-count badge; it stays VISIBLE and is shown or hidden only through its alpha,
     * starting at 0 from initPopup.
     */
    View popupView;
    /**
     * Set by the first sort change and not cleared in this class; after that, updateSearchAlert
     * resets the adapter page index instead of applying searchAlertId.
     */
    private boolean sortChanged;
    private TextView resultCountView;
    /**
     * Taken from the arguments in initListeners. Values above 0 allow the alert header in
     * setupAdapter and are passed to setPageIndex; the subscription loader receives the value as a
     * string.
     */
    private int searchAlertId;
    /**
     * Tracks the count badge: GONE after initPopup, VISIBLE after showPopup, FADE_OUT while
     * hidePopup's delayed closure is pending.
     */
    PopupState popupState;
    /**
     * German number format, so 12345 is shown as "12.345"; initPopup creates it, so
     * updateResultCount needs onViewCreated to have run first.
     */
    private DecimalFormat decimalFormat;
    /**
     * True when the arguments carry a customer id; trackListPage then uses the dealer tracking
     * point.
     */
    private boolean isDealerList;
    /**
     * Set when the first item of a loaded page reports isFavorite, and never cleared here; while
     * true, setupAdapter skips the search-alert header.
     */
    private boolean containsPromotedItem;
    private String customerId;
    private StaggeredGridLayoutManager gridLayoutManager;

    /**
     * Filled only by the banner branch of setupAdapter; while it is null, loadTopBanner shows
     * nothing.
     */
    private RelativeLayout bannerContainer;
    /**
     * Keeps the listing tracking in onLoadFinished to the first successful load; it is saved and
     * restored, so a recreated fragment does not track again.
     */
    private boolean tracked = false;
    /**
     * Starts true so the first arrival at the end can request a page; onLoadFinished recomputes it
     * from the total count after every load.
     */
    private boolean hasMorePages = true;
    /**
     * Time of the last retry tap in milliseconds; 0 means none, which makes the elapsed time in
     * onLoadFinished large and the error show at once.
     */
    private long reloadPressedTime = 0;
    private SelectedSearchParameters searchParameters = null;
    private boolean isSavedSearch = false;
    private SavedSearchDTO savedSearch = null;

    /**
     * Null until a loaded page supplies sort options; the sort, save-search and card menu items
     * stay hidden until then, and onCreateLoader passes true while it is null.
     */
    private SortDialogParameters sortDialogParameters = null;
    /**
     * 1-based page number read by onCreateLoader; it is increased after each successful load and
     * reset to 1 for a new search, a sort change or a restore without content.
     */
    private int nextPage = 1;

    /**
     * Taken from each loaded page and handed to the subscription variant of the loader.
     */
    private String lastAccessDate = null;

    /**
     * Whether the envkv text is shown; it is saved, so onActivityCreated can show the text again
     * after a restore.
     */
    private boolean envkvVisible = false;
    /**
     * List position beyond which the envkv text is hidden while scrolling; 0 means not yet set,
     * and showResultsWithSort then sets it to the data size plus 10.
     */
    private int envkvPosition = 0;

    /**
     * Last visible position seen by onScrolled; comparing against it ensures a page is requested
     * once per arrival at the end, not on every scroll event there.
     */
    private int lastShownPosition = 0;
    /**
     * Offset reported by the latest loaded page; onScrolled subtracts it from the total count when
     * deciding whether to show the envkv text.
     */
    private int pageOffset = 0;
    /**
     * Read from the arguments in initListeners; only FROM_SEARCH stores the re-sorted search as
     * the last search.
     */
    private ResultListFragmentType fragmentType = ResultListFragmentType.FROM_SEARCH;
    /**
     * Card-size choice; on a new search it comes from preferences, on restore from the bundle with
     * the preference as default, and toggleCardSize writes it back.
     */
    private boolean smallCards = true;
    /**
     * Card-layout hint popup; it is non-null while shown, which stops onLoadFinished from opening
     * a second one.
     */
    private As24PopUpWindow popUpWindow = null;
    /**
     * Ad targeting from the latest page or restored bundle, passed to the banner in loadTopBanner.
     */
    private Map<String, String> adTargeting = new HashMap<String, String>();

    /**
     * Shared with the login promotion tasks; onScrolled only asks for the fade-out while it reads
     * false.
     */
    private AtomicBoolean loginPromotionHandled = new AtomicBoolean();

    /**
     * Static route to the private showError for the given fragment.
     */
    static void access$3100(VehicleResultListFragment fragment, VehicleResultListLoaderError error) {
        fragment.showError(error);
    }

    /**
     * Delegates with no saved search, so the list starts as an unsaved search.
     */
    public static VehicleResultListFragment newInstance(SelectedSearchParameters searchParameters, ResultListFragmentType type, int searchAlertId) {
        return newInstanceWithSavedSearch(searchParameters, type, searchAlertId, null);
    }

    /**
     * Both required arguments are checked before building; a null saved search leaves
     * BUNDLE_SAVED_SEARCH_BOOLEAN absent, which initListeners reads as false.
     */
    public static VehicleResultListFragment newInstanceWithSavedSearch(SelectedSearchParameters searchParameters, ResultListFragmentType type,
                                                                       int searchAlertId, SavedSearchDTO savedSearch) {
        Preconditions.checkNotNull(searchParameters);
        Preconditions.checkNotNull(type);
        return buildInstance(searchParameters, type, searchAlertId, savedSearch, null);
    }

    /**
     * BUNDLE_NEW_SEARCH is set true so the first initListeners call starts loading page 1. A null
     * or empty customer id is not stored, and the presence of that key later marks the list as a
     * dealer list.
     */
    private static VehicleResultListFragment buildInstance(SelectedSearchParameters searchParameters, ResultListFragmentType type,
                                                           int searchAlertId, SavedSearchDTO savedSearch, String customerId) {
        VehicleResultListFragment f = new VehicleResultListFragment();
        Bundle args = new Bundle();
        args.putParcelable(BUNDLE_SEARCHPARAMETERS, searchParameters);
        args.putBoolean(BUNDLE_NEW_SEARCH, true);
        args.putSerializable(BUNDLE_RESULTLIST_FRAGMENT_TYPE, type);
        args.putInt(BUNDLE_SEARCH_ALERT_ID, searchAlertId);
        if (savedSearch != null) {
            args.putParcelable(BUNDLE_SAVED_SEARCH, savedSearch);
            args.putBoolean(BUNDLE_SAVED_SEARCH_BOOLEAN, true);
        }
        if (!Strings.isNullOrEmpty(customerId)) {
            args.putString(BUNDLE_CUSTOMER_ID, customerId);
        }
        f.setArguments(args);
        return f;
    }

    /**
     * Same as newInstance with alert id 0, so no alert header is shown and updateSearchAlert
     * resets the page index.
     */
    public static VehicleResultListFragment newInstanceFromSearch(SelectedSearchParameters searchParameters, ResultListFragmentType type) {
        return newInstance(searchParameters, type, 0);
    }

    /**
     * Builds a dealer list with fresh parameters for the service type, type FROM_SEARCH and no
     * alert; an empty customer id makes checkArgument throw IllegalArgumentException.
     */
    public static VehicleResultListFragment newCustomerInstance(String customerId, ServiceType serviceType) {
        Preconditions.checkArgument(!Strings.isNullOrEmpty(customerId));
        Preconditions.checkNotNull(serviceType);
        return buildInstance(new SelectedSearchParameters(serviceType), ResultListFragmentType.FROM_SEARCH, 0, null, customerId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        updateActionBarTitle("");
        Bundle bundle = getFragmentArguments();
        // Search parameters come from the arguments here; the restore branch of initListeners may
        // replace them with the saved copy.
        searchParameters = bundle.getParcelable(BUNDLE_SEARCHPARAMETERS);

        // Only the presence of the key matters; the id itself is read into customerId later in
        // initListeners.
        if (getFragmentArguments().containsKey(BUNDLE_CUSTOMER_ID)) {
            isDealerList = true;
        }

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void setupRecyclerView(AS24RecyclerView recyclerView) {
        // The column count is a resource integer, so it can differ by device configuration.
        gridLayoutManager = new StaggeredGridLayoutManager(getResources().getInteger(R.integer.stagger_number_columns), StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(gridLayoutManager);
    }

    @Override
    protected int getLayoutResId () {
        return R.layout.list_search_result;
    }
    @Override
    protected void loadData() {

    }

    /**
     * Chooses one of three headers: the search-alert header for a saved search with an alert id
     * above 0 and no favorite-first page, else a banner header where banners are supported, else a
     * plain margin header. onLoadFinished calls this again after every successful page with the
     * current state.
     */
    @Override
    protected void setupAdapter(LayoutInflater layoutInflater, ResultListAdapter adapter) {
        if (isSavedSearch && searchAlertId > 0 && !containsPromotedItem) {
            View headerView = layoutInflater.inflate(R.layout.list_header_action, recyclerView, false);

            // The alert header gets a centred text with its icon and action button hidden.
            String text = translations.translate(707);

            TextView textView = (TextView) headerView.findViewById(R.id.text);
            textView.setText(text);
            textView.setGravity(Gravity.CENTER_HORIZONTAL);

            RelativeLayout searchAlertLayout = (RelativeLayout) headerView.findViewById(R.id.search_alert);
            searchAlertLayout.setHorizontalGravity(Gravity.CENTER);

            View leftIcon = headerView.findViewById(R.id.left_icon);
            leftIcon.setVisibility(View.GONE);

            Button actionButton = (Button) headerView.findViewById(R.id.action);
            actionButton.setVisibility(View.GONE);

            adapter.addHeaderView(headerView);
        } else if (CommonHelper.isBannerSupported(getActivity())) {
            View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.list_header_banner, recyclerView, false);
            // Keeps the banner slot so loadTopBanner has a container to fill.
            bannerContainer = (RelativeLayout) headerView.findViewById(R.id.header_view);
            adapter.setHeaderView(headerView, true);
        } else {
            View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.list_header_margin, recyclerView, false);
            adapter.setHeaderView(headerView, true);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Shows the envkv text again when restored state says it was visible.
        if (envkvVisible) {
            mEnvkvAdditionalInformation.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onDestroyView() {
        // Closes the card-layout hint so it does not outlive the view.
        if (popUpWindow != null) {
            popUpWindow.dismiss();
        }

        // Restores the activity's page title that updateActionBarTitle replaced.
        if(getActivity() instanceof DaggerFragmentActivity){
            ((DaggerFragmentActivity)getActivity()).resetPageTitle();
        }
        adManager.dispatchLifecycle(AdManager.Lifecycle.DESTROY);
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Bundle left by the detail page; it carries the list position and favorite state of the
        // vehicle opened from this list.
        Bundle pendingDetailViewArgs = getFragmentBundle(VehicleDetailPageFragment.BUNDLE_FAVORITE_FRAGMENTSTATE, true);
        if (pendingDetailViewArgs != null && this.adapter.getDataSize() > 0) {
            int currentFavouritePosition = pendingDetailViewArgs.getInt(VehicleDetailPageFragment.BUNDLE_RESULTLIST_POSITION);
            boolean isFavorite = pendingDetailViewArgs.getBoolean(VehicleDetailPageFragment.BUNDLE_FAVORITE_IS_FAVORITE);

            // -1 marks no position, and the upper bound guards against a list that has become
            // shorter than when the detail page was opened.
            if (currentFavouritePosition != -1 && currentFavouritePosition < this.adapter.getDataSize()) {
                VehicleResultListItem item = this.adapter.getItem(currentFavouritePosition);
                item.setReserved(isFavorite);
                this.adapter.notifyDataChanged();
            }
        } else {
            // Compare changes are only applied when no detail-page state was pending.
            trackCompareItems();
        }

        // The ad manager gets the same resume, pause and destroy order as the fragment.
        adManager.dispatchLifecycle(AdManager.Lifecycle.RESUME);
    }

    @Override
    public void onPause() {
        adManager.dispatchLifecycle(AdManager.Lifecycle.PAUSE);
        super.onPause();
    }

    @Override
    protected void initListeners() {
        Bundle bundle = getFragmentArguments();

        // Read on every call, both for a new search and for a restore.
        fragmentType = (ResultListFragmentType) bundle.getSerializable(BUNDLE_RESULTLIST_FRAGMENT_TYPE);
        searchAlertId = bundle.getInt(BUNDLE_SEARCH_ALERT_ID);

        // The flag is cleared in the bundle at once, so a later call takes the restore branch
        // instead of starting again at page 1.
        if (bundle.getBoolean(BUNDLE_NEW_SEARCH, false)) {
            // start a new search.
            bundle.putBoolean(BUNDLE_NEW_SEARCH, false);

            smallCards = preferencesHelper.isShowSmallCards();

            // The saved search is only read when the flag says the list belongs to one.
            isSavedSearch = bundle.getBoolean(BUNDLE_SAVED_SEARCH_BOOLEAN, false);
            if (isSavedSearch && bundle.containsKey(BUNDLE_SAVED_SEARCH)) {
                savedSearch = bundle.getParcelable(BUNDLE_SAVED_SEARCH);
            }

            if (bundle.containsKey(BUNDLE_CUSTOMER_ID)) {
                customerId = bundle.getString(BUNDLE_CUSTOMER_ID);
            }

            // A new search always begins at page 1 before the loader is started.
            nextPage = 1;
            loadPage();
        } else {
            envkvVisible = bundle.getBoolean(BUNDLE_ENVKV_VISIBLE, false);
            hasMorePages = bundle.getBoolean(BUNDLE_HASMOREPAGES, false);
            tracked = bundle.getBoolean(BUNDLE_ISTRACKED, false);
            // compareEnabled is stored under the login-promotion key by initFromBundle, so
            // restoring it keeps the promotion from being offered again.
            compareEnabled = bundle.getBoolean(BUNDLE_LOGIN_PROMOTION_SHOWN, false);
            envkvPosition = bundle.getInt(BUNDLE_ENVKV_INFO_POSITION, 0);
            lastShownPosition = bundle.getInt(BUNDLE_LAST_POSITION, 0);
            nextPage = bundle.getInt(BUNDLE_NEXT_PAGE, 0);
            reloadPressedTime = bundle.getLong(BUNDLE_RELOAD_PRESSED, 0L);
            isSavedSearch = bundle.getBoolean(BUNDLE_SAVED_SEARCH_BOOLEAN, false);
            // resultOffset holds the total vehicle count of the search, as set in onLoadFinished.
            resultOffset = bundle.getInt(BUNDLE_TOTAL_VEHICLES, 0);

            smallCards = bundle.getBoolean(BUNDLE_SMALL_CARDS, preferencesHelper.isShowSmallCards());
            // Rebuilds the options menu so the card-switch item matches the restored card size.
            getActivity().invalidateOptionsMenu();

            if (bundle.containsKey(BUNDLE_SAVED_SEARCH)) {
                savedSearch = bundle.getParcelable(BUNDLE_SAVED_SEARCH);
            }
            if (bundle.containsKey(BUNDLE_SEARCHPARAMETERS)) {
                searchParameters = bundle.getParcelable(BUNDLE_SEARCHPARAMETERS);
            }
            if (bundle.containsKey(BUNDLE_SEARCHDIALOGPARAMETERS)) {
                sortDialogParameters = bundle.getParcelable(BUNDLE_SEARCHDIALOGPARAMETERS);
            }
            List<VehicleResultListItem> content = bundle.getParcelableArrayList(BUNDLE_CONTENT);

            // Saved items are shown without a network call; the loader is destroyed first so an
            // earlier load cannot add its page to the rebuilt list.
            if (content != null && !content.isEmpty()) {
                getActivity().getSupportLoaderManager().destroyLoader(loaderId);

                String title = bundle.getString(BUNDLE_PAGE_TITLE, "");
                String envkvText = bundle.getString(BUNDLE_ENVKV_TEXT, "");
                // Unchecked cast of the saved HashMap written by initFromBundle.
                adTargeting = (Map) bundle.getSerializable(BUNDLE_RESULTLIST_AD_TARGETING);
                showResults(title, content, envkvText, adTargeting);
            } else {
                // No saved items, so the search starts again from page 1.
                nextPage = 1;
                loadPage();
            }

            // Menu items and banner are set up after the content, since both depend on restored
            // state.
            setupMenuItems();
            loadTopBanner();
        }
    }

    @Override
    protected boolean hasResults() {
        // Counts as having results once the adapter has its header, which setupAdapter always
        // adds.
        return adapter != null && adapter.hasHeaderView();
    }

    /**
     * Writes the state that the restore branch of initListeners reads. Items are copied into an
     * ArrayList and targeting into a HashMap, because the bundle needs those concrete types. The
     * last visible position is stored only while the recycler view exists.
     */
    @Override
    protected void initFromBundle(Bundle bundle) {
        bundle.putParcelable(BUNDLE_SEARCHPARAMETERS, searchParameters);
        bundle.putInt(BUNDLE_NEXT_PAGE, nextPage);
        bundle.putParcelable(BUNDLE_SEARCHDIALOGPARAMETERS, sortDialogParameters);
        bundle.putBoolean(BUNDLE_HASMOREPAGES, hasMorePages);
        bundle.putBoolean(BUNDLE_ISTRACKED, tracked);
        bundle.putBoolean(BUNDLE_LOGIN_PROMOTION_SHOWN, compareEnabled);
        bundle.putInt(BUNDLE_ENVKV_INFO_POSITION, envkvPosition);
        bundle.putLong(BUNDLE_RELOAD_PRESSED, reloadPressedTime);
        bundle.putBoolean(BUNDLE_SAVED_SEARCH_BOOLEAN, isSavedSearch);
        bundle.putString(BUNDLE_LAST_ACCESS_DATE, lastAccessDate);
        bundle.putInt(BUNDLE_TOTAL_VEHICLES, resultOffset);
        // The current envkv text is saved so it can be restored together with its visibility flag.
        bundle.putString(BUNDLE_ENVKV_TEXT, mEnvkvAdditionalInformation.getText().toString());
        bundle.putBoolean(BUNDLE_ENVKV_VISIBLE, envkvVisible);
        bundle.putParcelableArrayList(BUNDLE_CONTENT, new ArrayList<VehicleResultListItem>(adapter.getItems()));
        bundle.putSerializable(BUNDLE_RESULTLIST_AD_TARGETING, new HashMap<String, String>(this.adapter.getTrackingParameters()));
        bundle.putParcelable(BUNDLE_SAVED_SEARCH, savedSearch);
        bundle.putBoolean(BUNDLE_SMALL_CARDS, smallCards);
        if (recyclerView != null) {
            bundle.putInt(BUNDLE_LAST_POSITION, recyclerView.getLastVisibleItemPosition());
        }
        if (getActivity() instanceof DaggerFragmentActivity) {
            bundle.putString(BUNDLE_PAGE_TITLE,
                    ((DaggerFragmentActivity)getActivity()).getPageTitle());
        }
        if (!Strings.isNullOrEmpty(customerId)) {
            bundle.putString(BUNDLE_CUSTOMER_ID, customerId);
        }
    }

    /**
     * Drives paging, the envkv text, the count badge, the card hint and the login promotion from
     * scroll events.
     */
    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        int itemCount = this.adapter.getDataSize();
        int lastPosition = recyclerView.getLastVisibleItemPosition();
        boolean changed = (lastPosition != lastShownPosition);
        lastShownPosition = lastPosition;
        if (mEnvkvAdditionalInformation != null) {
            // A page is requested when the last visible position equals the data size (the header
            // sits before the data), it changed since the last event and more pages exist.
            // Example: 20 items loaded, scrolling to position 20 loads the next page once.
            if (itemCount > 0 && hasMorePages && ((lastPosition == itemCount) && changed)) {
                // resultOffset above 0 means a total count from an earlier load is known.
                if (resultOffset > 0) {
                    loadPage();
                }
                // The text fades in only before envkvPosition and while the total minus the page
                // offset is at least the last position; with 20 items, envkvPosition 30 and total
                // 100, position 20 shows it.
                if (envkvPosition != 0 && lastShownPosition < envkvPosition
                        && resultOffset - pageOffset >= lastShownPosition) {
                    Animation animation = AnimationUtils.loadAnimation(getActivity(),
                            R.anim.fade_in_bottom);
                    mEnvkvAdditionalInformation.startAnimation(animation);
                    mEnvkvAdditionalInformation.setVisibility(View.VISIBLE);
                    envkvVisible = true;
                }
            }
            // Scrolling past envkvPosition fades the text out, e.g. past 30 in the example above.
            if (lastShownPosition > envkvPosition
                    && mEnvkvAdditionalInformation.getVisibility() == View.VISIBLE) {
                mEnvkvAdditionalInformation.startAnimation(AnimationUtils
                        .loadAnimation(getActivity(), R.anim.fade_out_bottom));
                mEnvkvAdditionalInformation.setVisibility(View.GONE);
                envkvVisible = false;
            }
            else if (!hasMorePages && lastPosition == itemCount) {
                // At the end of the final page the text is hidden at once, without animation.
                mEnvkvAdditionalInformation.setVisibility(View.GONE);
                envkvVisible = false;
            }
        }

        // Scrolling down shows the last visible position, scrolling up the first visible position
        // plus 1, so the badge counts in both directions.
        if (dy > 0) {
            updateResultCount(lastPosition);
        } else {
            updateResultCount(recyclerView.getFirstVisibleItemPosition() + 1);
        }


        // A downward scroll closes the card-layout hint and clears the field so it is not shown
        // again during this load.
        if (dy > 0 && popUpWindow != null) {
            popUpWindow.dismiss();
            popUpWindow = null;
        }

        // Once a login promotion has been shown and not yet handled, scrolling asks for it to fade
        // out.
        if (isActive() && compareEnabled && !loginPromotionHandled.get() && mLoginPromotionContainerLayout != null) {
            loginPromotionUITasks.fadeOutView(mLoginPromotionContainerLayout, loginPromotionHandled);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        popupView = view.findViewById(R.id.search_result_count_pop_up);
        // popupView must exist in the layout; initPopup and updateResultCount both rely on it.
        resultCountView = (TextView) popupView.findViewById(R.id.search_result_count);

        recyclerView.setOnScrollListener(this);
        recyclerView.setOnScrollListener(new OnScrollChangedListener());

        // Must run before any scroll event, since updateResultCount uses decimalFormat.
        initPopup();

        // The empty-view action button triggers onClick, which retries the page load.
        emptyActionButton.setOnClickListener(this);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Menu and inflater are kept so setupMenuItems can inflate later, when the first page
        // supplies sortDialogParameters.
        menu.clear();
        this.menu = menu;
        this.menuInflater = inflater;

        if (sortDialogParameters != null) {
            setupMenuItems();
        }

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        // Refreshes the card-switch icon and title from smallCards whenever the menu is prepared.
        MenuItem switchCardsItem = menu.findItem(R.id.action_switch_cards);
        updateSwitchCardsItem(switchCardsItem);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_sort) {

            showSortingDialog();

        } else if (item.getItemId() == R.id.action_save_search) {

            // The save-search item works as a toggle: a saved search is deleted, either as a
            // server subscription when logged in or locally otherwise, and an unsaved search opens
            // SaveSearchDialog.
            if (isSavedSearch) {
                if(userAccountManager.isLoggedIn()){
                    SearchSubscriptionDeleteTask deleteTask = new SearchSubscriptionDeleteTask(getActivity());
                    // Deletion by subscription needs both the saved search id and its subscription
                    // id.
                    deleteTask.configure(savedSearch.getId().longValue(), savedSearch.getSubscriptionId());
                    deleteTask.execute();
                } else {
                    new SavedSearchDeleteTask(getActivity(), savedSearch).execute();
                }
            } else {
                dialogOpenHelper.showDialog(getFragmentManager(),
                        SaveSearchDialog.class.getName(), SaveSearchDialog.newInstance(searchParameters));
            }
        } else if (item.getItemId() == R.id.action_switch_cards) {
            toggleCardSize(item);
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    /**
     * Looks up the badge text view and writes the count with German grouping.
     */
    private void updateResultCount(int count) {
        TextView numResults = (TextView) popupView.findViewById(R.id.search_result_count);
        numResults.setText(String.format("%s", decimalFormat.format(count)));
    }

    /**
     * Fades the badge in over 300 ms and marks it VISIBLE, so further drags do not restart the
     * fade.
     */
    private void showPopup() {
        popupView.animate().alpha(1.0f).setDuration(300).start();
        popupState = PopupState.VISIBLE;
    }

    /**
     * Marks the badge FADE_OUT and posts VehicleResultListFragmentClosure for this fragment after
     * 500 ms; a new drag in that time shows it again, since the state is no longer VISIBLE.
     */
    private void hidePopup() {
        popupState = PopupState.FADE_OUT;
        Handler h = new Handler();
        h.postDelayed(new VehicleResultListFragmentClosure(this), 500);
    }

    /**
     * Keeps the badge VISIBLE but transparent, so later show and hide only animate alpha.
     */
    private void initPopup() {
        popupView.setVisibility(View.VISIBLE);
        popupView.setAlpha(0.0f);
        popupState = PopupState.GONE;
        decimalFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.GERMAN);

    }

    /**
     * Does nothing for a null item, for example before the menu is inflated.
     */
    private void updateSwitchCardsItem(MenuItem switchCardsItem) {
        if (switchCardsItem != null) {
            switchCardsItem.setIcon(smallCards ? R.drawable.switch_to_big_cards
                    : R.drawable.switch_to_small_cards);
            if (smallCards) {
                switchCardsItem.setTitle(translations.translate(671));
            } else {
                switchCardsItem.setTitle(translations.translate(675));
            }
        }
    }

    /**
     * Flips the card size, updates the menu item, stores the choice in preferences and redraws the
     * adapter in the new mode.
     */
    private void toggleCardSize(MenuItem switchCardsItem) {
        smallCards = !smallCards;
        updateSwitchCardsItem(switchCardsItem);

        preferencesHelper.setShowSmallCards(smallCards);

        if (smallCards) {
            adapter.showFullView();
        } else {
            adapter.showCompactView();
        }
    }

    /**
     * Inflates menu_resultlist into the stored menu; before onCreateOptionsMenu has stored it,
     * nothing happens. Sort, save-search and card items stay hidden until sortDialogParameters is
     * known.
     */
    private void setupMenuItems() {
        if (menu != null) {
            menuInflater.inflate(R.menu.menu_resultlist, menu);

            sortMenuItem = menu.findItem(R.id.action_sort);
            sortMenuItem.setTitle(translations.translate(683));
            sortMenuItem.setVisible(sortDialogParameters != null);

            // Icon and title reflect whether the current search is already saved.
            String saveSearchText = isSavedSearch ? translations.translate(700) : translations.translate(708);
            int saveSearchIconRessource = isSavedSearch ? R.drawable.action_save_search_active :
                                                            R.drawable.action_save_search;

            // Dealer lists skip the save-search item, so saveSearchMenuItem stays null and
            // updateSaveSearchMenu does nothing for them.
            if(Strings.isNullOrEmpty(customerId)) {
                saveSearchMenuItem = menu.findItem(R.id.action_save_search);
                saveSearchMenuItem.setIcon(saveSearchIconRessource);
                saveSearchMenuItem.setTitle(saveSearchText);
                saveSearchMenuItem.setVisible(sortDialogParameters != null);
            }

            switchCardsMenuItem = menu.findItem(R.id.action_switch_cards);
            switchCardsMenuItem.setVisible(sortDialogParameters != null);

            updateSwitchCardsItem(switchCardsMenuItem);
        }
    }

    /**
     * Opens the sorting dialog with the current sort key and direction only once sort options have
     * arrived.
     */
    private void showSortingDialog() {
        if (sortDialogParameters != null) {
            SortingDialog sDialog = SortingDialog.newInstance(sortDialogParameters, searchParameters.getSortKey(),
                    searchParameters.getSortDescending(), miaManager.isMiaEnabled());

            dialogOpenHelper.showDialog(getFragmentManager(),
                    SortingDialog.class.getSimpleName(), sDialog);
        }
    }

    /**
     * Starts the loader with null arguments; onCreateLoader reads nextPage and the other fields,
     * so they must be set before this call.
     */
    private void loadPage() {
        startLoader(loaderId, null, this);
    }

    /**
     * Shows restored items without sort options, keeping any sortDialogParameters already held.
     */
    private void showResults(String pageTitle, List<VehicleResultListItem> results,
                             String envkvText,
                             Map<String, String> trackingAdditionalParameters) {
        showResultsWithSort(pageTitle, null, results, envkvText, trackingAdditionalParameters);
    }

    /**
     * Appends one page of results and brings the list, menu, empty view and envkv text in line
     * with the current paging state.
     */
    private void showResultsWithSort(String pageTitle, SortDialogParameters sortDialogParameters, List<VehicleResultListItem> results, String envkvText,
                                     Map<String, String> trackingAdditionalParameters) {

        // Only the first non-null sort options are kept; later pages do not replace them.
        if (this.sortDialogParameters == null && sortDialogParameters != null) {
            this.sortDialogParameters = sortDialogParameters;
        }

        // Menu items are set up once, when the first results arrive.
        if (sortMenuItem == null) {
            setupMenuItems();
        }

        updateActionBarTitle(pageTitle);

        this.adapter.appendResults(results, trackingAdditionalParameters);
        this.adapter.setListSource(customerId);

        updateSearchAlert();

        // While more pages exist the empty view and container stay visible below the list; after
        // the final page the envkv text is shown as the message instead.
        if (hasMorePages) {
            emptyView.setVisibility(View.VISIBLE);
            emptyContainer.setVisibility(View.VISIBLE);
            showResultsView();
        } else {
            showMessage(envkvText);
        }
        mEnvkvAdditionalInformation.setText(envkvText);
        // Sets the envkv limit from the first results, e.g. 20 items give 30.
        if(envkvPosition == 0) {
            envkvPosition = adapter.getDataSize() + 10;
        }
        comparePopupContainer.setVisibility(View.GONE);

        if (smallCards) {
            adapter.showFullView();
        } else {
            adapter.showCompactView();
        }

        if (mResultlistProgressBar.getVisibility() == View.VISIBLE) {
            mResultlistProgressBar.setVisibility(View.GONE);
        }

        if (recyclerView.getVisibility() != View.VISIBLE) {
            recyclerView.setVisibility(View.VISIBLE);
        }
        // The adapter receives the total count held in resultOffset.
        adapter.setTotalCount(resultOffset);
    }

    /**
     * Shows the message in the title view and hides the empty container.
     */
    private void showMessage(String message) {
        emptyTitleView.setText(message);
        emptyTitleView.setVisibility(View.VISIBLE);
        emptyContainer.setVisibility(View.GONE);
    }

    private void showResultsView() {
        emptyTitleView.setVisibility(View.GONE);
        emptyContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the top banner only while active, where banners are supported and the banner header
     * exists.
     */
    private void loadTopBanner() {
        if (isActive() && CommonHelper.isBannerSupported(getActivity())
                && bannerContainer != null) {
            adManager.showBanner(getActivity(), BannerPosition.VEHICLE_LISTPAGE_TOP_BANNER, bannerContainer, adTargeting);
        }
    }

    /**
     * Without an alert id, or once the sort was changed, the page index is reset; otherwise the
     * adapter is given the alert id.
     */
    private void updateSearchAlert() {
        if (this.searchAlertId == 0 || sortChanged) {
            this.adapter.resetPageIndex();
        } else {
            adapter.setPageIndex(searchAlertId);
        }
    }

    /**
     * Empty titles are ignored; a title of "1" uses translation 682 as second argument and any
     * other title uses 686.
     */
    private void updateActionBarTitle(String pageTitle) {
        if (!Strings.isNullOrEmpty(pageTitle) && getActivity() instanceof DaggerFragmentActivity) {

            if ("1".equals(pageTitle)) {
                ((DaggerFragmentActivity) getActivity()).setPageTitle(pageTitle, translations.translate(682));
            } else {
                ((DaggerFragmentActivity) getActivity()).setPageTitle(pageTitle, translations.translate(686));
            }
        }
    }

    /**
     * A new sort clears the list, shows the progress bar and reloads from page 1. Resetting
     * envkvPosition to 0 lets the next results set it again, and sortChanged makes the alert page
     * index reset from now on.
     */
    @Subscribe
    public void onSortingDialogResultEvent(SortingDialogResultEvent event) {
        if(this.adapter != null) {
            this.adapter.clearItems();
        }

        emptyView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        mResultlistProgressBar.setVisibility(View.VISIBLE);

        envkvPosition = 0;
        nextPage = 1;

        searchParameters.setSortDescending(event.isAscending());
        searchParameters.setSortKey(event.getSortingValue());

        // Only lists from a search store the re-sorted parameters as the last search.
        if (fragmentType == ResultListFragmentType.FROM_SEARCH) {
            new StoreLastSearchTask(getActivity(), searchParameters).execute();
        }

        loadPage();

        sortChanged = true;
    }

    /**
     * A saved search with a subscription id gets the loader variant that also receives the
     * subscription id, last access date, customer id and alert id. The boolean argument is true
     * while no sort options are known.
     */
    @Override
    public Loader<LoaderResult<VehicleResultListPage>> onCreateLoader(int id, Bundle args) {
        if (isSavedSearch && savedSearch.getSubscriptionId() != null) {
            return new VehicleResultListLoader(getActivity(), searchParameters, nextPage, sortDialogParameters != null ? false : true,
                    savedSearch.getSubscriptionId(), lastAccessDate, customerId, String.valueOf(searchAlertId));
        }

        return new VehicleResultListLoader(getActivity(), searchParameters, nextPage, sortDialogParameters != null ? false : true, customerId);
    }

    /**
     * Handles each loaded page while the fragment is active; a failed load shows its error,
     * possibly delayed, and either way the card hint and banner are then considered.
     */
    @Override
    public void onLoadFinished(Loader<LoaderResult<VehicleResultListPage>> loader, LoaderResult<VehicleResultListPage> loaderResult) {
        if (isActive()) {
            if (loaderResult.hasResult()) {
                VehicleResultListPage result = loaderResult.getResult();
                // Listing tracking, with ad targeting and optional listing ids, runs once per list
                // because tracked is set afterwards.
                if (!tracked) {
                    VehicleDetailTrackingItem vdi = new VehicleDetailTrackingItem();
                    vdi.setAdTargeting(result.getAdTargeting());
                    trackingManager.track(TrackingPoint.LISTPAGE, searchParameters.getServiceType(),
                            TrackingAdditionalParameters.builder().withTrackingData(result.getTrackingData()).withVehicleDetailTrackingItem(vdi).build());

                    ArrayList<String> stockAges = new ArrayList<String>();
                    for (VehicleResultListItem vehicleResultListItem : loaderResult.getResult().getItems()) {
                        stockAges.add(vehicleResultListItem.getColor());
                    }

                    // The second tracking call only happens when a config is loaded and enables
                    // listing-id tracking.
                    if (configManager.getConfig() != null && configManager.getConfig().isListPageIdTrackingEnabled()) {
                        trackingManager.track(TrackingPoint.LISTPAGE_WITH_IDS, searchParameters.getServiceType(), stockAges.toArray(new String[stockAges.size()]));
                    }

                    tracked = true;
                }

                // The total count is kept in resultOffset, which onScrolled and the adapter use.
                pageOffset = result.getOffset();
                resultOffset = result.getTotalCount();

                // Computed before the new items are appended, so their count is added: 20 shown
                // plus 20 new against a total of 45 gives 40 < 45, so more pages exist.
                hasMorePages = (adapter.getDataSize() + result.getItems().size()) < resultOffset ? true : false;

                showResultsWithSort(result.getTitle(), result.getSortDialogParameters(), result.getItems(), result.getEnvkvText(), result.getAdTargeting());

                // Saved-search state comes from the page itself, and the menu item is updated to
                // match.
                isSavedSearch = result.isSavedSearch();
                savedSearch = result.getSavedSearch();

                updateSaveSearchMenu();

                lastAccessDate = result.getLastAccessDate();

                // A favorite first item marks the list, which removes the alert header on the next
                // setupAdapter call.
                if (!result.getItems().isEmpty() && result.getItems().get(0).isFavorite()) {
                    containsPromotedItem = true;
                }
                // The next loader start asks for the following page.
                nextPage++;

                if (sortMenuItem != null) {
                    sortMenuItem.setVisible(true);
                }

                if (switchCardsMenuItem != null) {
                    switchCardsMenuItem.setVisible(true);
                }

                // Each successful load of a subscribed saved search runs ResetSearchAlertTask for
                // it.
                if (isSavedSearch && savedSearch.getSubscriptionId() != null) {
                    new ResetSearchAlertTask(getActivity(), savedSearch).execute();
                }

                trackListPage(result);

                adTargeting = result.getAdTargeting();
                // Rebuilds the header with the state from this page.
                setupAdapter(getActivity().getLayoutInflater(), adapter);
            } else {
                if (loaderResult.getError() instanceof VehicleResultListLoaderError) {
                    VehicleResultListLoaderError error = (VehicleResultListLoaderError) loaderResult.getError();
                    // If the retry button was pressed less than a second ago, showing the error is
                    // delayed so a full second passes: 300 ms elapsed gives a 700 ms delay.
                    long elapsed = System.currentTimeMillis() - reloadPressedTime;
                    if (elapsed < 1000) {
                        new Handler().postDelayed(new VehicleResultListFragmentClosure2(this, error), 1000 - elapsed);
                    } else {
                        showError(error);
                    }
                } else if (loaderResult.getError() instanceof DbExceptionLoaderError) {
                    // Database errors only show a long toast with their message.
                    DbExceptionLoaderError dbError = (DbExceptionLoaderError) loaderResult.getError();
                    Toast.makeText(getActivity(), dbError.getErrorMessage(), Toast.LENGTH_LONG).show();
                }

                // A failed load is still tracked, without page data.
                trackListPage(null);
            }

            //Show Cards layout popup
            final View view = getActivity().findViewById(R.id.action_switch_cards);
            // The card-layout hint is shown when the switch item is on screen, the preference flag
            // is not set and no hint is open; a BadTokenException is reported instead of being
            // thrown.
            if (view != null && !preferencesHelper.isCardsLayoutPopupShownUpdated() && popUpWindow == null) {
                try {
                    popUpWindow = new As24PopUpWindow(view, getActivity(), As24PopUpWindow.PopUpWindowStyle.CARDS_LAYOUT_ACTION_BUTTON, true, false);
                    popUpWindow.showWithText(translations.translate(591));
                } catch (WindowManager.BadTokenException e) {
                    throwableReporter.report(new HockeyLogException(e));
                }
            }

            // The banner is considered after every load, successful or not.
            loadTopBanner();
        }
    }

    /**
     * Dealer lists always use the dealer point; other lists add the page's tracking data when a
     * page is given.
     */
    private void trackListPage(VehicleResultListPage result) {
        if (isDealerList) {
            trackingManager.track(TrackingPoint.GOOGLE_TAG_MANAGER_DEALER_LISTPAGE,
                    searchParameters.getServiceType());
        } else {
            if (result != null) {
                trackingManager.track(TrackingPoint.GOOGLE_TAG_MANAGER_LISTPAGE,
                        searchParameters.getServiceType(), TrackingAdditionalParameters.builder().withTrackingData(result.getTrackingData()).build());
            } else {
                trackingManager.track(TrackingPoint.GOOGLE_TAG_MANAGER_LISTPAGE,
                        searchParameters.getServiceType());
            }
        }
    }

    /**
     * With items already listed, the error shows in the compare popup container with an optional
     * action text; with no items it fills the full error container. Either way the progress bar is
     * hidden if its views exist, and the sort and card items are hidden.
     */
    private void showError(VehicleResultListLoaderError error) {
        String menuErrorMessage = error.getErrorMessage();

        if (adapter != null && adapter.getDataSize() > 0) {
            if (comparePopupContainer != null && emptyContainer != null && emptyMessageView != null
                    && emptyActionButton != null && recyclerView != null && mResultlistProgressBar != null) {
                comparePopupContainer.setVisibility(View.VISIBLE);
                emptyContainer.setVisibility(View.INVISIBLE);
                mResultlistProgressBar.setVisibility(View.GONE);
                emptyMessageView.setText(menuErrorMessage);
                if(error.getActionText() != null) {
                    emptyActionButton.setText(error.getActionText());
                }
            }
        } else {
            if (mErrorMessageContainer != null && mErrorMessageTextView != null
                    && mResultlistProgressBar != null) {
                mErrorMessageContainer.setVisibility(View.VISIBLE);
                mErrorMessageTextView.setText(menuErrorMessage);
                mResultlistProgressBar.setVisibility(View.GONE);
            }
        }

        if (sortMenuItem != null) {
            sortMenuItem.setVisible(false);
        }

        if (switchCardsMenuItem != null) {
            switchCardsMenuItem.setVisible(false);
        }
    }

    /**
     * Retries the page load, hides the error container used by showError and notes the time so
     * onLoadFinished can keep any new error back for at least a second.
     */
    @Override
    public void onClick(View v) {
        loadPage();
        comparePopupContainer.setVisibility(View.GONE);
        emptyContainer.setVisibility(View.VISIBLE);
        reloadPressedTime = System.currentTimeMillis();
    }


    /**
     * Shows the count badge when a drag starts and starts hiding it when scrolling stops.
     */
    private class OnScrollChangedListener extends RecyclerView.OnScrollListener {

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);

            if (newState == RecyclerView.SCROLL_STATE_IDLE && popupState == PopupState.VISIBLE) {
                VehicleResultListFragment.this.hidePopup();
            } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING
                    && popupState != PopupState.VISIBLE) {
                VehicleResultListFragment.this.showPopup();
            }
        }

    }

    /**
     * When the compare screen reports changed favorites, each listed item takes the reserved flag
     * of the matching detail item found by VehicleResultListFragmentClosure3, then the adapter is
     * refreshed once.
     */
    private void trackCompareItems() {
        Bundle bundle = getFragmentBundle(CompareFragment.KEY_FRAGMENT_STATE, true);
        if (isActive() && bundle != null && bundle.getBoolean(CompareFragment.KEY_FAVORITES_CHANGED, false)) {
            for (VehicleResultListItem item : adapter.getItems()) {
                Optional<VehicleDetailItemDTO> vehicleDetailItem = vehicleDetailItems.getAll()
                        .firstMatch(new VehicleResultListFragmentClosure3(this, item));
                if (vehicleDetailItem.isPresent()) {
                    item.setReserved(vehicleDetailItem.get().isReserved());
                }
            }
            adapter.notifyDataChanged();
        }
    }

    /**
     * Marks the search as saved, refreshes the menu and, if allowed, shows the login promotion
     * once.
     */
    @Subscribe
    public void onStoreSavedSearchEvent(SavedSearchStoreTask.UpdateSavedSearchSuccessEvent event) {
        Toast.makeText(getActivity(), translations.translate(709).replaceAll("\n", ""), Toast.LENGTH_SHORT).show();
        isSavedSearch = true;
        savedSearch = event.getSavedSearch();
        updateSaveSearchMenu();

        if (isLoginPromotionAllowed()) {
            // Setting compareEnabled first keeps isLoginPromotionAllowed false for every later
            // event.
            compareEnabled = true;
            loginPromotionUITasks.showOverlayPromotion(mLoginPromotionContainerLayout, translations.translate(382),
                    translations.translate(380), LoginFragment.CalledFromType.SEARCH, loginPromotionHandled, ((ShiftableNavigation)getActivity()).isShifted(), LayerHideType.FADEOUT);
        }
    }

    /**
     * Allowed only while active, with a promotion container and no promotion shown yet.
     */
    protected boolean isLoginPromotionAllowed() {
        return isActive() && mLoginPromotionContainerLayout != null && !compareEnabled;
    }

    /**
     * On success the search is marked unsaved and a bundle with reloadEntriesKey set is left for
     * SavedSearchFragment.
     */
    @Subscribe
    public void onDeleteSavedSearchEvent(SavedSearchDeleteTask.CompletedEvent event) {
        if (event.isSuccess()) {
            Toast.makeText(getActivity(), translations.translate(701).replaceAll("\n", ""), Toast.LENGTH_SHORT).show();
            isSavedSearch = false;
            savedSearch = null;
            Bundle bundle = new Bundle();
            bundle.putBoolean(SavedSearchFragment.reloadEntriesKey, true);
            setFragmentBundle(SavedSearchFragment.className, bundle);
            updateSaveSearchMenu();
        }
    }

    @Subscribe
    public void onShareCreated(ShareExternalTask.ShareIntentCreatedEvent event) {
        // Starts the share intent with request code 3.
        getActivity().startActivityForResult(event.getIntent(), 3);
    }

    /**
     * Reacts only to added favorites while active: it may show the login promotion, then either
     * the carfie dialog or an app-rate event.
     */
    @Subscribe
    public void receivedSaveOrDeleteFavoriteEvent(FavoriteAddOrRemoveTask.FavoriteActionEvent event) {
        if (isActive()) {
            if (event.getAction() == FavoriteAction.ADDED) {

                if (isLoginPromotionAllowed()) {
                    compareEnabled = true;
                    loginPromotionUITasks.showOverlayPromotion(mLoginPromotionContainerLayout,
                            translations.translate(381), translations.translate(380), LoginFragment.CalledFromType.SEARCH,
                            loginPromotionHandled, ((ShiftableNavigation)getActivity()).isShifted(), LayerHideType.FADEOUT);
                }
                // First check if we should show carfie dialog. If not, maybe we should open app rating dialog.
                if (!carfieHelper.showCarfieDialog(getFragmentManager())) {
                    bus.post(new ShowAppRateEvent());
                }

            }
        }
    }

    /**
     * Switches the save-search icon and title between the saved and unsaved forms; dealer lists
     * have no such item.
     */
    private void updateSaveSearchMenu() {
        if (saveSearchMenuItem != null) {
            if (isSavedSearch) {
                saveSearchMenuItem.setIcon(R.drawable.action_save_search_active);
                saveSearchMenuItem.setTitle(translations.translate(700));
            } else {
                saveSearchMenuItem.setIcon(R.drawable.action_save_search);
                saveSearchMenuItem.setTitle(translations.translate(708));
            }
        }
    }

    /**
     * A failed create leaves the search unsaved and a failed delete leaves it saved, each with a
     * long toast.
     */
    @Subscribe
    public void receiveSearchSubscriptionErrorEvent(SearchSubscriptionErrorEvent event) {
        if (event.getAction() == SearchSubscriptionAction.CREATE) {
            Toast.makeText(getActivity(), translations.translate(696), Toast.LENGTH_LONG).show();
            isSavedSearch = false;
        } if (event.getAction() == SearchSubscriptionAction.DELETE) {
            Toast.makeText(getActivity(), translations.translate(691), Toast.LENGTH_LONG).show();
            isSavedSearch = true;
        }
        updateSaveSearchMenu();
    }

    /**
     * A created subscription is looked up in the cache to build the saved search; if the lookup
     * throws, the error is reported, the previous savedSearch is kept and the search is still
     * marked saved.
     */
    @Subscribe
    public void receiveSearchSubscriptionEvent(SearchSubscriptionEvent event) {
        if (event.getAction() == SearchSubscriptionAction.CREATE) {
            Toast.makeText(getActivity(), translations.translate(709), Toast.LENGTH_LONG).show();
            try {
                SearchSubscriptionResult subscription = searchSubscriptionCache.findSubscription(searchParameters);
                savedSearch = new SavedSearchDTO(subscription, searchParameters);
            } catch (ManagerException exception) {
                throwableReporter.report(exception);
            }
            isSavedSearch = true;
        } else if (event.getAction() == SearchSubscriptionAction.DELETE) {
            Toast.makeText(getActivity(), translations.translate(701), Toast.LENGTH_LONG).show();
            isSavedSearch = false;
        }
        updateSaveSearchMenu();
    }

    /**
     * Closing the compare view refreshes the compare state.
     */
    @Subscribe
    public void onCompareCloseEvent(CompareCloseEvent event) {
        refreshCompare();
    }

    /**
     * How the list was opened; it is stored in the arguments by the factories.
     */
    public static enum ResultListFragmentType {
        FROM_SEARCH, FROM_SAVED_SEARCH;
    }

    /**
     * States of the count badge used by showPopup, hidePopup and the scroll listener.
     */
    protected static enum PopupState {
        GONE, FADE_OUT, VISIBLE
    }

}
