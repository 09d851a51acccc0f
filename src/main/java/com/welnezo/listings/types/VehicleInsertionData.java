/*
 * Holds the editable state of one vehicle listing and carries it between Android components as a
 * Parcelable. The response constructor copies identity and display values from an
 * InsertionResponseItem into plain fields and wraps every editable attribute in its own
 * MonitoredValue. Callers reach those wrappers through public fields or getters, and
 * hasFieldChanges, hasChanges and isInsertionStatusChangeOnly then ask each wrapper through
 * isValueChanged whether something, or only the insertion status, differs. Pictures start as a URI
 * list that getInsertionImagesFromUris turns into a position-keyed map of InsertionImage entries,
 * which getCountOfPicturesForUpload scans for images not yet online. The Parcel constructor and
 * writeToParcel must move the same values through the same slots in the same sequence.
 */
package com.welnezo.listings.types;

import android.os.Parcel;
import android.os.Parcelable;

import com.welnezo.core.network.ImageUri;
import com.welnezo.core.types.AvailabilityType;
import com.welnezo.core.types.ENVKVInformation;
import com.welnezo.core.types.InsertionStatus;
import com.welnezo.core.types.MonitoredValue;
import com.welnezo.core.types.PreviousVehicleOwner;
import com.welnezo.core.types.ServiceType;
import com.welnezo.core.utils.ParcelHelper;
import com.welnezo.detailpage.viewmodel.actions.SwitchablePredicate;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

/**
 * The suppressed unchecked warnings come from the raw casts of readValue results in the Parcel
 * constructor and from the raw equipment Collection in the response constructor. Every
 * MonitoredValue field is final and assigned once in each constructor, while vehicleId and
 * classifiedGuid stay mutable through their setters.
 */
@SuppressWarnings({"unchecked", "ConstantConditions"})
public class VehicleInsertionData implements Parcelable {

    // Taken from the response unchanged and moved through the parcel by ParcelHelper's string-map
    // helpers. Like status, vehicleHash and the other plain fields up to extIdList, it is not
    // wrapped in a MonitoredValue, so hasFieldChanges never looks at it.
    public final Map<String, String> adTargeting;
    public final int status;
    public final boolean topInsertion;
    public final String vehicleHash;
    public final String detailPageUrl;
    public final ServiceType serviceType;
    // Coordinates stay strings as returned by getLat and getLong and travel with writeString;
    // nothing in this class parses them.
    public final String latitude;
    public final String longitude;
    public final ENVKVInformation envkvInformation;
    public final Map<String, String> extIdList;
    // These two ids are the only non-final fields. isNewClassified reads both through their
    // getters, so giving either a non-empty value makes the listing count as an existing one.
    public String vehicleId;
    public String classifiedGuid;
    // A plain boolean outside change tracking; the parcel stores it as byte 1 or 0.
    public final boolean hasFinancingData;
    // May be null, since the response value is stored without a check. writeToParcel stores a null
    // here as -1, and the Parcel constructor passes the int it reads to
    // AvailabilityType.fromIntOrNull.
    public final AvailabilityType availabilityType;
    public final MonitoredValue<Date> availabilityBegin;
    public final MonitoredValue<Date> availabilityEnd;
    public final MonitoredValue<Date> availabilityLastChange;
    public final MonitoredValue<String> hsn;
    public final MonitoredValue<String> tsn;
    public final MonitoredValue<Integer> brandId;
    public final MonitoredValue<Integer> modelId;
    public final MonitoredValue<String> version;
    public final MonitoredValue<String> subtitle;
    // imageUris, insertionImages and listWithImagesForDeletion describe the same pictures. The map
    // is derived from the URI list by position, and the deletion list starts empty whenever the
    // object is built from a response.
    public final MonitoredValue<ArrayList<ImageUri>> imageUris;
    public final MonitoredValue<LinkedHashMap<Integer, InsertionImage>> insertionImages;
    public final MonitoredValue<ArrayList<Integer>> listWithImagesForDeletion;
    public final MonitoredValue<String> priceDealer;
    public final MonitoredValue<String> pricePublic;
    public final MonitoredValue<String> currencyId;
    public final MonitoredValue<Integer> horsePower;
    public final MonitoredValue<Integer> kilowatt;
    public final MonitoredValue<Integer> mileage;
    public final MonitoredValue<Date> initialRegistration;
    public final MonitoredValue<Integer> modelYear;
    // The only monitored field that hasFieldChanges skips. hasChanges and
    // isInsertionStatusChangeOnly check it on their own, and isOnHold compares its value with
    // ON_HOLD.
    public final MonitoredValue<InsertionStatus> insertionStatus;
    public final MonitoredValue<String> categoryId;
    public final MonitoredValue<Integer> bodyId;
    public final MonitoredValue<String> coveringId;
    public final MonitoredValue<Integer> interiorColorId;
    public final MonitoredValue<Integer> previousOwnerCount;
    public final MonitoredValue<ArrayList<PreviousVehicleOwner>> previousVehicleOwnerList;
    public final MonitoredValue<Integer> doors;
    public final MonitoredValue<Integer> seats;
    public final MonitoredValue<String> bodyColor;
    public final MonitoredValue<String> bodyPaintingId;
    public final MonitoredValue<Integer> bodyColorGroupId;
    public final MonitoredValue<Boolean> showVat;
    public final MonitoredValue<Boolean> negotiable;

    public final MonitoredValue<String> transmissionId;
    // Filled from the response's getDriveTrain value rather than from a getter with a matching
    // name, and parceled under this field's slot.
    public final MonitoredValue<String> gearTypeId;
    public final MonitoredValue<Integer> gears;
    public final MonitoredValue<Integer> cylinder;
    public final MonitoredValue<Integer> capacity;
    public final MonitoredValue<Integer> kerbWeight;
    public final MonitoredValue<String> emissionClassId;
    public final MonitoredValue<Integer> emissionCo2Liquid;
    public final MonitoredValue<Integer> emissionCo2Electronic;
    public final MonitoredValue<Integer> emissionCo2Gas;
    public final MonitoredValue<Integer> emissionStickerId;
    public final MonitoredValue<Integer> emissionEfficiencyClass;
    public final MonitoredValue<String> emissionEfficiencyClassUri;
    public final MonitoredValue<String> fuelTypeId;
    // Unlike the other list-valued wrappers, this one is built with the two-argument
    // MonitoredValue constructor that also receives Integer.class.
    public final MonitoredValue<ArrayList<Integer>> fuelTypes;
    public final MonitoredValue<String> consumptionLiquidCombined;
    public final MonitoredValue<String> consumptionLiquidExtraUrban;
    public final MonitoredValue<String> consumptionLiquidUrban;
    public final MonitoredValue<String> consumptionGasCombined;
    public final MonitoredValue<String> consumptionGasExtraUrban;
    public final MonitoredValue<String> consumptionGasUrban;
    public final MonitoredValue<String> consumptionElectricCombined;
    public final MonitoredValue<String> consumptionElectricExtraUrban;
    public final MonitoredValue<String> consumptionElectricUrban;
    public final MonitoredValue<Date> lastCamBeltChange;
    public final MonitoredValue<Date> lastTechnicalService;
    public final MonitoredValue<Date> generalInspection;
    public final MonitoredValue<Boolean> accidentFree;
    // Holds either every equipment id of the response or only the ids that the SwitchablePredicate
    // accepts, depending on the response constructor's flag.
    public final MonitoredValue<ArrayList<Integer>> equipmentIds;
    // getDescription returns this same wrapper, so both names lead to one monitored value.
    public final MonitoredValue<String> notes;
    public final MonitoredValue<String> zipCode;
    public final MonitoredValue<Boolean> vehicleAvailable;
    public final MonitoredValue<Boolean> firstHand;
    public final MonitoredValue<Integer> alloyWheelsSize;
    public final MonitoredValue<String> ownersOfferKey;
    public final MonitoredValue<Integer> primaryFuelType;
    public final MonitoredValue<String> type;


