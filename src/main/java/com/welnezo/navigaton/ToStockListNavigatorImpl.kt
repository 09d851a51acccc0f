/*
 * Opens the stock list by handing new StockListFragment instances to a Navigator: a null argument
 * shows the plain list, and a listing id shows it for that listing. The callback and bottom-bar
 * methods build the fragment the same way, so each call creates a new one.
 */
package com.welnezo.navigaton

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.types.SwitchFragmentCallback
import com.welnezo.navigation.crossmodule.ToStockListNavigator
import com.welnezo.stocklist.StockListFragment

class ToStockListNavigatorImpl(
    private val navigator: Navigator
) : ToStockListNavigator {
    /**
     * Calls goBack before switching, so one back-stack entry is popped first;
     * openStockListPreservingBackStack skips that step.
     */
    override fun openStockList() {
        navigator.goBack()
        navigator.switchFragment(StockListFragment(null))
    }

    override fun openStockListPreservingBackStack() {
        navigator.switchFragment(StockListFragment(null))
    }

    /**
     * Created and updated listings take the same path, both passing the id into the fragment.
     */
    override fun openStockListListingCreated(id: String) {
        navigator.switchFragment(StockListFragment(id))
    }

    override fun openStockListListingUpdated(id: String) {
        navigator.switchFragment(StockListFragment(id))
    }

    override fun asCallback(): SwitchFragmentCallback {
        return Callback()
    }

    override fun fragmentForBottomBar(): Fragment {
        return StockListFragment(null)
    }

    /**
     * Holds no state, so it writes one placeholder int to the parcel and reads it back only to
     * keep the parcel position in step.
     */
    private class Callback : SwitchFragmentCallback {
        override fun switchFragment(navigator: Navigator) {
            navigator.switchFragment(StockListFragment(null))
        }

        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR = object : Parcelable.Creator<Callback> {
                override fun createFromParcel(source: Parcel): Callback {
                    source.readInt()
                    return Callback()
                }

                override fun newArray(size: Int): Array<Callback?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
