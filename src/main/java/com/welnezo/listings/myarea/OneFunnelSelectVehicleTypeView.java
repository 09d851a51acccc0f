/*
 * Shows a choice between car and motorcycle for a listing. It forwards the pick to an optional
 * listener and reports views and clicks to a tracker. The tracker must be set through
 * setOneFunnelTracker before the view becomes visible or a button is clicked. If not,
 * setVisibility(VISIBLE) and the click handlers throw an uninitialized-property exception. Click
 * handlers are wired in onAttachedToWindow. The constructor inflates the layout and caches the
 * texts and buttons, and bindTranslations fills the texts.
 */
package com.welnezo.listings.myarea;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.welnezo.listings.myarea.selectvehicle.ListingVehicleType;
import com.welnezo.listings.myarea.selectvehicle.SelectVehicleTypeContract;
import com.welnezo.listings.myarea.translations.OnboardingTranslations;
import com.welnezo.listings.tracking.OneFunnelTracker;
import com.google.android.material.textview.MaterialTextView;

import generated.listings.res.LayoutIds;
import generated.listings.res.ResourceIds;

import kotlin.jvm.internal.Intrinsics;

public final class OneFunnelSelectVehicleTypeView extends RelativeLayout implements SelectVehicleTypeContract {
    private final MaterialTextView autoText;
    private final LinearLayout autoButton;
    /**
     * This field may be null, either never set or reset by clearListener; clicks then skip the
     * callback but are still tracked.
     */
    private SelectVehicleTypeContract.SelectVehicleTypeListener listener;
    private final MaterialTextView motorcycleText;
    private final LinearLayout motorcycleButton;
    private OneFunnelTracker oneFunnelTracker;

    @Override
    public void clearListener() {
        this.listener = null;
    }

    @Override
    public boolean isVisible() {
        // 0 is View.VISIBLE.
        return getVisibility() == 0;
    }

    @Override
    public void hide() {
        // 8 is View.GONE, so a hidden view takes no layout space; it does not trigger tracking.
        setVisibility(8);
    }

    @Override
    public void show() {
        setVisibility(0);
    }

    // Falls back to the default for each argument whose bit is set in the mask
    public OneFunnelSelectVehicleTypeView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask) {
        // Bit 2 drops the attribute set and bit 4 sets defStyleAttr to 0; the two-argument
        // constructor passes mask 4.
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    @Override
    public void bindTranslations(OnboardingTranslations translations) {
        Intrinsics.checkNotNullParameter(translations, "translations");
        this.autoText.setText(translations.getCarText());
        this.motorcycleText.setText(translations.getMotorcycleText());
    }

    public final void setOneFunnelTracker(OneFunnelTracker oneFunnelTracker) {
        Intrinsics.checkNotNullParameter(oneFunnelTracker, "oneFunnelTracker");
        this.oneFunnelTracker = oneFunnelTracker;
    }

    private OneFunnelTracker getOneFunnelTracker() {
        OneFunnelTracker tracker = this.oneFunnelTracker;
        if (tracker == null) {
            // This helper always throws, so the following throw only marks the branch as ending.
            Intrinsics.throwUninitializedPropertyAccessException("oneFunnelTracker");
            throw null;
        }
        return tracker;
    }

    public OneFunnelSelectVehicleTypeView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Listeners are set on each attach; a later attach replaces rather than stacks them.
        this.autoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SelectVehicleTypeContract.SelectVehicleTypeListener selectVehicleTypeListener;
                selectVehicleTypeListener = OneFunnelSelectVehicleTypeView.this.listener;
                if (selectVehicleTypeListener != null) {
                    // The listener is called before the tracker, so if the tracker is unset the
                    // selection is still delivered before the exception.
                    selectVehicleTypeListener.onVehicleTypeSelected(ListingVehicleType.CAR);
                }
                OneFunnelSelectVehicleTypeView.this.getOneFunnelTracker().trackCarSelected();
            }
        });
        this.motorcycleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SelectVehicleTypeContract.SelectVehicleTypeListener selectVehicleTypeListener;
                selectVehicleTypeListener = OneFunnelSelectVehicleTypeView.this.listener;
                if (selectVehicleTypeListener != null) {
                    selectVehicleTypeListener.onVehicleTypeSelected(ListingVehicleType.MOTORCYCLE);
                }
                OneFunnelSelectVehicleTypeView.this.getOneFunnelTracker().trackMotorcycleSelected();
            }
        });
    }

    @Override
    public void setListener(SelectVehicleTypeContract.SelectVehicleTypeListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Each call with VISIBLE records a "shown" event, including calls from show() and repeated
        // calls while already visible.
        if (visibility == 0) {
            OneFunnelTracker oneFunnelTracker = this.oneFunnelTracker;
            if (oneFunnelTracker != null) {
                oneFunnelTracker.trackShown();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("oneFunnelTracker");
                throw null;
            }
        }
    }

    public OneFunnelSelectVehicleTypeView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // View.inflate with this as root attaches the layout, and the returned view is this
        // container.
        View view = View.inflate(context, LayoutIds.fragment_select_vehicle_type_one_funnel, this);
        View autoTextView = view.findViewById(ResourceIds.select_vehicle_type_auto_text_one_funnel);
        Intrinsics.checkNotNullExpressionValue(autoTextView, "findViewById(R.id.select\u2026ype_auto_text_one_funnel)");
        this.autoText = (MaterialTextView) autoTextView;
        View motorcycleTextView = view.findViewById(ResourceIds.select_vehicle_type_motorcycle_text_one_funnel);
        Intrinsics.checkNotNullExpressionValue(motorcycleTextView, "findViewById(R.id.select\u2026torcycle_text_one_funnel)");
        this.motorcycleText = (MaterialTextView) motorcycleTextView;
        View autoButtonView = view.findViewById(ResourceIds.select_auto_one_funnel);
        Intrinsics.checkNotNullExpressionValue(autoButtonView, "findViewById(R.id.select_auto_one_funnel)");
        this.autoButton = (LinearLayout) autoButtonView;
        View motorcycleButtonView = view.findViewById(ResourceIds.select_motorcycle_one_funnel);
        Intrinsics.checkNotNullExpressionValue(motorcycleButtonView, "findViewById(R.id.select_motorcycle_one_funnel)");
        this.motorcycleButton = (LinearLayout) motorcycleButtonView;
        // The icon lookups and casts make construction fail fast if the layout lacks these views
        // or gives them another type.
        View autoIconView = view.findViewById(ResourceIds.select_vehicle_type_auto_icon_one_funnel);
        Intrinsics.checkNotNullExpressionValue(autoIconView, "findViewById(R.id.select\u2026ype_auto_icon_one_funnel)");
        AppCompatImageView autoIcon = (AppCompatImageView) autoIconView;
        View motorcycleIconView = view.findViewById(ResourceIds.select_vehicle_type_motorcycle_icon_one_funnel);
        Intrinsics.checkNotNullExpressionValue(motorcycleIconView, "findViewById(R.id.select\u2026torcycle_icon_one_funnel)");
        AppCompatImageView motorcycleIcon = (AppCompatImageView) motorcycleIconView;
    }
}