    // These identifier wrappers, together with the electric consumption values and statusStage,
    // sit at the end of the parcel layout, after the map and list values, not in declaration
    // order.
    public final MonitoredValue<String> schwackeCode;
    public final MonitoredValue<String> licensePlate;
    public final MonitoredValue<String> vin;
    public final MonitoredValue<String> natCode;
    public final MonitoredValue<String> datCode;
    public final MonitoredValue<String> statusStage;

    // Set by its field initializer, which runs before either constructor body. It therefore
    // already holds its three values when this object is handed to the equipment predicate. It is
    // neither parceled nor printed, and it is rebuilt on every construction, including from a
    // Parcel.
    public final List fixedIds = Arrays.asList(new Integer[]{241, 242, 243});

    // filterOfferedEquipment only decides how equipmentIds is filled. Each attribute gets a new
    // MonitoredValue of its own, so this object and the response share no wrapper instances.
    public VehicleInsertionData(InsertionResponseItem response, boolean filterOfferedEquipment) {
        super();
        // A null response fails here with NullPointerException before any field is read.
        Preconditions.checkNotNull(response);
        adTargeting = response.getAdTargeting();

        status = response.getStatus();
        topInsertion = response.isTopInsertion();
        vehicleHash = response.getVehicleHash();
        detailPageUrl = response.getDetailPageUrl();
        serviceType = response.getServiceType();
        latitude = response.getLat();
        longitude = response.getLong();
        envkvInformation = response.getENVKVInformation();
        extIdList = response.getExtIdList();

        vehicleId = response.getVehicleId();
        classifiedGuid = response.getClassifiedGuid();


        hasFinancingData = response.hasFinancingData();
        availabilityType = response.getAvailabilityType();

        // Each monitored attribute is read into a local and then wrapped. The response's value,
        // null included, becomes the wrapper's starting value.
        Date availabilityBegin = response.getAvailabilityBegin();
        this.availabilityBegin = new MonitoredValue<>(availabilityBegin);
        Date availabilityEnd = response.getAvailabilityEnd();
        this.availabilityEnd = new MonitoredValue<>(availabilityEnd);
        Date availabilityLastChange = response.getAvailabilityLastChange();
        this.availabilityLastChange = new MonitoredValue<>(availabilityLastChange);

        String hSN = response.getHSN();
        this.hsn = new MonitoredValue<>(hSN);
        String tSN = response.getTSN();
        this.tsn = new MonitoredValue<>(tSN);
        Integer brandId = response.getBrandId();
        this.brandId = new MonitoredValue<>(brandId);
        Integer modelId = response.getModelId();
        this.modelId = new MonitoredValue<>(modelId);
        String version = response.getVersion();
        this.version = new MonitoredValue<>(version);
        String subtitle = response.getSubtitle();
        this.subtitle = new MonitoredValue<>(subtitle);

        // Lists.newArrayList copies the elements into a fresh ArrayList, so later edits to this
        // list leave the response's collection untouched. A null collection from the response
        // would throw NullPointerException here.
        ArrayList<ImageUri> imageUriList = Lists.newArrayList(response.getImageURIs());
        this.imageUris = new MonitoredValue<>(imageUriList);
        // This call must come after imageUris is assigned, because getInsertionImagesFromUris
        // reads imageUris.getValue(); moved above the previous line, it would dereference a
        // still-null field. With three URIs the map gets keys 0, 1 and 2.
        LinkedHashMap<Integer, InsertionImage> insertionImagesFromUris = getInsertionImagesFromUris();
        this.insertionImages = new MonitoredValue<>(insertionImagesFromUris);
        // Deletions are never taken from the response, so every object built here starts with an
        // empty deletion list.
        ArrayList<Integer> listForDeletion = new ArrayList<>();
        this.listWithImagesForDeletion = new MonitoredValue<>(listForDeletion);

        String priceDealer = response.getPriceDealer();
        this.priceDealer = new MonitoredValue<>(priceDealer);
        String pricePublic = response.getPricePublic();
        this.pricePublic = new MonitoredValue<>(pricePublic);
        String currencyId = response.getCurrencyId();
        this.currencyId = new MonitoredValue<>(currencyId);
        Integer horsePower = response.getHorsePower();
        this.horsePower = new MonitoredValue<>(horsePower);
        Integer kilowatt = response.getKilowatt();
        this.kilowatt = new MonitoredValue<>(kilowatt);
        Integer mileage = response.getMileage();
        this.mileage = new MonitoredValue<>(mileage);
        Date initialRegistration = response.getInitialRegistration();
        this.initialRegistration = new MonitoredValue<>(initialRegistration);
        Integer modelYear = response.getModelYear();
        this.modelYear = new MonitoredValue<>(modelYear);
        InsertionStatus insertionStatus = response.getInsertionStatus();
        this.insertionStatus = new MonitoredValue<>(insertionStatus);
        String categoryId = response.getCategoryId();
        this.categoryId = new MonitoredValue<>(categoryId);
        Integer bodyId = response.getBodyId();
        this.bodyId = new MonitoredValue<>(bodyId);
        String coveringId = response.getCoveringId();
        this.coveringId = new MonitoredValue<>(coveringId);
        Integer interiorColorId = response.getInteriorColorId();
        this.interiorColorId = new MonitoredValue<>(interiorColorId);
        Integer previousOwnerCount = response.getPreviousOwnerCount();
        this.previousOwnerCount = new MonitoredValue<>(previousOwnerCount);
        // Copied into a fresh list for the same reason as the image URIs, so edits to the owner
        // list do not reach the response.
        ArrayList<PreviousVehicleOwner> previousOwnersList = Lists.newArrayList(response.getPreviousVehicleOwnerList());
        this.previousVehicleOwnerList = new MonitoredValue<>(previousOwnersList);
        Integer doors = response.getDoors();
        this.doors = new MonitoredValue<>(doors);
        Integer seats = response.getSeats();
        this.seats = new MonitoredValue<>(seats);
        String bodyColor = response.getBodyColor();
        this.bodyColor = new MonitoredValue<>(bodyColor);
        String bodyPaintingId = response.getBodyPaintingId();
        this.bodyPaintingId = new MonitoredValue<>(bodyPaintingId);
        Integer bodyColorGroupId = response.getBodyColorGroupId();
        this.bodyColorGroupId = new MonitoredValue<>(bodyColorGroupId);
        Boolean showVat = response.getShowVAT();
        this.showVat = new MonitoredValue<>(showVat);
        Boolean negotiable = response.isNegotiable();
        this.negotiable = new MonitoredValue<>(negotiable);
        String transmissionId = response.getTransmissionId();
        this.transmissionId = new MonitoredValue<>(transmissionId);
        // The drive-train value from the response feeds gearTypeId.
        String driveTrain = response.getDriveTrain();
        this.gearTypeId = new MonitoredValue<>(driveTrain);
        Integer gears = response.getGears();
        this.gears = new MonitoredValue<>(gears);
        Integer cylinder = response.getCylinder();
        this.cylinder = new MonitoredValue<>(cylinder);
        Integer capacity = response.getCapacity();
        this.capacity = new MonitoredValue<>(capacity);
        Integer kerbWeight = response.getKerbWeight();
        this.kerbWeight = new MonitoredValue<>(kerbWeight);
        String emissionClassId = response.getEmissionClassId();
        this.emissionClassId = new MonitoredValue<>(emissionClassId);
        Integer emissionCo2Liquid = response.getEmissionCo2Liquid();
        this.emissionCo2Liquid = new MonitoredValue<>(emissionCo2Liquid);
        Integer emissionCo2Gas = response.getEmissionCo2Gas();
        this.emissionCo2Gas = new MonitoredValue<>(emissionCo2Gas);
        Integer emissionCo2Electronic = response.getEmissionCo2Electronic();
        this.emissionCo2Electronic = new MonitoredValue<>(emissionCo2Electronic);
        Integer emissionStickerId = response.getEmissionStickerId();
        this.emissionStickerId = new MonitoredValue<>(emissionStickerId);
        Integer emissionEfficiencyClass = response.getEmissionEfficiencyClass();
        this.emissionEfficiencyClass = new MonitoredValue<>(emissionEfficiencyClass);
        String emissionEfficiencyClassUri = response.getEmissionEfficiencyClassUri();
        this.emissionEfficiencyClassUri = new MonitoredValue<>(emissionEfficiencyClassUri);
        String fuelTypeId = response.getFuelTypeId();
        this.fuelTypeId = new MonitoredValue<>(fuelTypeId);
        // Fresh copy of the response's fuel types. This is the one wrapper built with an element
        // class argument as well.
        ArrayList<Integer> fuelTypeList = Lists.newArrayList(response.getFuelTypes());
        this.fuelTypes = new MonitoredValue<>(fuelTypeList, Integer.class);
        String consumptionLiquidCombined = response.getConsumptionLiquidCombined();
        this.consumptionLiquidCombined = new MonitoredValue<>(consumptionLiquidCombined);
        String consumptionLiquidExtraUrban = response.getConsumptionLiquidExtraUrban();
        this.consumptionLiquidExtraUrban = new MonitoredValue<>(consumptionLiquidExtraUrban);
        String consumptionLiquidUrban = response.getConsumptionLiquidUrban();
        this.consumptionLiquidUrban = new MonitoredValue<>(consumptionLiquidUrban);
        String consumptionGasCombined = response.getConsumptionGasCombined();
        this.consumptionGasCombined = new MonitoredValue<>(consumptionGasCombined);
        String consumptionGasExtraUrban = response.getConsumptionGasExtraUrban();
        this.consumptionGasExtraUrban = new MonitoredValue<>(consumptionGasExtraUrban);
        String consumptionGasUrban = response.getConsumptionGasUrban();
        this.consumptionGasUrban = new MonitoredValue<>(consumptionGasUrban);
        String consumptionElectricCombined = response.getConsumptionElectricCombined();
        this.consumptionElectricCombined = new MonitoredValue<>(consumptionElectricCombined);
        String consumptionElectricUrban = response.getConsumptionElectricUrban();
        this.consumptionElectricUrban = new MonitoredValue<>(consumptionElectricUrban);
        String consumptionElectricExtraUrban = response.getConsumptionElectricExtraUrban();
        this.consumptionElectricExtraUrban = new MonitoredValue<>(consumptionElectricExtraUrban);
        Date lastCamBeltChange = response.getLastCamBeltChange();
        this.lastCamBeltChange = new MonitoredValue<>(lastCamBeltChange);
        Date lastTechnicalService = response.getLastTechnicalService();
        this.lastTechnicalService = new MonitoredValue<>(lastTechnicalService);
        Date generalInspection = response.getGeneralInspection();
        this.generalInspection = new MonitoredValue<>(generalInspection);
        Boolean accidentFree = response.isAccidentFree();
        this.accidentFree = new MonitoredValue<>(accidentFree);

        // When requested, the equipment ids are passed through the predicate before being stored
        @SuppressWarnings("unchecked") Collection selectableEquipment = response.getEquipmentIds();
        // With the flag set, each id is tested by a SwitchablePredicate that gets this object
        // while it is still being built, plus the byte 1. The predicate runs right now, so
        // fixedIds and the fields assigned above are set, but notes, zipCode and every field
        // assigned below are still null. Without the flag the collection is copied unchanged.
        // Either way the stored list is a fresh ArrayList.
        ArrayList<Integer> equipmentIdList = Lists.newArrayList(filterOfferedEquipment ? (List<Integer>) selectableEquipment.stream().filter(new SwitchablePredicate(this, (byte) 1)).collect(Collectors.toList()) : (Collection<Integer>) selectableEquipment);
        this.equipmentIds = new MonitoredValue<>(equipmentIdList);

        // The remaining attributes follow the same read-then-wrap pattern. Their order here has no
        // effect on the parcel, whose layout is fixed by writeToParcel and the Parcel constructor.
        String notes = response.getNotes();
        this.notes = new MonitoredValue<>(notes);
        String zipCode = response.getZipCode();
        this.zipCode = new MonitoredValue<>(zipCode);

        Boolean vehicleAvailable = response.isVehicleAvailable();
        this.vehicleAvailable = new MonitoredValue<>(vehicleAvailable);

        Boolean firstHand = response.isFirstHand();
        this.firstHand = new MonitoredValue<>(firstHand);

        Integer alloyWheelsSize = response.getAlloyWheelsSize();
        this.alloyWheelsSize = new MonitoredValue<>(alloyWheelsSize);

        String ownersOfferKey = response.getOwnersOfferKey();
        this.ownersOfferKey = new MonitoredValue<>(ownersOfferKey);

        Integer primaryFuelType = response.getPrimaryFuelType();
        this.primaryFuelType = new MonitoredValue<>(primaryFuelType);

        String type = response.getType();
        this.type = new MonitoredValue<>(type);

        String schwackeCode = response.getSchwackeCode();
        this.schwackeCode = new MonitoredValue<>(schwackeCode);

        String licensePlate = response.getLicensePlate();
        this.licensePlate = new MonitoredValue<>(licensePlate);
        String vin = response.getVin();
        this.vin = new MonitoredValue<>(vin);
        String statusStage = response.getStatusStage();
        this.statusStage = new MonitoredValue<>(statusStage);

        String natCode = response.getNatCode();
        this.natCode = new MonitoredValue<>(natCode);
        String datCode = response.getDatCode();
        this.datCode = new MonitoredValue<>(datCode);

    }

