/*
 * Detail-page row that previews a vehicle description as linked text and, when tapped, sends an
 * OpenVehicleDescription command with the item's title and description. setDependencies should run
 * before setItem, because setItem wraps the reporter held at that moment in a new ReportFunction,
 * and a later setDependencies does not reach that wrapper. Both must have run before the first
 * tap, or onItemClicked reads null fields.
 */
package com.welnezo.newdetailpage.adapter.vehicledescriptiondelegate;

import a7.VehicleDescriptionItem;
import a7.CommandResult;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welnezo.core.ui.views.SpanFixingTextView;
import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.detailpage.R;

import f5.ThrowableReporter;

import h7.CommandRequest;
import h7.OpenVehicleDescription;

import pe.TextBinder;

public final class VehicleDescriptionItemView extends ConstraintLayout {

    private final SpanFixingTextView previewTextView;
    private VehicleDescriptionItem item;
    private ThrowableReporter throwableReporter;
    private CommandProcessor<CommandRequest, CommandResult> commandProcessor;

    public VehicleDescriptionItemView(Context context, AttributeSet attrs) {
        super(context, attrs);

        final View view = LayoutInflater.from(context).inflate(R.layout.vehicle_detail_vehicle_description_view, this);
        previewTextView = view.findViewById(R.id.vehicle_detail_vehicle_description_preview);

        // inflate with a root returns the root, so the listener goes on this view and a tap
        // anywhere on the row counts.
        view.setOnClickListener(v -> onItemClicked());
    }

    private void onItemClicked() {
        // Title and description come from the item stored by the latest setItem call, read when
        // the tap happens.
        commandProcessor.process(new OpenVehicleDescription(item.getTitle(), item.getDescription()));
    }

    public void setDependencies(CommandProcessor<CommandRequest, CommandResult> commandProcessor, ThrowableReporter throwableReporter) {
        this.commandProcessor = commandProcessor;
        this.throwableReporter = throwableReporter;
    }

    public void setItem(VehicleDescriptionItem vehicleDescriptionItem) {
        item = vehicleDescriptionItem;
        // Link errors go to the reporter wrapped here, so a reporter set after this call is not
        // used for this text.
        TextBinder.setLinkedText(previewTextView.getContext(), previewTextView, item.getDescription(), new ReportFunction(throwableReporter));
    }
}
