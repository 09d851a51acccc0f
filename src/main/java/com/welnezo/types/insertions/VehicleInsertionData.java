/*
 * Holds an editable copy of a vehicle listing's fields for an insertion flow. The public
 * constructor copies a VehicleDetailItem, wrapping most values in MonitoredValue so edits can be
 * compared with their starting values, and keeps the rest as plain finals. Callers edit through
 * the MonitoredValue getters and ask hasChanges or hasOnlyStatusChanged what has moved. They then
 * call toDetailItem to build a new VehicleDetailItem from either the edited or the initial values.
 * The object crosses Android component boundaries as a Parcelable, so writeToParcel and the Parcel
 * constructor must keep exactly the same field order.
 */
package com.welnezo.types.insertions;

import android.os.Parcel;
import android.os.Parcelable;

import com.welnezo.core.network.ImageUri;
import com.welnezo.types.ServiceType;
import com.welnezo.types.vehicle.ENVKVInformation;
import com.welnezo.core.types.PreviousVehicleOwner;
import com.welnezo.types.vehicle.VehicleDetailItem;
import com.welnezo.utils.MonitoredValue;
import com.welnezo.utils.ParcelHelper;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * There are two construction paths: from a VehicleDetailItem, which wraps each tracked value from
 * the item, and from a Parcel, which restores the MonitoredValue objects as Parcel.readValue
 * rebuilds them rather than re-deriving anything.
 */
public class VehicleInsertionData implements Parcelable {
    /**
     * Android requires a public static CREATOR on Parcelable types; createFromParcel delegates to
     * the protected Parcel constructor, and newArray only allocates an empty typed array for bulk
     * unparceling.
     */
    public static final Parcelable.Creator<VehicleInsertionData> CREATOR = new Parcelable.Creator<VehicleInsertionData>() {
        public VehicleInsertionData createFromParcel(Parcel source) {
            return new VehicleInsertionData(source);
        }

        public VehicleInsertionData[] newArray(int size) {
            return new VehicleInsertionData[size];
        }
    };
    /**
     * Each MonitoredValue field below is seeded by the detail-item constructor from a
     * VehicleDetailItem getter, not always one with a matching name, and written back in
     * toDetailItem through the paired setter; keep the constructor, toDetailItem, hasChangedValue
     * and both parcel methods in step when adding or removing one.
     */
    private final MonitoredValue<Date> firstRegistration;
    private final MonitoredValue<Date> nextInspection;
    private final MonitoredValue<Date> lastService;
    /**
     * make holds getMakeText, while the plain headline field further down holds getMake; the two
     * are read, tracked and written back separately.
     */
    private final MonitoredValue<String> make;
    private final MonitoredValue<String> model;
    private final MonitoredValue<Integer> buildYear;
    private final MonitoredValue<Integer> mileage;
    private final MonitoredValue<String> variant;
    private final MonitoredValue<String> bodyType;
    /**
     * images holds the raw ImageUri list that toDetailItem writes back; imageMap is derived from
     * its value at construction, and a later change to images does not by itself update imageMap.
     */
    private final MonitoredValue<ArrayList<ImageUri>> images;
    /**
     * Keys are list positions starting at 0, as buildImageMap assigns them; countHiddenImages
     * depends on those keys staying contiguous.
     */
    private final MonitoredValue<LinkedHashMap<Integer, InsertionImage>> imageMap;
    /**
     * imageOrder starts as an empty list; it is tracked for changes and parceled but is not passed
     * on by toDetailItem.
     */
    private final MonitoredValue<ArrayList<Integer>> imageOrder;
    private final MonitoredValue<String> equipmentText;
    private final MonitoredValue<String> trim;
    private final MonitoredValue<String> condition;
    private final MonitoredValue<Integer> additionalNumber;
    private final MonitoredValue<Integer> engineCc;
    private final MonitoredValue<Integer> engineKw;
    private final MonitoredValue<Date> launchedAt;
    /**
     * insertionStatus is left out of hasChangedValue and checked alone by isStatusDirty, so a
     * status-only edit can be told apart from other edits.
     */
    private final MonitoredValue<InsertionStatus> insertionStatus;
    private final MonitoredValue<String> title;
    private final MonitoredValue<Integer> doorCount;
    private final MonitoredValue<String> vehicleId;
    private final MonitoredValue<Integer> seatCount;
    private final MonitoredValue<Integer> weight;
    private final MonitoredValue<ArrayList<PreviousVehicleOwner>> previousOwners;
    private final MonitoredValue<Integer> cylinders;
    private final MonitoredValue<Integer> gears;
    private final MonitoredValue<String> fuelType;
    private final MonitoredValue<String> colorName;
    private final MonitoredValue<Integer> ownerCount;
    private final MonitoredValue<Boolean> newVehicle;
    private final MonitoredValue<Boolean> available;
    private final MonitoredValue<String> priceNote;
    private final MonitoredValue<String> dealerNote;
    private final MonitoredValue<Integer> registrationYear;
    private final MonitoredValue<Integer> registrationMonth;
    private final MonitoredValue<Integer> warrantyMonths;
    private final MonitoredValue<Integer> powerHp;
    private final MonitoredValue<String> emissionClass;
    private final MonitoredValue<Integer> trimLevel;
    private final MonitoredValue<Integer> displacement;
    private final MonitoredValue<Integer> mileageUnit;
    private final MonitoredValue<Integer> taxRate;
    private final MonitoredValue<Integer> doorsNumber;
    private final MonitoredValue<String> engineCode;
    private final MonitoredValue<String> country;
    private final MonitoredValue<ArrayList<Integer>> featureIds;
    private final MonitoredValue<String> address;
    private final MonitoredValue<String> city;
    private final MonitoredValue<String> zip;
    private final MonitoredValue<String> phone;
    private final MonitoredValue<String> email;
    private final MonitoredValue<String> website;
    private final MonitoredValue<Date> publishedAt;
    private final MonitoredValue<Date> expiresAt;
    private final MonitoredValue<Date> updatedAt;
    private final MonitoredValue<Boolean> featuredFlag;
    private final MonitoredValue<ArrayList<Integer>> optionIds;
    private final MonitoredValue<String> notes;
    private final MonitoredValue<String> headlineText;
    private final MonitoredValue<String> subtitleText;
    private final MonitoredValue<Boolean> hasAttachments;
    private final MonitoredValue<Boolean> hasInspection;
    private final MonitoredValue<Boolean> hasDamage;
    private final MonitoredValue<Integer> seatsCount;
    private final MonitoredValue<String> currency;
    private final MonitoredValue<Integer> vat;
    private final MonitoredValue<String> source;
    private final MonitoredValue<String> notice;
    /**
     * specifications and equipment are parceled through ParcelHelper rather than writeValue;
     * toDetailItem passes specifications on as is and equipment as a new HashMap copy.
     */
    private final Map<String, String> specifications;
    private final Map<String, String> equipment;
    /**
     * The plain final fields from here on are read once from the detail item and handed back
     * unchanged by toDetailItem whichever way its flag is set, so no edit reaches them and
     * hasChanges never looks at them.
     */
    private final boolean published;
    private final boolean featured;
    private final boolean isNew;
    private final boolean isUsed;
    private final boolean isDemo;
    private final boolean hasWarranty;
    private final boolean visible;
    /**
     * ids may be null; the parcel code writes a presence byte ahead of it, and toDetailItem keeps
     * null as null instead of copying.
     */
    private final List<Integer> ids;
    /**
     * headline, subtitle and description receive getMake, getModel and getVariant and go back out
     * through setMake, setModel and setVariant.
     */
    private final String headline;
    private final String subtitle;
    private final String description;
    private final String vehicleName;
    private final int count;
    /**
     * brand holds getContactUrl and modelName holds getFuelType; both return through the matching
     * setters in toDetailItem.
     */
    private final String brand;
    private final String modelName;
    private final ServiceType serviceType;
    private final String warrantyNote;
    private final String warrantyProvider;
    private final ENVKVInformation envInfo;
    /**
     * rawId is read from getSummary and written with setSummary; it is the last value in the
     * parcel, after the list-valued fields.
     */
    private final MonitoredValue<String> rawId;

