/*
 * Immutable offer value that rewrites its two fee strings to use a comma as the decimal separator
 * and can be passed between Android components as a Parcelable. The value constructor does the
 * rewrite, while the Parcel constructor reads the fees back already rewritten. writeToParcel and
 * the Parcel constructor must therefore keep the same field order.
 */
package com.welnezo.types.directline;

import android.os.Parcel;
import android.os.Parcelable;

public class DirectLineOffer implements Parcelable {
    private final String liabilityFee;
    private final boolean indicative;
    private final String comprehensiveFee;
    private final String url;
    private final String price;

    public DirectLineOffer(String liabilityFee, boolean indicative, String comprehensiveFee, String url, String price) {
        // Every dot becomes a comma, so "12.50" is stored as "12,50". A null fee throws
        // NullPointerException here.
        this.liabilityFee = liabilityFee.replace(".", ",");
        this.comprehensiveFee = comprehensiveFee.replace(".", ",");
        this.indicative = indicative;
        this.url = url;
        this.price = price;
    }

    protected DirectLineOffer(Parcel in) {
        liabilityFee = in.readString();
        // The boolean travels as a single byte, 1 for true and 0 for false, matching
        // writeToParcel.
        indicative = in.readByte() != 0;
        comprehensiveFee = in.readString();
        url = in.readString();
        price = in.readString();
    }

    public static final Creator<DirectLineOffer> CREATOR = new Creator<DirectLineOffer>() {
        @Override
        public DirectLineOffer createFromParcel(Parcel in) {
            return new DirectLineOffer(in);
        }

        @Override
        public DirectLineOffer[] newArray(int size) {
            return new DirectLineOffer[size];
        }
    };

    public boolean isIndicative() {
        return indicative;
    }

    public String getUrl() {
        return url;
    }

    public String getPrice() {
        return price;
    }

    @Override
    public String toString() {
        return "DirectLineOffer{" +
                "mLiabilityFee='" + liabilityFee + '\'' +
                ", mIndicative=" + indicative +
                ", mComprehensiveFee='" + comprehensiveFee + '\'' +
                ", mURL='" + url + '\'' +
                ", mPrice='" + price + '\'' +
                '}';
    }

    public boolean isComplete() {
        // Price is not checked. A liability fee of exactly "0" marks the offer incomplete, while
        // "0,00" still passes. A null url throws NullPointerException.
        return !liabilityFee.isEmpty() && !comprehensiveFee.isEmpty() && !url.isEmpty() && !"0".equals(liabilityFee);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(liabilityFee);
        dest.writeByte((byte) (indicative ? 1 : 0));
        dest.writeString(comprehensiveFee);
        dest.writeString(url);
        dest.writeString(price);
    }
}
