/*
 * Holds and validates a set of personal and vehicle answers. Every setter except setAgreement
 * checks its value, either against a fixed option list or against a format rule, and throws
 * IllegalArgumentException before storing anything. setCategoryValue routes a category and a raw
 * string to the matching setter, and isComplete reports whether all answers are present with
 * agreement true. Instances cross Android component boundaries as a Parcelable: writeToParcel and
 * the Parcel constructor share one field order, and the option lists are rebuilt by initOptions
 * rather than parcelled.
 */
package com.welnezo.types.partner.directline;

import android.os.Parcel;
import android.os.Parcelable;

import com.welnezo.utils.CommonHelper;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class DirectLineObject implements Parcelable {

    /**
     * Android uses this to rebuild instances from a Parcel; it reaches the protected Parcel
     * constructor through ParcelCreator.
     */
    public static final Creator<DirectLineObject> CREATOR = new ParcelCreator();
    /**
     * These lists hold the allowed values for the option-checked setters. They are final
     * per-instance lists that start empty and are filled only by initOptions. They are never
     * written to a parcel.
     */
    private final List<String> maritalStatusOptions = new ArrayList<>();
    private final List<String> jobOptions = new ArrayList<>();
    private final List<String> basicQuestionOptions = new ArrayList<>();
    private final List<String> vehicleUseOptions = new ArrayList<>();
    private final List<String> genderOptions = new ArrayList<>();
    private final List<String> liabilityInsuranceOptions = new ArrayList<>();
    private final List<String> deductibleOptions = new ArrayList<>();
    private final List<String> liabilityDamageOptions = new ArrayList<>();
    /**
     * A Boolean rather than a boolean, so that a value never set stays null; isAgreement and
     * isComplete treat null like false.
     */
    private Boolean agreement;
    /**
     * Each answer stays null until its setter succeeds; a rejected value throws before assignment,
     * so the previous answer is kept.
     */
    private String gender;
    private String maritalStatus;
    private String birthDate;
    private String drivingLicenseSince;
    private String job;
    private String zip;
    private String carLicensePlate;
    private String annualMileage;
    private String vehicleUse;
    private String liabilityDamage;
    private String deductible;
    private String liabilityInsurance;
    private String collisionDamageWaiver;
    private String basicQuestion;

    @Inject
    public DirectLineObject() {
        // Both constructors must call this, because field initializers leave the option lists
        // empty and the lists are not parcelled; without it every option-checked setter would
        // reject all input.
        initOptions();
    }

    protected DirectLineObject(Parcel in) {
        // Fields are read in exactly the order writeToParcel writes them, and any change on one
        // side must be mirrored on the other. Values are assigned directly, without the setters'
        // checks. A restored object always has a non-null agreement.
        agreement = in.readByte() != 0;
        gender = in.readString();
        maritalStatus = in.readString();
        birthDate = in.readString();
        drivingLicenseSince = in.readString();
        job = in.readString();
        zip = in.readString();
        carLicensePlate = in.readString();
        annualMileage = in.readString();
        vehicleUse = in.readString();
        liabilityDamage = in.readString();
        deductible = in.readString();
        liabilityInsurance = in.readString();
        collisionDamageWaiver = in.readString();
        basicQuestion = in.readString();
        initOptions();
    }

    /**
     * List order is kept and shows up in validation error messages, which print the whole list.
     * Calling this a second time on one object would append every option again.
     */
    private void initOptions() {
        liabilityDamageOptions.add("keiner");
        liabilityDamageOptions.add("mindestens einer");
        deductibleOptions.add("keine");
        deductibleOptions.add("tk 1000");
        deductibleOptions.add("tk 500");
        deductibleOptions.add("tk 300");
        deductibleOptions.add("tk 150");
        deductibleOptions.add("vk 1000 tk 1000");
        deductibleOptions.add("vk 1000 tk 500");
        deductibleOptions.add("vk 1000 tk 300");
        deductibleOptions.add("vk 1000 tk 150");
        deductibleOptions.add("vk 500 tk 500");
        deductibleOptions.add("vk 500 tk 300");
        deductibleOptions.add("vk 500 tk 150");
        deductibleOptions.add("vk 300 tk 300");
        deductibleOptions.add("vk 300 tk 150");
        deductibleOptions.add("vk 150 tk 150");
        // This list also validates collision damage waiver values.
        liabilityInsuranceOptions.add("m");
        liabilityInsuranceOptions.add("0");
        liabilityInsuranceOptions.add("s");
        liabilityInsuranceOptions.add("1/2");
        liabilityInsuranceOptions.add("1");
        liabilityInsuranceOptions.add("2");
        liabilityInsuranceOptions.add("3");
        liabilityInsuranceOptions.add("4");
        liabilityInsuranceOptions.add("5");
        liabilityInsuranceOptions.add("6");
        liabilityInsuranceOptions.add("7");
        liabilityInsuranceOptions.add("8");
        liabilityInsuranceOptions.add("9");
        liabilityInsuranceOptions.add("10");
        liabilityInsuranceOptions.add("11");
        liabilityInsuranceOptions.add("12");
        liabilityInsuranceOptions.add("13");
        liabilityInsuranceOptions.add("14");
        liabilityInsuranceOptions.add("15");
        liabilityInsuranceOptions.add("16");
        liabilityInsuranceOptions.add("17");
        liabilityInsuranceOptions.add("18");
        liabilityInsuranceOptions.add("19");
        liabilityInsuranceOptions.add("20");
        liabilityInsuranceOptions.add("21");
        liabilityInsuranceOptions.add("22");
        liabilityInsuranceOptions.add("23");
        liabilityInsuranceOptions.add("24");
        liabilityInsuranceOptions.add("25");
        genderOptions.add("weiblich");
        genderOptions.add("maennlich");
        vehicleUseOptions.add("privat");
        vehicleUseOptions.add("privat und geschaeftlich");
        basicQuestionOptions.add("versicherungsnehmer_3");
        basicQuestionOptions.add("versicherer");
        basicQuestionOptions.add("versicherungsnehmer_1");
        jobOptions.add("angestellter");
        jobOptions.add("arbeiter");
        jobOptions.add("beamter");
        jobOptions.add("angestellter oeffentlicher dienst");
        jobOptions.add("arbeiter oeffentlicher dienst");
        jobOptions.add("rentner oeffentlicher dienst");
        jobOptions.add("selbstaendiger");
        jobOptions.add("hausfrau hausmann privatier");
        jobOptions.add("arbeitslos");
        jobOptions.add("rentner");
        jobOptions.add("landwirt");
        jobOptions.add("student");
        jobOptions.add("auszubildender");
        jobOptions.add("berufssoldat");
        jobOptions.add("wehrpflichtiger");
        jobOptions.add("zivildienstleistender");
        maritalStatusOptions.add("ledig");
        maritalStatusOptions.add("verheiratet");
        maritalStatusOptions.add("geschieden");
        maritalStatusOptions.add("verwitwet");
        maritalStatusOptions.add("lebensgemeinschaft");
    }

    /**
     * Unboxing a null agreement would throw NullPointerException, so the null check makes an unset
     * agreement read as false.
     */
    public boolean isAgreement() {
        return agreement != null && agreement;
    }

    /**
     * Takes a primitive, so once this is called the field can never return to null.
     */
    public void setAgreement(boolean agreement) {
        this.agreement = agreement;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        validateOption(genderOptions, gender);

        this.gender = gender;
    }

    /**
     * Rejects null or empty values first, then requires an exact, case-sensitive match. For
     * gender, "weiblich" passes, while "Weiblich" throws with the allowed list in the message.
     * Every option-checked setter goes through here, whatever its parameter name says.
     */
    private void validateOption(List<String> options, String gender) {
        checkNotEmpty(gender);
        if (!options.contains(gender)) {
            throw new IllegalArgumentException("value should be one of the following values: " + options);
        }
    }

    /**
     * Shared by validateOption, setBirthDate and setCarLicensePlate to reject null and "" before
     * any further check runs.
     */
    private void checkNotEmpty(String inGender) {
        if (inGender == null || inGender.isEmpty()) {
            throw new IllegalArgumentException("value shouldn't be null or empty!");
        }
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(String maritalStatus) {
        validateOption(maritalStatusOptions, maritalStatus);
        this.maritalStatus = maritalStatus;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String inBirthDate) {
        checkNotEmpty(inBirthDate);
        // Pattern.matches requires the whole string to match, so "1990-01-15" passes. "1990-1-15",
        // or a value with a trailing space, throws. Only the digit layout is checked.
        if (!Pattern.matches("\\d{4}-\\d{2}-\\d{2}", inBirthDate)) {
            throw new IllegalArgumentException("inBirthDate should be in format: yyyy-MM-dd");
        }
        this.birthDate = inBirthDate;
    }

    public String getDrivingLicenseSince() {
        return drivingLicenseSince;
    }

    public void setDrivingLicenseSince(String inDrivingLicenseSince) {
        // The numeric check runs first, so the length rule only sees values that isNumeric
        // accepted. For example, "2005" is stored and "205" fails with its length in the message.
        if (!CommonHelper.isNumeric(inDrivingLicenseSince)) {
            throw new IllegalArgumentException("inValue should be an integer");
        }
        if (inDrivingLicenseSince.length() != 4) {
            throw new IllegalArgumentException("inDrivingLicenseSince should be exact 4 characters long! " + inDrivingLicenseSince.length());
        }
        this.drivingLicenseSince = inDrivingLicenseSince;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        validateOption(jobOptions, job);
        this.job = job;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String inZip) {
        // The value must pass isNumeric and have exactly five characters: "12345" is stored,
        // "1234" throws.
        if (!CommonHelper.isNumeric(inZip)) {
            throw new IllegalArgumentException("inValue should be an integer");
        }
        if (inZip.length() != 5) {
            throw new IllegalArgumentException("inZip should exact 5 characters long!");
        }
        this.zip = inZip;
    }

    public String getCarLicensePlate() {
        return carLicensePlate;
    }

    public void setCarLicensePlate(String carLicensePlate) {
        checkNotEmpty(carLicensePlate);
        // After checkNotEmpty the lower bound always holds, so only the upper limit can fail here:
        // "AB" is stored, "ABCD" throws.
        if (carLicensePlate.length() < 1 || carLicensePlate.length() > 3) {
            throw new IllegalArgumentException("inCarLicensePlate should be greater or equal than 1 characters and smaller or equal than 3 characters!");
        }
        this.carLicensePlate = carLicensePlate;
    }

    public String getAnnualMileage() {
        return annualMileage;
    }

    public void setAnnualMileage(String annualMileage) {
        if (!CommonHelper.isNumeric(annualMileage)) {
            throw new IllegalArgumentException("inValue should be an integer");
        }
        // This only rejects an empty value; there is no upper limit on length.
        if (annualMileage.length() < 1) {
            throw new IllegalArgumentException("inAnnualMileAge should be greater or equal than 1 characters!");
        }
        this.annualMileage = annualMileage;
    }

    public String getVehicleUse() {
        return vehicleUse;
    }

    public void setVehicleUse(String vehicleUse) {
        validateOption(vehicleUseOptions, vehicleUse);
        this.vehicleUse = vehicleUse;
    }

    public String getLiabilityDamage() {
        return liabilityDamage;
    }

    public void setLiabilityDamage(String liabilityDamage) {
        validateOption(liabilityDamageOptions, liabilityDamage);
        this.liabilityDamage = liabilityDamage;
    }

    public String getDeductible() {
        return deductible;
    }

    public void setDeductible(String deductible) {
        validateOption(deductibleOptions, deductible);
        this.deductible = deductible;
    }

    public String getLiabilityInsurance() {
        return liabilityInsurance;
    }

    public void setLiabilityInsurance(String liabilityInsurance) {
        validateOption(liabilityInsuranceOptions, liabilityInsurance);
        this.liabilityInsurance = liabilityInsurance;
    }

    public String getCollisionDamageWaiver() {
        return collisionDamageWaiver;
    }

    public void setCollisionDamageWaiver(String collisionDamageWaiver) {
        // Checks against liabilityInsuranceOptions, so it accepts the same values as
        // setLiabilityInsurance, such as "m", "s" or "1/2".
        validateOption(liabilityInsuranceOptions, collisionDamageWaiver);
        this.collisionDamageWaiver = collisionDamageWaiver;
    }

    public String getBasicQuestion() {
        return basicQuestion;
    }

    public void setBasicQuestion(String basicQuestion) {
        validateOption(basicQuestionOptions, basicQuestion);
        this.basicQuestion = basicQuestion;
    }

    /**
     * Requires agreement to be true and every string answer to be non-empty. The zip length is
     * checked again here, since a zip restored from a parcel never went through setZip. An object
     * fresh from the no-argument constructor returns false.
     */
    public boolean isComplete() {
        return agreement != null && agreement
                && !Strings.isNullOrEmpty(gender)
                && !Strings.isNullOrEmpty(maritalStatus)
                && !Strings.isNullOrEmpty(birthDate)
                && !Strings.isNullOrEmpty(drivingLicenseSince)
                && !Strings.isNullOrEmpty(job)
                && !Strings.isNullOrEmpty(zip)
                && zip.length() == 5
                && !Strings.isNullOrEmpty(carLicensePlate)
                && !Strings.isNullOrEmpty(annualMileage)
                && !Strings.isNullOrEmpty(vehicleUse)
                && !Strings.isNullOrEmpty(liabilityDamage)
                && !Strings.isNullOrEmpty(deductible)
                && !Strings.isNullOrEmpty(liabilityInsurance)
                && !Strings.isNullOrEmpty(collisionDamageWaiver)
                && !Strings.isNullOrEmpty(basicQuestion);
    }

    /**
     * The setters reject null, so these two methods are the only way to unset these answers.
     * Afterwards isComplete returns false until the answer is set again.
     */
    public void clearCarLicensePlate() {
        this.carLicensePlate = null;
    }

    public void clearZip() {
        this.zip = null;
    }

    @Override
    public int describeContents() {
        // Nothing written holds a file descriptor, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // an unset agreement is written as false, as the parcel constructor reads it back
        dest.writeByte((byte) (agreement != null && agreement ? 1 : 0));
        // Any of these strings may be null; Parcel.writeString and readString carry null through
        // unchanged.
        dest.writeString(gender);
        dest.writeString(maritalStatus);
        dest.writeString(birthDate);
        dest.writeString(drivingLicenseSince);
        dest.writeString(job);
        dest.writeString(zip);
        dest.writeString(carLicensePlate);
        dest.writeString(annualMileage);
        dest.writeString(vehicleUse);
        dest.writeString(liabilityDamage);
        dest.writeString(deductible);
        dest.writeString(liabilityInsurance);
        dest.writeString(collisionDamageWaiver);
        dest.writeString(basicQuestion);
    }

    /**
     * A null category throws NullPointerException and a null or empty value throws
     * IllegalArgumentException, both before the switch runs. Each case then applies its setter's
     * own checks, so a value such as "ABCD" for CAR_LICENSE_PLATE still throws.
     */
    public void setCategoryValue(DirectLineCategory category, String value) {
        Preconditions.checkNotNull(category);
        Preconditions.checkArgument(!Strings.isNullOrEmpty(value));
        switch (category) {
            case AGREEMENT:
                // Boolean.valueOf gives true only for "true", ignoring case. Any other text, such
                // as "yes", stores false instead of throwing.
                setAgreement(Boolean.valueOf(value));
                break;
            case GENDER:
                setGender(value);
                break;
            case MARITAL_STATUS:
                setMaritalStatus(value);
                break;
            case BIRTHDAY:
                setBirthDate(value);
                break;
            case DRIVING_LICENSE:
                setDrivingLicenseSince(value);
                break;
            case JOB:
                setJob(value);
                break;
            case ZIP:
                setZip(value);
                break;
            case CAR_LICENSE_PLATE:
                setCarLicensePlate(value);
                break;
            case ANNUAL_MILEAGE:
                setAnnualMileage(value);
                break;
            case VEHICLE_USE:
                setVehicleUse(value);
                break;
            case LIABILITY_DAMAGE:
                setLiabilityDamage(value);
                break;
            case DEDUCTIBLE:
                setDeductible(value);
                break;
            case LIABILITY_INSURANCE:
                setLiabilityInsurance(value);
                break;
            case COLLISION_DAMAGE_WAIVER:
                setCollisionDamageWaiver(value);
                break;
            case BASIC_QUESTION:
                setBasicQuestion(value);
                break;
            // Reached only if the enum gains a constant that has no case above.
            default:
                throw new IllegalArgumentException("Unknown Direct Line category");
        }
    }

    /**
     * One constant per answer, each routed to its setter by setCategoryValue. A new constant needs
     * a matching case there, or the default branch throws.
     */
    public enum DirectLineCategory {
        AGREEMENT,
        GENDER,
        MARITAL_STATUS,
        BIRTHDAY,
        DRIVING_LICENSE,
        JOB,
        ZIP,
        CAR_LICENSE_PLATE,
        ANNUAL_MILEAGE,
        VEHICLE_USE,
        LIABILITY_DAMAGE,
        DEDUCTIBLE,
        LIABILITY_INSURANCE,
        COLLISION_DAMAGE_WAIVER,
        BASIC_QUESTION
    }


}
