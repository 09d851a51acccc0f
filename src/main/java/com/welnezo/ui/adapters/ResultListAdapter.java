/*
 * Backs a vehicle result list: it turns VehicleResultListItem entries into card views in one of
 * two layouts and wires per-card favorite and compare toggles, contact labels, a badge and
 * optional ad banners. Taps are routed to a vehicle detail screen by posting events on the Otto
 * bus. The injected collaborators are set by InjectionHelper inside the constructor, before the
 * superclass is initialized. A compactMode flag, set by showCompactView and showFullView, chooses
 * the layout and view type and is passed to AdManager. A targeting map, grown by appendResults and
 * addTrackingParameters, is handed to every banner.
 */
package com.welnezo.ui.adapters;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.welnezo.R;
import com.welnezo.application.debug.HockeyLogException;
import com.welnezo.business.cache.ContactedVehicleCache;
import com.welnezo.business.manager.AdManager;
import com.welnezo.business.manager.ConfigManager;
import com.welnezo.business.manager.FavoritesManager;
import com.welnezo.business.manager.SessionManager;
import com.welnezo.business.tasks.FavoriteAddOrRemoveTask;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.welnezo.types.AnimationType;
import com.welnezo.types.BannerPosition;
import com.welnezo.types.ServiceType;
import com.welnezo.types.SessionType;
import com.welnezo.types.dto.VehicleResultListItem;
import com.welnezo.types.tracking.TrackingAdditionalParameters;
import com.welnezo.types.tracking.TrackingPoint;
import com.welnezo.types.vehicle.ContactType;
import com.welnezo.ui.events.SwitchFragmentEvent;
import com.welnezo.ui.fragments.VehicleDetailPageFragment;
import com.welnezo.ui.utils.AS24RecyclerView;
import com.welnezo.ui.utils.VehicleDataFormatter;
import com.welnezo.utils.CommonHelper;
import com.welnezo.utils.CompareVehicleHelper;
import com.welnezo.utils.InjectionHelper;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;
import com.squareup.otto.Bus;

