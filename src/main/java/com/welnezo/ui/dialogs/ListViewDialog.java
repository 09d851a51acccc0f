/*
 * Dialog fragment that shows a list of KeyValuePair entries and reports the tapped one.
 * newInstance stores the dialog id, the values, a title translation key and the initial value in
 * the arguments bundle. onCreateView reads them back, builds a ListViewDialogAdapter that receives
 * the initial value, and titles the dialog from mTranslation. A tap posts a ListViewDialogEvent
 * with the pair and the dialog id on the event bus and then dismisses the dialog.
 */
package com.welnezo.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welnezo.R;
import com.welnezo.types.KeyValuePair;
import com.welnezo.ui.adapters.ListViewDialogAdapter;
import com.welnezo.core.fragment.AbstractAs24DialogFragment;
import com.welnezo.utils.As24Translations;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.util.ArrayList;

import javax.inject.Inject;

public class ListViewDialog extends AbstractAs24DialogFragment
{
    public static final String CLASS_NAME;
    private static final String BUNDLE_DIALOG_ID;
    private static final String BUNDLE_VALUES;
    private static final String BUNDLE_TITLE_KEY;
    public static final String BUNDLE_INITIAL_VALUE;
    @Inject
    protected As24Translations mTranslation;

    static
    {

        CLASS_NAME = ListViewDialog.class.getName();

        // Keys are prefixed with the class name, e.g.
        // com.welnezo.ui.dialogs.ListViewDialog#BUNDLE_VALUES.
        BUNDLE_DIALOG_ID = (CLASS_NAME + "#BUNDLE_DIALOG_ID");
        BUNDLE_VALUES = (CLASS_NAME + "#BUNDLE_VALUES");
        BUNDLE_TITLE_KEY = (CLASS_NAME + "#BUNDLE_TITLE_KEY");
        BUNDLE_INITIAL_VALUE = (CLASS_NAME + "#BUNDLE_INITIAL_VALUE");
    }

    /**
     * selectDialogTitleKey is looked up in mTranslation when the view is built. initialValue may
     * be empty but not null.
     */
    public static ListViewDialog newInstance(final String dialogId, final ArrayList<KeyValuePair> listViewValues, int selectDialogTitleKey, final String initialValue)
    {
        // Null arguments throw NullPointerException here, before any dialog is created. An empty
        // dialogId passes this check but makes ListViewDialogEvent throw on the first tap.
        Preconditions.checkNotNull(listViewValues);
        Preconditions.checkNotNull(dialogId);
        Preconditions.checkNotNull(initialValue);

        final ListViewDialog selectDialog = new ListViewDialog();

        final Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_DIALOG_ID, dialogId);
        bundle.putParcelableArrayList(BUNDLE_VALUES, listViewValues);
        bundle.putInt(BUNDLE_TITLE_KEY, selectDialogTitleKey);
        bundle.putString(BUNDLE_INITIAL_VALUE, initialValue);
        selectDialog.setArguments(bundle);

        return selectDialog;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState)
    {
        final View view = inflater.inflate(R.layout.listview_dialog, container, false);

        ButterKnife.bind(this,view);

        final ListView listView = (ListView) view.findViewById(R.id.listview);
        // Falls back to an empty string if the key is missing from the bundle.
        final String initialValue = getArgumentsBundle().getString(ListViewDialog.BUNDLE_INITIAL_VALUE, "");
        final ArrayList<KeyValuePair> values = getArgumentsBundle().getParcelableArrayList(BUNDLE_VALUES);
        final ListViewDialogAdapter adapter = new ListViewDialogAdapter(getActivity(), values, initialValue);
        listView.setAdapter(adapter);

        final String dialogId = getArgumentsBundle().getString(BUNDLE_DIALOG_ID);
        // dialogId and adapter are final locals, so the listener captures the values read at view
        // creation.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id)
            {
                // The event is posted before dismissDialog, so subscribers get the selection even
                // though the dialog then closes.
                eventBus.post(new ListViewDialogEvent(adapter.getKeyValuePair(position), dialogId));
                dismissDialog();
            }
        });

        final TextView title = (TextView) view.findViewById(R.id.tvDialogTitle);

        // A missing title key defaults to 0 before translation.
        final int titleKey = getArgumentsBundle().getInt(BUNDLE_TITLE_KEY, 0);
        title.setText(mTranslation.getTranslation(titleKey));

        return view;
    }

    /**
     * Being a non-static inner class, each event instance holds a reference to the ListViewDialog
     * that created it.
     */
    public class ListViewDialogEvent
    {
        private final KeyValuePair mKeyValuePair;

        private final String mDialogId;

        public ListViewDialogEvent(final KeyValuePair keyValuePair, final String dialogId)
        {
            Preconditions.checkNotNull(keyValuePair);
            // Rejects both null and empty ids with IllegalArgumentException.
            Preconditions.checkArgument(!Strings.isNullOrEmpty(dialogId));
            mKeyValuePair = keyValuePair;
            mDialogId = dialogId;
        }

        public KeyValuePair getKeyValuePair()
        {
            return mKeyValuePair;
        }

        public String getDialogId()
        {
            return mDialogId;
        }
    }
}
