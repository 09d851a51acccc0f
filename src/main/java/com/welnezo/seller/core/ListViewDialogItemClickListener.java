/*
 * Forwards list item clicks to ListViewDialog.handleItemClick together with the dialog and its
 * adapter. The raw position is passed unchanged, with no header offset applied.
 */
package com.welnezo.seller.core;

import android.view.View;
import android.widget.AdapterView;

public final class ListViewDialogItemClickListener implements AdapterView.OnItemClickListener {

    public final ListViewDialog dialog;
    public final ListViewDialogAdapter adapter;

    public ListViewDialogItemClickListener(ListViewDialog dialog, ListViewDialogAdapter adapter) {
        this.dialog = dialog;
        this.adapter = adapter;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        ListViewDialog.handleItemClick(dialog, adapter, position);
    }
}
