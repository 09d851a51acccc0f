/*
 * Shows a dialog with a switch for favorites push notifications. The view is inflated and bound,
 * and the header and body text are set from translations. A switch layout built with AS24Switch is
 * added to the mSwitch container, and its initial state is read from the preferences helper. The
 * switch listener copies each change into pushEnabled; OK writes that value back to the
 * preferences and dismisses, while cancel dismisses without saving. The injected translations and
 * preferencesHelper must be set before onCreateView runs, and the bound views exist only between
 * onCreateView and onDestroyView.
 */
package com.welnezo.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welnezo.R;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.welnezo.core.fragment.AbstractAs24DialogFragment;
import com.welnezo.ui.views.AS24Switch;
import com.welnezo.utils.As24Translations;

import javax.inject.Inject;

public class FavoritePushDialog extends AbstractAs24DialogFragment {
    private Unbinder unbinder;

    @Inject
    protected As24Translations translations;

    @Inject
    protected PreferencesHelperForAppSettings preferencesHelper;

    @BindView(R.id.push)
    public LinearLayout mSwitch;

    @BindView(R.id.here)
    public TextView mTextView;

    @BindView(R.id.header)
    protected TextView mHeaderTextView;


    /**
     * Pending switch value that onClickOK saves; onCreateView overwrites this initializer with the
     * stored preference before the switch is built.
     */
    boolean pushEnabled = true;

    /**
     * Creates the dialog with an empty argument bundle; this class reads nothing from it.
     */
    public static FavoritePushDialog newInstance() {
        Bundle args = new Bundle();
        FavoritePushDialog dialog = new FavoritePushDialog();
        dialog.setArguments(args);
        return dialog;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_as24_push_dialog, container, false);
        this.unbinder = ButterKnife.bind(this, view);

        mHeaderTextView.setText(translations.getTranslation(717));
        mTextView.setText(translations.getTranslation(151));

        AS24Switch switchElem = new AS24Switch(getActivity());
        switchElem.setOnCustomStateChangeListener(new AS24Switch.OnCustomStateChangeListener() {
            @Override
            public void onStateChanged(boolean isChecked) {
                // Only tracks switch changes; pushEnabled starts from the stored value, so OK
                // without touching the switch keeps it.
                pushEnabled = isChecked;
            }
        });

        // The initial switch state comes from the stored preference, and pushEnabled is synced to
        // it.
        pushEnabled = preferencesHelper.isFavoritesPushesActivated();
        // The switch is built with the already-synced pushEnabled, so the visible state and the
        // value saved on OK start out equal.
        LinearLayout layout = switchElem.createSwitchLayout("", "", pushEnabled, true);
        mSwitch.addView(layout);
        return view;
    }

    @Override
    public void onDestroyView() {
        // unbinder is still null if onCreateView never ran, so there are no bindings to release.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }


    @OnClick(R.id.dialog_ok_button)
    public void onClickOK() {
        preferencesHelper.setFavoritesPushesActivated(pushEnabled);
        dismissDialog();
    }

    @OnClick(R.id.dialog_cancel_button)
    public void onClickCancel() {
        // Cancel leaves the stored preference untouched, discarding any switch change made in this
        // dialog.
        dismissDialog();
    }
}
