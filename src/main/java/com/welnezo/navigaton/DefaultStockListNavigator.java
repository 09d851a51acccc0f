/*
 * Implements stock-list navigation by replacing the current fragment with a StockListFragment
 * through the injected Navigator. navigateToStockList and openStockList pass the given id, and the
 * default variants pass null. Callback is a parcelable step that carries no data. Once restored,
 * it opens the default list with whatever Navigator it is handed. createStockListFragment only
 * builds the fragment and does not navigate.
 */
package com.welnezo.navigaton;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import com.welnezo.core.types.SwitchFragmentCallback;
import com.welnezo.navigation.stocklist.InsertionListNavigation;
import com.welnezo.stocklist.StockListFragment;

import app.modules.core.navigation.Navigator;

import javax.inject.Inject;

public final class DefaultStockListNavigator implements InsertionListNavigation {
    private final Navigator navigator;

    private static final class Callback implements SwitchFragmentCallback {
        public static final Parcelable.Creator<Callback> CREATOR = new CallbackCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // Presence marker read back by CallbackCreator
            parcel.writeInt(1);
        }

        @Override
        public void navigate(Navigator navigator) {
            // The callback is static and parcelable and holds no Navigator of its own, so it uses
            // the one passed in.
            Navigator.DefaultImpls.switchFragment$default(navigator, StockListFragment.Companion.newInstance(null), false, 2, null);
        }

        public Callback() {
        }

        public static final class CallbackCreator implements Parcelable.Creator<Callback> {

            @Override
            public final Callback createFromParcel(Parcel in) {
                // A zero reads back as null and any nonzero value as a new Callback. writeToParcel
                // always writes 1, so a written Callback always restores.
                return in.readInt() != 0 ? new Callback() : null;
            }

            @Override
            public final Callback[] newArray(int size) {
                return new Callback[size];
            }
        }
    }

    @Inject
    public DefaultStockListNavigator(Navigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public SwitchFragmentCallback createSwitchCallback() {
        return new Callback();
    }

    @Override
    public void navigateToStockList(String id) {
        // In Kotlin's default-argument convention, mask 2 sets bit 1, so the false given for the
        // second parameter is ignored and switchFragment's own default applies.
        Navigator.DefaultImpls.switchFragment$default(navigator, StockListFragment.Companion.newInstance(id), false, 2, null);
    }

    @Override
    public void openStockList(String id) {
        Navigator.DefaultImpls.switchFragment$default(navigator, StockListFragment.Companion.newInstance(id), false, 2, null);
    }

    @Override
    public void navigateToDefaultStockList() {
        Navigator.DefaultImpls.switchFragment$default(navigator, StockListFragment.Companion.newInstance(null), false, 2, null);
    }

    @Override
    public Fragment createStockListFragment() {
        // Returns a fresh fragment for the default list without touching the navigator.
        return StockListFragment.Companion.newInstance(null);
    }
}
