/*
 * Shows a cancelable dialog with one radio button per gender and reports the clicked gender to a
 * bound Listener, then closes itself. newInstance stores the preselected gender in the fragment's
 * default cache. onCreateView loads that cache, reads the value back (UNKNOWN if absent) and
 * builds the buttons so the matching one starts checked. Each button carries its UserGender as its
 * view tag, and onClick reads that tag to tell the listener which choice was made. bindListener
 * has to be called before the user can click, because onClick calls the listener without a null
 * check.
 */
package com.welnezo.ui.fragments.registration;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnezo.R;
import com.welnezo.core.constants.ConstantsTranslationKeys;
import com.welnezo.core.fragment.AbstractAs24DialogFragment;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.types.UserGender;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

public class ChooseGenderRadioDialog extends AbstractAs24DialogFragment implements View.OnClickListener {
    public static final String TAG = ChooseGenderRadioDialog.class.getName();
    /**
     * The class name prefix keeps this entry apart from other keys in the cache. newInstance
     * writes it and onCreateView reads it.
     */
    private static final String SELECTED_GENDER_KEY = ChooseGenderRadioDialog.class.getName() + "#STATE_SELECTED_GENDER";

    /**
     * Stays null until bindListener is called, and onClick uses it directly.
     */
    private Listener listener = null;

    // Gender
    private RadioGroup genderRadioGroup;
    /**
     * Set in onCreateView from the cache. createDialogContent uses it once, to choose which button
     * starts checked.
     */
    private UserGender selectedGender;

    // divider and translations
    protected View mLastDivider;
    /**
     * Not private because ChooseGenderRadioDialog_MembersInjector assigns this field directly from
     * outside the class.
     */
    @Inject
    protected As24Translations mTranslations;

    // UI items
    private TextView headerTextView;

    /**
     * The radio group is passed as parent only so the button's layout params resolve. attachToRoot
     * is false, so the caller must add the button itself. Any gender other than FEMALE gets the Mr
     * label.
     */
    private RadioButton createGenderButton(final LayoutInflater inflater, final UserGender userGender) {
        RadioButton rb;
        rb = (RadioButton) inflater.inflate(R.layout.dialog_radio_item, genderRadioGroup, false);
        if (userGender == UserGender.FEMALE) {
            rb.setText(mTranslations.getTranslation(ConstantsTranslationKeys.REGISTER_TITLEMRMRS_LISTMRS_LABEL));
        } else {
            rb.setText(mTranslations.getTranslation(ConstantsTranslationKeys.REGISTER_TITLEMRMRS_LISTMR_LABEL));
        }
        // The tag is the only link from a clicked view back to its gender, which onClick casts out
        // of it.
        rb.setTag(userGender);
        rb.setOnClickListener(this);
        return rb;
    }

    /**
     * The gender goes into the cache rather than a field, and onCreateView reads it back from
     * there. A null gender fails here instead of later when the view is built.
     */
    public static ChooseGenderRadioDialog newInstance(@NonNull final UserGender gender) {
        Preconditions.checkNotNull(gender);
        ChooseGenderRadioDialog dialog = new ChooseGenderRadioDialog();
        dialog.requestDefaultCache().put(SELECTED_GENDER_KEY, gender);
        return dialog;
    }

    public void bindListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Uses headerTextView and genderRadioGroup, so it must run after onCreateView has looked both
     * up with findViewById.
     */
    protected void createDialogContent(@NonNull LayoutInflater inflater) {
        RadioButton rbMale = createGenderButton(inflater, UserGender.MALE);
        RadioButton rbFemale = createGenderButton(inflater, UserGender.FEMALE);

        // UNKNOWN matches neither case, so a dialog whose cache holds no gender opens with both
        // buttons unchecked.
        switch (selectedGender) {
            case MALE:
                rbMale.setChecked(true);
                break;
            case FEMALE:
                rbFemale.setChecked(true);
                break;
        }

        // Inflated unattached like the buttons, then added between them, so the group reads male,
        // divider, female.
        mLastDivider = inflater.inflate(R.layout.divider_grey_horizontal_with_margins, genderRadioGroup, false);
        genderRadioGroup.addView(rbMale);
        genderRadioGroup.addView(mLastDivider);
        genderRadioGroup.addView(rbFemale);

        headerTextView.setText(mTranslations.getTranslation(ConstantsTranslationKeys.REGISTER_TITLEMRMRS_LABEL));
    }

    @Override
    public void onClick(View v) {
        listener.onGenderClick((UserGender)v.getTag());
        // Allowing state loss lets the dialog close even if the host's state has already been
        // saved.
        dismissAllowingStateLoss();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Cancelling the dialog closes it without any call to the listener, so the listener only
        // hears about real picks.
        dialog.setCancelable(true);
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.dialog_radio, container, false);

        headerTextView = (TextView) fragmentView.findViewById(R.id.standard_dialog_header_text_view);
        genderRadioGroup = (RadioGroup) fragmentView.findViewById(R.id.dialog_radio_radiogroup);
        // Must come before the cache read so the value stored by newInstance is there to be found.
        ensureCacheLoaded();
        selectedGender = cache.getOrDefault(SELECTED_GENDER_KEY, UserGender.UNKNOWN);
        createDialogContent(inflater);

        return fragmentView;
    }

    /**
     * Interface for listener which will be called with an {@link com.welnezo.core.types.UserGender}, when it was
     * picked in this dialogFragments {@link RadioGroup}.
     */
    public interface Listener {
        /**
         * Callback when a gender has been selected in the {@link ChooseGenderRadioDialog}.
         *
         * @param userGender the user's {@link UserGender} the user selected by clicking
         *                   it's {@link RadioButton}
         */
        void onGenderClick(final UserGender userGender);
    }
}
