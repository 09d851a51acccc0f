/*
 * Keeps two drawables for each menu item id, one for the visible state and one for the hidden
 * state, and swaps the Menu's icons when the visibility flag flips. Callers register pairs with
 * putIcons and then call applyVisibility. The flag starts true, so icons change only once a call
 * passes false.
 */
package com.welnezo.ui.utils;

import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;

import com.google.common.base.Preconditions;

import java.util.HashMap;
import java.util.Map;

public class TransparentActionIconHelper {

    private final HashMap<Integer, Drawable> visibleIcons = new HashMap<>();
    private final HashMap<Integer, Drawable> hiddenIcons = new HashMap<>();
    private final Menu menu;
    private boolean iconsVisible = true;

    public TransparentActionIconHelper(Menu menu) {
        Preconditions.checkNotNull(menu);
        this.menu = menu;
    }

    /**
     * Icons are set only on an actual change of state, so repeated calls with the same value do
     * nothing. Ids with no matching item in the menu are skipped.
     */
    public void applyVisibility(boolean visible) {
        HashMap<Integer, Drawable> icons = visible ? visibleIcons : hiddenIcons;
        if (visible != iconsVisible) {
            for (Map.Entry<Integer, Drawable> item : icons.entrySet()) {
                MenuItem menuItem = menu.findItem(item.getKey());
                if (menuItem != null) {
                    menuItem.setIcon(item.getValue());
                }
            }
        }
        iconsVisible = visible;
    }

    /**
     * The map key is the menu item id. Registering the same id again replaces both earlier
     * drawables.
     */
    public void putIcons(int icon, Drawable hidden, Drawable visible) {
        hiddenIcons.put(icon, hidden);
        visibleIcons.put(icon, visible);
    }
}