    /**
     * descriptionText is the only non-final field; setDescription replaces it, but because it is a
     * plain String no change to it is seen by hasChanges.
     */
    private String descriptionText;

    /**
     * Copies every value out of the detail item: plain fields first, then one MonitoredValue per
     * tracked field, with images before imageMap because the map is built from the list.
     */
    public VehicleInsertionData(VehicleDetailItem vehicle) {
        super();

        // Fails fast with NullPointerException on a null vehicle, before any getter is called.
        Preconditions.checkNotNull(vehicle);

        specifications = vehicle.getAttributes2();
        headline = vehicle.getMake();
        subtitle = vehicle.getModel();
        description = vehicle.getVariant();
        published = vehicle.isWarranted();
        vehicleName = vehicle.getColor2();
        featured = vehicle.isMetallic();
        ids = vehicle.getEquipmentIds2();
        count = vehicle.getDoors();
        isNew = vehicle.isNew();
        isUsed = vehicle.isUsed();
        isDemo = vehicle.isDemo();
        brand = vehicle.getContactUrl();
        modelName = vehicle.getFuelType();
        serviceType = vehicle.getServiceType();
        hasWarranty = vehicle.hasWarranty();
        warrantyNote = vehicle.getWarrantyNote();
        warrantyProvider = vehicle.getWarrantyProvider();
        envInfo = vehicle.getEnvkvInformation();
        equipment = vehicle.getAttributes();
        // The description text goes into the mutable descriptionText, not into the final
        // description field, which holds getVariant.
        descriptionText = vehicle.getDescription();
        visible = vehicle.isSponsored();

        // Each tracked value wraps the item's value from the named getter; for example
        // getExpiryDate seeds firstRegistration here and the same value leaves through
        // setExpiryDate in toDetailItem.
        firstRegistration = new MonitoredValue<>(vehicle.getExpiryDate());
        nextInspection = new MonitoredValue<>(vehicle.getNextInspection());
        lastService = new MonitoredValue<>(vehicle.getDeletionDate());
        make = new MonitoredValue<>(vehicle.getMakeText());
        model = new MonitoredValue<>(vehicle.getModelText());
        buildYear = new MonitoredValue<>(vehicle.getBuildYear());
        mileage = new MonitoredValue<>(vehicle.getMileage());
        variant = new MonitoredValue<>(vehicle.getVariantText());
        bodyType = new MonitoredValue<>(vehicle.getReferenceNumber());
        // The image list is copied into a new ArrayList before wrapping, so later changes to the
        // vehicle's own list object do not show up here.
        images = new MonitoredValue<>(Lists.newArrayList(vehicle.getImageUris()));
        // Must run after images is assigned, because buildImageMap reads images.getValue(); moved
        // above, it would throw NullPointerException on the still-null field.
        imageMap = new MonitoredValue<>(buildImageMap());
        // imageOrder always starts empty here, whatever order the vehicle's images had.
        imageOrder = new MonitoredValue<>(new ArrayList<Integer>());
        equipmentText = new MonitoredValue<>(vehicle.getRegistrationPlate());
        trim = new MonitoredValue<>(vehicle.getTrim());
        condition = new MonitoredValue<>(vehicle.getCondition());
        additionalNumber = new MonitoredValue<>(vehicle.getAdditionalNumber());
        engineCc = new MonitoredValue<>(vehicle.getEngineCc());
        engineKw = new MonitoredValue<>(vehicle.getEngineKw());
        launchedAt = new MonitoredValue<>(vehicle.getLaunchDate());
        // The status is seeded like the other values, but edits to it are reported only through
        // isStatusDirty.
        insertionStatus = new MonitoredValue<>(vehicle.getInsertionStatus());
        title = new MonitoredValue<>(vehicle.getComment());
        doorCount = new MonitoredValue<>(vehicle.getMileage2());
        vehicleId = new MonitoredValue<>(vehicle.getSellerUrl());
        seatCount = new MonitoredValue<>(vehicle.getSeatCount());
        weight = new MonitoredValue<>(vehicle.getOwnerCount());
        // Previous owners are copied into a new ArrayList, matching the ArrayList type the
        // MonitoredValue declares.
        previousOwners = new MonitoredValue<>(Lists.newArrayList(vehicle.getPreviousOwners()));
        cylinders = new MonitoredValue<>(vehicle.getPriceValue2());
        gears = new MonitoredValue<>(vehicle.getEmissionValue());
        fuelType = new MonitoredValue<>(vehicle.getVerificationCode());
        colorName = new MonitoredValue<>(vehicle.getFuelType2());
        ownerCount = new MonitoredValue<>(vehicle.getPower2());
        newVehicle = new MonitoredValue<>(vehicle.isCertified());
        available = new MonitoredValue<>(vehicle.isExported());
        priceNote = new MonitoredValue<>(vehicle.getContactPhone());
        dealerNote = new MonitoredValue<>(vehicle.getInteriorColor());
        registrationYear = new MonitoredValue<>(vehicle.getKeyCount());
        registrationMonth = new MonitoredValue<>(vehicle.getPriceType());
        warrantyMonths = new MonitoredValue<>(vehicle.getGears());
        powerHp = new MonitoredValue<>(vehicle.getAirbags());
        emissionClass = new MonitoredValue<>(vehicle.getPriceCurrency());
        trimLevel = new MonitoredValue<>(vehicle.getTrimLevel());
        mileageUnit = new MonitoredValue<>(vehicle.getWarrantyMonthsValue());
        displacement = new MonitoredValue<>(vehicle.getRegistrationMonth());
        taxRate = new MonitoredValue<>(vehicle.getImageCount2());
        doorsNumber = new MonitoredValue<>(vehicle.getWarrantyMonths());
        engineCode = new MonitoredValue<>(vehicle.getInspectionMonths());
        country = new MonitoredValue<>(vehicle.getRemarks());
        // featureIds and, further down, optionIds are also copied into fresh ArrayLists before
        // wrapping.
        featureIds = new MonitoredValue<>(Lists.newArrayList(vehicle.getOptionIds()));
        address = new MonitoredValue<>(vehicle.getTransmission2());
        city = new MonitoredValue<>(vehicle.getDriveType());
        zip = new MonitoredValue<>(vehicle.getEmissionClass());
        phone = new MonitoredValue<>(vehicle.getSellerCity());
        email = new MonitoredValue<>(vehicle.getSellerPhone());
        website = new MonitoredValue<>(vehicle.getSellerEmail());
        publishedAt = new MonitoredValue<>(vehicle.getLastServiceDate());
        expiresAt = new MonitoredValue<>(vehicle.getNextServiceDate());
        updatedAt = new MonitoredValue<>(vehicle.getLastInspectionDate());
        featuredFlag = new MonitoredValue<>(vehicle.isDamaged());
        optionIds = new MonitoredValue<>(Lists.newArrayList(vehicle.getExtraOptionIds()));
        notes = new MonitoredValue<>(vehicle.getHistory());
        headlineText = new MonitoredValue<>(vehicle.getHeadlineText());
        subtitleText = new MonitoredValue<>(vehicle.getSubtitleText());
        hasAttachments = new MonitoredValue<>(vehicle.isRoadworthy());
        hasInspection = new MonitoredValue<>(vehicle.hasInspection());
        hasDamage = new MonitoredValue<>(vehicle.isFeatured2());
        seatsCount = new MonitoredValue<>(vehicle.getSeats());
        currency = new MonitoredValue<>(vehicle.getTyreSize());
        vat = new MonitoredValue<>(vehicle.getMaxSpeed());
        source = new MonitoredValue<>(vehicle.getContactEmail());
        notice = new MonitoredValue<>(vehicle.getInspectionReport());
        // rawId is assigned last, from getSummary.
        rawId = new MonitoredValue<>(vehicle.getSummary());
    }

