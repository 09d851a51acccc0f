/*
 * Developer screen for inspecting and changing the stored state of two survey modes and of a
 * custom highlight color. onCreateView inflates the layout, binds the views, caches the config,
 * and then fills the survey and color sections. The config must be loaded first because both
 * sections read it. A radio pair picks the survey mode, stored in the development preferences.
 * Every survey handler reads that mode, changes only that mode's app settings, and redraws through
 * updateNpsViews. A switch enables the dev color controls, and a color picker edits the custom
 * color.
 */
package com.welnezo.ui.fragments.development;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welnezo.R;
import com.welnezo.business.manager.ConfigManager;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForSearches;
import com.welnezo.types.config.ConfigObject;
import com.welnezo.core.fragment.AbstractAs24Fragment;
import com.welnezo.ui.dialogs.SurveyDialog;
import com.welnezo.ui.utils.DialogOpenHelper;
import com.welnezo.utils.As24Translations;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.google.common.base.Strings;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Random;

import javax.inject.Inject;

public class UiTestingDevelopmentFragment extends AbstractAs24Fragment {
    @Inject
    protected PreferencesHelperForSearches preferencesHelperForSearches;
    @Inject
    protected PreferencesHelperForAppSettings preferencesHelperForAppSettings;
    @Inject
    protected PreferencesHelperForDevelopment preferencesHelperForDevelopment;
    @Inject
    protected DialogOpenHelper dialogOpenHelper;
    @Inject
    protected ConfigManager configManager;
    @Inject
    protected As24Translations translations;
    /**
     * Filled by the view binder in onCreateView and nulled on unbind, so these fields are valid
     * only while the view exists.
     */
    @BindView(R.id.textView_npsProbability)
    protected TextView mTextViewNPSProbability;
    @BindView(R.id.textView_npsParticipated)
    protected TextView mTextViewNPSParticipated;
    @BindView(R.id.textView_npsParticipationLater)
    protected TextView mTextViewNPSParticipationLater;
    @BindView(R.id.textView_npsNoParticipation)
    protected TextView mTextViewNPSNoParticipation;
    @BindView(R.id.textView_npsCookieExpires)
    protected TextView mTextViewNPSCookieExpires;
    @BindView(R.id.switch_mia)
    protected Switch mMiaSwitch;
    @BindView(R.id.textView_miaColor)
    protected TextView mMiaColorText;
    @BindView(R.id.miaColorView)
    protected View mMiaColorView;
    @BindView(R.id.textView_miaColorDev)
    protected TextView mMiaColorDevText;
    @BindView(R.id.miaColorViewDev)
    protected View mMiaColorDevView;
    @BindView(R.id.button_selectColorDev)
    protected Button mMiaSelectColorBtn;
    @BindView(R.id.button_resetColorDev)
    protected Button mMiaResetBtn;
    @BindView(R.id.rButton_flexSurvey)
    protected RadioButton mFlexSurveyRadioButton;
    @BindView(R.id.rButton_nps)
    protected RadioButton mNPSRadioButton;
    /**
     * Snapshot taken at view creation. updateNpsViews and updateMiaColorViews read this copy,
     * while onClickShowNPSDialog asks configManager again on each click.
     */
    private ConfigObject config;

    int counter;

