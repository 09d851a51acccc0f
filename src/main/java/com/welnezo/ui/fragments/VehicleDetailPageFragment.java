/*
 * Shows one vehicle's detail page. Its arguments give it a result-list item, a vehicle id or a
 * ready DTO, it restores view state that an earlier view of itself saved, and it starts a loader
 * when the full DTO is still missing. While the load runs, populateFromResultListItem fills the
 * header from the list item. onLoadFinished then either stores the DTO and lets populateViews
 * build every section in a fixed order, or replaces the page with showErrorState. Event-bus
 * subscribers react to background tasks for favorites, comments, credit calculation, sharing and
 * the left-offer quote, and update the same fields that the menu and buttons read. onDestroyView
 * writes scroll, gallery, tracking and offer flags into fragment state, and readArguments reads
 * them back on the next onCreateView.
 */
package com.welnezo.ui.fragments;

import android.app.Activity;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v4.util.Pair;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welnezo.R;
import com.welnezo.application.debug.HockeyLogException;
import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.cache.ContactedVehicleCache;
import com.welnezo.business.loaders.LoaderResult;
import com.welnezo.business.loaders.VehicleDetailPageLoader;
import com.welnezo.business.manager.AdManager;
import com.welnezo.business.manager.ConfigManager;
import com.welnezo.business.manager.FavoritesManager;
import com.welnezo.business.manager.ImageIdentifier;
import com.welnezo.business.manager.SessionManager;
import com.welnezo.business.manager.TrackingManager;
import com.welnezo.business.tasks.CreditCalculatorTask;
import com.welnezo.business.tasks.FavoriteAddOrRemoveTask;
import com.welnezo.business.tasks.GetDirectLineOfferTask;
import com.welnezo.business.tasks.ShareExternalTask;
import com.welnezo.business.tasks.VehicleCommentsTask;
import com.welnezo.maps.LatLngWrapper;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForConfigObject;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForDetailpage;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment;
import com.welnezo.types.AnimationType;
import com.welnezo.types.BannerPosition;
import com.welnezo.types.CommentRatingType;
import com.welnezo.types.FavoriteAction;
import com.welnezo.types.ServiceType;
import com.welnezo.types.SessionType;
import com.welnezo.types.VehicleComment;
import com.welnezo.types.adac.ADACConfigObject;
import com.welnezo.types.config.ConfigObject;
import com.welnezo.types.directline.DirectLineOffer;
import com.welnezo.types.directline.DirectLineOfferRequest;
import com.welnezo.types.dto.ContactData;
import com.welnezo.types.dto.VehicleDetailItemDTO;
import com.welnezo.types.dto.VehicleDetailTrackingItem;
import com.welnezo.types.dto.VehicleResultListItem;
import com.welnezo.types.partner.directline.DirectLineObject;
import com.welnezo.types.tracking.DetailpageButtonInfoBuilder;
import com.welnezo.types.tracking.OptimizelyTrackingPoint;
import com.welnezo.types.tracking.SearchTargetingParmeters;
import com.welnezo.types.tracking.ShareOrigin;
import com.welnezo.types.tracking.TrackingAdditionalParameters;
import com.welnezo.types.tracking.TrackingPoint;
import com.welnezo.types.vehicle.ContactType;
import com.welnezo.ui.activities.MainActivity;
import com.welnezo.ui.activities.events.ErrorEvent;
import com.welnezo.ui.activities.events.ShowAppRateEvent;
import com.welnezo.ui.adapters.DetailGalleryAdapter;
import com.welnezo.ui.dagger.AbstractAs24Fragment;
import com.welnezo.ui.dialogs.ContactDialog;
import com.welnezo.ui.dialogs.Is24PromotionDialog;
import com.welnezo.ui.dialogs.ShareDialog;
import com.welnezo.ui.dialogs.directline.DirectLineCallDialog;
import com.welnezo.ui.dialogs.location.CountryEnum;
import com.welnezo.ui.events.SwitchFragmentEvent;
import com.welnezo.ui.utils.CarfieHelper;
import com.welnezo.ui.utils.CommonViewUtils;
import com.welnezo.ui.utils.DealerRatingHelper;
import com.welnezo.ui.utils.DetailPageContactsHelper;
import com.welnezo.ui.utils.DialogOpenHelper;
import com.welnezo.ui.utils.FragmentStateHandler;
import com.welnezo.ui.utils.InfoPopup;
import com.welnezo.ui.utils.ObservableScrollView;
import com.welnezo.ui.utils.PriceEvaluationHelper;
import com.welnezo.ui.utils.TransparentActionIconHelper;
import com.welnezo.ui.utils.VehicleDataFormatter;
import com.welnezo.ui.utils.VehicleDetailPageHelper;
import com.welnezo.ui.utils.ViewUtils;
import com.welnezo.ui.utils.WebViewHelper;
import com.welnezo.ui.views.ExpandableLinearLayout;
import com.welnezo.ui.views.infiniteviewpager.InfiniteViewPager;
import com.welnezo.ui.views.infiniteviewpager.InfiniteViewPagerIndicator;
import com.welnezo.utils.As24Locale;
import com.welnezo.utils.As24Translations;
import com.welnezo.utils.ImmoScoutLinkHandler;
import com.welnezo.utils.LayerHideType;
import com.welnezo.utils.LoginPromotionUITasks;
import com.welnezo.utils.MapsServicesHelper;
import com.welnezo.utils.featuretoggles.FeatureToggles;
import com.welnezo.utils.optimizelyexperiments.ConMonButtonExperiment;
import com.welnezo.utils.optimizelyexperiments.PriceEstimationExperiment;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.squareup.otto.Subscribe;

import de.taldetia.as24cfg_webview.GetCreditActivity;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

/**
 * The fragment is its own loader callback, so the loader started in startVehicleLoader reports
 * back to onCreateLoader and onLoadFinished of this instance. Subclasses change its behaviour
 * through the protected hooks near the end (isLoginPromotionAllowed, getShareOrigin,
 * isIntegratedFragment, isListedFragment) and by overriding the protected setup methods.
 */
public class VehicleDetailPageFragment extends AbstractAs24Fragment implements LoaderManager.LoaderCallbacks<LoaderResult<VehicleDetailItemDTO>> {

    /**
     * Every key below starts with this prefix, so the keys cannot clash with those of other
     * fragments in shared bundles. The prefix is also the key under which onDestroyView stores
     * this fragment's view state and readArguments loads it again.
     */
    public static final String CLASS_NAME_PREFIX = VehicleDetailPageFragment.class.getName();
    public static final String CONTACT_DIALOG_TAG = CLASS_NAME_PREFIX + ":CONTACT_DIALOG";
    public static final String IS24_PROMO_DIALOG_TAG = CLASS_NAME_PREFIX + ":IS24_PROMO_DIALOG";
    /**
     * Key of a separate fragment state that readArguments loads. When that state exists, its
     * boolean under this same key overrides the reload flag saved by onDestroyView, and it falls
     * back to the saved flag when the key is missing.
     */
    public static final String EXTRA_DIRECT_LINE_RELOAD = CLASS_NAME_PREFIX + "#EXTRA_DIRECT_LINE_RELOAD";
    public static final String BUNDLE_SCROLL_POSITION = CLASS_NAME_PREFIX + "#BUNDLE_SCROLL_POSITION";
    public static final String BUNDLE_CONTACT_INFOS_EXPANDED = CLASS_NAME_PREFIX + "#BUNDLE_CONTACT_INFOS_EXPANDED";
    public static final String BUNDLE_RESULTLIST_ITEM = CLASS_NAME_PREFIX + "#BUNDLE_RESULTLIST_ITEM";
    public static final String BUNDLE_VEHICLE_ID = CLASS_NAME_PREFIX + "#BUNDLE_VEHICLE_ID";
    public static final String BUNDLE_SERVICE_TYPE = CLASS_NAME_PREFIX + "#BUNDLE_SERVICE_TYPE";
    /**
     * The list and vehicle-id factories set this to true and newInstanceFromDetail sets it to
     * false. readArguments turns it to false after the first read, so only the first onCreateView
     * ignores previously saved state.
     */
    public static final String BUNDLE_LOAD_NEW_DETAILS = CLASS_NAME_PREFIX + "#BUNDLE_LOAD_NEW_DETAILS";
    public static final String BUNDLE_OFFER_BUTTONS_TRACKED = CLASS_NAME_PREFIX + "#BUNDLE_OFFER_BUTTONS_TRACKED";
    private static final String BUNDLE_LOGIN_PROMOTION_SHOWN = CLASS_NAME_PREFIX + ":LoginPromotionShown";
    public static final String BUNDLE_PRICE_VALUATION_TRACKED = CLASS_NAME_PREFIX + "#BUNDLE_PRICE_VALUATION_TRACKED";
    public static final String BUNDLE_DIRECT_LINE_OFFER = CLASS_NAME_PREFIX + "#BUNDLE_DIRECT_LINE_OFFER";
    public static final String BUNDLE_DIRECT_LINE_CONFIG_OPENED = CLASS_NAME_PREFIX + "#BUNDLE_DIRECT_LINE_CONFIG_OPENED";
    public static final String BUNDLE_DIRECT_LINE_RELOAD = CLASS_NAME_PREFIX + "#BUNDLE_DIRECT_LINE_RELOAD";
    public static final String BUNDLE_RESULTLIST_POSITION = CLASS_NAME_PREFIX + "#BUNDLE_RESULTLIST_POSITION";
    /**
     * Key of the small state that saveFavoriteState writes after each favorite change. It holds
     * the result-list position and the new favorite flag.
     */
    public static final String BUNDLE_FAVORITE_FRAGMENTSTATE = CLASS_NAME_PREFIX + "#BUNDLE_FAVORITE_FRAGMENTSTATE";
    public static final String BUNDLE_FAVORITE_IS_FAVORITE = CLASS_NAME_PREFIX + "#BUNDLE_FAVORITE_IS_FAVORITE";
    public static final String BUNDLE_VEHICLE_NOT_FOUND = CLASS_NAME_PREFIX + "#BUNDLE_VEHICLE_NOT_FOUND";
    public static final String BUNDLE_AUTOMATIC_FAVORITE_ADDED = CLASS_NAME_PREFIX + "#BUNDLE_AUTOMATIC_FAVORITE_ADDED";
    public static final String BUNDLE_EMAIL_SENT_SUCCESSFULLY = CLASS_NAME_PREFIX + "#BUNDLE_BUNDLE_EMAIL_SENT_SUCCESSFULLY";
    public static final String BUNDLE_IS_INTERSTITIAL_SHOWN = CLASS_NAME_PREFIX + "#BUNDLE_IS_INTERSTITIAL_SHOWN";
    /**
     * The only key in the loader argument bundle; startVehicleLoader builds that bundle and
     * onCreateLoader reads the id back from it.
     */
    public static final String LOADER_BUNDLE_VEHICLE_ID = CLASS_NAME_PREFIX + "#LOADER_BUNDLE_VEHICLE_ID";

    private static final String BUNDLE_IMG_GALLERY_POSITION = CLASS_NAME_PREFIX + "#BUNDLE_IMG_GALLERY_POSITION";
    private static final String BUNDLE_DEALER_CUSTOMER_ID = CLASS_NAME_PREFIX + "BUNDLE_DEALER_CUSTOMER_ID";
    /**
     * Argument key for the ready-made DTO passed by newInstanceFromDetail. Unlike getDtoBundleKey,
     * which depends on the runtime class, this key is fixed to this class.
     */
    public static final String BUNDLE_DTO = CLASS_NAME_PREFIX + "BUNDLE_DTO";
    /**
     * The id comes from the class hash, so every instance uses the same loader id. destroyLoader
     * in onCreateView and startLoader in startVehicleLoader therefore address one shared loader
     * slot in the activity's loader manager.
     */
    private static final int LOADER_ID = VehicleDetailPageFragment.class.hashCode();
    /**
     * Each list holds only this exact class name. isIntegratedFragment and isListedFragment
     * compare getClass().getName() against it, so a subclass gets false from both unless it
     * overrides them.
     */
    private static final List<String> INTEGRATED_FRAGMENT_NAMES = ImmutableList.of(VehicleDetailPageFragment.class.getName());
    private static final List<String> LISTED_FRAGMENT_NAMES = ImmutableList.of(VehicleDetailPageFragment.class.getName());

    @Inject
    protected PreferencesHelperForAppSettings appSettingsPreferences;
    @Inject
    protected ThrowableReporter throwableReporter;
    @Inject
    protected As24Translations translations;
    @Inject
    protected PreferencesHelperForDetailpage detailPagePreferences;
    @Inject
    protected PreferencesHelperForConfigObject configPreferences;
    @Inject
    protected As24Locale locale;
    @Inject
    protected TrackingManager trackingManager;
    @Inject
    protected DialogOpenHelper dialogOpenHelper;
    @Inject
    protected AdManager adManager;
    @Inject
    protected MapsServicesHelper mapsServicesHelper;

    /**
     * Only setupContactsSection creates this helper, and only when the DTO has contact info;
     * otherwise it stays null. onDestroyView treats a null helper as expanded.
     */
    private DetailPageContactsHelper contactsHelper;
    /**
     * Set only when a factory received a non-empty dealer id. A non-empty value keeps the
     * more-offers button hidden in shouldShowMoreOffers.
     */
    private String dealerCustomerId;
    private DetailGalleryAdapter galleryAdapter;
    private DealerRatingHelper dealerRatingHelper;

    /**
     * Snapshot of the stored config, taken at the start of onCreateView. The offer and comment
     * setup read it; setupGermanOffers and isAdacEligible also handle it being null.
     */
    ConfigObject configObject;

    private Unbinder unbinder;

    /**
     * Full vehicle data. It stays null until it comes from the arguments, the saved fragment state
     * or onLoadFinished. Most populate methods assume it is non-null and are only reached through
     * populateViews.
     */
    protected VehicleDetailItemDTO vehicleDetailItem = null;
    protected boolean isTablet = false;

    int galleryScrollState = 0;
    LatLngWrapper latLng;
    int galleryScrollPosition = 0;

    /**
     * Both flags survive view recreation through onDestroyView and readArguments. While either one
     * is still false, onCreateView registers a global layout listener on the scroll view.
     */
    boolean offerButtonsTracked = false;
    boolean priceValuationTracked = false;

    /**
     * Set when the loader returns no result, or restored from saved state. Once it is true,
     * onCreateView destroys the loader and shows the error state, loadDetailsIfNeeded starts no
     * load, and onCreateOptionsMenu leaves the menu empty.
     */
    private boolean vehicleNotFound = false;

    int galleryImagePosition = 0;
    /**
     * True on phones only (see initLayoutFlags). It selects the transparent action bar, the
     * gradient view, the transparent menu resource and the alpha fading in updateActionBarAlpha.
     */
    boolean showActionBarGradient;
    int pendingCounter = 0;

