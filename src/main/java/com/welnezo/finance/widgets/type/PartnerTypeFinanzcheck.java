/*
 * Holds a fixed set of finance figures (price, deposit, duration, credit amount, rate, interest,
 * debit interest, total amount), text fields, a link button and a list of info texts as a
 * DynamicWidgetOverlay that can pass through an Android Parcel. The thirteen-argument constructor
 * stores the values and derives the complete flag from six of them. The other constructors, both
 * copy methods and the parcel creator all end in that constructor, so complete is recomputed every
 * time and is never parcelled. writeToParcel and createFromParcel must stay in step field by
 * field, including the 0/1 marker written before each nullable parcelable value. equals, hashCode
 * and toString cover the thirteen stored values but not complete.
 */
package com.welnezo.finance.widgets.type;

import android.os.Parcel;
import android.os.Parcelable;

import com.welnezo.finance.widgets.FinanceLabeledValue;
import com.welnezo.finance.widgets.datasets.LinkButton;
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetOverlay;

import runtime.ConstructorMarker;
import runtime.ObjectChecks;
import validation.LabeledValueChecks;

import java.util.List;

public final class PartnerTypeFinanzcheck extends DynamicWidgetOverlay {

    /**
     * Android finds this public static CREATOR by reflection to rebuild instances from a Parcel,
     * so the field name and its modifiers must stay as they are.
     */
    public static final Parcelable.Creator<PartnerTypeFinanzcheck> CREATOR = new PartnerTypeFinanzcheckCreator();
    /**
     * The eight labeled values may each be null; the constructor accepts null for any of them and
     * writeToParcel marks null with a leading 0.
     */
    private final FinanceLabeledValue price;
    private final FinanceLabeledValue deposit;
    private final FinanceLabeledValue duration;
    private final FinanceLabeledValue creditAmount;
    private final FinanceLabeledValue rate;
    private final FinanceLabeledValue interest;
    private final FinanceLabeledValue debitInterest;
    private final FinanceLabeledValue totalAmount;
    private final String bank;
    private final String disclaimer;
    private final LinkButton eventButton;
    private final List<String> infoTexts;
    private final String pageTitle;
    /**
     * Set once in the constructor from interest, debitInterest, totalAmount, creditAmount,
     * duration and rate; price and deposit never affect it. It is left out of equals, hashCode,
     * toString and the parcel, and that is consistent only because it always follows from the
     * stored values.
     */
    private final boolean complete;

    // Every argument whose bit is set in defaultsMask is replaced by null.
    public PartnerTypeFinanzcheck(FinanceLabeledValue price,
                                  FinanceLabeledValue deposit,
                                  FinanceLabeledValue duration,
                                  FinanceLabeledValue creditAmount,
                                  FinanceLabeledValue rate,
                                  FinanceLabeledValue interest,
                                  FinanceLabeledValue debitInterest,
                                  FinanceLabeledValue totalAmount,
                                  String bank,
                                  String disclaimer,
                                  LinkButton eventButton,
                                  List infoTexts,
                                  String pageTitle,
                                  int defaultsMask,
                                  ConstructorMarker marker) {
        // Bit n of defaultsMask belongs to the n-th parameter counting from 0, from price at bit 1
        // up to pageTitle at bit 4096. For example, a mask of 4097 (4096 plus 1) turns price and
        // pageTitle into null and passes the other eleven through unchanged, while a mask of 0
        // passes everything through. The pageTitle test has its branches the other way round but
        // gives the same result. marker is never read.
        this((defaultsMask & 1) != 0 ? null : price, (defaultsMask & 2) != 0 ? null : deposit,
                (defaultsMask & 4) != 0 ? null : duration, (defaultsMask & 8) != 0 ? null : creditAmount,
                (defaultsMask & 16) != 0 ? null : rate, (defaultsMask & 32) != 0 ? null : interest,
                (defaultsMask & 64) != 0 ? null : debitInterest, (defaultsMask & 128) != 0 ? null : totalAmount,
                (defaultsMask & 256) != 0 ? null : bank, (defaultsMask & 512) != 0 ? null : disclaimer,
                (defaultsMask & 1024) != 0 ? null : eventButton, (defaultsMask & 2048) != 0 ? null : infoTexts,
                (defaultsMask & 4096) == 0 ? pageTitle : null);
    }

