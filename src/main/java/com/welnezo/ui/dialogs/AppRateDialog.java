/*
 * Shows a prompt asking the user to rate the app, with a translated header, message and three
 * buttons for rate, later and never. Its dependencies arrive by field injection, and its views
 * come from the view binder, which onCreateView runs and onDestroyView undoes. Each button records
 * in the app settings preferences that the prompt was shown, then dismisses the dialog. The rate
 * and never buttons also store a further flag.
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
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welnezo.R;
import com.welnezo.business.manager.ConfigManager;
import com.welnezo.business.manager.TrackingManager;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.welnezo.core.fragment.AbstractAs24DialogFragment;
import com.welnezo.utils.As24Translations;

import javax.inject.Inject;

public class AppRateDialog extends AbstractAs24DialogFragment {

    /**
     * These fields are set by the inject adapter's direct assignments, so they must stay
     * non-private.
     */
    @Inject protected PreferencesHelperForAppSettings preferencesHelper;
    @Inject protected As24Translations translations;
    @Inject protected TrackingManager trackingManager;
    @Inject protected ConfigManager configManager;

    /**
     * These views are valid only between the bind in onCreateView and the unbind in onDestroyView;
     * the binder sets them to null afterwards.
     */
    @BindView(R.id.dialogHeader) protected TextView mDialogHeader;
    @BindView(R.id.dialogConfirmMsg) protected TextView mDialogConfirmMsg;
    @BindView(R.id.dialogRateButton) protected Button mDialogRateButton;
    @BindView(R.id.dialogLaterButton) protected Button mDialogLaterButton;
    @BindView(R.id.dialogNeverButton) protected Button mDialogNeverButton;
    private Unbinder unbinder;

    @OnClick(R.id.dialogRateButton)
    protected void onDialogRateButtonClick() {
        try {
            // With no config there is no URL to open, so a short toast is shown instead.
            if (configManager.getConfig() != null) {
                getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(configManager.getConfig().getRateAppUrl())));
            } else {
                Toast.makeText(getActivity(), getResources().getString(2131165248), Toast.LENGTH_SHORT).show();
            }
        } catch (ActivityNotFoundException e) {
            // If no installed app can handle the view intent, the error is shown as a toast rather
            // than escaping the click handler.
            Toast.makeText(getActivity(), translations.getTranslation(16), Toast.LENGTH_SHORT).show();
        }
        // These calls run whether or not the URL opened, so a failed attempt still counts as
        // rated.
        preferencesHelper.recordLastAppRateShown();
        preferencesHelper.setVersionRated(true);
        dismissDialog();
    }

    @OnClick(R.id.dialogLaterButton)
    protected void onDialogLaterButtonClick() {
        preferencesHelper.recordLastAppRateShown();
        dismissDialog();
    }

    @OnClick(R.id.dialogNeverButton)
    protected void onDialogNeverButtonClick() {
        // Unlike later, never also stores a do-not-rate mark alongside the shown time.
        preferencesHelper.markDontRate();
        preferencesHelper.recordLastAppRateShown();
        dismissDialog();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View v = inflater.inflate(2130903151, container, false);
        // Binding must come before the setText calls below, because they read the bound view
        // fields.
        unbinder = ButterKnife.bind(this, v);

        setDialogCancelable(false);

        mDialogHeader.setText(translations.getTranslation(611));
        mDialogConfirmMsg.setText(translations.getTranslation(610));
        mDialogRateButton.setText(translations.getTranslation(612));
        mDialogLaterButton.setText(translations.getTranslation(613));
        mDialogNeverButton.setText(translations.getTranslation(607));

        return v;
    }

    @Override
    public void onDestroyView() {
        // unbinder is null if onCreateView never ran.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }
}
