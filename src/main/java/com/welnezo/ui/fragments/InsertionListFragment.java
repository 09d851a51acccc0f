/*
 * Shows the vehicle listings loaded with the current user's credentials in a swipe-to-refresh
 * list, or an onboarding screen when the user is logged out or the list is empty. When the
 * activity is created, it either restores the last list cached in its arguments bundle or starts a
 * loader. Each result is sorted, handed to the adapter, cached back into the arguments, and used
 * to toggle the filter spinner, the onboarding views and the floating button. Bus events drive
 * vehicle-type selection, deletion followed by a reload, switching to login, and sharing. The
 * arguments bundle is the state that survives view recreation: it holds the inserted flag, whether
 * the confirmation dialog was acknowledged, and the cached list.
 */
package com.welnezo.ui.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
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
import com.welnezo.business.loaders.InsertionListLoader;
import com.welnezo.business.loaders.LoaderResult;
import com.welnezo.business.manager.TrackingManager;
import com.welnezo.business.tasks.ShareExternalTask;
import com.welnezo.business.tasks.VehicleDeleteAsyncTask;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForConfigObject;
import com.welnezo.types.AnimationType;
import com.welnezo.core.types.UserCredentials;
import com.welnezo.types.dto.VehicleResultListItem;
import com.welnezo.types.dto.VehicleResultListPage;
import com.welnezo.types.insertions.InsertionStatus;
import com.welnezo.types.tracking.ShareOrigin;
import com.welnezo.types.tracking.TrackingPoint;
import com.welnezo.ui.activities.MainActivity;
import com.welnezo.ui.activities.ShiftableNavigation;
import com.welnezo.ui.activities.events.CloseLefthandEvent;
import com.welnezo.ui.adapters.InsertionListAdapter;
import com.welnezo.ui.dagger.AbstractAs24Fragment;
import com.welnezo.ui.dagger.DaggerFragmentActivity;
import com.welnezo.ui.dialogs.OkDialog;
import com.welnezo.ui.dialogs.SelectVehicleTypeDialog;
import com.welnezo.ui.dialogs.ShareDialog;
import com.welnezo.ui.dialogs.location.CountryEnum;
import com.welnezo.ui.events.InsertionConfirmDeleteEvent;
import com.welnezo.ui.events.SwitchFragmentEvent;
import com.welnezo.ui.utils.AS24RecyclerView;
import com.welnezo.ui.utils.AnimationHelper;
import com.welnezo.ui.utils.DialogOpenHelper;
import com.welnezo.ui.utils.SwitchFragmentCallback;
import com.welnezo.ui.utils.ViewUtils;
import com.welnezo.ui.views.SilentSwipeRefreshLayout;
import com.welnezo.utils.As24Locale;
import com.welnezo.utils.As24Translations;
import com.welnezo.utils.CommonHelper;
import com.google.common.collect.FluentIterable;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * The fragment registers itself as each listener it implements: loader callbacks through
 * startLoader, refresh through the swipe layout, spinner selection through showSpinner, and
 * scrolling in onViewCreated.
 */