    // True only when both ids are null or empty. For example, vehicleId "" with classifiedGuid
    // null gives true, while vehicleId "" with classifiedGuid "abc" gives false. It reads through
    // the getters, so it reflects earlier setVehicleId and setClassifiedGuid calls.
    public boolean isNewClassified() {
        return Strings.isNullOrEmpty(this.getVehicleId()) && Strings.isNullOrEmpty(this.getClassifiedGuid());
    }

    // Can return null, because neither constructor checks the stored value.
    @Nullable
    public AvailabilityType getAvailabilityType() {
        return availabilityType;
    }

    // Like the other MonitoredValue getters, this returns the wrapper itself, not its value.
    // Whatever is done to it through MonitoredValue's own methods is therefore what the change
    // checks of this object see.
    public MonitoredValue<Date> getAvailabilityBegin() {
        return availabilityBegin;
    }

    // A plain int outside change tracking, unlike the monitored insertionStatus.
    public int getStatus() {
        return status;
    }

    public boolean isHasFinancingData() {
        return hasFinancingData;
    }

    public MonitoredValue<String> getHSN() {
        return hsn;
    }

    public MonitoredValue<String> getTSN() {
        return tsn;
    }

    public MonitoredValue<String> getVersion() {
        return version;
    }

    public MonitoredValue<String> getSubtitle() {
        return subtitle;
    }

