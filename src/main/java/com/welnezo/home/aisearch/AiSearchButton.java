/*
 * Builds a compound search button from a vehicle-type spinner offering car and bike, a text view
 * showing the selected option's call-to-action label, and a clickable surface. Picking a spinner
 * item stores it as selectedOption and updates the text. onSelected is called only when the new
 * item replaces an earlier, different option. Tapping the surface calls onClick with the selected
 * option's service type. Both callbacks start as shared do-nothing functions and can be replaced
 * through setters. The three-argument constructor builds the options, adapter and listeners, and
 * the other constructors delegate to it.
 */
package com.welnezo.home.aisearch;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.welnezo.core.types.ServiceType;
import com.welnezo.home.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AiSearchButton extends FrameLayout {
    private final VehicleAdapter adapter;
    private final View clickableSurface;
    /**
     * The default callbacks do nothing, so the view works before a caller sets handlers; the
     * setters reject null.
     */
    private Function1<? super ServiceType, Unit> onClick = NoOpServiceTypeClick.instance;
    private Function1<? super ServiceType, Unit> onSelected = NoOpServiceTypeSelect.instance;
    private final List<VehicleOption> options;
    private final TextView searchText;
    /**
     * Stays null until the spinner reports its first item, and the surface click does nothing
     * while it is null.
     */
    private VehicleOption selectedOption;
    private final Spinner vehicleSpinner;

    public AiSearchButton(Context context, AttributeSet attrs) {
        // Mask 4 replaces defStyleAttr with 0 while keeping attrs; the trailing 0 passed here is
        // discarded.
        this(context, attrs, 0, 4, null);
    }

    public final Function1<ServiceType, Unit> getOnClick() {
        // The cast is unchecked, but the stored function accepts ServiceType or a supertype, so
        // calling it with a ServiceType is sound.
        return (Function1<ServiceType, Unit>) onClick;
    }

    public final Function1<ServiceType, Unit> getOnSelected() {
        return (Function1<ServiceType, Unit>) onSelected;
    }

    public final void setOnClick(Function1<? super ServiceType, Unit> onClick) {
        Intrinsics.checkNotNullParameter(onClick, "<set-?>");
        this.onClick = onClick;
    }

    public final void setOnSelected(Function1<? super ServiceType, Unit> onSelected) {
        Intrinsics.checkNotNullParameter(onSelected, "<set-?>");
        this.onSelected = onSelected;
    }

    public AiSearchButton(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 set means attrs takes its default of null, and bit 4 set means defStyleAttr takes
        // 0.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * These static accessors are how the anonymous listeners below read and write the private
     * fields.
     */
    public static final TextView getSearchText(AiSearchButton button) {
        return button.searchText;
    }

    public static final VehicleOption getSelectedOption(AiSearchButton button) {
        return button.selectedOption;
    }

    public static final void setSelectedOption(AiSearchButton button, VehicleOption vehicleOption) {
        button.selectedOption = vehicleOption;
    }

    public AiSearchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Index 0 is car and index 1 is bike, and the adapter receives this list, so this is also
        // the spinner order.
        VehicleOption[] vehicleOptions = new VehicleOption[2];
        int carIcon = R.drawable.searchmask_car;
        String carLabel = getResources().getString(R.string.general_car_label);
        Intrinsics.checkNotNullExpressionValue(carLabel, "resources.getString(R.string.general_car_label)");
        String carCtaLabel = getResources().getString(R.string.aisearch_home_cta_car_label);
        Intrinsics.checkNotNullExpressionValue(carCtaLabel, "resources.getString(R.st\u2026earch_home_cta_car_label)");
        ServiceType carType = ServiceType.CAR;
        vehicleOptions[0] = new VehicleOption(carIcon, carLabel, carCtaLabel, carType);
        int bikeIcon = R.drawable.searchmask_motorcycle;
        String bikeLabel = getResources().getString(R.string.general_bike_label);
        Intrinsics.checkNotNullExpressionValue(bikeLabel, "resources.getString(R.string.general_bike_label)");
        String bikeCtaLabel = getResources().getString(R.string.aisearch_home_cta_bike_label);
        Intrinsics.checkNotNullExpressionValue(bikeCtaLabel, "resources.getString(R.st\u2026arch_home_cta_bike_label)");
        ServiceType bikeType = ServiceType.BIKE;
        vehicleOptions[1] = new VehicleOption(bikeIcon, bikeLabel, bikeCtaLabel, bikeType);
        options = kotlin.collections.p.l(vehicleOptions);
        // With this view as the root, the layout's children are attached here and the returned
        // view is this layout itself.
        View view = LayoutInflater.from(context).inflate(R.layout.ai_search_button, this);
        View spinnerView = view.findViewById(R.id.vehicle_type_spinner);
        Intrinsics.checkNotNullExpressionValue(spinnerView, "view.findViewById(R.id.vehicle_type_spinner)");
        vehicleSpinner = (Spinner) spinnerView;
        View searchTextView = view.findViewById(R.id.search_text_view);
        Intrinsics.checkNotNullExpressionValue(searchTextView, "view.findViewById(R.id.search_text_view)");
        searchText = (TextView) searchTextView;
        View surfaceView = view.findViewById(R.id.ai_search_clickable_surface);
        Intrinsics.checkNotNullExpressionValue(surfaceView, "view.findViewById(R.id.a\u2026search_clickable_surface)");
        clickableSurface = surfaceView;
        adapter = new VehicleAdapter(context, options, vehicleSpinner);
        vehicleSpinner.setAdapter(adapter);
        // Trace: on the first report, say car, selectedOption is null, so onSelected is skipped
        // and the text becomes the car CTA label. Switching to bike then calls onSelected with
        // BIKE. Reporting bike again calls nothing and only resets the same text.
        vehicleSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
                Object itemAtPosition;
                // A null parent, or an item that is not a VehicleOption, leaves option null and
                // the call is ignored.
                if (parent != null) {
                    itemAtPosition = parent.getItemAtPosition(position);
                } else {
                    itemAtPosition = null;
                }
                VehicleOption option = itemAtPosition instanceof VehicleOption ? (VehicleOption) itemAtPosition : null;
                if (option != null) {
                    // The first selection only sets the state; later changes are reported.
                    if (AiSearchButton.getSelectedOption(AiSearchButton.this) != null && !Intrinsics.areEqual(option, AiSearchButton.getSelectedOption(AiSearchButton.this))) {
                        AiSearchButton.this.getOnSelected().invoke(option.getServiceType());
                    }
                    AiSearchButton.setSelectedOption(AiSearchButton.this, option);
                    TextView textView = AiSearchButton.getSearchText(AiSearchButton.this);
                    VehicleOption selected = AiSearchButton.getSelectedOption(AiSearchButton.this);
                    // selected was just assigned a non-null option, so the text always becomes the
                    // new option's CTA label.
                    textView.setText(selected != null ? selected.getCtaLabel() : null);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
        clickableSurface.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // A tap before any item has been reported does nothing.
                VehicleOption option = AiSearchButton.getSelectedOption(AiSearchButton.this);
                if (option != null) {
                    AiSearchButton.this.getOnClick().invoke(option.getServiceType());
                }
            }
        });
    }
}
