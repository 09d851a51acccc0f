/*
 * Turns a vehicle detail item or list item into a VehicleDetailTrackingItem whose fields are
 * mostly strings. The detail path copies the owner and customer ids, the publish date, names from
 * the injected formatter, and the listing, price, mileage, image and owner data, along with the
 * vehicle and body type. It also merges any search targeting values into the item's custom
 * dimensions map. The list path fills only the first part of these and takes its custom dimensions
 * from the caller. Both paths read the injected formatter, so injection must be complete before
 * either is called.
 */
package com.welnezo.business.builders.impl;

import android.content.Context;

import com.welnezo.business.builders.VehicleDetailTrackingItemBuilder;
import com.welnezo.business.manager.ManagerException;
import com.welnezo.types.ServiceType;
import com.welnezo.types.dto.VehicleDetailTrackingItem;
import com.welnezo.types.parameters.ConstantBikesBodiesBodyId;
import com.welnezo.types.parameters.ConstantCarsBodiesBodyId;
import com.welnezo.types.tracking.SearchTargetingParmeters;
import com.welnezo.core.types.PreviousVehicleOwner;
import com.welnezo.types.vehicle.VehicleDetailItem;
import com.welnezo.types.vehicle.VehicleListItem;
import com.welnezo.ui.utils.VehicleDataFormatter;
import com.welnezo.utils.InjectionHelper;
import com.google.common.base.Optional;
import com.google.common.base.Strings;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One shared instance is used per graph, and the builder keeps no per-call state beyond the
 * injected formatter.
 */
@Singleton
public class VehicleDetailTrackingItemBuilderImpl implements VehicleDetailTrackingItemBuilder {

    @Inject
    protected VehicleDataFormatter vehicleDataFormatter;

    @Inject
    public VehicleDetailTrackingItemBuilderImpl(Context context) {
        InjectionHelper.inject(context, this);
    }

    @Override
    public VehicleDetailTrackingItem buildVehicleDetailTrackingItem(VehicleDetailItem detailItem,
            Optional<SearchTargetingParmeters> searchTargetingParameters) throws ManagerException {

        VehicleDetailTrackingItem vehicleDetailTrackingItem = new VehicleDetailTrackingItem();
        // The owner id and the owner-name fallback both use the first previous owner, and a null
        // or empty list leaves them unset.
        List<PreviousVehicleOwner> previousVehicleOwners = detailItem.getPreviousOwners();

        if (previousVehicleOwners != null && !previousVehicleOwners.isEmpty()) {
            vehicleDetailTrackingItem.setOwnerId(previousVehicleOwners.get(0).getId());
        }

        Map<String, String> attributes = detailItem.getAttributes();
        // The customer id is set only when the attributes map exists and holds a non-null value
        // for that key.
        if (attributes != null && attributes.get("as24_customer_id") != null) {
            vehicleDetailTrackingItem.setCustomerId(attributes.get("as24_customer_id"));
        }

        if (detailItem.getPublishDate() != null) {
            Calendar calendar = new GregorianCalendar();
            calendar.setTime(detailItem.getPublishDate());
            // Calendar.MONTH is zero-based, so a March publish date reports "2", while the year is
            // reported in full. Both use the default time zone.
            vehicleDetailTrackingItem.setPublishMonth(String.valueOf(calendar.get(Calendar.MONTH)));
            vehicleDetailTrackingItem.setPublishYear(String.valueOf(calendar.get(Calendar.YEAR)));
        }
        // Both names come from the injected formatter, keyed by service type and a numeric field
        // of the item. These values and the raw detail strings are copied without null checks.
        vehicleDetailTrackingItem.setBrandName(vehicleDataFormatter.getBrandName(detailItem.getServiceType(), detailItem.getPosition()));
        vehicleDetailTrackingItem.setModelName(vehicleDataFormatter.getModelName(detailItem.getServiceType(), detailItem.getMileage()));
        vehicleDetailTrackingItem.setPriceText(detailItem.getPriceText());
        vehicleDetailTrackingItem.setModelDescription(detailItem.getModelName());
        vehicleDetailTrackingItem.setServiceType(detailItem.getServiceType());
        Map<String, String> customDimensions = detailItem.getAttributes2();
        // Targeting entries are written into the map returned by getAttributes2, and that same map
        // is then stored on the result, so they appear in the tracking dimensions. A null map gets
        // nothing added.
        addSearchTargeting(searchTargetingParameters, customDimensions);

        vehicleDetailTrackingItem.setCustomDimensions(customDimensions);
        // Top listing takes precedence, so an item that is both top and highlighted reports "top",
        // and an item that is neither reports "standard".
        vehicleDetailTrackingItem.setListingType(detailItem.isTopListing() ? "top" : detailItem.isHighlighted() ? "highlight" : "standard");
        vehicleDetailTrackingItem.setOfferType(detailItem.getOfferType());
        vehicleDetailTrackingItem.setRemarks(detailItem.getRemarks());
        vehicleDetailTrackingItem.setPosition(String.valueOf(detailItem.getPosition()));
        vehicleDetailTrackingItem.setMileage(String.valueOf(detailItem.getMileage()));
        vehicleDetailTrackingItem.setPrice(String.valueOf(detailItem.getPriceValue()));
        // The image list must be non-null here, because its size is read directly.
        vehicleDetailTrackingItem.setImageCount(String.valueOf(detailItem.getImages().size()));
        vehicleDetailTrackingItem.setOwnerCount(String.valueOf(detailItem.getOwnerCount()));
        fillOwnerName(detailItem, vehicleDetailTrackingItem, previousVehicleOwners);
        vehicleDetailTrackingItem.setDamaged(String.valueOf(detailItem.isDamaged()));
        // Every service type other than CAR is reported as "Bike".
        vehicleDetailTrackingItem.setVehicleType(detailItem.getServiceType() == ServiceType.CAR ? "Car" : "Bike");
        fillBodyType(detailItem, vehicleDetailTrackingItem);

        return vehicleDetailTrackingItem;

    }

