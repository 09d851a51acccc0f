/*
 * Shows a list of strings as rows of the list_item_info layout, with one label per row. Recycled
 * rows are reused through a holder kept in each view's tag.
 */
package com.welnezo.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welnezo.R;
import com.google.common.base.Preconditions;

import java.util.List;

public class InfoAndContactAdapter extends BaseAdapter {
	static class ViewHolderItem {
		private TextView label;
	}

	private final LayoutInflater inflater;
	private final List<String> items;

	public InfoAndContactAdapter(final Context context, final List<String> items) {
		Preconditions.checkNotNull(context);
		Preconditions.checkNotNull(items);
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.items = items;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(final int position) {
		return getEntry(position);
	}

	public String getEntry(final int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(final int position) {
		// Every row reports id 0, so ids cannot tell rows apart.
		return 0;
	}

	@Override
	public View getView(final int position, final View convertView, final ViewGroup parent) {
		ViewHolderItem holder;
		View currentView = convertView;
		// A new row is inflated only when there is nothing to recycle. The holder stored in its
		// tag lets later calls skip findViewById.
		if (currentView == null) {
			currentView = inflater.inflate(R.layout.list_item_info, parent, false);
			holder = new ViewHolderItem();
			holder.label = (TextView) currentView.findViewById(R.id.item_title);
			currentView.setTag(holder);
		} else {
			holder = (ViewHolderItem) currentView.getTag();
		}
		holder.label.setText(items.get(position));
		return currentView;
	}
}
