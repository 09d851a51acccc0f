/*
 * Carries an optional vehicle insertion item across a parcel and, when navigate runs, opens the
 * Eurotax screen for that item's vehicle type through the navigator. The item is written with a
 * presence flag so the nested creator can rebuild a null item. navigate does nothing when the item
 * is null.
 */
package com.welnezo.listings.onefunnel;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

import com.welnezo.core.types.ServiceType;
import com.welnezo.core.types.SwitchFragmentCallback;
import com.welnezo.listings.eurotax.EurotaxFragment;
import com.welnezo.listings.types.VehicleInsertionItem;

import app.common.core.navigation.Navigator;

import kotlin.a0.d.r;

public final class OneFunnelUserRegisteredCallback implements SwitchFragmentCallback {
    public static final Parcelable.Creator CREATOR = new UserRegisteredParcelCreator();
    private final VehicleInsertionItem vehicleInsertionItem;

    public OneFunnelUserRegisteredCallback(VehicleInsertionItem vehicleInsertionItem) {
        this.vehicleInsertionItem = vehicleInsertionItem;
    }

    @Override
    public void navigate(Navigator navigator, Activity activity) {
        r.e(navigator, "navigator");
        r.e(activity, "activity");
        VehicleInsertionItem item = this.vehicleInsertionItem;
        if (item != null) {
            // Only ServiceType.CAR maps to the CAR Eurotax screen; any other service type opens
            // the BIKE variant.
            EurotaxFragment eurotaxFragment = item.getVehicle().getServiceType() == ServiceType.CAR ? EurotaxFragment.newInstance(ServiceType.CAR, this.vehicleInsertionItem) : EurotaxFragment.newInstance(ServiceType.BIKE, this.vehicleInsertionItem);
            r.d(eurotaxFragment, "if (vehicleInsertionItem…ertionItem)\n            }");
            Navigator.NavigatorDefaults.showFragment(navigator, eurotaxFragment, false, 2, null);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        r.e(parcel, "parcel");
        Parcelable insertionItem = this.vehicleInsertionItem;
        // Writes 1 followed by the item, or just 0 when there is no item. createFromParcel reads
        // the flag first, so this order must stay in step with it.
        if (insertionItem != null) {
            parcel.writeInt(1);
            insertionItem.writeToParcel(parcel, 0);
            return;
        }
        parcel.writeInt(0);
    }

    public static final class UserRegisteredParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            r.e(in, "in");
            // A nonzero flag rebuilds the item with VehicleInsertionItem.CREATOR from the current
            // parcel position. A 0 gives a callback with a null item, whose navigate does nothing.
            return new OneFunnelUserRegisteredCallback(in.readInt() != 0 ? (VehicleInsertionItem) VehicleInsertionItem.CREATOR.createFromParcel(in) : null);
        }

        @Override
        public final Object[] newArray(int i) {
            return new OneFunnelUserRegisteredCallback[i];
        }
    }
}
