/*
 * Wraps an inflated action button whose icon rotates between 0 and 225 degrees. rotateOpen and
 * rotateClose start opposite rotations, and show and hide toggle the inflated view. Icon clicks go
 * to whichever listener is set at click time. Because the listener field is read on every click,
 * setListener and removeListener can swap or drop it at any time without registering the click
 * handler again.
 */
package com.welnezo.listings.myarea.insertionlist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import base.app.resources.LayoutIds;
import base.app.resources.ResourceIds;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RotatingFabIconAndroidView extends FrameLayout implements RotatingFabIconView {

    private RotatingFabListener listener;

    private final View fabView;

    public static final Companion Companion = new Companion();

    private ImageView getIconView() {
        // Looked up again on every call instead of being cached; the constructor's click wiring
        // also goes through here.
        View view = this.fabView.findViewById(ResourceIds.rotating_fab_icon);
        return (ImageView)view;
    }

    private void rotateIcon(final View target, float fromDegrees, float toDegrees) {
        // Pivot type 1 is RELATIVE_TO_SELF, so 0.5 on both axes rotates the icon about its own
        // centre.
        RotateAnimation rotateAnimation = new RotateAnimation(fromDegrees, toDegrees, 1, 0.5F, 1, 0.5F);
        rotateAnimation.setInterpolator(this.getContext(), android.R.interpolator.decelerate_quint);
        rotateAnimation.setRepeatCount(0);
        rotateAnimation.setDuration(500L);
        // Fill-after holds the icon at its end angle once the 500 ms rotation finishes; without it
        // the icon would snap back to its start angle.
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setFillEnabled(true);


        target.startAnimation(rotateAnimation);
    }

    @Override
    public void show() {
        this.fabView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hide() {
        // Clearing the animation drops the held end angle, so the icon is unrotated when the
        // button is shown again.
        getIconView().clearAnimation();
        this.fabView.setVisibility(View.GONE);
    }

    @Override
    public void rotateOpen() {
        rotateIcon((View)getIconView(), 0.0F, 225.0F);
    }

    @Override
    public void rotateClose() {
        // Always starts from 225, so calling this without an earlier rotateOpen makes the icon
        // jump to 225 first and then turn back.
        rotateIcon((View)getIconView(), 225.0F, 0.0F);
    }

    @Override
    public void setListener(@NotNull final RotatingFabListener listener) {
        this.listener = listener;
    }

    @Override
    public void removeListener() {
        this.listener = null;
    }

    public RotatingFabIconAndroidView(@NotNull final Context context, @Nullable final AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        View inflated = LayoutInflater.from(context).inflate(LayoutIds.rotating_fab, this);
        // With this as root, inflate attaches the layout and returns this container, so fabView is
        // this view, and show and hide toggle the whole widget.
        this.fabView = inflated;
        this.getIconView().setOnClickListener((OnClickListener)(new OnClickListener() {
            @Override
            public final void onClick(View it) {
                RotatingFabIconView.RotatingFabListener currentListener = RotatingFabIconAndroidView.this.listener;
                if(currentListener != null) {
                    currentListener.onFabClick();
                }

            }
        }));
    }

    public RotatingFabIconAndroidView(@NotNull final Context context, @Nullable final AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }


    public static final class Companion {

        private Companion() {
        }

    }
}
