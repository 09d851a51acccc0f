/*
 * Holds a favorite vehicle together with its storage fields, and converts it to and from a
 * database row. The Cursor constructor reads a row column by column, while toContentValues writes
 * the same data back as a ContentValues map. Enums travel as ordinals, dates as epoch milliseconds
 * and equipment ids as one semicolon-joined string. populateFrom copies the listing data from a
 * VehicleDetailItem and leaves the storage fields as they were.
 */
package com.welnezo.types.dao;

import android.content.ContentValues;
import android.database.Cursor;

import com.welnezo.types.ServiceType;
import com.welnezo.types.vehicle.ENVKVConsumptionType;
import com.welnezo.types.vehicle.ENVKVInformation;
import com.welnezo.types.vehicle.FuelType;
import com.welnezo.types.vehicle.VehicleDetailItem;
import com.welnezo.types.vehicle.VehicleListItem;
import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;

import java.util.Date;
import java.util.List;

/**
 * A favorite vehicle together with its storage details (id, creation and sync times, local image path and state flags).
 */
public class Favorite extends VehicleListItem {
    /**
     * Row id. It is null until set, and while null it is left out of toContentValues.
     */
    private Long mId;
    /**
     * Nullable like mId, so each of these is written only when set.
     */
    private Long mCreated;
    private Long mLastSynced;

    /**
     * Both paths are stored as given, including null.
     */
    private String mLocalImagePath;
    private String mFirstImagePath;
    /**
     * Persisted in the outdated and deleted columns; a null column reads back as false.
     */
    private boolean mOutdated;
    private boolean mDeleted;

    public Favorite() {
    }

    /**
     * Sets only the vehicle id; all other fields keep their defaults.
     */
    public Favorite(final String vehicleId) {
        this.setVehicleId(vehicleId);
    }

    /**
     * Expects the cursor to be positioned on a row. Each value is looked up by column name, so
     * these names must match the ones written in toContentValues.
     */
    public Favorite(final Cursor cursor) {
        Preconditions.checkNotNull(cursor);

        setId(cursor.getLong(cursor.getColumnIndex("_id")));
        setCreated(cursor.getLong(cursor.getColumnIndex("created")));
        setLastSynced(cursor.getLong(cursor.getColumnIndex("lastsynced")));
        setLocalImagePath(cursor.getString(cursor.getColumnIndex("localimagepath")));
        setBrandId(cursor.getInt(cursor.getColumnIndex("brandid")));
        setCurrencyId(cursor.getString(cursor.getColumnIndex("currencyid")));
        setFirstImagePath(cursor.getString(cursor.getColumnIndex("firstimagepath")));
        // A boolean is true only when the column is not null and its integer value is non-zero; a
        // null column gives false.
        setFirstHand(!cursor.isNull(cursor.getColumnIndex("firsthand")) && cursor.getInt(cursor.getColumnIndex("firsthand")) != 0);
        setFeaturedAd(!cursor.isNull(cursor.getColumnIndex("isfeaturedad")) && cursor.getInt(cursor.getColumnIndex("isfeaturedad")) != 0);
        setOutdated(!cursor.isNull(cursor.getColumnIndex("outdated")) && cursor.getInt(cursor.getColumnIndex("outdated")) != 0);
        setDeleted(!cursor.isNull(cursor.getColumnIndex("deleted")) && cursor.getInt(cursor.getColumnIndex("deleted")) != 0);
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
        // The stored integer indexes ServiceType.values(), matching the ordinal written by
        // toContentValues, so a stored 1 yields the second constant. Reordering the enum would
        // change what existing rows mean.
        setServiceType(ServiceType.values()[cursor.getInt(cursor.getColumnIndex("servicetype"))]);
        setDetailPageUrl(cursor.getString(cursor.getColumnIndex("detailPageUrl")));

        // Set the remaining information, in detail: Registration, ENVKV and EquipmentIds.
        if (!cursor.isNull(cursor.getColumnIndex("initialregistration"))) {
            final Long registrationValue = cursor.getLong(cursor.getColumnIndex("initialregistration"));
            setInitialRegistration(new Date(registrationValue));
        }

        // An ENVKVInformation is always built, even when isenvkv is false. The consumption and
        // fuel types use the same ordinal scheme as the service type.
        final ENVKVInformation information = new ENVKVInformation();
        information.setCo2Emission(cursor.getString(cursor.getColumnIndex("co2emission")));
        information.setCombinedConsumption(cursor.getString(cursor.getColumnIndex("combinedconsumption")));
        information.setEnvkv(!cursor.isNull(cursor.getColumnIndex("isenvkv")) && cursor.getInt(cursor.getColumnIndex("isenvkv")) != 0);
        information.setConsumptionType(ENVKVConsumptionType.values()[cursor.getInt(cursor.getColumnIndex("envkvconsumptiontype"))]);
        information.setFuelType(FuelType.values()[cursor.getInt(cursor.getColumnIndex("fueltype"))]);
        setEnvkvInformation(information);

        // The ids are split on semicolons and parsed one by one, so "3;17;42" gives [3, 17, 42]. A
        // non-numeric part makes Integer.parseInt throw NumberFormatException. A null or empty
        // column leaves the equipment ids unset.
        final String equipmentIds = cursor.getString(cursor.getColumnIndex("equipmentsids"));
        if (!Strings.isNullOrEmpty(equipmentIds)) {
            final String[] ids = equipmentIds.split(";");
            final List<Integer> allIds = Lists.newArrayList();
            for (final String id : ids) {
                allIds.add(Integer.parseInt(id));
            }
            setEquipmentIds(allIds);
        }
    }

