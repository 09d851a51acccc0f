/*
 * Detail-page card that lists vehicle history facts as label/value rows, plus a carpass image.
 * setItem stores the item and, for each of the ten facts, shows the caption and value together
 * when the fact is non-null and hides both when it is null; the image shows only when a carpass
 * URL exists. Tapping the image sends an OpenCarpass command through the processor from
 * setCommandProcessor, so setCommandProcessor and setItem must both have run before a tap.
 */
package com.welnezo.newdetailpage.adapter.vehiclehistorydelegate;

import a7.CommandResult;
import a7.VehicleHistoryItem;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.detailpage.R;

import h7.CommandRequest;
import h7.OpenCarpass;

public final class VehicleHistoryItemView extends ConstraintLayout {

    /**
     * Caption views, one per fact, each paired with the value view of the same fact and toggled
     * with it in bindLabelValue.
     */
    private final TextView mileageLabel;
    private final TextView firstRegistrationLabel;
    private final TextView accidentLabel;
    private final TextView previousOwnerLabel;
    private final TextView fullServiceHistoryLabel;
    private final TextView nonSmokingVehicleLabel;
    private final TextView lastInspectionLabel;
    private final TextView nextSafetyInspectionLabel;
    private final TextView newSafetyInspectionLabel;
    private final TextView lastTechnicalServiceLabel;

    /**
     * Value views that hold each fact's text; a null fact hides the view together with its
     * caption.
     */
    private final TextView mileageValueLabel;
    private final TextView firstRegistrationValueLabel;
    private final TextView accidentValueLabel;
    private final TextView previousOwnerValueLabel;
    private final TextView fullServiceHistoryValueLabel;
    private final TextView nonSmokingVehicleValueLabel;
    private final TextView lastInspectionValueLabel;
    private final TextView nextSafetyInspectionValueLabel;
    private final TextView newSafetyInspectionValueLabel;
    private final TextView lastTechnicalServiceValueLabel;
    /**
     * Clickable image whose visibility depends on whether the item has a carpass URL.
     */
    private final ImageView carpassImage;

    /**
     * Read only when the image is tapped, so it can be set any time before the first tap.
     */
    private CommandProcessor<CommandRequest, CommandResult> commandProcessor;
    /**
     * Last item passed to setItem; the click handler reads its URL when the tap happens, so
     * binding a new item changes the target without a new listener.
     */
    private VehicleHistoryItem vehicleHistoryItem;

    public VehicleHistoryItemView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflating with this view as root attaches the layout's children here, so the lookups
        // below search this view's own subtree.
        final View view = LayoutInflater.from(context).inflate(R.layout.vehicle_detail_vehicle_history_view, this);

        mileageLabel = view.findViewById(R.id.vehicle_detail_mileage_label);
        firstRegistrationLabel = view.findViewById(R.id.vehicle_detail_first_registration_label);
        accidentLabel = view.findViewById(R.id.vehicle_detail_accident_label);
        previousOwnerLabel = view.findViewById(R.id.vehicle_detail_previous_owner_label);
        fullServiceHistoryLabel = view.findViewById(R.id.vehicle_detail_full_service_history_label);
        nonSmokingVehicleLabel = view.findViewById(R.id.vehicle_detail_non_smoking_vehicle_label);
        lastInspectionLabel = view.findViewById(R.id.vehicle_detail_last_inspection_label);
        nextSafetyInspectionLabel = view.findViewById(R.id.vehicle_detail_next_vehicle_safety_inspection_label);
        newSafetyInspectionLabel = view.findViewById(R.id.vehicle_detail_new_vehicle_safety_inspection_label);
        lastTechnicalServiceLabel = view.findViewById(R.id.vehicle_detail_last_technical_service_label);

