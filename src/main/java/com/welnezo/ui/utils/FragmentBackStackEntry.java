/*
 * Holds one back stack entry: a navigation item type and a flag telling whether its state is kept.
 * It implements Parcelable so entries can be stored in a Parcel. writeToParcel and the Parcel
 * constructor must handle the fields in the same order: the type as a Serializable first, then the
 * flag as a byte.
 */
package com.welnezo.ui.utils;

import android.os.Parcel;
import android.os.Parcelable;

import com.welnezo.types.NavigationItemType;

/**
 * Represents a backstack-entry for the fragment-manager
 */
public class FragmentBackStackEntry implements Parcelable {
    private final NavigationItemType navigationItemType;
    private final boolean keepState;

    public FragmentBackStackEntry(NavigationItemType navigationItemType, boolean keepState) {
        this.navigationItemType = navigationItemType;
        this.keepState = keepState;
    }

    public NavigationItemType getNavigationItemType() {
        return navigationItemType;
    }

    public boolean isKeepState() {
        return keepState;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(this.navigationItemType);
        // Writes 1 for true and 0 for false; reading treats any nonzero byte as true.
        dest.writeByte(keepState ? (byte) 1 : (byte) 0);
    }

    FragmentBackStackEntry(Parcel in) {
        // These reads must stay in the order used by writeToParcel.
        navigationItemType = (NavigationItemType) in.readSerializable();
        keepState = in.readByte() != 0;
    }

    /**
     * Android uses CREATOR to rebuild single entries and arrays of entries from a Parcel.
     */
    public static final Creator<FragmentBackStackEntry> CREATOR = new Creator<FragmentBackStackEntry>() {
        public FragmentBackStackEntry createFromParcel(Parcel source) {
            return parseEntry(source);
        }

        public FragmentBackStackEntry[] newArray(int size) {
            return newEntryArray(size);
        }

        public FragmentBackStackEntry parseEntry(Parcel source) {
            return new FragmentBackStackEntry(source);
        }

        public FragmentBackStackEntry[] newEntryArray(int size) {
            return new FragmentBackStackEntry[size];
        }
    };
}
