/*
 * Rebuilds InsertionEditPreviewFragment.SwitchBackToInsertionPreviewAndPostVehicleCallback objects
 * from a Parcel for Android's Parcelable machinery, with the raw-typed Creator overrides
 * delegating to typed helpers.
 */
package com.welnezo.ui.fragments;

import android.os.Parcel;
import android.os.Parcelable;

final class InsertionEditPreviewFragmentSwitchBackToInsertionPreviewAndPostVehicleCallbackClosure implements Parcelable.Creator
{
    InsertionEditPreviewFragmentSwitchBackToInsertionPreviewAndPostVehicleCallbackClosure()
    {
    }

    public InsertionEditPreviewFragment.SwitchBackToInsertionPreviewAndPostVehicleCallback fromParcel(Parcel parcel)
    {
        return new InsertionEditPreviewFragment.SwitchBackToInsertionPreviewAndPostVehicleCallback(parcel);
    }

    @Override
    public Object createFromParcel(Parcel parcel)
    {
        // The raw Creator type forces an Object return, so this delegates to fromParcel, which
        // calls the callback's Parcel constructor.
        return fromParcel(parcel);
    }

    public InsertionEditPreviewFragment.SwitchBackToInsertionPreviewAndPostVehicleCallback[] newTypedArray(int i)
    {
        return new InsertionEditPreviewFragment.SwitchBackToInsertionPreviewAndPostVehicleCallback[i];
    }

    @Override
    public Object[] newArray(int i)
    {
        // The array is created with the callback element type, so callers may cast it; all i slots
        // start null.
        return newTypedArray(i);
    }
}
