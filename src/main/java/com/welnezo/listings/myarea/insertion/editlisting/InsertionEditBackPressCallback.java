/*
 * Wraps a plain back press as a parcelable navigation callback. navigate ignores the navigator and
 * asks the activity to handle back. The class holds no state, so the parcel carries only a marker
 * int, which the nested creator turns back into a new instance.
 */
package com.welnezo.listings.myarea.insertion.editlisting;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

import com.welnezo.core.types.SwitchFragmentCallback;

import app.common.core.navigation.Navigator;

import kotlin.a0.d.r;

public final class InsertionEditBackPressCallback implements SwitchFragmentCallback, Parcelable {
    public static final Parcelable.Creator CREATOR = new InsertionEditParcelCreator();

    @Override
    public void navigate(Navigator navigator, Activity activity) {
        r.e(navigator, "navigator");
        r.e(activity, "activity");
        activity.onBackPressed();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        r.e(parcel, "parcel");
        parcel.writeInt(1);
    }

    public static final class InsertionEditParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            r.e(in, "in");
            // writeToParcel always writes 1, so a round trip yields a fresh instance. A parcel
            // holding 0 at this position yields null.
            return in.readInt() != 0 ? new InsertionEditBackPressCallback() : null;
        }

        @Override
        public final Object[] newArray(int i) {
            return new InsertionEditBackPressCallback[i];
        }
    }
}
