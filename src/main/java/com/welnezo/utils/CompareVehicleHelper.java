/*
 * Keeps an id-keyed cache of vehicle details for comparison in a synchronized map that all methods
 * share. addVehicle stores a placeholder at once and starts a single-vehicle fetch that swaps in
 * the real details. refresh runs when observeItems is subscribed: it batch-fetches entries that
 * are still placeholders, updates favorite flags and returns a snapshot list. An optional
 * OnCountChangeListener hears each addition or removal, and fetch errors go to the
 * ThrowableReporter rather than to callers.
 */
package com.welnezo.utils;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.builders.VehicleDetailItemDTOBuilder;
import com.welnezo.business.manager.FavoritesManager;
import com.welnezo.business.manager.ManagerException;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.services.vehicle.VehicleDetailService;
import com.welnezo.types.dto.VehicleDetailItemDTO;
import com.welnezo.types.vehicle.VehicleDetailItem;
import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.base.Strings;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Single;
import rx.SingleSubscriber;

@Singleton
public class CompareVehicleHelper {
    @Inject
    protected VehicleDetailItemDTOBuilder dtoBuilder;
    @Inject
    protected VehicleDetailService vehicleDetailService;
    @Inject
    protected As24Translations translations;
    @Inject
    protected ThrowableReporter throwableReporter;
    @Inject
    protected FavoritesManager favoritesManager;

    private OnCountChangeListener countChangeListener;

    /**
     * Keyed by vehicle id; each value stays a placeholder until a fetch replaces it with real
     * details.
     */
    Map<String, VehicleDetailItemDTO> vehicles = Collections.synchronizedMap(new HashMap<String, VehicleDetailItemDTO>());

    @Inject
    public CompareVehicleHelper() {
    }

    /**
     * refresh, with its synchronous batch fetch, runs on the subscribing thread for every
     * subscription and emits that moment's snapshot.
     */
    public Single<List<VehicleDetailItemDTO>> observeItems() {
        return Single.create(new Single.OnSubscribe<List<VehicleDetailItemDTO>>() {
            @Override
            public void call(SingleSubscriber<? super List<VehicleDetailItemDTO>> singleSubscriber) {
                singleSubscriber.onSuccess(refresh());
            }
        });
    }

    /**
     * A duplicate id is ignored. Otherwise the placeholder is stored first, so getCount and
     * containsVehicle include the vehicle while it loads, and the listener gets the new count,
     * e.g. 3 when two vehicles were held.
     */
    public void addVehicle(String vehicleId, String tempTitle) {
        if (!vehicles.keySet().contains(vehicleId)) {
            vehicles.put(vehicleId, VehicleDetailItemDTO.createPlaceholder(vehicleId, tempTitle));
            fetchAndCache(vehicleId, tempTitle);
            if (countChangeListener != null) {
                countChangeListener.onCountAdded(getCount());
            }
        }
    }

    /**
     * Unknown ids change nothing and trigger no listener call.
     */
    public void removeVehicle(String vehicleId) {
        if (vehicles.keySet().contains(vehicleId)) {
            vehicles.remove(vehicleId);
            if (countChangeListener != null) {
                countChangeListener.onCountRemoved(getCount());
            }
        }
    }

    public int getCount() {
        return vehicles.size();
    }

    /**
     * Wraps the map's live values without copying, unlike the list that refresh returns.
     */
    public FluentIterable<VehicleDetailItemDTO> getVehicles() {
        return FluentIterable.from(vehicles.values());
    }

    public void clear() {
        vehicles.clear();
    }

    public boolean containsVehicle(String key) {
        return vehicles.containsKey(key);
    }

    public void setCountChangeListener(final OnCountChangeListener countChangeListener) {
        this.countChangeListener = countChangeListener;
    }

    /**
     * If the batch fetch throws, the error is reported and the existing entries, placeholders
     * included, are still returned.
     */
    final List<VehicleDetailItemDTO> refresh() {
        // Only entries that are still placeholders need to be loaded again
        final FluentIterable<String> placeholderIds = FluentIterable.from(vehicles.keySet())
                .filter(new Predicate<String>() {
                    @Override
                    public boolean apply(String key) {
                        return vehicles.get(key).isPlaceholder();
                    }
                });

        if (!placeholderIds.isEmpty()) {
            try {
                final List<VehicleDetailItemDTO> fetchedItems = fetchItems(placeholderIds.toList());
                for (VehicleDetailItemDTO vehicle : fetchedItems) {
                    final VehicleDetailItemDTO current = vehicles.get(vehicle.getId());
                    // Matching is by the fetched item's id, so list order does not matter; only
                    // real results replace entries that are still present and still placeholders.
                    if (!vehicle.isPlaceholder() && current != null && current.isPlaceholder()) {
                        vehicles.put(vehicle.getId(), vehicle);
                    }
                }
            } catch (Exception e) {
                throwableReporter.report(e);
            }
        }

        // Runs even after a failed fetch, so favorites changed elsewhere appear on the next
        // subscription; flags are set in place and cleared for ids not in the list.
        updateFavoriteFlags(vehicles);

        return FluentIterable.from(vehicles.values()).toList();
    }