    /**
     * Copies all necessary information from the detailed vehicle into this favorite.
     *
     * @param pVehicleDetailItem The vehicle with the details, which can also be filled in the favorite.
     */
    public void populateFrom(VehicleDetailItem pVehicleDetailItem) {
        // Only the listing fields are overwritten. The id, timestamps, local image path and the
        // outdated and deleted flags are not touched.
        Preconditions.checkNotNull(pVehicleDetailItem);
        // Overwrite with the available data.
        setBrandId(pVehicleDetailItem.getBrandId()); // Brand
        setCurrencyId(pVehicleDetailItem.getCurrencyId()); // Currency
        setFirstHand(pVehicleDetailItem.isFirstHand()); // Firsthand
        // The ad counts as featured only when the detail item both marks it as featured and has
        // the feature enabled.
        setFeaturedAd(pVehicleDetailItem.isFeaturedAd() && pVehicleDetailItem.isFeaturedAdEnabled()); // IsFeaturedAd
        setKilowatt(pVehicleDetailItem.getKilowatt()); // Kilowatt
        setModelId(pVehicleDetailItem.getModelId()); // Model ID
        setMileage(pVehicleDetailItem.getMileage()); // Mileage
        setPricePublic(pVehicleDetailItem.getPricePublic()); // Price
        setVersion(pVehicleDetailItem.getVersion()); // Version
        setVehicleId(pVehicleDetailItem.getVehicleId()); // Vehicle ID
        setHsn(pVehicleDetailItem.getHsn()); // HSN
        setTsn(pVehicleDetailItem.getTsn()); // TSN
        setSubtitle(pVehicleDetailItem.getSubtitle()); // Subtitle
        setZipCode(pVehicleDetailItem.getZipCode()); // ZipCode
        setCountryId(pVehicleDetailItem.getCountryId()); // CountryId
        setCity(pVehicleDetailItem.getCity()); // CityName
        setServiceType(pVehicleDetailItem.getServiceType());
        setInitialRegistration(pVehicleDetailItem.getInitialRegistration());
        setEnvkvInformation(pVehicleDetailItem.getEnvkvInformation());
        setEquipmentIds(pVehicleDetailItem.getEquipmentIds());
        setDetailPageUrl(pVehicleDetailItem.getDetailPageUrl()); // DetailPageUrl

        // With no images, the previous first image path is kept rather than cleared.
        if (!pVehicleDetailItem.getImages().isEmpty()) {
            setFirstImagePath(pVehicleDetailItem.getImages().get(0).getPath());
        }
    }

