/*
 * Shows six vehicle facts (mileage, first registration, power, transmission, fuel type and seller)
 * in PlaceholderAwareTextView labels inflated from one layout. The constructor looks up each label
 * once and keeps it in a final field, and setItem copies the matching getter of a MainInfoItem
 * into each label. No other state is kept, so calling setItem again simply rebinds the same labels
 * to another item.
 */
package com.welnezo.newdetailpage.adapter.mainifodelegate;

import detailmodel.MainInfoItem;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welnezo.core.ui.views.PlaceholderAwareTextView;
import com.welnezo.detailpage.R;

import rt.s_2;

public final class MainInfoItemView extends ConstraintLayout {
    /**
     * All six labels are bound once in the constructor; afterwards only their text changes.
     */
    private final PlaceholderAwareTextView mileageLabel;
    private final PlaceholderAwareTextView firstRegistrationLabel;
    private final PlaceholderAwareTextView powerLabel;
    private final PlaceholderAwareTextView transmissionLabel;
    private final PlaceholderAwareTextView fuelTypeLabel;
    private final PlaceholderAwareTextView sellerLabel;

    public MainInfoItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        s_2.e(context, "context");
        // Inflating into this ConstraintLayout makes the layout's children part of this view, so
        // each findViewById below searches inside it.
        View view = LayoutInflater.from(context).inflate(R.layout.vehicle_detail_main_info_view, this);
        View mileageView = view.findViewById(R.id.vehicle_detail_mileage_label);
        s_2.d(mileageView, "view.findViewById(R.id.vehicle_detail_mileage_label)");
        this.mileageLabel = (PlaceholderAwareTextView)mileageView;
        View firstRegistrationView = view.findViewById(R.id.vehicle_detail_first_registration_label);
        s_2.d(firstRegistrationView, "view.findViewById(R.id.vehicle_detail_first_registration_label)");
        this.firstRegistrationLabel = (PlaceholderAwareTextView)firstRegistrationView;
        View powerView = view.findViewById(R.id.vehicle_detail_power_label);
        s_2.d(powerView, "view.findViewById(R.id.vehicle_detail_power_label)");
        this.powerLabel = (PlaceholderAwareTextView)powerView;
        View transmissionView = view.findViewById(R.id.vehicle_detail_transmission_label);
        s_2.d(transmissionView, "view.findViewById(R.id.vehicle_detail_transmission_label)");
        this.transmissionLabel = (PlaceholderAwareTextView)transmissionView;
        View fuelTypeView = view.findViewById(R.id.vehicle_detail_fuel_type_label);
        s_2.d(fuelTypeView, "view.findViewById(R.id.vehicle_detail_fuel_type_label)");
        this.fuelTypeLabel = (PlaceholderAwareTextView)fuelTypeView;
        View sellerView = view.findViewById(R.id.vehicle_detail_seller_label);
        s_2.d(sellerView, "view.findViewById(R.id.vehicle_detail_seller_label)");
        this.sellerLabel = (PlaceholderAwareTextView)sellerView;
    }

    /**
     * Unlike the headline view, nothing is hidden here: each getter's result goes to setText
     * unchanged, and every call rewrites all six labels in the same fixed order.
     */
    public final void setItem(MainInfoItem mainInfoItem) {
        s_2.e(mainInfoItem, "mainInfoItem");
        this.mileageLabel.setText(mainInfoItem.getMileage());
        this.firstRegistrationLabel.setText(mainInfoItem.getFirstRegistration());
        this.powerLabel.setText(mainInfoItem.getPower());
        this.transmissionLabel.setText(mainInfoItem.getTransmission());
        this.fuelTypeLabel.setText(mainInfoItem.getFuelType());
        this.sellerLabel.setText(mainInfoItem.getSeller());
    }
}
