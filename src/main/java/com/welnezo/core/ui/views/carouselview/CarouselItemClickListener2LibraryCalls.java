/*
 * Click listener that picks its behaviour from kind each time a click arrives, using the target,
 * extra and position captured at construction. Kind 0 passes the captured MicroListing and
 * position to the holder's onClick callback. Every other kind treats target as an
 * OverflowLinearLayout and extra as a PopupMenu. It refills that menu with one item for each view
 * in the host's c set and then shows it.
 */
package com.welnezo.core.ui.views.carouselview;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.view.MenuItem;
import android.view.View;

import androidx.compose.foundation.text.contextmenu.internal.d;

import com.welnezo.core.types.MicroListing;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonGroup;
import com.google.android.material.overflow.OverflowLinearLayout;

import java.util.LinkedHashSet;

/**
 * The other two kinds of the shrinker's merged CarouselItemClickListener2: kind 0 forwards a
 * carousel item click, any other kind rebuilds an overflow menu of Material's OverflowLinearLayout
 * through its internal members. Target and extra are cast to different types per kind.
 */
public final class CarouselItemClickListener2LibraryCalls implements View.OnClickListener {
    public final byte kind;
    public final Object target;
    public final int position;
    public final Object extra;

    public CarouselItemClickListener2LibraryCalls(Object target, Object extra, int position, byte kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Kind is read on each click, so a target or extra of the wrong type fails with
        // ClassCastException at click time, not at construction.
        switch (kind) {
            case 0:
                ((MicroListingHolder) target).onClick.invoke((MicroListing) extra, position);
                break;

            default:
                OverflowLinearLayout host = (OverflowLinearLayout) target;
                androidx.appcompat.widget.PopupMenu oflPopup = (androidx.appcompat.widget.PopupMenu) extra;
                int min = OverflowLinearLayout.d;
                // Clearing first means each click rebuilds the menu from the current views, so
                // repeated clicks do not pile up duplicate items; setForceShowIcon lets the item
                // icons show in the popup.
                oflPopup.getMenu().clear();
                oflPopup.setForceShowIcon(true);
                for (View child : (LinkedHashSet<View>) host.c) {
                    OverflowLinearLayout.LayoutParams childParams = (OverflowLinearLayout.LayoutParams) child.getLayoutParams();
                    // The item title is what getMenuItemText returns for the child and its
                    // overflowText layout param.
                    CharSequence overflowText = MaterialButtonGroup.OverflowUtils.getMenuItemText(child, childParams.overflowText);
                    MenuItem menuItem = oflPopup.getMenu().add(overflowText);
                    Drawable overflowIcon = childParams.overflowIcon;
                    if (overflowIcon != null) {
                        // Position is used as the inset here: the icon is inset by that many
                        // pixels on the left and on the right, and not at all on top and bottom.
                        // For example, 8 gives 8 px on each side.
                        menuItem.setIcon(new InsetDrawable(overflowIcon, position, 0, position, 0));
                    }
                    // Only MaterialButton children carry their checkable and checked state into
                    // the menu item; other children leave those at the item's defaults.
                    if (child instanceof MaterialButton) {
                        MaterialButton materialButton = (MaterialButton) child;
                        menuItem.setCheckable(materialButton.isCheckable());
                        menuItem.setChecked(materialButton.isChecked());
                    }
                    menuItem.setEnabled(child.isEnabled());
                    // Each item gets a listener built from its child and the item itself, with
                    // kind 3.
                    menuItem.setOnMenuItemClickListener(new d(child, menuItem, (byte) 3));
                }
                oflPopup.show();
                break;
        }
    }
}
