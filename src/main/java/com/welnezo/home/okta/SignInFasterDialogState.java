/*
 * A dialog state with no fields that can still pass through a Parcel: it writes one int, and its
 * creator reads that int back and returns a fresh instance.
 */
package com.welnezo.home.okta;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SignInFasterDialogState implements Parcelable {

    public static final Parcelable.Creator<SignInFasterDialogState> CREATOR = new StateCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(1);
    }

    public static final class StateCreator implements Parcelable.Creator<SignInFasterDialogState> {
        @Override
        public final SignInFasterDialogState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The value is discarded, but reading it keeps the parcel position in step with what
            // writeToParcel wrote.
            parcel.readInt();
            return new SignInFasterDialogState();
        }

        @Override
        public final SignInFasterDialogState[] newArray(int size) {
            return new SignInFasterDialogState[size];
        }
    }
}
