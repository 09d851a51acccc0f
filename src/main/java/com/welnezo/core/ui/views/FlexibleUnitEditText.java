/*
 * An AppCompat edit text that remembers each text watcher added to it, so all of them can be
 * removed in one call. It also stores a unit string for callers and shows errors only as a
 * right-hand icon.
 */
package com.welnezo.core.ui.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;

public class FlexibleUnitEditText extends AppCompatEditText {

    public String unit;
    public ArrayList<TextWatcher> listeners = new ArrayList<>();

    public FlexibleUnitEditText(Context context) {
        super(context);
    }

    public FlexibleUnitEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addTextChangedListener(TextWatcher watcher) {
        // The list can still be null if this runs from the superclass constructor, before this
        // class's field initializers have run.
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        listeners.add(watcher);

        super.addTextChangedListener(watcher);
    }

    public String getUnit() {
        return unit;
    }

    public void removeAllTextChangedListeners() {
        if (listeners != null) {
            for (TextWatcher watcher : listeners) {
                removeTextChangedListener(watcher);
            }
            listeners.clear();
        }
    }

    @Override
    public void setError(CharSequence text, Drawable icon) {
        // Sets all four compound drawables at once: the icon goes on the right and the other three
        // are cleared, and a null icon clears the right one too.
        setCompoundDrawables(null, null, icon, null);
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
