/*
 * Describes the equipment bottom sheet as a dialog view: it names the layout to inflate and, in
 * bindView, fills that layout's list from the current sheet state. bindView builds an adapter with
 * one delegate for category headers and one for category lines. It attaches that adapter and a
 * linear layout manager to the recycler view, then submits the rows read from the state function.
 * It has no fields to save, so it parcels as a single int that the creator reads and ignores.
 */
package com.welnezo.newdetailpage.adapter.equipmentdelegate;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;

import com.welnezo.core.ui.AS24RecyclerView;
import com.welnezo.detailpage.R;
import com.welnezo.dialogs.DialogView;

import equipment.EquipmentBottomSheetAdapter;
import equipment.EquipmentCategoryHeaderDelegate;
import equipment.EquipmentCategoryLineDelegate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EquipmentsBottomSheetView implements DialogView {
    public static final Parcelable.Creator<EquipmentsBottomSheetView> CREATOR = new Parcelable.Creator<EquipmentsBottomSheetView>() {
        @Override
        public final EquipmentsBottomSheetView createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.readInt();
            return new EquipmentsBottomSheetView();
        }

        @Override
        public final EquipmentsBottomSheetView[] newArray(int size) {
            return new EquipmentsBottomSheetView[size];
        }
    };

    /**
     * Fixed at construction, so every instance, including one restored from a parcel, reports the
     * same layout.
     */
    private final int layoutId = R.layout.equipment_bottom_sheet_view;

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void bindView(View view, Function0 state, Function1 update) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(update, "update");
        // The layout must contain recycler_view as an AS24RecyclerView, otherwise the null check
        // or the cast throws.
        View recyclerView = view.findViewById(R.id.recycler_view);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "view.findViewById(R.id.recycler_view)");
        AS24RecyclerView aS24RecyclerView = (AS24RecyclerView) recyclerView;
        // A new adapter is built on each bind, so nothing from an earlier binding carries over.
        ListAdapter adapter = new EquipmentBottomSheetAdapter(new EquipmentCategoryHeaderDelegate(), new EquipmentCategoryLineDelegate());
        aS24RecyclerView.setAdapter(adapter);
        // A LinearLayoutManager built from only a context lays rows out vertically in list order.
        aS24RecyclerView.setLayoutManager(new LinearLayoutManager(aS24RecyclerView.getContext()));
        // The rows are submitted in the order of the state's list, so headers and their lines
        // appear as the state arranged them.
        adapter.submitList(((EquipmentsBottomSheetState) state.invoke()).getEquipments());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(1);
    }
}
