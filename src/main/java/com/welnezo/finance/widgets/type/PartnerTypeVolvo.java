/*
 * Holds one partner financing offer made of nine labeled figures, a disclaimer, a page title and
 * an event link button. The constructor requires all of them to be non-null. Equality, hashing and
 * toString work over all twelve fields. Parcelable support lets the offer be written into and
 * rebuilt from an Android Parcel. writeToParcel and ParcelCreator.createFromParcel must handle the
 * fields in the same sequence, because a Parcel stores values by position, not by name.
 */
package com.welnezo.finance.widgets.type;

import android.os.Parcel;
import android.os.Parcelable;

import com.welnezo.finance.widgets.FinanceLabeledValue;
import com.welnezo.finance.widgets.datasets.LinkButton;
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetOverlay;

import kotlin.jvm.internal.Intrinsics;

public final class PartnerTypeVolvo extends DynamicWidgetOverlay implements Parcelable {
    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<PartnerTypeVolvo> CREATOR = new ParcelCreator();
    /**
     * Fields are declared alphabetically, but the constructor parameter order (price, duration,
     * deposit, loanAmount, rate, interest, debitInterest, totalAmount, balloon, disclaimer,
     * eventButton, pageTitle) is what the parcel format follows.
     */
    private final FinanceLabeledValue balloon;
    private final FinanceLabeledValue debitInterest;
    private final FinanceLabeledValue deposit;
    private final String disclaimer;
    private final FinanceLabeledValue duration;
    private final LinkButton eventButton;
    private final FinanceLabeledValue interest;
    private final FinanceLabeledValue loanAmount;
    private final String pageTitle;
    private final FinanceLabeledValue price;
    private final FinanceLabeledValue rate;
    private final FinanceLabeledValue totalAmount;

    public static final class ParcelCreator implements Parcelable.Creator<PartnerTypeVolvo> {
        @Override
        public final PartnerTypeVolvo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Java evaluates the arguments left to right, so each read takes the next chunk of the
            // parcel. The order is nine labeled values, then the disclaimer string, the link
            // button and the page title, matching writeToParcel. If a string read yields null, the
            // constructor's non-null check throws.
            return new PartnerTypeVolvo(FinanceLabeledValue.CREATOR.createFromParcel(parcel), FinanceLabeledValue.CREATOR.createFromParcel(parcel), FinanceLabeledValue.CREATOR.createFromParcel(parcel), FinanceLabeledValue.CREATOR.createFromParcel(parcel), FinanceLabeledValue.CREATOR.createFromParcel(parcel), FinanceLabeledValue.CREATOR.createFromParcel(parcel), FinanceLabeledValue.CREATOR.createFromParcel(parcel), FinanceLabeledValue.CREATOR.createFromParcel(parcel), FinanceLabeledValue.CREATOR.createFromParcel(parcel), parcel.readString(), LinkButton.CREATOR.createFromParcel(parcel), parcel.readString());
        }