    /**
     * Builds the column map for an insert or update. The id, creation and sync times, service
     * type, registration date and equipment ids are left out when absent, so an update with these
     * values leaves those columns as they were.
     */
    public ContentValues toContentValues() {
        final ContentValues values = new ContentValues();

        if (mId != null) {
            values.put("_id", mId);
        }
        if (mCreated != null) {
            values.put("created", mCreated);
        }
        if (mLastSynced != null) {
            values.put("lastsynced", mLastSynced);
        }

        values.put("countryid", getCountryId());
        values.put("zipcode", getZipCode());
        values.put("city", getCity());
        values.put("subtitle", getSubtitle());

        values.put("tsn", getTsn());
        values.put("hsn", getHsn());
        values.put("vehicleid", getVehicleId());
        values.put("version", getVersion());
        values.put("horsepower", getHorsepower());
        values.put("pricepublic", getPricePublic());
        values.put("mileage", getMileage());
        values.put("modelid", getModelId());
        values.put("kilowatt", getKilowatt());
        // Booleans are put as Boolean objects; the Cursor constructor reads them back as integers
        // and treats non-zero as true.
        values.put("isfeaturedad", isFeaturedAd());
        values.put("firsthand", isFirstHand());
        values.put("currencyid", getCurrencyId());
        values.put("brandid", getBrandId());
        values.put("localimagepath", mLocalImagePath);
        values.put("firstimagepath", mFirstImagePath);
        values.put("outdated", mOutdated);
        values.put("deleted", mDeleted);
        values.put("detailPageUrl", getDetailPageUrl());
        {
            final ServiceType serviceType = getServiceType();
            if (serviceType != null) {
                values.put("servicetype", serviceType.ordinal());
            }
        }

        {
            // Registration may be null, then we do not store it.
            final Date registration = getInitialRegistration();
            if (registration != null) {
                // Stored as epoch milliseconds, the form that the Cursor constructor turns back
                // into a Date.
                values.put("initialregistration", registration.getTime());
            }
        }

        {
            // ENV KV may be null, then we store the information that this is the case.
            final ENVKVInformation information = getEnvkvInformation();

            // Without ENVKV data only isenvkv=false is written, and the other ENVKV columns are
            // left out.
            if (information == null) {
                values.put("isenvkv", Boolean.valueOf(false));
            } else {
                values.put("co2emission", information.getCo2Emission());
                values.put("combinedconsumption", information.getCombinedConsumption());
                // Enum constants are stored by ordinal and read back through values() in the
                // Cursor constructor.
                values.put("envkvconsumptiontype", information.getConsumptionType().ordinal());
                values.put("isenvkv", information.isEnvkv());
                values.put("fueltype", information.getFuelType().ordinal());
            }
        }

        final List<Integer> equipmentIds = getEquipmentIds();
        if (equipmentIds != null && !equipmentIds.isEmpty()) {
            // Joined with semicolons, the separator that the Cursor constructor splits on, so [3,
            // 17, 42] becomes "3;17;42". A null or empty list writes no equipment column.
            values.put("equipmentsids", Joiner.on(";").join(equipmentIds));
        }

        return values;
    }

    public String getFirstImagePath() {
        return mFirstImagePath;
    }

    public void setFirstImagePath(String mFirstImagePath) {
        this.mFirstImagePath = mFirstImagePath;
    }

    public void setId(final Long mId) {
        this.mId = mId;
    }

    public Long getCreated() {
        return mCreated;
    }

    public void setCreated(final Long mCreated) {
        this.mCreated = mCreated;
    }

    public Long getLastSynced() {
        return mLastSynced;
    }

    public void setLastSynced(final Long mLastSynced) {
        this.mLastSynced = mLastSynced;
    }

    public String getLocalImagePath() {
        return mLocalImagePath;
    }

    public void setLocalImagePath(final String mLocalImagePath) {
        this.mLocalImagePath = mLocalImagePath;
    }

    public boolean isOutdated() {
        return mOutdated;
    }

    public void setOutdated(boolean mOutdated) {
        this.mOutdated = mOutdated;
    }

    @Override
    public String toString() {
        // Shows only the storage fields, not the vehicle data inherited from VehicleListItem.
        return "Favorite{" +
                "mId=" + mId +
                ", mCreated=" + mCreated +
                ", mLastSynced=" + mLastSynced +
                ", mLocalImagePath='" + mLocalImagePath + '\'' +
                ", mOutdated=" + mOutdated +
                ", mDeleted=" + mDeleted +
                '}';
    }

    public boolean isDeleted() {
        return mDeleted;
    }

    public void setDeleted(boolean deleted) {
        mDeleted = deleted;
    }

}
