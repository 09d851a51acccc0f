/*
 * A dialog fragment with two number pickers that pick a lower ("From") and upper ("To") bound for
 * a pair of search parameters. onCreateView reads everything from the fragment arguments: the UI
 * parameter, the current selection (exactly two parameters), the preloaded options and any saved
 * picker positions. It then binds the views and calls setupPickers, which fills the label lists
 * and restores positions. Each picker change is delayed 500 ms through handler, which moves the
 * other picker if the bounds cross. In embedded mode every settled change is posted on the event
 * bus; otherwise only OK posts it. onPause writes the positions back into the arguments, so a
 * recreated view restores them.
 */
package com.welnezo.ui.dialogs;

import android.app.Dialog;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welnezo.R;
import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.loaders.UISearchParameter;
import com.welnezo.business.manager.VehicleSearchParameterManager;
import com.welnezo.types.SelectedSearchParameters;
import com.welnezo.types.ServiceType;
import com.welnezo.types.vehicle.VehicleSearchParameter;
import com.welnezo.types.vehicle.VehicleSearchParameterOption;
import com.welnezo.core.fragment.AbstractAs24DialogFragment;
import com.welnezo.ui.fragments.VehicleSearchFragment;
import com.welnezo.core.ui.views.AS24NumberPicker;
import com.welnezo.utils.As24Translations;
import com.welnezo.utils.SerializableParcelableListMultimap;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Multimap;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * These dialog lets us select from two list of options. Triggered by a search parameter on the
 * search form.
 */
public class SearchParameterDoublePickerDialog extends AbstractAs24DialogFragment {

    @Inject
    protected VehicleSearchParameterManager vehicleSearchParameterManager;
    @Inject protected ThrowableReporter throwableReporter;
    @Inject protected As24Translations translations;
    @BindView(R.id.searchparameterdialog_lbl_filtername) protected TextView mHeaderLabel;
    @BindView(R.id.searchparameterdialog_picker1) protected AS24NumberPicker mInjectedPickerFrom;
    @BindView(R.id.searchparameterdialog_picker2) protected AS24NumberPicker mInjectedPickerTo;
    @BindView(R.id.buttonLayout) protected View mButtonContainer;

    protected SelectedSearchParameters selectedSearchParameters;
    /**
     * Read from the arguments; when true, the range checks in handler treat lower indices as
     * higher values.
     */
    boolean reversedList;
    private Unbinder unbinder;
    private UISearchParameter uiSearchParameter;
    private ServiceType serviceType;
    private VehicleSearchParameter parameterFrom;
    private VehicleSearchParameter parameterTo;
    private VehicleSearchParameterOption selectedOptionFrom;
    private VehicleSearchParameterOption selectedOptionTo;
    private List<VehicleSearchParameterOption> optionsFrom;
    private List<VehicleSearchParameterOption> optionsTo;
    /**
     * Zero means nothing was saved, because index 0 is the prepended default label; setupPickers
     * then falls back to the selected option.
     */
    private int savedPositionFrom;
    private int savedPositionTo;
    /**
     * The largest rounded label width across both option lists, used as the minimum width of both
     * pickers so they line up.
     */
    private int maxTextWidth = 0;

