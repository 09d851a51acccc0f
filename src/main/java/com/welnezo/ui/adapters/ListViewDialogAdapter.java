package com.welnezo.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;

import com.welnezo.R;
import com.welnezo.types.KeyValuePair;

import java.util.List;

/**
 * Adapter to show radio buttons inside a view
 */
public class ListViewDialogAdapter extends BaseAdapter
{
	/**
	 * Value of the row to check on open. It must not be null, because getView calls equals on it.
	 */
	private final String selectedValue;
	private final List<KeyValuePair> items;
	private final LayoutInflater inflater;

	@Override
	public Object getItem(int position)
	{
		return getKeyValuePair(position);
	}

	/**
	 * Constructor
	 * 
	 * @param context
	 *            context used to create the layout inflater
	 * 
	 * @param items
	 *            pairs to fill this view with
	 * @param selectedValue
	 *            value which is selected
	 */
	public ListViewDialogAdapter(Context context, List<KeyValuePair> items, String selectedValue)
	{
		this.selectedValue = selectedValue;
		this.inflater = LayoutInflater.from(context);
		this.items = items;
	}

	@Override
	public int getCount()
	{
		return items.size();
	}

	/**
	 * Simple accessor
	 * 
	 * @param position
	 *            position
	 * @return value at position
	 */
	public KeyValuePair getKeyValuePair(int position)
	{
		return items.get(position);
	}

	/**
	 * Row ids are not meaningful here. Every row reports 0.
	 */
	@Override
	public long getItemId(int position)
	{
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		// A new row is always inflated and convertView is ignored, so no old checked state or
		// hidden divider carries over into another row.
		convertView = this.inflater.inflate(2130903280, parent, false);
		String name = getKeyValuePair(position).getValue();
		RadioButton title = (RadioButton) convertView.findViewById(R.id.SimpleRowRadioButton);
		title.setText(name);

		// Rows are matched by display value, not by key, so two pairs with the same value are both
		// checked.
		if (selectedValue.equals(name))
		{
			title.setChecked(true);
		}

		// The last row drops its divider.
		if (position == getCount() - 1)
		{
			convertView.findViewById(R.id.DividerView).setVisibility(View.GONE);
		}

		return convertView;
	}
}