    public MonitoredValue<ArrayList<ImageUri>> getImageURIs() {
        return imageUris;
    }

    // The keys are list positions assigned by getInsertionImagesFromUris.
    // getCountOfPicturesForUpload looks entries up by index 0 through size - 1, so any code that
    // edits the map has to keep the keys contiguous from 0.
    public MonitoredValue<LinkedHashMap<Integer, InsertionImage>> getInsertionImages() {
        return insertionImages;
    }

    // Starts empty for a response-built object and keeps whatever it held when restored from a
    // Parcel.
    public MonitoredValue<ArrayList<Integer>> getListWithImagesForDeletion() {
        return listWithImagesForDeletion;
    }

    public MonitoredValue<Integer> getMileage() {
        return mileage;
    }

    public MonitoredValue<Date> getInitialRegistration() {
        return initialRegistration;
    }

    public MonitoredValue<Integer> getModelYear() {
        return modelYear;
    }

    public MonitoredValue<InsertionStatus> getInsertionStatus() {
        return insertionStatus;
    }

    public MonitoredValue<String> getCategoryId() {
        return categoryId;
    }

    public MonitoredValue<String> getCoveringId() {
        return coveringId;
    }

    public MonitoredValue<Integer> getInteriorColorId() {
        return interiorColorId;
    }

    public MonitoredValue<Integer> getPreviousOwnerCount() {
        return previousOwnerCount;
    }

    public MonitoredValue<Integer> getDoors() {
        return doors;
    }

    public MonitoredValue<String> getBodyColor() {
        return bodyColor;
    }

    public MonitoredValue<Boolean> getShowVAT() {
        return showVat;
    }

    public MonitoredValue<Boolean> getNegotiable() {
        return negotiable;
    }

    public MonitoredValue<Integer> getGears() {
        return gears;
    }

    public MonitoredValue<String> getEmissionClassId() {
        return emissionClassId;
    }

    public MonitoredValue<Integer> getEmissionEfficiencyClass() {
        return emissionEfficiencyClass;
    }

    public MonitoredValue<String> getFuelTypeId() {
        return fuelTypeId;
    }

    public MonitoredValue<Date> getGeneralInspection() {
        return generalInspection;
    }

    public MonitoredValue<Integer> getPrimaryFuelType() {
        return primaryFuelType;
    }

