/*
 * Shows one vehicle energy consumption record as rows of a label and a value, inflated from one
 * layout. The constructor looks up every row's views once and keeps them in final fields. setItem
 * then takes a record and, for each row, either fills and shows it or hides it when the record's
 * value is null. The fuel type and CO2 rows each pick their value and their label text from
 * whichever of two record fields is set, while the bind helpers share the same hide-on-null rule.
 */
package com.welnezo.newdetailpage.adapter.energyconsumptiondelegate;

import energyconsumption.EnergyConsumptionItem;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welnezo.detailpage.R;
import com.welnezo.detailpage.efficiencyclass.NewEfficiencyClassView;

import kotlin.jvm.internal.Intrinsics;

import efficiencyclass.EfficiencyClass;

public final class EnergyConsumptionItemView extends ConstraintLayout {
    private final View rootView;
    private final TextView primaryFuelTypeLabel;
    private final TextView primaryFuelTypeValue;
    private final TextView fuelConsumptionLabel;
    private final TextView fuelConsumptionValue;
    private final TextView co2EmissionsLabel;
    private final TextView co2EmissionsValue;
    private final TextView co2EfficiencyLabel;
    private final NewEfficiencyClassView co2EfficiencyView;
    private final TextView emissionClassLabel;
    private final TextView emissionClassValue;
    private final TextView emissionStickerLabel;
    private final TextView emissionStickerValue;

    public EnergyConsumptionItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflating with this view as the root attaches the layout's children to this view and
        // returns this view itself, so rootView and this are the same object.
        rootView = LayoutInflater.from(context).inflate(R.layout.vehicle_detail_energy_consumption_view, this);

