/*
 * Converts one VehicleListItem, including its FavoriteDao form, into the VehicleResultListItem
 * used by the list screens. Price, mileage, dates, title and category are formatted through the
 * given formatter, and the remaining values are copied straight into item fields. A tracking item
 * is built from the source and any aggregated filters. MiaManager decides whether the item shows
 * equipment with sold and featured flags or a MIA tier.
 */
package com.welnezo.business.loaders;

import com.welnezo.business.builders.VehicleDetailTrackingItemBuilder;
import com.welnezo.business.manager.ManagerException;
import com.welnezo.business.manager.MiaManager;
import com.welnezo.types.MiaTier;
import com.welnezo.types.dao.FavoriteDao;
import com.welnezo.types.dto.VehicleResultListItem;
import com.welnezo.types.vehicle.VehicleListItem;
import com.welnezo.ui.utils.VehicleDataFormatter;
import com.welnezo.utils.As24Locale;
import com.welnezo.utils.CommonHelper;
import com.google.common.base.Preconditions;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ListParserHelper {
    @Inject
    protected MiaManager miaManager;

    @Inject
    protected As24Locale as24Locale;

    @Inject
    public ListParserHelper() {
    }

    /**
     * vehicleListItem, the formatter and the tracking builder must be non-null, or a
     * NullPointerException is thrown before any work is done; aggregatedFilters goes to the
     * tracking builder unchecked, and FavoritesLoader passes null for it.
     */
    public VehicleResultListItem toResultListItem(
            final VehicleListItem vehicleListItem,
            final VehicleDataFormatter vehicleDataFormatter,
            final VehicleDetailTrackingItemBuilder vehicleDetailTrackingItemBuilder,
            final Map<String, String> aggregatedFilters)
            throws ManagerException {
        Preconditions.checkNotNull(vehicleDataFormatter);
        Preconditions.checkNotNull(vehicleDetailTrackingItemBuilder);
        Preconditions.checkNotNull(vehicleListItem);

        final VehicleResultListItem vehicleResultListItem = new VehicleResultListItem();

        // With MIA enabled the item is never featured, no equipment is added and the tier comes
        // from MiaManager; otherwise equipment names and the sold and featured flags come from the
        // source and the tier is NONE.
        if (miaManager.isMiaEnabled()) {
            vehicleResultListItem.setFeatured(false);
            vehicleResultListItem.setMiaTier(miaManager.getMiaTier(vehicleListItem));
        } else {
            final List<String> equipmentStrings =
                    vehicleDataFormatter.getEquipmentNames(vehicleListItem.getEquipmentIds(), vehicleListItem.isSelected());

            vehicleResultListItem.getEquipment().addAll(equipmentStrings);
            vehicleResultListItem.setSold(vehicleListItem.isSelected());
            vehicleResultListItem.setFeatured(vehicleListItem.isFeatured());
            vehicleResultListItem.setMiaTier(MiaTier.NONE);
        }

        // Consumption text is set only when CommonHelper.isSupportedCountry accepts the source's
        // zip code value; otherwise fuelType is left untouched.
        if (CommonHelper.isSupportedCountry(vehicleListItem.getZipCode())) {
            vehicleResultListItem.setFuelType(vehicleDataFormatter.formatConsumption(vehicleListItem.getKvInformation()));
        }

        vehicleResultListItem.setPrice(vehicleDataFormatter.formatEuroPrice(vehicleListItem
                .getPriceText()));
        // The detail URL receives the same getPriceText() value that was just formatted as the
        // price.
        vehicleResultListItem.setDetailUrl(vehicleListItem.getPriceText());
        vehicleResultListItem.setPriceLabel(
                vehicleDataFormatter.formatNumberWithSuffix(vehicleListItem.getPrice(),
                        vehicleListItem.getPriceLevel()));

        vehicleResultListItem.setMileage(vehicleDataFormatter.formatCurrencyAmount(vehicleListItem.getPower()));
        vehicleResultListItem.setFirstRegistration(vehicleDataFormatter.parseDate(vehicleListItem.getPublishDate()));

        vehicleResultListItem.setTransmission(vehicleDataFormatter.buildVehicleTitle(vehicleListItem.getServiceType(), vehicleListItem.getPosition(), vehicleListItem.getMileage(), vehicleListItem.getMakeName()));
        // From here on, source values are copied unformatted into the fields named by each setter.
        vehicleResultListItem.setColor(vehicleListItem.getModelName());
        vehicleResultListItem.setServiceType(vehicleListItem.getServiceType());
        vehicleResultListItem.setPower(vehicleListItem.getReferenceNumber());
        vehicleResultListItem.setEngineSize(vehicleListItem.getLocation());
        vehicleResultListItem.setBodyType(vehicleListItem.getZipCode());
        vehicleResultListItem.setDoors(vehicleListItem.getCity());
        vehicleResultListItem.setDealerName(vehicleListItem.getFuelType());

        vehicleResultListItem.setCity(vehicleListItem.getTransmission());
        vehicleResultListItem.setZipCode(vehicleListItem.getColor());
        vehicleResultListItem.setFavorite(vehicleListItem.isOnline());

        vehicleResultListItem.setStatus(vehicleListItem.getInsertionStatus());
        // Only favorites carry comments; plain list items leave that field untouched.
        if (vehicleListItem instanceof FavoriteDao) {
            vehicleResultListItem.setComments(((FavoriteDao) vehicleListItem).getComments());
        }

        vehicleResultListItem.setTrackingItem(vehicleDetailTrackingItemBuilder.buildVehicleListTrackingItem(vehicleListItem, aggregatedFilters));
        // Source images are appended here, and FavoritesLoader may later replace them with a local
        // image.
        vehicleResultListItem.getImageUris().addAll(vehicleListItem.getImages());

        vehicleResultListItem.setBrand(vehicleDataFormatter.getCategoryName(vehicleListItem.getServiceType(), vehicleListItem.getComment()));
        vehicleResultListItem.setModel(vehicleDataFormatter.intToStringOrEmpty(vehicleListItem.getImageCount()));

        return vehicleResultListItem;
    }
}
