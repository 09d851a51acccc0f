/*
 * Shows a cancelable dialog that asks the user to pick car or bike and posts the choice on an
 * event bus. newInstance checks the header and message texts and stores them in the fragment
 * arguments. onCreateView inflates the layout, binds the views, and fills them from those
 * arguments and from translations. Each button posts its event and then dismisses the dialog.
 * onDestroyView releases the bindings. The injected translations and bus must be set before the
 * view is created or a button is clicked.
 */
package com.welnezo.ui.dialogs;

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
import com.welnezo.utils.As24Translations;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.squareup.otto.Bus;

import javax.inject.Inject;

public class SelectVehicleTypeDialog extends AbstractAs24DialogFragment {

    @Inject
    protected As24Translations translations;

    @Inject
    protected Bus bus;

    @BindView(R.id.select_vehicle_type_dialog_confirm_msg)
    protected TextView mDialogConfirmMsg;

    @BindView(R.id.select_vehicle_type_dialog_header)
    protected TextView mDialogHeader;

    @BindView(2131624271)
    protected TextView mDialogCarButton;

    @BindView(2131624273)
    protected TextView mDialogBikeButton;

    /**
     * Set in onCreateView and null before that, which is why onDestroyView checks it.
     */
    private Unbinder unbinder;


    public static SelectVehicleTypeDialog newInstance(final String headerLabel, final String confirmMsg) {

        // An empty or null header or message throws IllegalArgumentException before any dialog is
        // built.
        Preconditions.checkArgument(!Strings.isNullOrEmpty(headerLabel));
        Preconditions.checkArgument(!Strings.isNullOrEmpty(confirmMsg));

        final SelectVehicleTypeDialog dialog = new SelectVehicleTypeDialog();
        final Bundle args = new Bundle();
        // Keys are the class's simple name plus a suffix, for example
        // "SelectVehicleTypeDialog.headerLabel". onCreateView reads the same keys back.
        args.putString(SelectVehicleTypeDialog.class.getSimpleName() + ".headerLabel", headerLabel);
        args.putString(SelectVehicleTypeDialog.class.getSimpleName() + ".confirmMsg", confirmMsg);

        dialog.setArguments(args);

        return dialog;
    }

    @OnClick(2131624270)
    protected void onDialogCarClick() {
        // The event carries no data, so subscribers tell the choice apart by the event type alone.
        // It is posted before the dialog closes.
        bus.post(new CarSelectedEvent());
        dismiss();
    }

    @OnClick(2131624272)
    protected void onDialogBikeButtonClick() {
        bus.post(new BikeSelectedEvent());
        dismiss();
    }

    @SuppressWarnings("checkstyle:javadocmethod")
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle bundle) {

        // attachToRoot is false because the dialog framework attaches the returned view itself.
        final View rootView = inflater.inflate(2130903142, container,
                false);
        unbinder = ButterKnife.bind(this, rootView);
        setCancelable(true);


        // Only newInstance fills these arguments, so both keys are present when the dialog is
        // built that way.
        final Bundle args = getArguments();

        mDialogHeader.setText(args.getString(SelectVehicleTypeDialog.class.getSimpleName() + ".headerLabel"));
        mDialogConfirmMsg.setText(args.getString(SelectVehicleTypeDialog.class.getSimpleName() + ".confirmMsg"));
        mDialogCarButton.setText(translations.getTranslation(187));
        mDialogBikeButton.setText(translations.getTranslation(184));

        return rootView;
    }

    @SuppressWarnings("checkstyle:javadocmethod")
    @Override
    public void onDestroyView() {
        // The null check covers a view that is destroyed before onCreateView has bound anything.
        if (null != unbinder) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    /**
     * Empty marker classes. Subscribers on the bus react to which of the two types arrives.
     */
    public static class CarSelectedEvent {

    }

    public static class BikeSelectedEvent {

    }
}