        // Each lookup is null-checked before its cast, so a layout that lacks an id fails here in
        // the constructor with the id in the message, not later in setItem. A view of another type
        // fails the cast at once.
        View fuelTypeLabelView = rootView.findViewById(R.id.vehicle_detail_energy_consumption_primary_fuel_type_label);
        Intrinsics.checkNotNullExpressionValue(fuelTypeLabelView, "view.findViewById(R.id.vehicle_detail_energy_consumption_primary_fuel_type_label)");
        primaryFuelTypeLabel = (TextView) fuelTypeLabelView;
        View fuelTypeValueView = rootView.findViewById(R.id.vehicle_detail_energy_consumption_primary_fuel_type_value);
        Intrinsics.checkNotNullExpressionValue(fuelTypeValueView, "view.findViewById(R.id.vehicle_detail_energy_consumption_primary_fuel_type_value)");
        primaryFuelTypeValue = (TextView) fuelTypeValueView;
        View consumptionLabelView = rootView.findViewById(R.id.vehicle_detail_energy_consumption_fuel_consumption_label);
        Intrinsics.checkNotNullExpressionValue(consumptionLabelView, "view.findViewById(R.id.vehicle_detail_energy_consumption_fuel_consumption_label)");
        fuelConsumptionLabel = (TextView) consumptionLabelView;
        View consumptionValueView = rootView.findViewById(R.id.vehicle_detail_energy_consumption_fuel_consumption_value);
        Intrinsics.checkNotNullExpressionValue(consumptionValueView, "view.findViewById(R.id.vehicle_detail_energy_consumption_fuel_consumption_value)");
        fuelConsumptionValue = (TextView) consumptionValueView;
        View co2EmissionsLabelView = rootView.findViewById(R.id.vehicle_detail_energy_consumption_co2_emissions_label);
        Intrinsics.checkNotNullExpressionValue(co2EmissionsLabelView, "view.findViewById(R.id.vehicle_detail_energy_consumption_co2_emissions_label)");
        co2EmissionsLabel = (TextView) co2EmissionsLabelView;
        View co2EmissionsValueView = rootView.findViewById(R.id.vehicle_detail_energy_consumption_co2_emissions_value);
        Intrinsics.checkNotNullExpressionValue(co2EmissionsValueView, "view.findViewById(R.id.vehicle_detail_energy_consumption_co2_emissions_value)");
        co2EmissionsValue = (TextView) co2EmissionsValueView;
        View co2EfficiencyLabelView = rootView.findViewById(R.id.vehicle_detail_energy_consumption_co2_efficiency_label);
        Intrinsics.checkNotNullExpressionValue(co2EfficiencyLabelView, "view.findViewById(R.id.vehicle_detail_energy_consumption_co2_efficiency_label)");
        co2EfficiencyLabel = (TextView) co2EfficiencyLabelView;
        View co2EfficiencyValueView = rootView.findViewById(R.id.vehicle_detail_energy_consumption_co2_efficiency_value);
        Intrinsics.checkNotNullExpressionValue(co2EfficiencyValueView, "view.findViewById(R.id.vehicle_detail_energy_consumption_co2_efficiency_value)");
        // Unlike the other value views, this is the custom efficiency class view, and
        // bindEfficiencyClass fills it rather than setText.
        co2EfficiencyView = (NewEfficiencyClassView) co2EfficiencyValueView;
        View emissionClassLabelView = rootView.findViewById(R.id.vehicle_detail_energy_consumption_emission_class_label);
        Intrinsics.checkNotNullExpressionValue(emissionClassLabelView, "view.findViewById(R.id.vehicle_detail_energy_consumption_emission_class_label)");
        emissionClassLabel = (TextView) emissionClassLabelView;
        View emissionClassValueView = rootView.findViewById(R.id.vehicle_detail_energy_consumption_emission_class_value);
        Intrinsics.checkNotNullExpressionValue(emissionClassValueView, "view.findViewById(R.id.vehicle_detail_energy_consumption_emission_class_value)");
        emissionClassValue = (TextView) emissionClassValueView;
        View stickerLabelView = rootView.findViewById(R.id.vehicle_detail_energy_consumption_emission_sticker_label);
        Intrinsics.checkNotNullExpressionValue(stickerLabelView, "view.findViewById(R.id.vehicle_detail_energy_consumption_emission_sticker_label)");
        emissionStickerLabel = (TextView) stickerLabelView;
        View stickerValueView = rootView.findViewById(R.id.vehicle_detail_energy_consumption_emission_sticker_value);
        Intrinsics.checkNotNullExpressionValue(stickerValueView, "view.findViewById(R.id.vehicle_detail_energy_consumption_emission_sticker_value)");
        emissionStickerValue = (TextView) stickerValueView;
    }

    /**
     * Binds all six rows from scratch on each call, so a view reused for another record hides rows
     * whose value is now null and shows rows that gain one. The record must not be null.
     */
    public final void setItem(EnergyConsumptionItem energyConsumptionItem) {
        String fuelTypeLabelText;
        Intrinsics.checkNotNullParameter(energyConsumptionItem, "energyConsumptionItem");
        TextView fuelTypeLabel = primaryFuelTypeLabel;
        TextView fuelTypeValue = primaryFuelTypeValue;
        // The value falls back to the other energy sources text when the primary fuel type is
        // null. If both are null, bindLabeledText hides the row.
        String fuelType = energyConsumptionItem.getPrimaryFuelType();
        if (fuelType == null) {
            fuelType = energyConsumptionItem.getOtherEnergySources();
        }
        // The label depends only on whether other energy sources is set, not on which value was
        // picked above. A record with both fields shows the primary fuel type under the electric
        // label, and one with only the primary fuel type gets the gas label.
        if (energyConsumptionItem.getOtherEnergySources() != null) {
            fuelTypeLabelText = primaryFuelTypeLabel.getContext().getResources().getString(R.string.vehicle_consumption_electric_fuel_type_label);
        } else {
            fuelTypeLabelText = primaryFuelTypeLabel.getContext().getResources().getString(R.string.vehicle_consumption_gas_fuel_type_label);
        }
        Intrinsics.checkNotNullExpressionValue(fuelTypeLabelText, "if (energyConsumptionItem.otherEnergySources != null) {\n                fuelTypeLabel.context.resources.getString(R.string.vehicle_consumption_electric_fuel_type_label)\n            } else {\n                fuelTypeLabel.context.resources.getString(R.string.vehicle_consumption_gas_fuel_type_label)\n            }");
        bindLabeledText(fuelTypeLabel, fuelTypeValue, fuelType, fuelTypeLabelText);
        // Consumption keeps the label text from the layout, because bindValue writes only the
        // value.
        bindValue(fuelConsumptionLabel, fuelConsumptionValue, energyConsumptionItem.getFuelConsumption());
        TextView co2Label = co2EmissionsLabel;
        TextView co2Value = co2EmissionsValue;
        // Uses the same fallback as the fuel type: CO2 emissions first, else the efficiency class
        // text. The label again follows only whether the efficiency class is set. For example,
        // with null emissions and a set class, the class text appears under the efficiency class
        // label.
        String co2Emissions = energyConsumptionItem.getCo2Emissions();
        if (co2Emissions == null) {
            co2Emissions = energyConsumptionItem.getEfficiencyClass();
        }
        String co2LabelText = energyConsumptionItem.getEfficiencyClass() != null ? primaryFuelTypeLabel.getContext().getResources().getString(R.string.vehicle_emission_efficiency_class_label) : primaryFuelTypeLabel.getContext().getResources().getString(R.string.vehicle_emission_co2_liquid_label);
        Intrinsics.checkNotNullExpressionValue(co2LabelText, "if (energyConsumptionItem.efficiencyClass != null) {\n                fuelTypeLabel.context.resources.getString(R.string.vehicle_emission_efficiency_class_label)\n            } else {\n                fuelTypeLabel.context.resources.getString(R.string.vehicle_emission_co2_liquid_label)\n            }");
        bindLabeledText(co2Label, co2Value, co2Emissions, co2LabelText);
        bindValue(emissionClassLabel, emissionClassValue, energyConsumptionItem.getEmissionClass());
        bindValue(emissionStickerLabel, emissionStickerValue, energyConsumptionItem.getEmissionSticker());
        // The CO2 efficiency class is a typed value rather than text, so it goes to the custom
        // view.
        bindEfficiencyClass(co2EfficiencyLabel, co2EfficiencyView, energyConsumptionItem.getCo2EfficiencyClass());
    }

    /**
     * When text is null, hides both views with GONE (8) so they take no space. Otherwise it makes
     * both VISIBLE (0) and writes the label and value text. Both branches set visibility because a
     * later call may flip a row back.
     */
    private final void bindLabeledText(TextView label, TextView value, String text, String labelText) {
        if (text == null) {
            label.setVisibility(8);
            value.setVisibility(8);
            return;
        }
        label.setVisibility(0);
        value.setVisibility(0);
        label.setText(labelText);
        value.setText(text);
    }

    /**
     * Works like bindLabeledText, but the label keeps its layout text and only the value is
     * written.
     */
    private final void bindValue(TextView label, TextView value, String text) {
        if (text == null) {
            label.setVisibility(8);
            value.setVisibility(8);
            return;
        }
        label.setVisibility(0);
        value.setVisibility(0);
        value.setText(text);
    }

    /**
     * Hides the label and the efficiency view on null. When a class is set, only the label's
     * visibility is changed here, and the class is handed to the view's bind method.
     */
    private final void bindEfficiencyClass(TextView label, NewEfficiencyClassView newEfficiencyClassView, EfficiencyClass efficiencyClass) {
        if (efficiencyClass == null) {
            label.setVisibility(8);
            newEfficiencyClassView.setVisibility(8);
            return;
        }
        label.setVisibility(0);
        newEfficiencyClassView.bind(efficiencyClass);
    }
}
