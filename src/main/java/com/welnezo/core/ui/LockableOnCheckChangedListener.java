package com.welnezo.core.ui;

import android.widget.CompoundButton;

/**
 * A checked-change listener that can be locked, so that checked states set by code while it is
 * locked are not taken as user input.
 */
public interface LockableOnCheckChangedListener extends CompoundButton.OnCheckedChangeListener {

    boolean isListenerLocked();

    void lockListener();

    void unlockListener();
}