    public static UiTestingDevelopmentFragment newInstance() {
        UiTestingDevelopmentFragment fragment = new UiTestingDevelopmentFragment();
        Bundle bundle = new Bundle();
        // The title goes in under the superclass's argument key. A fragment built by the inject
        // adapter's get has no such bundle.
        bundle.putString(AbstractAs24Fragment.ARG_TITLE, "UI-Testing");
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_development_uitesting, group, false);
        // Views must be bound before any update method touches them.
        ButterKnife.bind(this, view);
        loadConfig();
        updateNpsViews();
        setupMiaViews();
        return view;
    }

    private void loadConfig() {
        config = configManager.getConfig();
    }

    final void updateNpsViews() {

        // The listeners are set again on each call and replace the previous ones. Each stores the
        // chosen mode and then redraws for it.
        mFlexSurveyRadioButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                preferencesHelperForDevelopment.setIsFlexSurvey(true);
                updateNpsViews();
            }
        });
        mNPSRadioButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                preferencesHelperForDevelopment.setIsFlexSurvey(false);
                updateNpsViews();
            }
        });

        // The mode flag decides which set of stored values every line below shows.
        final boolean isFlex = preferencesHelperForDevelopment.getIsFlexSurvey();
        mFlexSurveyRadioButton.setChecked(isFlex);
        mNPSRadioButton.setChecked(!isFlex);

        // Shows the configured limit beside the stored value. With a limit of 30 and a stored
        // probability of 17, it reads "Probability [ should be <=30 ] : 17".
        mTextViewNPSProbability.setText("Probability [ should be <=" + (isFlex ? config.getFinanceTerm() : config.getReviewCount()) + " ] : " + (isFlex ? preferencesHelperForAppSettings.getFlexSurveyProbability() : preferencesHelperForAppSettings.getNpsProbability()));
        mTextViewNPSParticipated.setText("Participated: " + (isFlex ? preferencesHelperForAppSettings.isFlexSurveyParticipated() : preferencesHelperForAppSettings.isNpsParticipated()));
        mTextViewNPSParticipationLater.setText("Participation Later: " + (isFlex ? preferencesHelperForAppSettings.isFlexSurveyParticipateLater() : preferencesHelperForAppSettings.isNpsParticipateLater()));
        mTextViewNPSNoParticipation.setText("No Participation: " + (isFlex ? preferencesHelperForAppSettings.isFlexSurveyDoNotParticipate() : preferencesHelperForAppSettings.isNpsDoNotParticipate()));

        // Expiry is the stored cookie time plus a day count from the config. A cookie time on day
        // 10 at 10:00 plus 14 days shows day 24 at 10:00. A stored time of 0 yields the epoch plus
        // that many days, formatted in the default time zone.
        long timeInMS = isFlex ? preferencesHelperForAppSettings.getFlexSurveyCookieDate() : preferencesHelperForAppSettings.getNpsCookieDate();
        Calendar cal = new GregorianCalendar();
        cal.setTimeInMillis(timeInMS);
        cal.add(Calendar.DAY_OF_YEAR, isFlex ? config.getFinanceDownPayment() : config.getReviewScore());
        SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy - HH:mm:ss");
        mTextViewNPSCookieExpires.setText("Cookie expires: " + sdf.format(cal.getTime()));
    }

    private void setupMiaViews() {
        // The stored state is applied before the listener is attached, so this first setChecked
        // does not write the preference back.
        mMiaSwitch.setChecked(preferencesHelperForDevelopment.getMiaEnabled());
        mMiaSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Saves first, because updateMiaEnabledState reads the value back from
                // preferences.
                preferencesHelperForDevelopment.setMiaEnabled(isChecked);
                updateMiaEnabledState();
            }
        });
        updateMiaEnabledState();
        updateMiaColorViews();
    }

    final void updateMiaColorViews() {
        // An empty stored color is replaced by the default resource, so the parseColor call below
        // and the picker get a non-empty value.
        if (Strings.isNullOrEmpty(preferencesHelperForDevelopment.getMiaCustomColor())) {
            preferencesHelperForDevelopment.setMiaCustomColor(getString(R.string.initial_mia_highlight_color));
        }
        mMiaColorText.setText("Original Mia Highlight Color: " + config.getFooterText());
        // Color.parseColor throws IllegalArgumentException on text it cannot read, so the config's
        // footer text must be a color string such as "#FF8800".
        mMiaColorView.setBackgroundColor(Color.parseColor(config.getFooterText()));
        mMiaColorDevText.setText("Dev Mode Mia Highlight Color: " + preferencesHelperForDevelopment.getMiaCustomColor());
        mMiaColorDevView.setBackgroundColor(Color.parseColor(preferencesHelperForDevelopment.getMiaCustomColor()));
    }

    final void updateMiaEnabledState() {
        // Only the dev color controls follow the switch; the row showing the config color is not
        // touched.
        boolean enabled = preferencesHelperForDevelopment.getMiaEnabled();
        mMiaColorDevText.setEnabled(enabled);
        mMiaColorDevView.setEnabled(enabled);
        mMiaSelectColorBtn.setEnabled(enabled);
        mMiaResetBtn.setEnabled(enabled);
    }

    @OnClick(R.id.button_show_nps_dialog)
    public void onClickShowNPSDialog() {
        final boolean isFlex = preferencesHelperForDevelopment.getIsFlexSurvey();
        // In flex mode every string comes from the config. In the other mode the subtitle and
        // button text come from translations by id.
        String title = (isFlex ? configManager.getConfig().getFinanceNote() : configManager.getConfig().getReviewLabel());
        String subTitle = (isFlex ? configManager.getConfig().getFinanceProvider() : translations.getTranslation(392));
        String buttonString = (isFlex ? configManager.getConfig().getFinanceCurrency() : translations.getTranslation(396));
        dialogOpenHelper.show(getFragmentManager(), SurveyDialog.class.getName(), SurveyDialog.newInstance(title, subTitle, buttonString, isFlex));
        // Redraws as soon as the dialog is requested, before the user answers it.
        updateNpsViews();
    }

    @OnClick(R.id.button_reset_nps_cookie)
    public void onClickResetNPSCookie() {
        // Only the active mode is reset, and its probability value is kept.
        if (preferencesHelperForDevelopment.getIsFlexSurvey()) {
            preferencesHelperForAppSettings.resetFlexSurveyKeepProbability();
        } else {
            preferencesHelperForAppSettings.resetNpsSurveyKeepProbability();
        }
        updateNpsViews();
    }

    @OnClick(R.id.button_recalculate_nps_probability)
    public void onClickRecalculateNPSProbability() {
        // Writes a new random value from 0 to 99 for the active mode only.
        if (preferencesHelperForDevelopment.getIsFlexSurvey()) {
            preferencesHelperForAppSettings.setFlexSurveyProbability(randomProbability());
        } else {
            preferencesHelperForAppSettings.setNpsProbability(randomProbability());
        }
        updateNpsViews();
    }

    @OnClick(R.id.button_resetFlags)
    public void onClickMiaReset() {
        Toast.makeText(getActivity(), "MIA MIGRATION FLAG RESET!", Toast.LENGTH_SHORT).show();
        // The toast is shown before the flags are cleared.
        preferencesHelperForSearches.clearMigrationFlags();
    }

    @OnClick(R.id.button_selectColorDev)
    public void onClickSelectDevColor() {
        // The picker starts from the stored custom color, which updateMiaColorViews has already
        // made non-empty.
        ColorPickerDialogBuilder
                .a(getActivity())
                .a("Choose your Mia highlight color")
                .a(Color.parseColor(preferencesHelperForDevelopment.getMiaCustomColor()))
                .a(ColorPickerView.WHEEL_TYPE.FLOWER)
                .b(12)
                .a(new UiTestingDevelopmentFragmentClosure6(this))
                .a(getString(android.R.string.ok), new UiTestingDevelopmentFragmentClosure5(this))
                .a(getString(android.R.string.cancel), new DialogInterface.OnClickListener() {

                    // Cancel only closes the dialog and stores nothing.
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                    }

                })
                .a()
                .show();
    }

    @OnClick(R.id.button_resetColorDev)
    public void onClickResetDevColor() {
        // Restores the same default resource used to seed an empty value, then redraws both color
        // rows.
        preferencesHelperForDevelopment.setMiaCustomColor(getString(R.string.initial_mia_highlight_color));
        updateMiaColorViews();
    }

    private int randomProbability() {
        // Seeding with the current millisecond means two calls within the same millisecond return
        // the same number.
        Random rnd = new Random(System.currentTimeMillis());
        // nextInt(100) yields 0 through 99, never 100.
        return rnd.nextInt(100);
    }
}