    public ServiceType getServiceType() {
        return serviceType;
    }

    public boolean isDescriptionEmpty() {
        // Treats null and the empty string alike, checking the current descriptionText; a
        // description of only spaces counts as not empty.
        return Strings.isNullOrEmpty(getDescription());
    }

    public ENVKVInformation getEnvInfo() {
        return this.envInfo;
    }

    /**
     * Returns descriptionText, not the final description field that was set from getVariant.
     */
    public String getDescription() {
        return this.descriptionText;
    }

    public void setDescription(final String description) {
        this.descriptionText = description;
    }

    /**
     * Returns visible, which the constructor reads from isSponsored; the published field, read
     * from isWarranted, is only parceled and written back with setWarranted.
     */
    public boolean isPublished() {
        return visible;
    }

    public MonitoredValue<Date> getFirstRegistration() {
        return firstRegistration;
    }

    public MonitoredValue<Date> getNextInspection() {
        return nextInspection;
    }

    public MonitoredValue<String> getMake() {
        return make;
    }

    public MonitoredValue<String> getModel() {
        return model;
    }

    public MonitoredValue<Integer> getBuildYear() {
        return buildYear;
    }

    public MonitoredValue<Integer> getMileage() {
        return mileage;
    }

    public MonitoredValue<String> getVariant() {
        return variant;
    }

    public MonitoredValue<String> getBodyType() {
        return bodyType;
    }

    /**
     * Returns the index-keyed InsertionImage map, not the raw ImageUri list; that list has no
     * getter and only reaches toDetailItem.
     */
    public MonitoredValue<LinkedHashMap<Integer, InsertionImage>> getImages() {
        return imageMap;
    }

    public MonitoredValue<ArrayList<Integer>> getImageOrder() {
        return imageOrder;
    }

    public MonitoredValue<String> getTrim() {
        return trim;
    }

    public MonitoredValue<String> getCondition() {
        return condition;
    }

    public MonitoredValue<Integer> getEngineCc() {
        return engineCc;
    }

    public MonitoredValue<Integer> getEngineKw() {
        return engineKw;
    }

    public MonitoredValue<Date> getLaunchDate() {
        return launchedAt;
    }

    public MonitoredValue<InsertionStatus> getInsertionStatus() {
        return insertionStatus;
    }

    public MonitoredValue<String> getTitle() {
        return title;
    }

    public MonitoredValue<Integer> getDoorCount() {
        return doorCount;
    }

    public MonitoredValue<String> getVehicleId() {
        return vehicleId;
    }

    public MonitoredValue<Integer> getSeatCount() {
        return seatCount;
    }

    public MonitoredValue<Integer> getWeight() {
        return weight;
    }

    public MonitoredValue<Integer> getCylinders() {
        return cylinders;
    }

    public MonitoredValue<Integer> getGears() {
        return gears;
    }

    public MonitoredValue<String> getFuelType() {
        return fuelType;
    }

    public MonitoredValue<String> getColorName() {
        return colorName;
    }

    public MonitoredValue<Integer> getOwnerCount() {
        return ownerCount;
    }

