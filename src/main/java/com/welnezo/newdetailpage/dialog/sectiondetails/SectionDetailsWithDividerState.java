/*
 * Wraps the list of labeled values shown in the section-details sheet and makes it Parcelable.
 * writeToParcel writes the list size followed by each entry, and the creator reads the size, then
 * exactly that many entries through LabeledValue.CREATOR, rebuilding an ArrayList in the same
 * order. Equality and hashing are delegated to the list, so two states holding equal lists compare
 * equal.
 */
package com.welnezo.newdetailpage.dialog.sectiondetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.welnezo.detailpage.types.LabeledValue;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SectionDetailsWithDividerState
  implements Parcelable
{
  private final List<LabeledValue> details;
  public static final Parcelable.Creator<SectionDetailsWithDividerState> CREATOR;
  
  public SectionDetailsWithDividerState(List<LabeledValue> details)
  {
    this.details = details;
  }
  
  public final List<LabeledValue> getDetails()
  {
    return this.details;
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
    if (!(other instanceof SectionDetailsWithDividerState))
      return false;
    SectionDetailsWithDividerState sectionDetailsWithDividerState = (SectionDetailsWithDividerState)other;
    return Intrinsics.areEqual(this.details, sectionDetailsWithDividerState.details);
  }
  
  @Override
  public int hashCode()
  {
    return this.details.hashCode();
  }
  
  @Override
  public String toString()
  {
    return "SectionDetailsWithDividerState(details=" + this.details + ")";
  }
  
  @Override
  public void writeToParcel(Parcel out, int flags)
  {
    // This is the same list object as the field; assigning it does not copy the entries.
    List<LabeledValue> listCopy = this.details;
    // The count goes first so the creator knows how many entries to read back.
    out.writeInt(listCopy.size());
    Iterator<LabeledValue> iterator =  listCopy.iterator();
    while (iterator.hasNext())
    {
      LabeledValue labeledValue =  iterator.next();
      // Each entry writes its own fields, and LabeledValue.CREATOR reads them back in the same
      // order.
      labeledValue.writeToParcel(out, flags);
    }
  }
  
  static
  {
    final class SectionDetailsWithDividerStateCreator implements Parcelable.Creator<SectionDetailsWithDividerState>
    {
      @Override
      public final SectionDetailsWithDividerState createFromParcel(android.os.Parcel parcel)
      {
        int size = parcel.readInt();
        // Presizing to the count read from the parcel avoids regrowing the list while entries are
        // added.
        java.util.ArrayList list = new java.util.ArrayList<LabeledValue>(size);
        int index = 0;
        // With a size of 0 the loop body never runs and the state gets an empty list; with a size
        // of 2 it runs for index 0 and 1 and stops at 2.
        for (; index != size; ++index)
          list.add(LabeledValue.CREATOR.createFromParcel(parcel));
        return new SectionDetailsWithDividerState(list);
      }

      @Override
      public final SectionDetailsWithDividerState[] newArray(int size)
      {
        return new SectionDetailsWithDividerState[size];
      }
    };
    CREATOR = new SectionDetailsWithDividerStateCreator();
  }
}