        mileageValueLabel = view.findViewById(R.id.vehicle_detail_mileage_value_label);
        firstRegistrationValueLabel = view.findViewById(R.id.vehicle_detail_first_registration_value_label);
        accidentValueLabel = view.findViewById(R.id.vehicle_detail_accident_value_label);
        previousOwnerValueLabel = view.findViewById(R.id.vehicle_detail_previous_owner_value_label);
        fullServiceHistoryValueLabel = view.findViewById(R.id.vehicle_detail_full_service_history_value_label);
        nonSmokingVehicleValueLabel = view.findViewById(R.id.vehicle_detail_non_smoking_vehicle_value_label);
        lastInspectionValueLabel = view.findViewById(R.id.vehicle_detail_last_inspection_value_label);
        nextSafetyInspectionValueLabel = view.findViewById(R.id.vehicle_detail_next_vehicle_safety_inspection_value_label);
        newSafetyInspectionValueLabel = view.findViewById(R.id.vehicle_detail_new_vehicle_safety_inspection_value_label);
        lastTechnicalServiceValueLabel = view.findViewById(R.id.vehicle_detail_last_technical_service_value_label);

        carpassImage = view.findViewById(R.id.vehicle_detail_vehicle_history_carpass_image);
        // Bound once; the URL is resolved on each tap rather than captured, so this one listener
        // serves every later setItem.
        carpassImage.setOnClickListener(v -> onCarpassClicked());
    }

    private void onCarpassClicked() {
        final String carpassUrl = vehicleHistoryItem.getCarpassUrl();
        // A null URL sends nothing, which matches setItem hiding the image for that case.
        if (carpassUrl != null) {
            commandProcessor.process(new OpenCarpass(carpassUrl));
        }
    }

    // Shows label and value only when a value is present.
    private void bindLabelValue(TextView labelTextView, TextView valueTextView, String value) {
        // Only null hides the pair; an empty string keeps both visible, so "" shows the caption
        // above a blank value.
        boolean visible = value != null;
        labelTextView.setVisibility(visible ? VISIBLE : GONE);
        valueTextView.setVisibility(visible ? VISIBLE : GONE);
        // Text is set even when the pair is hidden, so a null value also clears text left over
        // from an item bound earlier.
        valueTextView.setText(value);
    }

    public void setCommandProcessor(CommandProcessor<CommandRequest, CommandResult> commandProcessor) {
        this.commandProcessor = commandProcessor;
    }

    public void setItem(VehicleHistoryItem vehicleHistoryItem) {
        // Stored first so that a tap after this call uses the new item's carpass URL.
        this.vehicleHistoryItem = vehicleHistoryItem;
        bindLabelValue(mileageLabel, mileageValueLabel, vehicleHistoryItem.getMileage());
        // Uses the same null rule as the fact rows and as onCarpassClicked, so a visible image
        // always has a URL to send.
        carpassImage.setVisibility(vehicleHistoryItem.getCarpassUrl() != null ? VISIBLE : GONE);
        bindLabelValue(firstRegistrationLabel, firstRegistrationValueLabel, vehicleHistoryItem.getFirstRegistration());
        bindLabelValue(accidentLabel, accidentValueLabel, vehicleHistoryItem.getAccident());
        bindLabelValue(previousOwnerLabel, previousOwnerValueLabel, vehicleHistoryItem.getPreviousOwner());
        bindLabelValue(fullServiceHistoryLabel, fullServiceHistoryValueLabel, vehicleHistoryItem.getFullServiceHistory());
        bindLabelValue(nonSmokingVehicleLabel, nonSmokingVehicleValueLabel, vehicleHistoryItem.getNonSmokingVehicle());
        bindLabelValue(lastInspectionLabel, lastInspectionValueLabel, vehicleHistoryItem.getLastInspection());
        bindLabelValue(nextSafetyInspectionLabel, nextSafetyInspectionValueLabel, vehicleHistoryItem.getNextSafetyInspection());
        bindLabelValue(newSafetyInspectionLabel, newSafetyInspectionValueLabel, vehicleHistoryItem.getNewSafetyInspection());
        bindLabelValue(lastTechnicalServiceLabel, lastTechnicalServiceValueLabel, vehicleHistoryItem.getLastTechnicalService());
    }
}