    /**
     * Defaults to CAR when the arguments carry no type, for example newInstanceForVehicleId with a
     * null type. onLoadFinished overwrites it with the type of the loaded vehicle.
     */
    ServiceType serviceType = ServiceType.CAR;

    /**
     * Scroll offset restored from the previous view. A value above zero makes onCreateView start
     * the scroll view INVISIBLE, and onCreateOptionsMenu falls back to this value when the scroll
     * view is not bound.
     */
    int scrollPosition = 0;

    /**
     * Latest quote for the left offer button. It comes from a GetDirectLineOfferTask event or from
     * saved state. Null means no quote has arrived yet, and setupGermanOffers then requests one.
     */
    DirectLineOffer directLineOffer = null;

    private boolean contactInfosExpanded = false;

    private VehicleDetailPageHelper vehicleDetailPageHelper = null;

    /**
     * Set when openDirectLine switches to the configuration fragment. On the next
     * setupGermanOffers the flag is cleared and a reload with the call-dialog fallback starts.
     */
    private boolean directLineConfigOpened = false;
    /**
     * Asks the next setupGermanOffers for a fresh quote even when directLineOffer is already
     * present. It is restored from saved state or from the EXTRA_DIRECT_LINE_RELOAD state.
     */
    private boolean directLineReload = false;
    /**
     * Position in the result list passed by the list factories. It is -1 when the fragment was
     * created without one (newInstanceFromDetail, newInstanceForVehicleId), and saveFavoriteState
     * stores it with every favorite change.
     */
    private int resultListPosition = -1;
    /**
     * Identifier used for loading, favorites, the contacted label and the offer fragments. It is
     * taken from whichever argument was supplied and replaced by the DTO's id after loading.
     */
    private String vehicleId = null;
    /**
     * Gallery header height from getHeaderHeight(), set in initLayoutFlags. updateActionBarAlpha
     * measures its fade against this height.
     */
    private int headerHeight = 0;
    /**
     * Upper bound, in pixels, for the gallery parallax offset applied by updateGalleryTranslation.
     * It is read from a dimension in onCreateView.
     */
    private int galleryMaxTranslation;
    /**
     * Only one quote request runs at a time, because loadDirectLineOffer cancels this task before
     * it starts a new one.
     */
    private GetDirectLineOfferTask directLineOfferTask;

    @Inject
    protected InfoPopup infoPopup;
    @Inject
    protected SessionManager sessionManager;
    @Inject
    protected VehicleDataFormatter vehicleDataFormatter;
    @Inject
    protected FavoritesManager favoritesManager;
    @Inject
    protected ConfigManager configManager;
    @Inject
    protected PreferencesHelperForDevelopment developmentPreferences;
    @Inject
    protected FeatureToggles featureToggles;
    @Inject
    protected ImmoScoutLinkHandler immoScoutLinkHandler;
    @Inject
    protected WebViewHelper webViewHelper;
    @Inject
    protected ContactedVehicleCache contactedVehicleCache;
    @Inject
    protected CarfieHelper carfieHelper;
    @Inject
    protected LoginPromotionUITasks loginPromotionUiTasks;
    @Inject
    protected PriceEstimationExperiment priceEstimationExperiment;

    @Inject
    protected ConMonButtonExperiment conMonButtonExperiment;

    /**
     * Compact item from the result list. When present, it fills the header before the DTO arrives,
     * and several menu actions and tracking builders fall back to it while vehicleDetailItem is
     * null.
     */
    protected VehicleResultListItem resultListItem;
    protected LayoutInflater layoutInflater;
    /**
     * Created in onCreateOptionsMenu for the transparent bar. It holds the alternate icon pairs
     * that updateActionBarAlpha switches between.
     */
    protected TransparentActionIconHelper transparentActionIconHelper;
    /**
     * Limits the login promotion to once per fragment state. It is set when the promotion is
     * shown, saved in onDestroyView and restored in readArguments.
     */
    protected boolean loginPromotionShown;

    /**
     * Static package-level forwarders to private methods, one per method: fadeIn,
     * updateCommentsVisibility, trackButtonVisibility, isGermanMarket, postDeferredAction and
     * buildDefaultTrackingParameters. They let other classes in this package call these methods on
     * a given instance.
     */
    static void access$3000(VehicleDetailPageFragment fragment, View view) {
        fragment.fadeIn(view);
    }

    static void access$3100(VehicleDetailPageFragment fragment, List<VehicleComment> comments) {
        fragment.updateCommentsVisibility(comments);
    }

    static void access$3200(VehicleDetailPageFragment fragment, boolean wasDirectLineVisible, boolean wasADACVisible,
                            boolean wasLeftConmonButtonVisible, boolean wasRightConmonButtonVisible, boolean isConmonEnabled) {
        fragment.trackButtonVisibility(wasDirectLineVisible, wasADACVisible, wasLeftConmonButtonVisible,
                                       wasRightConmonButtonVisible, isConmonEnabled);
    }

    static boolean access$4100(VehicleDetailPageFragment fragment) {
        return fragment.isGermanMarket();
    }

    static void access$4800(VehicleDetailPageFragment fragment) {
        fragment.postDeferredAction();
    }

    static TrackingAdditionalParameters access$5100(VehicleDetailPageFragment fragment) {
        return fragment.buildDefaultTrackingParameters();
    }

    @Override
    public boolean shouldShowBackButton() {
        return false;
    }

    /**
     * Creates a new detail-page fragment
     */
    public static VehicleDetailPageFragment newInstance(ServiceType serviceType, VehicleResultListItem resultListItem, String origin, int position) {
        return createInstance(serviceType, resultListItem, origin, position, null);
    }

    /**
     * Creates a new detail-page fragment for dealer customers
     */
    public static VehicleDetailPageFragment newInstanceWithDealerId(ServiceType serviceType, VehicleResultListItem resultListItem, String origin, int position, String dealerCustomerId) {
        return createInstance(serviceType, resultListItem, origin, position, dealerCustomerId);
    }

    /**
     * Shared by both list factories. serviceType is required, while the list item, origin and
     * position go into the arguments as given. BUNDLE_LOAD_NEW_DETAILS is set so that the first
     * onCreateView ignores any saved state.
     */
    private static VehicleDetailPageFragment createInstance(ServiceType serviceType, VehicleResultListItem resultListItem, String origin, int position, String dealerCustomerId) {
        Preconditions.checkNotNull(serviceType);
        VehicleDetailPageFragment f = new VehicleDetailPageFragment();
        Bundle args = new Bundle();
        args.putParcelable(BUNDLE_RESULTLIST_ITEM, resultListItem);
        args.putSerializable(BUNDLE_SERVICE_TYPE, serviceType);
        args.putBoolean(BUNDLE_LOAD_NEW_DETAILS, true);
        args.putString(BUNDLE_ORIGIN, origin);
        args.putInt(BUNDLE_RESULTLIST_POSITION, position);
        // Only a non-empty id is stored, so for null or empty input readArguments leaves
        // dealerCustomerId null and the more-offers button can still appear.
        if (!Strings.isNullOrEmpty(dealerCustomerId)) {
            args.putString(BUNDLE_DEALER_CUSTOMER_ID, dealerCustomerId);
        }
        f.setArguments(args);
        return f;
    }

    /**
     * Wraps an already loaded DTO. Loading is switched off, the origin is empty and no position is
     * stored, so resultListPosition stays -1. The service type is read from the DTO, so vehicleDto
     * must not be null.
     */
    public static VehicleDetailPageFragment newInstanceFromDetail(VehicleDetailItemDTO vehicleDto) {
        VehicleDetailPageFragment f = new VehicleDetailPageFragment();
        Bundle args = new Bundle();
        args.putParcelable(BUNDLE_DTO, vehicleDto);
        args.putSerializable(BUNDLE_SERVICE_TYPE, vehicleDto.getServiceType());
        args.putBoolean(BUNDLE_LOAD_NEW_DETAILS, false);
        args.putString(BUNDLE_ORIGIN, "");
        f.setArguments(args);
        return f;
    }

    /**
     * Builds a fragment that loads by id alone; the id is required and the type is optional.
     * BUNDLE_VEHICLE_ID stays in the arguments, so loadDetailsIfNeeded reloads on each view
     * creation unless the vehicle was marked not found.
     */
    public static VehicleDetailPageFragment newInstanceForVehicleId(final ServiceType serviceType, final String vehicleId) {
        Preconditions.checkNotNull(vehicleId);
        VehicleDetailPageFragment fragment = new VehicleDetailPageFragment();
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_VEHICLE_ID, vehicleId);
        bundle.putBoolean(BUNDLE_LOAD_NEW_DETAILS, true);
        if (serviceType != null) {
            bundle.putSerializable(BUNDLE_SERVICE_TYPE, serviceType);
        }
        bundle.putString(BUNDLE_ORIGIN, "");
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The steps here have a required order: read the config, inflate and bind the views, create
     * the helper, read arguments and saved state (which may already start the loader), set the
     * layout flags, then fill the page from the best data available.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.configObject = this.configPreferences.getConfigObject();
        layoutInflater = inflater;
        View view = layoutInflater.inflate(R.layout.layout_fragment_vehicle_details, container, false);
        // Views must be bound before readArguments, because loadDetailsIfNeeded may call
        // startVehicleLoader, which touches mStickyButtonContainer.
        unbinder = ButterKnife.bind(this, view);

        // Each view gets a new helper. onDestroyView releases it and sets the field to null, and
        // openDirectLine checks for that null.
        vehicleDetailPageHelper = new VehicleDetailPageHelper(getActivity(), translations);
        galleryMaxTranslation = getActivity().getResources().getDimensionPixelSize(R.dimen.detailpage_gallery_max_parallax);

        readArguments();
        // Runs after readArguments and before the page is filled. The action bar handling below
        // needs showActionBarGradient, and updateActionBarAlpha later needs headerHeight.
        initLayoutFlags();

        if (isFragmentActive()) {
            infoPopup.setup(getActivity(), serviceType, vehicleId);
        }

        // Three sources in priority order: a remembered not-found result shows the error page, a
        // DTO fills every section at once, and a result-list item fills the header while the
        // loader runs. In the first two cases the shared loader is destroyed, so no earlier load
        // result reaches this view.
        if (vehicleNotFound) {
            getActivity().getSupportLoaderManager().destroyLoader(LOADER_ID);
            showErrorState();
        } else {
            if (vehicleDetailItem != null) {
                getActivity().getSupportLoaderManager().destroyLoader(LOADER_ID);
                populateViews();
            } else if (resultListItem != null) {
                populateFromResultListItem();
            } else {
                // With no data to show and no id to load, the page posts an error event and
                // reports the case. With a non-empty id, the loader that readArguments started
                // fills the page later through onLoadFinished.
                if (Strings.isNullOrEmpty(vehicleId)) {
                    eventBus.post(new ErrorEvent());
                    throwableReporter.report(new HockeyLogException("vehicleFound, DTO == null, resultListItem == null, vehicleId == null"));
                }
            }
        }

        // The listener is registered only while at least one of the two tracking flags is still
        // false. Both flags survive view recreation through saved state, so a recreated view skips
        // the listener once both are set.
        if (!offerButtonsTracked || !priceValuationTracked) {
            ViewTreeObserver vto = mScrollView.getViewTreeObserver();
            if (vto != null) {
                vto.addOnGlobalLayoutListener(new VehicleDetailPageFragmentClosure(this));
            }
        }

        mScrollView.setScrollViewListener(new VehicleDetailPageFragmentClosure2(this));

        // A restored non-zero offset starts the scroll view INVISIBLE. onLoadFinished sets it
        // VISIBLE again on a successful load.
        if (scrollPosition > 0) {
            mScrollView.setVisibility(View.INVISIBLE);
        }

        // The hosting activity must be a MainActivity, or the cast throws. On phones the bar
        // becomes transparent and the gradient view shows; onDestroyView switches the bar back.
        MainActivity ac = (MainActivity) getActivity();
        if (showActionBarGradient) {
            ac.setTransparentActionBar(true);
            if (mActionBarGradient != null) {
                mActionBarGradient.setVisibility(View.VISIBLE);
            }
        } else {
            if (mActionBarGradient != null) {
                mActionBarGradient.setVisibility(View.GONE);
            }
        }
        // Puts the closure on the view's message queue, so it runs after this method has returned.
        if (view != null) {
            view.post(new VehicleDetailPageFragmentClosure3(this));
        }

        // The left and right tracking names come from the config. buildDefaultButtonInfo and the
        // offer click handlers pass them along, and null or empty names are treated alike there.
        leftAdTrackingName = this.configPreferences.getConfigObject().getLeftAdTrackingName();
        rightAdTrackingName = this.configPreferences.getConfigObject().getRightAdTrackingName();

        // Only an exact instance of this class (LISTED_FRAGMENT_NAMES) shows the contacted label;
        // subclasses skip it unless they override isListedFragment.
        if (isListedFragment()) {
            updateContactedLabel();
        }

