/*
 * Holds one vehicle's tracking data as string values under fixed string keys, plus a service type
 * and a separate map of custom dimensions. Setters write keys and getters read them back. Several
 * getters are aliases that read the same key, such as the four id getters on vehicle_id. An item
 * made by the static factories starts with the vehicle_id key only; everything else arrives
 * through setters or through the live map from getValues(). As a Parcelable, the item is written
 * by writeToParcel and rebuilt by the Parcel constructor, which reads the same three fields in the
 * same order.
 */
package com.welnezo.types.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.welnezo.types.ServiceType;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The tracking values of one vehicle, as the trackers send them: each value under its tracking key,
 * with the vehicle's service type and its custom dimensions beside them.
 */
public class VehicleDetailTrackingItem implements Parcelable {

    /**
     * The map keeps keys in first-insertion order. Putting an existing key replaces its value
     * without moving it, so a parceled copy lists keys in the same order.
     */
    private final Map<String, String> values = new LinkedHashMap<>();
    /**
     * Null means no service type. writeToParcel encodes null as -1.
     */
    private ServiceType serviceType;
    /**
     * setCustomDimensions stores the caller's map itself, so later changes to that map show
     * through this item.
     */
    private Map<String, String> customDimensions = new HashMap<>();

    public VehicleDetailTrackingItem() {
    }

    /**
     * A null id is stored as a null value under vehicle_id, so getId() returns null just as if the
     * key were absent.
     */
    public static VehicleDetailTrackingItem of(String vehicleId) {
        VehicleDetailTrackingItem item = new VehicleDetailTrackingItem();
        item.values.put("vehicle_id", vehicleId);
        return item;
    }

    /**
     * Same as of(); the two alias factories build identical items.
     */
    public static VehicleDetailTrackingItem fromVehicleId(String vehicleId) {
        return of(vehicleId);
    }

    public static VehicleDetailTrackingItem forVehicleId(String vehicleId) {
        return of(vehicleId);
    }

    /**
     * Returns the live map, not a copy. For example, put("customer_type", "x") on it makes
     * getCustomerType() return "x"; no setter in this class writes that key.
     */
    public Map<String, String> getValues() {
        return values;
    }

    /**
     * getId, getVehicleId, getTrackingId and getProductId all read vehicle_id, so they always
     * return the same value.
     */
    public String getId() {
        return values.get("vehicle_id");
    }

    public String getVehicleId() {
        return values.get("vehicle_id");
    }

    public String getTrackingId() {
        return values.get("vehicle_id");
    }

    public String getProductId() {
        return values.get("vehicle_id");
    }

    public void setOwnerId(String ownerId) {
        values.put("owner_id", ownerId);
    }

    public void setOwnerName(String ownerName) {
        values.put("owner_name", ownerName);
    }

    public String getCustomerId() {
        return values.get("customer_id");
    }

    public void setCustomerId(String customerId) {
        values.put("customer_id", customerId);
    }

    public String getCustomerType() {
        return values.get("customer_type");
    }

    public String getCustomerTypeId() {
        return values.get("customer_type_id");
    }

    public void setPublishMonth(String publishMonth) {
        values.put("publish_month", publishMonth);
    }

    public void setPublishYear(String publishYear) {
        values.put("publish_year", publishYear);
    }

    /**
     * Reads the key that setPublishYear writes, not initial_registration_year.
     */
    public String getYear() {
        return values.get("publish_year");
    }

    public String getInitialRegistrationMonth() {
        return values.get("initial_registration_month");
    }

    /**
     * Same key as getInitialRegistrationMonth; both return null unless the key was put through
     * getValues().
     */
    public String getFirstRegistrationMonth() {
        return values.get("initial_registration_month");
    }

    public String getInitialRegistrationYear() {
        return values.get("initial_registration_year");
    }

    /**
     * Writes make, which getMake and getMakeText both read back; make_id is a separate key that
     * this setter leaves untouched.
     */
    public void setBrandName(String brandName) {
        values.put("make", brandName);
    }

    public String getMake() {
        return values.get("make");
    }

    public String getMakeText() {
        return values.get("make");
    }

    public String getMakeId() {
        return values.get("make_id");
    }