    // A plain value from the response, not change-tracked.
    public String getDetailPageUrl() {
        return detailPageUrl;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    // Assigns a plain field, not a MonitoredValue, so it never makes hasChanges true. It does make
    // isNewClassified false once the value is non-empty.
    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getClassifiedGuid() {
        return classifiedGuid;
    }

    // Same as setVehicleId: it affects isNewClassified but not any of the change checks.
    public void setClassifiedGuid(String classifiedGuid) {
        this.classifiedGuid = classifiedGuid;
    }

    // Counts map entries whose image reports isOnlineImage false. With keys 0, 1 and 2 where only
    // image 1 is online, the result is 2. An empty map gives 0.
    public int getCountOfPicturesForUpload() {
        int uploadPictures = 0;
        // Each pass looks up Integer key i, so the count depends on the keys running from 0 to
        // size - 1. A missing key would make get(i) return null and the next call would throw.
        for (int i = 0; i < insertionImages.getValue().size(); i++) {
            if (!insertionImages.getValue().get(i).isOnlineImage()) {
                uploadPictures++;
            }
        }
        return uploadPictures;
    }

    // Labels carry an m prefix, and some differ from the field names, such as mClassifiedId for
    // classifiedGuid and mLat for latitude. Monitored fields print through MonitoredValue's own
    // toString. fixedIds is left out.
    @Override
    public String toString() {
        return "VehicleInsertionData{" +
            "mAdTargeting=" + adTargeting +
            ", mStatus=" + status +
            ", mTopInsertion=" + topInsertion +
            ", mVehicleHash='" + vehicleHash + '\'' +
            ", mDetailPageUrl='" + detailPageUrl + '\'' +
            ", mServiceType=" + serviceType +
            ", mLat='" + latitude + '\'' +
            ", mLong='" + longitude + '\'' +
            ", mENVKVInformation=" + envkvInformation +
            ", mExtIdList=" + extIdList +
            ", mVehicleId='" + vehicleId + '\'' +
            ", mClassifiedId='" + classifiedGuid + '\'' +
            ", mHasFinancingData=" + hasFinancingData +
            ", availabilityType=" + availabilityType +
            ", mAvailabilityBegin=" + availabilityBegin +
            ", mAvailabilityEnd=" + availabilityEnd +
            ", mAvailabilityLastChange=" + availabilityLastChange +
            ", mHSN=" + hsn +
            ", mTSN=" + tsn +
            ", mBrandId=" + brandId +
            ", mModelId=" + modelId +
            ", mVersion=" + version +
            ", mSubtitle=" + subtitle +
            ", mImageURIs=" + imageUris +
            ", mInsertionImages=" + insertionImages +
            ", mListWithImagesForDeletion=" + listWithImagesForDeletion +
            ", mPriceDealer=" + priceDealer +
            ", mPricePublic=" + pricePublic +
            ", mCurrencyId=" + currencyId +
            ", mHorsePower=" + horsePower +
            ", mKilowatt=" + kilowatt +
            ", mMileage=" + mileage +
            ", mInitialRegistration=" + initialRegistration +
            ", mModelYear=" + modelYear +
            ", mInsertionStatus=" + insertionStatus +
            ", mCategoryId=" + categoryId +
            ", mBodyId=" + bodyId +
            ", mCoveringId=" + coveringId +
            ", mInteriorColorId=" + interiorColorId +
            ", mPreviousOwnerCount=" + previousOwnerCount +
            ", mDoors=" + doors +
            ", mSeats=" + seats +
            ", mBodyColor=" + bodyColor +
            ", mBodyPaintingId=" + bodyPaintingId +
            ", mBodyColorGroupId=" + bodyColorGroupId +
            ", mShowVAT=" + showVat +
            ", mNegotiable=" + negotiable +
            ", mTransmissionId=" + transmissionId +
            ", mGearTypeId=" + gearTypeId +
            ", mGears=" + gears +
            ", mCylinder=" + cylinder +
            ", mCapacity=" + capacity +
            ", mKerbWeight=" + kerbWeight +
            ", mEmissionClassId=" + emissionClassId +
            ", mEmissionCo2Liquid=" + emissionCo2Liquid +
            ", mEmissionCo2Gas=" + emissionCo2Gas +
            ", mEmissionCo2Electronic=" + emissionCo2Electronic +
            ", mEmissionStickerId=" + emissionStickerId +
            ", mEmissionEfficiencyClass=" + emissionEfficiencyClass +
            ", mEmissionEfficiencyClassUri=" + emissionEfficiencyClassUri +
            ", mFuelTypeId=" + fuelTypeId +
            ", mFuelTypes=" + fuelTypes +
            ", mConsumptionLiquidCombined=" + consumptionLiquidCombined +
            ", mConsumptionLiquidExtraUrban=" + consumptionLiquidExtraUrban +
            ", mConsumptionLiquidUrban=" + consumptionLiquidUrban +
            ", mConsumptionGasCombined=" + consumptionGasCombined +
            ", mConsumptionGasExtraUrban=" + consumptionGasExtraUrban +
            ", mConsumptionGasUrban=" + consumptionGasUrban +
            ", mConsumptionElectricCombined=" + consumptionElectricCombined +
            ", mConsumptionElectricExtraUrban=" + consumptionElectricExtraUrban +
            ", mConsumptionElectricUrban=" + consumptionElectricUrban +
            ", mLastCamBeltChange=" + lastCamBeltChange +
            ", mLastTechnicalService=" + lastTechnicalService +
            ", mGeneralInspection=" + generalInspection +
            ", mAccidentFree=" + accidentFree +
            ", mEquipmentIds=" + equipmentIds +
            ", mNotes=" + notes +
            ", mZipCode=" + zipCode +
            ", mVehicleAvailable=" + vehicleAvailable +
            ", mFirstHand=" + firstHand +
            ", mAlloyWheelsSize=" + alloyWheelsSize +
            ", mOwnersOfferKey=" + ownersOfferKey +
            ", mPrimaryFuelType=" + primaryFuelType +
            ", mType=" + type +
            ", mSchwackeCode=" + schwackeCode +
            ", mLicensePlate=" + licensePlate +
            ", mVin=" + vin +
            ", mNatCode=" + natCode +
            ", mDatCode=" + datCode +
            '}';
    }

    // Zero tells Android that the flattened form holds no special objects such as file
    // descriptors.
    @Override
    public int describeContents() {
        return 0;
    }

    // The insertion status is left out so that a status-only change can be told apart
    public final boolean hasFieldChanges() {
        // ORs isValueChanged over every MonitoredValue field except insertionStatus and stops at
        // the first true. A newly added monitored field must be added to this chain, or edits to
        // it will not count as changes. Plain fields such as status, vehicleId and adTargeting are
        // never consulted. Being final, the method cannot be overridden.
        return availabilityBegin.isValueChanged() || availabilityEnd.isValueChanged() ||
            availabilityLastChange.isValueChanged() || hsn.isValueChanged() ||
            tsn.isValueChanged() || brandId.isValueChanged() ||
            modelId.isValueChanged() || version.isValueChanged() ||
            subtitle.isValueChanged() || imageUris.isValueChanged() || insertionImages.isValueChanged() ||
            listWithImagesForDeletion.isValueChanged() || priceDealer.isValueChanged() || pricePublic.isValueChanged() || currencyId.isValueChanged() ||
            horsePower.isValueChanged() || kilowatt.isValueChanged() || mileage.isValueChanged() ||
            initialRegistration.isValueChanged() || modelYear.isValueChanged() || categoryId.isValueChanged() ||
            bodyId.isValueChanged() || coveringId.isValueChanged() || interiorColorId.isValueChanged() ||
            previousOwnerCount.isValueChanged() || previousVehicleOwnerList.isValueChanged() || doors.isValueChanged() ||
            seats.isValueChanged() || bodyColor.isValueChanged() || bodyPaintingId.isValueChanged() ||
            bodyColorGroupId.isValueChanged() || showVat.isValueChanged() || negotiable.isValueChanged() ||
            transmissionId.isValueChanged() || gearTypeId.isValueChanged() || gears.isValueChanged() ||
            cylinder.isValueChanged() || capacity.isValueChanged() || kerbWeight.isValueChanged() ||
            emissionClassId.isValueChanged() || emissionCo2Liquid.isValueChanged() || emissionCo2Electronic.isValueChanged() ||
            emissionCo2Gas.isValueChanged() || emissionStickerId.isValueChanged() || emissionEfficiencyClass.isValueChanged() ||
            emissionEfficiencyClassUri.isValueChanged() || fuelTypeId.isValueChanged() || fuelTypes.isValueChanged() ||
            consumptionLiquidCombined.isValueChanged() || consumptionLiquidExtraUrban.isValueChanged() || consumptionLiquidUrban.isValueChanged() ||
            consumptionGasCombined.isValueChanged() || consumptionGasExtraUrban.isValueChanged() || consumptionGasUrban.isValueChanged() ||
            lastCamBeltChange.isValueChanged() || lastTechnicalService.isValueChanged() || generalInspection.isValueChanged() ||
            accidentFree.isValueChanged() || equipmentIds.isValueChanged() || notes.isValueChanged() ||
            zipCode.isValueChanged() || vehicleAvailable.isValueChanged() || firstHand.isValueChanged() ||
            alloyWheelsSize.isValueChanged() || ownersOfferKey.isValueChanged() || primaryFuelType.isValueChanged() ||
            type.isValueChanged() || schwackeCode.isValueChanged() || licensePlate.isValueChanged() ||
            vin.isValueChanged() || natCode.isValueChanged() || datCode.isValueChanged() ||
            consumptionElectricExtraUrban.isValueChanged() || consumptionElectricUrban.isValueChanged() || consumptionElectricCombined.isValueChanged() ||
            statusStage.isValueChanged();
    }

    public boolean hasChanges() {
        // True when any monitored field, insertionStatus included, reports a change.
        return hasFieldChanges() || insertionStatus.isValueChanged();
    }

    public boolean isInsertionStatusChangeOnly() {
        // True exactly when hasChanges holds and hasFieldChanges does not. For example, only the
        // status changed gives true, status and mileage changed gives false, and nothing changed
        // gives false.
        return !hasFieldChanges() && insertionStatus.isValueChanged();
    }

    // Builds a new map on each call and does not store it. The constructor assigns the first
    // result to insertionImages; later callers must assign any result themselves.
    public LinkedHashMap<Integer, InsertionImage> getInsertionImagesFromUris() {
        // LinkedHashMap keeps the insertion order, so iterating the map visits pictures in the
        // same order as the URI list.
        LinkedHashMap<Integer, InsertionImage> uriInsertionImages = new LinkedHashMap<>();

        List<ImageUri> uris = imageUris.getValue();
        // A null URI list yields an empty map instead of an exception.
        if (uris != null) {
            for (int i = 0; i < uris.size(); i++) {
                ImageUri uri = uris.get(i);
                // The key is the list position, so n URIs give keys 0 to n - 1. Each entry wraps
                // its URI in a new InsertionImage whose first argument is null.
                uriInsertionImages.put(i, new InsertionImage(null, uri));
            }
        }

        return uriInsertionImages;
    }

    public boolean isOnHold() {
        // Calling equals on the constant means a null status value gives false instead of
        // throwing.
        return InsertionStatus.ON_HOLD.equals(this.getInsertionStatus().getValue());
    }

    public MonitoredValue<String> getPriceDealer() {
        return priceDealer;
    }

    public MonitoredValue<String> getPricePublic() {
        return pricePublic;
    }

    public MonitoredValue<String> getCurrencyId() {
        return currencyId;
    }

    public MonitoredValue<String> getType() {
        return type;
    }

    public MonitoredValue<Integer> getCylinder() {
        return cylinder;
    }

    public MonitoredValue<Integer> getEmissionCo2Liquid() {
        return emissionCo2Liquid;
    }

    public MonitoredValue<Integer> getEmissionCo2Electronic() {
        return emissionCo2Electronic;
    }

    public MonitoredValue<Integer> getEmissionCo2Gas() {
        return emissionCo2Gas;
    }

    public MonitoredValue<Integer> getEmissionStickerId() {
        return emissionStickerId;
    }

    public MonitoredValue<ArrayList<Integer>> getFuelTypes() {
        return fuelTypes;
    }

    public MonitoredValue<String> getConsumptionLiquidExtraUrban() {
        return consumptionLiquidExtraUrban;
    }

    public MonitoredValue<String> getConsumptionLiquidUrban() {
        return consumptionLiquidUrban;
    }

    public MonitoredValue<String> getConsumptionGasCombined() {
        return consumptionGasCombined;
    }

    public MonitoredValue<String> getConsumptionGasExtraUrban() {
        return consumptionGasExtraUrban;
    }

    public MonitoredValue<String> getConsumptionGasUrban() {
        return consumptionGasUrban;
    }

    public MonitoredValue<String> getConsumptionElectricExtraUrban() {
        return consumptionElectricExtraUrban;
    }

    public MonitoredValue<String> getConsumptionElectricUrban() {
        return consumptionElectricUrban;
    }

    public MonitoredValue<ArrayList<Integer>> getEquipmentIds() {
        return equipmentIds;
    }

    public MonitoredValue<Boolean> getAccidentFree() {
        return accidentFree;
    }

    // Exposes the notes wrapper under a second name; both getters return the same object.
    public MonitoredValue<String> getDescription() {
        return notes;
    }

    public MonitoredValue<Date> getLastCamBeltChange() {
        return lastCamBeltChange;
    }

    public MonitoredValue<Date> getLastTechnicalService() {
        return lastTechnicalService;
    }

    public MonitoredValue<Integer> getAlloyWheelsSize() {
        return alloyWheelsSize;
    }

    public MonitoredValue<String> getBodyPaintingId() {
        return bodyPaintingId;
    }

    public MonitoredValue<Integer> getBodyId() {
        return bodyId;
    }

    public MonitoredValue<Integer> getBrandId() {
        return brandId;
    }

    public MonitoredValue<Integer> getModelId() {
        return modelId;
    }

    public MonitoredValue<Integer> getHorsePower() {
        return horsePower;
    }

    public MonitoredValue<Integer> getKilowatt() {
        return kilowatt;
    }

    public MonitoredValue<Integer> getBodyColorGroupId() {
        return bodyColorGroupId;
    }

    public MonitoredValue<Integer> getSeats() {
        return seats;
    }

    public MonitoredValue<Integer> getCapacity() {
        return capacity;
    }

    public MonitoredValue<Integer> getKerbWeight() {
        return kerbWeight;
    }

    public MonitoredValue<String> getGearTypeId() {
        return gearTypeId;
    }

    public MonitoredValue<String> getTransmissionId() {
        return transmissionId;
    }

    public MonitoredValue<String> getConsumptionLiquidCombined() {
        return consumptionLiquidCombined;
    }

    public MonitoredValue<String> getConsumptionElectricCombined() {
        return consumptionElectricCombined;
    }

    public MonitoredValue<String> getOwnersOfferKey() {
        return ownersOfferKey;
    }

    public MonitoredValue<String> getZipCode() {
        return zipCode;
    }

    // A plain map from the response, moved through the parcel with ParcelHelper rather than
    // writeValue.
    public Map<String, String> getAdTargeting() {
        return adTargeting;
    }

    public ENVKVInformation getENVKVInformation() {
        return envkvInformation;
    }

    public ServiceType getServiceType() {
        return serviceType;
    }

    public MonitoredValue<String> getLicensePlate() {
        return licensePlate;
    }

    public MonitoredValue<String> getVin() {
        return vin;
    }

    public MonitoredValue<String> getNatCode() {
        return natCode;
    }

    public MonitoredValue<String> getDatCode() {
        return datCode;
    }

    public MonitoredValue<String> getStatusStage() {
        return statusStage;
    }

    // Android reads this static field to rebuild instances from a Parcel through the Parcel
    // constructor. newArray supplies typed arrays of the requested size.
    public static final Creator<VehicleInsertionData> CREATOR = new Creator<VehicleInsertionData>() {
        @Override
        public VehicleInsertionData createFromParcel(Parcel in) {
            return new VehicleInsertionData(in);
        }

        @Override
        public VehicleInsertionData[] newArray(int size) {
            return new VehicleInsertionData[size];
        }
    };

    // The read order has to match writeToParcel exactly
    public VehicleInsertionData(Parcel source) {
        // This constructor restores values exactly as written. It neither filters equipment again
        // nor rebuilds the image map from the URIs.
        super();
        status = source.readInt();
        // Booleans travel as a byte, and any non-zero byte reads back as true.
        topInsertion = source.readByte() != 0;
        vehicleHash = source.readString();
        detailPageUrl = source.readString();
        // readValue needs a class loader that can load the stored type in order to rebuild it.
        // serviceType and envkvInformation each use their own class's loader.
        serviceType = (ServiceType) source.readValue(ServiceType.class.getClassLoader());
        latitude = source.readString();
        longitude = source.readString();
        envkvInformation = (ENVKVInformation) source.readValue(ENVKVInformation.class.getClassLoader());

        vehicleId = source.readString();
        classifiedGuid = source.readString();
        hasFinancingData = source.readByte() != 0;
        // Counterpart of the int written by writeToParcel, which is -1 when availabilityType was
        // null and otherwise its raw value.
        availabilityType = AvailabilityType.fromIntOrNull(source.readInt());

        // The same loader serves every wrapper read that follows.
        ClassLoader classLoader = MonitoredValue.class.getClassLoader();
        availabilityBegin = (MonitoredValue<Date>) source.readValue(classLoader);
        availabilityEnd = (MonitoredValue<Date>) source.readValue(classLoader);
        availabilityLastChange = (MonitoredValue<Date>) source.readValue(classLoader);
        hsn = (MonitoredValue<String>) source.readValue(classLoader);
        tsn = (MonitoredValue<String>) source.readValue(classLoader);
        brandId = (MonitoredValue<Integer>) source.readValue(classLoader);
        modelId = (MonitoredValue<Integer>) source.readValue(classLoader);
        version = (MonitoredValue<String>) source.readValue(classLoader);
        subtitle = (MonitoredValue<String>) source.readValue(classLoader);
        priceDealer = (MonitoredValue<String>) source.readValue(classLoader);
        pricePublic = (MonitoredValue<String>) source.readValue(classLoader);
        currencyId = (MonitoredValue<String>) source.readValue(classLoader);
        horsePower = (MonitoredValue<Integer>) source.readValue(classLoader);
        kilowatt = (MonitoredValue<Integer>) source.readValue(classLoader);
        mileage = (MonitoredValue<Integer>) source.readValue(classLoader);
        initialRegistration = (MonitoredValue<Date>) source.readValue(classLoader);
        modelYear = (MonitoredValue<Integer>) source.readValue(classLoader);
        // insertionStatus is read in the middle of the wrapper block because that is where
        // writeToParcel writes it.
        insertionStatus = (MonitoredValue<InsertionStatus>) source.readValue(classLoader);
        categoryId = (MonitoredValue<String>) source.readValue(classLoader);
        bodyId = (MonitoredValue<Integer>) source.readValue(classLoader);
        coveringId = (MonitoredValue<String>) source.readValue(classLoader);
        interiorColorId = (MonitoredValue<Integer>) source.readValue(classLoader);
        previousOwnerCount = (MonitoredValue<Integer>) source.readValue(classLoader);
        doors = (MonitoredValue<Integer>) source.readValue(classLoader);
        seats = (MonitoredValue<Integer>) source.readValue(classLoader);
        bodyColor = (MonitoredValue<String>) source.readValue(classLoader);
        bodyPaintingId = (MonitoredValue<String>) source.readValue(classLoader);
        bodyColorGroupId = (MonitoredValue<Integer>) source.readValue(classLoader);
        showVat = (MonitoredValue<Boolean>) source.readValue(classLoader);
        negotiable = (MonitoredValue<Boolean>) source.readValue(classLoader);
        transmissionId = (MonitoredValue<String>) source.readValue(classLoader);
        gearTypeId = (MonitoredValue<String>) source.readValue(classLoader);
        gears = (MonitoredValue<Integer>) source.readValue(classLoader);
        cylinder = (MonitoredValue<Integer>) source.readValue(classLoader);
        capacity = (MonitoredValue<Integer>) source.readValue(classLoader);
        kerbWeight = (MonitoredValue<Integer>) source.readValue(classLoader);
        emissionClassId = (MonitoredValue<String>) source.readValue(classLoader);
        emissionCo2Liquid = (MonitoredValue<Integer>) source.readValue(classLoader);
        emissionCo2Electronic = (MonitoredValue<Integer>) source.readValue(classLoader);
        emissionCo2Gas = (MonitoredValue<Integer>) source.readValue(classLoader);
        emissionStickerId = (MonitoredValue<Integer>) source.readValue(classLoader);
        emissionEfficiencyClass = (MonitoredValue<Integer>) source.readValue(classLoader);
        emissionEfficiencyClassUri = (MonitoredValue<String>) source.readValue(classLoader);
        fuelTypeId = (MonitoredValue<String>) source.readValue(classLoader);
        consumptionLiquidCombined = (MonitoredValue<String>) source.readValue(classLoader);
        consumptionLiquidExtraUrban = (MonitoredValue<String>) source.readValue(classLoader);
        consumptionLiquidUrban = (MonitoredValue<String>) source.readValue(classLoader);
        consumptionGasCombined = (MonitoredValue<String>) source.readValue(classLoader);
        consumptionGasExtraUrban = (MonitoredValue<String>) source.readValue(classLoader);
        consumptionGasUrban = (MonitoredValue<String>) source.readValue(classLoader);
        lastCamBeltChange = (MonitoredValue<Date>) source.readValue(classLoader);
        lastTechnicalService = (MonitoredValue<Date>) source.readValue(classLoader);
        generalInspection = (MonitoredValue<Date>) source.readValue(classLoader);
        accidentFree = (MonitoredValue<Boolean>) source.readValue(classLoader);
        notes = (MonitoredValue<String>) source.readValue(classLoader);
        zipCode = (MonitoredValue<String>) source.readValue(classLoader);
        vehicleAvailable = (MonitoredValue<Boolean>) source.readValue(classLoader);
        firstHand = (MonitoredValue<Boolean>) source.readValue(classLoader);
        alloyWheelsSize = (MonitoredValue<Integer>) source.readValue(classLoader);
        ownersOfferKey = (MonitoredValue<String>) source.readValue(classLoader);
        primaryFuelType = (MonitoredValue<Integer>) source.readValue(classLoader);
        type = (MonitoredValue<String>) source.readValue(classLoader);
        schwackeCode = (MonitoredValue<String>) source.readValue(classLoader);
        // The two string maps sit between schwackeCode and the image values in both directions.
        // ParcelHelper defines their encoding, so its read and write helpers must stay paired.
        this.adTargeting = ParcelHelper.readStringMap(source);
        this.extIdList = ParcelHelper.readStringMap(source);
        // Images, previous owners, fuel types and equipment follow the maps.
        // listWithImagesForDeletion comes back with whatever entries were written.
        this.imageUris = (MonitoredValue<ArrayList<ImageUri>>) source.readValue(classLoader);
        this.insertionImages = (MonitoredValue<LinkedHashMap<Integer, InsertionImage>>) source.readValue(classLoader);
        this.listWithImagesForDeletion = (MonitoredValue<ArrayList<Integer>>) source.readValue(classLoader);

        this.previousVehicleOwnerList = (MonitoredValue<ArrayList<PreviousVehicleOwner>>) source.readValue(classLoader);
        this.fuelTypes = (MonitoredValue<ArrayList<Integer>>) source.readValue(classLoader);
        this.equipmentIds = (MonitoredValue<ArrayList<Integer>>) source.readValue(classLoader);

        // The identifier wrappers come after the list values in the same order as the writes. A
        // new field must go into the same position in both methods, and the end of each is the
        // simplest place.
        this.licensePlate = (MonitoredValue<String>) source.readValue(classLoader);
        this.vin = (MonitoredValue<String>) source.readValue(classLoader);
        this.natCode = (MonitoredValue<String>) source.readValue(classLoader);
        this.datCode = (MonitoredValue<String>) source.readValue(classLoader);

        // Electric consumption values come near the end, in combined, extra-urban, urban order on
        // both sides. This is not the order of their declarations.
        this.consumptionElectricCombined = (MonitoredValue<String>) source.readValue(classLoader);
        this.consumptionElectricExtraUrban = (MonitoredValue<String>) source.readValue(classLoader);
        this.consumptionElectricUrban = (MonitoredValue<String>) source.readValue(classLoader);

        // Last slot. A reader that stopped earlier would leave this final field unset.
        this.statusStage = (MonitoredValue<String>) source.readValue(classLoader);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the slots that the Parcel constructor reads, in the same sequence. Booleans
        // become byte 1 or 0.
        dest.writeInt(status);
        dest.writeByte((byte) (topInsertion ? 1 : 0));
        dest.writeString(vehicleHash);
        dest.writeString(detailPageUrl);
        dest.writeValue(serviceType);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeValue(envkvInformation);

        dest.writeString(vehicleId);
        dest.writeString(classifiedGuid);
        dest.writeByte((byte) (hasFinancingData ? 1 : 0));
        // Always writes one int for this slot: the raw value, or -1 when the type is null.
        dest.writeInt(availabilityType != null ? availabilityType.getRawValue() : -1);
        // writeValue records a type tag with each value so that readValue can rebuild it on the
        // other side. A null wrapper is written as null and read back as null.
        dest.writeValue(availabilityBegin);
        dest.writeValue(availabilityEnd);
        dest.writeValue(availabilityLastChange);
        dest.writeValue(hsn);
        dest.writeValue(tsn);
        dest.writeValue(brandId);
        dest.writeValue(modelId);
        dest.writeValue(version);
        dest.writeValue(subtitle);
        dest.writeValue(priceDealer);
        dest.writeValue(pricePublic);
        dest.writeValue(currencyId);
        dest.writeValue(horsePower);
        dest.writeValue(kilowatt);
        dest.writeValue(mileage);
        dest.writeValue(initialRegistration);
        dest.writeValue(modelYear);
        // Written at the same point where the Parcel constructor reads insertionStatus, between
        // modelYear and categoryId.
        dest.writeValue(insertionStatus);
        dest.writeValue(categoryId);
        dest.writeValue(bodyId);
        dest.writeValue(coveringId);
        dest.writeValue(interiorColorId);
        dest.writeValue(previousOwnerCount);
        dest.writeValue(doors);
        dest.writeValue(seats);
        dest.writeValue(bodyColor);
        dest.writeValue(bodyPaintingId);
        dest.writeValue(bodyColorGroupId);
        dest.writeValue(showVat);
        dest.writeValue(negotiable);
        dest.writeValue(transmissionId);
        dest.writeValue(gearTypeId);
        dest.writeValue(gears);
        dest.writeValue(cylinder);
        dest.writeValue(capacity);
        dest.writeValue(kerbWeight);
        dest.writeValue(emissionClassId);
        dest.writeValue(emissionCo2Liquid);
        dest.writeValue(emissionCo2Electronic);
        dest.writeValue(emissionCo2Gas);
        dest.writeValue(emissionStickerId);
        dest.writeValue(emissionEfficiencyClass);
        dest.writeValue(emissionEfficiencyClassUri);
        dest.writeValue(fuelTypeId);
        dest.writeValue(consumptionLiquidCombined);
        dest.writeValue(consumptionLiquidExtraUrban);
        dest.writeValue(consumptionLiquidUrban);
        dest.writeValue(consumptionGasCombined);
        dest.writeValue(consumptionGasExtraUrban);
        dest.writeValue(consumptionGasUrban);
        dest.writeValue(lastCamBeltChange);
        dest.writeValue(lastTechnicalService);
        dest.writeValue(generalInspection);
        dest.writeValue(accidentFree);
        dest.writeValue(notes);
        dest.writeValue(zipCode);
        dest.writeValue(vehicleAvailable);
        dest.writeValue(firstHand);
        dest.writeValue(alloyWheelsSize);
        dest.writeValue(ownersOfferKey);
        dest.writeValue(primaryFuelType);
        dest.writeValue(type);
        dest.writeValue(schwackeCode);
        // The maps go through ParcelHelper instead of writeValue and must stay between
        // schwackeCode and imageUris to match the reads.
        ParcelHelper.writeStringMap(this.adTargeting, dest);
        ParcelHelper.writeStringMap(this.extIdList, dest);


        // List and map wrappers follow in the order imageUris, insertionImages,
        // listWithImagesForDeletion, previousVehicleOwnerList, fuelTypes, equipmentIds, matching
        // the reads one by one.
        dest.writeValue(this.imageUris);
        dest.writeValue(this.insertionImages);
        dest.writeValue(this.listWithImagesForDeletion);
        dest.writeValue(this.previousVehicleOwnerList);

        dest.writeValue(this.fuelTypes);

        dest.writeValue(this.equipmentIds);

        // Identifier wrappers are written in the order licensePlate, vin, natCode, datCode, the
        // same order in which they are read back.
        dest.writeValue(this.licensePlate);
        dest.writeValue(this.vin);
        dest.writeValue(this.natCode);
        dest.writeValue(this.datCode);

        dest.writeValue(this.consumptionElectricCombined);
        dest.writeValue(this.consumptionElectricExtraUrban);
        dest.writeValue(this.consumptionElectricUrban);
        // Final slot, matching the last read in the Parcel constructor. Fields appended later
        // belong after this line and after the matching read.
        dest.writeValue(this.statusStage);
    }
}
