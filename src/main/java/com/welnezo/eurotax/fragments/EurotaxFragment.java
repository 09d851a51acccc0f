/*
 * Hosts the vehicle-data step of a listing insertion as a tab strip over a view pager whose pages
 * come from EurotaxPagerAdapter. Static factories put the service type, an optional insertion, an
 * optional garage prefill and a start position into the fragment's default cache, and put a garage
 * ingress flag into the arguments Bundle. onCreateView reads all of these back, builds or restores
 * the licence plate flow config, and hooks the upload delegate to the view lifecycle. It also
 * starts an upload when an insertion was passed, and wires the tab and page listeners. Later,
 * onResume moves the pager to pageIndex, onDestroy writes the service type back to the cache, and
 * onDetach may then drop every related cache.
 */
package com.welnezo.eurotax.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welnezo.core.config.features.VinInsertionToggle;
import com.welnezo.core.constants.ConstantsTranslationKeys;
import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.core.fragment.AbstractAs24Fragment;
import com.welnezo.core.location.As24Locale;
import com.welnezo.core.location.CountryEnum;
import com.welnezo.core.persistency.fragmentdata.FragmentCacheRegistry;
import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.tracking.tagmanager.CommonCategory;
import com.welnezo.core.tracking.tagmanager.PageId;
import com.welnezo.core.tracking.tagmanager.TealiumEvent;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.types.ServiceType;
import com.welnezo.core.ui.toolbar.FragmentToolbar;
import com.welnezo.core.ui.views.BlockableViewPager;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.eurotax.R;
import com.welnezo.eurotax.licenceplate.LicencePlateEligibility;
import com.welnezo.eurotax.licenceplate.LicencePlateFlowConfig;
import com.welnezo.eurotax.toggles.VehicleSelectionAPIToggle;
import com.welnezo.eurotax.tracker.EurotaxInsertionTracker;
import com.welnezo.eurotax.utils.EurotaxPagerAdapter;
import com.welnezo.eurotax.utils.VinIntroductionTextVisibilityProvider;
import com.welnezo.eurotax.utils.VinTabTitlesProvider;
import com.welnezo.listings.ListingsNavigator;
import com.welnezo.listings.dialogs.InsertionUploadDialog;
import com.welnezo.listings.insertion.async.InsertionEditFragmentUploadDelegate;
import com.welnezo.listings.insertion.tracker.InsertionGA4Tracker;
import com.welnezo.listings.insertion.tracker.InsertionItemDebugTracking;
import com.welnezo.listings.tracking.OneFunnelTracker;
import com.welnezo.listings.types.VehicleInsertionItem;
import com.welnezo.navigation.crossmodule.InsertionEntrySource;
import com.welnezo.vehicle_insertion.api.domain.GarageInsertionPrefill;
import com.welnezo.vin_insertion.tracking.VinInsertionTracking;
import com.google.android.material.tabs.TabLayout;
import com.google.common.base.Optional;

import javax.inject.Inject;

@SuppressWarnings("PMD.ExcessiveImports")
public class EurotaxFragment extends AbstractAs24Fragment {

    /**
     * Tag that dismissUploadDialog looks up in the activity's fragment manager. Each key here
     * starts with the class name, which keeps this class's entries apart from other entries in the
     * same cache or Bundle.
     */
    public static final String uploadDialogTag = EurotaxFragment.class.getName() + " - UploadDialog";
    public static final String serviceTypeArgKey = EurotaxFragment.class.getName() + " Args -- serviceType";
    public static final String insertionArgKey = EurotaxFragment.class.getName() + " Args -- insertion";
    public static final String positionArgKey = EurotaxFragment.class.getName() + " Args -- position";

    /**
     * The prefill under this key goes into the cache, but the garage ingress flag under the next
     * key goes into the arguments Bundle, so onCreateView reads the two back through different
     * paths.
     */
    public static final String garageInsertionPrefillArgKey =  EurotaxFragment.class.getName() + " Args -- garage insertion prefill";
    public static final String garageMlcIngressArgKey = EurotaxFragment.class.getName() + " Args -- garage mlc ingress";
    /**
     * Starts as CAR and is replaced in onCreateView by the cached value; trackInsertionStartScreen
     * and onDetach still allow for null.
     */
    public ServiceType serviceType = ServiceType.CAR;
    public BlockableViewPager viewPager;
    /**
     * Page that onResume shows. It is loaded from the cached position (0 when absent) and forced
     * to 1 in onCreateView for the garage ingress case.
     */
    public int pageIndex = 0;
    public TabLayout tabLayout;
    /**
     * Set to false only for the duration of the programmatic setCurrentItem in onResume, and set
     * back to true right after it.
     */
    public boolean pageSelectionEnabled;
    /**
     * Set at most once per instance: onCreateView restores it from saved state or builds it from
     * the eligibility check, and onSaveInstanceState writes it out again.
     */
    public LicencePlateFlowConfig licencePlateFlowConfig;
    public InsertionEntrySource entrySource = InsertionEntrySource.DEFAULT;
    public Boolean pendingFlag = false;

