/*
 * Dialog content that shows a vehicle description as linked text. bind finds the content text view
 * in the layout named by getLayoutId, reads the current VehicleDescriptionBottomSheetState from
 * the state supplier, and hands its text and the stored error callback to
 * TextBinder.setLinkedText. The callback crosses the Parcel as a Serializable, so the function
 * given to the constructor must implement Serializable or writeToParcel fails with
 * ClassCastException.
 */
package com.welnezo.newdetailpage.adapter.vehicledescriptiondelegate;

import android.os.Parcel;
import android.view.View;

import com.welnezo.core.ui.views.SpanFixingTextView;
import com.welnezo.detailpage.R;
import com.welnezo.dialogs.DialogView;

import ht.Unit;

import java.io.Serializable;

import pe.TextBinder;

import qt.Function0;
import qt.Function1;

public final class VehicleDescriptionBottomSheetView implements DialogView {

    private final Function1<Exception, Unit> action;

    public VehicleDescriptionBottomSheetView(Function1<? super Exception, Unit> action) {
        // Unchecked generic cast that narrows the declared type for storage; it has no runtime
        // cost.
        this.action = (Function1<Exception, Unit>) action;
    }

    @Override
    public int getLayoutId() {
        return R.layout.vehicle_description_bottom_sheet_view;
    }

    @Override
    public void bind(View view, Function0 state, Function1 update) {
        SpanFixingTextView contentText = view.findViewById(R.id.vehicle_description_bottom_sheet_content);
        // The supplier must yield a VehicleDescriptionBottomSheetState; any other state type fails
        // here with ClassCastException.
        VehicleDescriptionBottomSheetState vehicleDescriptionState = (VehicleDescriptionBottomSheetState)state.invoke();
        TextBinder.setLinkedText(view.getContext(), contentText, vehicleDescriptionState.getDescriptionText(), action);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeSerializable((Serializable) action);
    }


    public static final Creator<VehicleDescriptionBottomSheetView> CREATOR = new Creator<VehicleDescriptionBottomSheetView>() {
        @Override
        public VehicleDescriptionBottomSheetView createFromParcel(Parcel in) {
            // Restores the callback from the one serializable slot that writeToParcel fills.
            return new VehicleDescriptionBottomSheetView((Function1) in.readSerializable());
        }

        @Override
        public VehicleDescriptionBottomSheetView[] newArray(int size) {
            return new VehicleDescriptionBottomSheetView[size];
        }
    };
}
