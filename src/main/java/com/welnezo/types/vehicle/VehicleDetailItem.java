/*
 * Holds the full detail record of a vehicle listing on top of VehicleListItem and moves it across
 * Android Parcels. Most members are plain accessors, but several public accessors read or write a
 * field with a different name. For example, getExpiryDate returns createdDate, getComment returns
 * bodyType and getFuelType returns priceLabel, so the field decides what is stored and parcelled,
 * not the method name. writeToParcel writes the base class state and then every field in one fixed
 * sequence. The Parcel constructor reads the base state through super(in) and then the fields in
 * that same sequence, and CREATOR sends unparcelling to that constructor. Any field added, removed
 * or reordered must change both methods in exactly the same way.
 */
package com.welnezo.types.vehicle;

import android.os.Parcel;
import com.welnezo.core.types.PreviousVehicleOwner;
import android.os.Parcelable;

import com.welnezo.types.VehicleComment;
import com.welnezo.types.insertions.InsertionStatus;
import com.welnezo.utils.ParcelHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The VehicleListItem state always comes first in the parcel stream. The overrides further down
 * point several base-class accessors at fields declared here.
 */
public class VehicleDetailItem extends VehicleListItem implements Parcelable {
    /**
     * Returns attributes2, the map filled by setAttributes or read from a parcel. It is a
     * different map from the one getAttributes returns, which is options.
     */
    public Map<String, String> getAttributes2() {
        return attributes2;
    }

    /**
     * Stores the caller's map reference in attributes2 without copying, so later changes the
     * caller makes to that map show up here. getAttributes does not read this field.
     */
    public void setAttributes(Map<String, String> attributes) {
        this.attributes2 = attributes;
    }

    public boolean isFeatured2() {
        return featured2;
    }

    public void setFeatured2(boolean featured2) {
        this.featured2 = featured2;
    }

    public String getMake() {
        return this.make;
    }

    public void setMake(String make) {
        this.make = make;
    }