    /**
     * Ensure that only allowed changes are maintained by the user. Lower limit must not be higher
     * than upper limit and vice versa.
     */
    final Handler handler = new Handler() {

        // Runs 500 ms after the last change. In regular order, if the To picker moves to 3 while
        // From is at 5, From becomes 2. If From moves to 5 while To is at 3, To becomes 6. A To
        // value of 0 (the default label) is never corrected. In reversed order the guards also
        // skip From 0 and the last To entry, and the moves go the other way (From becomes To + 1,
        // or To becomes From - 1).
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            AS24NumberPicker changedPicker = (AS24NumberPicker) msg.obj;
            // A delayed message can arrive after unbind has nulled the pickers, so nothing is done
            // then.
            if (mInjectedPickerFrom == null || mInjectedPickerTo == null) {
                return;
            }
            int positionFrom = mInjectedPickerFrom.getValue();
            int positionTo = mInjectedPickerTo.getValue();

            //scenario cause reversed list
            if (reversedList) {
                if (changedPicker == mInjectedPickerTo && positionTo > positionFrom && positionTo != 0 && positionFrom != 0
                        && positionTo != mInjectedPickerTo.getMaxValue()) {
                    mInjectedPickerFrom.setValueByIndex(positionTo + 1);
                } else if (positionFrom < positionTo && positionTo != 0 && positionFrom != 0
                        && positionTo != mInjectedPickerTo.getMaxValue()) {
                    mInjectedPickerTo.setValueByIndex(positionFrom - 1);
                }

                //regular list order:
            } else {
                if (changedPicker == mInjectedPickerTo && positionTo < positionFrom && positionTo != 0) {
                    mInjectedPickerFrom.setValueByIndex(positionTo - 1);
                } else if (positionFrom > positionTo && positionTo != 0) {
                    mInjectedPickerTo.setValueByIndex(positionFrom + 1);
                }

            }
            // Embedded mode has no OK button, so the corrected values are posted on every settled
            // change.
            if (isEmbeddedMode) {
                notifyParameterChanged();
            }


        }
    };


    @SuppressWarnings({"unused", "WeakerAccess"})
    @OnClick(R.id.searchparameterdialog_btn_ok)
    public void onDialogOkClick() {
        // Drops any pending correction so it cannot run after dismissal; the picker values are
        // posted as they currently stand.
        handler.removeMessages(7);
        notifyParameterChanged();
        dismiss();
    }

    final void notifyParameterChanged() {
        eventBus.post(new VehicleSearchFragment.ParameterOptionChangedEvent(uiSearchParameter, buildSelectedParameters()));
    }

    protected SelectedSearchParameters buildSelectedParameters() {
        VehicleSearchParameterOption optionFrom = null;
        // Index 0 is the default label and yields no option; other indices are shifted by one for
        // that label, so index 3 maps to optionsFrom.get(2).
        final int selectedIndexFrom = mInjectedPickerFrom.getValue();
        if (selectedIndexFrom != 0) {
            optionFrom = optionsFrom.get(selectedIndexFrom - 1);
        }

        // the last entry of the "To" picker is the appended any label
        VehicleSearchParameterOption optionTo = null;
        final int selectedIndexTo = mInjectedPickerTo.getValue();
        // The maximum index is the appended any label. For example, with 4 options the To labels
        // are default, four options and any, so the maximum is 5, and index 5 yields no option.
        if (selectedIndexTo != 0 && selectedIndexTo != mInjectedPickerTo.getMaxValue()) {
            optionTo = optionsTo.get(selectedIndexTo - 1);
        }

        // Both parameters are always listed, even when their option is null, so only the options
        // map varies with the selection.
        ImmutableSet<VehicleSearchParameter> parameters = ImmutableSet.of(parameterFrom, parameterTo);
        Multimap<VehicleSearchParameter, VehicleSearchParameterOption> options = ArrayListMultimap.create();
        if (optionFrom != null) {
            options.put(optionFrom.getParameter(), optionFrom);
        }
        if (optionTo != null) {
            options.put(optionTo.getParameter(), optionTo);
        }
        return new SelectedSearchParameters(serviceType, parameters, options);
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.searchparameterdialog_btn_cancel)
    public void onDialogCancelClick() {
        handler.removeMessages(7);
        dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCancelable(true);
        return dialog;
    }

    @Override
    public void onPause() {
        // Writes into the arguments bundle rather than the saved state, so the same bundle that
        // onCreateView reads carries the positions into a recreated view.
        Bundle extra = getArguments();
        if (mInjectedPickerFrom != null) {
            extra.putInt("savedinstancestate:positionpickerfrom", mInjectedPickerFrom.getValue());
        }

        if (mInjectedPickerTo != null) {
            extra.putInt("savedinstancestate:positionpickerto", mInjectedPickerTo.getValue());
        }

        extra.putBoolean("savedinstancestate:isreversedlist", reversedList);
        // Cancels a pending correction so the handler does not act on a paused dialog.
        handler.removeMessages(7);

        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Null when onCreateView never ran for this instance, so there is nothing to unbind.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Bundle extra = getArguments();

        final boolean isSplitMode = extra.getBoolean(VehicleSearchFragment.isSplitModeKey, false);

        final int layoutId = isSplitMode
                ? R.layout.dialog_picker_disappearing_horizontal
                : R.layout.dialog_picker_disappearing_vertical;
        View result = inflater.inflate(layoutId, container, false);

        unbinder = ButterKnife.bind(this, result);

        // getInt returns 0 when the key is absent, which setupPickers treats as no saved position.
        savedPositionFrom = extra.getInt("savedinstancestate:positionpickerfrom");
        savedPositionTo = extra.getInt("savedinstancestate:positionpickerto");
        reversedList = extra.getBoolean("savedinstancestate:isreversedlist");

        // Kept disabled until setupPickers has set their ranges and values; they are enabled again
        // at its end.
        mInjectedPickerTo.setEnabled(false);
        mInjectedPickerFrom.setEnabled(false);

        uiSearchParameter = extra.getParcelable(VehicleSearchFragment.uiSearchParameterKey);
        selectedSearchParameters = extra.getParcelable(VehicleSearchFragment.selectedSearchParametersKey);

        if (uiSearchParameter == null || selectedSearchParameters == null) {
            throw new IllegalArgumentException("UISearchParameter and SelectedSearchParameters must be not null.");
        }
        reversedList = extra.getBoolean("savedinstancestate:isreversedlist", false);
        serviceType = selectedSearchParameters.getServiceType();
        // The first parameter drives the From picker and the second drives the To picker, in list
        // order.
        if (selectedSearchParameters.getParameters().size() != 2) {
            throw new IllegalArgumentException("SelectedSearchParameters must have 2 parameters.");
        }
        parameterFrom = selectedSearchParameters.getParameters().get(0);
        parameterTo = selectedSearchParameters.getParameters().get(1);

        // Null when no option is selected for the parameter; indexOf(null) then gives -1, and the
        // +1 in setupPickers turns it into 0, the default label.
        selectedOptionFrom = selectedSearchParameters.getOptionsFor(parameterFrom).first().orNull();
        selectedOptionTo = selectedSearchParameters.getOptionsFor(parameterTo).first().orNull();

        // In embedded mode the buttons are hidden and handler posts changes instead.
        if (isEmbeddedMode) {
            mButtonContainer.setVisibility(View.GONE);
        }

        SerializableParcelableListMultimap parcelable = extra.getParcelable(VehicleSearchFragment.preloadedOptionsKey);
        // Options are looked up by the UI parameter's keys at positions 0 and 1, matching
        // parameterFrom and parameterTo. The preloaded-options argument must be present, or this
        // line throws.
        optionsFrom = parcelable.getMultimap().get(uiSearchParameter.getParameterKeys().get(0));
        optionsTo = parcelable.getMultimap().get(uiSearchParameter.getParameterKeys().get(1));

        setupPickers();
        return result;
    }

    private void setupPickers() {
        mHeaderLabel.setText(uiSearchParameter.formatSelection(translations.getTranslations(),
                                                               selectedSearchParameters.getParameters()));

        ArrayList<String> optionsLabelsFrom = collectOptionLabels(optionsFrom);
        ArrayList<String> optionsLabelsTo = collectOptionLabels(optionsTo);

        // Resulting layouts: From is [default, o1..on] and To is [default, o1..on, any].
        // buildSelectedParameters relies on these offsets.
        prependLabel(optionsLabelsFrom, true);
        prependLabel(optionsLabelsTo, false);
        appendAnyLabel(optionsLabelsTo);

        setupPicker(mInjectedPickerFrom, optionsLabelsFrom);
        setupPicker(mInjectedPickerTo, optionsLabelsTo);

        // Each change cancels the pending message and schedules a new one carrying the changed
        // picker, so in a fast scroll only the final value is checked.
        final AS24NumberPicker.OnValueChangeListener pickerDelayChangedWithHandler = new AS24NumberPicker.OnValueChangeListener() {

            @Override
            public void onValueChange(AS24NumberPicker picker, int oldVal, int newVal) {
                handler.removeMessages(7);
                Message message = handler.obtainMessage(7);
                message.obj = picker;
                handler.sendMessageDelayed(message, 500);
            }
        };
        // maxTextWidth is final here because collectOptionLabels ran for both lists above.
        mInjectedPickerFrom.setMinimumWidth(maxTextWidth);
        mInjectedPickerTo.setMinimumWidth(maxTextWidth);
        mInjectedPickerFrom.setOnValueChangedListener(pickerDelayChangedWithHandler);
        mInjectedPickerTo.setOnValueChangedListener(pickerDelayChangedWithHandler);

        // A saved position wins; otherwise the selected option's index plus one is used, for
        // example option 2 gives index 3, and a missing option gives 0.
        mInjectedPickerFrom.setValueByIndex(savedPositionFrom != 0 ? savedPositionFrom : optionsFrom.indexOf(
                selectedOptionFrom) + 1);

        mInjectedPickerTo.setValueByIndex(savedPositionTo != 0 ? savedPositionTo : optionsTo.indexOf(selectedOptionTo) + 1);

        mInjectedPickerFrom.setEnabled(true);
        mInjectedPickerTo.setEnabled(true);

        mInjectedPickerFrom.requestLayout();
    }

    protected void setupPicker(AS24NumberPicker victim, ArrayList<String> optionsLabels) {
        checkNotNull(victim);
        checkNotNull(optionsLabels);
        victim.setMinValue(0);
        // The range is 0 to size - 1, so each picker index equals its label's list position.
        victim.setMaxValue(optionsLabels.size() - 1);

        victim.setDisplayedValues(optionsLabels.toArray(new String[optionsLabels.size()]));

        victim.setWrapSelectorWheel(false);
        victim.setFormatter(new AS24NumberPicker.Formatter() {
            @Override
            public String format(int value) {
                return null;
            }
        });
    }

    private ArrayList<String> collectOptionLabels(List<VehicleSearchParameterOption> optionsFrom) {
        checkNotNull(optionsFrom);
        // Labels are measured at the asxl text size to find the widest one in pixels.
        Paint textPaint = new Paint();
        textPaint.setTextSize(getResources().getDimension(R.dimen.asxl));

        ArrayList<String> optionsLabels = new ArrayList<>();
        for (final VehicleSearchParameterOption option : optionsFrom) {
            final String label = option.getLabel();
            optionsLabels.add(label);
            updateMaxWidth(textPaint.measureText(label));
        }
        return optionsLabels;
    }

    private void updateMaxWidth(float measureText) {
        // Compares rounded widths; for example, 120.4 is stored as 120 if it exceeds the current
        // maximum.
        if (Math.round(measureText) > maxTextWidth) {
            maxTextWidth = Math.round(measureText);
        }
    }

    /**
     * Prepend the default label of the "From" or "To" parameter.
     */
    private void prependLabel(ArrayList<String> optionsLabelsFrom, boolean isFrom) {
        checkNotNull(optionsLabelsFrom);
        if (isFrom) {
            // Inserting at index 0 shifts every option label up by one, which is why option
            // lookups subtract 1.
            optionsLabelsFrom.add(0, parameterFrom.getDefaultValue());
        } else {
            optionsLabelsFrom.add(0, parameterTo.getDefaultValue());
        }
    }

    /**
     * Only the "To" picker could contain appended any label.
     */
    private void appendAnyLabel(ArrayList<String> optionsLabelsTo) {
        checkNotNull(optionsLabelsTo);
        int position = optionsLabelsTo.size();
        // Adding at the current size appends the translation under key 181 as the last To entry,
        // which buildSelectedParameters treats as no upper bound.
        optionsLabelsTo.add(position, translations.getTranslation(181));
    }

}