    /**
     * The tracked value seeded from isCertified; it is separate from the plain isNew field.
     */
    public MonitoredValue<Boolean> isNewVehicle() {
        return newVehicle;
    }

    public MonitoredValue<String> getPriceNote() {
        return priceNote;
    }

    public MonitoredValue<String> getDealerNote() {
        return dealerNote;
    }

    public MonitoredValue<Integer> getRegistrationYear() {
        return registrationYear;
    }

    public MonitoredValue<Integer> getRegistrationMonth() {
        return registrationMonth;
    }

    public MonitoredValue<Integer> getWarrantyMonths() {
        return warrantyMonths;
    }

    public MonitoredValue<Integer> getPowerHp() {
        return powerHp;
    }

    public MonitoredValue<String> getEmissionClass() {
        return emissionClass;
    }

    public MonitoredValue<Integer> getTrimLevel() {
        return trimLevel;
    }

    public MonitoredValue<Integer> getDisplacement() {
        return displacement;
    }

    public MonitoredValue<Integer> getMileageUnit() {
        return mileageUnit;
    }

    public MonitoredValue<Integer> getTaxRate() {
        return taxRate;
    }

    public MonitoredValue<Integer> getDoorsNumber() {
        return doorsNumber;
    }

    public MonitoredValue<String> getCountry() {
        return country;
    }

    public MonitoredValue<ArrayList<Integer>> getFeatureIds() {
        return featureIds;
    }

    public MonitoredValue<String> getAddress() {
        return address;
    }

    public MonitoredValue<String> getCity() {
        return city;
    }

    public MonitoredValue<String> getZip() {
        return zip;
    }

    public MonitoredValue<String> getPhone() {
        return phone;
    }

    public MonitoredValue<String> getEmail() {
        return email;
    }

    public MonitoredValue<String> getWebsite() {
        return website;
    }

    public MonitoredValue<Date> getPublishedAt() {
        return publishedAt;
    }

    public MonitoredValue<Date> getExpiresAt() {
        return expiresAt;
    }

    public MonitoredValue<Date> getUpdatedAt() {
        return updatedAt;
    }

    /**
     * Returns featuredFlag, seeded from isDamaged and written back through setDamaged; the plain
     * featured field is separate.
     */
    public MonitoredValue<Boolean> isFeatured() {
        return featuredFlag;
    }

    public MonitoredValue<ArrayList<Integer>> getOptionIds() {
        return optionIds;
    }

    public MonitoredValue<String> getNotes() {
        return notes;
    }

    public MonitoredValue<String> getHeadlineText() {
        return headlineText;
    }

    public MonitoredValue<String> getSubtitleText() {
        return subtitleText;
    }

    public MonitoredValue<Integer> getSeatsCount() {
        return seatsCount;
    }

    public MonitoredValue<String> getCurrency() {
        return currency;
    }

    public MonitoredValue<Integer> getVat() {
        return vat;
    }

    /**
     * Wraps the value read from isExported and written back with setExported.
     */
    public MonitoredValue<Boolean> isAvailable() {
        return available;
    }

    public MonitoredValue<String> getRawId() {
        return rawId;
    }

    /**
     * Builds a fresh map on each call, keying each InsertionImage by its position in images; for a
     * list [a, b, c] the result is {0: image(a), 1: image(b), 2: image(c)}, and LinkedHashMap
     * keeps that order for iteration.
     */
    public LinkedHashMap<Integer, InsertionImage> buildImageMap() {
        LinkedHashMap<Integer, InsertionImage> values = new LinkedHashMap<>();

        // A null list ends with an empty map rather than an exception; an empty list gives the
        // same result.
        if (images.getValue() != null) {
            for (int i = 0; i < images.getValue().size(); i++) {
                ImageUri uri = images.getValue().get(i);
                InsertionImage image = new InsertionImage(uri);
                values.put(i, image);
            }
        }

        return values;
    }

    /**
     * Counts entries whose InsertionImage reports no image URI by looking up keys 0 through size
     * minus one, so it relies on the contiguous keys buildImageMap assigns; for three entries
     * where only key 1 lacks a URI, the result is 1.
     */
    public int countHiddenImages() {
        int count = 0;

        for (int i = 0; i < imageMap.getValue().size(); i++) {
            if (!imageMap.getValue().get(i).hasImageUri()) {
                count++;
            }
        }

        return count;
    }