    @Inject
    protected OneFunnelTracker oneFunnelTracker;

    @Inject
    protected LicencePlateEligibility licencePlateEligibility;

    @Inject
    protected ListingsNavigator listingsNavigator;

    @Inject
    protected SchedulingStrategy schedulingStrategy;

    @Inject
    protected InsertionEditFragmentUploadDelegate uploadDelegate;

    @Inject
    protected EventDispatcher eventDispatcher;

    @Inject
    protected EurotaxInsertionTracker eurotaxInsertionTracker;

    @Inject
    protected As24Translations as24Translations;

    @Inject
    protected DispatcherProvider dispatcherProvider;

    @Inject
    protected InsertionItemDebugTracking insertionItemDebugTracking;

    @Inject
    protected As24Locale as24Locale;

    @Inject
    protected VinInsertionToggle vinInsertionFeature;

    @Inject
    protected VinInsertionTracking vinInsertionTracking;

    @Inject
    protected VinIntroductionTextVisibilityProvider vinIntroductionTextVisibilityProvider;

    @Inject
    protected VinTabTitlesProvider vinTabTitlesProvider;

    @Inject
    protected InsertionGA4Tracker insertionGA4Tracker;

    @Inject
    protected VehicleSelectionAPIToggle vehicleSelectionAPIToggle;

    @Inject
    protected EurotaxPagerHelper eurotaxPagerHelper;

    @Inject
    protected EurotaxBikeNavigationUseCase eurotaxBikeNavigationUseCase;

    @Inject
    protected ListingUploadUseCase listingUploadUseCase;

    @Inject
    protected DialogOpenHelper dialogOpenHelper;

    public EurotaxFragment() {
        super();
    }

    /**
     * Car flow with a garage prefill but without the garage ingress flag.
     */
    public static EurotaxFragment forCar(final GarageInsertionPrefill prefill) {
        return forCar(prefill, false);
    }

    /**
     * Car flow with neither a prefill nor garage ingress.
     */
    public static EurotaxFragment forCar() {
        return forCar(null, false);
    }

    @SuppressWarnings("CPD-START")
    public static EurotaxFragment forCar(final GarageInsertionPrefill prefill, final boolean garageMlcIngress) {
        ServiceType serviceType = ServiceType.CAR;
        EurotaxFragment eurotaxFragment = new EurotaxFragment();
        eurotaxFragment.requestDefaultCache().put(serviceTypeArgKey, serviceType);

        if (prefill != null) {
            eurotaxFragment.requestDefaultCache().put(garageInsertionPrefillArgKey, prefill);
        }

        Bundle bundle = eurotaxFragment.getArguments();
        if (bundle == null) {
            bundle = new Bundle();
            eurotaxFragment.setArguments(bundle);
        }

        bundle.putBoolean(garageMlcIngressArgKey, garageMlcIngress);

        return eurotaxFragment;
    }

    public static EurotaxFragment forMakeModelCar() {
        ServiceType serviceType = ServiceType.CAR;
        EurotaxFragment eurotaxFragment = new EurotaxFragment();
        eurotaxFragment.requestDefaultCache().put(serviceTypeArgKey, serviceType);
        // Position 1 makes the first onResume open the second tab. onResume then resets the cached
        // position to 0, so a later view recreation reads page 0 instead.
        eurotaxFragment.requestDefaultCache().put(positionArgKey, 1);
        return eurotaxFragment;
    }
    @SuppressWarnings("CPD-END")

    public static EurotaxFragment forMoto() {
        // No position is stored, so the pager opens on tab 0.
        ServiceType serviceType = ServiceType.BIKE;
        EurotaxFragment eurotaxFragment = new EurotaxFragment();
        eurotaxFragment.requestDefaultCache().put(serviceTypeArgKey, serviceType);
        return eurotaxFragment;
    }

    /**
     * onCreateView uploads the cached insertion straight away, before the pager is set up.
     */
    public static EurotaxFragment forOneFunnelCreateListing(ServiceType type, VehicleInsertionItem insertion) {
        EurotaxFragment eurotaxFragment = new EurotaxFragment();
        eurotaxFragment.requestDefaultCache().put(serviceTypeArgKey, type);
        eurotaxFragment.requestDefaultCache().put(insertionArgKey, insertion);
        return eurotaxFragment;
    }

