/*
 * Rebuilds InsertionImage objects from a Parcel through that class's Parcel constructor, and
 * allocates empty InsertionImage arrays of the requested size; both Creator methods only forward
 * to the named helpers.
 */
package com.welnezo.types.insertions;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Used internally for Parcel
 */
final class InsertionImageCreator implements Parcelable.Creator {
    public InsertionImage createFromParcel(Parcel in) {
        return createInsertionImage(in);
    }

    public InsertionImage[] newArray(int size) {
        return newInsertionImageArray(size);
    }

    public InsertionImage createInsertionImage(Parcel in) {
        return new InsertionImage(in);
    }

    public InsertionImage[] newInsertionImageArray(int size) {
        return new InsertionImage[size];
    }
}