    // Uses the edited values when hasLocalChanges is set, the initial values otherwise.
    public VehicleDetailItem toDetailItem(boolean hasLocalChanges) {
        // The fields not wrapped in MonitoredValue are copied first and do not depend on the flag.
        VehicleDetailItem details = new VehicleDetailItem();

        details.setAttributes(specifications);
        details.setMake(headline);
        details.setModel(subtitle);
        details.setVariant(description);
        details.setWarranted(published);
        details.setColor2(vehicleName);
        details.setMetallic(featured);
        // A null ids list stays null; otherwise a new ArrayList is handed over, so the detail item
        // and this object do not share that list.
        details.setEquipmentIds(ids == null ? null : Lists.newArrayList(ids));
        details.setDoors(count);
        details.setNew(isNew);
        details.setUsed(isUsed);
        details.setDemo(isDemo);
        details.setContactUrl(brand);
        details.setFuelType(modelName);
        details.setServiceType(serviceType);
        details.setHasWarranty(hasWarranty);
        details.setWarrantyNote(warrantyNote);
        details.setWarrantyProvider(warrantyProvider);
        details.setEnvkvInformation(envInfo);
        // equipment goes out as a new HashMap copy, while specifications above is passed as the
        // same map object.
        details.setOptions(Maps.newHashMap(equipment));
        // The description uses the current descriptionText with either flag value.
        details.setDescription(descriptionText);
        details.setSponsored(visible);
        // From here on, each tracked value picks its edited or initial state by the flag; if
        // mileage started at 50000 and was edited to 52000, toDetailItem(true) sets 52000 and
        // toDetailItem(false) sets 50000.
        details.setExpiryDate(hasLocalChanges ? firstRegistration.getValue() : firstRegistration.getInitialValue());
        details.setNextInspection(hasLocalChanges ? nextInspection.getValue() : nextInspection.getInitialValue());
        details.setDeletionDate(hasLocalChanges ? lastService.getValue() : lastService.getInitialValue());
        details.setMakeText(hasLocalChanges ? make.getValue() : make.getInitialValue());
        details.setModelText(hasLocalChanges ? model.getValue() : model.getInitialValue());
        details.setBuildYear(hasLocalChanges ? buildYear.getValue() : buildYear.getInitialValue());
        details.setMileage(hasLocalChanges ? mileage.getValue() : mileage.getInitialValue());
        details.setVariantText(hasLocalChanges ? variant.getValue() : variant.getInitialValue());
        details.setReferenceNumber(hasLocalChanges ? bodyType.getValue() : bodyType.getInitialValue());
        // Images go back as the raw ImageUri list; edits held only in imageMap or imageOrder are
        // not written to the item.
        details.setImageUris(hasLocalChanges ? images.getValue() : images.getInitialValue());
        details.setRegistrationPlate(hasLocalChanges ? equipmentText.getValue() : equipmentText.getInitialValue());
        details.setTrim(hasLocalChanges ? trim.getValue() : trim.getInitialValue());
        details.setCondition(hasLocalChanges ? condition.getValue() : condition.getInitialValue());
        details.setAdditionalNumber(hasLocalChanges ? additionalNumber.getValue() : additionalNumber.getInitialValue());
        details.setEngineCc(hasLocalChanges ? engineCc.getValue() : engineCc.getInitialValue());
        details.setEngineKw(hasLocalChanges ? engineKw.getValue() : engineKw.getInitialValue());
        details.setLaunchDate(hasLocalChanges ? launchedAt.getValue() : launchedAt.getInitialValue());
        // The status follows the same flag even though hasChanges tracks it apart from the other
        // values.
        details.setInsertionStatus(hasLocalChanges ? insertionStatus.getValue() : insertionStatus.getInitialValue());
        details.setComment(hasLocalChanges ? title.getValue() : title.getInitialValue());
        details.setMileage2(hasLocalChanges ? doorCount.getValue() : doorCount.getInitialValue());
        details.setSellerUrl(hasLocalChanges ? vehicleId.getValue() : vehicleId.getInitialValue());
        details.setSeatCount(hasLocalChanges ? seatCount.getValue() : seatCount.getInitialValue());
        details.setOwnerCount(hasLocalChanges ? weight.getValue() : weight.getInitialValue());
        details.setPreviousOwners(hasLocalChanges ? previousOwners.getValue() : previousOwners.getInitialValue());
        details.setPriceValue(hasLocalChanges ? cylinders.getValue() : cylinders.getInitialValue());
        details.setEmissionValue(hasLocalChanges ? gears.getValue() : gears.getInitialValue());
        details.setVerificationCode(hasLocalChanges ? fuelType.getValue() : fuelType.getInitialValue());
        details.setFuelType2(hasLocalChanges ? colorName.getValue() : colorName.getInitialValue());
        details.setPower2(hasLocalChanges ? ownerCount.getValue() : ownerCount.getInitialValue());
        details.setCertified(hasLocalChanges ? newVehicle.getValue() : newVehicle.getInitialValue());
        details.setExported(hasLocalChanges ? available.getValue() : available.getInitialValue());
        details.setContactPhone(hasLocalChanges ? priceNote.getValue() : priceNote.getInitialValue());
        details.setInteriorColor(hasLocalChanges ? dealerNote.getValue() : dealerNote.getInitialValue());
        details.setKeyCount(hasLocalChanges ? registrationYear.getValue() : registrationYear.getInitialValue());
        details.setPriceType(hasLocalChanges ? registrationMonth.getValue() : registrationMonth.getInitialValue());
        details.setGears(hasLocalChanges ? warrantyMonths.getValue() : warrantyMonths.getInitialValue());
        details.setAirbags(hasLocalChanges ? powerHp.getValue() : powerHp.getInitialValue());
        details.setPriceCurrency(hasLocalChanges ? emissionClass.getValue() : emissionClass.getInitialValue());
        details.setTrimLevel(hasLocalChanges ? trimLevel.getValue() : trimLevel.getInitialValue());
        details.setWarrantyMonthsValue(hasLocalChanges ? mileageUnit.getValue() : mileageUnit.getInitialValue());
        details.setRegistrationMonth(hasLocalChanges ? displacement.getValue() : displacement.getInitialValue());
        details.setImageCount2(hasLocalChanges ? taxRate.getValue() : taxRate.getInitialValue());
        details.setWarrantyMonths(hasLocalChanges ? doorsNumber.getValue() : doorsNumber.getInitialValue());
        details.setInspectionMonths(hasLocalChanges ? engineCode.getValue() : engineCode.getInitialValue());
        details.setRemarks(hasLocalChanges ? country.getValue() : country.getInitialValue());
        details.setOptionIds(hasLocalChanges ? featureIds.getValue() : featureIds.getInitialValue());
        details.setTransmission2(hasLocalChanges ? address.getValue() : address.getInitialValue());
        details.setDriveType(hasLocalChanges ? city.getValue() : city.getInitialValue());
        details.setEmissionClass(hasLocalChanges ? zip.getValue() : zip.getInitialValue());
        details.setSellerCity(hasLocalChanges ? phone.getValue() : phone.getInitialValue());
        details.setSellerPhone(hasLocalChanges ? email.getValue() : email.getInitialValue());
        details.setSellerEmail(hasLocalChanges ? website.getValue() : website.getInitialValue());
        details.setLastServiceDate(hasLocalChanges ? publishedAt.getValue() : publishedAt.getInitialValue());
        details.setNextServiceDate(hasLocalChanges ? expiresAt.getValue() : expiresAt.getInitialValue());
        details.setLastInspectionDate(hasLocalChanges ? updatedAt.getValue() : updatedAt.getInitialValue());
        details.setDamaged(hasLocalChanges ? featuredFlag.getValue() : featuredFlag.getInitialValue());
        details.setExtraOptionIds(hasLocalChanges ? optionIds.getValue() : optionIds.getInitialValue());
        details.setHistory(hasLocalChanges ? notes.getValue() : notes.getInitialValue());
        details.setHeadlineText(hasLocalChanges ? headlineText.getValue() : headlineText.getInitialValue());
        details.setSubtitleText(hasLocalChanges ? subtitleText.getValue() : subtitleText.getInitialValue());
        details.setRoadworthy(hasLocalChanges ? hasAttachments.getValue() : hasAttachments.getInitialValue());
        details.setHasInspection(hasLocalChanges ? hasInspection.getValue() : hasInspection.getInitialValue());
        details.setFeatured2(hasLocalChanges ? hasDamage.getValue() : hasDamage.getInitialValue());
        details.setSeats(hasLocalChanges ? seatsCount.getValue() : seatsCount.getInitialValue());
        details.setTyreSize(hasLocalChanges ? currency.getValue() : currency.getInitialValue());
        details.setMaxSpeed(hasLocalChanges ? vat.getValue() : vat.getInitialValue());
        details.setContactEmail(hasLocalChanges ? source.getValue() : source.getInitialValue());
        details.setInspectionReport(hasLocalChanges ? notice.getValue() : notice.getInitialValue());
        details.setSummary(hasLocalChanges ? rawId.getValue() : rawId.getInitialValue());

        return details;
    }