import java.text.NumberFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ResultListAdapter extends AbstractVehicleListAdapter<VehicleResultListItem> {

    /**
     * The injected fields are set during the constructor's InjectionHelper.inject call and are
     * null before it.
     */
    @Inject
    protected AdManager adManager;

    @Inject
    protected SessionManager sessionManager;

    @Inject
    protected VehicleDataFormatter vehicleDataFormatter;

    @Inject
    protected ConfigManager configManager;

    @Inject
    protected FavoritesManager favoritesManager;

    @Inject
    protected CompareVehicleHelper compareVehicleHelper;

    @Inject
    protected PreferencesHelperForAppSettings preferencesHelper;

    @Inject
    protected Bus bus;

    @Inject
    protected ContactedVehicleCache contactedVehicleCache;

    /**
     * Key/value pairs passed to every banner. They are merged with putAll, so a later value for
     * the same key replaces the earlier one, and this class never clears the map.
     */
    private final Map<String, String> adTargeting = new HashMap<>();

    final Context context;
    private final String labelText;
    /**
     * true selects the element_srp_item layout and keeps view type 1. false selects
     * element_srp_item_large and maps type 1 to 3. It starts as true.
     */
    private boolean compactMode = true;
    /**
     * Used only as the total in the position label. It stays 0 until setTotalCount is called, so a
     * tap on the third row would then read "3 … 0".
     */
    private int totalCount = 0;
    private int pageIndex;
    private final FragmentManager fragmentManager;
    /**
     * An empty or null value makes taps open the plain detail page; any other value opens the
     * dealer variant that carries this string.
     */
    private String listSource = "";

    public ResultListAdapter(Context context, FragmentManager fragmentManager, AS24RecyclerView recyclerView) {
        // A null context or fragment manager fails here with a NullPointerException before
        // injection. recyclerView is not checked and is passed straight to initialize.
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(fragmentManager);
        // Injection runs before labelText is read and before initialize, so the injected fields
        // are already set when they are used.
        InjectionHelper.inject(context, this);

        this.context = context;
        this.fragmentManager = fragmentManager;
        this.labelText = translations.getString(208);

        super.initialize(context, recyclerView);
    }

    @Override
    public int getItemViewType(int position) {
        final int itemViewType = super.getItemViewType(position);
        // For example, if super returns 1 while compactMode is false, this position reports 3; any
        // other type, or 1 with compactMode true, passes through. A separate type stops
        // RecyclerView from reusing a holder built with the other layout.
        if (itemViewType == 1 && !compactMode) {
            return 3;
        }

        return itemViewType;
    }

    /**
     * Sets compactMode to false, which gives the large layout and view type 3.
     * notifyDataSetChanged then rebinds every row.
     */
    public void showCompactView() {
        compactMode = false;
        notifyDataSetChanged();
    }

    /**
     * Restores compactMode to true, which brings back the element_srp_item layout.
     */
    public void showFullView() {
        compactMode = true;
        notifyDataSetChanged();
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    protected int getTotalCount() {
        return totalCount;
    }

    protected void trackCompareAdded() {
        trackingManager.track(TrackingPoint.COMPARE_ADD_LIST);
    }


    @Override
    protected RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent) {
        // Both branches build the same holder type and differ only in the inflated layout.
        // attachToRoot is false because RecyclerView attaches the view itself.
        if (compactMode) {
            final View itemView = LayoutInflater.from(context).inflate(R.layout.element_srp_item, parent, false);
            return new ResultListItemViewHolder(itemView, this);
        } else {
            final View itemView = LayoutInflater.from(context).inflate(R.layout.element_srp_item_large, parent, false);
            return new ResultListItemViewHolder(itemView, this);
        }
    }

    @Override
    protected void bindItemViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final ResultListItemViewHolder itemHolder = (ResultListItemViewHolder)holder;

        itemHolder.getFavoriteButton().setFocusable(true);
        itemHolder.getShareButton().setFocusable(true);

        // The holder receives compactMode directly as its expanded flag.
        itemHolder.setExpanded(compactMode);

        itemHolder.getListItemTexstViewNewBadge().setText(labelText);

        final VehicleResultListItem item = getItem(position);

        bindItemView(holder.itemView, item, position, itemHolder, fragmentManager);

        bindContactInfo(item, itemHolder);

        final ToggleButton button = itemHolder.getFavoriteButton();

        itemHolder.getFavoriteEnlargeTouchArea().setVisibility(View.VISIBLE);

        itemHolder.getFavoriteEnlargeTouchArea().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (context == null) {
                    return;
                }
                // check if favorites have pending changes before changing this one
                if (!item.hasWarranty() && favoritesManager.hasPendingChanges()) {
                    Toast.makeText(context, String.format(translations.getString(157), configManager.getConfig().getFavoritesLimit()),
                            Toast.LENGTH_SHORT).show();
                    return;
                }

                // The item's hasWarranty flag is the favorite state here. The model and the button
                // are both flipped before the task starts, so the card shows the change
                // immediately.
                boolean isNowFavorite = !item.hasWarranty();

                item.setWarranty(isNowFavorite);
                button.setChecked(isNowFavorite);

                // A new task is created for each click, with the item's getColor() and
                // getDetailUrl() values as its parameters.
                final FavoriteAddOrRemoveTask favoriteAddOrRemoveTask = new FavoriteAddOrRemoveTask(context);
                favoriteAddOrRemoveTask.setParameters(item.getColor(), item.getDetailUrl(), null);
                favoriteAddOrRemoveTask.execute();

                ServiceType serviceType = item.getServiceType();
                TrackingAdditionalParameters additionalParameters = TrackingAdditionalParameters.builder().setTrackingItem(item.getTrackingItem()).build();

                // An add records CARD_ACTION_FAVORITE_ADDED, plus FAVORITE_ADDED_PUSH when the
                // session type is PUSH_SEARCH_ALERT. A removal records one point.
                if (isNowFavorite) {
                    trackingManager.track(TrackingPoint.CARD_ACTION_FAVORITE_ADDED, serviceType, additionalParameters);
                    if (sessionManager.getSessionType() == SessionType.PUSH_SEARCH_ALERT) {
                        trackingManager.track(TrackingPoint.FAVORITE_ADDED_PUSH, serviceType, additionalParameters);
                    }
                } else {
                    trackingManager.track(TrackingPoint.CARD_ACTION_FAVORITE_REMOVED, serviceType, additionalParameters);
                }
            }
        });

        final ToggleButton compareButton = itemHolder.getCompareButton();
        compareButton.setTextOn(translations.getString(35));
        compareButton.setTextOff(translations.getString(38));

        View compareArea = itemHolder.getCompareEnlargeTouchArea();

        compareArea.setVisibility(View.VISIBLE);

        // The compare state is set from compareVehicleHelper on every bind, because a recycled
        // holder may still show another item's state.
        compareButton.setChecked(compareVehicleHelper.contains(item.getColor()));

        compareArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checked state before the click decides the action. If checked, the vehicle
                // is removed; if unchecked, it is added with getTransmission() and tracked. The
                // button is then flipped to match.
                boolean vehicleMarkedForCompare = compareButton.isChecked(); // State before click
                if (vehicleMarkedForCompare) {
                    compareVehicleHelper.removeVehicle(item.getColor());
                } else {
                    compareVehicleHelper.addVehicle(item.getColor(), item.getTransmission());
                    trackCompareAdded();
                }
                compareButton.setChecked(!vehicleMarkedForCompare);
            }
        });

        bindNewFlag(item, itemHolder);

        RelativeLayout adRowContainer = itemHolder.getAdRowContainer();
        // A banner shows only when the holder has an ad container, AdManager reports an ad for
        // this position in the current mode, and the layout is single-column. Otherwise an
        // existing container is hidden, and holders without one are left alone.
        if (adRowContainer != null && adManager.isAdAvailable(position, compactMode) && CommonHelper.isSingleColumnLayout(context)) {
            showBanner(adRowContainer, position);
        } else if (adRowContainer != null) {
            adRowContainer.setVisibility(View.GONE);
        }

    }


    private void bindContactInfo(final VehicleResultListItem item, final ResultListItemViewHolder itemHolder) {
        ContactType contactType = contactedVehicleCache.getContactType(item.getColor());
        View contactedLabel = itemHolder.getContactedLabelLayout();
        // The label shows for any type other than NONE. PHONE shows only the phone icon, MAIL only
        // the mail icon, and BOTH shows both.
        if (!ContactType.NONE.equals(contactType)) {
            contactedLabel.setVisibility(View.VISIBLE);
            itemHolder.getContactedLabelIconPhone().setVisibility(
                    ContactType.PHONE.equals(contactType) || ContactType.BOTH.equals(contactType)
                            ? View.VISIBLE : View.GONE);
            itemHolder.getContactedLabelIconMail().setVisibility(
                    ContactType.MAIL.equals(contactType) || ContactType.BOTH.equals(contactType)
                            ? View.VISIBLE : View.GONE);
            itemHolder.getContactedLabelText().setText(translations.getString(789));
        } else {
            contactedLabel.setVisibility(View.GONE);
        }
    }

    private void bindNewFlag(VehicleResultListItem item, ResultListItemViewHolder itemHolder) {
        // The badge's visibility follows the item's isFavorite() flag; its text was set earlier in
        // bindItemViewHolder.
        boolean isNew = item.isFavorite();
        if(isNew) {
            itemHolder.getListItemTexstViewNewBadge().setVisibility(View.VISIBLE);
        } else {
            itemHolder.getListItemTexstViewNewBadge().setVisibility(View.GONE);
        }

    }

    protected BannerPosition getBannerPosition(int position) {
        // The slot depends on both position and compactMode, so switching layouts can move
        // banners.
        return adManager.getBannerPosition(position, compactMode);
    }

    protected void showBanner(final RelativeLayout holder, int position) {
        BannerPosition bannerPosition = getBannerPosition(position);
        adManager.showBanner(context, bannerPosition, holder, adTargeting);
    }

    public void setAdLifecycle(AdManager.Lifecycle lifecycle) {
        // A null lifecycle is rejected here before it reaches AdManager.
        Preconditions.checkNotNull(lifecycle);
        adManager.dispatchLifecycle(lifecycle);
    }

    public void appendResults(final List<VehicleResultListItem> results, final Map<String, String> targeting) {
        addItems(results);
        adTargeting.putAll(targeting);
    }

    public void setPageIndex(int index) {
        pageIndex = index;
    }

    public void resetPageIndex() {
        pageIndex = 0;
    }

    public Map<String, String> getTrackingParameters() {
        // Returns a snapshot: later additions do not appear in it, and callers cannot modify it.
        return ImmutableMap.copyOf(adTargeting);
    }

    /**
     * Adds the given parameters to the targeting map.
     */
    public void addTrackingParameters(Map<String, String> params) {
        Preconditions.checkNotNull(params);
        adTargeting.putAll(params);
    }

    @Override
    public void onItemClick(View view, int index) {
        int realIndex = index;
        // Adapter positions count the header row. With a header, index 3 becomes realIndex 2, the
        // third item, and index 0 becomes -1, which falls into the error branch.
        if (hasHeaderView()) {
            realIndex -= 1;
        }

        if (realIndex >= 0 && realIndex < getDataSize()) {
            final VehicleResultListItem item = getItem(realIndex);
            // Reserved items expand in place instead of opening a detail page.
            if (item.isReserved()) {
                expandItem(view, item);
            } else {
                if (Strings.isNullOrEmpty(listSource)) {
                    openDetailPage(realIndex, item);
                } else {
                    String positionLabel = formatPositionLabel(realIndex);
                    bus.post(new SwitchFragmentEvent(
                            VehicleDetailPageFragment.newInstanceWithDealerId(
                                    item.getServiceType(), item, positionLabel, realIndex, listSource)));
                }
            }
        } else {
            // An out-of-range tap is not thrown; it is reported with the index, the header flag
            // and the data size, and the tap is ignored.
            String error = "adapter position: "+ index
                    + " - isHeaderActive: " + hasHeaderView() + " - dataCount: " +  getDataSize();
            HockeyLogException exception = new HockeyLogException(error);
            throwableReporter.report(exception);
        }
    }

    protected void openDetailPage(final int realIndex, final VehicleResultListItem item) {
        String positionLabel = formatPositionLabel(realIndex);
        // Passes false and NO_ANIMATION, while the dealer variant in onItemClick uses the
        // single-argument event constructor.
        bus.post(new SwitchFragmentEvent(
                VehicleDetailPageFragment.newInstance(item.getServiceType(), item, positionLabel, realIndex), false, AnimationType.NO_ANIMATION));
    }

    private String formatPositionLabel(int realIndex) {
        // Numbers are formatted for the current locale. For example, realIndex 4 and totalCount
        // 1200 give "5 " + lowercased translation 197 + " 1,200" in an English locale.
        NumberFormat numberFormat = NumberFormat.getNumberInstance(locale.getLocale());
        return numberFormat.format(realIndex + 1) + " " +  translations.getString(197).toLowerCase()
                + " " + numberFormat.format(getTotalCount());
    }

    public void setListSource(String listSource) {
        this.listSource = listSource;
    }
}