        @Override
        public final PartnerTypeVolvo[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for the framework to
            // fill.
            return new PartnerTypeVolvo[size];
        }
    }

    /**
     * Arguments are checked in parameter order, and the first null one throws with its parameter
     * name before any field is assigned.
     */
    public PartnerTypeVolvo(FinanceLabeledValue price, FinanceLabeledValue duration, FinanceLabeledValue deposit, FinanceLabeledValue loanAmount, FinanceLabeledValue rate, FinanceLabeledValue interest, FinanceLabeledValue debitInterest, FinanceLabeledValue totalAmount, FinanceLabeledValue balloon, String disclaimer, LinkButton eventButton, String pageTitle) {
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(duration, "duration");
        Intrinsics.checkNotNullParameter(deposit, "deposit");
        Intrinsics.checkNotNullParameter(loanAmount, "loanAmount");
        Intrinsics.checkNotNullParameter(rate, "rate");
        Intrinsics.checkNotNullParameter(interest, "interest");
        Intrinsics.checkNotNullParameter(debitInterest, "debitInterest");
        Intrinsics.checkNotNullParameter(totalAmount, "totalAmount");
        Intrinsics.checkNotNullParameter(balloon, "balloon");
        Intrinsics.checkNotNullParameter(disclaimer, "disclaimer");
        Intrinsics.checkNotNullParameter(eventButton, "eventButton");
        Intrinsics.checkNotNullParameter(pageTitle, "pageTitle");
        this.price = price;
        this.duration = duration;
        this.deposit = deposit;
        this.loanAmount = loanAmount;
        this.rate = rate;
        this.interest = interest;
        this.debitInterest = debitInterest;
        this.totalAmount = totalAmount;
        this.balloon = balloon;
        this.disclaimer = disclaimer;
        this.eventButton = eventButton;
        this.pageTitle = pageTitle;
    }

    public final FinanceLabeledValue getBalloon() {
        return this.balloon;
    }

    public final FinanceLabeledValue getDebitInterest() {
        return this.debitInterest;
    }

    public final FinanceLabeledValue getDeposit() {
        return this.deposit;
    }

    public final String getDisclaimer() {
        return this.disclaimer;
    }

    public final FinanceLabeledValue getDuration() {
        return this.duration;
    }

    public final LinkButton getEventButton() {
        return this.eventButton;
    }

    public final FinanceLabeledValue getInterest() {
        return this.interest;
    }

    public final FinanceLabeledValue getLoanAmount() {
        return this.loanAmount;
    }

    public final String getPageTitle() {
        return this.pageTitle;
    }

    public final FinanceLabeledValue getPrice() {
        return this.price;
    }

    public final FinanceLabeledValue getRate() {
        return this.rate;
    }

    public final FinanceLabeledValue getTotalAmount() {
        return this.totalAmount;
    }

    @Override
    public boolean equals(Object obj) {
        // The identity test returns true for a self-comparison without comparing any field.
        if (this != obj) {
            if (obj instanceof PartnerTypeVolvo) {
                PartnerTypeVolvo partnerTypeVolvo = (PartnerTypeVolvo) obj;
                // All twelve fields are compared with the null-safe Intrinsics.areEqual, and any
                // mismatch makes the objects unequal; an object of another class is never equal.
                if (!Intrinsics.areEqual(this.price, partnerTypeVolvo.price) || !Intrinsics.areEqual(this.duration, partnerTypeVolvo.duration) || !Intrinsics.areEqual(this.deposit, partnerTypeVolvo.deposit) || !Intrinsics.areEqual(this.loanAmount, partnerTypeVolvo.loanAmount) || !Intrinsics.areEqual(this.rate, partnerTypeVolvo.rate) || !Intrinsics.areEqual(this.interest, partnerTypeVolvo.interest) || !Intrinsics.areEqual(this.debitInterest, partnerTypeVolvo.debitInterest) || !Intrinsics.areEqual(this.totalAmount, partnerTypeVolvo.totalAmount) || !Intrinsics.areEqual(this.balloon, partnerTypeVolvo.balloon) || !Intrinsics.areEqual(this.disclaimer, partnerTypeVolvo.disclaimer) || !Intrinsics.areEqual(this.eventButton, partnerTypeVolvo.eventButton) || !Intrinsics.areEqual(this.pageTitle, partnerTypeVolvo.pageTitle)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order as h = h * 31 + fieldHash, using 0 for a null
        // field. With just two fields hashing to 3 and 5, this gives 3 * 31 + 5 = 98. Int
        // multiplication may overflow and wrap, but the result stays deterministic. The same
        // fields as equals are used, so equal offers hash equally.
        FinanceLabeledValue price = this.price;
        int pageTitleHash = 0;
        int hashCode = (price != null ? price.hashCode() : 0) * 31;
        FinanceLabeledValue duration = this.duration;
        int hashCode2 = (hashCode + (duration != null ? duration.hashCode() : 0)) * 31;
        FinanceLabeledValue deposit = this.deposit;
        int hashCode3 = (hashCode2 + (deposit != null ? deposit.hashCode() : 0)) * 31;
        FinanceLabeledValue loanAmount = this.loanAmount;
        int hashCode4 = (hashCode3 + (loanAmount != null ? loanAmount.hashCode() : 0)) * 31;
        FinanceLabeledValue rate = this.rate;
        int hashCode5 = (hashCode4 + (rate != null ? rate.hashCode() : 0)) * 31;
        FinanceLabeledValue interest = this.interest;
        int hashCode6 = (hashCode5 + (interest != null ? interest.hashCode() : 0)) * 31;
        FinanceLabeledValue debitInterest = this.debitInterest;
        int hashCode7 = (hashCode6 + (debitInterest != null ? debitInterest.hashCode() : 0)) * 31;
        FinanceLabeledValue totalAmount = this.totalAmount;
        int hashCode8 = (hashCode7 + (totalAmount != null ? totalAmount.hashCode() : 0)) * 31;
        FinanceLabeledValue balloon = this.balloon;
        int hashCode9 = (hashCode8 + (balloon != null ? balloon.hashCode() : 0)) * 31;
        String disclaimer = this.disclaimer;
        int hashCode10 = (hashCode9 + (disclaimer != null ? disclaimer.hashCode() : 0)) * 31;
        LinkButton eventButton = this.eventButton;
        int hashCode11 = (hashCode10 + (eventButton != null ? eventButton.hashCode() : 0)) * 31;
        String pageTitle = this.pageTitle;
        if (pageTitle != null) {
            pageTitleHash = pageTitle.hashCode();
        }
        return hashCode11 + pageTitleHash;
    }

    @Override
    public String toString() {
        // Each field is rendered through its own toString, in constructor order.
        return "PartnerTypeVolvo(price=" + this.price + ", duration=" + this.duration + ", deposit=" + this.deposit + ", loanAmount=" + this.loanAmount + ", rate=" + this.rate + ", interest=" + this.interest + ", debitInterest=" + this.debitInterest + ", totalAmount=" + this.totalAmount + ", balloon=" + this.balloon + ", disclaimer=" + this.disclaimer + ", eventButton=" + this.eventButton + ", pageTitle=" + this.pageTitle + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // This order is the read order in createFromParcel; adding or moving a field needs
        // matching edits there, here and in the constructor.
        this.price.writeToParcel(parcel, 0);
        this.duration.writeToParcel(parcel, 0);
        this.deposit.writeToParcel(parcel, 0);
        this.loanAmount.writeToParcel(parcel, 0);
        this.rate.writeToParcel(parcel, 0);
        this.interest.writeToParcel(parcel, 0);
        this.debitInterest.writeToParcel(parcel, 0);
        this.totalAmount.writeToParcel(parcel, 0);
        this.balloon.writeToParcel(parcel, 0);
        // The disclaimer string sits between the balloon value and the event button in the stream.
        parcel.writeString(this.disclaimer);
        this.eventButton.writeToParcel(parcel, 0);
        parcel.writeString(this.pageTitle);
    }
}
