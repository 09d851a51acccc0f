/*
 * Shows a two-choice vehicle type picker, car or motorcycle, inflated from a layout into this
 * RelativeLayout. Callers inject a tracker and, optionally, a listener. A click on either choice
 * tells the listener the chosen ListingVehicleType and then records the matching tracking event,
 * and every switch to VISIBLE records that the selection was shown. The tracker must be set before
 * the view is made visible or clicked, because both paths reach a throw null branch when it is
 * missing; a missing listener is simply skipped.
 */
package com.welnezo.listings.onefunnel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.welnezo.listings.myarea.selectvehicle.ListingVehicleType;
import com.welnezo.listings.myarea.selectvehicle.VehicleTypeSelectionView;
import com.welnezo.listings.myarea.translations.ListingTranslations;
import com.welnezo.listings.tracking.OneFunnelTracker;
import com.google.android.material.textview.MaterialTextView;

import app.common.listings.R;

import kotlin.a0.d.r;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OneFunnelSelectVehicleTypeView extends RelativeLayout implements VehicleTypeSelectionView {
    private final MaterialTextView autoTextView;
    private final MaterialTextView motorcycleTextView;
    private final LinearLayout autoLayout;
    private final LinearLayout motorcycleLayout;
    private final AppCompatImageView autoIcon;
    private final AppCompatImageView motorcycleIcon;
    /**
     * Set only through setOneFunnelTracker and null until then. setVisibility(VISIBLE),
     * requireOneFunnelTracker and both click handlers depend on it.
     */
    private OneFunnelTracker oneFunnelTracker;
    /**
     * Nullable: clearListener resets it, and the click handlers then still track but notify
     * nobody.
     */
    private VehicleTypeSelectionView.VehicleTypeListener listener;

    @Override
    public void show() {
        setVisibility(VISIBLE);
    }

    @Override
    public void hide() {
        setVisibility(GONE);
    }

    @Override
    public void clearListener() {
        listener = null;
    }

    @Override
    public void setListener(VehicleTypeSelectionView.VehicleTypeListener vehicleTypeListener) {
        r.e(vehicleTypeListener, "listener");
        this.listener = vehicleTypeListener;
    }

    @Override
    public void setTranslations(ListingTranslations listingTranslations) {
        r.e(listingTranslations, "translations");
        autoTextView.setText(listingTranslations.getCarTitle());
        motorcycleTextView.setText(listingTranslations.getMotorcycleTitle());
    }

    public final void setOneFunnelTracker(OneFunnelTracker oneFunnelTracker) {
        r.e(oneFunnelTracker, "oneFunnelTracker");
        this.oneFunnelTracker = oneFunnelTracker;
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Tracking fires on every call with VISIBLE, even when the view is already visible, so
        // calling show() twice records two shown events. GONE and INVISIBLE record nothing.
        if (visibility == VISIBLE) {
            OneFunnelTracker oneFunnelTracker2 = this.oneFunnelTracker;
            if (oneFunnelTracker2 != null) {
                oneFunnelTracker2.trackVehicleTypeSelectionShown();
            } else {
                r.q("oneFunnelTracker");
                throw null;
            }
        }
    }

    @Override
    public boolean isVisible() {
        // Compares against 0, the value of View.VISIBLE, so INVISIBLE and GONE both count as not
        // visible.
        return getVisibility() == 0;
    }

    @Override
    protected void onAttachedToWindow() {
        // The click listeners are set each time the view is attached, replacing those from a
        // previous attach. This class sets no click listener before the first attach.
        super.onAttachedToWindow();
        this.autoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                VehicleTypeSelectionView.VehicleTypeListener vehicleTypeListener =
                        OneFunnelSelectVehicleTypeView.getListener(OneFunnelSelectVehicleTypeView.this);
                if (vehicleTypeListener != null) {
                    vehicleTypeListener.onVehicleTypeSelected(ListingVehicleType.CAR);
                }
                // The tracker is required even when no listener is set. A click before
                // setOneFunnelTracker reaches the throw null branch after the listener has already
                // been told.
                OneFunnelSelectVehicleTypeView.requireOneFunnelTracker(OneFunnelSelectVehicleTypeView.this).trackCarSelected();
            }
        });
        this.motorcycleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                VehicleTypeSelectionView.VehicleTypeListener vehicleTypeListener =
                        OneFunnelSelectVehicleTypeView.getListener(OneFunnelSelectVehicleTypeView.this);
                if (vehicleTypeListener != null) {
                    vehicleTypeListener.onVehicleTypeSelected(ListingVehicleType.MOTORCYCLE);
                }
                OneFunnelSelectVehicleTypeView.requireOneFunnelTracker(OneFunnelSelectVehicleTypeView.this).trackMotorcycleSelected();
            }
        });
    }

    public OneFunnelSelectVehicleTypeView(Context context, AttributeSet attributeSet) {
        // Mask 4 selects only the defStyle default. 4 & 2 is 0, so attributeSet is kept, and 4 & 4
        // is 4, so defStyle becomes 0.
        this(context, attributeSet, 0, 4, null);
    }

    public OneFunnelSelectVehicleTypeView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        r.e(context, "context");
        // Inflating with this as the root attaches the layout's children to this view, so the
        // lookups below find the inflated content through root.
        View root = View.inflate(context, R.layout.fragment_select_vehicle_type_one_funnel, this);
        View findViewById = root.findViewById(R.id.select_vehicle_type_auto_text_one_funnel);
        r.d(findViewById, "findViewById(R.id.select…ype_auto_text_one_funnel)");
        this.autoTextView = (MaterialTextView) findViewById;
        View findViewById2 = root.findViewById(R.id.select_vehicle_type_motorcycle_text_one_funnel);
        r.d(findViewById2, "findViewById(R.id.select…torcycle_text_one_funnel)");
        this.motorcycleTextView = (MaterialTextView) findViewById2;
        View findViewById3 = root.findViewById(R.id.select_auto_one_funnel);
        r.d(findViewById3, "findViewById(R.id.select_auto_one_funnel)");
        this.autoLayout = (LinearLayout) findViewById3;
        View findViewById4 = root.findViewById(R.id.select_motorcycle_one_funnel);
        r.d(findViewById4, "findViewById(R.id.select_motorcycle_one_funnel)");
        this.motorcycleLayout = (LinearLayout) findViewById4;
        View findViewById5 = root.findViewById(R.id.select_vehicle_type_auto_icon_one_funnel);
        r.d(findViewById5, "findViewById(R.id.select…ype_auto_icon_one_funnel)");
        this.autoIcon = (AppCompatImageView) findViewById5;
        View findViewById6 = root.findViewById(R.id.select_vehicle_type_motorcycle_icon_one_funnel);
        r.d(findViewById6, "findViewById(R.id.select…torcycle_icon_one_funnel)");
        this.motorcycleIcon = (AppCompatImageView) findViewById6;
    }

    // Applies the default arguments selected by the mask
    public OneFunnelSelectVehicleTypeView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker marker) {
        // For example, mask 6 sets both bits and gives a null attributeSet with defStyle 0, while
        // mask 0 keeps both given values.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    /**
     * Lets the anonymous click listeners read the tracker with the same missing-tracker check that
     * setVisibility performs.
     */
    public static final OneFunnelTracker requireOneFunnelTracker(OneFunnelSelectVehicleTypeView view) {
        OneFunnelTracker oneFunnelTracker = view.oneFunnelTracker;
        if (oneFunnelTracker != null) {
            return oneFunnelTracker;
        }
        r.q("oneFunnelTracker");
        throw null;
    }

    public static final VehicleTypeSelectionView.VehicleTypeListener getListener(OneFunnelSelectVehicleTypeView view) {
        return view.listener;
    }
}