    /**
     * Stores each argument by reference as given, so a list the caller passes and later changes is
     * the same list this object exposes through getInfoTexts and writes to the parcel.
     */
    public PartnerTypeFinanzcheck(FinanceLabeledValue price,
                                  FinanceLabeledValue deposit,
                                  FinanceLabeledValue duration,
                                  FinanceLabeledValue creditAmount,
                                  FinanceLabeledValue rate,
                                  FinanceLabeledValue interest,
                                  FinanceLabeledValue debitInterest,
                                  FinanceLabeledValue totalAmount,
                                  String bank,
                                  String disclaimer,
                                  LinkButton eventButton,
                                  List<String> infoTexts,
                                  String pageTitle) {
        this.price = price;
        this.deposit = deposit;
        this.duration = duration;
        this.creditAmount = creditAmount;
        this.rate = rate;
        this.interest = interest;
        this.debitInterest = debitInterest;
        this.totalAmount = totalAmount;
        this.bank = bank;
        this.disclaimer = disclaimer;
        this.eventButton = eventButton;
        this.infoTexts = infoTexts;
        this.pageTitle = pageTitle;
        // The && chain stops at the first value that isMissing reports, so complete is true only
        // when none of the six is reported missing. For example, if all six are set except rate,
        // the chain reaches rate last and complete is false.
        complete = (!LabeledValueChecks.isMissing(interest) && !LabeledValueChecks.isMissing(debitInterest) && !LabeledValueChecks.isMissing(totalAmount) && !LabeledValueChecks.isMissing(creditAmount) && !LabeledValueChecks.isMissing(duration) && !LabeledValueChecks.isMissing(rate));
    }

