/*
 * Holds the data a price-authority bottom sheet needs, the vehicle's price item and the price
 * range limiter label, and carries it across a Parcel. Equality, hashing and toString all use both
 * fields, so two states with an equal item and label compare equal.
 */
package com.welnezo.newdetailpage.dialog.priceauthority;

import android.os.Parcel;
import android.os.Parcelable;

import com.welnezo.detailpage.ui.model.PriceAuthorityItem;

import kotlin.jvm.internal.Intrinsics;

public final class PriceAuthorityState
  implements Parcelable
{
  private final PriceAuthorityItem item;
  private final String priceRangeLimitterLabel;
  public static final Parcelable.Creator<PriceAuthorityState> CREATOR;
  
  public PriceAuthorityState(PriceAuthorityItem item, String priceRangeLimitterLabel)
  {
    this.item = item;
    this.priceRangeLimitterLabel = priceRangeLimitterLabel;
  }
  
  public final PriceAuthorityItem getItem()
  {
    return this.item;
  }
  
  public final String getPriceRangeLimitterLabel()
  {
    return this.priceRangeLimitterLabel;
  }
  
  @Override
  public int describeContents()
  {
    return 0;
  }
  
  @Override
  public boolean equals(Object other)
  {
    if (this == other)
      return true;
    if (!(other instanceof PriceAuthorityState))
      return false;
    PriceAuthorityState priceAuthorityState = (PriceAuthorityState)other;
    // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the first value.
    return Intrinsics.areEqual(this.item, priceAuthorityState.item) && Intrinsics.areEqual(this.priceRangeLimitterLabel, priceAuthorityState.priceRangeLimitterLabel);
  }
  
  @Override
  public int hashCode()
  {
    // Combines both hashes with the usual multiplier 31; for example an item hash of 2 and a label
    // hash of 5 give 2 * 31 + 5 = 67.
    return this.item.hashCode() * 31 + this.priceRangeLimitterLabel.hashCode();
  }
  
  @Override
  public String toString()
  {
    return "PriceAuthorityState(item=" + this.item + ", priceRangeLimitterLabel=" + this.priceRangeLimitterLabel + ")";
  }
  
  @Override
  public void writeToParcel(Parcel out, int flags)
  {
    // The item writes its own fields first and the label follows; createFromParcel must read in
    // this same order.
    this.item.writeToParcel(out, flags);
    out.writeString(this.priceRangeLimitterLabel);
  }
  
  static
  {
    final class PriceAuthorityStateCreator implements Parcelable.Creator<PriceAuthorityState>
    {
      @Override
      public final PriceAuthorityState createFromParcel(android.os.Parcel parcel)
      {
        // PriceAuthorityItem.CREATOR consumes exactly the item's part of the parcel, which leaves
        // the read position on the label string.
        return new PriceAuthorityState(PriceAuthorityItem.CREATOR.createFromParcel(parcel), parcel.readString());
      }
      
      @Override
      public final PriceAuthorityState[] newArray(int size)
      {
        return new PriceAuthorityState[size];
      }
    };
    CREATOR = new PriceAuthorityStateCreator();
  }
}
