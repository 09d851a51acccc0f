/*
 * Holds one vehicle listing for a result list: display strings, flags, dates, images, equipment
 * and comments, mostly read and written through plain accessors. The item moves between Android
 * components as a Parcelable. writeToParcel flattens every field into a Parcel in a fixed
 * sequence, and the protected Parcel constructor, reached through CREATOR, reads the fields back
 * in that same sequence. A freshly built item has empty strings for all text except detailUrl, CAR
 * and NONE enum values, and null dates and tracking item. Image URIs are exposed through
 * ImageIdentifier.
 */
package com.welnezo.types.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.welnezo.business.manager.ImageIdentifier;
import com.welnezo.core.network.ImageUri;
import com.welnezo.types.MiaTier;
import com.welnezo.types.ServiceType;
import com.welnezo.types.VehicleComment;
import com.welnezo.types.insertions.InsertionStatus;
import com.welnezo.utils.ParcelHelper;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class VehicleResultListItem implements Parcelable, ImageIdentifier {

    /**
     * Final and created at declaration because the Parcel constructor fills these lists in place
     * with readList. Field initializers run before that constructor's body, so each read appends
     * to an empty list.
     */
    private final List<String> equipment = new ArrayList<String>();
    private final List<ImageUri> images = new ArrayList<ImageUri>();

    private ServiceType serviceType = ServiceType.CAR;
    private boolean isNew = false;
    private boolean isReserved = false;
    private boolean isSold = false;
    private boolean isFeatured = false;
    private boolean isTopAd = false;
    private boolean isPremium = false;
    private String price = "";
    private String priceLabel = "";
    private String mileage = "";
    private String firstRegistration = "";
    private String fuelType = "";
    private String transmission = "";
    private String color = "";
    private String power = "";
    private String engineSize = "";
    private String bodyType = "";
    private String doors = "";
    private boolean hasWarranty = false;
    private boolean hasVideo = false;
    private boolean hasSpecialOffer = false;
    private String dealerName = "";
    private String city = "";
    private String zipCode = "";
    private boolean isFavorite = false;
    /**
     * Goes into a parcel as its code string and comes back through InsertionStatus.fromCode, not
     * by ordinal.
     */
    private InsertionStatus status = InsertionStatus.NONE;
    private String reference = "";
    private String externalId = "";
    private String sellerId = "";
    /**
     * The three dates default to null and are parceled through ParcelHelper rather than written
     * directly.
     */
    private Date createdAt;
    private Date updatedAt;
    private Date expiresAt;
    private String brand = "";
    private String model = "";
    /**
     * Parceled by ordinal, so the writing and reading sides must agree on the order of MiaTier
     * constants.
     */
    private MiaTier miaTier = MiaTier.NONE;
    private String variant = "";
    private boolean isPromoted = false;
    private long timestamp = 0;
    private VehicleDetailTrackingItem trackingItem;
    /**
     * Unlike the other text fields, it has no empty-string default, so it stays null until
     * setDetailUrl runs or a parcel supplies a value.
     */
    private String detailUrl;
    private boolean isSelected = false;
    private String searchQuery = "";
    private int position;
    /**
     * Initialized so the Parcel constructor has a list to read into. setComments replaces this
     * instance, and later writes send whichever list is current.
     */
    private List<VehicleComment> comments = new ArrayList<>();


    /**
     * Leaves every field at its declared default, and callers fill the item through setters.
     */
    public VehicleResultListItem() {
    }


    public VehicleDetailTrackingItem getTrackingItem() {
        return trackingItem;
    }

    /**
     * Returns the backing list itself, so callers add equipment by mutating it, since there is no
     * setter.
     */
    public List<String> getEquipment() {
        return equipment;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(final String price) {
        this.price = price;
    }

    public String getPriceLabel() {
        return priceLabel;
    }

    public void setPriceLabel(final String priceLabel) {
        this.priceLabel = priceLabel;
    }

    public String getMileage() {
        return mileage;
    }

    public void setMileage(final String mileage) {
        this.mileage = mileage;
    }

    public String getFirstRegistration() {
        return firstRegistration;
    }

    public void setFirstRegistration(final String firstRegistration) {
        this.firstRegistration = firstRegistration;
    }

    public String getFuelType() {
        return fuelType;
    }

    public void setFuelType(final String fuelType) {
        this.fuelType = fuelType;
    }

    public String getTransmission() {
        return transmission;
    }

    public void setTransmission(final String transmission) {
        this.transmission = transmission;
    }

    public boolean isNew() {
        return isNew;
    }

    public void setNew(final boolean aNew) {
        isNew = aNew;
    }

    public boolean isReserved() {
        return isReserved;
    }

    public void setReserved(final boolean isReserved) {
        this.isReserved = isReserved;
    }

    public void setSold(final boolean isSold) {
        this.isSold = isSold;
    }

    public boolean isFeatured() {
        return isFeatured;
    }

    public void setFeatured(final boolean isFeatured) {
        this.isFeatured = isFeatured;
    }

    public String getColor() {
        return color;
    }

    public void setColor(final String color) {
        this.color = color;
    }

    public ServiceType getServiceType() {
        return serviceType;
    }

    public void setServiceType(final ServiceType serviceType) {
        this.serviceType = serviceType;
    }

    /**
     * Returns the live image list, so code that adds URIs through ImageIdentifier changes what
     * this item parcels and what getImageUrl reports.
     */
    @Override
    public List<ImageUri> getImageUris() {
        return images;
    }

    /**
     * Uses the URL of the first image, or an empty string when the list is empty; for example,
     * with two images it returns the first one's URL.
     */
    public String getImageUrl() {
        return images.isEmpty() ? "" : images.get(0).getImageUrl();
    }

    public String getPower() {
        return power;
    }

    public void setPower(final String power) {
        this.power = power;
    }

    public String getEngineSize() {
        return engineSize;
    }

    public void setEngineSize(final String engineSize) {
        this.engineSize = engineSize;
    }

    public String getBodyType() {
        return bodyType;
    }

    public void setBodyType(final String bodyType) {
        this.bodyType = bodyType;
    }

    public String getDoors() {
        return doors;
    }

    public void setDoors(final String doors) {
        this.doors = doors;
    }

    public void setSearchQuery(final String searchQuery) {
        this.searchQuery = searchQuery;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeList(equipment);
        dest.writeList(images);
        // writeValue tags the value with its type so readValue can rebuild it, and the constructor
        // casts the result back to ServiceType.
        dest.writeValue(serviceType);
        dest.writeByte((byte) (isNew ? 1 : 0));
        dest.writeByte((byte) (isReserved ? 1 : 0));
        dest.writeByte((byte) (isSold ? 1 : 0));
        dest.writeByte((byte) (isFeatured ? 1 : 0));
        dest.writeByte((byte) (isTopAd ? 1 : 0));
        dest.writeByte((byte) (isPremium ? 1 : 0));
        dest.writeString(price);
        dest.writeString(priceLabel);
        dest.writeString(mileage);
        dest.writeString(firstRegistration);
        dest.writeString(fuelType);
        dest.writeString(transmission);
        dest.writeString(color);
        dest.writeString(power);
        dest.writeString(engineSize);
        dest.writeString(bodyType);
        dest.writeString(doors);
        dest.writeByte((byte) (hasWarranty ? 1 : 0));
        dest.writeByte((byte) (hasVideo ? 1 : 0));
        dest.writeByte((byte) (hasSpecialOffer ? 1 : 0));
        dest.writeString(dealerName);
        dest.writeString(city);
        dest.writeString(zipCode);
        dest.writeByte((byte) (isFavorite ? 1 : 0));
        // status must be non-null at this point because getCode is called on it.
        dest.writeString(status.getCode());
        dest.writeString(reference);
        // Dates alternate with strings here: created date, external id, updated date, seller id,
        // expiry date. The reader mirrors this alternation exactly.
        ParcelHelper.writeDate(createdAt, dest);
        dest.writeString(externalId);
        ParcelHelper.writeDate(updatedAt, dest);
        dest.writeString(sellerId);
        ParcelHelper.writeDate(expiresAt, dest);
        dest.writeParcelable(trackingItem, flags);
        dest.writeString(brand);
        dest.writeString(model);
        // Only the ordinal is written. For example, the constant at index 2 comes back as
        // MiaTier.values()[2].
        dest.writeInt(miaTier.ordinal());
        dest.writeString(variant);
        dest.writeLong(timestamp);
        dest.writeByte((byte) (isPromoted ? 1 : 0));
        dest.writeString(detailUrl);
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeString(searchQuery);
        dest.writeInt(position);
        dest.writeList(comments);
    }

    /**
     * Rebuilds an item from a parcel produced by writeToParcel. Outside the package, construction
     * goes through CREATOR. Strings that were null when written come back null and replace the
     * empty-string defaults.
     */
    protected VehicleResultListItem(final Parcel in) {
        in.readList(equipment, String.class.getClassLoader());
        in.readList(images, ImageUri.class.getClassLoader());
        serviceType = (ServiceType) in.readValue(ServiceType.class.getClassLoader());
        // Any nonzero byte reads as true.
        isNew = in.readByte() != 0;
        isReserved = in.readByte() != 0;
        isSold = in.readByte() != 0;
        isFeatured = in.readByte() != 0;
        isTopAd = in.readByte() != 0;
        isPremium = in.readByte() != 0;
        price = in.readString();
        priceLabel = in.readString();
        mileage = in.readString();
        firstRegistration = in.readString();
        fuelType = in.readString();
        transmission = in.readString();
        color = in.readString();
        power = in.readString();
        engineSize = in.readString();
        bodyType = in.readString();
        doors = in.readString();
        hasWarranty = in.readByte() != 0;
        hasVideo = in.readByte() != 0;
        hasSpecialOffer = in.readByte() != 0;
        dealerName = in.readString();
        city = in.readString();
        zipCode = in.readString();
        isFavorite = in.readByte() != 0;
        status = InsertionStatus.fromCode(in.readString());
        reference = in.readString();
        createdAt = ParcelHelper.readDate(in);
        externalId = in.readString();
        updatedAt = ParcelHelper.readDate(in);
        sellerId = in.readString();
        expiresAt = ParcelHelper.readDate(in);
        // Passes the tracking item's class loader so its Creator can be found.
        trackingItem = in.readParcelable(VehicleDetailTrackingItem.class.getClassLoader());
        brand = in.readString();
        model = in.readString();
        // Indexes the enum by the stored ordinal, so an ordinal outside the current constants
        // throws ArrayIndexOutOfBoundsException.
        miaTier = MiaTier.values()[in.readInt()];
        variant = in.readString();
        timestamp = in.readLong();
        isPromoted = in.readByte() != 0;
        detailUrl = in.readString();
        isSelected = in.readByte() != 0;
        searchQuery = in.readString();
        position = in.readInt();
        // Appends into the comments list created at field initialization.
        in.readList(comments, VehicleComment.class.getClassLoader());
    }

    /**
     * Android looks up this public static field by name to recreate items and arrays from parcels.
     * The work is delegated to VehicleResultListItemCreator.
     */
    public static final Creator<VehicleResultListItem> CREATOR = new VehicleResultListItemCreator();

    public boolean hasWarranty() {
        return hasWarranty;
    }

    public void setWarranty(final boolean hasWarranty) {
        this.hasWarranty = hasWarranty;
    }

    public boolean hasVideo() {
        return hasVideo;
    }

    public void setVideo(final boolean hasVideo) {
        this.hasVideo = hasVideo;
    }

    public boolean hasSpecialOffer() {
        return hasSpecialOffer;
    }

    public void setSpecialOffer(final boolean hasSpecialOffer) {
        this.hasSpecialOffer = hasSpecialOffer;
    }

    public String getDealerName() {
        return dealerName;
    }

    public void setDealerName(final String dealerName) {
        this.dealerName = dealerName;
    }

    public String getCity() {
        return city;
    }

    public void setCity(final String city) {
        this.city = city;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(final String zipCode) {
        this.zipCode = zipCode;
    }

    /**
     * True only when both city and zip code are non-null and non-empty; for example, a city with
     * an empty zip code gives false.
     */
    public boolean hasLocation() {
        return !Strings.isNullOrEmpty(this.city) &&
                !Strings.isNullOrEmpty(this.zipCode);
    }

    public InsertionStatus getStatus() {
        return status;
    }

    public void setStatus(final InsertionStatus status) {
        this.status = status;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setCreatedAt(final Date createdAt) {
        this.createdAt = createdAt;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(final Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setSellerId(final String sellerId) {
        this.sellerId = sellerId;
    }

    public Date getExpiresAt() {
        return expiresAt;
    }

    public void setExpiresAt(final Date expiresAt) {
        this.expiresAt = expiresAt;
    }

    public void setTrackingItem(final VehicleDetailTrackingItem trackingItem) {
        this.trackingItem = trackingItem;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(final boolean isFavorite) {
        this.isFavorite = isFavorite;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(final String brand) {
        this.brand = brand;
    }

    public String getModel() {
        return model;
    }

    public void setModel(final String model) {
        this.model = model;
    }

    public MiaTier getMiaTier() {
        return miaTier;
    }

    public void setMiaTier(final MiaTier miaTier) {
        this.miaTier = miaTier;
    }

    public String getVariant() {
        return variant;
    }

    public void setVariant(final String variant) {
        this.variant = variant;
    }

    public boolean isPromoted() {
        return isPromoted;
    }

    public void setPromoted(final boolean promoted) {
        isPromoted = promoted;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(final long timestamp) {
        this.timestamp = timestamp;
    }


    public void setDetailUrl(final String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(final boolean selected) {
        isSelected = selected;
    }

    public String getSearchQuery() {
        return searchQuery;
    }


    public void setPosition(final int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }


    /**
     * Stores the given list instance itself, so later changes the caller makes to it show up in
     * this item and in its parcel.
     */
    public void setComments(final List<VehicleComment> comments) {
        this.comments = comments;
    }

    public List<VehicleComment> getComments() {
        return comments;
    }
}
