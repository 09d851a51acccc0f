/*
 * Dialog fragment that lets the user pick a from/to range for two search parameters, optionally
 * with free-text fields and an extra checkbox parameter. onCreateView reads everything from the
 * arguments bundle, and initViews fills two number pickers whose indices map onto preloaded option
 * lists. PickerHandler messages keep the two picker values ordered and copy labels into the text
 * fields. buildSelectedParameters turns pickers, text and checkbox into a
 * SelectedSearchParameters, which publishSelection posts on ok or, with publishOnChange, on every
 * change. The arguments bundle doubles as saved state, written back in onPause.
 */
package com.welnezo.ui.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.core.util.Pair;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;
import butterknife.Unbinder;

import com.welnezo.R;
import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.loaders.UISearchParameter;
import com.welnezo.business.manager.VehicleSearchParameterManager;
import com.welnezo.types.SelectedSearchParameters;
import com.welnezo.types.vehicle.VehicleSearchParameter;
import com.welnezo.types.vehicle.VehicleSearchParameterOption;
import com.welnezo.ui.dagger.AbstractAs24DialogFragment;
import com.welnezo.ui.fragments.VehicleSearchFragment;
import com.welnezo.core.ui.views.AS24NumberPicker;
import com.welnezo.utils.As24Translations;
import com.welnezo.utils.SerializableParcelableListMultimap;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Multimap;
import com.iangclifton.android.floatlabel.FloatLabel;

import java.util.List;

import javax.inject.Inject;

public class LabeledDoublePickerDialog extends AbstractAs24DialogFragment implements TextWatcher {

    /**
     * Default labeler: each picker entry shows the option's label.
     */
    private static final Function<VehicleSearchParameterOption, String> optionLabeler = option -> option.getLabel();

    @Inject
    protected VehicleSearchParameterManager vehicleSearchParameterManager;

    @Inject
    protected ThrowableReporter throwableReporter;

    @Inject
    protected As24Translations translations;

    /**
     * Incoming selection. Its first two parameters are from and to, an optional third is the
     * checkbox, and its service type is copied into every published result.
     */
    protected SelectedSearchParameters selectedSearchParameters;

    @BindView(R.id.dialog_header)
    protected TextView mHeaderLabel;

    @BindView(R.id.picker_left)
    protected AS24NumberPicker mPickerLeft;

    @BindView(R.id.picker_right)
    protected AS24NumberPicker mPickerRight;

    @BindView(R.id.button_container)
    protected View mButtonContainer;

    @BindView(R.id.label_right)
    protected TextView mLabelRight;

    @BindView(R.id.label_left)
    protected TextView mLabelLeft;

    @BindView(R.id.check_box_container)
    protected View mCheckBoxContainer;


    @BindView(R.id.additional_checkbox)
    protected CheckBox mAdditionalCheckbox;

    @BindView(R.id.float_label_left)
    protected FloatLabel mFloatLabelFrom;

    @BindView(R.id.float_label_right)
    protected FloatLabel mFloatLabelTo;

    /**
     * Picker indices restored from the arguments. -1 means nothing was saved, so initViews falls
     * back to the selected options.
     */
    private int savedFromPosition;
    private int savedToPosition;
    /**
     * Flips the ordering rule that PickerHandler enforces between the two pickers.
     */
    private boolean reversedList;
    /**
     * When nothing is saved or matched, the right picker starts on its appended last entry instead
     * of index 0.
     */
    private boolean preselectLast;
    private boolean additionalCheckboxEnabled;
    private boolean freeTextEnabled;
    private UISearchParameter searchParameter;
    private VehicleSearchParameter toParameter;
    private VehicleSearchParameter fromParameter;
    private VehicleSearchParameter checkboxParameter;

    /**
     * Left picker index i maps to leftOptions.get(i - 1) because of the leading "0" entry. Right
     * picker index i maps to rightOptions.get(i), and the appended last entry means no option.
     */
    private List<VehicleSearchParameterOption> leftOptions;
    private List<VehicleSearchParameterOption> rightOptions;
    private List<VehicleSearchParameterOption> checkboxOptions;

