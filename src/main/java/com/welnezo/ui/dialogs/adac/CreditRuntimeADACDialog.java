/*
 * Shows a number picker of credit running times and posts the chosen index on the event bus.
 * newInstance validates the runtimes array and starting index and stores them in the fragment
 * arguments. onCreateView binds the views and fills the picker from those arguments, preferring a
 * position that onDestroyView saved, so a recreated view keeps the user's last choice. OK posts a
 * CreditRunningTimeSelectedPosEvent with the picker's current index and closes; Cancel closes
 * without posting.
 */
package com.welnezo.ui.dialogs.adac;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welnezo.R;
import com.welnezo.core.fragment.AbstractAs24DialogFragment;
import com.welnezo.ui.fragments.ADACFragment;
import com.welnezo.core.ui.views.AS24NumberPicker;
import com.welnezo.utils.As24Translations;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

/**
 * Dialog including a NumberPicker for selecting the running time of the ADAC credit calculator
 *
 */
public class CreditRuntimeADACDialog extends AbstractAs24DialogFragment {

    //bundle keys
    private static final String BUNDLE_SELECTED_POSITION = "BUNDLE_SELECTED_POSITION";
    private static final String BUNDLE_CREDIT_RUNTIMES = "BUNDLE_CREDIT_RUNTIMES";
    /**
     * Written into the arguments when the view is destroyed; when present, it overrides
     * BUNDLE_SELECTED_POSITION on the next onCreateView.
     */
    private static final String BUNDLE_CHANGED_SELECTED_POSITION = "BUNDLE_CHANGED_SELECTED_POSITION";

    @BindView(R.id.dialog_title)
    protected TextView mHeaderLabel;

    @BindView(R.id.month_picker)
    protected AS24NumberPicker mMonthPicker;

    @Inject
    protected As24Translations translations;

    private Unbinder unbinder;

    /**
     * Requires a non-empty array and 0 <= selected < length, so with three runtimes only 0, 1 or 2
     * pass; other values throw IllegalArgumentException, and a null array throws
     * NullPointerException.
     */
    public static CreditRuntimeADACDialog newInstance(int selected, String[] creditRuntimes) {

        Preconditions.checkNotNull(creditRuntimes);
        Preconditions.checkArgument(creditRuntimes.length > 0);
        Preconditions.checkArgument(selected >= 0);
        Preconditions.checkArgument(selected < creditRuntimes.length);

        Bundle args = new Bundle();

        args.putInt(BUNDLE_SELECTED_POSITION, selected);
        args.putStringArray(BUNDLE_CREDIT_RUNTIMES, creditRuntimes);

        CreditRuntimeADACDialog dialog = new CreditRuntimeADACDialog();
        dialog.setArguments(args);

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.dialog_credit_runtime_adac, container);

        unbinder = ButterKnife.bind(this, v);

        Bundle args = getArguments();
        int selectedPosition = args.containsKey(BUNDLE_CHANGED_SELECTED_POSITION) ? 
                args.getInt(BUNDLE_CHANGED_SELECTED_POSITION) :
                args.getInt(BUNDLE_SELECTED_POSITION);

        String[] creditRuntimes = args.getStringArray(BUNDLE_CREDIT_RUNTIMES);

        mMonthPicker.setDisplayedValues(creditRuntimes);
        mMonthPicker.setMinValue(0);
        // Picker values are indices into creditRuntimes, so three entries give the range 0 to 2,
        // and getValue later returns an index, not a month count.
        mMonthPicker.setMaxValue(creditRuntimes.length - 1);
        mMonthPicker.setValueByIndex(selectedPosition);
        mMonthPicker.setWrapSelectorWheel(false);
        // Keeps the picker's inner widgets from taking focus.
        mMonthPicker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        mHeaderLabel.setText(translations.getTranslation(425));

        return v;
    }

    @Override
    public void onDestroyView() {

        Bundle args = getArguments();
        if (args == null) {
            args = new Bundle();
        }
        // Reads the picker before unbind clears the bound views; doing it afterwards would find
        // mMonthPicker null.
        args.putInt(BUNDLE_CHANGED_SELECTED_POSITION, mMonthPicker.getValue());

        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    @OnClick(R.id.button_ok)
    public void onClickOK() {
        eventBus.post(new ADACFragment.CreditRunningTimeSelectedPosEvent(mMonthPicker.getValue()));
        closeDialog();
    }

    @OnClick(R.id.button_cancel)
    public void onClickCancel() {
        closeDialog();
    }

}