    @Override
    public boolean isBottomBarEnabled() {
        return false;
    }

    // Clears the cached data of all Eurotax fragments, including this one.
    public final void dropFragmentCaches() {
        FragmentCacheRegistry.dropCache(EurotaxHsnTsnFragment.class.getName());
        FragmentCacheRegistry.dropCache(EurotaxFragment.class.getName());
        FragmentCacheRegistry.dropCache(EurotaxMakeModelFragment.class.getName());
        FragmentCacheRegistry.dropCache(EurotaxMakeModelCarFragment.class.getName());
        FragmentCacheRegistry.dropCache(EurotaxMakeModelBikeFragment.class.getName());
        FragmentCacheRegistry.dropCache(AbstractEurotaxParameterFragment.class.getName());
        // Besides the registry entries, the in-memory cache of this instance is emptied, so values
        // such as the service type are no longer read from it.
        cache.clear();
        dropCache();
    }

    public final void trackInsertionStartScreen(String pageId) {
        // For example, pageId "vin" gives the page title "insertions-start-vin". A null
        // serviceType falls back to the Individual category instead of a per-type one.
        PageId pageTitle = new PageId("insertions-start-".concat(pageId));
        CommonCategory category = serviceType == null
                ? CommonCategory.Individual.INSTANCE
                : CommonCategory.Companion.getCategory(serviceType);

        eventDispatcher.dispatch(new TealiumEvent.ScreenView(category, pageTitle));
    }

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(
            final LayoutInflater inflater,
            final ViewGroup container,
            final Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View layout = inflater.inflate(R.layout.fragment_eurotax, container, false);

        tabLayout = layout.findViewById(R.id.tabLayout);
        TextView introductionText = layout.findViewById(R.id.fragment_eurotax_introduction_text);
        introductionText.setVisibility(vinIntroductionTextVisibilityProvider.provide());

        viewPager = layout.findViewById(R.id.fragment_eurotax_viewpager);

        // The cache must be loaded before the reads below. When a factory wrote no entry, the
        // defaults give CAR and page 0.
        ensureCacheLoaded();
        this.serviceType = cache.getOrDefault(serviceTypeArgKey, ServiceType.CAR);
        pageIndex = cache.getOrDefault(positionArgKey, 0);

        // The field is checked first, so an instance that keeps its fields while only its view is
        // rebuilt reuses the same config instead of restoring or recreating it.
        if (licencePlateFlowConfig == null && savedInstanceState != null) {
            licencePlateFlowConfig = savedInstanceState.getParcelable("licensePlateFlow");
        }

        // flow is only created once over fragment lifetime
        if (licencePlateFlowConfig == null) {
            licencePlateFlowConfig = licencePlateEligibility.create(this.serviceType);
        }

        // Observing the view lifecycle ties the delegate to this view rather than to the whole
        // fragment. The callback is attached before the upload below is attempted.
        getViewLifecycleOwner().getLifecycle().addObserver(uploadDelegate);

        uploadDelegate.attachUploadCallback(new UploadStatusHandler(this, (byte) 0));

        // Runs on each view creation while the cache still holds an insertion, so the upload is
        // attempted again after a view rebuild until the caches are dropped.
        Optional<VehicleInsertionItem> oIns = cache.getOrAbsent(insertionArgKey);
        if (oIns.isPresent()) {
            doInsertionUpload(oIns.get());
        }

        // Guards against a null cached type; onDetach repeats the same CAR fallback.
        ServiceType effectiveType = serviceType != null ? serviceType : ServiceType.CAR;
        Optional<GarageInsertionPrefill> oGarageInsertionPrefill = cache.getOrAbsent(garageInsertionPrefillArgKey);
        var insertionArgs = getArguments();

        // Missing arguments and a missing key both count as no garage ingress.
        final var isGarageMlcIngress = insertionArgs != null && insertionArgs.getBoolean(garageMlcIngressArgKey, false);

        entrySource = isGarageMlcIngress ? InsertionEntrySource.GARAGE : InsertionEntrySource.DEFAULT;

        String[] tabs = vinTabTitlesProvider.provide(effectiveType);
        // One icon slot per tab title; the entries are left at their default value.
        int[] icons = new int[tabs.length];

        // For example, garage ingress with three tab titles and a Dutch locale opens on index 1
        // even when the VIN feature is off. With a single tab title, index 1 would not exist, so
        // the flag stays false and the cached pageIndex is kept.
        var enableTab3 = isGarageMlcIngress && tabs.length > 1 && (isNetherlandsLocale() || vinInsertionFeature.isActive());
        if (enableTab3) {
            pageIndex = 1; // show the second tab
        }

        // The VIN toggle state and the prefill are captured once here, so later changes reach the
        // pages only after the view is recreated.
        viewPager.setAdapter(new EurotaxPagerAdapter(
                getChildFragmentManager(),
                eurotaxPagerHelper,
                eurotaxBikeNavigationUseCase,
                tabs,
                icons,
                effectiveType,
                as24Locale,
                vinInsertionFeature.isActive(),
                oGarageInsertionPrefill.orNull(),
                isGarageMlcIngress));
        // The tab listener is added before setupWithViewPager links tabs to pages. The two posted
        // updaters run after the current layout pass, one queued on the pager and one on the tab
        // strip.
        tabLayout.addOnTabSelectedListener(new EurotaxTabSelectedListener(this));
        tabLayout.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(new EurotaxPageChangeListener(this));
        viewPager.post(new EurotaxViewUpdater(this, (byte) 0));
        tabLayout.post(new EurotaxViewUpdater(this, (byte) 1));
        // Results that child fragments set under this key are passed to EurotaxFragmentCallbacks,
        // with the listener bound to this fragment's lifecycle.
        getChildFragmentManager().setFragmentResultListener("vehicle_insertion_result_key", this, new EurotaxFragmentCallbacks(this));
        return layout;
    }

