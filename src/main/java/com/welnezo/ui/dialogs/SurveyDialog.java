/*
 * Dialog fragment asking the user to take part in a survey, with buttons for now, later and never.
 * newInstance stores the URL, message, title and survey kind as arguments; onCreateView binds the
 * views, reads the kind into isFlexSurvey and fills in the texts. Each click handler records the
 * answer in preferences under the flex or NPS variant chosen by isFlexSurvey, then dismisses the
 * dialog; participating also opens the URL.
 */
package com.welnezo.ui.dialogs;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welnezo.R;
import com.welnezo.application.debug.HockeyLogException;
import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.welnezo.core.fragment.AbstractAs24DialogFragment;
import com.welnezo.utils.As24Translations;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import javax.inject.Inject;

public class SurveyDialog extends AbstractAs24DialogFragment {

    @BindView(R.id.alert_dialog_message)
    protected TextView mDialogMessage;

    @BindView(R.id.dialog_header_label)
    protected TextView mDialogHeader;

    @BindView(R.id.survey_participate_button)
    protected Button mDialogParticipateButton;

    @BindView(R.id.survey_participate_later_button)
    protected Button mDialogParticipateLaterButton;

    @BindView(R.id.no_participation_button)
    protected Button mDialogNoParticipationButton;

    @Inject
    protected PreferencesHelperForAppSettings preferencesHelper;

    @Inject
    protected As24Translations translations;

    @Inject
    protected ThrowableReporter throwableReporter;

    /**
     * Set in onCreateView from the arguments; the click handlers that read it are only wired once
     * that method binds the views.
     */
    private boolean isFlexSurvey;

    private Unbinder unbinder;

    public SurveyDialog() {
    }

    public static SurveyDialog newInstance(String url, String message, String title,
                                           boolean isFlexSurveyAndNotNPS) {
        // URL, message and title must each be non-null and non-empty, otherwise
        // IllegalArgumentException is thrown.
        Preconditions.checkArgument(!Strings.isNullOrEmpty(url));
        Preconditions.checkArgument(!Strings.isNullOrEmpty(message));
        Preconditions.checkArgument(!Strings.isNullOrEmpty(title));

        final SurveyDialog dialog = new SurveyDialog();
        final Bundle args = new Bundle();
        args.putString("SurveyDialog.url", url);
        args.putString("SurveyDialog.message", message);
        args.putString("SurveyDialog.title", title);
        args.putBoolean("SurveyDialog.isFlexSurveyAndNotNPS", isFlexSurveyAndNotNPS);
        dialog.setArguments(args);
        return dialog;
    }

    @OnClick(R.id.survey_participate_button)
    protected void onClickParticipate() {
        if (isFlexSurvey) {
            // The preference is written before the URL is opened, so it is kept even if opening
            // fails.
            preferencesHelper.markFlexSurveyParticipated();
        } else {
            preferencesHelper.markNpsParticipated();
        }

        try {
            // Opens the URL with ACTION_VIEW; if no installed app handles it, the catch reports
            // the failure and the dialog still closes.
            getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getArguments().getString("SurveyDialog.url"))));
        } catch (final ActivityNotFoundException e) {
            throwableReporter.report(new HockeyLogException(isFlexSurvey ? "FlexSurveyDialog: NO ACTIVITY FOUND TO OPEN A URL!"
                    : "NPSDialog: NO ACTIVITY FOUND TO OPEN A URL!"));
        }
        dismiss();
    }

    @OnClick(R.id.survey_participate_later_button)
    protected void onClickParticipateLater() {
        if (isFlexSurvey) {
            preferencesHelper.markFlexSurveyParticipateLater();
        } else {
            preferencesHelper.markNpsParticipateLater();
        }
        dismiss();
    }

    @OnClick(R.id.no_participation_button)
    protected void onClickNoParticipation() {
        if (isFlexSurvey) {
            preferencesHelper.markFlexSurveyDoNotParticipate();
        } else {
            preferencesHelper.markNpsDoNotParticipate();
        }
        dismiss();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.dialog_flexsurvey, container, false);
        unbinder = ButterKnife.bind(this, view);

        isFlexSurvey = getArguments().getBoolean("SurveyDialog.isFlexSurveyAndNotNPS");

        // Back press cannot cancel the dialog, so it closes through the buttons.
        setCancelable(false);

        mDialogHeader.setText(getArguments().getString("SurveyDialog.title"));
        mDialogMessage.setText(getArguments().getString("SurveyDialog.message"));
        // Button texts come from translation ids, while the header and message come from the
        // arguments.
        mDialogParticipateButton.setText(translations.getTranslation(394));
        mDialogParticipateLaterButton.setText(translations.getTranslation(395));
        mDialogNoParticipationButton.setText(translations.getTranslation(393));

        return view;
    }

    @Override
    public void onDestroyView() {
        // Unbinding runs before the base class teardown and is skipped when onCreateView never
        // ran.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }
}