    /**
     * True only when the insertion status value has been modified.
     */
    private boolean isStatusDirty() {
        return insertionStatus.isModified();
    }

    /**
     * ORs the modified flags of every tracked value except insertionStatus, which isStatusDirty
     * covers; the || chain stops at the first modified field.
     */
    private boolean hasChangedValue() {
        boolean result = firstRegistration.isModified()
                || nextInspection.isModified()
                || lastService.isModified()
                || make.isModified()
                || model.isModified()
                || buildYear.isModified()
                || mileage.isModified()
                || variant.isModified()
                || bodyType.isModified()
                || images.isModified()
                || imageMap.isModified()
                || imageOrder.isModified()
                || equipmentText.isModified()
                || trim.isModified()
                || condition.isModified()
                || additionalNumber.isModified()
                || engineCc.isModified()
                || engineKw.isModified()
                || launchedAt.isModified()
                || title.isModified()
                || doorCount.isModified()
                || vehicleId.isModified()
                || seatCount.isModified()
                || weight.isModified()
                || previousOwners.isModified()
                || cylinders.isModified()
                || gears.isModified()
                || fuelType.isModified()
                || colorName.isModified()
                || ownerCount.isModified()
                || newVehicle.isModified()
                || available.isModified()
                || priceNote.isModified()
                || dealerNote.isModified()
                || registrationYear.isModified()
                || registrationMonth.isModified()
                || warrantyMonths.isModified()
                || powerHp.isModified()
                || emissionClass.isModified()
                || trimLevel.isModified()
                || displacement.isModified()
                || mileageUnit.isModified()
                || taxRate.isModified()
                || doorsNumber.isModified()
                || engineCode.isModified()
                || country.isModified()
                || featureIds.isModified()
                || address.isModified()
                || city.isModified()
                || zip.isModified()
                || phone.isModified()
                || email.isModified()
                || website.isModified()
                || publishedAt.isModified()
                || expiresAt.isModified()
                || updatedAt.isModified()
                || featuredFlag.isModified()
                || optionIds.isModified()
                || notes.isModified()
                || headlineText.isModified()
                || subtitleText.isModified()
                || hasAttachments.isModified()
                || hasInspection.isModified()
                || hasDamage.isModified()
                || seatsCount.isModified()
                || currency.isModified()
                || vat.isModified()
                || source.isModified()
                || notice.isModified();

        // rawId is folded in with a separate |=, which checks it even when the chain above already
        // found a change.
        result |= rawId.isModified();

        return result;
    }

    /**
     * True when any tracked value, status included, was modified; descriptionText and the plain
     * fields never count.
     */
    public boolean hasChanges() {
        return hasChangedValue() || isStatusDirty();
    }

