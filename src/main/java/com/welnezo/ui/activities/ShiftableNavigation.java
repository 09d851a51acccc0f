/*
 * Contract for a navigation view with a shifted state that can be toggled, expanded, collapsed,
 * set per position, and extended with buttons.
 */
package com.welnezo.ui.activities;

import android.view.View;

public interface ShiftableNavigation {
    public boolean isShifted();

    public void setShifted(boolean val);

    public void addShiftableButton(View element);

    public void expand();

    public void collapse();

    public void toggleShift();

    public void shiftToPosition(int position, boolean doShift);
}
