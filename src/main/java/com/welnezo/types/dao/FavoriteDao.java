/*
 * Converts a favorited vehicle between three forms: a database row read through a Cursor, a
 * VehicleDetailItem loaded for the vehicle, and ContentValues for writing back. Most vehicle
 * attributes live in the inherited VehicleListItem setters; this class adds local bookkeeping such
 * as row id, sync time, image paths, outdated and deleted flags, comments and price-change
 * tracking. The Cursor constructor and toContentValues share column names and encodings (enum
 * ordinals, epoch milliseconds, ';'-joined ids, a JSON array for comments), so a change to one
 * must be mirrored in the other. updateFrom refreshes only the vehicle attributes and leaves the
 * bookkeeping fields as they were.
 */
package com.welnezo.types.dao;

import android.content.ContentValues;
import android.database.Cursor;

import com.welnezo.network.services.utils.VehicleCommentBuilder;
import com.welnezo.types.ServiceType;
import com.welnezo.types.VehicleComment;
import com.welnezo.types.vehicle.ENVKVConsumptionType;
import com.welnezo.types.vehicle.ENVKVInformation;
import com.welnezo.types.vehicle.FuelType;
import com.welnezo.types.vehicle.VehicleDetailItem;
import com.welnezo.types.vehicle.VehicleListItem;
import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class FavoriteDao extends VehicleListItem {

    /**
     * Database row id; it stays null until set, and toContentValues leaves "_id" out while it is
     * null.
     */
    private Long id;

    /**
     * Creation and last-sync values (this field and lastSynced) are stored as raw longs and
     * written by toContentValues only when non-null.
     */
    private Long created;

    private Long lastSynced;

    private String localImagePath;

    private String firstImagePath;

    /**
     * Outdated and deleted flags, like priceChanged, are stored as integer columns and read back
     * as true only for a non-NULL, non-zero value.
     */
    private boolean outdated;

    private boolean deleted;

    /**
     * Price shown before the last change, kept as a string like the inherited public price.
     */
    private String priceBeforeChange;

    /**
     * isNewPriceChange treats a value of 0 together with a set priceChanged flag as a new change.
     */
    private Long priceChangeTimestamp;

    private boolean priceChanged;

    /**
     * Persisted as one JSON array string in the "comments" column.
     */
    private List<VehicleComment> comments;

    @SuppressWarnings("unused")
    public FavoriteDao() {
    }

    /**
     * Creates a favorite that knows only its vehicle id; every other field keeps its default until
     * set.
     */
    public FavoriteDao(String vehicleId) {
        setVehicleId(vehicleId);
    }

    /**
     * Reads the row at the cursor's current position, so the cursor must already be on a row.
     * Columns are looked up by name, so the query must select every column named here.
     */
    public FavoriteDao(Cursor cursor) {
        Preconditions.checkNotNull(cursor);

        setId(cursor.getLong(cursor.getColumnIndex("_id")));
        setCreated(cursor.getLong(cursor.getColumnIndex("created")));
        setLastSynced(cursor.getLong(cursor.getColumnIndex("lastsynced")));
        setLocalImagePath(cursor.getString(cursor.getColumnIndex("localimagepath")));

        setBrandId(cursor.getInt(cursor.getColumnIndex("brandid")));
        setCurrencyId(cursor.getString(cursor.getColumnIndex("currencyid")));
        setFirstImagePath(cursor.getString(cursor.getColumnIndex("firstimagepath")));
        // Each boolean column is checked with isNull first so that a NULL value reads as false,
        // and any non-zero integer counts as true.
        setFirstHand(!cursor.isNull(cursor.getColumnIndex("firsthand")) &&
                cursor.getInt(cursor.getColumnIndex("firsthand")) != 0);
        setFeaturedAd(!cursor.isNull(cursor.getColumnIndex("isfeaturedad")) &&
                cursor.getInt(cursor.getColumnIndex("isfeaturedad")) != 0);
        setOutdated(!cursor.isNull(cursor.getColumnIndex("outdated")) &&
                cursor.getInt(cursor.getColumnIndex("outdated")) != 0);
        setDeleted(!cursor.isNull(cursor.getColumnIndex("deleted")) &&
                cursor.getInt(cursor.getColumnIndex("deleted")) != 0);
        setKilowatt(cursor.getInt(cursor.getColumnIndex("kilowatt")));
        setModelId(cursor.getInt(cursor.getColumnIndex("modelid")));
        setMileage(cursor.getInt(cursor.getColumnIndex("mileage")));
        setPricePublic(cursor.getString(cursor.getColumnIndex("pricepublic")));
        setVersion(cursor.getString(cursor.getColumnIndex("version")));
        setVehicleId(cursor.getString(cursor.getColumnIndex("vehicleid")));
        setHsn(cursor.getString(cursor.getColumnIndex("hsn")));
        setTsn(cursor.getString(cursor.getColumnIndex("tsn")));
        setSubtitle(cursor.getString(cursor.getColumnIndex("subtitle")));
        setZipCode(cursor.getString(cursor.getColumnIndex("zipcode")));
        setCountryId(cursor.getString(cursor.getColumnIndex("countryid")));
        setCity(cursor.getString(cursor.getColumnIndex("city")));
        // Service type is stored as its enum ordinal, so reordering the ServiceType constants
        // would remap existing rows; an ordinal past the end throws
        // ArrayIndexOutOfBoundsException.
        setServiceType(ServiceType.values()[cursor.getInt(cursor.getColumnIndex("servicetype"))]);

        setDetailPageUrl(cursor.getString(cursor.getColumnIndex("detailPageUrl")));
        // Availability begin is stored as epoch milliseconds, matching getTime() in
        // toContentValues.
        setAvailabilityBegin(new Date(cursor.getLong(cursor.getColumnIndex("availabilityBegin"))));

        setPriceBeforeChange(cursor.getString(cursor.getColumnIndex("priceBeforeChange")));
        setPriceChangeTimestamp(cursor.getLong(cursor.getColumnIndex("priceChangeTimestamp")));
        setPriceChanged(!cursor.isNull(cursor.getColumnIndex("priceChanged")) &&
                cursor.getInt(cursor.getColumnIndex("priceChanged")) != 0);

        // Set only for a non-NULL column, so a NULL leaves the inherited value untouched.
        if (!cursor.isNull(cursor.getColumnIndex("initialregistration"))) {
            final Long initialRegistration = cursor.getLong(cursor.getColumnIndex("initialregistration"));
            setInitialRegistration(new Date(initialRegistration));
        }

        final ENVKVInformation envkvInformation = new ENVKVInformation();
        final String co2Emission = cursor.getString(cursor.getColumnIndex("co2emission"));
        // A null or empty CO2 value is replaced by the string "-1"; any other text is kept as
        // read.
        if (Strings.isNullOrEmpty(co2Emission)) {
            envkvInformation.setCo2Emission("-1");
        } else {
            envkvInformation.setCo2Emission(co2Emission);
        }
        envkvInformation.setCombinedConsumption(cursor.getString(cursor.getColumnIndex("combinedconsumption")));
        // Consumption type and fuel type are also enum ordinals and depend on the constants
        // keeping their declaration order.
        envkvInformation.setConsumptionType(ENVKVConsumptionType.values()[cursor.getInt(cursor.getColumnIndex("envkvconsumptiontype"))]);
        envkvInformation.setFuelType(FuelType.values()[cursor.getInt(cursor.getColumnIndex("fueltype"))]);
        setKvInformation(envkvInformation);

        // Equipment ids are stored ';'-joined; for example "12;7;30" parses back to [12, 7, 30]. A
        // null or empty column leaves the ids unset, and a non-numeric token makes parseInt throw
        // NumberFormatException, which is not caught here.
        final String equipmentsIds = cursor.getString(cursor.getColumnIndex("equipmentsids"));
        if (!Strings.isNullOrEmpty(equipmentsIds)) {
            final String[] equipmentIdsSplit = equipmentsIds.split(";");

            final List<Integer> equipmentIds = Lists.newArrayList();
            for (String s : equipmentIdsSplit) {
                equipmentIds.add(Integer.parseInt(s));
            }
            setEquipmentIds(equipmentIds);
        }

        // Comment JSON that fails to parse yields an empty list instead of failing the whole row.
        try {
            setComments(VehicleCommentBuilder.parseCommentsFromJson(cursor.getString(cursor.getColumnIndex("comments"))));
        } catch (JSONException e) {
            setComments(new ArrayList<VehicleComment>());
        }
    }

    /**
     * Copies the vehicle attributes from a freshly loaded detail item while keeping id, created,
     * lastSynced, local image path, outdated and deleted flags and the price-change fields as they
     * were.
     */
    public void updateFrom(VehicleDetailItem value) {
        Preconditions.checkNotNull(value);

        setBrandId(value.getBrandId());
        setCurrencyId(value.getCurrencyId());
        setFirstHand(value.isFirstHand());
        // The featured flag is set only when the detail item is both featured and promoted.
        setFeaturedAd(value.isFeaturedAd() && value.isPromoted());
        setKilowatt(value.getKilowatt());
        setModelId(value.getModelId());
        setMileage(value.getMileage());
        setPricePublic(value.getPricePublic());
        setVersion(value.getVersion());
        setVehicleId(value.getVehicleId());
        setHsn(value.getHsn());
        setTsn(value.getTsn());
        setSubtitle(value.getSubtitle());
        setZipCode(value.getZipCode());
        setCountryId(value.getCountryId());
        setCity(value.getCity());
        setServiceType(value.getServiceType());
        setInitialRegistration(value.getInitialRegistration());
        setKvInformation(value.getKvInformation());
        setEquipmentIds(value.getEquipmentIds());
        setDetailPageUrl(value.getDetailPageUrl());
        setAvailabilityBegin(value.getAvailabilityBegin());
        setComments(value.getComments());

        // With no images the previous first image path is kept.
        if (!value.getImages().isEmpty()) {
            // we use the first image as favorite image
            setFirstImagePath(value.getImages().get(0).getUri());
        }

    }

    public void setComments(List<VehicleComment> comments) {
        this.comments = comments;
    }

    /**
     * Id, created and lastSynced, like comments, dates, service type, ENVKV data and equipment ids
     * below, are added only when present, so a missing value leaves its key out of the map instead
     * of mapping it to null.
     */
    public ContentValues toContentValues() {
        final ContentValues contentValues = new ContentValues();

        if (id != null) {
            contentValues.put("_id", id);
        }

        if (created != null) {
            contentValues.put("created", created);
        }

        if (lastSynced != null) {
            contentValues.put("lastsynced", lastSynced);
        }

        contentValues.put("countryid", getCountryId());
        contentValues.put("zipcode", getZipCode());
        contentValues.put("city", getCity());
        contentValues.put("subtitle", getSubtitle());
        contentValues.put("tsn", getTsn());
        contentValues.put("hsn", getHsn());
        contentValues.put("vehicleid", getVehicleId());
        contentValues.put("version", getVersion());
        contentValues.put("horsepower", getHorsepower());
        contentValues.put("pricepublic", getPricePublic());
        contentValues.put("mileage", getMileage());
        contentValues.put("modelid", getModelId());
        contentValues.put("kilowatt", getKilowatt());
        // Booleans are put as Boolean values; the Cursor constructor reads them back with getInt,
        // where non-zero means true.
        contentValues.put("isfeaturedad", isFeaturedAd());
        contentValues.put("firsthand", isFirstHand());
        contentValues.put("currencyid", getCurrencyId());
        contentValues.put("brandid", getBrandId());

        contentValues.put("localimagepath", getLocalImagePath());
        contentValues.put("firstimagepath", getFirstImagePath());

        contentValues.put("outdated", isOutdated());
        contentValues.put("deleted", isDeleted());

        contentValues.put("detailPageUrl", getDetailPageUrl());
        contentValues.put("priceBeforeChange", getPriceBeforeChange());
        contentValues.put("priceChangeTimestamp", getPriceChangeTimestamp());
        contentValues.put("priceChanged", isPriceChanged());

        // A comment list that cannot be serialised is written as an empty JSON array "[]"; a null
        // list leaves the column out.
        if (getComments() != null) {
            try {
                final JSONArray jsonArray = VehicleCommentBuilder.toJsonArray(getComments());
                contentValues.put("comments", jsonArray.toString());
            } catch (JSONException e) {
                contentValues.put("comments", new JSONArray().toString());
            }
        }

        if (getAvailabilityBegin() != null) {
            contentValues.put("availabilityBegin", getAvailabilityBegin().getTime());
        }

        final ServiceType serviceType = getServiceType();
        if (serviceType != null) {
            // Written as an ordinal to match the ServiceType.values() lookup in the Cursor
            // constructor.
            contentValues.put("servicetype", serviceType.ordinal());
        }
        final Date initialRegistration = getInitialRegistration();
        if (initialRegistration != null) {
            contentValues.put("initialregistration", initialRegistration.getTime());
        }

        final ENVKVInformation kvInformation = getKvInformation();
        if (kvInformation != null) {
            contentValues.put("co2emission", kvInformation.getCo2Emission());
            contentValues.put("combinedconsumption", kvInformation.getCombinedConsumption());
            // These ordinal calls need the ENVKV object to carry non-null consumption and fuel
            // types.
            contentValues.put("envkvconsumptiontype", kvInformation.getConsumptionType().ordinal());
            contentValues.put("fueltype", kvInformation.getFuelType().ordinal());
        }

        final List<Integer> equipmentIds = getEquipmentIds();
        if (equipmentIds != null && !equipmentIds.isEmpty()) {
            // A null or empty list is not written at all; otherwise [12, 7, 30] becomes "12;7;30",
            // the form the Cursor constructor splits.
            contentValues.put("equipmentsids", Joiner.on(";").join(equipmentIds));
        }

        return contentValues;
    }

    @SuppressWarnings("unused")
    public List<VehicleComment> getComments() {
        return comments;
    }

    @SuppressWarnings("unused")
    public String getFirstImagePath() {
        return firstImagePath;
    }

    public void setFirstImagePath(String firstImagePath) {
        this.firstImagePath = firstImagePath;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCreated() {
        return created;
    }

    public void setCreated(Long created) {
        this.created = created;
    }

    public Long getLastSynced() {
        return lastSynced;
    }

    public void setLastSynced(Long lastSynced) {
        this.lastSynced = lastSynced;
    }

    public String getLocalImagePath() {
        return localImagePath;
    }

    public void setLocalImagePath(String localImagePath) {
        this.localImagePath = localImagePath;
    }

    public boolean isOutdated() {
        return outdated;
    }

    public void setOutdated(boolean outdated) {
        this.outdated = outdated;
    }

    @Override
    public String toString() {
        // Lists only the local bookkeeping fields, not the inherited vehicle attributes.
        return "Favorite{" +
                "mId=" + id +
                ", mCreated=" + created +
                ", mLastSynced=" + lastSynced +
                ", mLocalImagePath='" + localImagePath + '\'' +
                ", mOutdated=" + outdated +
                ", mDeleted=" + deleted +
                '}';
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    @SuppressWarnings("unused")
    public String getPriceBeforeChange() {
        return priceBeforeChange;
    }

    public void setPriceBeforeChange(String priceBeforeChange) {
        this.priceBeforeChange = priceBeforeChange;
    }

    @SuppressWarnings("unused")
    public Long getPriceChangeTimestamp() {
        return priceChangeTimestamp;
    }

    public void setPriceChangeTimestamp(Long priceChangeTimestamp) {
        this.priceChangeTimestamp = priceChangeTimestamp;
    }

    @SuppressWarnings("unused")
    public boolean isPriceChanged() {
        return priceChanged;
    }

    public void setPriceChanged(boolean priceChanged) {
        this.priceChanged = priceChanged;
    }

    /**
     * Requires both parts: priceChanged true with timestamp 0 gives true, while priceChanged false
     * or any non-zero timestamp gives false.
     */
    public boolean isNewPriceChange() {
        return isPriceChanged() && getPriceChangeTimestamp() == 0L;
    }
}