    /**
     * A status edit with every other tracked value untouched gives true; a status edit plus a
     * mileage edit gives false, and so does no change at all.
     */
    public boolean hasOnlyStatusChanged() {
        return !hasChangedValue() && isStatusDirty();
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a change on one side must be
     * mirrored on the other, or every later field is read from the wrong position.
     */
    protected VehicleInsertionData(Parcel in) {
        this.headline = in.readString();
        this.subtitle = in.readString();
        this.description = in.readString();
        // Booleans travel as single bytes, and any nonzero byte reads as true.
        this.published = in.readByte() != 0;
        this.vehicleName = in.readString();
        this.featured = in.readByte() != 0;
        // A 0x01 marker means a list follows; any other byte restores ids as null, mirroring the
        // null check in writeToParcel.
        if (in.readByte() == 0x01) {
            ids = new ArrayList<Integer>();
            in.readList(ids, Integer.class.getClassLoader());
        } else {
            ids = null;
        }
        this.count = in.readInt();
        this.isNew = in.readByte() != 0;
        this.isUsed = in.readByte() != 0;
        this.isDemo = in.readByte() != 0;
        this.brand = in.readString();
        this.modelName = in.readString();
        // readValue returns Object, so each value is cast; the generic MonitoredValue casts are
        // unchecked and rely on the writer having stored the matching type at that position.
        this.serviceType = (ServiceType) in.readValue(ServiceType.class.getClassLoader());
        this.hasWarranty = in.readByte() != 0;
        this.warrantyNote = in.readString();
        this.warrantyProvider = in.readString();
        this.envInfo = (ENVKVInformation) in.readValue(ENVKVInformation.class.getClassLoader());
        this.descriptionText = in.readString();
        this.visible = in.readByte() != 0;

        // Tracked values are read with MonitoredValue's class loader so readValue can resolve that
        // class.
        this.firstRegistration = (MonitoredValue<Date>) in.readValue(MonitoredValue.class.getClassLoader());
        this.nextInspection = (MonitoredValue<Date>) in.readValue(MonitoredValue.class.getClassLoader());
        this.lastService = (MonitoredValue<Date>) in.readValue(MonitoredValue.class.getClassLoader());
        this.make = (MonitoredValue<String>) in.readValue(MonitoredValue.class.getClassLoader());
        this.model = (MonitoredValue<String>) in.readValue(MonitoredValue.class.getClassLoader());
        this.buildYear = (MonitoredValue<Integer>) in.readValue(MonitoredValue.class.getClassLoader());
        this.mileage = (MonitoredValue<Integer>) in.readValue(MonitoredValue.class.getClassLoader());
        this.variant = (MonitoredValue<String>) in.readValue(MonitoredValue.class.getClassLoader());
        this.bodyType = (MonitoredValue<String>) in.readValue(MonitoredValue.class.getClassLoader());
        this.equipmentText = (MonitoredValue<String>) in.readValue(MonitoredValue.class.getClassLoader());
        this.trim = (MonitoredValue<String>) in.readValue(MonitoredValue.class.getClassLoader());
        this.condition = (MonitoredValue<String>) in.readValue(MonitoredValue.class.getClassLoader());
        this.additionalNumber = (MonitoredValue<Integer>) in.readValue(MonitoredValue.class.getClassLoader());
        this.engineCc = (MonitoredValue<Integer>) in.readValue(MonitoredValue.class.getClassLoader());
        this.engineKw = (MonitoredValue<Integer>) in.readValue(MonitoredValue.class.getClassLoader());
        this.launchedAt = (MonitoredValue<Date>) in.readValue(MonitoredValue.class.getClassLoader());
        // insertionStatus sits between launchedAt and title here, as it does in writeToParcel.
        this.insertionStatus = (MonitoredValue<InsertionStatus>) in.readValue(MonitoredValue.class.getClassLoader());
        this.title = (MonitoredValue<String>) in.readValue(MonitoredValue.class.getClassLoader());
        this.doorCount = (MonitoredValue<Integer>) in.readValue(MonitoredValue.class.getClassLoader());
        this.vehicleId = (MonitoredValue<String>) in.readValue(MonitoredValue.class.getClassLoader());
        this.seatCount = (MonitoredValue<Integer>) in.readValue(MonitoredValue.class.getClassLoader());
        this.weight = (MonitoredValue<Integer>) in.readValue(MonitoredValue.class.getClassLoader());
        this.cylinders = (MonitoredValue<Integer>) in.readValue(MonitoredValue.class.getClassLoader());
        this.gears = (MonitoredValue<Integer>) in.readValue(MonitoredValue.class.getClassLoader());
        this.fuelType = (MonitoredValue<String>) in.readValue(MonitoredValue.class.getClassLoader());
        this.colorName = (MonitoredValue<String>) in.readValue(MonitoredValue.class.getClassLoader());
        this.ownerCount = (MonitoredValue<Integer>) in.readValue(MonitoredValue.class.getClassLoader());
        this.newVehicle = (MonitoredValue<Boolean>) in.readValue(MonitoredValue.class.getClassLoader());
        this.available = (MonitoredValue<Boolean>) in.readValue(MonitoredValue.class.getClassLoader());
        this.priceNote = (MonitoredValue<String>) in.readValue(MonitoredValue.class.getClassLoader());
        this.dealerNote = (MonitoredValue<String>) in.readValue(MonitoredValue.class.getClassLoader());
        this.registrationYear = (MonitoredValue<Integer>) in.readValue(MonitoredValue.class.getClassLoader());
        this.registrationMonth = (MonitoredValue<Integer>) in.readValue(MonitoredValue.class.getClassLoader());
        this.warrantyMonths = (MonitoredValue<Integer>) in.readValue(MonitoredValue.class.getClassLoader());
        this.powerHp = (MonitoredValue<Integer>) in.readValue(MonitoredValue.class.getClassLoader());
        this.emissionClass = (MonitoredValue<String>) in.readValue(MonitoredValue.class.getClassLoader());
        this.trimLevel = (MonitoredValue<Integer>) in.readValue(MonitoredValue.class.getClassLoader());
        this.displacement = (MonitoredValue<Integer>) in.readValue(MonitoredValue.class.getClassLoader());
        this.mileageUnit = (MonitoredValue<Integer>) in.readValue(MonitoredValue.class.getClassLoader());
        this.taxRate = (MonitoredValue<Integer>) in.readValue(MonitoredValue.class.getClassLoader());
        this.doorsNumber = (MonitoredValue<Integer>) in.readValue(MonitoredValue.class.getClassLoader());
        this.engineCode = (MonitoredValue<String>) in.readValue(MonitoredValue.class.getClassLoader());
        this.country = (MonitoredValue<String>) in.readValue(MonitoredValue.class.getClassLoader());
        this.address = (MonitoredValue<String>) in.readValue(MonitoredValue.class.getClassLoader());
        this.city = (MonitoredValue<String>) in.readValue(MonitoredValue.class.getClassLoader());
        this.zip = (MonitoredValue<String>) in.readValue(MonitoredValue.class.getClassLoader());
        this.phone = (MonitoredValue<String>) in.readValue(MonitoredValue.class.getClassLoader());
        this.email = (MonitoredValue<String>) in.readValue(MonitoredValue.class.getClassLoader());
        this.website = (MonitoredValue<String>) in.readValue(MonitoredValue.class.getClassLoader());
        this.publishedAt = (MonitoredValue<Date>) in.readValue(MonitoredValue.class.getClassLoader());
        this.expiresAt = (MonitoredValue<Date>) in.readValue(MonitoredValue.class.getClassLoader());
        this.updatedAt = (MonitoredValue<Date>) in.readValue(MonitoredValue.class.getClassLoader());
        this.featuredFlag = (MonitoredValue<Boolean>) in.readValue(MonitoredValue.class.getClassLoader());
        this.notes = (MonitoredValue<String>) in.readValue(MonitoredValue.class.getClassLoader());
        this.headlineText = (MonitoredValue<String>) in.readValue(MonitoredValue.class.getClassLoader());
        this.subtitleText = (MonitoredValue<String>) in.readValue(MonitoredValue.class.getClassLoader());
        this.hasAttachments = (MonitoredValue<Boolean>) in.readValue(MonitoredValue.class.getClassLoader());
        this.hasInspection = (MonitoredValue<Boolean>) in.readValue(MonitoredValue.class.getClassLoader());
        this.hasDamage = (MonitoredValue<Boolean>) in.readValue(MonitoredValue.class.getClassLoader());
        this.seatsCount = (MonitoredValue<Integer>) in.readValue(MonitoredValue.class.getClassLoader());
        this.currency = (MonitoredValue<String>) in.readValue(MonitoredValue.class.getClassLoader());
        this.vat = (MonitoredValue<Integer>) in.readValue(MonitoredValue.class.getClassLoader());
        this.source = (MonitoredValue<String>) in.readValue(MonitoredValue.class.getClassLoader());
        this.notice = (MonitoredValue<String>) in.readValue(MonitoredValue.class.getClassLoader());

        // The two string maps sit between the scalar tracked values and the list-valued ones, read
        // back by ParcelHelper in the order writeToParcel stores them.
        this.specifications = ParcelHelper.readStringMap(in);
        this.equipment = ParcelHelper.readStringMap(in);

        // imageMap is restored from the parcel rather than rebuilt with buildImageMap, so it comes
        // back as it was written, independent of images.
        this.images = (MonitoredValue<ArrayList<ImageUri>>) in.readValue(MonitoredValue.class.getClassLoader());
        this.imageMap = (MonitoredValue<LinkedHashMap<Integer, InsertionImage>>) in.readValue(MonitoredValue.class.getClassLoader());
        this.imageOrder = (MonitoredValue<ArrayList<Integer>>) in.readValue(MonitoredValue.class.getClassLoader());

        this.previousOwners = (MonitoredValue<ArrayList<PreviousVehicleOwner>>) in.readValue(MonitoredValue.class.getClassLoader());
        this.featureIds = (MonitoredValue<ArrayList<Integer>>) in.readValue(MonitoredValue.class.getClassLoader());
        this.optionIds = (MonitoredValue<ArrayList<Integer>>) in.readValue(MonitoredValue.class.getClassLoader());
        // rawId is the final value, matching the last write in writeToParcel.
        this.rawId = (MonitoredValue<String>) in.readValue(MonitoredValue.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // 0 is the Parcelable value meaning the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes plain fields first, then scalar tracked values, then the two string maps, then
        // the image and list-valued tracked values, and rawId last; the flags argument is not
        // used.
        dest.writeString(this.headline);
        dest.writeString(this.subtitle);
        dest.writeString(this.description);
        dest.writeByte((byte) (this.published ? 0x01 : 0x00));
        dest.writeString(this.vehicleName);
        dest.writeByte((byte) (this.featured ? 0x01 : 0x00));
        // A null ids list is written as a single 0x00 byte with no list; otherwise 0x01 is
        // followed by the list, which the Parcel constructor reads back into a new ArrayList.
        if (ids == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(ids);
        }
        dest.writeInt(this.count);
        dest.writeByte((byte) (this.isNew ? 0x01 : 0x00));
        dest.writeByte((byte) (this.isUsed ? 0x01 : 0x00));
        dest.writeByte((byte) (this.isDemo ? 0x01 : 0x00));
        dest.writeString(this.brand);
        dest.writeString(this.modelName);
        // serviceType and envInfo go through writeValue, so each must be a type Parcel.writeValue
        // supports; the reader casts them back.
        dest.writeValue(this.serviceType);
        dest.writeByte((byte) (this.hasWarranty ? 0x01 : 0x00));
        dest.writeString(this.warrantyNote);
        dest.writeString(this.warrantyProvider);
        dest.writeValue(this.envInfo);
        dest.writeString(this.descriptionText);
        dest.writeByte((byte) (this.visible ? 0x01 : 0x00));

        // Each tracked value is written whole with writeValue, and the order must match the reads
        // in the Parcel constructor one for one.
        dest.writeValue(this.firstRegistration);
        dest.writeValue(this.nextInspection);
        dest.writeValue(this.lastService);
        dest.writeValue(this.make);
        dest.writeValue(this.model);
        dest.writeValue(this.buildYear);
        dest.writeValue(this.mileage);
        dest.writeValue(this.variant);
        dest.writeValue(this.bodyType);
        dest.writeValue(this.equipmentText);
        dest.writeValue(this.trim);
        dest.writeValue(this.condition);
        dest.writeValue(this.additionalNumber);
        dest.writeValue(this.engineCc);
        dest.writeValue(this.engineKw);
        dest.writeValue(this.launchedAt);
        dest.writeValue(this.insertionStatus);
        dest.writeValue(this.title);
        dest.writeValue(this.doorCount);
        dest.writeValue(this.vehicleId);
        dest.writeValue(this.seatCount);
        dest.writeValue(this.weight);
        dest.writeValue(this.cylinders);
        dest.writeValue(this.gears);
        dest.writeValue(this.fuelType);
        dest.writeValue(this.colorName);
        dest.writeValue(this.ownerCount);
        dest.writeValue(this.newVehicle);
        dest.writeValue(this.available);
        dest.writeValue(this.priceNote);
        dest.writeValue(this.dealerNote);
        dest.writeValue(this.registrationYear);
        dest.writeValue(this.registrationMonth);
        dest.writeValue(this.warrantyMonths);
        dest.writeValue(this.powerHp);
        dest.writeValue(this.emissionClass);
        dest.writeValue(this.trimLevel);
        dest.writeValue(this.displacement);
        dest.writeValue(this.mileageUnit);
        dest.writeValue(this.taxRate);
        dest.writeValue(this.doorsNumber);
        dest.writeValue(this.engineCode);
        dest.writeValue(this.country);

        dest.writeValue(this.address);
        dest.writeValue(this.city);
        dest.writeValue(this.zip);
        dest.writeValue(this.phone);
        dest.writeValue(this.email);
        dest.writeValue(this.website);
        dest.writeValue(this.publishedAt);
        dest.writeValue(this.expiresAt);
        dest.writeValue(this.updatedAt);
        dest.writeValue(this.featuredFlag);
        dest.writeValue(this.notes);
        dest.writeValue(this.headlineText);
        dest.writeValue(this.subtitleText);
        dest.writeValue(this.hasAttachments);
        dest.writeValue(this.hasInspection);
        dest.writeValue(this.hasDamage);
        dest.writeValue(this.seatsCount);
        dest.writeValue(this.currency);
        dest.writeValue(this.vat);
        dest.writeValue(this.source);
        dest.writeValue(this.notice);

        // The maps use ParcelHelper's own format, paired with readStringMap in the reader.
        ParcelHelper.writeStringMap(this.specifications, dest);
        ParcelHelper.writeStringMap(this.equipment, dest);

        // images, imageMap and imageOrder are written separately, so the map keeps whatever
        // entries it had rather than being derived again on the other side.
        dest.writeValue(this.images);
        dest.writeValue(this.imageMap);
        dest.writeValue(this.imageOrder);

        dest.writeValue(this.previousOwners);
        dest.writeValue(this.featureIds);
        dest.writeValue(this.optionIds);

        dest.writeValue(this.rawId);
    }

    public boolean isOnHold() {
        // Calls equals on ON_HOLD, so a null current status gives false rather than an exception;
        // it checks the current value, not the initial one.
        return InsertionStatus.ON_HOLD.equals(getInsertionStatus().getValue());
    }
}