    @Override
    public void onDestroy() {
        // Writes the current type back so that a new instance reading the same cache starts with
        // it. onDetach, which runs after this, may drop that entry again.
        ensureCacheLoaded();
        cache.put(serviceTypeArgKey, serviceType);
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        // All related caches are dropped only when the toggle is active and the type is CAR, with
        // null counting as CAR. In every other case the cached state is kept.
        if (vehicleSelectionAPIToggle.isActive()) {
            var effectiveType = serviceType != null ? serviceType : ServiceType.CAR;

            if (effectiveType == ServiceType.CAR) {
                dropFragmentCaches();
            }
        }

        super.onDetach();
    }

    @Override
    public void onResume() {
        // The flag brackets the jump, so the selection caused by setCurrentItem happens while it
        // is false. Passing false for smoothScroll moves the pager without animation.
        pageSelectionEnabled = false;
        viewPager.setCurrentItem(pageIndex, false);
        pageSelectionEnabled = true;
        // Only the stored position is reset. pageIndex keeps its value, so later resumes of this
        // instance return to the same tab.
        cache.put(positionArgKey, 0);
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under the key that onCreateView reads when the field is null after recreation.
        outState.putParcelable("licensePlateFlow", licencePlateFlowConfig);
    }

    @Override
    public FragmentToolbar toolbarBuilder() {
        // The title text is fetched from the translation service when the toolbar is built, and a
        // back arrow is placed at the top left.
        return new FragmentToolbar.Builder()
                               .withId(R.id.toolbar)
                               .withTitle(R.id.toolbar_title, as24Translations.getTranslation(ConstantsTranslationKeys.INSERTION_OVERVIEW_VEHICLEDATA_LABEL))
                               .withTopLeftBackArrowIcon()
                               .build();
    }

    public final void dismissUploadDialog() {
        // The lookup is skipped when no activity is available or the manager is null.
        // dismissAllowingStateLoss lets the dismissal go through even after state has been saved.
        InsertionUploadDialog uploadDialog = isActivityAvailable() && getSupportFragmentManager() != null
                ? (InsertionUploadDialog) getSupportFragmentManager().findFragmentByTag(uploadDialogTag)
                : null;

        if (uploadDialog != null) {
            uploadDialog.dismissAllowingStateLoss();
        }
    }

    public final boolean isNetherlandsLocale() {
        // The comparison ignores case, so lower-case and upper-case forms of the same country code
        // both match.
        return as24Locale.getCountryCode().equalsIgnoreCase(CountryEnum.NETHERLANDS.getCountry());
    }

    public void doInsertionUpload(VehicleInsertionItem insertion) {
        // The item goes to debug tracking before the upload starts. The result is reported through
        // the UploadStatusHandler variant built with 1, not the variant built with 0 that
        // onCreateView attaches.
        insertionItemDebugTracking.trackVehicleInsertionItem(insertion);

        uploadDelegate.attemptUpload(insertion, schedulingStrategy, new UploadStatusHandler(this, (byte) 1));
    }

    /**
     * Null until the first onCreateView builds or restores the config.
     */
    public LicencePlateFlowConfig getLicensePlateFlowConfig() {
        return licencePlateFlowConfig;
    }
}