    private VehicleSearchParameterOption selectedFromOption;
    private VehicleSearchParameterOption selectedToOption;
    private boolean checkboxChecked;
    private boolean alternateLayout;
    private Unbinder unbinder;

    /**
     * Receives picker change messages. onPause, cancel and ok remove pending what-7 messages so
     * none runs after the dialog leaves.
     */
    final PickerHandler pickerHandler = new PickerHandler();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final Bundle bundle = getArguments();
        // Split mode picks the alternate layout. Both layouts need every required view, or binding
        // throws.
        alternateLayout = bundle.getBoolean(VehicleSearchFragment.isSplitModeKey, false);

        final View layoutView = inflater.inflate(alternateLayout ?
                R.layout.dialog_labelled_double_picker_alternate :
                R.layout.dialog_labelled_double_picker, container, false);
        // Binding must come before any view access below. The unbinder is released in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, layoutView);
        // onPause writes these keys back, so a recreated view resumes at the last picker
        // positions.
        savedFromPosition = bundle.getInt("savedinstancestate:positionpickerfrom", -1);
        savedToPosition = bundle.getInt("savedinstancestate:positionpickerto", -1);
        reversedList = bundle.getBoolean("savedinstancestate:isreversedlist", false);
        preselectLast = bundle.getBoolean("savedinstancestate:preselectlast", false);
        additionalCheckboxEnabled = bundle.getBoolean("savedinstancestate:isadditionalcheckbox", false);
        freeTextEnabled = bundle.getBoolean("savedinstancestate:freetext", false);

        // picker positions are kept in the arguments bundle instead
        mPickerLeft.setSaveFromParentEnabled(false);
        mPickerRight.setSaveFromParentEnabled(false);

        searchParameter = bundle.getParcelable(VehicleSearchFragment.uiSearchParameterKey);
        selectedSearchParameters = bundle.getParcelable(VehicleSearchFragment.selectedSearchParametersKey);

        Preconditions.checkNotNull(searchParameter);
        Preconditions.checkNotNull(selectedSearchParameters);
        // At least two parameters are required because indices 0 and 1 are read as from and to.
        Preconditions.checkArgument(selectedSearchParameters.getParameters().size() >= 2);

        fromParameter = selectedSearchParameters.getParameters().get(0);
        toParameter = selectedSearchParameters.getParameters().get(1);

        // Only the first option of each parameter is used. The result is null when the parameter
        // has none selected.
        selectedFromOption = selectedSearchParameters.getOptionsFor(fromParameter).first().orNull();
        selectedToOption = selectedSearchParameters.getOptionsFor(toParameter).first().orNull();

        // The checkbox needs both the flag and exactly three parameters. Otherwise
        // checkboxParameter stays null and the flag is cleared below.
        if (additionalCheckboxEnabled && selectedSearchParameters.getParameters().size() == 3) {
            checkboxParameter = selectedSearchParameters.getParameters().get(2);
            // The checked state comes first from the arguments written by onPause, then from
            // savedInstanceState, and only then from whether the incoming selection already holds
            // a checkbox option.
            if (bundle.keySet().contains("savedinstancestate:checkboxchecked")) {
                checkboxChecked = bundle.getBoolean("savedinstancestate:checkboxchecked");
            } else if (savedInstanceState != null &&
                    savedInstanceState.keySet().contains("savedinstancestate:checkboxchecked")) {
                checkboxChecked = savedInstanceState.getBoolean("savedinstancestate:checkboxchecked");
            } else {
                checkboxChecked = selectedSearchParameters.getOptionsFor(checkboxParameter).first().orNull() != null;
            }
        }

        additionalCheckboxEnabled &= checkboxParameter != null; // only enabled when a real parameter is passed

        final SerializableParcelableListMultimap preloadedOptions =
                bundle.getParcelable(VehicleSearchFragment.preloadedOptionsKey);

        // Options are looked up by parameter key in the preloaded multimap. setupPicker rejects a
        // null list.
        leftOptions = preloadedOptions.getMultimap().get(fromParameter.getKey());
        rightOptions = preloadedOptions.getMultimap().get(toParameter.getKey());

