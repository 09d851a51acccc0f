/*
 * Wraps a drawer layout with a locked flag that, when set, pins the drawer open, makes the scrim
 * transparent and stops the layout from intercepting any touch event, so touches reach child views
 * instead of moving the drawer; unlocking sets the unlocked mode, turns interception back on and
 * applies the outside scrim color.
 */
package com.welnezo.ui.views;

import android.content.Context;
import androidx.drawerlayout.widget.DrawerLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.welnezo.R;

public class CustomDrawerLayout extends DrawerLayout {

    private boolean locked;

    public CustomDrawerLayout(Context context) {
        super(context);
    }

    public CustomDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomDrawerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While locked, every event skips the superclass and returns false, so a drag never starts
        // a drawer gesture.
        if (!locked)
            try {
                return super.onInterceptTouchEvent(ev);
            } catch (Exception e) {
                // Exceptions from the superclass are ignored; the event is not intercepted.
            }
        return false;
    }

    /** Locks the drawer. */
    public void lockDrawer() {
        locked = true;
        setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_OPEN);
        setScrimColor(getResources().getColor(R.color.transparent));
    }

    /** Unlocks the drawer. */
    public void unlockDrawer() {
        locked = false;
        setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        setScrimColor(getResources().getColor(R.color.drawer_outside_color));
    }

    /** @return <code>true</code> if the drawer is locked (disabled), <code>false</code> otherwise. */
    public boolean isLocked() {
        return locked;
    }
}
