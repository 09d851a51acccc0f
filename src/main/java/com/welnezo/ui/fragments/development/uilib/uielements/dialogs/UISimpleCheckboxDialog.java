/*
 * Demo dialog that fills a container with numbered checkboxes separated by grey dividers, in a
 * scrolling or non-scrolling layout chosen by a flag. newInstance stores the flag under
 * "SCROLLBAR". onCreateView reads the flag, inflates the matching layout, binds the views and then
 * adds the checkboxes through addCheckboxes, which needs the inflater saved in onCreateView. Both
 * buttons simply dismiss the dialog.
 */
package com.welnezo.ui.fragments.development.uilib.uielements.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welnezo.R;
import com.welnezo.core.fragment.AbstractAs24DialogFragment;

public class UISimpleCheckboxDialog  extends AbstractAs24DialogFragment {

    @BindView(R.id.checkbox_layout) protected LinearLayout mCheckboxLayout;
    @BindView(R.id.header_label) protected TextView mHeaderLabel;
    private Unbinder unbinder;
    /**
     * Saved by onCreateView before any addCheckboxes call, which uses it for every checkbox and
     * divider.
     */
    private LayoutInflater inflater;

    public static UISimpleCheckboxDialog newInstance(boolean addScrollbar) {
        UISimpleCheckboxDialog f = new UISimpleCheckboxDialog();

        Bundle args = new Bundle();
        args.putBoolean("SCROLLBAR", addScrollbar);
        f.setArguments(args);

        return f;
    }

    @OnClick(R.id.button_cancel)
    public void onDialogCancelClick() {
        dismissDialog();
    }

    @OnClick(R.id.button_ok)
    public void onDialogOkClick() {
        dismissDialog();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        this.inflater = inflater;
        // A missing key reads as false, which gives the non-scrolling layout.
        boolean addScrollbar = getArgumentsBundle().getBoolean("SCROLLBAR", false);
        View view;
        if (addScrollbar == false) {
            view = inflater.inflate(R.layout.view_simple_checkbox_dialog_no_scroll, container, false);
        } else {
            view = inflater.inflate(R.layout.view_simple_checkbox_dialog, container, false);
        }

        // Binding has to come before the loops, since addCheckboxes and the header text both use
        // the bound fields.
        this.unbinder = ButterKnife.bind(this, view);

        if (addScrollbar == false) {
            // This adds three checkboxes with two dividers: i=2 passes position 3 and last=true,
            // so no divider follows the final one. The scrolling branch does the same with fifteen
            // checkboxes.
            for (int i = 0; i < 3; i++) {
                this.addCheckboxes(i+1, i == 2 ? true : false);
            }
            this.mHeaderLabel.setText("No Scroll Dialog");
        } else {
            for (int i = 0; i < 15; i++) {
                this.addCheckboxes(i+1, i == 14 ? true : false);
            }
            this.mHeaderLabel.setText("Scroll Dialog");
        }

        return view;
    }

    private void addCheckboxes(final int position, final boolean last) {
        // Inflated against the container without attaching, then added explicitly so that the
        // checkbox and its optional divider land in call order.
        CheckBox checkBox = (CheckBox) this.inflater.inflate(R.layout.view_checkbox, this.mCheckboxLayout, false);
        checkBox.setText("Text" + String.valueOf(position));
        this.mCheckboxLayout.addView(checkBox);

        if (!last) {
            View divider = this.inflater.inflate(R.layout.view_divider_grey_horizontal, this.mCheckboxLayout, false);
            this.mCheckboxLayout.addView(divider);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (this.unbinder != null) {
            this.unbinder.unbind();
        }
    }
}