        return view;
    }

    /**
     * The counter is incremented on every call, before the check, so each call counts even when no
     * dialog appears.
     */
    private void showPromotionDialog() {
        detailPagePreferences.incrementPromotionCounter();
        if (shouldShowPromotion()) {
            Is24PromotionDialog is24PromotionDialog = Is24PromotionDialog.newInstance();
            dialogOpenHelper.show(getFragmentManager(), IS24_PROMO_DIALOG_TAG, is24PromotionDialog);
        }
    }

    /**
     * All three conditions must hold: the German locale, a stored preference that allows the
     * promotion, and the linked app not being installed.
     */
    private boolean shouldShowPromotion() {
        return isGermanMarket() && detailPagePreferences.shouldShowIs24Promotion() && !immoScoutLinkHandler.isAppInstalled();
    }


    /**
     * Looks up how this vehicle was contacted before. For NONE the label keeps its layout
     * visibility; MAIL or PHONE shows one icon and BOTH shows both icons.
     */
    private void updateContactedLabel() {
        ContactType contactType = contactedVehicleCache.getContactType(vehicleId);
        if (contactType != ContactType.NONE) {
            mContactedLabelLayout.setVisibility(View.VISIBLE);
            mContactedLabelIconMail.setVisibility(contactType.equals(ContactType.MAIL) || contactType.equals(ContactType.BOTH) ? View.VISIBLE : View.GONE);
            mContactedLabelIconPhone.setVisibility(contactType.equals(ContactType.PHONE) || contactType.equals(ContactType.BOTH) ? View.VISIBLE : View.GONE);
            mContactedLabelText.setText(translations.getTranslation(789));
        }
    }

    /**
     * Shows at most one hint per call and marks it seen at once. The teaser therefore comes first,
     * and the comment advice can appear on a later call, for commentable vehicles only. Nothing
     * happens while the fragment is inactive.
     */
    private void showMissingInfoPrompts() {
        if (isFragmentActive()) {
            boolean haveSeenTeaser = appSettingsPreferences.hasSeenCommentTeaser();
            boolean haveSeenAdvice = appSettingsPreferences.hasSeenCommentAdvice();
            if (!haveSeenTeaser || !haveSeenAdvice) {
                VehicleDetailPageFragmentClosure4 listener = new VehicleDetailPageFragmentClosure4(this);
                if (!haveSeenTeaser) {
                    infoPopup.show(true, translations.getTranslation(28), getResources().getDimensionPixelSize(R.dimen.popup_width), listener, null);
                    appSettingsPreferences.setCommentTeaserSeen();
                } else if (!haveSeenAdvice && vehicleDetailItem != null & vehicleDetailItem.isCommentable()) {
                    infoPopup.show(true, translations.getTranslation(27), getResources().getDimensionPixelSize(R.dimen.popup_width), listener, null);
                    appSettingsPreferences.setCommentAdviceSeen();
                }
            }
        }
    }

    /**
     * The new Handler is tied to the current thread's looper, so the closure runs after the
     * current message has been handled.
     */
    private void postDeferredAction() {
        new Handler().post(new VehicleDetailPageFragmentClosure5(this));
    }


    /**
     * Sends one aggregate event for all visible buttons, then one view event per visible button.
     * isConmonEnabled decides the aggregate payload (exact visibility from buildButtonInfo or
     * config names from buildDefaultButtonInfo) and which tracking point each button view uses.
     */
    private void trackButtonVisibility(boolean wasDirectLineVisible, boolean wasADACVisible, boolean wasLeftConmonButtonVisible,
                                       boolean wasRightConmonButtonVisible, boolean isConmonEnabled) {

        trackingManager.trackPointWithParameters(TrackingPoint.GOOGLE_TAG_MANAGER_DETAILPAGE_ANY_BUTTON_VISIBLE, serviceType,
                                                 buildTrackingParameters(isConmonEnabled
                                                                         ? buildButtonInfo(wasDirectLineVisible, wasADACVisible, wasLeftConmonButtonVisible, wasRightConmonButtonVisible)
                                                                         : buildDefaultButtonInfo()));

        if (wasDirectLineVisible) {
            if (isConmonEnabled) {
                trackingManager.trackPointWithParameters(TrackingPoint.DIRECTLINE_BANNERVIEW, serviceType, buildDefaultTrackingParameters());
            } else {
                trackingManager.trackPointWithParameters(TrackingPoint.DETAIL_LEFT_AD_BUTTON_VIEW, serviceType, buildDefaultTrackingParameters());
            }
        }
        if (wasADACVisible) {
            if (isConmonEnabled) {
                trackingManager.trackPointWithParameters(TrackingPoint.ADAC_VIEW, serviceType, buildDefaultTrackingParameters());
            } else {
                trackingManager.trackPointWithParameters(TrackingPoint.DETAIL_RIGHT_AD_BUTTON_VIEW, serviceType, buildDefaultTrackingParameters());
            }
        }
    }

    /**
     * Builds the payload from the configured names. Both present gives a pair, only left gives
     * insurance, only right gives finance, none gives empty. Example: left "a" and right "" give
     * ofInsurance("a").
     */
    private DetailpageButtonInfoBuilder buildDefaultButtonInfo() {
        if (!Strings.isNullOrEmpty(leftAdTrackingName) && !Strings.isNullOrEmpty(rightAdTrackingName)) {
            return DetailpageButtonInfoBuilder.ofPair(leftAdTrackingName, rightAdTrackingName);
        }
        if (!Strings.isNullOrEmpty(leftAdTrackingName)) {
            return DetailpageButtonInfoBuilder.ofInsurance(leftAdTrackingName);
        }
        if (!Strings.isNullOrEmpty(rightAdTrackingName)) {
            return DetailpageButtonInfoBuilder.ofFinance(rightAdTrackingName);
        }
        return DetailpageButtonInfoBuilder.empty();
    }

    /**
     * Left-side buttons count as insurance and right-side buttons as finance. Example: the left
     * offer and the right conmon button visible give insurance [directlineSource] and finance
     * [conmonRightSource].
     */
    private DetailpageButtonInfoBuilder buildButtonInfo(boolean isDirectLineVisible, boolean isAdacVisible,
                                                        boolean isLeftConmonButtonVisible, boolean isRightConmonButtonVisible) {
        List<String> insuranceButtons = Lists.newArrayList();
        List<String> financeButtons = Lists.newArrayList();
        if (isDirectLineVisible) {
            insuranceButtons.add(DetailpageButtonInfoBuilder.directlineSource);
        }
        if (isAdacVisible) {
            financeButtons.add(DetailpageButtonInfoBuilder.adacSource);
        }
        if (isLeftConmonButtonVisible) {
            insuranceButtons.add(DetailpageButtonInfoBuilder.conmonLeftSource);
        }
        if (isRightConmonButtonVisible) {
            financeButtons.add(DetailpageButtonInfoBuilder.conmonRightSource);
        }
        return DetailpageButtonInfoBuilder.fromLists(insuranceButtons, financeButtons);
    }

    /**
     * Compares the locale's country code with Germany's code, ignoring case. The offer and
     * promotion logic branches on this result.
     */
    private boolean isGermanMarket() {
        return locale.getCountryCode().equalsIgnoreCase(CountryEnum.GERMANY.getLocaleCode());
    }

    /**
     * Runs each time the menu is invalidated, for example after a load or a favorite change. The
     * menu is cleared first, and for a not-found vehicle it stays empty.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu.clear();
        if (vehicleNotFound) {
            return;
        }

        if (showActionBarGradient) {
            inflater.inflate(R.menu.menu_transparent_detailpage, menu);
        } else {
            inflater.inflate(R.menu.menu_detailpage, menu);
        }

        // True once either the list item or the DTO is known. Until then share, report and
        // favorite are disabled.
        boolean vehicleExists = resultListItem != null || vehicleDetailItem != null;

        MenuItem share = menu.findItem(R.id.vehicle_detail_share_action);
        share.setTitle(translations.getTranslation(133));
        CommonViewUtils.setMenuItemEnabled(share, vehicleExists);

        MenuItem report = menu.findItem(R.id.vehicle_detail_report_vehicle_action);
        report.setTitle(translations.getTranslation(117));
        CommonViewUtils.setMenuItemEnabled(report, vehicleExists);

        final MenuItem favorite = menu.findItem(R.id.vehicle_detail_favorite_action);
        CommonViewUtils.setMenuItemEnabled(favorite, vehicleExists);
        // The title follows the current favorite flag of either item. The icons below are only set
        // while the fragment is attached.
        favorite.setTitle(translations.getTranslation(isFavorite() ? 102 : 100));

        // getResources needs an attached fragment, hence the isAdded check. In the transparent
        // variant each item gives the helper a second drawable next to its current icon, and
        // updateActionBarAlpha chooses between the two.
        if (isAdded()) {
            if (showActionBarGradient) {
                transparentActionIconHelper = new TransparentActionIconHelper(menu);
                transparentActionIconHelper.putIcons(R.id.vehicle_detail_share_action, this.getResources().getDrawable(R.drawable.action_share), share.getIcon());
                if (vehicleExists) {
                    if (isFavorite()) {
                        favorite.setIcon(getResources().getDrawable(R.drawable.action_favorite_active_white));
                        transparentActionIconHelper.putIcons(R.id.vehicle_detail_favorite_action, this.getResources().getDrawable(R.drawable.action_favorite_active), favorite.getIcon());
                    } else {
                        favorite.setIcon(this.getResources().getDrawable(R.drawable.action_favorite_white));
                        transparentActionIconHelper.putIcons(R.id.vehicle_detail_favorite_action, this.getResources().getDrawable(R.drawable.action_favorite), favorite.getIcon());
                    }
                }
            } else if (vehicleExists) {
                if (resultListItem != null && resultListItem.isFavorite()
                        || vehicleDetailItem != null && vehicleDetailItem.isFavorite()) {
                    favorite.setTitle(translations.getTranslation(102));
                    favorite.setIcon(this.getResources().getDrawable(R.drawable.action_favorite_active));
                } else {
                    favorite.setTitle(translations.getTranslation(100));
                    favorite.setIcon(this.getResources().getDrawable(R.drawable.action_favorite));
                }
            }
        }
        // Applies the current scroll state to the new menu, and falls back to the saved offset
        // while the scroll view is not bound.
        updateActionBarAlpha(mScrollView != null ? mScrollView.getScrollY() : scrollPosition);
    }

    /**
     * Returns true for the three items handled here and passes every other item to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean processed = true;
        switch (item.getItemId()) {
            case R.id.vehicle_detail_favorite_action:
                // When the vehicle is not yet a favorite and the list is full, a toast shows the
                // configured maximum and nothing else happens. A vehicle that is already a
                // favorite always reaches the task, whatever the list size.
                if (!isFavorite() && favoritesManager.isFull()) {
                    Toast.makeText(getActivity(), String.format(translations.getTranslation(157), configManager.getConfig().getMaxFavorites()), Toast.LENGTH_SHORT).show();
                } else {
                    addToFavorites();
                }
                break;

            case R.id.vehicle_detail_share_action:
                // Each value prefers the DTO and falls back to the list item, so at least one of
                // them must be non-null. onCreateOptionsMenu disables this item when both are
                // null.
                final String title = vehicleDetailItem != null ? vehicleDetailItem.getShareTitle() : resultListItem.getDealerName();
                final String desc = vehicleDetailItem == null ? resultListItem.getTransmission() : vehicleDetailItem.getHeadline();
                final String price = vehicleDetailItem == null ? resultListItem.getPrice() : vehicleDetailItem.getPrice().getValue();
                final String uri = vehicleDetailItem == null ? resultListItem.getImageUrl() : vehicleDetailItem.getShareImageUrl();
                final VehicleDetailTrackingItem trackingItem = vehicleDetailItem != null ? vehicleDetailItem.getTrackingItem() : resultListItem.getTrackingItem();
                dialogOpenHelper.show(
                        getFragmentManager(),
                        ShareDialog.class.getSimpleName(),
                        ShareDialog.newInstance(title, desc, price, trackingItem, getShareOrigin(), uri));
                break;
            case R.id.vehicle_detail_report_vehicle_action:
                // The list item takes precedence over the DTO when both exist. The resulting id
                // goes to the helper together with the event bus.
                final String vehicleID = resultListItem != null ? resultListItem.getColor() : vehicleDetailItem.getVehicleId();
                vehicleDetailPageHelper.reportVehicle(vehicleID, eventBus);
                break;
            default:
                processed = super.onOptionsItemSelected(item);
                break;
        }

        return processed;

    }

    /**
     * Builds the task input from whichever source has data. The thumbnail comes from the first
     * image of the list item, otherwise from the DTO, otherwise it stays null.
     */
    private void addToFavorites() {
        FavoriteAddOrRemoveTask task = new FavoriteAddOrRemoveTask(getActivity());
        String imageUrl = null;
        String redirectURL;

        if (resultListItem != null && !resultListItem.getImageUris().isEmpty()) {
            imageUrl = resultListItem.getImageUris().get(0).getThumbnailUrl();
        } else if ((vehicleDetailItem != null && !vehicleDetailItem.getImageUris().isEmpty())) {
            imageUrl = vehicleDetailItem.getImageUris().get(0).getThumbnailUrl();
        }

        // redirectURL is the list item's detail URL, otherwise the DTO price as text (price 15990
        // gives "15990"), otherwise "0" with an error report that includes the list item's
        // getColor() when an item exists.
        if (resultListItem != null && !Strings.isNullOrEmpty(resultListItem.getDetailUrl())) {
            redirectURL = resultListItem.getDetailUrl();
        } else if (vehicleDetailItem != null && vehicleDetailItem.getPriceValue() != 0) {
            redirectURL = String.valueOf(vehicleDetailItem.getPriceValue());
        } else {
            redirectURL = "0";
            if (resultListItem == null) {
                throwableReporter.report(new HockeyLogException("No Price without vehicleId"));
            } else {
                throwableReporter.report(new HockeyLogException("No Price for: " + resultListItem.getColor()));
            }
        }
        task.setParameters(vehicleId, redirectURL, imageUrl);
        task.execute();
    }

    /**
     * The event bus calls this when a share intent is ready; the intent is started from the
     * activity with request code 3.
     */
    @SuppressWarnings("unused")
    @Subscribe
    public void onShareCreated(final ShareExternalTask.ShareIntentCreatedEvent event) {
        getActivity().startActivityForResult(event.getIntent(), 3);
    }

    /**
     * A null result.first shows a toast and nothing else. With a non-null second value the credit
     * screen opens with it. Otherwise first is opened in a web page, and that path hands the same
     * tracking point to openWebPage instead of tracking it here.
     */
    @SuppressWarnings("unused")
    @Subscribe
    public void onCreditcalculator(final CreditCalculatorTask.CreditCalculatorResponseEvent event) {
        Pair<String, String> result = event.getResult();
        if (result.first != null) {
            if (result.second != null) {
                trackingManager.trackPoint(TrackingPoint.DETAILPAGE_CREDIT_CALCULATOR_TAPPED);
                startActivity(GetCreditActivity.createIntent(getActivity(), result.second));
            } else {
                new WebViewHelper(getActivity()).openWebPage(translations.getTranslation(98), result.first, TrackingPoint.DETAILPAGE_CREDIT_CALCULATOR_TAPPED);
            }
        } else {
            Toast.makeText(getActivity(), translations.getTranslation(52), Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Favorite when either source says so. The favorite event handler and onResume set both
     * sources together.
     */
    private boolean isFavorite() {
        return resultListItem != null && resultListItem.isFavorite()
                || vehicleDetailItem != null && vehicleDetailItem.isFavorite();
    }

    /**
     * Protected and empty here, so a subclass can override it to react to gallery page changes.
     */
    protected void onImagePageSelected(int position) {
        // do nothing
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Requests the options menu once the activity exists; onCreateOptionsMenu then builds it.
        setHasOptionsMenu(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checks a stored flag for an automatically added favorite. When it is set, both items are
        // marked, the menu is rebuilt and the favorite state is saved, just as after a normal add.
        Bundle bundle = loadFragmentState(VehicleDetailPageFragment.BUNDLE_AUTOMATIC_FAVORITE_ADDED, true);
        if (bundle != null && bundle.getBoolean(VehicleDetailPageFragment.BUNDLE_AUTOMATIC_FAVORITE_ADDED, false)) {
            if (resultListItem != null) {
                resultListItem.setFavorite(true);
            }
            if (vehicleDetailItem != null) {
                vehicleDetailItem.setFavorite(true);
            }
            getActivity().invalidateOptionsMenu();
            saveFavoriteState(true);
        }

        // A stored email-sent state leads to the promotion check, unless carfieHelper reports its
        // dialog is already showing.
        if (loadFragmentState(BUNDLE_EMAIL_SENT_SUCCESSFULLY, true) != null && !carfieHelper.isDialogShown(getFragmentManager())) {
            showPromotionDialog();
        }

        // Resume and pause reach the ad manager in matching order: after super on resume, and
        // before super on pause.
        adManager.dispatchLifecycle(AdManager.Lifecycle.RESUME);
    }

    @Override
    public void onPause() {
        adManager.dispatchLifecycle(AdManager.Lifecycle.PAUSE);
        super.onPause();
    }

    /**
     * Saves view state before unbinding, because it reads bound views. The bundle goes under
     * CLASS_NAME_PREFIX for readArguments. The section expansion states go to preferences instead,
     * so they apply to whichever vehicle is shown next.
     */
    @Override
    public void onDestroyView() {
        Bundle bundle = new Bundle();
        // The gallery position is stored only when the pager has children; otherwise readArguments
        // falls back to 0.
        if (mImageGallery.getChildCount() > 0) {
            bundle.putInt(BUNDLE_IMG_GALLERY_POSITION, mImageGallery.getCurrentItem());
        }
        if (vehicleDetailItem != null) {
            // Stored under a key built from the runtime class, so a subclass's saved DTO does not
            // collide with this class's.
            bundle.putParcelable(getDtoBundleKey(), vehicleDetailItem);
        }
        bundle.putInt(BUNDLE_SCROLL_POSITION, mScrollView.getScrollY());
        // Without a contacts helper the stored value is true.
        bundle.putBoolean(BUNDLE_CONTACT_INFOS_EXPANDED, contactsHelper == null || contactsHelper.isMoreInformationExpanded());
        bundle.putBoolean(BUNDLE_OFFER_BUTTONS_TRACKED, offerButtonsTracked);
        bundle.putBoolean(BUNDLE_LOGIN_PROMOTION_SHOWN, loginPromotionShown);
        bundle.putBoolean(BUNDLE_PRICE_VALUATION_TRACKED, priceValuationTracked);
        bundle.putParcelable(BUNDLE_DIRECT_LINE_OFFER, directLineOffer);
        bundle.putBoolean(BUNDLE_DIRECT_LINE_CONFIG_OPENED, directLineConfigOpened);
        bundle.putBoolean(BUNDLE_DIRECT_LINE_RELOAD, directLineReload);
        bundle.putBoolean(BUNDLE_VEHICLE_NOT_FOUND, vehicleNotFound);
        // Written under the same key that readArguments loads from; restoring requires that the
        // loaded arguments no longer ask for new details.
        storeFragmentState(CLASS_NAME_PREFIX, bundle);

        // Each expandable layout's current state becomes the default for the next page, read by
        // the setup methods through detailPagePreferences.
        detailPagePreferences.setAssuredQualityExpanded(mAssuredQualityExpandableLayout.isExpanded());
        detailPagePreferences.setDetailsExpanded(mDetailsExpandableLayout.isExpanded());
        detailPagePreferences.setEquipmentExpanded(mEquipmentExpandableLayout.isExpanded());
        detailPagePreferences.setNotesExpanded(mNotesExpandableLayout.isExpanded());
        detailPagePreferences.setFinancingExpanded(mFinancingExpandableLayout.isExpanded());

        // Releases the helper and clears the field. openDirectLine checks for null, so a later
        // call skips its helper branch.
        vehicleDetailPageHelper.release();
        vehicleDetailPageHelper = null;

        MainActivity ac = (MainActivity) getActivity();
        // Undoes the transparent action bar that onCreateView switched on for phones.
        if (showActionBarGradient) {
            ac.setTransparentActionBar(false);
        }

        infoPopup.dismiss();
        // Ad views are destroyed before unbinding. ButterKnife's unbind clears the bound view
        // fields, so nothing after this point may read them.
        adManager.dispatchLifecycle(AdManager.Lifecycle.DESTROY);
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    /**
     * Fades the bar over the last quarter of the header height. Example: headerHeight 400 gives a
     * threshold of 100. y 350 gives alpha (350 - 300) / 100 = 0.5 and newAlpha 127, so
     * applyVisibility(true). y 360 gives 0.6 and newAlpha 153, so false. Below y 300 alpha is 0,
     * and above 400 it is 1.
     */
    protected void updateActionBarAlpha(int y) {
        if (showActionBarGradient && isFragmentActive()) {
            final int treshold = headerHeight / 4;
            float alpha = Math.min(Math.max(y - (headerHeight - treshold), 0), treshold);
            alpha = alpha / treshold;
            MainActivity ac = (MainActivity) getActivity();
            ac.setActionBarAlpha(alpha);

            int newAlpha = (int) (255 * alpha);

            if (transparentActionIconHelper != null) {
                transparentActionIconHelper.applyVisibility(newAlpha <= 127);
            }
        }
    }


    /**
     * Opens the contact dialog only once the DTO exists; before loading finishes the tap does
     * nothing.
     */
    @OnClick(R.id.detail_call_button)
    public void onClickCall() {
        if (dialogOpenHelper != null && vehicleDetailItem != null) {

            trackingManager.trackPoint(TrackingPoint.CALL_TAPPED);

            ContactDialog dialog = ContactDialog
                    .newInstance(vehicleDetailItem, translations.getTranslation(80),
                            serviceType);

            dialogOpenHelper.show(getFragmentManager(), CONTACT_DIALOG_TAG, dialog);
        }
    }

    /**
     * Needs the DTO and its contact data. It tracks a general open plus one variant: the dealer
     * variant when isConsent() is true, the private one otherwise. It then switches to the contact
     * form, passing the same consent flag and the mail-only setting.
     */
    @OnClick(R.id.detail_mail_button)
    public void onClickMail() {
        if (vehicleDetailItem != null && vehicleDetailItem.getContactData() != null) {
            ContactData contactData = vehicleDetailItem.getContactData();
            trackingManager.trackPointWithParameters(TrackingPoint.CONTACTFORM_OPENED, serviceType, buildDefaultTrackingParameters());
            if (contactData.isConsent()) {
                trackingManager.trackPointWithParameters(TrackingPoint.CONTACTFORM_OPENED_DEALER, serviceType, buildDefaultTrackingParameters());
            } else {
                trackingManager.trackPointWithParameters(TrackingPoint.CONTACTFORM_OPENED_PRIVATE, serviceType, buildDefaultTrackingParameters());
            }
            ContactFormFragment fragment = ContactFormFragment.newInstance(
                    vehicleId,
                    contactData.isConsent(),
                    vehicleDetailItem.isMailContactOnly(),
                    serviceType,
                    vehicleDetailItem.getTrackingItem());
            eventBus.post(new SwitchFragmentEvent(fragment, false, AnimationType.STANDARD));
        }
    }

    /**
     * In the German market the left button starts the quote flow through openDirectLine with
     * reload allowed. Elsewhere it opens the left offer's URL in a web view. Before the DTO is
     * loaded the tap does nothing.
     */
    @OnClick(R.id.left_offer_button)
    public void onLeftOfferButtonClick() {
        if (vehicleDetailItem != null) {
            if (locale.getCountryCode().equalsIgnoreCase(CountryEnum.GERMANY.getLocaleCode())) {
                trackingManager.trackPointWithParameters(TrackingPoint.DIRECTLINE_BUTTON_TAPPED, serviceType, buildTrackingParameters(DetailpageButtonInfoBuilder.ofDirectline()));
                openDirectLine(true);
            } else {
                trackAndOpenWebView(TrackingPoint.DETAIL_LEFT_AD_BUTTON_CLICK, serviceType,
                                    buildTrackingParameters(DetailpageButtonInfoBuilder.ofInsurance(leftAdTrackingName)),
                                    vehicleDetailItem.getLeftOffer().getTitle(),
                                    vehicleDetailItem.getLeftOffer().getUrl());
            }
        }
    }

    /**
     * In the German market it clears the stored state of ADACFragment, tracks three points and
     * switches to that fragment with the DTO. Elsewhere it opens the right offer's URL in a web
     * view.
     */
    @SuppressWarnings("unused")
    @OnClick(R.id.right_offer_button)
    public void onRightOfferButtonClick() {
        if (vehicleDetailItem != null) {
            if (locale.getCountryCode().equalsIgnoreCase(CountryEnum.GERMANY.getLocaleCode())) {
                clearFragmentState(ADACFragment.FRAGMENT_CLASS_NAME);
                String headline = translations.getTranslation(422);
                trackingManager.trackPointWithParameters(TrackingPoint.ADAC_BUTTON_TAPPED, serviceType, buildTrackingParameters(DetailpageButtonInfoBuilder.ofAdac()));
                trackingManager.trackPoint(TrackingPoint.SCREEN_ADAC);
                trackingManager.trackPoint(TrackingPoint.GOOGLE_TAG_MANAGER_ADAC_SHOW_FORM);
                eventBus.post(new SwitchFragmentEvent(ADACFragment.newInstance(serviceType, headline, vehicleDetailItem)));
            } else {
                trackAndOpenWebView(TrackingPoint.DETAIL_RIGHT_AD_BUTTON_CLICK, serviceType,
                                    buildTrackingParameters(DetailpageButtonInfoBuilder.ofFinance(rightAdTrackingName)),
                                    vehicleDetailItem.getRightOffer().getTitle(),
                                    vehicleDetailItem.getRightOffer().getUrl());
            }
        }
    }

    /**
     * Resolves the target URL through the experiment, using the right offer's URL, the numeric
     * price and the service type name. It then opens the URL and reports the click to the
     * experiment. setupConmonOffer shows these buttons only when the DTO has a left offer.
     */
    @SuppressWarnings("unused")
    @OnClick(R.id.conmon_right_offer_button)
    public void onRightOfferConmonButtonClick() {
        String resolvedButtonUrl = conMonButtonExperiment.resolveButtonUrl(vehicleDetailItem.getRightOffer().getUrl(),
                                                                           vehicleDetailItem.getPriceValue(),
                                                                           vehicleDetailItem.getServiceType().name());
        trackAndOpenWebView(TrackingPoint.DETAIL_RIGHT_AD_BUTTON_CLICK, serviceType,
                            buildTrackingParameters(DetailpageButtonInfoBuilder.ofFinance(rightAdTrackingName)),
                            vehicleDetailItem.getRightOffer().getTitle(),
                            resolvedButtonUrl);
        conMonButtonExperiment.trackEvent(OptimizelyTrackingPoint.CONMON_BUTTON_CLICKED);
    }

    /**
     * Same web view path as the non-German left button, with no experiment rewrite of the URL.
     */
    @SuppressWarnings("unused")
    @OnClick(R.id.conmon_left_offer_button)
    public void onLeftOfferConmonButtonClick() {
        trackAndOpenWebView(TrackingPoint.DETAIL_LEFT_AD_BUTTON_CLICK, serviceType,
                            buildTrackingParameters(DetailpageButtonInfoBuilder.ofInsurance(leftAdTrackingName)),
                            vehicleDetailItem.getLeftOffer().getTitle(),
                            vehicleDetailItem.getLeftOffer().getUrl());
    }

    /**
     * Tracks the click with the given parameters before switching to a web view fragment with the
     * given title and URL.
     */
    private void trackAndOpenWebView(TrackingPoint trackingPoint, ServiceType serviceType, TrackingAdditionalParameters buttonTrackingParameters, String title, String url) {
        trackingManager.trackPointWithParameters(trackingPoint, serviceType, buttonTrackingParameters);
        eventBus.post(new SwitchFragmentEvent(WebViewFragment.newInstance(title, url), false));
    }

    /**
     * Takes one of three paths. A final (non-indicative) quote with a URL opens the offer
     * fragment. Otherwise, when the helper reports an available offer, a call dialog opens.
     * Otherwise, only if reloadIfNoOffer is true, the configuration fragment opens and
     * directLineConfigOpened is set, so that coming back triggers a reload. In every other case
     * nothing happens.
     */
    private void openDirectLine(boolean reloadIfNoOffer) {
        if (directLineOffer != null && !Strings.isNullOrEmpty(directLineOffer.getUrl()) && !directLineOffer.isIndicative()) {
            trackingManager.trackPointWithParameters(TrackingPoint.DIRECTLINE_APPLICATION, serviceType, buildDefaultTrackingParameters());
            eventBus.post(new SwitchFragmentEvent(DirectLineOfferFragment.newInstance(serviceType, vehicleId,
                                                                                      directLineOffer.getUrl(), vehicleDetailItem.getDirectLineOfferRequest()), false));
        } else if (vehicleDetailPageHelper != null && vehicleDetailPageHelper.isOfferAvailable(vehicleDetailItem)) {
            dialogOpenHelper.show(getFragmentManager(), DirectLineCallDialog.class.getName(), DirectLineCallDialog.newInstance(serviceType, vehicleId));
        } else if (reloadIfNoOffer) {
            directLineConfigOpened = true;
            trackingManager.trackPoint(TrackingPoint.GOOGLE_TAG_MANAGER_DIRECTLINE_DETAIL_ENTER_INACTIVE);
            eventBus.post(new SwitchFragmentEvent(DirectLineFragment.newInstance(serviceType, vehicleId, true), false));
        }
    }

    /**
     * Cancels any running request first. If the DTO has no offer request, no task starts, and the
     * call dialog opens only when openDialogIfOfferNotReady is set and an offer is available.
     * Otherwise the task runs and its result arrives in receivedDirectLineOffer.
     */
    private void loadDirectLineOffer(boolean reloadIfNoOffer, boolean openDialogIfOfferNotReady) {
        if (directLineOfferTask != null) {
            directLineOfferTask.cancel(true);
        }
        DirectLineOfferRequest offerRequest = vehicleDetailItem.getDirectLineOfferRequest();
        if (offerRequest == null) {
            if (openDialogIfOfferNotReady && vehicleDetailPageHelper.isOfferAvailable(vehicleDetailItem)) {
                dialogOpenHelper.show(getFragmentManager(), DirectLineCallDialog.class.getName(), DirectLineCallDialog.newInstance(serviceType, vehicleId));
            }
        } else {
            directLineOfferTask = new GetDirectLineOfferTask(getActivity(), offerRequest, reloadIfNoOffer);
            directLineOfferTask.execute();
        }
    }

    /**
     * Copies a newly created comment into the DTO, adds its row to the list and updates the list's
     * visibility; the DTO must therefore be loaded.
     */
    @SuppressWarnings("unused")
    @Subscribe
    public void receivedCommentCreatedEvent(VehicleCommentsTask.VehicleCommentsEvent vehicleCommentsEvent) {
        vehicleDetailItem.addComment(new VehicleComment(vehicleCommentsEvent.getCommentId(), vehicleCommentsEvent.getComment(), vehicleCommentsEvent.getRating()));
        addCommentView(vehicleCommentsEvent.getComment(), vehicleCommentsEvent.getRating(), vehicleCommentsEvent.getCommentId());
        updateCommentsVisibility(vehicleDetailItem.getComments());

        // While active, commenting also adds the vehicle to favorites when it is not one yet and
        // the list has room.
        if (isFragmentActive() && !isFavorite() && !favoritesManager.isFull()) {
            addToFavorites();
            trackingManager.trackPoint(TrackingPoint.NOTE_FAVORITE_CREATED);
        }
    }

    /**
     * Any comment task error is shown as a long toast.
     */
    @SuppressWarnings("unused")
    @Subscribe
    public void receivedCommentErrorEvent(VehicleCommentsTask.VehicleCommentsErrorEvent event) {
        Toast.makeText(getActivity(), translations.getTranslation(24), Toast.LENGTH_LONG).show();
    }

    /**
     * Both items get the flag from the event, where ADDED means favorite and any other action
     * means not. The menu is then rebuilt and the state saved with the result-list position.
     */
    @SuppressWarnings("unused")
    @Subscribe
    public void receivedSaveOrDeleteFavoriteEvent(FavoriteAddOrRemoveTask.FavoriteActionEvent event) {
        final boolean isFavorite = event.getAction() == FavoriteAction.ADDED;
        if (resultListItem != null) {
            resultListItem.setFavorite(isFavorite);
        }
        if (vehicleDetailItem != null) {
            vehicleDetailItem.setFavorite(isFavorite);
        }
        getActivity().invalidateOptionsMenu();
        saveFavoriteState(isFavorite);

        VehicleDetailPageFragmentClosure6 listener = new VehicleDetailPageFragmentClosure6(this);

        // The popup appears on both add and remove, and the flag is passed through. Only an add is
        // tracked as a quick-link view.
        if (isFragmentActive()) {
            if (isFavorite) {
                trackingManager.trackPoint(TrackingPoint.FAVORITES_QUICKLINK_VISIBLE);
            }
            infoPopup.show(isFavorite, translations.getTranslation(159),
                           getResources().getDimensionPixelSize(R.dimen.popup_width_favorite), listener,
                           getResources().getDrawable(R.drawable.menu_favorites_popup));
        }

        // After an add, three steps follow: the login promotion (at most once), the app-rate event
        // unless carfieHelper's dialog is showing, and the favorite tracking.
        if (isFavorite) {
            if (canShowLoginPromotion()) {
                loginPromotionShown = true;
                loginPromotionUiTasks.showOverlayPromotion(mLoginPromotionContainerLayout,
                                                           translations.getTranslation(381),
                                                           translations.getTranslation(380),
                                                           LoginFragment.CalledFromType.DETAIL, loginPromotionHandled, false, LayerHideType.FADEOUT);
            }
            if (!carfieHelper.isDialogShown(getFragmentManager())) {
                eventBus.post(new ShowAppRateEvent());
            }
            trackFavoriteAdded();
        }
    }

    /**
     * Needs the bound container, no earlier promotion in this fragment state, and the exact class,
     * so subclasses never show it.
     */
    private boolean canShowLoginPromotion() {
        return mLoginPromotionContainerLayout != null && !loginPromotionShown && getClass().getName().equals(VehicleDetailPageFragment.class.getName());
    }

    /**
     * Stores the position and the flag; the position is -1 when the fragment was not opened from a
     * list.
     */
    private void saveFavoriteState(final boolean isFavorite) {
        Bundle favBundle = new Bundle();
        favBundle.putInt(BUNDLE_RESULTLIST_POSITION, resultListPosition);
        favBundle.putBoolean(BUNDLE_FAVORITE_IS_FAVORITE, isFavorite);
        storeFragmentState(BUNDLE_FAVORITE_FRAGMENTSTATE, favBundle);
    }

    /**
     * Prefers the DTO's tracking item and falls back to the list item's, so at least one of the
     * two must be non-null.
     */
    private TrackingAdditionalParameters buildTrackingParameters(DetailpageButtonInfoBuilder buttonInfo) {
        return TrackingAdditionalParameters.builder()
                .withTrackingItem(vehicleDetailItem == null
                           ? resultListItem.getTrackingItem() : vehicleDetailItem.getTrackingItem())
                .withButtonInfo(buttonInfo)
                .build();
    }

    /**
     * Same payload with an empty button info, used for plain view and click events.
     */
    private TrackingAdditionalParameters buildDefaultTrackingParameters() {
        return buildTrackingParameters(DetailpageButtonInfoBuilder.empty());
    }

    /**
     * Tracks one detail-page event per add, plus a second one when the session came from a push
     * search alert.
     */
    private void trackFavoriteAdded() {
        trackingManager.trackPointWithParameters(TrackingPoint.FAVORITE_ADDED_DETAIL, serviceType, buildDefaultTrackingParameters());
        if (sessionManager.getSessionType() == SessionType.PUSH_SEARCH_ALERT) {
            trackingManager.trackPointWithParameters(TrackingPoint.FAVORITE_ADDED_PUSH, serviceType, buildDefaultTrackingParameters());
        }
    }

    /**
     * Stores the new quote. A returned object is attached to both the DTO and its offer request,
     * so both must exist. A complete partner offer clears the configuration flag and opens the
     * offer at once, without the reload fallback. The button text is refreshed afterwards.
     */
    @SuppressWarnings("unused")
    @Subscribe
    public void receivedDirectLineOffer(GetDirectLineOfferTask.DirectLineOfferEvent offerEvent) {
        directLineOffer = offerEvent.getOffer();
        DirectLineObject object = offerEvent.getDirectLineObject();
        if (object != null) {
            vehicleDetailItem.setDirectLineObject(object);
            vehicleDetailItem.getDirectLineOfferRequest().setDirectLineObject(object);
            if (object.isComplete() && offerEvent.isPartnerOffer()) {
                directLineConfigOpened = false;
                openDirectLine(false);
            }
        }
        updateDirectLineOffer();
    }

    /**
     * Loader input: the id from the loader bundle, the current account, whether comments may be
     * loaded (the same test setupComments uses), and the list item's targeting info when present,
     * null otherwise.
     */
    @Override
    public Loader<LoaderResult<VehicleDetailItemDTO>> onCreateLoader(int id, Bundle bundle) {
        return VehicleDetailPageLoader.createWithTargeting(getActivity(), bundle.getString(LOADER_BUNDLE_VEHICLE_ID),
                                                           accountManager.getAccount(), isLoadDetailsAllowed() && isLoginPromotionAllowed(),
                                                           SearchTargetingParmeters.of(resultListItem != null && resultListItem.getTrackingItem() != null
                                                                                       ? resultListItem.getTrackingItem().getTargetingInfo()
                                                                                       : null));
    }

    /**
     * Ignored once the fragment is no longer active, so a late result never touches the views. A
     * result replaces the DTO, takes over its id and type, shows the content and builds all
     * sections. The hint popups follow only where comments are allowed.
     */
    @Override
    public void onLoadFinished(final Loader<LoaderResult<VehicleDetailItemDTO>> loader, LoaderResult<VehicleDetailItemDTO> result) {
        if (!isFragmentActive()) {
            return;
        }

        if (result.hasResult()) {
            vehicleDetailItem = result.getResult();
            trackingManager.trackPointWithParameters(TrackingPoint.DETAILPAGE, vehicleDetailItem.getServiceType(),
                                                     TrackingAdditionalParameters.builder()
                                                             .withTrackingItem(vehicleDetailItem.getTrackingItem())
                                                             .build());
            vehicleId = vehicleDetailItem.getVehicleId();
            serviceType = vehicleDetailItem.getServiceType();
            mErrorMessageContainer.setVisibility(View.GONE);
            mStickyButtonContainer.setVisibility(View.VISIBLE);
            mScrollView.setVisibility(View.VISIBLE);
            mGalleryContainer.setVisibility(View.VISIBLE);

            populateViews();
            if (isLoadDetailsAllowed() && isLoginPromotionAllowed()) {
                showMissingInfoPrompts();
            }
        } else {
            showErrorState();
            // Set after showErrorState; onDestroyView saves it, so later views of this fragment
            // show the error again instead of loading.
            vehicleNotFound = true;

            Animation s2b = AnimationUtils.loadAnimation(getActivity(), R.anim.position_from_top);
            Animation s2t = AnimationUtils.loadAnimation(getActivity(), R.anim.position_to_top);

            mScrollView.startAnimation(s2t);
            mGalleryContainer.startAnimation(s2t);
            mErrorMessageContainer.startAnimation(s2b);

            // The report adds the vehicle id only when a list item was supplied. In this branch
            // result.getError() must be non-null.
            if (resultListItem == null) {
                throwableReporter.report(new Throwable("No data loaded for detail page: " + result.getError().getMessage()));
            } else {
                throwableReporter.report(new Throwable("No data loaded for detail page with vehicle id: " + vehicleId + " : " + result.getError().getMessage()));
            }
        }

        // The menu is rebuilt in both cases, because vehicleExists and vehicleNotFound may have
        // changed.
        getActivity().invalidateOptionsMenu();

    }

    /**
     * True when the user is logged in and either comments are enabled in the config, or
     * development settings are on with comments forced. A logged-out user always gives false.
     */
    private boolean isLoadDetailsAllowed() {
        return accountManager.isLoggedIn() && (configObject.isVehicleCommentsEnabled() || developmentPreferences.isDevelopmentSettingsEnabled() && developmentPreferences.isVehicleCommentsForced());
    }

    /**
     * Builds the helper only when the DTO has a valuation. populateViews calls this only while the
     * experiment is enabled, and it enabled the experiment from the same flag just before.
     */
    private void updatePriceEvaluation() {
        if (vehicleDetailItem.hasPriceValuation()) {
            PriceEvaluationHelper priceEvaluationHelper = new PriceEvaluationHelper(getActivity(),
                                                                                    vehicleDetailItem,
                                                                                    mPriceValuationLayout,
                                                                                    vehicleDataFormatter);
            priceEvaluationHelper.updatePrices();
        }
    }

    /**
     * Empty: the fragment keeps its own reference to the DTO and releases nothing on reset.
     */
    @Override
    public void onLoaderReset(Loader<LoaderResult<VehicleDetailItemDTO>> loader) {
    }

    /**
     * Opens the result list for the customer id in the DTO's tracking item. shouldShowMoreOffers
     * only shows the button when that id is non-empty.
     */
    @SuppressWarnings("unused")
    @OnClick(R.id.detailed_more_offers_button)
    public void onMoreOfferButtonClick() {
        VehicleResultListFragment fragment = VehicleResultListFragment.newCustomerInstance(vehicleDetailItem.getTrackingItem().getCustomerId(), vehicleDetailItem.getServiceType());
        eventBus.post(new SwitchFragmentEvent(fragment, false));
    }

    /**
     * Runs in a fixed order over a non-null DTO. The experiment flag is set first, so the
     * valuation check near the end sees this vehicle's value. setupContactsSection creates
     * contactsHelper, which onDestroyView reads later.
     */
    private void populateViews() {
        Preconditions.checkNotNull(vehicleDetailItem);

        priceEstimationExperiment.setEnabled(vehicleDetailItem.hasPriceValuation());
        setupStickyButtons();
        populateFromDto();
        setupAssuredQuality();
        setupDetailsSection();
        setupEquipmentSection();
        setupComments();
        setupOfferButtons();
        setupContactsSection();
        setupNotes();
        setupFinancing();
        setupEmissionAndFooter();
        if (priceEstimationExperiment.isEnabled()) {
            updatePriceEvaluation();
        }
        setupDealerRating();
        loadAds();
    }

    /**
     * The navigation button shows only when map services are available and the DTO has a location;
     * otherwise it keeps its layout visibility.
     */
    private void setupContactsNavigation() {
        if (mapsServicesHelper.isPlayServicesAvailable() && vehicleDetailItem.hasLocation()) {
            mContactsNavigationButton.setVisibility(View.VISIBLE);
            mContactsNavigationLabel.setText(translations.getTranslation(75));
            mContactsNavigationButton.setOnClickListener(new VehicleDetailPageFragmentClosure7(this));
        }
    }

    /**
     * Shows two banners using the DTO's ad targeting. Nothing is shown when the activity is gone
     * or finishing, or when no targeting is known.
     */
    protected void loadAds() {
        final Activity activity = getActivity();
        if (activity != null && !activity.isFinishing() && vehicleDetailItem != null && vehicleDetailItem.getAdTargeting() != null) {
            adManager.showBanner(activity, BannerPosition.VEHICLE_DETAILPAGE_EXTENDED, mAdContainer, vehicleDetailItem.getAdTargeting());
            adManager.showBanner(activity, BannerPosition.VEHICLE_DETAILPAGE_EXTENDED_2, mAdContainer2, vehicleDetailItem.getAdTargeting());
        }
    }

    /**
     * Preview while the DTO loads: gallery, heading, subtitle when present, price, and three key
     * facts from the list item, with labels from translations.
     */
    private void populateFromResultListItem() {
        Preconditions.checkNotNull(resultListItem);

        setupImageGallery(resultListItem);

        mHeadingTextView.setText(resultListItem.getTransmission());
        if (resultListItem.hasPower()) {
            vehicleDetailPageHelper.showText(mSubtitleTextView, resultListItem.getPower());
        }
        populatePriceViews();

        mMileageLabel.setText(translations.getTranslationLabel(1123));
        mMileageValue.setText(resultListItem.getMileage());

        mPowerLabel.setText(translations.getTranslationLabel(1119));
        mPowerValue.setText(resultListItem.getPriceLabel());

        mInitialRegistrationLabel.setText(translations.getTranslationLabel(1105));
        mInitialRegistrationValue.setText(resultListItem.getFirstRegistration());
    }

    /**
     * With a list item, a changed price shows the label and the formatted getVariant() value
     * struck through, plus a drawable. State 0 picks the active drawable and red price text, any
     * other state the inactive one. With only the DTO, label and value are set when a price
     * exists, with no drawable. Both paths end in setupCalculatorDrawable.
     */
    private void populatePriceViews() {
        int drawableRes = 0;
        if (resultListItem != null) {
            if (resultListItem.hasPriceChanged()) {
                mPriceLabel.setText(translations.getTranslationLabel(116) + " " + vehicleDataFormatter.formatPrice(resultListItem.getVariant()));
                mPriceLabel.setPaintFlags(mPriceLabel.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                if (resultListItem.getPriceChangeState() == 0L) {
                    drawableRes = R.drawable.price_change;
                    mPriceValue.setTextColor(getResources().getColor(R.color.vividred));
                } else {
                    drawableRes = R.drawable.price_change_inactive;
                }

                mPriceValue.setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.detail_drawablepadding));
                mPriceValue.setCompoundDrawablesWithIntrinsicBounds(drawableRes, 0, 0, 0);
            } else {
                mPriceLabel.setText(translations.getTranslation(116));
                drawableRes = 0;
            }
            mPriceValue.setText(resultListItem.getPrice());
        } else {
            if (vehicleDetailItem != null && vehicleDetailItem.hasPrice()) {
                VehicleDetailItemDTO.LabelValue priceValue = vehicleDetailItem.getPrice();
                mPriceLabel.setText(priceValue.getLabel());
                mPriceValue.setText(priceValue.getValue());
            }
        }
        setupCalculatorDrawable(drawableRes);
    }

    /**
     * Adds the calculator icon on the right, keeps drawableRes on the left (0 means none) and
     * makes the price clickable. Without the calculator the view keeps what populatePriceViews
     * set.
     */
    private void setupCalculatorDrawable(final int drawableRes) {
        if (shouldShowCalculator()) {
            mPriceValue.setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.detail_drawablepadding));
            mPriceValue.setCompoundDrawablesWithIntrinsicBounds(drawableRes, 0, R.drawable.calculator, 0);
            mPriceValue.setOnClickListener(createPriceClickListener());
        }
    }

    protected View.OnClickListener createPriceClickListener() {
        return new VehicleDetailPageFragmentClosure8(this);
    }

    /**
     * Needs all three: the calculator enabled in the config, an integrated fragment, and a
     * non-empty calculator URL.
     */
    protected boolean shouldShowCalculator() {
        String creditUrl = this.configPreferences.getConfigObject().getCreditCalculatorUrl();
        return this.configPreferences.getConfigObject().isCreditCalculatorEnabled() && isIntegratedFragment() && !Strings.isNullOrEmpty(creditUrl);
    }

    /**
     * Sets up the gallery only when no adapter exists yet, so a preview gallery from the list item
     * stays after loading. Each fact is set only when the DTO has it, and the preview text stays
     * otherwise.
     */
    private void populateFromDto() {
        if (mImageGallery.getAdapter() == null) {
            setupImageGallery(vehicleDetailItem);
        }

        if (vehicleDetailItem.hasHeadline()) {
            mHeadingTextView.setText(vehicleDetailItem.getHeadline());
        }

        vehicleDetailPageHelper.showText(mSubtitleTextView, vehicleDetailItem.getSubtitle());

        populatePriceViews();

        if (vehicleDetailItem.hasMileage()) {
            VehicleDetailItemDTO.LabelValue mileage = vehicleDetailItem.getMileage();
            mMileageLabel.setText(mileage.getLabel());
            mMileageValue.setText(mileage.getValue());
        }

        if (vehicleDetailItem.hasPower()) {
            VehicleDetailItemDTO.LabelValue power = vehicleDetailItem.getPower();
            mPowerLabel.setText(power.getLabel());
            mPowerValue.setText(power.getValue());
        }
        if (vehicleDetailItem.hasFirstRegistration()) {
            VehicleDetailItemDTO.LabelValue firstreg = vehicleDetailItem.getFirstRegistration();
            mInitialRegistrationLabel.setText(firstreg.getLabel());
            mInitialRegistrationValue.setText(firstreg.getValue());
        }
    }

    /**
     * Accepts any ImageIdentifier. With images it hides the placeholder, creates the adapter, sets
     * an offscreen page limit of 1, binds the pager and sets up the indicator. Without images it
     * shows the placeholder.
     */
    private void setupImageGallery(ImageIdentifier resultListItem) {
        if (hasImages(resultListItem)) {
            mGalleryPlaceholderImageView.setVisibility(View.GONE);
            createGalleryAdapter();
            mImageGallery.setOffscreenPageLimit(1);
            mImageGallery.setVisibility(View.VISIBLE);
            mImageGallery.bindAdapter(galleryAdapter);
            setupGalleryIndicator();
        } else {
            showGalleryPlaceholder();
        }
    }

    /**
     * Images count only when the list exists, is non-empty and its first URL is non-empty.
     */
    protected boolean hasImages(ImageIdentifier resultListItem) {
        return resultListItem.getImageUris() != null && !resultListItem.getImageUris().isEmpty()
                && !Strings.isNullOrEmpty(resultListItem.getImageUris().get(0).getUrl());
    }

    /**
     * The adapter uses the DTO when present and the list item otherwise, whichever item
     * setupImageGallery was given.
     */
    protected void createGalleryAdapter() {
        ImageIdentifier dataItem = vehicleDetailItem != null ? vehicleDetailItem : resultListItem;
        galleryAdapter = new DetailGalleryAdapter(dataItem, getActivity(), mGalleryProgressBar);
        mImageGallery.setAdapter(galleryAdapter);
    }

    /**
     * Built from the runtime class, so each subclass saves its DTO under its own key.
     */
    protected String getDtoBundleKey() {
        return this.getClass().getName() + "#BUNDLE_VEHICLE_DETAIL_ITEM_DTO";
    }

    /**
     * Passes the DTO's details, headline and the stored expansion preference to
     * populateDetailSection.
     */
    protected void setupDetailsSection() {
        populateDetailSection(
                vehicleDetailItem.hasDetails(),
                mDetailsItemContainerLinearLayout,
                mDetailsExpandableLayout,
                detailPagePreferences.isDetailsExpanded(),
                mDetailsLabel,
                vehicleDetailItem.getDetailsHeadline(),
                mDetailsArrow,
                vehicleDetailItem.getDetails());
    }

    /**
     * Lays out two items per row: each even index inflates a new dual row and each odd index fills
     * that row's right column. Example: 5 items give 3 rows, the last with only a left value.
     */
    protected void setupAssuredQuality() {
        if (vehicleDetailItem.hasAssuredQuality()) {
            setupExpandableSection(mAssuredQualityExpandableLayout, detailPagePreferences.isAssuredQualityExpanded(), mAssuredQualityLabel, mAssuredQualityArrow);
            mAssuredQualityLabel.setText(translations.getTranslation(1153));
            List<String> values = vehicleDetailItem.getAssuredQualityItems();

            View row = null;
            for (int i = 0; i < values.size(); i++) {
                if (i % 2 == 0) {
                    row = layoutInflater.inflate(R.layout.layout_detailed_infos_dual, mAssuredQualityItemContainerLinearLayout, false);
                    mAssuredQualityItemContainerLinearLayout.addView(row);
                }

                final int viewId = i % 2 == 0 ? R.id.equipment_value_left : R.id.equipment_value_right;
                TextView targetView = (TextView) row.findViewById(viewId);
                setEquipmentText(values, i, targetView);
            }
        } else {
            mAssuredQualityExpandableLayout.setVisibility(View.GONE);
        }
    }

    /**
     * When shouldShow is true, the section shows with its headline and one row per value;
     * otherwise the container is hidden.
     */
    private void populateDetailSection(final boolean shouldShow, final LinearLayout targetLayout, final ExpandableLinearLayout sectionContainer,
                                       final boolean expandSection, final TextView headlineView, String headline,
                                       final ImageView clickTarget, List<VehicleDetailItemDTO.LabelValue> values) {
        if (shouldShow) {
            setupExpandableSection(sectionContainer, expandSection, headlineView, clickTarget);
            headlineView.setText(headline);
            addLabelValueRows(values, targetLayout);
        } else {
            sectionContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Uses mDetailsItemContainerLinearLayout as the parent for layout params but adds each row to
     * targetLayout, so financing rows get the same params as detail rows.
     */
    private void addLabelValueRows(final List<VehicleDetailItemDTO.LabelValue> values, final LinearLayout targetLayout) {
        for (VehicleDetailItemDTO.LabelValue labelValue : values) {
            View detailRow = layoutInflater.inflate(R.layout.layout_detailed_infos, mDetailsItemContainerLinearLayout, false);
            ((TextView) detailRow.findViewById(R.id.detail_row_label)).setText(labelValue.getLabel());
            ((TextView) detailRow.findViewById(R.id.detail_row_value)).setText(labelValue.getValue());
            targetLayout.addView(detailRow);
        }
    }


    /**
     * Shows the container, sets its collapsed height from a dimension, and binds the headline,
     * arrow, initial expansion state and scroll view.
     */
    protected void setupExpandableSection(ExpandableLinearLayout container, boolean expanded, TextView headlineTextView, ImageView arrowView) {
        container.setVisibility(View.VISIBLE);
        container.setCollapsedHeight(getResources().getDimensionPixelSize(R.dimen.layout_minheight_larger));
        container.bindViews(translations.getTranslation(135), headlineTextView, arrowView, expanded, mScrollView);
    }


    /**
     * Same two-per-row layout as assured quality, but the loop advances i itself when a right item
     * exists. Example: 3 items give the rows [0,1] and [2].
     */
    protected void setupEquipmentSection() {
        if (vehicleDetailItem.hasEquipment()) {
            setupExpandableSection(mEquipmentExpandableLayout, detailPagePreferences.isEquipmentExpanded(), mEquipmentLabel, mEquipmentArrow);
            mEquipmentLabel.setText(vehicleDetailItem.getEquipmentHeadline());
            List<String> equipment = vehicleDetailItem.getEquipment();
            for (int i = 0; i < equipment.size(); i++) {
                View row = layoutInflater.inflate(R.layout.layout_detailed_infos_dual, mEquipmentItemContainerLinearLayout, false);
                mEquipmentItemContainerLinearLayout.addView(row);

                TextView leftColumn = (TextView) row.findViewById(R.id.equipment_value_left);
                setEquipmentText(equipment, i, leftColumn);
                if (i + 1 < equipment.size()) {
                    i++;
                    TextView rightColumn = (TextView) row.findViewById(R.id.equipment_value_right);
                    setEquipmentText(equipment, i, rightColumn);
                }
            }
        } else {
            mEquipmentExpandableLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Runs only when comments may be loaded and the subclass allows it. Each stored comment
     * becomes a row with trimmed text, and the add button gets its click listener.
     */
    protected void setupComments() {

        if (isLoadDetailsAllowed() && isLoginPromotionAllowed()) {
            mAddCommentButton.setVisibility(View.VISIBLE);
            mCommentsWrapperLayout.setVisibility(View.VISIBLE);
            mAddCommentButton.setText(translations.getTranslation(21));
            List<VehicleComment> comments = vehicleDetailItem.getComments();
            updateCommentsVisibility(comments);

            for (VehicleComment comment : comments) {
                addCommentView(comment.getText().trim(), comment.getRating(), comment.getId());
            }

            mAddCommentButton.setOnClickListener(new VehicleDetailPageFragmentClosure9(this));
        }
    }

    /**
     * Hides the comment container for a null or empty list.
     */
    private void updateCommentsVisibility(final List<VehicleComment> comments) {
        if (comments != null && comments.size() > 0) {
            mCommentsItemContainerLayout.setVisibility(View.VISIBLE);
        } else {
            mCommentsItemContainerLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Null or empty text adds no row. NEUTRAL keeps the layout's default image, and POSITIVE and
     * NEGATIVE get their smileys. Every row gets a visible delete button whose listener receives
     * the comment id and the row.
     */
    private void addCommentView(final String commentText, final CommentRatingType rating, final String commentId) {
        if (!Strings.isNullOrEmpty(commentText)) {
            View commentRow = layoutInflater.inflate(R.layout.layout_notes_comment, mCommentsItemContainerLayout, false);
            TextView commentTextView = (TextView) commentRow.findViewById(R.id.detail_row_note_text);
            ImageView ratingImage = (ImageView) commentRow.findViewById(R.id.detail_row_note_smiley);
            if (rating != CommentRatingType.NEUTRAL) {
                ratingImage.setImageResource(rating == CommentRatingType.POSITIVE ? R.drawable.smiley_positive : R.drawable.smiley_negative);
            }
            ImageView deleteButton = (ImageView) commentRow.findViewById(R.id.detail_row_note_delete);
            deleteButton.setVisibility(View.VISIBLE);
            deleteButton.setOnClickListener(new VehicleDetailPageFragmentClosure10(this, commentId, commentRow));

            commentTextView.setText(commentText);
            commentRow.setVisibility(View.VISIBLE);
            mCommentsItemContainerLayout.addView(commentRow);
        }
    }

    /**
     * Animates the row's alpha from 1 to 0 over 500 ms with acceleration; a listener that holds
     * the row receives the animation callbacks.
     */
    private void fadeIn(final View row) {
        Animation fadeOut = new AlphaAnimation(1f, 0f);
        fadeOut.setInterpolator(new AccelerateInterpolator());
        fadeOut.setDuration(500);

        fadeOut.setAnimationListener(new VehicleDetailPageFragmentClosure11(this, row));

        row.startAnimation(fadeOut);
    }

    /**
     * Labels without a space are forced onto a single line; labels with a space may wrap.
     */
    protected void setEquipmentText(final List<String> equipment, final int position, final TextView targetView) {
        String mEquimentLabel = equipment.get(position);
        targetView.setVisibility(View.VISIBLE);
        if (!mEquimentLabel.contains(" ")) {
            targetView.setSingleLine();
        }
        targetView.setText(mEquimentLabel);
    }

    /**
     * Ratings show only when the contact data has consent; the helper is rebuilt on every
     * populate.
     */
    private void setupDealerRating() {
        boolean shouldShow = vehicleDetailItem.getContactData() != null && vehicleDetailItem.getContactData().isConsent();
        dealerRatingHelper = new DealerRatingHelper(getActivity(), shouldShow, vehicleDetailItem, mRatingsLayout, locale, translations);
        dealerRatingHelper.updateRatings();

    }

    /**
     * In the German market the left and right offers and the conmon block are set up. Elsewhere
     * the regular offer block shows when a left offer exists and hides otherwise, and the conmon
     * block is hidden in both cases.
     */
    protected void setupOfferButtons() {
        if (locale.getCountryCode().equalsIgnoreCase(CountryEnum.GERMANY.getLocaleCode())) {
            setupGermanOffers();
            setupConmonOffer();
        } else {
            if (hasOffer()) {
                setOfferLabels();
                setOfferButtons(mOfferLayout, mLeftOfferButton, mRightOfferButton, mOfferCenter);
                hideConmonButtons();
            } else {
                mLeftOfferButton.setVisibility(View.GONE);
                mRightOfferButton.setVisibility(View.GONE);
                mOfferLayout.setVisibility(View.GONE);
                hideConmonButtons();
            }
        }
    }

    private void setOfferLabels() {
        mOfferLabel.setText(translations.getTranslation(106));
        mOfferAdLabel.setText(translations.getTranslation(15));
    }

    /**
     * Requires a left offer. Without a right offer, the right button and the divider are hidden
     * together.
     */
    private void setOfferButtons(View offerLayout, Button leftButton, Button rightButton, View buttonCenter) {
        if (hasOffer()) {
            offerLayout.setVisibility(View.VISIBLE);
            leftButton.setVisibility(View.VISIBLE);
            leftButton.setText(vehicleDetailItem.getLeftOffer().getTitle());
            if (vehicleDetailItem.getRightOffer() == null) {
                buttonCenter.setVisibility(View.GONE);
                rightButton.setVisibility(View.GONE);
            } else {
                buttonCenter.setVisibility(View.VISIBLE);
                rightButton.setVisibility(View.VISIBLE);
                rightButton.setText(vehicleDetailItem.getRightOffer().getTitle());
            }
        }
    }

    private boolean hasOffer() {
        return vehicleDetailItem != null && vehicleDetailItem.getLeftOffer() != null;
    }

    private void hideConmonButtons() {
        mConmonButtonsContainerLayout.setVisibility(View.GONE);
        mConmonSubheaderTextView.setVisibility(View.GONE);
    }

    /**
     * Shown with its own subheader only when a left offer exists.
     */
    private void setupConmonOffer() {
        if (hasOffer()) {
            mConmonButtonsContainerLayout.setVisibility(View.VISIBLE);
            mConmonSubheaderTextView.setVisibility(View.VISIBLE);
            mConmonSubheaderTextView.setText(translations.getTranslation(458));
            setOfferLabels();
            setOfferButtons(mConmonButtonsContainerLayout, mConmonLeftButton, mConmonRightButton, mConmonCenter);
        } else {
            hideConmonButtons();
        }
    }

    /**
     * The right button needs eligibility, a config and a price within the inclusive range
     * [minPrice, maxPrice]. With range 1000–50000, price 50000 shows it and 50001 hides it. The
     * divider also needs the left feature to be enabled.
     */
    private void setupGermanOffers() {
        int price = vehicleDetailItem.getPriceValue();
        ADACConfigObject adacConfig = vehicleDetailItem.getAdacConfig();
        if (isAdacEligible()
                && adacConfig != null
                && price >= adacConfig.getMinPrice() && price <= adacConfig.getMaxPrice()) {
            mRightOfferButton.setVisibility(View.VISIBLE);
            mRightOfferButton.setText(translations.getTranslation(419));
            mOfferCenter.setVisibility(configObject != null && configObject.isDirectLineEnabled() ? View.VISIBLE : View.GONE);
        } else {
            mRightOfferButton.setVisibility(View.GONE);
            mOfferCenter.setVisibility(View.GONE);
        }
        // Three cases decide the quote request for the left button. After returning from
        // configuration, a reload with the call-dialog fallback runs. With no quote yet, or a
        // reload requested, a silent load runs. Otherwise the existing quote just updates the
        // text. Each request path first clears the flags it used.
        if (configObject != null && configObject.isDirectLineEnabled()) {
            mLeftOfferButton.setVisibility(View.VISIBLE);
            mLeftOfferButton.setText(translations.getTranslation(498));
            if (directLineConfigOpened) {
                directLineReload = false;
                directLineConfigOpened = false;
                loadDirectLineOffer(true, true);
            } else if (directLineOffer == null || directLineReload) {
                directLineReload = false;
                loadDirectLineOffer(false, false);
            } else {
                updateDirectLineOffer();
            }
        } else {
            mLeftOfferButton.setVisibility(View.GONE);
        }
        // The whole block hides only when neither side is enabled; otherwise the labels are set
        // and it shows.
        if (!isAdacEligible() && (configObject == null || !configObject.isDirectLineEnabled())) {
            mOfferLayout.setVisibility(View.GONE);
        } else {
            setOfferLabels();
            mOfferLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * By Java precedence this reads as (config present and enabled) or (development settings on
     * and the feature forced).
     */
    private boolean isAdacEligible() {
        return configObject != null && configObject.isAdacEnabled() || developmentPreferences.isDevelopmentSettingsEnabled() && developmentPreferences.isAdacForced();
    }

    /**
     * Mail shows when the DTO has mail or is mail-only; call needs a phone and not mail-only.
     * Neither hides the bar, both show two buttons with the divider, and just one shows that
     * button alone.
     */
    protected void setupStickyButtons() {
        mCallButtonText.setText(translations.getTranslation(212));
        mMailButtonText.setText(translations.getTranslation(617));

        boolean showMail = vehicleDetailItem.hasMail() || vehicleDetailItem.isMailContactOnly();
        boolean showCall = vehicleDetailItem.hasPhone()
                && !vehicleDetailItem.isMailContactOnly();

        if (!showCall && !showMail) {
            mStickyButtonContainer.setVisibility(View.GONE);
        } else {

            Animation s2b = AnimationUtils.loadAnimation(getActivity(), R.anim.position_from_top);
            mStickyButtonContainer.setVisibility(View.VISIBLE);
            mStickyButtonContainer.startAnimation(s2b);
            if (showCall && showMail) {
                mMailButtonContainer.setVisibility(View.VISIBLE);
                mCallButtonContainer.setVisibility(View.VISIBLE);
                mButtonCenter.setVisibility(View.VISIBLE);
            } else {
                // On tablets that have the landscape anchor view, a single button is placed right
                // of that view; the container's params must be RelativeLayout params for this
                // cast.
                if (isTablet && mLandscapeModeCenter != null) {
                    ((RelativeLayout.LayoutParams) mStickyButtonContainer.getLayoutParams()).addRule
                            (RelativeLayout.RIGHT_OF, mLandscapeModeCenter.getId());
                }

                if (showMail) {
                    mMailButtonContainer.setVisibility(View.VISIBLE);
                    mCallButtonContainer.setVisibility(View.GONE);
                    mButtonCenter.setVisibility(View.GONE);
                } else {
                    mMailButtonContainer.setVisibility(View.GONE);
                    mCallButtonContainer.setVisibility(View.VISIBLE);
                    mButtonCenter.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Runs only when contact info exists. The helper gets the stored expansion state, which
     * onDestroyView saves back.
     */
    private void setupContactsSection() {
        if (vehicleDetailItem != null && vehicleDetailItem.getContactData() != null && vehicleDetailItem.getContactData().hasContactInfo()) {
            if (shouldShowMoreOffers()) {
                mMoreOffersButton.setVisibility(View.VISIBLE);
                mMoreOffersButton.setText(translations.getTranslation(114));
            }
            mContactsAndNavigationContainer.setVisibility(View.VISIBLE);
            contactsHelper = new DetailPageContactsHelper(this, mContactsAndNavigationContainer,
                                                          mScrollView, vehicleDetailItem, translations, dialogOpenHelper, trackingManager,
                                                          serviceType, eventBus, contactInfosExpanded);
            setupContactsNavigation();
        }
    }

    /**
     * Needs consent, no dealer id from the factory, and a non-empty customer id in the tracking
     * item.
     */
    private boolean shouldShowMoreOffers() {
        return vehicleDetailItem.getContactData().isConsent()
                && Strings.isNullOrEmpty(dealerCustomerId)
                && vehicleDetailItem.getTrackingItem() != null
                && !Strings.isNullOrEmpty(vehicleDetailItem.getTrackingItem().getCustomerId());
    }

    /**
     * Financing rows reuse addLabelValueRows inside their own container.
     */
    private void setupFinancing() {
        if (vehicleDetailItem != null && vehicleDetailItem.hasFinancing()) {
            setupExpandableSection(mFinancingExpandableLayout, detailPagePreferences.isFinancingExpanded(), mFinancingLabel, mFinancingArrow);
            mFinancingLabel.setText(translations.getTranslation(6));
            addLabelValueRows(vehicleDetailItem.getFinancing(), mFinancingInfosContainer);
        } else {
            mFinancingExpandableLayout.setVisibility(View.GONE);
        }
    }

    /**
     * A null notes string goes to the helper as empty text, together with the reporter and vehicle
     * id.
     */
    protected void setupNotes() {
        if (vehicleDetailItem != null && vehicleDetailItem.hasNotes()) {
            setupExpandableSection(mNotesExpandableLayout, detailPagePreferences.isNotesExpanded(), mNotesLabel, mNotesArrow);

            mNotesLabel.setText(translations.getTranslation(112));
            vehicleDetailPageHelper.setDescriptionHtml(mNotesValue,
                                                       vehicleDetailItem.getNotes() == null ? "" : vehicleDetailItem.getNotes(), throwableReporter, vehicleId);
        } else {
            mNotesExpandableLayout.setVisibility(View.GONE);
        }
    }


    /**
     * This method only ever makes these footer parts visible, never hides them, so without data
     * they keep the visibility set in the layout.
     */
    private void setupEmissionAndFooter() {
        if (vehicleDetailItem != null && vehicleDetailItem.hasEmissionEfficiency()) {
            mEmissionEfficiencyLayout.setVisibility(View.VISIBLE);
            mEmissionEfficiencyLabel.setText(vehicleDetailItem.getEmissionEfficiencyLabel());
            mEmissionEfficiencyImage.setImageResource(vehicleDetailItem.getEmissionEfficiencyImage());
            mEmissionEfficiencyDescription.setText(vehicleDetailItem.getEmissionEfficiencyDescription());
        }

        if (vehicleDetailItem != null && vehicleDetailItem.hasEnvkvInformation()) {
            mFooterInformationENVKV.setVisibility(View.VISIBLE);
            mFooterInformationENVKVText.setText(vehicleDetailItem.getEnvkvInformation());
        }

        if (vehicleDetailItem != null && vehicleDetailItem.hasPriceValuation()) {
            mFooterInformationPriceValuation.setVisibility(View.VISIBLE);
            mFooterInformationPriceValuationText.setText(translations.getTranslation(593));
        }
    }


    @SuppressWarnings("deprecation")
    protected void setupGalleryIndicator() {
        // Pager link, colors and refresh are only applied when the adapter has at least two pages.
        if (mImageGallery.getAdapter() == null || mImageGallery.getAdapter().getCount() < 2) {
            mImageGalleryIndicator.setVisibility(View.GONE); // no indicator needed with 1 or 0 items
        } else {
            mImageGalleryIndicator.setInfiniteViewPager(mImageGallery);
            mImageGalleryIndicator.setFades(false);
            mImageGalleryIndicator.setSelectedColor(getResources().getColor(R.color.green));
            mImageGalleryIndicator.setBackgroundColor(getResources().getColor(R.color.translucentwhite));
            mImageGalleryIndicator.notifyDataSetChanged();
            mImageGalleryIndicator.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Parallax on phones: the gallery moves by half the scroll distance beyond a visible ad.
     * Example: y 600 with a 100 px ad gives 250. The offset applies only while it is below
     * galleryMaxTranslation; beyond that the last applied offset stays.
     */
    final void updateGalleryTranslation(int y) {
        if (isTablet || mImageGallery == null) {
            return;
        }
        final int adOffset = mAdContainer.getVisibility() == View.VISIBLE ? mAdContainer.getHeight() : 0;
        int imageOffset = (int) (Math.max(0, y - adOffset) * 0.5f);

        if (imageOffset < galleryMaxTranslation) {
            mImageGallery.setTranslationY(imageOffset);
        }
    }

    /**
     * Formats the price into the translated template. An indicative price gets " **" and a
     * clickable footnote; a final price hides the footnote. Without a price the button text is
     * left as it is.
     */
    private void updateDirectLineOffer() {
        if (directLineOffer.hasPrice()) {
            String buttonTextTemplate = translations.getTranslation(538);
            String buttonText = String.format(buttonTextTemplate, directLineOffer.getPrice());
            if (directLineOffer.isIndicative()) {
                mLeftOfferButton.setText(buttonText + " **");
                mFooterInformationDirectLine.setText(translations.getTranslation(514));
                mFooterInformationDirectLine.setOnClickListener(new VehicleDetailPageFragmentClosure12(this));
                mFooterInformationDirectLine.setVisibility(View.VISIBLE);
            } else {
                mLeftOfferButton.setText(buttonText);
                mFooterInformationDirectLine.setVisibility(View.GONE);
            }
        } else {
            mFooterInformationDirectLine.setVisibility(View.GONE);
        }
    }

    /**
     * The placeholder image depends on the service type; the spinner and indicator are hidden.
     */
    protected void showGalleryPlaceholder() {
        mGalleryProgressBar.setVisibility(View.GONE);
        mGalleryPlaceholderImageView.setImageResource(serviceType.getDetailPlaceholderRes());
        mGalleryPlaceholderImageView.setVisibility(View.VISIBLE);
        mImageGalleryIndicator.setVisibility(View.GONE);
    }

    /**
     * Reads the arguments first, then saved state, then decides whether to start a load.
     */
    protected void readArguments() {
        Bundle bundle = getArgumentsBundle();
        boolean loadDetails = bundle.getBoolean(BUNDLE_LOAD_NEW_DETAILS, false);
        if (loadDetails) {
            bundle.putBoolean(BUNDLE_LOAD_NEW_DETAILS, false); // make sure, next lifecycle uses old values.
        }

        if (bundle.containsKey(BUNDLE_SERVICE_TYPE)) {
            serviceType = (ServiceType) bundle.getSerializable(BUNDLE_SERVICE_TYPE);
        }

        if (bundle.containsKey(BUNDLE_RESULTLIST_POSITION)) {
            resultListPosition = bundle.getInt(BUNDLE_RESULTLIST_POSITION);
        }

        if (bundle.containsKey(BUNDLE_DEALER_CUSTOMER_ID)) {
            dealerCustomerId = bundle.getString(BUNDLE_DEALER_CUSTOMER_ID);
        }

        // Only one source is used, checked in this order: list item, vehicle id, DTO. The list
        // item also supplies the id and, when it has a location, latLng.
        if (bundle.containsKey(BUNDLE_RESULTLIST_ITEM)) {
            resultListItem = bundle.getParcelable(BUNDLE_RESULTLIST_ITEM);
            vehicleId = resultListItem.getColor();
            if (resultListItem.hasLocation()) {
                latLng = new LatLngWrapper(resultListItem.getLatitude(), resultListItem.getLongitude());
            }
        } else if (bundle.containsKey(BUNDLE_VEHICLE_ID)) {
            vehicleId = bundle.getString(BUNDLE_VEHICLE_ID);
        } else if (bundle.containsKey(BUNDLE_DTO)) {
            vehicleDetailItem = bundle.getParcelable(BUNDLE_DTO);
            vehicleId = vehicleDetailItem.getVehicleId();
        }

        // All three stored states are loaded on every call, whether or not the branch below uses
        // them.
        Bundle savedInstance = loadFragmentState(CLASS_NAME_PREFIX, true);
        Bundle savedGalleryState = loadFragmentState("com.welnezo.ui.fragments.GalleryFragment", true);
        Bundle reloadFragmentState = loadFragmentState(EXTRA_DIRECT_LINE_RELOAD, true);

        // Saved state applies only on a recreation (the load flag already cleared) without a DTO
        // in the arguments; the saved gallery state's position takes precedence over this
        // fragment's own.
        if (savedInstance != null && !loadDetails && vehicleDetailItem == null) {
            // only use the saved instance, if we're not loading a new URL
            scrollPosition = savedInstance.getInt(BUNDLE_SCROLL_POSITION, 0);
            if (savedGalleryState != null) {
                galleryImagePosition = savedGalleryState.getInt("com.welnezo.ui.fragments.GalleryFragment#GALLERY_IMAGE_POS", 0);
            } else {
                galleryImagePosition = savedInstance.getInt(BUNDLE_IMG_GALLERY_POSITION, 0);
            }

            vehicleNotFound = savedInstance.getBoolean(BUNDLE_VEHICLE_NOT_FOUND, false);
            directLineConfigOpened = savedInstance.getBoolean(BUNDLE_DIRECT_LINE_CONFIG_OPENED, false);
            contactInfosExpanded = savedInstance.getBoolean(BUNDLE_CONTACT_INFOS_EXPANDED, false);
            offerButtonsTracked = savedInstance.getBoolean(BUNDLE_OFFER_BUTTONS_TRACKED, false);
            loginPromotionShown = savedInstance.getBoolean(BUNDLE_LOGIN_PROMOTION_SHOWN, false);
            priceValuationTracked = savedInstance.getBoolean(BUNDLE_PRICE_VALUATION_TRACKED, false);

            directLineOffer = savedInstance.getParcelable(BUNDLE_DIRECT_LINE_OFFER);

            if (savedInstance.containsKey(getDtoBundleKey())) {
                vehicleDetailItem = savedInstance.getParcelable(getDtoBundleKey());
                vehicleId = vehicleDetailItem.getVehicleId();
            }
            // The activity must implement FragmentStateHandler. A stored configuration object,
            // when present together with a DTO, is attached to the DTO and to its offer request if
            // that exists.
            Bundle directLineReceiverState = ((FragmentStateHandler) getActivity()).getFragmentState(DirectLineFragment.KEY_DIRECT_LINE_OBJECT, true);

            if (directLineReceiverState != null) {
                DirectLineObject dlo = directLineReceiverState.getParcelable(DirectLineFragment.KEY_DIRECT_LINE_OBJECT);
                if (dlo != null && vehicleDetailItem != null) {
                    vehicleDetailItem.setDirectLineObject(dlo);
                    if (vehicleDetailItem.getDirectLineOfferRequest() != null) {
                        vehicleDetailItem.getDirectLineOfferRequest().setDirectLineObject(dlo);
                    }
                }
            }
            // The separate reload state wins over the saved flag, and a missing key in it falls
            // back to the saved flag.
            if (reloadFragmentState == null) {
                directLineReload = savedInstance.getBoolean(BUNDLE_DIRECT_LINE_RELOAD, false);
            } else {
                directLineReload = reloadFragmentState.getBoolean(EXTRA_DIRECT_LINE_RELOAD, savedInstance.getBoolean(BUNDLE_DIRECT_LINE_RELOAD, false));
            }
        } else {
            // make sure we do not use old savedInstance after selecting the next to-be-displayed vehicle
            galleryImagePosition = 0;
        }
        // Runs in every case, after the saved DTO may have been restored, so a restored DTO avoids
        // a new load unless the arguments carry a vehicle id.
        loadDetailsIfNeeded(bundle);
    }

    /**
     * Loads when no DTO is known or the arguments carry a vehicle id, provided the vehicle was not
     * marked not found and the id is non-empty.
     */
    protected void loadDetailsIfNeeded(final Bundle bundle) {
        if ((vehicleDetailItem == null || bundle.containsKey(BUNDLE_VEHICLE_ID))
                && !vehicleNotFound && !Strings.isNullOrEmpty(vehicleId)) {
            startVehicleLoader(vehicleId);
        }
    }

    /**
     * Hides the sticky buttons until setupStickyButtons decides on them, then starts the shared
     * loader with the id.
     */
    private void startVehicleLoader(String vehicleId) {
        mStickyButtonContainer.setVisibility(View.GONE);
        Bundle vehicleIdBundle = new Bundle();
        vehicleIdBundle.putString(LOADER_BUNDLE_VEHICLE_ID, vehicleId);
        startLoader(LOADER_ID, vehicleIdBundle, this);
    }

    /**
     * Shows the error text and hides the content, buttons and gallery.
     */
    private void showErrorState() {
        mErrorMessageText.setText(translations.getTranslation(788));

        mErrorMessageContainer.setVisibility(View.VISIBLE);
        mScrollView.setVisibility(View.GONE);
        mStickyButtonContainer.setVisibility(View.GONE);
        mGalleryContainer.setVisibility(View.GONE);
    }

    /**
     * Phones show the gradient and tablets do not; the header height comes from the overridable
     * getHeaderHeight.
     */
    private void initLayoutFlags() {
        isTablet = ViewUtils.isTablet(getActivity());
        headerHeight = getHeaderHeight();
        showActionBarGradient = !isTablet;
    }

    /**
     * Protected so a subclass can supply another header height for the action bar fade.
     */
    protected int getHeaderHeight() {
        return getResources().getDimensionPixelSize(R.dimen.detailpage_gallery_height);
    }

    ///////////////////////////////////////////////////////////////////////////////////////
    // overridables
    ///////////////////////////////////////////////////////////////////////////////////////

    protected boolean isLoginPromotionAllowed() {
        // A subclass may return false to turn off comments, their hints and the comment flag
        // passed to the loader.
        return true;
    }

    protected ShareOrigin getShareOrigin() {
        return ShareOrigin.DETAIL;
    }

    protected boolean isIntegratedFragment() {
        return INTEGRATED_FRAGMENT_NAMES.contains(getClass().getName());
    }

    protected boolean isListedFragment() {
        return LISTED_FRAGMENT_NAMES.contains(getClass().getName());
    }

    /**
     * Views bound by ButterKnife in onCreateView and cleared by unbind in onDestroyView; they are
     * valid only between these two calls.
     */
    @BindView(R.id.detailed_gallery_container)
    protected RelativeLayout mGalleryContainer;

    @BindView(R.id.detailed_image_gallery_empty)
    protected ImageView mGalleryPlaceholderImageView;

    @BindView(R.id.detailpage_scrollview)
    protected ObservableScrollView mScrollView;

    @BindView(R.id.detailed_image_gallery)
    protected InfiniteViewPager mImageGallery;

    @BindView(R.id.detailed_image_gallery_indicator)
    protected InfiniteViewPagerIndicator mImageGalleryIndicator;

    @BindView(R.id.vehicle_detail_error_message)
    protected View mErrorMessageContainer;

    @BindView(R.id.fragment_error_message)
    protected TextView mErrorMessageText;

    @BindView(R.id.detailed_vehicle_heading)
    protected TextView mHeadingTextView;

    @BindView(R.id.detailed_vehicle_subheading)
    protected TextView mSubtitleTextView;

    @BindView(R.id.detailed_vehicle_price)
    protected TextView mPriceValue;

    @BindView(R.id.detailed_vehicle_price_label)
    protected TextView mPriceLabel;

    @BindView(R.id.detailed_vehicle_mileage)
    protected TextView mMileageValue;

    @BindView(R.id.detailed_vehicle_mileage_label)
    protected TextView mMileageLabel;

    @BindView(R.id.detailed_vehicle_power)
    protected TextView mPowerValue;

    @BindView(R.id.detailed_vehicle_power_label)
    protected TextView mPowerLabel;

    @BindView(R.id.detailed_vehicle_initial_registration_label)
    protected TextView mInitialRegistrationLabel;

    @BindView(R.id.detailed_vehicle_initial_registration)
    protected TextView mInitialRegistrationValue;

    @BindView(R.id.detailed_more_offers_button)
    protected Button mMoreOffersButton;

    @BindView(R.id.detailed_details_expandable_container)
    protected ExpandableLinearLayout mDetailsExpandableLayout;

    @BindView(R.id.detailed_details_items_container)
    protected LinearLayout mDetailsItemContainerLinearLayout;

    @BindView(R.id.detailed_details_label)
    protected TextView mDetailsLabel;

    @BindView(R.id.detailed_details_arrow)
    protected ImageView mDetailsArrow;

    @BindView(R.id.detailed_equipment_expandable_container)
    protected ExpandableLinearLayout mEquipmentExpandableLayout;

    @BindView(R.id.detailed_equipment_items_container)
    protected LinearLayout mEquipmentItemContainerLinearLayout;

    @BindView(R.id.detailed_equipment_label)
    protected TextView mEquipmentLabel;

    @BindView(R.id.detailed_equipment_arrow)
    protected ImageView mEquipmentArrow;

    @BindView(R.id.detailed_assured_quality_expandable_container)
    protected ExpandableLinearLayout mAssuredQualityExpandableLayout;

    @BindView(R.id.detailed_assured_quality_items_container)
    protected LinearLayout mAssuredQualityItemContainerLinearLayout;

    @BindView(R.id.detailed_assured_quality_label)
    protected TextView mAssuredQualityLabel;

    @BindView(R.id.detailed_assured_quality_arrow)
    protected ImageView mAssuredQualityArrow;

    @BindView(R.id.detailed_comments_wrapper)
    protected LinearLayout mCommentsWrapperLayout;

    @BindView(R.id.detailed_comments_items_container)
    protected LinearLayout mCommentsItemContainerLayout;

    @BindView(R.id.detailed_add_comment_button)
    protected TextView mAddCommentButton;

    @BindView(R.id.detailed_offer_container)
    protected View mOfferLayout;

    @BindView(R.id.detailed_offer_center)
    protected View mOfferCenter;

    @BindView(R.id.detailed_offer_label)
    protected TextView mOfferLabel;

    @BindView(R.id.detailed_offer_ad_label)
    protected TextView mOfferAdLabel;

    @BindView(R.id.left_offer_button)
    protected Button mLeftOfferButton;

    @BindView(R.id.right_offer_button)
    protected Button mRightOfferButton;

    @BindView(R.id.detail_call_button_container)
    protected RelativeLayout mCallButtonContainer;

    @BindView(R.id.detail_mail_button_container)
    protected RelativeLayout mMailButtonContainer;

    @BindView(R.id.call_button_image)
    protected View mCallButtonImage;

    @BindView(R.id.detail_call_button_text)
    protected TextView mCallButtonText;

    @BindView(R.id.mail_button_text)
    protected TextView mMailButtonText;

    @BindView(R.id.mail_button_image)
    protected View mMailButtonImage;

    @BindView(R.id.button_center)
    protected View mButtonCenter;

    @BindView(R.id.detailed_photo_progressbar)
    protected View mGalleryProgressBar;

    @BindView(R.id.detailed_sticky_buttons_container)
    protected View mStickyButtonContainer;

    @BindView(R.id.landscape_mode_center)
    protected View mLandscapeModeCenter;

    @BindView(R.id.detailed_contacts_and_navigation)
    protected View mContactsAndNavigationContainer;

    @BindView(R.id.detail_feedback_container)
    protected LinearLayout mRatingsLayout;

    @BindView(R.id.detail_contacts_more_information_container)
    protected View mContactsMoreInformationContainer;

    @BindView(R.id.detailed_financing_expandable_container)
    protected ExpandableLinearLayout mFinancingExpandableLayout;

    @BindView(R.id.detailed_financing_container)
    protected LinearLayout mFinancingInfosContainer;

    @BindView(R.id.detailed_financing_label)
    protected TextView mFinancingLabel;

    @BindView(R.id.detailed_financing_arrow)
    protected ImageView mFinancingArrow;

    @BindView(R.id.detailed_notes_expandable_container)
    protected ExpandableLinearLayout mNotesExpandableLayout;

    @BindView(R.id.detailed_notes_label)
    protected TextView mNotesLabel;

    @BindView(R.id.detailed_notes_arrow)
    protected ImageView mNotesArrow;

    @BindView(R.id.detailed_notes_value)
    protected TextView mNotesValue;

    @BindView(R.id.detailed_details_emission_efficiency)
    protected View mEmissionEfficiencyLayout;

    @BindView(R.id.detailed_details_emission_efficiency_image)
    protected ImageView mEmissionEfficiencyImage;

    @BindView(R.id.detailed_details_emission_efficiency_label)
    protected TextView mEmissionEfficiencyLabel;

    @BindView(R.id.detailed_details_emission_efficiency_description)
    protected TextView mEmissionEfficiencyDescription;

    @BindView(R.id.detailpage_footer_information_envkv)
    protected View mFooterInformationENVKV;

    @BindView(R.id.detailpage_footer_information_envkv_text)
    protected TextView mFooterInformationENVKVText;

    @BindView(R.id.detailpage_footer_information_price_valuation)
    protected View mFooterInformationPriceValuation;

    @BindView(R.id.detailpage_footer_information_price_valuation_text)
    protected TextView mFooterInformationPriceValuationText;

    @BindView(R.id.detailpage_actionbar_gradient)
    protected View mActionBarGradient;

    @BindView(R.id.detailpage_footer_information_direct_line)
    protected TextView mFooterInformationDirectLine;

    @BindView(R.id.conmon_offer_container)
    protected View mConmonButtonsContainerLayout;

    @BindView(R.id.conmon_left_offer_button)
    protected Button mConmonLeftButton;

    @BindView(R.id.conmon_right_offer_button)
    protected Button mConmonRightButton;

    @BindView(R.id.conmon_center)
    protected View mConmonCenter;

    @BindView(R.id.conmon_subheader_text)
    protected TextView mConmonSubheaderTextView;

    @BindView(R.id.detail_price_valuation_container)
    protected View mPriceValuationLayout;

    @BindView(R.id.detailed_vehicle_price_wrapper)
    protected RelativeLayout mPriceValueWrapperLayout;

    @BindView(R.id.ad_container)
    protected RelativeLayout mAdContainer;

    @BindView(R.id.ad_container2)
    protected RelativeLayout mAdContainer2;

    @BindView(R.id.contacted_label_container)
    protected View mContactedLabelLayout;

    @BindView(R.id.contacted_label_icon_mail)
    protected ImageView mContactedLabelIconMail;

    @BindView(R.id.contacted_label_icon_phone)
    protected ImageView mContactedLabelIconPhone;

    @BindView(R.id.contacted_label_text)
    protected TextView mContactedLabelText;

    @BindView(R.id.detail_contacts_navigation_button)
    protected View mContactsNavigationButton;

    @BindView(R.id.detail_contacts_navigation_label)
    protected TextView mContactsNavigationLabel;

    @BindView(R.id.login_promotion_container_layout)
    protected RelativeLayout mLoginPromotionContainerLayout;
    /**
     * Passed to the overlay promotion as a shared mutable flag.
     */
    AtomicBoolean loginPromotionHandled = new AtomicBoolean();
    /**
     * Empty strings until onCreateView loads the configured tracking names.
     */
    private String leftAdTrackingName = "";
    private String rightAdTrackingName = "";
}