        if (additionalCheckboxEnabled) {
            // The checkbox option list is keyed by the search parameter's third key.
            checkboxOptions = preloadedOptions.getMultimap().get(searchParameter.getParameterKeys().get(2));
        }

        // Runs last, once all option lists and selections are known.
        initViews();
        return layoutView;
    }

    @Override
    public void onPause() {
        final Bundle bundle = getArguments();
        if (mPickerLeft != null) {
            // Raw picker indices are stored, including the offset and none entries, so initViews
            // can restore them without translating.
            bundle.putInt("savedinstancestate:positionpickerfrom", mPickerLeft.getValue());
        }

        if (mPickerRight != null) {
            bundle.putInt("savedinstancestate:positionpickerto", mPickerRight.getValue());
        }

        if (additionalCheckboxEnabled) {
            bundle.putBoolean("savedinstancestate:checkboxchecked", checkboxChecked);
        }
        bundle.putBoolean("savedinstancestate:isreversedlist", reversedList);

        // Drops pending picker messages so none touches views after the fragment pauses.
        pickerHandler.removeMessages(7);
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        if (unbinder != null) {
            // Unbinding nulls the view fields, which PickerHandler checks before acting.
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        // A back press dismisses the dialog without publishing a selection.
        dialog.setCancelable(true);
        return dialog;
    }

    @Optional
    @OnClick(R.id.dialog_close)
    public void onDialogCancelClick() {
        // Pending picker work is dropped so no queued update runs on a dismissed dialog.
        pickerHandler.removeMessages(7);
        dismiss();
    }

    @Optional
    @OnClick(R.id.dialog_ok)
    public void onDialogOkClick() {
        pickerHandler.removeMessages(7);
        // Publishing comes before dismiss so the event carries the final picker and text state.
        publishSelection();
        dismiss();
    }

    protected void publishSelection() {
        // eventBus and publishOnChange are inherited. The event pairs the UI parameter with a
        // freshly built selection.
        eventBus.post(new VehicleSearchFragment.ParameterOptionChangedEvent(searchParameter, buildSelectedParameters()));
    }

    protected SelectedSearchParameters buildSelectedParameters() {
        final Pair<VehicleSearchParameterOption, VehicleSearchParameterOption> selectedOptions = getSelectedOptions();

        //build the parameter list
        ImmutableSet.Builder<VehicleSearchParameter> selectedParametersBuilder = new ImmutableSet.Builder<>();
        // From and to are always in the parameter set, even when the multimap holds no option for
        // them.
        selectedParametersBuilder.add(fromParameter);
        selectedParametersBuilder.add(toParameter);

        Multimap<VehicleSearchParameter, VehicleSearchParameterOption> multimap = ArrayListMultimap.create();

        // In free-text mode the typed values replace the picker choices. getSelectedOptions has
        // still run above, so the picker indices must still be valid.
        if (freeTextEnabled) {
            final VehicleSearchParameterOption fromOption;
            final VehicleSearchParameterOption toOption;

            // Reversed entries are swapped. From "5000" and to "1000" yield a from option of 1000
            // and a to option of 5000.
            if (isFromAboveTo()) {
                fromOption = buildOptionFromInput(mFloatLabelTo, fromParameter);
                toOption = buildOptionFromInput(mFloatLabelFrom, toParameter);
            } else {
                fromOption = buildOptionFromInput(mFloatLabelFrom, fromParameter);
                toOption = buildOptionFromInput(mFloatLabelTo, toParameter);
            }

            // Empty fields yield null and are left out of the multimap.
            if (fromOption != null) {
                multimap.put(fromOption.getParameter(), fromOption);
            }
            if (toOption != null) {
                multimap.put(toOption.getParameter(), toOption);
            }
        } else {
            if (selectedOptions.first != null) {
                multimap.put(selectedOptions.first.getParameter(), selectedOptions.first);
            }
            if (selectedOptions.second != null) {
                multimap.put(selectedOptions.second.getParameter(), selectedOptions.second);
            }
        }

        // add checkbox parameter and option
        if (additionalCheckboxEnabled && checkboxOptions.size() > 0) {
            // Reached only when the checkbox is enabled and has options. The parameter is listed
            // either way, but only a checked box adds its first option.
            selectedParametersBuilder.add(checkboxParameter);
            if (mAdditionalCheckbox.isChecked()) {
                multimap.put(checkboxParameter, checkboxOptions.get(0));
            }
        }

        return new SelectedSearchParameters(
                selectedSearchParameters.getServiceType(),
                selectedParametersBuilder.build(),
                multimap
        );
    }

    private Pair<VehicleSearchParameterOption, VehicleSearchParameterOption> getSelectedOptions() {
        // Left index 0 is the leading "0" entry and means no option. With options [a, b, c], index
        // 2 gives leftOptions.get(1), which is b.
        final VehicleSearchParameterOption selectedLeftOption =
                mPickerLeft.getValue() == 0 ? null : leftOptions.get(mPickerLeft.getValue() - 1);
        // The right index at max is the appended entry and means no option. With three options max
        // is 3, and index 1 gives b.
        final VehicleSearchParameterOption selectedRightOption =
                mPickerRight.getValue() == mPickerRight.getMaxValue() ? null : rightOptions.get(mPickerRight.getValue());

        return new Pair<>(selectedLeftOption, selectedRightOption);
    }

    protected Pair<String, String> getSelectedLabels() {
        final Pair<VehicleSearchParameterOption, VehicleSearchParameterOption> selectedOptions = getSelectedOptions();

        // A missing side becomes an empty string, so the text fields are cleared rather than given
        // null.
        String fromLabel = selectedOptions.first == null ? "" : selectedOptions.first.getLabel();
        String toLabel = selectedOptions.second == null ? "" : selectedOptions.second.getLabel();

        return new Pair<>(fromLabel, toLabel);
    }

    private void initViews() {
        // Header text is formatted from the incoming parameters, not from the current picker
        // state.
        mHeaderLabel.setText(searchParameter.formatSelection(
                translations.getTranslations(),
                selectedSearchParameters.getParameters()));

        // Pickers must be set up before their values are set, since setupPicker fixes the max
        // index.
        setupPicker(leftOptions, mPickerLeft, false, optionLabeler);
        setupPicker(rightOptions, mPickerRight, true, optionLabeler);

        if (additionalCheckboxEnabled) {
            setupCheckbox();
        }

        if (freeTextEnabled) {
            mFloatLabelFrom.setVisibility(View.VISIBLE);
            mFloatLabelTo.setVisibility(View.VISIBLE);

            // A selected option fills the text. Otherwise the parameter's default value is shown
            // as the field's label over empty text.
            if (selectedFromOption != null) {
                mFloatLabelFrom.setText(selectedFromOption.getValue());
            } else {
                mFloatLabelFrom.setLabel(fromParameter.getDefaultValue());
            }

            if (selectedToOption != null) {
                mFloatLabelTo.setText(selectedToOption.getValue());
            } else {
                mFloatLabelTo.setLabel(toParameter.getDefaultValue());
            }

            // With publishOnChange, every keystroke in either field publishes a new selection.
            if (publishOnChange) { // publish text changes at once
                mFloatLabelFrom.getEditText().addTextChangedListener(this);
                mFloatLabelTo.getEditText().addTextChangedListener(this);
            }
        } else {
            mLabelLeft.setVisibility(View.VISIBLE);
            mLabelRight.setVisibility(View.VISIBLE);
            mLabelLeft.setText(fromParameter.getDefaultValue());
            mLabelRight.setText(toParameter.getDefaultValue());
        }

        // indexOfOption returns -1 when nothing matches, so +1 lands on the leading "0" entry. A
        // match at 2 becomes index 3.
        mPickerLeft.setValueByIndex(savedFromPosition != -1 ? savedFromPosition
                : indexOfOption(selectedFromOption, leftOptions) + 1);
        final int savedToPositionOrIndexOfOption;

        // Right picker fallback order: saved index, then the matching option index (no offset
        // needed), then the appended last entry when preselectLast is set, else the first option.
        // With four options and no match, preselectLast gives index 4.
        savedToPositionOrIndexOfOption = savedToPosition != -1 ? savedToPosition
                : indexOfOption(selectedToOption, rightOptions) != -1 ? indexOfOption(selectedToOption, rightOptions)
                : preselectLast ? rightOptions.size() : 0;

        mPickerRight.setValueByIndex(savedToPositionOrIndexOfOption);

        mPickerLeft.setEnabled(true);
        mPickerRight.setEnabled(true);

        mPickerLeft.requestLayout();
    }

    /**
     * Matches on getValue equality, not identity. Returns -1 for a null option or when nothing
     * matches.
     */
    private int indexOfOption(VehicleSearchParameterOption option, List<VehicleSearchParameterOption> options) {
        if (option != null) {
            for (int i = 0; i < options.size(); i++) {
                if (options.get(i).getValue().equals(option.getValue())) {
                    return i;
                }
            }
            return -1;
        } else {
            return -1;
        }
    }

    private void setupCheckbox() {
        mAdditionalCheckbox.setText(checkboxParameter.getLabel());
        mAdditionalCheckbox.setChecked(checkboxChecked);
        mCheckBoxContainer.setVisibility(View.VISIBLE);

        // With publishOnChange, toggling the box publishes immediately. Otherwise its state is
        // read only on ok.
        if (publishOnChange) { // publish checkbox changes at once
            mAdditionalCheckbox.setOnCheckedChangeListener(
                    new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            publishSelection();
                        }
                    });
        }
    }

    /**
     * Rebuilds the displayed entries of both pickers with the default labeler.
     */
    protected void refreshPickers() {
        setupPicker(leftOptions, mPickerLeft, false, optionLabeler);
        setupPicker(rightOptions, mPickerRight, true, optionLabeler);
    }

    /**
     * Same as refreshPickers but with a caller-supplied labeler. The option lists, and so the
     * index mapping, stay unchanged.
     */
    protected void refreshPickersWith(Function<VehicleSearchParameterOption, String> labeler) {
        setupPicker(leftOptions, mPickerLeft, false, labeler);
        setupPicker(rightOptions, mPickerRight, true, labeler);
    }

    private void setupPicker(List<VehicleSearchParameterOption> options,
                             AS24NumberPicker picker,
                             boolean isRightPicker,
                             Function<VehicleSearchParameterOption, String> labeler) {
        Preconditions.checkNotNull(options);
        Preconditions.checkNotNull(picker);

        FluentIterable<String> stream = FluentIterable
                .from(options)
                .transform(labeler);

        // The right picker gets one extra translated entry at its end and the left a "0" entry at
        // its start. Both therefore hold options.size() + 1 entries, and getSelectedOptions
        // applies the matching offsets.
        if (isRightPicker) {
            stream = stream.append(translations.getTranslation(181));
        } else {
            stream = FluentIterable
                    .of(new String[]{"0"})
                    .append(stream);
        }

        picker.setMinValue(0);
        picker.setDisplayedValues(stream.toArray(String.class));
        // Max is size - 1, so each displayed entry has exactly one index. Three options give
        // indices 0 to 3.
        picker.setMaxValue(stream.size() - 1);
        // Wrapping is off so scrolling past a none entry does not jump to the other end.
        picker.setWrapSelectorWheel(false);
        picker.setFormatter(new LabeledDoublePickerDialogClosure3(this));
        picker.setOnValueChangedListener(new LabeledDoublePickerDialogClosure4(this, picker));
    }

    private VehicleSearchParameterOption buildOptionFromInput(FloatLabel floatLabel,
                                                              VehicleSearchParameter parameter) {
        // A null field or empty text yields no option.
        if (floatLabel != null && !Strings.isNullOrEmpty(floatLabel.getEditText().getText().toString())) {
            final String valueAndLabel = getInputText(floatLabel);

            // The typed text becomes both value and label. The key is the parameter key plus ':'
            // and the text, e.g. price:5000 for key price.
            return new VehicleSearchParameterOption(
                    parameter.getKey() + ":" + valueAndLabel,
                    valueAndLabel,
                    parameter.getUnit(),
                    valueAndLabel,
                    parameter);
        } else {
            return null;
        }
    }

    /**
     * Overridable hook. buildOptionFromInput and isFromAboveTo read the typed text through it.
     */
    protected String getInputText(FloatLabel floatLabel) {
        return floatLabel.getEditText().getText().toString();
    }

    private boolean isFromAboveTo() {
        final String fromValue = getInputText(mFloatLabelFrom);
        final String toValue = getInputText(mFloatLabelTo);
        // True only when both fields parse as integers and from is larger. Decimal or other
        // non-integer text, or a value beyond int range, throws, is caught, and leaves the order
        // as typed.
        if (!Strings.isNullOrEmpty(fromValue) && !Strings.isNullOrEmpty(toValue)) {
            try {
                if (Integer.parseInt(fromValue) > Integer.parseInt(toValue)) {
                    return true;
                }
            } catch (Exception e) {/*do nothing*/}
        }
        return false;
    }

    @Override
    public void beforeTextChanged(final CharSequence s,
                                  final int start,
                                  final int count,
                                  final int after) {
        // not needed
    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        // not needed
    }

    @Override
    public void afterTextChanged(final Editable s) {
        // Each edit rebuilds and posts the whole selection. This watcher is attached only when
        // publishOnChange is set.
        publishSelection();
    }

    private class PickerHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            boolean hasLeftPickerChanged = false;
            boolean hasRightPickerChanged = false;

            // The message object is the picker that moved.
            final AS24NumberPicker numberPicker = (AS24NumberPicker) msg.obj;

            // Views are null after onDestroyView, so a late message stops here.
            if (mPickerLeft == null || mPickerRight == null) {
                return;
            }

            final int mPickerLeftValue = mPickerLeft.getValue();
            final int mPickerRightValue = mPickerRight.getValue();

            // The moved picker starts as changed. The other is marked only if it is forced to
            // follow.
            hasLeftPickerChanged = numberPicker.equals(mPickerLeft);
            hasRightPickerChanged = numberPicker.equals(mPickerRight);

            // In a reversed list the order rule is flipped, and the none entry (left index 0,
            // right last index) never forces a move.
            if (reversedList) {
                if (numberPicker.equals(mPickerRight) && mPickerRightValue > mPickerLeftValue
                        && mPickerRightValue != mPickerRight.getMaxValue() && mPickerLeftValue != 0) {
                    mPickerLeft.setValueByIndex(mPickerRightValue + 1); // because of "none"
                    hasLeftPickerChanged = true;
                } else if (mPickerLeftValue < mPickerRightValue && mPickerRightValue != mPickerRight.getMaxValue()
                        && mPickerLeftValue != 0) {
                    // When left moves below right in a reversed list, right is pulled to left - 1,
                    // which is the same option as left.
                    mPickerRight.setValueByIndex(mPickerLeftValue - 1);
                    hasRightPickerChanged = true;
                }
            } else {
                // Normal order keeps right's option at or after left's. With left at 3 (option 2)
                // and right moved to 1, left is set to 2, the same option 1 as right.
                if (numberPicker.equals(mPickerRight) && mPickerRightValue < mPickerLeftValue) {
                    mPickerLeft.setValueByIndex(mPickerRightValue + 1); // +1 because of "none"
                    hasLeftPickerChanged = true;
                } else if (mPickerLeftValue > mPickerRightValue && mPickerLeftValue != 0) {
                    // Left moved past right: left at 3 (option 2) with right at 1 sets right to 2.
                    // When right sits on the none entry, its index equals the option count, which
                    // no left index exceeds, so nothing moves.
                    mPickerRight.setValueByIndex(mPickerLeftValue - 1);
                    hasRightPickerChanged = true;
                }
            }

            // Free-text fields copy only the pickers that changed, so text typed into the other
            // field stays.
            if (freeTextEnabled) {
                final Pair<String, String> selectedLabels = getSelectedLabels();
                if (hasLeftPickerChanged) {
                    mFloatLabelFrom.setText(selectedLabels.first);
                }
                if (hasRightPickerChanged) {
                    mFloatLabelTo.setText(selectedLabels.second);
                }
            }

            if (publishOnChange) { // publish picker changes at once
                publishSelection();
            }
        }
    }
}