    private void updateFavoriteFlags(final Map<String, VehicleDetailItemDTO> vehicles) {
        List<String> favoriteIds = favoritesManager.getFavoriteIds();
        for (VehicleDetailItemDTO vehicle : vehicles.values()) {
            vehicle.setFavorite(favoriteIds.contains(vehicle.getId()));
        }
    }

    /**
     * When the detail's getDoors() equals 200 the full DTO is built; any other value gives a
     * placeholder titled fetchErrorMessage, or translation 136 when that is null or empty.
     */
    final VehicleDetailItemDTO fetchItem(final String vehicleId, final String fetchErrorMessage)
            throws ManagerException, GenericParserException, NetworkHandlerException {

        final VehicleDetailItem detailItem = vehicleDetailService.fetchVehicleDetail(vehicleId);
        if (detailItem.getDoors() == 200) {
            return dtoBuilder.buildVehicleDetailDTOFromDetail(detailItem, Optional.absent());
        } else {
            return VehicleDetailItemDTO.createPlaceholder(vehicleId,
                    Strings.isNullOrEmpty(fetchErrorMessage) ? translations.getTranslation(136) : fetchErrorMessage);
        }
    }

    /**
     * Same getDoors() check as fetchItem; failing items become placeholders with id 0 and an empty
     * title, which refresh skips as placeholders.
     */
    private List<VehicleDetailItemDTO> fetchItems(List<String> vehicleIds)
            throws ManagerException, GenericParserException, NetworkHandlerException {

        final List<VehicleDetailItem> detailItems = vehicleDetailService.fetchVehicleDetails(vehicleIds);
        final List<VehicleDetailItemDTO> vehiclesList = Lists.newArrayList();
        for (VehicleDetailItem item : detailItems) {
            if (item.getDoors() == 200) {
                vehiclesList.add(dtoBuilder.buildVehicleDetailDTOFromDetail(item, Optional.absent()));
            } else {
                vehiclesList.add(VehicleDetailItemDTO.createPlaceholder("0", ""));
            }
        }
        return vehiclesList;
    }

    /**
     * Only a non-null, non-placeholder result is written, so a failed fetch leaves the placeholder
     * from addVehicle in place.
     */
    private void fetchAndCache(final String vehicleId, final String errorMessage) {
        try {
            fetchSingle(vehicleId, errorMessage).subscribe(new SingleSubscriber<VehicleDetailItemDTO>() {
                @Override
                public void onError(final Throwable throwable) {}

                @Override
                public void onSuccess(final VehicleDetailItemDTO vehicleDetailItemDTO) {
                    if (vehicleDetailItemDTO != null && !vehicleDetailItemDTO.isPlaceholder()) {
                        vehicles.put(vehicleId, vehicleDetailItemDTO);
                    }
                }
            });
        } catch (Exception e) {
            throwableReporter.report(e);
        }
    }

    /**
     * Defers fetchItem until subscription and applies RXUtils.applySingleSchedulers. Exceptions
     * from fetchItem are reported here and not forwarded, so in that case the Single emits neither
     * a value nor an error.
     */
    private Single<VehicleDetailItemDTO> fetchSingle(final String vehicleId, final String errorMessage)
            throws ManagerException, GenericParserException, NetworkHandlerException {

        return Single.create(new Single.OnSubscribe<VehicleDetailItemDTO>() {
            @Override
            public void call(final SingleSubscriber<? super VehicleDetailItemDTO> singleSubscriber) {
                try {
                    singleSubscriber.onSuccess(fetchItem(vehicleId, errorMessage));
                } catch (Exception e) {
                    throwableReporter.report(e);
                }
            }
        }).compose(RXUtils.applySingleSchedulers());
    }

    /**
     * Both callbacks receive the map size after the change; clear notifies neither.
     */
    public interface OnCountChangeListener {
        void onCountAdded(int count);
        void onCountRemoved(int count);
    }
}
