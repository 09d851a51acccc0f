/*
 * Carries the figures of one credit offer, such as term, principal, rates, fees, total cost,
 * residual value, expiry date and reference, and records whether they are consistent. The value
 * constructor derives the valid flag through computeValidity. The Parcel constructor instead
 * restores the flag as it was written, so a parceled offer keeps its earlier result without
 * checking again. writeToParcel and the Parcel constructor share one field order, with the
 * validity byte last.
 */
package com.welnezo.types.adac;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.primitives.Ints;

import java.util.Date;

/**
 * ADAC credit offer
 */
public class ADACCreditOffer implements Parcelable
{
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator()
    {
        public ADACCreditOffer createFromParcel(Parcel in)
        {
            return new ADACCreditOffer(in);
        }

        public ADACCreditOffer[] newArray(int size)
        {
            return new ADACCreditOffer[size];
        }
    };

    /**
     * The only non-final field; each constructor sets it once, and only a byte of exactly 1 read
     * from a Parcel counts as valid.
     */
    private boolean valid=false;
    private final String bankName;
    private final int termMonths;
    private final double principal;
    private final double downPayment;
    private final double monthlyRate;
    private final double interest;
    private final double fees;
    private final double totalCost;
    private final double effectiveRate;
    private final double residualValue;

    private final Date validUntil;
    private final String offerReference;

    /**
     * Must read in the same order writeToParcel writes, ending with the validity byte.
     */
    public ADACCreditOffer(Parcel in)
    {
        bankName=in.readString();
        termMonths=in.readInt();
        principal=in.readDouble();
        downPayment=in.readDouble();
        monthlyRate=in.readDouble();
        interest=in.readDouble();
        fees=in.readDouble();
        totalCost=in.readDouble();
        effectiveRate=in.readDouble();
        residualValue=in.readDouble();
        // Written with writeSerializable, so a null date comes back as null.
        validUntil=(Date)in.readSerializable();
        offerReference=in.readString();
        valid=in.readByte()==1;
    }

    public ADACCreditOffer(final String bankName, final int termMonths, final double principal, final double downPayment, final double monthlyRate, final double interest, final double fees, final double totalCost, final double effectiveRate, final double residualValue, final Date validUntil, final String offerReference)
    {
        this.bankName = bankName;
        this.termMonths = termMonths;
        this.principal = principal;
        this.downPayment = downPayment;
        this.monthlyRate = monthlyRate;
        this.interest = interest;
        this.fees = fees;
        this.totalCost = totalCost;
        this.effectiveRate = effectiveRate;
        this.residualValue = residualValue;
        this.validUntil = validUntil;
        this.offerReference = offerReference;

        // Runs after every field is assigned because computeValidity reads all of them.
        valid=computeValidity();
    }

    /**
     * Returns false at the first failed check. Term, principal, total cost and effective rate must
     * be positive. Down payment, monthly rate, interest, fees and residual value may be zero but
     * not negative. The date and reference must be present.
     */
    private boolean computeValidity()
    {
        if(termMonths<=0) return false;
        if(principal<=0) return false;
        if(downPayment<0) return false;
        if(monthlyRate<0) return false;
        if(interest<0) return false;
        if(fees<0) return false;
        if(totalCost<=0) return false;
        // Total cost must equal principal plus fees plus interest within 0.01, with down payment
        // not counted; for principal 10000, fees 250 and interest 1200.50 the sum is 11450.50, so
        // 11450.505 passes and 11450.52 fails.
        if(Math.abs(totalCost-(principal+fees+interest))>0.01) return false;
        if(effectiveRate<=0) return false;
        if(residualValue<0) return false;
        if(validUntil==null) return false;
        if(offerReference==null) return false;
        // Ints.tryParse returns null unless the whole string is an optional minus sign and digits
        // that fit in an int, so "00123" passes while "12a" or "3000000000" fail.
        if( Ints.tryParse(offerReference)==null ) return false;

        return true;
    }

    public int getTermMonths()
    {
        return termMonths;
    }

    public double getPrincipal()
    {
        return principal;
    }

    public double getDownPayment()
    {
        return downPayment;
    }

    public double getMonthlyRate()
    {
        return monthlyRate;
    }

    public double getInterest()
    {
        return interest;
    }

    public double getFees()
    {
        return fees;
    }

    public double getTotalCost()
    {
        return totalCost;
    }

    public double getEffectiveRate()
    {
        return effectiveRate;
    }

    public double getResidualValue()
    {
        return residualValue;
    }

    public Date getValidUntil()
    {
        return validUntil;
    }

    public String getOfferReference()
    {
        return offerReference;
    }

    public int describeContents()
    {
        return 0;
    }

    /**
     * Mirrors the Parcel constructor's read order field for field.
     */
    public void writeToParcel(Parcel out, int flags)
    {
        out.writeString(bankName);
        out.writeInt(termMonths);
        out.writeDouble(principal);
        out.writeDouble(downPayment);
        out.writeDouble(monthlyRate);
        out.writeDouble(interest);
        out.writeDouble(fees);
        out.writeDouble(totalCost);
        out.writeDouble(effectiveRate);
        out.writeDouble(residualValue);
        out.writeSerializable(validUntil);
        out.writeString(offerReference);
        out.writeByte((byte)(valid?1:0));
    }
}
