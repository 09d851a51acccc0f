/*
 * Detail-page block that shows three label/value rows (body type, condition, drive chain) and
 * hides each row when its value is null. It also stores the item's detail list. Tapping the view
 * sends a ShowBasicInfoCommand, carrying that list and a headline string, to the command
 * processor. setItem must run before any tap, and setCommandProcessor before any tap on a
 * non-empty list; otherwise the tap throws for the missing value.
 */
package com.welnezo.newdetailpage.adapter.basicinfodelegate;

import items.BasicInfoItem;

import items.CommandResult;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.detailpage.R;
import com.welnezo.detailpage.types.LabeledValue;

import commands.CommandRequest;
import commands.ShowBasicInfoCommand;

import java.util.List;

import runtime.Checks;

public final class BasicInfoItemView extends ConstraintLayout {
    private final TextView bodyTypeLabel;
    private final TextView bodyTypeValue;
    /**
     * Stored by setItem and read only when the view is tapped; it stays null until the first
     * setItem.
     */
    private List<LabeledValue> basicInfoDetails;
    private final TextView conditionLabel;
    private final TextView conditionValue;
    /**
     * Required only when a tap finds a non-empty detail list.
     */
    private CommandProcessor<CommandRequest, CommandResult> commandProcessor;
    private final TextView driveChainLabel;
    private final TextView driveChainValue;

    public BasicInfoItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Checks.checkParameter(context, "context");
        View view = LayoutInflater.from(context).inflate(R.layout.vehicle_detail_basic_info_view, this);
        View findViewById = view.findViewById(R.id.vehicle_detail_body_type_value);
        Checks.checkValue(findViewById, "view.findViewById(R.id.vehicle_detail_body_type_value)");
        this.bodyTypeValue = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.vehicle_detail_condition_value);
        Checks.checkValue(findViewById2, "view.findViewById(R.id.vehicle_detail_condition_value)");
        this.conditionValue = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.vehicle_detail_drive_chain_value);
        Checks.checkValue(findViewById3, "view.findViewById(R.id.vehicle_detail_drive_chain_value)");
        this.driveChainValue = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.vehicle_detail_body_type_label);
        Checks.checkValue(findViewById4, "view.findViewById(R.id.vehicle_detail_body_type_label)");
        this.bodyTypeLabel = (TextView) findViewById4;
        View findViewById5 = view.findViewById(R.id.vehicle_detail_condition_label);
        Checks.checkValue(findViewById5, "view.findViewById(R.id.vehicle_detail_condition_label)");
        this.conditionLabel = (TextView) findViewById5;
        View findViewById6 = view.findViewById(R.id.vehicle_detail_drive_chain_label);
        Checks.checkValue(findViewById6, "view.findViewById(R.id.vehicle_detail_drive_chain_label)");
        this.driveChainLabel = (TextView) findViewById6;
        BasicInfoItemView itemView = this;
        // The listener is attached to the inflated root, which is this view, so a tap anywhere in
        // the block triggers onViewClicked.
        view.setOnClickListener(clickedView -> onViewClicked(itemView, clickedView));
    }

    /**
     * Static and given the view explicitly, so it reads whatever fields are set at tap time rather
     * than at construction.
     */
    private static final void onViewClicked(BasicInfoItemView basicInfoItemView, View view) {
        Checks.checkParameter(basicInfoItemView, "this$0");
        List<LabeledValue> list = basicInfoItemView.basicInfoDetails;
        // A tap before setItem has stored a list throws here.
        if (list == null) {
            Checks.throwUninitialized("basicInfoDetails");
            throw null;
        } else if (!list.isEmpty()) {
            CommandProcessor<CommandRequest, CommandResult> commandProcessor2 = basicInfoItemView.commandProcessor;
            if (commandProcessor2 != null) {
                List<LabeledValue> list2 = basicInfoItemView.basicInfoDetails;
                if (list2 != null) {
                    // The headline comes from a string resource, so it follows the device
                    // language.
                    String string = basicInfoItemView.getResources().getString(R.string.search_mask_headline_basicdata);
                    Checks.checkValue(string, "resources.getString(R.string.search_mask_headline_basicdata)");
                    commandProcessor2.process(new ShowBasicInfoCommand(list2, string));
                    return;
                }
                Checks.throwUninitialized("basicInfoDetails");
                throw null;
            }
            Checks.throwUninitialized("commandProcessor");
            throw null;
        }
    }

    /**
     * Takes a label, its value view and the text. Both views are shown for non-null text and
     * hidden (View.GONE, 8) for null, so a row never appears with a label but no value. For
     * example, a null condition hides both conditionLabel and conditionValue.
     */
    private final void bindValue(TextView textView, TextView textView2, String str) {
        textView.setVisibility(str != null ? 0 : 8);
        textView2.setVisibility(str == null ? 8 : 0);
        // A null text clears any value left from an earlier item.
        textView2.setText(str);
    }

    public final void setCommandProcessor(CommandProcessor<CommandRequest, CommandResult> commandProcessor2) {
        Checks.checkParameter(commandProcessor2, "commandProcessor");
        this.commandProcessor = commandProcessor2;
    }

    public final void setItem(BasicInfoItem basicInfoItem) {
        Checks.checkParameter(basicInfoItem, "basicInfoItem");
        bindValue(this.bodyTypeLabel, this.bodyTypeValue, basicInfoItem.getBodyType());
        bindValue(this.conditionLabel, this.conditionValue, basicInfoItem.getCondition());
        bindValue(this.driveChainLabel, this.driveChainValue, basicInfoItem.getDriveChain());
        // Stored after the rows are bound and replaces the previous item's list, so a tap always
        // uses the most recent item.
        this.basicInfoDetails = basicInfoItem.getBasicInfoDetails();
    }
}
