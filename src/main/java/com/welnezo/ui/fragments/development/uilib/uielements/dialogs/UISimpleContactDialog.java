/*
 * Demo dialog that shows a header and a list of three sample contact entries. onCreateView
 * inflates the layout, binds the list and header, adds the entries to the contacts field and hands
 * that list to a ContactDialogAdapter. onDestroyView unbinds and empties the list.
 */
package com.welnezo.ui.fragments.development.uilib.uielements.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welnezo.R;
import com.welnezo.ui.adapters.ContactDialogAdapter;
import com.welnezo.core.fragment.AbstractAs24DialogFragment;
import com.welnezo.ui.dialogs.ContactDialog;
import com.google.common.collect.Lists;

import java.util.ArrayList;

public class UISimpleContactDialog extends AbstractAs24DialogFragment {

    @BindView(R.id.contactList) protected ListView mContactList;
    @BindView(R.id.header_label) protected TextView mHeader;

    private Unbinder unbinder;

    /**
     * Shared with the adapter. It is filled in onCreateView and cleared in onDestroyView, so
     * recreating the view starts again from three entries rather than six.
     */
    private final ArrayList<ContactDialog.ContactEntry> contacts = Lists.newArrayList();

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View view =  inflater.inflate(R.layout.dialog_simple_contact, container);

        this.unbinder = ButterKnife.bind(this, view);

        contacts.add(new ContactDialog.ContactEntry("DefaultEmail1", "DetailItemEmail1", true));
        contacts.add(new ContactDialog.ContactEntry("DefaultEmail2", "DetailItemEmail2", true));
        contacts.add(new ContactDialog.ContactEntry("DefaultEmail3", "DetailItemEmail3", true));

        mHeader.setText("Simple contact Dialog");
        mContactList.setAdapter(new ContactDialogAdapter(getActivity(), contacts));

        return view;
    }

    @Override
    public void onDestroyView() {
        // Null if the view was never created.
        if (this.unbinder != null) {
            this.unbinder.unbind();
        }

        super.onDestroyView();

        // Cleared last, after the views that hold the adapter have been released.
        this.contacts.clear();
    }
}