    public void setModelName(String modelName) {
        values.put("model", modelName);
    }

    public String getModel() {
        return values.get("model");
    }

    public String getModelText() {
        return values.get("model");
    }

    public String getModelId() {
        return values.get("model_id");
    }

    public void setModelDescription(String modelDescription) {
        values.put("model_description", modelDescription);
    }

    public void setPriceText(String priceText) {
        values.put("price_text", priceText);
    }

    public String getPrice() {
        return values.get("price");
    }

    public void setPrice(String price) {
        values.put("price", price);
    }

    public String getMileage() {
        return values.get("mileage");
    }

    public void setMileage(String mileage) {
        values.put("mileage", mileage);
    }

    /**
     * Reads image_count, the key that setImageCount writes.
     */
    public String getNumImages() {
        return values.get("image_count");
    }

    public void setImageCount(String imageCount) {
        values.put("image_count", imageCount);
    }

    /**
     * Reads owner_count, the key that setOwnerCount writes.
     */
    public String getPreviousOwners() {
        return values.get("owner_count");
    }

    public void setOwnerCount(String ownerCount) {
        values.put("owner_count", ownerCount);
    }

    public void setDamaged(String damaged) {
        values.put("damaged", damaged);
    }

    /**
     * Reads accident_free, a key that setDamaged does not write.
     */
    public String getAccidentFree() {
        return values.get("accident_free");
    }

    public String getBodyType() {
        return values.get("body_type");
    }

    public void setBodyType(String bodyType) {
        values.put("body_type", bodyType);
    }

    public void setVehicleType(String vehicleType) {
        values.put("vehicle_type", vehicleType);
    }

    /**
     * Reads vehicle_type, the key that setVehicleType writes.
     */
    public String getArticleType() {
        return values.get("vehicle_type");
    }

    public String getAdType() {
        return values.get("listing_type");
    }

    public void setListingType(String listingType) {
        values.put("listing_type", listingType);
    }

    public void setOfferType(String offerType) {
        values.put("offer_type", offerType);
    }

    public void setRemarks(String remarks) {
        values.put("remarks", remarks);
    }

    public void setPosition(String position) {
        values.put("position", position);
    }

    public String getFuelType() {
        return values.get("fuel_type");
    }

    public String getCountry() {
        return values.get("country");
    }

    public String getZip() {
        return values.get("zip");
    }

    public String getZipCode() {
        return values.get("zip");
    }

    public ServiceType getServiceType() {
        return serviceType;
    }

    public void setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
    }

    public Map<String, String> getCustomDimensions() {
        return customDimensions;
    }

    public void setCustomDimensions(Map<String, String> customDimensions) {
        this.customDimensions = customDimensions;
    }

    /** The custom dimensions are the targeting that the detail page's ads read. */
    public Map<String, String> getTargetingInfo() {
        return customDimensions;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is values, then the service type int, then the dimensions. The Parcel
        // constructor reads in that order, so changing one side means changing the other.
        dest.writeMap(values);
        // For example, null is written as -1, and the third enum constant is written as 2.
        dest.writeInt(serviceType == null ? -1 : serviceType.ordinal());
        dest.writeMap(customDimensions);
    }

    @SuppressWarnings("unchecked")
    protected VehicleDetailTrackingItem(Parcel in) {
        in.readMap(values, String.class.getClassLoader());
        int type = in.readInt();
        // Looks the ordinal up in ServiceType's current constant order. An ordinal beyond that
        // range throws ArrayIndexOutOfBoundsException.
        serviceType = type == -1 ? null : ServiceType.values()[type];
        // A fresh HashMap keeps the copy unshared, but it does not keep the dimensions' written
        // order.
        customDimensions = new HashMap<>();
        in.readMap(customDimensions, String.class.getClassLoader());
    }

    public static final Creator<VehicleDetailTrackingItem> CREATOR = new Creator<VehicleDetailTrackingItem>() {
        @Override
        public VehicleDetailTrackingItem createFromParcel(Parcel in) {
            return new VehicleDetailTrackingItem(in);
        }

        @Override
        public VehicleDetailTrackingItem[] newArray(int size) {
            // The array holds only nulls until the framework fills it.
            return new VehicleDetailTrackingItem[size];
        }
    };
}