    public PartnerTypeFinanzcheck() {
        // Builds an instance with every field null; whether it counts as complete depends only on
        // what LabeledValueChecks.isMissing returns for null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    // Every argument whose bit is set in defaultsMask is taken from source instead.
    public static PartnerTypeFinanzcheck copyWithDefaults(PartnerTypeFinanzcheck source, FinanceLabeledValue price, FinanceLabeledValue deposit, FinanceLabeledValue duration, FinanceLabeledValue creditAmount, FinanceLabeledValue rate, FinanceLabeledValue interest, FinanceLabeledValue debitInterest, FinanceLabeledValue totalAmount, String bank, String disclaimer, LinkButton eventButton, List infoTexts, String pageTitle, int defaultsMask, Object marker) {
        if ((defaultsMask & 1) != 0) {
            price = source.price;
        }
        if ((defaultsMask & 2) != 0) {
            deposit = source.deposit;
        }
        if ((defaultsMask & 4) != 0) {
            duration = source.duration;
        }
        if ((defaultsMask & 8) != 0) {
            creditAmount = source.creditAmount;
        }
        if ((defaultsMask & 16) != 0) {
            rate = source.rate;
        }
        if ((defaultsMask & 32) != 0) {
            interest = source.interest;
        }
        if ((defaultsMask & 64) != 0) {
            debitInterest = source.debitInterest;
        }
        if ((defaultsMask & 128) != 0) {
            totalAmount = source.totalAmount;
        }
        if ((defaultsMask & 256) != 0) {
            bank = source.bank;
        }
        if ((defaultsMask & 512) != 0) {
            disclaimer = source.disclaimer;
        }
        if ((defaultsMask & 1024) != 0) {
            eventButton = source.eventButton;
        }
        if ((defaultsMask & 2048) != 0) {
            infoTexts = source.infoTexts;
        }
        if ((defaultsMask & 4096) != 0) {
            pageTitle = source.pageTitle;
        }
        // Going through copy means the new object computes complete from the merged values instead
        // of inheriting source's flag.
        return source.copy(price, deposit, duration, creditAmount, rate, interest, debitInterest, totalAmount, bank, disclaimer, eventButton, infoTexts, pageTitle);
    }

    /**
     * Reads none of the receiver's fields: every argument, null included, goes into the new object
     * as it is. To keep some current values, use copyWithDefaults.
     */
    public final PartnerTypeFinanzcheck copy(FinanceLabeledValue price,
                                             FinanceLabeledValue deposit,
                                             FinanceLabeledValue duration,
                                             FinanceLabeledValue creditAmount,
                                             FinanceLabeledValue rate,
                                             FinanceLabeledValue interest,
                                             FinanceLabeledValue debitInterest,
                                             FinanceLabeledValue totalAmount,
                                             String bank,
                                             String disclaimer,
                                             LinkButton eventButton,
                                             List<String> infoTexts,
                                             String pageTitle) {
        return new PartnerTypeFinanzcheck(price, deposit, duration, creditAmount, rate, interest, debitInterest, totalAmount, bank, disclaimer, eventButton, infoTexts, pageTitle);
    }

    public final String getBank() {
        return bank;
    }

    public final FinanceLabeledValue getCreditAmount() {
        return creditAmount;
    }

    public final FinanceLabeledValue getDebitInterest() {
        return debitInterest;
    }

    /**
     * The same reference is equal at once. Anything that is not a PartnerTypeFinanzcheck,
     * including null because instanceof fails for it, is unequal. Otherwise the thirteen stored
     * fields are compared in declaration order through ObjectChecks.areEqual, and the method
     * returns false at the first pair that differs.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PartnerTypeFinanzcheck) {
                PartnerTypeFinanzcheck that = (PartnerTypeFinanzcheck) other;
                if (!ObjectChecks.areEqual(this.price, that.price)) {
                    return false;
                }
                if (!ObjectChecks.areEqual(this.deposit, that.deposit)) {
                    return false;
                }
                if (!ObjectChecks.areEqual(this.duration, that.duration)) {
                    return false;
                }
                if (!ObjectChecks.areEqual(this.creditAmount, that.creditAmount)) {
                    return false;
                }
                if (!ObjectChecks.areEqual(this.rate, that.rate)) {
                    return false;
                }
                if (!ObjectChecks.areEqual(this.interest, that.interest)) {
                    return false;
                }
                if (!ObjectChecks.areEqual(this.debitInterest, that.debitInterest)) {
                    return false;
                }
                if (!ObjectChecks.areEqual(this.totalAmount, that.totalAmount)) {
                    return false;
                }
                if (!ObjectChecks.areEqual(this.bank, that.bank)) {
                    return false;
                }
                if (!ObjectChecks.areEqual(this.disclaimer, that.disclaimer)) {
                    return false;
                }
                if (!ObjectChecks.areEqual(this.eventButton, that.eventButton)) {
                    return false;
                }
                if (!ObjectChecks.areEqual(this.infoTexts, that.infoTexts)) {
                    return false;
                }
                if (!ObjectChecks.areEqual(this.pageTitle, that.pageTitle)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    public final FinanceLabeledValue getDeposit() {
        return deposit;
    }

    public final String getDisclaimer() {
        return disclaimer;
    }

    public final FinanceLabeledValue getDuration() {
        return duration;
    }

    public int hashCode() {
        // Each field adds its own hashCode, or 0 when it is null. The fields match the ones equals
        // compares, so equal objects get equal hashes.
        FinanceLabeledValue labeledValue = this.price;
        // Starts at 0 so that a null pageTitle adds nothing at the last step without needing an
        // else branch.
        int pageTitleHash = 0;
        int priceHash;
        if (labeledValue != null) {
            priceHash = labeledValue.hashCode();
        } else {
            priceHash = 0;
        }

        labeledValue = this.deposit;
        int depositHash;
        if (labeledValue != null) {
            depositHash = labeledValue.hashCode();
        } else {
            depositHash = 0;
        }

        labeledValue = this.duration;
        int durationHash;
        if (labeledValue != null) {
            durationHash = labeledValue.hashCode();
        } else {
            durationHash = 0;
        }

        labeledValue = this.creditAmount;
        int creditAmountHash;
        if (labeledValue != null) {
            creditAmountHash = labeledValue.hashCode();
        } else {
            creditAmountHash = 0;
        }

        labeledValue = this.rate;
        int rateHash;
        if (labeledValue != null) {
            rateHash = labeledValue.hashCode();
        } else {
            rateHash = 0;
        }

        labeledValue = this.interest;
        int interestHash;
        if (labeledValue != null) {
            interestHash = labeledValue.hashCode();
        } else {
            interestHash = 0;
        }

        labeledValue = this.debitInterest;
        int debitInterestHash;
        if (labeledValue != null) {
            debitInterestHash = labeledValue.hashCode();
        } else {
            debitInterestHash = 0;
        }

        labeledValue = this.totalAmount;
        int totalAmountHash;
        if (labeledValue != null) {
            totalAmountHash = labeledValue.hashCode();
        } else {
            totalAmountHash = 0;
        }

        String text = this.bank;
        int bankHash;
        if (text != null) {
            bankHash = text.hashCode();
        } else {
            bankHash = 0;
        }

        text = this.disclaimer;
        int disclaimerHash;
        if (text != null) {
            disclaimerHash = text.hashCode();
        } else {
            disclaimerHash = 0;
        }

        LinkButton button = this.eventButton;
        int eventButtonHash;
        if (button != null) {
            eventButtonHash = button.hashCode();
        } else {
            eventButtonHash = 0;
        }

        List<String> texts = this.infoTexts;
        int infoTextsHash;
        if (texts != null) {
            infoTextsHash = texts.hashCode();
        } else {
            infoTextsHash = 0;
        }

        String title = this.pageTitle;
        if (title != null) {
            pageTitleHash = title.hashCode();
        }

        // Combines the hashes as a base-31 polynomial in declaration order, with int overflow
        // wrapping silently. For example, if only price is set, with hash h, the result is h
        // multiplied by 31 twelve times, taken modulo 2^32. Reordering the terms changes every
        // hash value.
        return (((((((((((priceHash * 31 + depositHash) * 31 + durationHash) * 31 + creditAmountHash) * 31 + rateHash) * 31 + interestHash) * 31 + debitInterestHash) * 31 + totalAmountHash) * 31 + bankHash) * 31 + disclaimerHash) * 31 + eventButtonHash) * 31 + infoTextsHash) * 31 + pageTitleHash;
    }

    public final LinkButton getEventButton() {
        return eventButton;
    }

    public final List<String> getInfoTexts() {
        return infoTexts;
    }

    public final FinanceLabeledValue getInterest() {
        return interest;
    }

    public final String getPageTitle() {
        return pageTitle;
    }

    public final FinanceLabeledValue getPrice() {
        return price;
    }

    public final FinanceLabeledValue getRate() {
        return rate;
    }

    public final FinanceLabeledValue getTotalAmount() {
        return totalAmount;
    }

    /**
     * Returns the flag fixed at construction; it cannot change because every field is final.
     */
    public final boolean isComplete() {
        return complete;
    }

    /**
     * Shows all thirteen stored fields in declaration order, with null ones printed as "null".
     * complete is not shown.
     */
    public String toString() {
        return "PartnerTypeFinanzcheck(price=" + this.price + ", deposit=" + this.deposit + ", duration=" + this.duration + ", creditAmount=" + this.creditAmount + ", rate=" + this.rate + ", interest=" + this.interest + ", debitInterest=" + this.debitInterest + ", totalAmount=" + this.totalAmount + ", bank=" + this.bank + ", disclaimer=" + this.disclaimer + ", eventButton=" + this.eventButton + ", infoTexts=" + this.infoTexts + ", pageTitle=" + this.pageTitle + ")";
    }

    /**
     * The order written here (eight labeled values, bank, disclaimer, eventButton, infoTexts,
     * pageTitle) is the exact order createFromParcel reads. Adding, removing or reordering a field
     * on only one side shifts every later read.
     */
    public void writeToParcel(Parcel out, int flags) {
        ObjectChecks.checkNotNull(out, "out");
        // Each nullable parcelable field is written as an int 1 followed by its own data, or as a
        // lone int 0 when it is null. The reader uses that int to decide whether to call the
        // nested creator.
        FinanceLabeledValue labeledValue = this.price;
        if (labeledValue == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            labeledValue.writeToParcel(out, flags);
        }

        labeledValue = this.deposit;
        if (labeledValue == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            labeledValue.writeToParcel(out, flags);
        }

        labeledValue = this.duration;
        if (labeledValue == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            labeledValue.writeToParcel(out, flags);
        }

        labeledValue = this.creditAmount;
        if (labeledValue == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            labeledValue.writeToParcel(out, flags);
        }

        labeledValue = this.rate;
        if (labeledValue == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            labeledValue.writeToParcel(out, flags);
        }

        labeledValue = this.interest;
        if (labeledValue == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            labeledValue.writeToParcel(out, flags);
        }

        labeledValue = this.debitInterest;
        if (labeledValue == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            labeledValue.writeToParcel(out, flags);
        }

        labeledValue = this.totalAmount;
        if (labeledValue == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            labeledValue.writeToParcel(out, flags);
        }

        // Strings get no presence marker because Parcel.writeString encodes null itself and
        // readString returns it as null.
        out.writeString(this.bank);
        out.writeString(this.disclaimer);
        // eventButton uses the same 0/1 marker scheme as the labeled values, and
        // LinkButton.CREATOR reads its data back on the other side.
        LinkButton button = this.eventButton;
        if (button == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            button.writeToParcel(out, flags);
        }

        // writeStringList records a null list distinctly, and createStringArrayList on the read
        // side gives null back for it. Otherwise the reader gets a new ArrayList, not the original
        // list instance.
        out.writeStringList(this.infoTexts);
        out.writeString(this.pageTitle);
    }

    /**
     * Creates instances for the Android parcel machinery; CREATOR above is the only instance
     * created in this file.
     */
    public static final class PartnerTypeFinanzcheckCreator implements Parcelable.Creator<PartnerTypeFinanzcheck> {
        public final PartnerTypeFinanzcheck createFromParcel(Parcel parcel) {
            ObjectChecks.checkNotNull(parcel, "parcel");
            // Java evaluates constructor arguments from left to right, so each readInt marker is
            // followed straight away by its createFromParcel call before the next marker is read.
            // That is what keeps this inline sequence in step with writeToParcel. A marker of 0
            // yields null without reading anything more for that field.
            return new PartnerTypeFinanzcheck(parcel.readInt() == 0 ? null : (FinanceLabeledValue) FinanceLabeledValue.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : (FinanceLabeledValue) FinanceLabeledValue.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : (FinanceLabeledValue) FinanceLabeledValue.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : (FinanceLabeledValue) FinanceLabeledValue.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : (FinanceLabeledValue) FinanceLabeledValue.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : (FinanceLabeledValue) FinanceLabeledValue.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : (FinanceLabeledValue) FinanceLabeledValue.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : (FinanceLabeledValue) FinanceLabeledValue.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : (LinkButton) LinkButton.CREATOR.createFromParcel(parcel), parcel.createStringArrayList(), parcel.readString());
        }

        /**
         * Returns an array of the requested size with every slot null, which Parcel uses when it
         * unpacks arrays of this type.
         */
        public final PartnerTypeFinanzcheck[] newArray(int size) {
            return new PartnerTypeFinanzcheck[size];
        }
    }
}
