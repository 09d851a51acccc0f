/*
 * Shows a detail-page headline block made of a headline, a sub-headline and a tappable location
 * row, all taken from a HeadlineItem. setItem stores the item and fills the three texts, hiding
 * each view whose source value is null. Tapping the location container builds a ContactRequest
 * from the stored item's contact data and service type and hands it to the CommandProcessor given
 * through setCommandProcessor. Both setCommandProcessor and setItem must run before the first tap,
 * because the click handler reads both fields.
 */
package com.welnezo.newdetailpage.adapter.headlinedelegate;

import detailmodel.HeadlineItem;
import detailmodel.CommandResult;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welnezo.core.types.ContactData;
import com.welnezo.core.types.ServiceType;
import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.detailpage.R;

import detailcommand.ContactRequest;
import detailcommand.CommandRequest;

import rt.s_2;

public final class HeadlineItemView extends LinearLayout {
    private final TextView headlineLabel;
    private final TextView subHeadlineLabel;
    private final TextView locationText;
    private final ConstraintLayout locationContainer;
    /**
     * Set only through setCommandProcessor, so it stays null until that call.
     */
    private CommandProcessor<CommandRequest, CommandResult> commandProcessor;
    /**
     * Last item passed to setItem, kept so the click handler can read its contact data and service
     * type at tap time.
     */
    private HeadlineItem headlineItem;

    public HeadlineItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        s_2.e(context, "context");
        // Inflating with this view as parent attaches the layout's children to this LinearLayout,
        // so the lookups below search the inflated content.
        View view = LayoutInflater.from(context).inflate(R.layout.vehicle_detail_headline_item, this);
        View headlineView = view.findViewById(R.id.vehicle_detail_headline_label);
        s_2.d(headlineView, "view.findViewById(R.id.vehicle_detail_headline_label)");
        this.headlineLabel = (TextView)headlineView;
        View subHeadlineView = view.findViewById(R.id.vehicle_detail_sub_headline_label);
        s_2.d(subHeadlineView, "view.findViewById(R.id.vehicle_detail_sub_headline_label)");
        this.subHeadlineLabel = (TextView)subHeadlineView;
        View locationTextView = view.findViewById(R.id.vehicle_detail_location_text);
        s_2.d(locationTextView, "view.findViewById(R.id.vehicle_detail_location_text)");
        this.locationText = (TextView)locationTextView;
        View locationContainerView = view.findViewById(R.id.vehicle_detail_location_container);
        s_2.d(locationContainerView, "view.findViewById(R.id.vehicle_detail_location_container)");
        this.locationContainer = (ConstraintLayout)locationContainerView;
        // The listener reads the fields when tapped, not when registered, so it always uses the
        // most recently set item and processor.
        this.locationContainer.setOnClickListener(it -> onLocationContainerClick(this, it));
    }

    private static final void onLocationContainerClick(HeadlineItemView headlineItemView, View it) {
        s_2.e(headlineItemView, "this$0");
        CommandProcessor<CommandRequest, CommandResult> commandProcessor = headlineItemView.commandProcessor;
        // A tap before setCommandProcessor reaches this branch; throw null then ends the handler
        // with a NullPointerException and no request is sent.
        if(commandProcessor == null){
            s_2.t("commandProcessor");
            throw null;
        }
        HeadlineItem headlineItem = headlineItemView.headlineItem;
        if(headlineItem != null){
            ContactData contactData = headlineItem.getContactData();
            HeadlineItem currentHeadlineItem = headlineItemView.headlineItem;
            if(currentHeadlineItem != null){
                ServiceType serviceType = currentHeadlineItem.getServiceType();
                // This is the only path that sends a request, so one tap yields exactly one
                // ContactRequest.
                commandProcessor.process(new ContactRequest(contactData, serviceType));
                return;
            }
            s_2.t("headlineItem");
            throw null;
        }
        s_2.t("headlineItem");
        throw null;
    }

    public final void setCommandProcessor(CommandProcessor<CommandRequest, CommandResult> commandProcessor) {
        s_2.e(commandProcessor, "commandProcessor");
        this.commandProcessor = commandProcessor;
    }

    public final void setItem(HeadlineItem headlineItem) {
        s_2.e(headlineItem, "headlineItem");
        this.headlineItem = headlineItem;
        this.headlineLabel.setText(headlineItem.getHeadline());
        TextView headlineView = this.headlineLabel;
        boolean hasHeadline = false;
        if(headlineItem.getHeadline() != null){
            hasHeadline = true;
        }
        // 8 is View.GONE and 0 is View.VISIBLE, so a null headline removes the label and frees its
        // space instead of leaving an empty line.
        headlineView.setVisibility((!hasHeadline ? 8 : 0));
        this.subHeadlineLabel.setText(headlineItem.getSubHeadline());
        TextView subHeadlineView = this.subHeadlineLabel;
        boolean hasSubHeadline = false;
        if(headlineItem.getSubHeadline() != null){
            hasSubHeadline = true;
        }
        subHeadlineView.setVisibility((!hasSubHeadline ? 8 : 0));
        this.locationText.setText(headlineItem.getLocation());
        ConstraintLayout locationView = this.locationContainer;
        boolean hasLocation = false;
        if(headlineItem.getLocation() != null){
            hasLocation = true;
        }
        // The whole container is hidden, not just locationText, so a null location also removes
        // the tap target that sends the ContactRequest.
        locationView.setVisibility((!hasLocation ? 8 : 0));
    }
}
