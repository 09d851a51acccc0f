/*
 * Shows the labels of ContactEntry items as rows of a dialog list. Count, items and views all read
 * the entries list given to the constructor, and getView reuses row views through a holder stored
 * as the view's tag.
 */
package com.welnezo.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.welnezo.R;
import com.welnezo.ui.dialogs.ContactDialog.ContactEntry;

import java.util.List;

public class ContactDialogAdapter extends ArrayAdapter {
    private final Context context;
    private final List<ContactEntry> entries;

    public ContactDialogAdapter(final Context context, final List<ContactEntry> entries) {
        super(context, 2130903117, entries);
        this.context = context;
        this.entries = entries;
    }

    @Override
    public int getCount() {
        return entries.size();
    }

    public ContactEntry getEntry(final int position) {
        // Positions outside the list return null instead of throwing.
        if (position < 0 || position >= entries.size()) {
            return null;
        }

        return entries.get(position);
    }

    @Override
    public long getItemId(final int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, final ViewGroup viewGroup) {
        final ContactDialogItemViewHolder holder;

        // A new row is inflated and its TextView looked up once. Recycled rows take the holder
        // from their tag, which skips the lookup.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(2130903117, viewGroup, false);
            holder = new ContactDialogItemViewHolder();
            holder.label = (TextView) view.findViewById(R.id.contactDialogItem);
            view.setTag(holder);
        } else {
            holder = (ContactDialogItemViewHolder) view.getTag();
        }

        holder.label.setText(getEntry(position).getLabel());
        return view;
    }


    @Override
    public Object getItem(int position) {
        // Goes through getEntry, so out-of-range positions give null.
        return getEntry(position);
    }

    static class ContactDialogItemViewHolder {
        protected TextView label;
    }
}
