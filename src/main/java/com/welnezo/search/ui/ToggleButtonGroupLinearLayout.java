/*
 * A layout whose children are rows of radio buttons, kept as one single-choice group across all
 * rows. Each added row gets this layout as the click listener for its buttons. Each click clears
 * the previously selected button and checks the clicked one.
 */
package com.welnezo.search.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

public class ToggleButtonGroupLinearLayout extends LinearLayout implements View.OnClickListener {

    private RadioButton selectedButton;

    public ToggleButtonGroupLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only buttons already inside the row when it is added get the listener; buttons added to the
     * row later do not.
     */
    private void setChildrenOnClickListener(LinearLayout toggleButtonLayout) {
        int numberOfViews = toggleButtonLayout.getChildCount();
        for (int i = 0; i < numberOfViews; i++) {
            View v = toggleButtonLayout.getChildAt(i);
            if (v instanceof RadioButton) {
                v.setOnClickListener(this);
            }
        }
    }

    @Override
    public void addView(View linearLayoutContainer, int index, ViewGroup.LayoutParams params) {
        super.addView(linearLayoutContainer, index, params);
        // The cast requires every direct child to be a LinearLayout; any other view type throws
        // ClassCastException.
        setChildrenOnClickListener((LinearLayout) linearLayoutContainer);
    }

    @Override
    public void addView(View linearLayoutContainer, ViewGroup.LayoutParams params) {
        super.addView(linearLayoutContainer, params);
        setChildrenOnClickListener((LinearLayout) linearLayoutContainer);
    }

    @Override
    public void onClick(View v) {
        RadioButton toggleButton = (RadioButton) v;
        if (this.selectedButton != null) {
            this.selectedButton.setChecked(false);
        } else {
            // On the first click nothing has been recorded yet, so every other button in every row
            // is cleared. This also removes checks set in the layout file.
            uncheckAllExcept(toggleButton);
        }
        // Clicking the selected button again unchecks it and then checks it, so it stays selected.
        toggleButton.setChecked(true);
        this.selectedButton = toggleButton;
    }

    private void uncheckAllExcept(RadioButton keep) {
        for (int i = 0; i < getChildCount(); i++) {
            LinearLayout row = (LinearLayout) getChildAt(i);
            for (int j = 0; j < row.getChildCount(); j++) {
                View child = row.getChildAt(j);
                if (child instanceof RadioButton && child != keep) {
                    ((RadioButton) child).setChecked(false);
                }
            }
        }
    }
}