public class InsertionListFragment extends AbstractAs24Fragment implements LoaderManager.LoaderCallbacks<LoaderResult<VehicleResultListPage>>, SwipeRefreshLayout.OnRefreshListener,
        AdapterView.OnItemSelectedListener, AS24RecyclerView.OnScrollListener {

    /**
     * The flag goes into the arguments; onCreateView reads it to decide whether to show the
     * confirmation dialog.
     */
    @SuppressWarnings({"FieldCanBeLocal", "UnusedDeclaration"})
    public static InsertionListFragment newInstance(boolean inserted) {
        InsertionListFragment insertionListFragment = new InsertionListFragment();
        Bundle arguments = new Bundle();
        arguments.putBoolean(WAS_NEW_OFFER_INSERTED, inserted);
        insertionListFragment.setArguments(arguments);
        return insertionListFragment;
    }

    /**
     * Key under which showInsertions caches the sorted list; when it is present,
     * restoreOrLoadInsertions shows the cache instead of starting the loader.
     */
    private static final String ADAPTER_CONTENT = "com.welnezo.ui.fragments.InsertionListFragment:adapterContent";

    private static final String WAS_NEW_OFFER_INSERTED = "com.welnezo.ui.fragments.InsertionListFragment:wasnewofferinserted";
    /**
     * onPause writes this flag into the arguments, so a recreated view does not show the dialog
     * again once it has been acknowledged.
     */
    private static final String OFFER_IN_FEW_MINUTES_ONLINE_DIALOG_SHOWN = "com.welnezo.ui.fragments.InsertionListFragment:offerinfewminutesonlinedialog";
    /**
     * Bundle key for the item that forwardNewInsertion attaches to the Message it sends to
     * messageHandler.
     */
    private static final String MSG_RESULT_LIST_ITEM = "com.welnezo.ui.fragments.InsertionListFragment:MSG_RESULT_LIST_ITEM";


    /**
     * The class hash is fixed for the process, so startLoader and destroyLoader in every instance
     * refer to the same loader id.
     */
    private static final int loaderId;

    static{
        loaderId = InsertionListFragment.class.hashCode();
    }

    @Inject
    protected As24Translations translations;

    @Inject
    protected TrackingManager trackingManager;

    @Inject
    protected Bus bus;
    @Inject
    protected DialogOpenHelper dialogOpenHelper;
    @Inject
    protected ThrowableReporter throwableReporter;
    @Inject
    protected PreferencesHelperForAppSettings appSettingsPreferences;
    @Inject
    protected As24Locale locale;

    @Inject
    protected PreferencesHelperForConfigObject configPreferences;

    /**
     * Created in onCreateView; it is filtered and refreshed together with items.
     */
    private InsertionListAdapter adapter;

    /**
     * Captured by loadInsertions just before startLoader, because onCreateLoader reads this field
     * rather than the loader arguments.
     */
    private UserCredentials userCredentials;

    @BindView(R.id.vw_list)
    protected AS24RecyclerView mListView;
    @BindView(R.id.swiperefresh)
    protected SilentSwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.vw_loyalprogramsplash)
    protected View mInsertionListLayout;

    //OnBoarding
    @BindView(R.id.rl_new_search)
    protected RelativeLayout mAddNewSearchLayout;
    @BindView(R.id.bt_fragment_insertion_list_floatingbutton_add_car)
    protected View mButtonAddCar;
    @BindView(R.id.bt_fragment_insertion_list_floatingbutton_add_bike)
    protected View mButtonAddBike;
    @BindView(R.id.rl_fragment_insertion_list_transparent_layer)
    protected RelativeLayout mTransparentLayer;
    @BindView(R.id.v_welcome)
    protected View mOnboardingLayout;
    @BindView(R.id.v_welcome_express)
    protected View mOnboardingLayoutDefault;
    @BindView(R.id.rl_express_v2)
    protected View mOnboardingLayoutExpress;

    @BindView(R.id.tv_welcome_insertion)
    protected TextView mOnboardingHeadline;
    @BindView(R.id.tv_welcome_insertion_shadow)
    protected TextView mOnboardingHeadlineShadow;
    @BindView(R.id.tv_welcome_insertion_content_line_1)
    protected TextView mOnboardingContentLine1;
    @BindView(R.id.tv_welcome_insertion_content_line_2)
    protected TextView mOnboardingContentLine2;
    @BindView(R.id.tv_add_new_search)
    protected TextView mLabelCreateNewAd;
    @BindView(R.id.tv_add_bike)
    protected TextView mLabelAddBike;
    @BindView(R.id.tv_add_car)
    protected TextView mLabelAddCar;
    @BindView(R.id.tv_header_main_headline)
    protected TextView mExpressverkaufHeaderMainHeadline;
    @BindView(R.id.tv_header_sub_headline)
    protected TextView mExpressverkaufHeaderSubHeadline;
    @BindView(R.id.tv_headline)
    protected TextView mExpressverkaufHeadline;
    @BindView(R.id.tv_sub_headline)
    protected TextView mExpressverkaufSubHeadline;
    @BindView(R.id.tv_web_link)
    protected TextView mExpressverkaufWebLink;
    @BindView(R.id.tv_insertion_headline)
    protected TextView mExpressverkaufInsertionHeadline;
    @BindView(R.id.tv_advantage_one)
    protected TextView mExpressverkaufAdvantageOne;
    @BindView(R.id.tv_advantage_two)
    protected TextView mExpressverkaufAdvantageTwo;
    @BindView(R.id.tv_advantage_three)
    protected TextView mExpressverkaufAdvantageThree;
    @BindView(R.id.btn_express_create_offer)
    protected TextView mExpressverkaufCreateOfferButton;
    @BindView(R.id.tv_express_login)
    protected TextView mExpressverkaufLoginLink;

    @BindView(R.id.tv_welcome_insertion_c2a_login)
    protected TextView mOnboardingLoginText;
    @BindView(R.id.bt_welcome_insertion_in_onboarding)
    protected Button mOnboardingCreateOfferBtn;
    @BindView(R.id.bt_fragment_insertion_list_floatingbutton_add_new_search)
    protected Button mAddNewAdFloatingButton;
    @BindView(R.id.v_welcome_insertion_scrollcontainer)
    protected View mOnboardingScrollContainer;

    @BindView(R.id.iv_welcome_insertion_placeholder)
    protected View mOnboardingPlaceholderImage;


    @BindView(R.id.fab_insertion_start)
    protected View mStartInsertionFab;
    @BindView(R.id.iv_fab_insertion_start_icon)
    protected ImageView mRotatingFabIcon;

    /**
     * The last list passed to showInsertions, already sorted; onItemSelected filters it again for
     * each spinner choice.
     */
    private List<VehicleResultListItem> items;

    private Unbinder unbinder;

    /**
     * Set by onOkDialogEvent and persisted into the arguments in onPause.
     */
    private boolean offerInFewMinutesOnlineDialogShown;

    /**
     * Target of the message that forwardNewInsertion posts for a matching active vehicle.
     */
    private Handler messageHandler = new InsertionListFragmentClosure(this);

    /**
     * Static entry point that lets other classes open the share dialog for an item without calling
     * the private method directly.
     */
    static void access$3000(InsertionListFragment fragment, VehicleResultListItem item) {
        fragment.showShareDialog(item);
    }

    /**
     * Builds the share dialog from the item's fields with ShareOrigin.INSERTION_DIALOG and opens
     * it on getFragmentManager under the dialog's simple class name.
     */
    private void showShareDialog(VehicleResultListItem resultListItem){
        final ShareDialog newInstance = ShareDialog.newInstance(
                resultListItem.getDealerName(),
                resultListItem.getTransmission(),
                resultListItem.getPrice(),
                resultListItem.getTrackingItem(),
                ShareOrigin.INSERTION_DIALOG,
                resultListItem.getImageUrl());
        dialogOpenHelper.show(getFragmentManager(), ShareDialog.class.getSimpleName(), newInstance);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragment = inflater.inflate(R.layout.fragment_insertion_list, container, false);
        // The Unbinder is kept so that onDestroyView can release the bindings.
        unbinder = ButterKnife.bind(this, fragment);

        mListView.setHasFixedSize(true);
        mListView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The casts here and below assume the host is a MainActivity that also implements
        // ShiftableNavigation; any other host throws ClassCastException.
        adapter = new InsertionListAdapter(((MainActivity) getActivity()));
        mListView.setAdapter(adapter);

        mSwipeRefreshLayout.setOnRefreshListener(this);

        mLabelCreateNewAd.setText(translations.getTranslation(269));
        mLabelAddBike.setText(translations.getTranslation(184));
        mLabelAddCar.setText(translations.getTranslation(187));

        mButtonAddCar.setOnClickListener(new InsertionListFragmentClosure2(this));

        mButtonAddBike.setOnClickListener(new InsertionListFragmentClosure3(this));

        mTransparentLayer.setOnTouchListener(new InsertionListFragmentClosure4(this));

        ((MainActivity) getActivity()).setStandardToolbarEnabled(userAccountManager.isLoggedIn() || !CommonHelper.isGermanMarket(locale));

        // Runs on every view creation, so returning to this screen is tracked again.
        trackingManager.trackPoint(TrackingPoint.GOOGLE_TAG_MANAGER_SCREEN_INSERTIONS);

        // Read back from the arguments, where onPause stored it; the default of false only applies
        // the first time.
        offerInFewMinutesOnlineDialogShown = getArgumentsBundle().getBoolean(OFFER_IN_FEW_MINUTES_ONLINE_DIALOG_SHOWN, false);

        // Example: created with inserted=true, so the flag is false and the dialog shows; OK sets
        // the flag, onPause saves it, and the next onCreateView skips the dialog.
        if (getArgumentsBundle().getBoolean(WAS_NEW_OFFER_INSERTED, false) && !offerInFewMinutesOnlineDialogShown) {
            final OkDialog okDialog = OkDialog.newInstance(
                    translations.getTranslation(327),
                    translations.getTranslation(304),
                    true);
            dialogOpenHelper.show(getFragmentManager(), "com.welnezo.ui.fragments.InsertionListFragment", okDialog);
        }

        ((ShiftableNavigation) getActivity()).addShiftableButton(mStartInsertionFab);

        return fragment;
    }

    @OnClick(R.id.fab_insertion_start)
    public void onClickFab() {
        toggleAddNewSearch();
    }

    /**
     * ButterKnife nulls bound fields on unbind, so this reports false once the view has been
     * destroyed.
     */
    private boolean isAddNewSearchVisible() {
        return mAddNewSearchLayout != null && mAddNewSearchLayout.getVisibility() == View.VISIBLE;
    }

    /**
     * The icon rotates opposite to the panel's current state: collapse while hiding, expand while
     * showing.
     */
    final void toggleAddNewSearch() {
        if (isAddNewSearchVisible()) {
            AnimationHelper.rotateCollapse(getActivity(), mRotatingFabIcon);
            hideAddNewSearch();
        } else {
            AnimationHelper.rotateExpand(getActivity(), mRotatingFabIcon);
            showAddNewSearch();
        }
    }

    private void showAddNewSearch() {
        // Nothing happens if the view is already unbound.
        if (mTransparentLayer != null) {
            Animation transparentLayerAnimationFadeIn = AnimationUtils.loadAnimation(getActivity(), R.anim.view_fragment_taxation_eurotax_backdrop_fade_in);
            mTransparentLayer.startAnimation(transparentLayerAnimationFadeIn);
            mTransparentLayer.setVisibility(View.VISIBLE);
            mAddNewSearchLayout.setVisibility(View.VISIBLE);
            // While the navigation is shifted the panel gets no padding; otherwise it gets bottom
            // padding of fab_margin_bottom.
            if (((ShiftableNavigation) getActivity()).isShifted()) {
                ViewUtils.clearPadding(mAddNewSearchLayout);
            } else {
                mAddNewSearchLayout.setPadding(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.fab_margin_bottom));
            }

            AnimationHelper.showParameterViews(getActivity(), mButtonAddBike, mButtonAddCar, mLabelAddBike, mLabelAddCar, mLabelCreateNewAd);
        }
    }

    /**
     * Unlike showAddNewSearch, this assumes the views are still bound.
     */
    private void hideAddNewSearch() {
        Animation animationTransparentLayer = AnimationUtils.loadAnimation(getActivity(), R.anim.view_fragment_taxation_eurotax_backdrop_fade_out);
        animationTransparentLayer.setAnimationListener(new InsertionListFragmentClosure5(this));

        AnimationHelper.hideParameterViews(getActivity(), mButtonAddBike, mButtonAddCar, mLabelAddBike, mLabelAddCar, mLabelCreateNewAd);
        // The 250 ms offset lets the backdrop start fading only after the parameter views have
        // begun hiding.
        animationTransparentLayer.setStartOffset(250);
        mTransparentLayer.startAnimation(animationTransparentLayer);
    }

    @OnClick(R.id.bt_fragment_insertion_list_floatingbutton_add_new_search)
    public void onClickFabBtn() {
        showSelectVehicleTypeDialog();
    }

    /**
     * The onboarding and express "create offer" buttons both lead to the same vehicle-type dialog
     * as the floating button.
     */
    @OnClick({R.id.bt_welcome_insertion_in_onboarding, R.id.btn_express_create_offer})
    public void onClickCreateOfferBtn() {
        showSelectVehicleTypeDialog();
    }

    @OnClick({R.id.tv_welcome_insertion_c2a_login, R.id.tv_express_login})
    public void onClickLoginBtn() {
        bus.post(new SwitchFragmentEvent(LoginFragment.newInstance(LoginFragment.LoginFragmentType.LOGIN, LoginFragment.CalledFromType.INSERTIONS), false,
                AnimationType.STANDARD, true));
    }

    /**
     * The dialog opened in showSelectVehicleTypeDialog reports the user's choice over the bus, and
     * each choice switches to the matching EurotaxFragment.
     */
    @Subscribe
    public void onReceiveCarSelectedEvent(SelectVehicleTypeDialog.CarSelectedEvent event) {
        bus.post(new SwitchFragmentEvent(EurotaxFragment.newCarInstance(), false));
    }

    @Subscribe
    public void onReceiveBikeSelectedEvent(SelectVehicleTypeDialog.BikeSelectedEvent event) {
        bus.post(new SwitchFragmentEvent(EurotaxFragment.newBikeInstance(), false));
    }


    @Override
    public void onPause() {
        // Clears the refresh indicator so it is not left spinning while the view is paused.
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }

        // Saved before super.onPause, so the arguments are current if the fragment's view is
        // recreated.
        getArgumentsBundle().putBoolean(OFFER_IN_FEW_MINUTES_ONLINE_DIALOG_SHOWN, offerInFewMinutesOnlineDialogShown);

        super.onPause();
    }

    private void showSelectVehicleTypeDialog() {
        SelectVehicleTypeDialog dialog = SelectVehicleTypeDialog.newInstance(
                translations.getTranslation(269),
                translations.getTranslation(272));
        // Unlike the share dialog, this uses the activity's support fragment manager and the full
        // class name as its tag.
        dialogOpenHelper.show(getActivity().getSupportFragmentManager(), SelectVehicleTypeDialog.class.getName(), dialog);
    }

    private void restoreOrLoadInsertions() {
        // Logged-out users only see onboarding; no list is restored or loaded.
        if (!userAccountManager.isLoggedIn()) {
            showOnboarding();
            return;
        }

        Bundle arguments = getArgumentsBundle();
        // A cached list wins over a fresh load; destroying the loader stops any earlier loader
        // from delivering a result over the restored list.
        if (arguments.containsKey(ADAPTER_CONTENT)) {
            List<VehicleResultListItem> adapterContent = arguments.getParcelableArrayList(ADAPTER_CONTENT);
            getActivity().getSupportLoaderManager().destroyLoader(loaderId);
            if (adapterContent.isEmpty()) {
                showOnboarding();
            } else {
                mStartInsertionFab.setVisibility(View.VISIBLE);
            }
            // Runs for an empty cache too, so the adapter is reset and the cache is rewritten.
            showInsertions(adapterContent);
        } else {
            loadInsertions();
        }
    }

    /**
     * Used on first load, on pull-to-refresh and after a delete; credentials are re-read each
     * time, so a changed account is picked up.
     */
    private void loadInsertions() {
        userCredentials = userAccountManager.getCredentials();
        mSwipeRefreshLayout.setRefreshing(true);
        startLoader(loaderId, null, this);
    }

    /**
     * Hides the list container and shows onboarding; the floating button is always hidden here.
     */
    private void showOnboarding() {
        boolean notLogedIn = !userAccountManager.isLoggedIn();
        mInsertionListLayout.setVisibility(View.GONE);
        mOnboardingLayout.setVisibility(View.VISIBLE);
        // The express variant is used only for a German locale with a logged-out user; every other
        // case uses the default layout.
        if (locale.getCountry().equalsIgnoreCase(CountryEnum.GERMANY.getLocaleCode()) && notLogedIn) {
            showExpressverkaufOnboarding();
        } else {
            bindOnboardingDefault(notLogedIn);
        }
        mStartInsertionFab.setVisibility(View.GONE);
    }

    /**
     * Logged-out users get the login text and a second content line; logged-in users instead get
     * the placeholder image and the floating add button.
     */
    private void bindOnboardingDefault(final boolean notLogedIn) {
        mOnboardingLayoutDefault.setVisibility(View.VISIBLE);
        mOnboardingLayoutExpress.setVisibility(View.GONE);
        mOnboardingHeadline.setText(translations.getTranslation(295));
        mOnboardingHeadlineShadow.setText(translations.getTranslation(295));
        mOnboardingContentLine1.setText(translations.getTranslation(357));
        mOnboardingCreateOfferBtn.setText(translations.getTranslation(269));
        mAddNewAdFloatingButton.setText(translations.getTranslation(269));

        if (notLogedIn) {
            mOnboardingLoginText.setText(translations.getTranslation(379));
            mOnboardingLoginText.setVisibility(View.VISIBLE);
            mOnboardingContentLine2.setText(translations.getTranslation(358));
            mOnboardingContentLine2.setVisibility(View.VISIBLE);
        } else {
            mOnboardingLoginText.setVisibility(View.GONE);
            mOnboardingContentLine2.setVisibility(View.GONE);
            mOnboardingCreateOfferBtn.setVisibility(View.GONE);

            mOnboardingPlaceholderImage.setVisibility(View.VISIBLE);

            // The top padding is spacing_outer_large and the bottom padding is fab_button_height,
            // leaving space under the content for the floating button made visible below.
            mOnboardingScrollContainer.setPadding(0, getResources().getDimensionPixelOffset(R.dimen.spacing_outer_large),
                    0, getResources().getDimensionPixelOffset(R.dimen.fab_button_height));

            mAddNewAdFloatingButton.setVisibility(View.VISIBLE);
        }
    }

    private void showExpressverkaufOnboarding() {
        mOnboardingLayoutExpress.setVisibility(View.VISIBLE);
        mOnboardingLayoutDefault.setVisibility(View.GONE);
        mExpressverkaufHeaderMainHeadline.setText(translations.getTranslation(404));
        mExpressverkaufHeaderSubHeadline.setText(translations.getTranslation(409));
        mExpressverkaufHeadline.setText(translations.getTranslation(403));
        mExpressverkaufSubHeadline.setText(translations.getTranslation(402));
        mExpressverkaufWebLink.setText(translations.getTranslation(410));
        mExpressverkaufInsertionHeadline.setText(translations.getTranslation(405));
        mExpressverkaufAdvantageOne.setText(translations.getTranslation(406));
        mExpressverkaufAdvantageTwo.setText(translations.getTranslation(408));
        mExpressverkaufAdvantageThree.setText(translations.getTranslation(407));
        mExpressverkaufCreateOfferButton.setText(translations.getTranslation(269));
        mExpressverkaufLoginLink.setText(translations.getTranslation(379));
        mExpressverkaufWebLink.setOnClickListener(new InsertionListFragmentClosure6(this));

    }


    /**
     * id and args are ignored; the loader is built from the userCredentials field, which
     * loadInsertions must set first.
     */
    @Override
    public Loader<LoaderResult<VehicleResultListPage>> onCreateLoader(int id, Bundle args) {
        return new InsertionListLoader(getActivity(), userCredentials);
    }

    @Override
    public void onLoadFinished(Loader<LoaderResult<VehicleResultListPage>> loader, LoaderResult<VehicleResultListPage> result) {
        // A result arriving after the fragment is inactive is dropped without touching views or
        // the refresh indicator.
        if (!isFragmentActive()) { return;}

        List<VehicleResultListItem> list;
        // A missing result and a page size of 0 both become an empty list. Example: a failed load
        // shows an empty adapter, caches the empty list and switches to onboarding.
        if (result.hasResult() && result.getResult().getPageSize() > 0) {
            list = result.getResult().getVehicles();
        } else {
            list = new ArrayList<>();
        }
        showInsertions(list);
        if (list.isEmpty()) {
            showOnboarding();
        } else {
            // Only a non-empty list is checked for a pending share, and only then is the start
            // button shown.
            forwardNewInsertion(list);
            mStartInsertionFab.setVisibility(View.VISIBLE);
        }
        mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Runs only while a share flag is stored, and looks for the first ACTIVE vehicle whose color
     * equals the stored value.
     */
    private void forwardNewInsertion(List<VehicleResultListItem> list) {
        if (appSettingsPreferences.hasFlaggedForInsertionShareDialog()) {
            final String color = appSettingsPreferences.getFlaggedForInsertionShareDialog();
            for (VehicleResultListItem vehicle : list) {
                // The stored color is compared against each vehicle's color, so a vehicle with a
                // null color simply does not match.
                if (vehicle.getStatus() == InsertionStatus.ACTIVE && color.equals(vehicle.getColor())) {
                    final Message msg = new Message();
                    final Bundle bundle = new Bundle();
                    bundle.putParcelable(MSG_RESULT_LIST_ITEM, vehicle);
                    msg.setData(bundle);
                    messageHandler.sendMessage(msg);
                    // The flag is cleared on the first match and the loop stops, so it fires only
                    // once.
                    appSettingsPreferences.clearFlaggedForInsertionShareDialog();
                    break;
                }
            }
        }
    }

    /**
     * Nothing is released here; the adapter keeps its last items.
     */
    @Override
    public void onLoaderReset(Loader<LoaderResult<VehicleResultListPage>> loader) {
    }

    @Subscribe
    public void onOkDialogEvent(OkDialog.OkClickedEvent event){
        offerInFewMinutesOnlineDialogShown = true;
    }

    @Subscribe
    public void onDeleteConfirmationEvent(final InsertionConfirmDeleteEvent insertionConfirmDeleteEvent) {
        // The indicator stays on until one of the two deletion result events below turns it off.
        mSwipeRefreshLayout.setRefreshing(true);

        final VehicleDeleteAsyncTask deleteTask = new VehicleDeleteAsyncTask(getActivity());
        deleteTask.setVehicleId(insertionConfirmDeleteEvent.getInsertionReference());
        deleteTask.execute();
    }

    /**
     * After a successful delete the list is reloaded; loadInsertions turns the indicator back on
     * right after it was cleared.
     */
    @Subscribe
    public void onVehicleDeletedEvent(final VehicleDeleteAsyncTask.VehicleDeletedEvent event) {
        Toast.makeText(getActivity(), translations.getTranslation(258), Toast.LENGTH_SHORT).show();
        mSwipeRefreshLayout.setRefreshing(false);

        loadInsertions();
        trackingManager.trackPoint(TrackingPoint.INSERTION_DELETE_SUCCESS);
    }

    @Subscribe
    public void onVehicleNotDeletedEvent(final VehicleDeleteAsyncTask.VehicleNotDeletedErrorEvent event) {
        // The message joins two translations with "! "; there is no reload, so the list still
        // shows the vehicle.
        final String successfulDelete = translations.getTranslation(196)
                + "! " + translations.getTranslation(259);
        Toast.makeText(getActivity(), successfulDelete, Toast.LENGTH_SHORT).show();
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Subscribe
    public void onShareCreated(ShareExternalTask.ShareIntentCreatedEvent event) {
        // Request code 3 is used, so the result goes to the activity rather than to this fragment.
        getActivity().startActivityForResult(event.getIntent(), 3);
    }

    /**
     * A parcelable callback with no state: writeToParcel writes nothing and the Parcel constructor
     * reads nothing, so it round-trips unchanged. When invoked, it posts a fresh list fragment
     * created with inserted=false.
     */
    public static class SwitchBackToInsertionListCallback implements SwitchFragmentCallback {

        public static final Parcelable.Creator<SwitchBackToInsertionListCallback> CREATOR = new InsertionListFragmentSwitchBackToInsertionListCallbackClosure();

        public SwitchBackToInsertionListCallback() {
        }

        public SwitchBackToInsertionListCallback(Parcel in) {
        }

        @Override
        public void switchFragment(Bus bus, Activity currentActivity) {
            bus.post(new SwitchFragmentEvent(InsertionListFragment.newInstance(false), true, AnimationType.STANDARD, true));
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }
    }

    /**
     * Declaration order is the spinner order: updateSpinner adds labels in values() order and
     * onItemSelected indexes values() by position, so positions 0, 1 and 2 map to SHOW_ALL,
     * SHOW_ACTIVE and SHOW_INACTIVE.
     */
    public enum SpinnerItem {
        SHOW_ALL(318),
        SHOW_ACTIVE(312),
        SHOW_INACTIVE(313);

        /**
         * Passed to translations.getTranslation rather than used as an Android resource id.
         */
        private final int labelResId;

        SpinnerItem(int labelResId) {
            this.labelResId = labelResId;
        }

        public int getLabelResId() {
            return labelResId;
        }
    }

    /**
     * The spinner is decided before sorting; the list is then sorted in place, so the caller's
     * list is reordered too.
     */
    private void showInsertions(List<VehicleResultListItem> pItems) {
        updateSpinner(pItems);

        Collections.sort(pItems, new InsertionListFragmentClosure8(this));
        items = pItems;

        // Every new list resets the filter to SHOW_ALL, whatever the spinner showed before.
        adapter.filterInsertions(items, SpinnerItem.SHOW_ALL);
        adapter.c();

        // Only INVISIBLE is switched to VISIBLE; a list that is GONE stays hidden.
        if (mListView.getVisibility() == View.INVISIBLE) {
            mListView.setVisibility(View.VISIBLE);
        }

        if (items != null) {
            // The cache is a new list holding the same items, so later changes to items do not
            // reorder the bundle entry.
            getArgumentsBundle().putParcelableArrayList(ADAPTER_CONTENT, new ArrayList<Parcelable>(items));
        }
    }

    /**
     * The filter spinner appears only when both ACTIVE and INACTIVE vehicles exist. Example: three
     * active and no inactive vehicles hide it, because every filter would either repeat the full
     * list or be empty.
     */
    private void updateSpinner(final List<VehicleResultListItem> items) {
        final List<String> filterItems = new ArrayList<>();

        final boolean hasActiveVehicles = hasItemWithStatus(items, InsertionStatus.ACTIVE);
        final boolean hasInactiveVehicles = hasItemWithStatus(items, InsertionStatus.INACTIVE);

        if (hasActiveVehicles && hasInactiveVehicles) {
            for (SpinnerItem spinnerItem : SpinnerItem.values()) {
                filterItems.add(translations.getTranslation(spinnerItem.getLabelResId()));
            }
            ((DaggerFragmentActivity) getActivity()).showSpinner(filterItems, this);
        } else {
            ((DaggerFragmentActivity) getActivity()).hideSpinner();
        }
    }

    /**
     * True as soon as one item passes the predicate built for the given status; an empty list
     * gives false.
     */
    private boolean hasItemWithStatus(final List<VehicleResultListItem> items, InsertionStatus insertionStatus) {
        return FluentIterable.from(items).anyMatch(new InsertionListFragmentClosure7(this, insertionStatus));
    }


    /**
     * Restoring or loading happens here because it needs both the bound views and the activity.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);

        restoreOrLoadInsertions();
    }

    @Override
    public void onDestroyView() {
        // Bindings are released first; after this the bound fields are null, which the null checks
        // in isAddNewSearchVisible and onPause rely on.
        if (unbinder!=null){
            unbinder.unbind();
        }

        ((MainActivity) getActivity()).setInsertionListShown(false);
        ((DaggerFragmentActivity) getActivity()).hideSpinner();
        super.onDestroyView();
    }

    /**
     * Position indexes SpinnerItem.values(); for example, position 2 filters the cached items to
     * SHOW_INACTIVE. Selections made before any items exist are ignored.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (items != null && !items.isEmpty()) {
            adapter.filterInsertions(items, SpinnerItem.values()[position]);
            adapter.c();
            bus.post(new CloseLefthandEvent());
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void onRefresh() {
        loadInsertions();
    }

    /**
     * The vertical delta is passed to the navigation only while the fragment is active and
     * attached, since a detached fragment has no activity to cast.
     */
    @Override
    public void onScrolled(int deltaX, int deltaY) {
        if (isFragmentActive() && isAdded()) {
            ((ShiftableNavigation) getActivity()).shiftToPosition(deltaY, false);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The scroll listener is attached after the view exists, so onScrolled cannot fire before
        // the bindings are set.
        mListView.setOnScrollListener(this);
    }
}
