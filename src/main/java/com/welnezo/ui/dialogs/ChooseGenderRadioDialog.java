/*
 * Lets the user pick male or female from a radio list, posts the choice on the event bus as a
 * GenderChooseEvent and then dismisses the dialog. onCreateView inflates and binds the layout and
 * reads the optional title, labels and current gender from the dialog arguments. Only after that
 * does it build the two buttons, because their labels and preselection depend on those arguments.
 * Each button carries its UserGender as a tag, and onClick reads the tag back to build the event.
 */
package com.welnezo.ui.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welnezo.R;
import com.welnezo.types.UserGender;
import com.welnezo.core.fragment.AbstractAs24DialogFragment;
import com.welnezo.utils.As24Translations;
import com.google.common.base.Strings;

import javax.inject.Inject;

public class ChooseGenderRadioDialog extends AbstractAs24DialogFragment implements View.OnClickListener {

    /**
     * Carries the gender the user tapped. A tap on the button that is already checked still posts
     * one.
     */
    public static class GenderChooseEvent {

        private final UserGender gender;

        public GenderChooseEvent(final UserGender gender) {
            this.gender = gender;
        }

        public UserGender getGender() {
            return gender;
        }
    }

    @BindView(R.id.result_search_param)
    protected TextView mHeaderLabel;
    @BindView(R.id.radio_group_gender)
    protected RadioGroup mRadioGroup;
    protected View divider;

    private String dialogTitle;
    private String maleTranslation;
    private String femaleTranslation;
    private UserGender selectedGender;
    private Unbinder unbinder;
    @Inject
    protected As24Translations translations;


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCancelable(true);
        return dialog;
    }

    @Override
    public void onDestroyView() {
        // unbinder is null if onCreateView never ran.
        if (unbinder != null) {
            unbinder.unbind();
        }

        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.dialog_choose_gender_radiobtn, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Must come before addGenderOptions, which reads the fields set here.
        readArguments();
        addGenderOptions(inflater);

        return view;
    }

    protected void readArguments() {
        Bundle args = getDialogArguments();

        dialogTitle = args.getString("ChooseGenderRadioDialog#BUNDLE_DIALOG_TITLE", null);
        maleTranslation = args.getString("ChooseGenderRadioDialog#BUNDLE_MALE_TRANSLATION", null);
        femaleTranslation = args.getString("ChooseGenderRadioDialog#BUNDLE_FEMALE_TRANSLATION", null);
        selectedGender = (UserGender) args.getSerializable("ChooseGenderRadioDialog#BUNDLE_SELECTED_GENDER");
    }

    @SuppressWarnings("ConstantConditions")
    protected void addGenderOptions(LayoutInflater inflater) {

        RadioButton maleButton = createGenderButton(inflater, UserGender.MALE);
        RadioButton femaleButton = createGenderButton(inflater, UserGender.FEMALE);

        // Preselects the button for the current gender; any other value leaves both buttons
        // unchecked.
        switch (selectedGender) {
            case MALE:
                maleButton.setChecked(true);
                break;
            case FEMALE:
                femaleButton.setChecked(true);
                break;
            default:
                break;
        }


        // The divider is added between the buttons, so the group's children are male, divider,
        // female.
        divider = inflater.inflate(2130903157, mRadioGroup, false);

        mRadioGroup.addView(maleButton);
        mRadioGroup.addView(divider);
        mRadioGroup.addView(femaleButton);

        // A non-empty title argument takes priority over the translated default.
        if (!Strings.isNullOrEmpty(dialogTitle)) {
            mHeaderLabel.setText(dialogTitle);
        } else {
            mHeaderLabel.setText(translations.getTranslation(666));
        }
    }

    private RadioButton createGenderButton(LayoutInflater inflater, UserGender gender) {
        RadioButton radioButton = (RadioButton) inflater
                .inflate(R.layout.view_dialog_radiobtn, mRadioGroup, false);

        // Any gender other than FEMALE gets the male label.
        if (gender == UserGender.FEMALE) {
            setButtonText(radioButton, femaleTranslation, translations.getTranslation(668));
        } else {
            setButtonText(radioButton, maleTranslation, translations.getTranslation(667));
        }

        radioButton.setTag(gender);
        radioButton.setOnClickListener(this);
        return radioButton;
    }

    private void setButtonText(RadioButton radioButton, final String givenText, String fallbackText) {
        // Both null and empty given text fall back to the translation.
        if (!Strings.isNullOrEmpty(givenText)) {
            radioButton.setText(givenText);
        } else {
            radioButton.setText(fallbackText);
        }
    }

    @Override
    public void onClick(View view) {
        // The tag set in createGenderButton tells which gender was tapped.
        eventBus.post(new GenderChooseEvent((UserGender) view.getTag()));
        dismissDialog();
    }
}
