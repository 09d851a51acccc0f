/*
 * Builds an overlay for choosing a vehicle type to add, from a translucent layer and a panel with
 * car and bike buttons and labels, all inflated in the constructor. show fades the layer in, makes
 * both views visible and has a BottomFabAnimator animate the bound buttons and labels in. hide
 * animates them out and fades the layer out after a delay, and both views are hidden only when
 * that fade ends. Clicks and layer touches go to whichever listener is set at that moment.
 */
package com.welnezo.listings.myarea.insertionlist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.app.platform.i18n.TranslationKeys;
import base.app.platform.translations.Translations;
import base.app.resources.AnimationIds;
import base.app.resources.LayoutIds;
import base.app.resources.ResourceIds;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VehicleTypeSelectionLayerDefaultView extends RelativeLayout implements VehicleTypeSelectionLayerView {

    private VehicleTypeSelectionListener listener;


    private final ImageView addBikeButton;

    private final ImageView addCarButton;

    private final TextView addCarLabel;

    private final TextView addBikeLabel;

    private final TextView createLabel;

    private final RelativeLayout transparentLayer;

    private final RelativeLayout addNewLayout;

    /**
     * Created before inflation and bound to the buttons and labels at the end of the constructor;
     * show and hide rely on that binding.
     */
    private final BottomFabAnimator animationHelper;

    @Override
    public boolean isShowing() {
        // hide only sets the panel to GONE when its fade-out ends, so this stays true for the
        // whole closing animation.
        return this.addNewLayout.getVisibility() == View.VISIBLE;
    }

    @Override
    public void show() {
        View transparentLayerView = (View)this.transparentLayer;
        transparentLayerView.startAnimation(AnimationUtils.loadAnimation(this.getContext(), AnimationIds.fade_in_300));
        this.transparentLayer.setVisibility(View.VISIBLE);
        View addNewLayoutView = (View)this.addNewLayout;
        addNewLayoutView.setVisibility(View.VISIBLE);
        // The panel is made visible first, so the animator's children can be seen as they move in.
        this.animationHelper.animateIn();
    }

    @Override
    public void hide() {
        Context context = this.getContext();
        // A new animation is loaded on each call, so the end listener attached below belongs to
        // this hide alone.
        final Animation fadeOutAnimation = AnimationUtils.loadAnimation(context, AnimationIds.fade_out_300);
        fadeOutAnimation.setAnimationListener((Animation.AnimationListener)(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(@NotNull final Animation animation) {
            }

            @Override
            public void onAnimationEnd(@NotNull final Animation animation) {
                // Both views turn GONE only after the fade ends, so they stay on screen while the
                // animator plays its out animation.
                RelativeLayout layout = VehicleTypeSelectionLayerDefaultView.this.addNewLayout;
                layout.setVisibility(View.GONE);
                layout = VehicleTypeSelectionLayerDefaultView.this.transparentLayer;
                layout.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(@NotNull final Animation animation) {
            }
        }));
        // The animator starts at once while the layer's fade waits 250 ms, so the buttons begin
        // moving out before the backdrop fades.
        this.animationHelper.animateOut();
        // The offset is set before startAnimation, so it applies to this run.
        fadeOutAnimation.setStartOffset(250L);
        this.transparentLayer.startAnimation(fadeOutAnimation);
    }

    @Override
    public void setTranslations(@NotNull final Translations translations) {
        // Only the three labels get translated text; the image buttons have none.
        this.createLabel.setText(translations.get(TranslationKeys.VEHICLE_TYPES_CREATE));
        this.addBikeLabel.setText(translations.get(TranslationKeys.VEHICLE_TYPES_ADD_BIKE));
        this.addCarLabel.setText(translations.get(TranslationKeys.VEHICLE_TYPES_ADD_CAR));
    }

    @Override
    public void setListener(@NotNull final VehicleTypeSelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public void removeListener() {
        // With no listener, clicks and layer touches are still consumed but do nothing.
        this.listener = null;
    }

    public static final Companion Companion = new Companion();

    public VehicleTypeSelectionLayerDefaultView(@NotNull final Context context, @Nullable final AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        // Built first so it exists when bind runs at the end of the constructor.
        this.animationHelper = new BottomFabAnimator(context);


        // With this as root, the layout is attached to this view and the returned view is this, so
        // the lookups below search the inflated children.
        View view = LayoutInflater.from(context).inflate(LayoutIds.vehicle_type_selection_layer_bottom_fab, this);

        // Each cast assumes the layout defines the id as that view type; a wrong type throws
        // ClassCastException, and a missing id leaves a null field that fails when first used.
        View child = view.findViewById(ResourceIds.fragment_vehicle_types_add_bike_button);
        this.addBikeButton = (ImageView)child;
        child = view.findViewById(ResourceIds.fragment_vehicle_types_add_car_button);
        this.addCarButton = (ImageView)child;
        child = view.findViewById(ResourceIds.fragment_vehicle_types_add_car_label);
        this.addCarLabel = (TextView)child;
        child = view.findViewById(ResourceIds.fragment_vehicle_types_add_bike_label);
        this.addBikeLabel = (TextView)child;
        child = view.findViewById(ResourceIds.fragment_vehicle_types_add_create_label);
        this.createLabel = (TextView)child;
        child = view.findViewById(ResourceIds.fragment_vehicle_types_transparent_layer);
        this.transparentLayer = (RelativeLayout)child;
        child = view.findViewById(ResourceIds.fragment_vehicle_types_add_new_layout);
        this.addNewLayout = (RelativeLayout)child;

        // Each handler reads the listener field when it fires, so a listener set or removed later
        // takes effect without registering the handler again.
        this.addCarButton.setOnClickListener((OnClickListener)(new OnClickListener() {
            @Override
            public final void onClick(View it) {
                VehicleTypeSelectionLayerDefaultView.VehicleTypeSelectionListener currentListener = VehicleTypeSelectionLayerDefaultView.this.listener;
                if(currentListener != null) {
                currentListener.onAddCarClicked();
                }
            }
        }));
        this.addBikeButton.setOnClickListener((OnClickListener)(new OnClickListener() {
            @Override
            public final void onClick(View it) {
                VehicleTypeSelectionLayerDefaultView.VehicleTypeSelectionListener currentListener = VehicleTypeSelectionLayerDefaultView.this.listener;
                if(currentListener != null) {
                currentListener.onAddBikeClicked();
                }

            }
        }));
        // Touches on the transparent layer are consumed and reported to the listener.
        this.transparentLayer.setOnTouchListener((OnTouchListener)(new OnTouchListener() {
            @Override
            public final boolean onTouch(View v, MotionEvent it) {
                VehicleTypeSelectionLayerDefaultView.VehicleTypeSelectionListener currentListener = VehicleTypeSelectionLayerDefaultView.this.listener;
                if(currentListener != null) {
                currentListener.onLayerTouched();
                }

                // Returning true claims the whole gesture, so views beneath the layer get nothing,
                // and each event of a gesture, including moves and the release, calls
                // onLayerTouched again.
                return true;
            }
        }));
        // Only the buttons and labels go to the animator; the layer and panel visibility are
        // handled by show and hide.
        this.animationHelper.bind(this.addCarButton, this.addBikeButton, this.addCarLabel, this.addBikeLabel, this.createLabel);
    }

    public VehicleTypeSelectionLayerDefaultView(@NotNull final Context context, @Nullable final AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }


    public static final class Companion {

        private Companion() {
        }

    }
}