    /**
     * The owner name stays unset when the seller name is null or empty and there are no previous
     * owners.
     */
    protected void fillOwnerName(VehicleDetailItem detailItem, VehicleDetailTrackingItem vehicleDetailTrackingItem,
            List<PreviousVehicleOwner> previousVehicleOwners) {
        // falls back to the first previous owner when the item has no seller name
        if (!Strings.isNullOrEmpty(detailItem.getSellerName())) {
            vehicleDetailTrackingItem.setOwnerName(detailItem.getSellerName());
        } else if (previousVehicleOwners != null && previousVehicleOwners.size() > 0) {
            vehicleDetailTrackingItem.setOwnerName(previousVehicleOwners.get(0).getName());
        }
    }

    protected void fillBodyType(VehicleDetailItem detailItem, VehicleDetailTrackingItem vehicleDetailTrackingItem) {
        // Body ids are looked up as the decimal string of getMileage2. The car table is checked
        // first, so an id present in both tables reports the car body, and an unknown id leaves
        // the body type unset.
        if (ConstantCarsBodiesBodyId.CAR_BODY_TYPES.containsKey(String.valueOf(detailItem.getMileage2()))) {
            vehicleDetailTrackingItem
                    .setBodyType(ConstantCarsBodiesBodyId.CAR_BODY_TYPES.get(String.valueOf(detailItem.getMileage2())));
        } else if (ConstantBikesBodiesBodyId.BIKE_BODY_TYPES.containsKey(String.valueOf(detailItem.getMileage2()))) {
            vehicleDetailTrackingItem
                    .setBodyType(ConstantBikesBodiesBodyId.BIKE_BODY_TYPES.get(String.valueOf(detailItem.getMileage2())));
        }
    }

    /**
     * Copies every targeting parameter into the dimensions map and overwrites entries that have
     * the same key. Absent targeting or a null map leaves the map untouched. toParameterMap is
     * called again for each key, so it must return the same content on every call.
     */
    protected void addSearchTargeting(Optional<SearchTargetingParmeters> searchTargetingParameters,
            Map<String, String> customDimensions) {
        if (customDimensions != null && searchTargetingParameters.isPresent()) {
            for (String key : searchTargetingParameters.get().toParameterMap().keySet()) {
                customDimensions.put(key, searchTargetingParameters.get().toParameterMap().get(key));
            }
        }
    }

    /**
     * A lighter variant for list items that sets only the owner id, customer id, publish year,
     * names, price text, model description and service type. It stores the caller's dimensions map
     * as given and adds no search targeting.
     */
    @Override
    public VehicleDetailTrackingItem buildVehicleListTrackingItem(VehicleListItem detailItem,
            Map<String, String> customDimensions) throws ManagerException {

        VehicleDetailTrackingItem vehicleDetailTrackingItem = new VehicleDetailTrackingItem();
        List<PreviousVehicleOwner> previousVehicleOwners = detailItem.getPreviousOwners();

        if (previousVehicleOwners != null && !previousVehicleOwners.isEmpty()) {
            vehicleDetailTrackingItem.setOwnerId(previousVehicleOwners.get(0).getId());
        }

        Map<String, String> attributes = detailItem.getAttributes();
        if (attributes != null && attributes.get("as24_customer_id") != null) {
            vehicleDetailTrackingItem.setCustomerId(attributes.get("as24_customer_id"));
        }

        if (detailItem.getPublishDate() != null) {
            Calendar calendar = new GregorianCalendar();
            calendar.setTime(detailItem.getPublishDate());

            // Unlike the detail path, this path sets no publish month.
            vehicleDetailTrackingItem.setPublishYear(String.valueOf(calendar.get(Calendar.YEAR)));
        }
        vehicleDetailTrackingItem.setBrandName(vehicleDataFormatter.getBrandName(detailItem.getServiceType(), detailItem.getPosition()));
        vehicleDetailTrackingItem.setModelName(vehicleDataFormatter.getModelName(detailItem.getServiceType(), detailItem.getMileage()));
        vehicleDetailTrackingItem.setPriceText(detailItem.getPriceText());
        vehicleDetailTrackingItem.setModelDescription(detailItem.getModelName());
        vehicleDetailTrackingItem.setServiceType(detailItem.getServiceType());

        vehicleDetailTrackingItem.setCustomDimensions(customDimensions);

        return vehicleDetailTrackingItem;
    }

}
