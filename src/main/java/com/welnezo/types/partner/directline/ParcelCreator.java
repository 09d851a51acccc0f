/*
 * Parcelable.Creator behind DirectLineObject.CREATOR. It rebuilds one object through the Parcel
 * constructor and allocates null-filled arrays of the requested size.
 */
package com.welnezo.types.partner.directline;

import android.os.Parcel;
import android.os.Parcelable;

final class ParcelCreator implements Parcelable.Creator<DirectLineObject> {
    public DirectLineObject createFromParcel(Parcel in) {
        return new DirectLineObject(in);
    }

    public DirectLineObject[] newArray(int size) {
        return new DirectLineObject[size];
    }
}
