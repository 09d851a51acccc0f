/*
 * Implements insertion list navigation by showing MyAreaFragment through an injected Navigator,
 * choosing the two boolean flags of newInstance per entry point: both true after creation, false
 * then true after an edit, both false for the plain list. The ids given to the navigate methods
 * are not read. The nested Callback is a stateless Parcelable SwitchFragmentCallback that opens
 * the plain list on whichever navigator it receives.
 */
package com.welnezo.listings.myarea.insertionlist;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import com.welnezo.core.types.SwitchFragmentCallback;
import com.welnezo.listings.myarea.MyAreaFragment;
import com.welnezo.navigation.listings.InsertionListNavigation;

import base.app.platform.navigation.Navigator;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public final class LegacyInsertionListNavigator implements InsertionListNavigation {

    private final Navigator navigator;

    @NotNull
    @Override
    public Fragment getInsertionListFragment() {
        Fragment f = MyAreaFragment.Companion.newInstance(false, false);
        return f;
    }

    @NotNull
    @Override
    public SwitchFragmentCallback getSwitchFragmentCallback() {
        SwitchFragmentCallback cb = new Callback();
        return cb;
    }

    @Override
    public void navigateToCreatedInsertion(@NotNull final String id) {
        // Mask 2 makes the boolean parameter take its declared default, so the false passed here
        // only fills the slot; the marker argument is null.
        Navigator.DefaultImpls.showFragment$default(this.navigator, MyAreaFragment.Companion.newInstance(true, true), false, 2, (Object)null);
    }

    @Override
    public void navigateToEditedInsertion(@NotNull final String id) {
        Navigator.DefaultImpls.showFragment$default(this.navigator, MyAreaFragment.Companion.newInstance(false, true), false, 2, (Object)null);
    }

    @Override
    public void navigateToInsertionList() {
        Navigator.DefaultImpls.showFragment$default(this.navigator, MyAreaFragment.Companion.newInstance(false, false), false, 2, (Object)null);
    }

    @Inject
    public LegacyInsertionListNavigator(@NotNull final Navigator navigator) {
        super();
        this.navigator = navigator;
    }

    private static final class Callback implements SwitchFragmentCallback {

        /**
         * Android looks up CREATOR to rebuild a Callback from a parcel.
         */
        public static final Parcelable.Creator<Callback> CREATOR = new CallbackCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        // The callback has no state; only a presence marker is written.
        @Override
        public void writeToParcel(@NotNull final Parcel parcel, int flags) {
            parcel.writeInt(1);
        }

        @Override
        public void onSwitch(@NotNull final Navigator navigator) {
            Navigator.DefaultImpls.showFragment$default(navigator, MyAreaFragment.Companion.newInstance(false, false), false, 2, (Object)null);
        }


        public static final class CallbackCreator implements Parcelable.Creator<Callback> {

            @Override
            public final Callback createFromParcel(@NotNull final Parcel in) {
                // A zero marker yields null instead of an instance; writeToParcel always writes 1,
                // so a Callback written by this class reads back as a new instance.
                return in.readInt() != 0 ? new Callback() : null;
            }

            @NotNull
            @Override
            public final Callback[] newArray(int size) {
                // Returns an array of nulls of the requested size, as Parcelable.Creator requires.
                return new Callback[size];
            }
        }

        public Callback() {
        }
    }
}