    public String getModel() {
        return this.model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getVariant() {
        return this.variant;
    }

    public void setVariant(String variant) {
        this.variant = variant;
    }

    public boolean isWarranted() {
        return this.warranted;
    }

    public void setWarranted(boolean warranted) {
        this.warranted = warranted;
    }

    public String getColor2() {
        return this.color2;
    }

    public void setColor2(String color2) {
        this.color2 = color2;
    }

    public boolean isMetallic() {
        return this.metallic;
    }

    public void setMetallic(boolean metallic) {
        this.metallic = metallic;
    }

    /**
     * Returns the stored list itself, not a copy. After unparcelling it is the ArrayList built by
     * readArrayList, or null if a null list was written.
     */
    public List<Integer> getEquipmentIds2() {
        return this.equipmentIds2;
    }

    /**
     * Accepts only an ArrayList, although the field and its getter are typed as List.
     */
    public void setEquipmentIds(ArrayList<Integer> equipmentIds) {
        this.equipmentIds2 = equipmentIds;
    }

    public int getDoors() {
        return this.doors;
    }

    public void setDoors(int doors) {
        this.doors = doors;
    }

    public boolean isDamaged() {
        return this.damaged;
    }

    public void setDamaged(boolean damaged) {
        this.damaged = damaged;
    }

    public int getSeats() {
        return this.seats;
    }

    public void setSeats(int seats) {
        this.seats = seats;
    }

    /**
     * Returns createdDate, which is parcelled as the first of two dates right after seats. The
     * no-arg constructor leaves it null until it is set or read.
     */
    @Override
    public Date getExpiryDate() {
        return createdDate;
    }

    @Override
    public void setExpiryDate(Date expiryDate) {
        this.createdDate = expiryDate;
    }

    /**
     * Returns updatedDate, which is parcelled directly after createdDate and is also null on a
     * freshly constructed item.
     */
    @Override
    public Date getDeletionDate() {
        return updatedDate;
    }

    @Override
    public void setDeletionDate(Date deletionDate) {
        this.updatedDate = deletionDate;
    }

    public int getPower2() {
        return this.power2;
    }

    public void setPower2(int power2) {
        this.power2 = power2;
    }

    public int getMileage2() {
        return this.mileage2;
    }

    public void setMileage2(int mileage2) {
        this.mileage2 = mileage2;
    }

    public String getFuelType2() {
        return this.fuelType2;
    }

    public void setFuelType2(String fuelType2) {
        this.fuelType2 = fuelType2;
    }

    public int getGears() {
        return this.gears;
    }

    public void setGears(int gears) {
        this.gears = gears;
    }

    /**
     * getComment and setComment both work on the bodyType field, which is parcelled right after
     * gears. The stored value is whatever string was passed to setComment.
     */
    @Override
    public String getComment() {
        return this.bodyType;
    }

    @Override
    public void setComment(String comment) {
        this.bodyType = comment;
    }

    public String getTransmission2() {
        return this.transmission2;
    }

    /**
     * Writes transmission2, the field that getTransmission2 returns.
     */
    public void setTransmission(String transmission) {
        this.transmission2 = transmission;
    }

    public String getDriveType() {
        return this.driveType;
    }

    public void setDriveType(String driveType) {
        this.driveType = driveType;
    }

    public String getEmissionClass() {
        return this.emissionClass;
    }

    public void setEmissionClass(String emissionClass) {
        this.emissionClass = emissionClass;
    }

    public String getCondition() {
        return this.condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public String getOrigin() {
        return this.origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getSellerName() {
        return this.sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getSellerCity() {
        return this.sellerCity;
    }

    public void setSellerCity(String sellerCity) {
        this.sellerCity = sellerCity;
    }

    public String getSellerPhone() {
        return this.sellerPhone;
    }

    public void setSellerPhone(String sellerPhone) {
        this.sellerPhone = sellerPhone;
    }

    public String getSellerEmail() {
        return this.sellerEmail;
    }

    public void setSellerEmail(String sellerEmail) {
        this.sellerEmail = sellerEmail;
    }

    public String getSellerUrl() {
        return this.sellerUrl;
    }

    public void setSellerUrl(String sellerUrl) {
        this.sellerUrl = sellerUrl;
    }

    public int getPriceType() {
        return this.priceType;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    /**
     * Returns priceValue, which setPriceValue sets and which is parcelled between priceLabel and
     * priceCurrency.
     */
    public int getPriceValue2() {
        return this.priceValue;
    }

    public void setPriceValue(int priceValue) {
        this.priceValue = priceValue;
    }

    public String getPriceCurrency() {
        return this.priceCurrency;
    }

    public void setPriceCurrency(String priceCurrency) {
        this.priceCurrency = priceCurrency;
    }

    public int getRegistrationYear() {
        return this.registrationYear;
    }

    public void setRegistrationYear(int registrationYear) {
        this.registrationYear = registrationYear;
    }

    /**
     * Returns inspectionMonths, the int set by setInspectionMonths. The warrantyMonths field is
     * reached only through getWarrantyMonthsValue.
     */
    public int getWarrantyMonths() {
        return this.inspectionMonths;
    }

    public void setInspectionMonths(int inspectionMonths) {
        this.inspectionMonths = inspectionMonths;
    }

    /**
     * Returns ownerNote, the string set by setOwnerNote, not the int inspectionMonths field.
     */
    public String getInspectionMonths() {
        return ownerNote;
    }

    public void setOwnerNote(String ownerNote) {
        this.ownerNote = ownerNote;
    }

    public int getImageCount2() {
        return this.imageCount2;
    }

    public void setImageCount2(int imageCount2) {
        this.imageCount2 = imageCount2;
    }

    /**
     * Overrides the base accessor to return options, which is filled by setOptions or by
     * ParcelHelper.readStringMap during unparcelling. It does not return attributes2.
     */
    @Override
    public Map<String, String> getAttributes() {
        return this.options;
    }

    /**
     * Requires a HashMap even though the field is typed as Map, and stores the reference without
     * copying it.
     */
    public void setOptions(HashMap<String, String> options) {
        this.options = options;
    }

    public String getRemarks() {
        return this.remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public List<Integer> getOptionIds() {
        return this.optionIds;
    }

    public void setOptionIds(List<Integer> optionIds) {
        this.optionIds = optionIds;
    }

    public String getInteriorColor() {
        return this.interiorColor;
    }

    public void setInteriorColor(String interiorColor) {
        this.interiorColor = interiorColor;
    }

    public int getKeyCount() {
        return this.keyCount;
    }

    public void setKeyCount(int keyCount) {
        this.keyCount = keyCount;
    }

    public boolean isSponsored() {
        return this.sponsored;
    }

    public void setSponsored(boolean sponsored) {
        this.sponsored = sponsored;
    }

    public Date getLastInspectionDate() {
        return this.lastInspectionDate;
    }

    public void setLastInspectionDate(Date lastInspectionDate) {
        this.lastInspectionDate = lastInspectionDate;
    }

    public int getCylinders() {
        return this.cylinders;
    }

    public void setCylinders(int cylinders) {
        this.cylinders = cylinders;
    }

    public int getAirbags() {
        return this.airbags;
    }

    public void setAirbags(int airbags) {
        this.airbags = airbags;
    }

    public String getTyreSize() {
        return this.tyreSize;
    }

    public void setTyreSize(String tyreSize) {
        this.tyreSize = tyreSize;
    }

    /**
     * The owner count is held in ownerCount2, which is parcelled as an int just before
     * previousOwners2.
     */
    @Override
    public int getOwnerCount() {
        return this.ownerCount2;
    }

    @Override
    public void setOwnerCount(int ownerCount) {
        this.ownerCount2 = ownerCount;
    }

    /**
     * Returns the stored list. After unparcelling it is rebuilt by readArrayList using the
     * PreviousVehicleOwner class loader.
     */
    @Override
    public List<PreviousVehicleOwner> getPreviousOwners() {
        return this.previousOwners2;
    }

    @Override
    public void setPreviousOwners(List<PreviousVehicleOwner> previousOwners) {
        this.previousOwners2 = previousOwners;
    }

    public String getRegistrationPlate() {
        return this.registrationPlate;
    }

    public void setRegistrationPlate(String registrationPlate) {
        this.registrationPlate = registrationPlate;
    }

    public int getMaxSpeed() {
        return this.maxSpeed;
    }

    public void setMaxSpeed(int maxSpeed) {
        this.maxSpeed = maxSpeed;
    }

    public String getHistory() {
        return this.history;
    }

    public void setHistory(String history) {
        this.history = history;
    }

    public String getInspectionReport() {
        return this.inspectionReport;
    }

    public void setInspectionReport(String inspectionReport) {
        this.inspectionReport = inspectionReport;
    }

    public int getEmissionValue() {
        return this.emissionValue;
    }

    public void setEmissionValue(int emissionValue) {
        this.emissionValue = emissionValue;
    }

    public String getContactPhone() {
        return this.contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getContactEmail() {
        return this.contactEmail;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public String getContactUrl() {
        return contactUrl;
    }

    public void setContactUrl(String contactUrl) {
        this.contactUrl = contactUrl;
    }

    public boolean isRoadworthy() {
        return this.roadworthy;
    }

    public void setRoadworthy(boolean roadworthy) {
        this.roadworthy = roadworthy;
    }

    public boolean isCertified() {
        return this.certified;
    }

    public void setCertified(boolean certified) {
        this.certified = certified;
    }

    public String getVerificationCode() {
        return this.verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    public Date getLastServiceDate() {
        return this.lastServiceDate;
    }

    public void setLastServiceDate(Date lastServiceDate) {
        this.lastServiceDate = lastServiceDate;
    }

    public Date getNextServiceDate() {
        return this.nextServiceDate;
    }

    public void setNextServiceDate(Date nextServiceDate) {
        this.nextServiceDate = nextServiceDate;
    }

    /**
     * status starts as InsertionStatus.NONE. writeToParcel calls getCode() on it, so it must be
     * non-null whenever the item is parcelled.
     */
    @Override
    public InsertionStatus getInsertionStatus() {
        return status;
    }

    /**
     * Passing null here leaves status null, and a later writeToParcel then fails with a
     * NullPointerException at status.getCode().
     */
    @Override
    public void setInsertionStatus(InsertionStatus status) {
        this.status = status;
    }

    /**
     * Returns contactName, which is parcelled first among the four contact strings, just before
     * contactPhone.
     */
    @Override
    public String getReferenceNumber() {
        return this.contactName;
    }

    /**
     * Despite the method name, the argument is stored in contactName.
     */
    @Override
    public void setReferenceNumber(String contactName) {
        this.contactName = contactName;
    }

    /**
     * Returns priceLabel, which is parcelled between priceType and priceValue. getFuelType2 reads
     * a separate fuelType2 field.
     */
    @Override
    public String getFuelType() {
        return this.priceLabel;
    }

    /**
     * The value passed here is stored in priceLabel, not in fuelType2.
     */
    @Override
    public void setFuelType(String priceLabel) {
        this.priceLabel = priceLabel;
    }

    public boolean isExported() {
        return exported;
    }

    public void setExported(boolean exported) {
        this.exported = exported;
    }

    public int getRegistrationMonth() {
        return registrationMonth;
    }

    public void setRegistrationMonth(int registrationMonth) {
        this.registrationMonth = registrationMonth;
    }

    /**
     * Returns warrantyMonths, which is parcelled after registrationMonth and before
     * inspectionMonths.
     */
    public int getWarrantyMonthsValue() {
        return warrantyMonths;
    }

    public void setWarrantyMonthsValue(int warrantyMonths) {
        this.warrantyMonths = warrantyMonths;
    }

    public void setTested(boolean tested) {
        this.tested = tested;
    }

    public boolean isTested () {
        return tested;
    }

    /**
     * The field is a primitive double, so a null argument throws NullPointerException when it is
     * unboxed.
     */
    public void setRating(Double rating) {
        this.rating = rating;
    }

    /**
     * Boxes the primitive field, so this never returns null. A fresh item returns -1.0.
     */
    public Double getRating() {
        return rating;
    }

    /**
     * listingDays starts at -1 in both constructors until it is set or read from a parcel.
     */
    public void setListingDays(int listingDays) {
        this.listingDays = listingDays;
    }

    public int getListingDays() {
        return listingDays;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible () {
        return visible;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getNote() {
        return note;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public int getRatingCount() {
        return ratingCount;
    }

    public void setRatingCount(int ratingCount) {
        this.ratingCount = ratingCount;
    }

    public int getReviewCount() {
        return reviewCount;
    }

    public void setReviewCount(int reviewCount) {
        this.reviewCount = reviewCount;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getSummary() {
        return summary;
    }

    public String getHsn() {
        return hsn;
    }

    public void setHsn(String hsn) {
        this.hsn = hsn;
    }

    public String getTsn() {
        return tsn;
    }

    public void setTsn(String tsn) {
        this.tsn = tsn;
    }

    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean isNew) {
        this.isNew = isNew;
    }

    /**
     * Returns 0, so the Parcelable contract is told this object carries no special contents such
     * as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public List<VehicleComment> getComments() {
        return comments;
    }

    public void setComments(List<VehicleComment> comments) {
        this.comments = comments;
    }

    /**
     * Returns the same list object as getComments, so a change made through either getter is
     * visible through both.
     */
    public List<VehicleComment> getCommentList() {
        return comments;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    /**
     * Only stored here. The value is parcelled as a string right after weight.
     */
    public void setEngineCode(String engineCode) {
        this.engineCode = engineCode;
    }

    public int getCylinderCount() {
        return cylinderCount;
    }

    public void setCylinderCount(int cylinderCount) {
        this.cylinderCount = cylinderCount;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public double getRank() {
        return rank;
    }

    public void setRank(double rank) {
        this.rank = rank;
    }

    /**
     * The no-arg constructor never assigns photoIds, so this returns null until setPhotoIds is
     * called or a parcel is read.
     */
    public List<Integer> getPhotoIds() {
        return photoIds;
    }

    public void setPhotoIds(List<Integer> photoIds) {
        this.photoIds = photoIds;
    }

    /**
     * Writes the base state first and then every field in a fixed sequence that the Parcel
     * constructor reads back one for one. A mismatch shifts every later value onto the wrong
     * field.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Must come first, because the Parcel constructor calls super(in) before reading any field
        // of this class.
        super.writeToParcel(out, flags);
        // The map's byte layout is defined by ParcelHelper. ParcelHelper.readStringMap must
        // consume exactly what is written here.
        ParcelHelper.writeStringMap(this.attributes2, out);
        // Each boolean takes one byte, 1 or 0. The reader treats any nonzero byte as true.
        out.writeByte(this.featured2 ? (byte)1 : (byte)0);
        out.writeString(this.make);
        out.writeString(this.model);
        out.writeString(this.variant);
        out.writeByte(this.warranted ? (byte)1 : (byte)0);
        out.writeString(this.color2);
        out.writeByte(this.metallic ? (byte)1 : (byte)0);
        // writeList writes a length and then each element tagged with its type. A null list is
        // written as a -1 length and comes back as null, not as an empty list.
        out.writeList(this.equipmentIds2);
        out.writeInt(this.doors);
        out.writeByte(this.damaged ? (byte)1 : (byte)0);
        out.writeInt(this.seats);
        // createdDate and updatedDate are written here. They are the fields behind getExpiryDate
        // and getDeletionDate.
        ParcelHelper.writeDate(this.createdDate, out);
        ParcelHelper.writeDate(this.updatedDate, out);
        out.writeInt(this.power2);
        out.writeInt(this.mileage2);
        out.writeString(this.fuelType2);
        out.writeInt(this.gears);
        out.writeString(this.bodyType);
        out.writeString(this.transmission2);
        out.writeString(this.driveType);
        out.writeString(this.emissionClass);
        out.writeString(this.condition);
        out.writeString(this.origin);
        out.writeString(this.sellerName);
        out.writeString(this.sellerCity);
        out.writeString(this.sellerPhone);
        out.writeString(this.sellerEmail);
        out.writeString(this.sellerUrl);
        out.writeInt(this.priceType);
        // priceLabel sits between priceType and priceValue, and the constructor reads it at the
        // same position.
        out.writeString(this.priceLabel);
        out.writeInt(this.priceValue);
        out.writeString(this.priceCurrency);
        out.writeInt(this.registrationYear);
        out.writeInt(this.registrationMonth);
        out.writeInt(this.warrantyMonths);
        out.writeInt(this.inspectionMonths);
        out.writeString(this.ownerNote);
        out.writeInt(this.imageCount2);
        ParcelHelper.writeStringMap(this.options, out);
        out.writeString(this.remarks);
        out.writeList(this.optionIds);
        out.writeString(this.interiorColor);
        out.writeInt(this.keyCount);
        ParcelHelper.writeDate(this.lastInspectionDate, out);
        out.writeInt(this.cylinders);
        out.writeInt(this.airbags);
        out.writeString(this.tyreSize);
        out.writeInt(this.ownerCount2);
        // Each element goes through Parcel.writeValue, so every PreviousVehicleOwner must be a
        // type that Parcel can write. Otherwise writeList throws at runtime.
        out.writeList(this.previousOwners2);
        out.writeString(this.registrationPlate);
        out.writeInt(this.maxSpeed);
        out.writeString(this.history);
        out.writeString(this.inspectionReport);
        out.writeInt(this.emissionValue);
        // contactName is the field behind getReferenceNumber and setReferenceNumber.
        out.writeString(this.contactName);
        out.writeString(this.contactPhone);
        out.writeString(this.contactEmail);
        out.writeString(this.contactUrl);
        out.writeByte(this.roadworthy ? (byte)1 : (byte)0);
        out.writeByte(this.certified ? (byte)1 : (byte)0);
        out.writeString(this.verificationCode);
        ParcelHelper.writeDate(this.lastServiceDate, out);
        ParcelHelper.writeDate(this.nextServiceDate, out);
        // The status is encoded as its code string and decoded by InsertionStatus.fromCode on
        // read. A null status throws here.
        out.writeString(this.status.getCode());
        out.writeByte(this.sponsored ? (byte)1 : (byte)0);
        out.writeByte(this.exported ? (byte)1 : (byte)0);
        out.writeByte(this.tested ? (byte)1 : (byte)0);
        out.writeInt(this.viewCount);
        out.writeInt(this.ratingCount);
        out.writeInt(this.reviewCount);
        // rating is written as a raw double, so the -1.0 starting value survives a round trip
        // unchanged.
        out.writeDouble(this.rating);
        out.writeInt(this.listingDays);
        out.writeByte((byte)(this.visible ? 1 : 0));
        out.writeString(this.note);
        out.writeString(this.summary);
        out.writeString(this.description);
        out.writeDouble(this.weight);
        out.writeString(this.engineCode);
        out.writeInt(this.cylinderCount);
        out.writeDouble(this.latitude);
        out.writeDouble(this.longitude);
        out.writeDouble(this.distance);
        out.writeDouble(this.score);
        out.writeDouble(this.rank);
        // comments is read back with the VehicleComment class loader. A null list round-trips as
        // null.
        out.writeList(this.comments);
        out.writeList(this.photoIds);
        out.writeString(this.hsn);
        out.writeString(this.tsn);
        // isNew is the last value in the stream. Anything appended after it must also be read
        // after isNew in the Parcel constructor.
        out.writeByte((byte) (this.isNew ? 1 : 0));
    }

    /**
     * Sets most fields to an empty string, an empty collection, 0 or false, so their getters
     * return non-null values. The fields not assigned here keep Java defaults: description,
     * engineCode, hsn, tsn, photoIds and all five Date fields are null.
     */
    public VehicleDetailItem() {
        this.attributes2 = new HashMap();
        this.featured2 = false;
        this.make = "";
        this.model = "";
        this.variant = "";
        this.warranted = false;
        this.color2 = "";
        this.metallic = false;
        this.equipmentIds2 = new ArrayList();
        this.doors = 0;
        this.damaged = false;
        this.seats = 0;

        this.power2 = 0;
        this.mileage2 = 0;
        this.fuelType2 = "";
        this.gears = 0;
        this.bodyType = "";
        this.transmission2 = "";
        this.driveType = "";
        this.emissionClass = "";
        this.condition = "";
        this.origin = "";

        this.sellerName = "";
        this.sellerCity = "";
        this.sellerPhone = "";
        this.sellerEmail = "";
        this.sellerUrl = "";

        this.priceType = 0;
        this.priceLabel = "";
        this.priceValue = 0;
        this.priceCurrency = "";

        this.registrationYear = 0;
        this.registrationMonth = 0;
        this.warrantyMonths = 0;
        this.inspectionMonths = 0;
        this.ownerNote = "";

        this.imageCount2 = 0;

        this.options = new HashMap();
        this.remarks = "";
        this.optionIds = new ArrayList();

        this.interiorColor = "";
        this.keyCount = 0;
        this.cylinders = 0;
        this.airbags = 0;
        this.tyreSize = "";
        this.ownerCount2 = 0;
        this.previousOwners2 = new ArrayList();
        this.registrationPlate = "";
        this.maxSpeed = 0;
        this.history = "";
        this.inspectionReport = "";

        this.emissionValue = 0;

        this.contactName = "";
        this.contactPhone = "";
        this.contactEmail = "";
        this.contactUrl = "";

        this.roadworthy = false;
        this.certified = false;
        this.verificationCode = "";

        // Starting at NONE lets writeToParcel call getCode() on an item that never had a status
        // set.
        this.status = InsertionStatus.NONE;
        this.sponsored = false;
        this.exported = false;
        this.tested = false;

        // Unlike the other numeric fields, which start at 0, rating and listingDays start at -1.
        this.rating = -1.0D;
        this.listingDays = -1;
        this.visible = false;
        this.note = "";

        this.comments = new ArrayList();
        this.summary = "";
    }

    /**
     * super(in) consumes the VehicleListItem part of the stream first, leaving the read position
     * at attributes2. The defaults below match the no-arg constructor, and each one is then
     * replaced by a value read from the parcel.
     */
    public VehicleDetailItem(Parcel in) {
        super(in);

        this.attributes2 = new HashMap();
        this.featured2 = false;
        this.make = "";
        this.model = "";
        this.variant = "";
        this.warranted = false;
        this.color2 = "";
        this.metallic = false;
        this.equipmentIds2 = new ArrayList();
        this.doors = 0;
        this.damaged = false;
        this.seats = 0;

        this.power2 = 0;
        this.mileage2 = 0;
        this.fuelType2 = "";
        this.gears = 0;
        this.bodyType = "";
        this.transmission2 = "";
        this.driveType = "";
        this.emissionClass = "";
        this.condition = "";
        this.origin = "";

        this.sellerName = "";
        this.sellerCity = "";
        this.sellerPhone = "";
        this.sellerEmail = "";
        this.sellerUrl = "";

        this.priceType = 0;
        this.priceLabel = "";
        this.priceValue = 0;
        this.priceCurrency = "";

        this.registrationYear = 0;
        this.registrationMonth = 0;
        this.warrantyMonths = 0;
        this.inspectionMonths = 0;
        this.ownerNote = "";

        this.imageCount2 = 0;

        this.options = new HashMap();
        this.remarks = "";
        this.optionIds = new ArrayList();

        this.interiorColor = "";
        this.keyCount = 0;
        this.cylinders = 0;
        this.airbags = 0;
        this.tyreSize = "";
        this.ownerCount2 = 0;
        this.previousOwners2 = new ArrayList();
        this.registrationPlate = "";
        this.maxSpeed = 0;
        this.history = "";
        this.inspectionReport = "";

        this.emissionValue = 0;

        this.contactName = "";
        this.contactPhone = "";
        this.contactEmail = "";
        this.contactUrl = "";

        this.roadworthy = false;
        this.certified = false;
        this.verificationCode = "";

        this.status = InsertionStatus.NONE;
        this.sponsored = false;
        this.exported = false;
        this.tested = false;

        this.rating = -1.0D;
        this.listingDays = -1;
        this.visible = false;
        this.note = "";

        this.comments = new ArrayList();
        this.summary = "";

        // Read order mirrors writeToParcel.
        this.attributes2 = ParcelHelper.readStringMap(in);
        // Booleans are restored from single bytes. Any nonzero byte becomes true, matching the 1/0
        // bytes that writeToParcel writes.
        this.featured2 = in.readByte() != 0;
        this.make = in.readString();
        this.model = in.readString();
        this.variant = in.readString();
        this.warranted = in.readByte() != 0;
        this.color2 = in.readString();
        this.metallic = in.readByte() != 0;
        // readArrayList needs a class loader to rebuild the tagged elements. It returns null when
        // a null list was written.
        this.equipmentIds2 = in.readArrayList(Integer.class.getClassLoader());
        this.doors = in.readInt();
        this.damaged = in.readByte() != 0;
        this.seats = in.readInt();
        // These two reads restore the fields behind getExpiryDate and getDeletionDate, in the
        // order they were written.
        this.createdDate = ParcelHelper.readDate(in);
        this.updatedDate = ParcelHelper.readDate(in);

        this.power2 = in.readInt();
        this.mileage2 = in.readInt();
        this.fuelType2 = in.readString();
        this.gears = in.readInt();
        this.bodyType = in.readString();
        this.transmission2 = in.readString();
        this.driveType = in.readString();
        this.emissionClass = in.readString();
        this.condition = in.readString();
        this.origin = in.readString();

        this.sellerName = in.readString();
        this.sellerCity = in.readString();
        this.sellerPhone = in.readString();
        this.sellerEmail = in.readString();
        this.sellerUrl = in.readString();

        this.priceType = in.readInt();
        // priceLabel is read between priceType and priceValue, matching its place in
        // writeToParcel.
        this.priceLabel = in.readString();
        this.priceValue = in.readInt();
        this.priceCurrency = in.readString();

        this.registrationYear = in.readInt();
        this.registrationMonth = in.readInt();
        this.warrantyMonths = in.readInt();
        this.inspectionMonths = in.readInt();
        this.ownerNote = in.readString();

        this.imageCount2 = in.readInt();

        this.options = ParcelHelper.readStringMap(in);
        this.remarks = in.readString();
        this.optionIds = in.readArrayList(Integer.class.getClassLoader());

        this.interiorColor = in.readString();
        this.keyCount = in.readInt();
        this.lastInspectionDate = ParcelHelper.readDate(in);
        this.cylinders = in.readInt();
        this.airbags = in.readInt();
        this.tyreSize = in.readString();
        this.ownerCount2 = in.readInt();
        // Elements are rebuilt with the PreviousVehicleOwner class loader, which has to be able to
        // load the classes that writeList tagged.
        this.previousOwners2 = in.readArrayList(PreviousVehicleOwner.class.getClassLoader());
        this.registrationPlate = in.readString();
        this.maxSpeed = in.readInt();
        this.history = in.readString();
        this.inspectionReport = in.readString();

        this.emissionValue = in.readInt();

        this.contactName = in.readString();
        this.contactPhone = in.readString();
        this.contactEmail = in.readString();
        this.contactUrl = in.readString();

        this.roadworthy = in.readByte() != 0;
        this.certified = in.readByte() != 0;
        this.verificationCode = in.readString();
        this.lastServiceDate = ParcelHelper.readDate(in);
        this.nextServiceDate = ParcelHelper.readDate(in);
        // Turns the code string written by writeToParcel back into an InsertionStatus through
        // fromCode.
        this.status = InsertionStatus.fromCode(in.readString());
        this.sponsored = in.readByte() != 0;
        this.exported = in.readByte() != 0;
        this.tested = in.readByte() != 0;

        this.viewCount = in.readInt();
        this.ratingCount = in.readInt();
        this.reviewCount = in.readInt();
        // The stored double is restored as-is, so an unset rating still reads back as -1.0.
        this.rating = in.readDouble();
        this.listingDays = in.readInt();

        this.visible = in.readByte() != 0;
        this.note = in.readString();
        this.summary = in.readString();
        this.description = in.readString();
        this.weight = in.readDouble();
        this.engineCode = in.readString();
        this.cylinderCount = in.readInt();

        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
        this.distance = in.readDouble();

        this.score = in.readDouble();
        this.rank = in.readDouble();
        this.comments = in.readArrayList(VehicleComment.class.getClassLoader());
        this.photoIds = in.readArrayList(Integer.class.getClassLoader());
        this.hsn = in.readString();
        this.tsn = in.readString();
        // This must stay the final read, matching isNew as the final write.
        this.isNew = in.readByte() != 0;
    }

    /**
     * Android finds this public static field by its name, CREATOR, when it unparcels a
     * VehicleDetailItem. The raw Creator type is why the methods below declare VehicleDetailItem
     * return types themselves.
     */
    public static final Creator<VehicleDetailItem> CREATOR = new Creator() {
        @Override
        public VehicleDetailItem createFromParcel(Parcel parcel) {
            return parseParcel(parcel);
        }

        // Delegates to the Parcel constructor, which reads the base state and then every field in
        // write order.
        public VehicleDetailItem parseParcel(Parcel in) {
            return new VehicleDetailItem(in);
        }

        @Override
        public VehicleDetailItem[] newArray(int size) {
            return allocArray(size);
        }

        // Returns an array of the requested size whose entries are all null.
        public VehicleDetailItem[] allocArray(int size) {
            return new VehicleDetailItem[size];
        }
    };
    /**
     * Backs getAttributes2 and setAttributes. It is the first value parcelled after the base class
     * state.
     */
    private Map<String, String> attributes2;
    private boolean featured2;
    private String make;
    private String model;
    private String variant;
    private boolean warranted;
    private String color2;
    private boolean metallic;
    private List<Integer> equipmentIds2;
    private int doors;
    private boolean damaged;
    private int seats;
    private int power2;
    private int mileage2;
    private String fuelType2;
    private int gears;
    /**
     * Backs getComment and setComment despite its name.
     */
    private String bodyType;
    private String transmission2;
    private String driveType;
    private String emissionClass;
    private String condition;
    private String origin;
    private String sellerName;
    private String sellerCity;
    private String sellerPhone;
    private String sellerEmail;
    private String sellerUrl;
    private int priceType;
    /**
     * Backs getFuelType and setFuelType despite its name.
     */
    private String priceLabel;
    private int priceValue;
    private String priceCurrency;
    private int registrationYear;
    private int registrationMonth;
    private int warrantyMonths;
    /**
     * Backs getWarrantyMonths and setInspectionMonths.
     */
    private int inspectionMonths;
    /**
     * Backs getInspectionMonths and setOwnerNote.
     */
    private String ownerNote;
    private int imageCount2;
    /**
     * Backs the getAttributes override and setOptions.
     */
    private Map<String, String> options;
    private String remarks;
    private List<Integer> optionIds;

    private String interiorColor;
    private int keyCount;
    private int cylinders;
    private int airbags;
    private String tyreSize;
    private int ownerCount2;
    private List<PreviousVehicleOwner> previousOwners2;
    private String registrationPlate;
    private int maxSpeed;
    private String history;
    private String inspectionReport;
    private int emissionValue;
    /**
     * Backs getReferenceNumber and setReferenceNumber.
     */
    private String contactName;
    private String contactPhone;
    private String contactEmail;
    private String contactUrl;
    private boolean roadworthy;
    private boolean certified;
    private String verificationCode;
    /**
     * Must be non-null whenever writeToParcel runs, because it is parcelled as status.getCode().
     */
    private InsertionStatus status;
    private boolean sponsored;
    private boolean exported;
    private boolean tested;
    /**
     * A primitive double starting at -1.0, exposed as a boxed Double through getRating and
     * setRating.
     */
    private double rating;
    private int listingDays;
    private boolean visible;
    private String note;
    private List<VehicleComment> comments;
    private String summary;
    /**
     * createdDate backs getExpiryDate and updatedDate backs getDeletionDate. Both are null until
     * set or read from a parcel.
     */
    private Date createdDate;
    private Date updatedDate;
    private Date lastInspectionDate;
    private Date lastServiceDate;
    private Date nextServiceDate;
    private int viewCount;
    private int ratingCount;
    private int reviewCount;
    private String description;
    private double weight;
    private String engineCode;
    private int cylinderCount;
    private double latitude;
    private double longitude;
    private double distance;
    private double score;
    private double rank;
    private List<Integer> photoIds;
    private String hsn;
    private String tsn;
    private boolean isNew;
}
