/*
 * Shows each entry of an asset map as an image tile in a single FreeFlow section. The constructor
 * sorts the map's keys once and adds them in that order to the one Section, so section contents
 * and item positions agree. Each item bind looks up the resource id by sorted position, loads it
 * with Picasso and tints the tile from a repeating color table. Names are captured only at
 * construction.
 */
package com.welnezo.ui.fragments.development.uilib.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.welnezo.R;
import com.comcast.freeflow.core.FreeFlowItem;
import com.comcast.freeflow.core.Section;
import com.comcast.freeflow.core.SectionedAdapter;
import com.google.common.base.Preconditions;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class FreeFlowAssetsAdapter implements SectionedAdapter {

	private final Context context;
	private final LayoutInflater inflater;
	private final Section section;
	private final Map<String, Integer> assets;
	private final List<String> assetNames;
	static class ViewHolderItem {
		private ImageView imageView;
	}

	/**
	 * Tile backgrounds, cycled by item position; there are 13 entries, so position 13 reuses the
	 * first color.
	 */
	private final int[] backgroundColors = new int[]
			{
					0xCC152431, 0xFF264C58, 0xFFF5C543, 0xFFE0952C,
					0xFF9A5325, 0xAAE0952C, 0xAA9A5325, 0xAA152431,
					0xAA264C58, 0xAAF5C543, 0x44264C58, 0x44F5C543,
					0x44152431
			};

	public FreeFlowAssetsAdapter(Context context, Map<String, Integer> assets) {
		Preconditions.checkNotNull(context);
		Preconditions.checkNotNull(assets);

		section = new Section();
		section.a("Brand Assets");
		this.context = context;
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.assets = assets;
		assetNames = new ArrayList<String>( assets.keySet());
		// Sorting fixes an alphabetical position order that matches both the order names go into
		// the section and the lookups in the item view method.
		Collections.sort(assetNames);
		for (String name : assetNames) {
			section.a().add(name);
		}
	}

	@Override
	public int a() {
		// Returns 0 when no names were added and 1 otherwise, since every index maps to the same
		// single section.
		return section.a().size() == 0 ? 0 : 1;
	}

	@Override
	public Section a(int section) {
		// Every index yields the same Section, because only one exists.
		return this.section;
	}

	@Override
	public long a(int section, int position) {
		// Builds an id from section and position; for example, section 0 and position 5 give 5.
		return (section * 1000) + position;
	}

	@Override
	public View a(int section, int position, View convertView, ViewGroup parent) {
		ViewHolderItem viewHolder;
		// A recycled view keeps its holder in its tag, so rebinding skips inflating and
		// findViewById; a fresh view gets a new holder stored there.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_asset_ff, parent, false);
			viewHolder = new ViewHolderItem();
			viewHolder.imageView = (ImageView) convertView.findViewById(R.id.imageView);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolderItem) convertView.getTag();
		}
		// The section index is ignored. Position indexes the sorted names, and the map supplies
		// the resource id that Picasso loads, with the placeholder shown until it arrives.
		String name = assetNames.get(position);
		Picasso.with(context)
				.load(assets.get(name))
				.placeholder(R.drawable.drawer_development)
				.into(viewHolder.imageView);
		// Wraps position into the color table; for example, position 14 gives index 1, which is
		// 0xFF264C58.
		int color = backgroundColors[position % backgroundColors.length];
		convertView.setBackgroundColor(color);
		return convertView;
	}

	@Override
	public Class[] b() {
		return new Class[]{LinearLayout.class};
	}

	@Override
	public View a(int section, View convertView, ViewGroup parent) {
		return null;
	}

	@Override
	public boolean c() {
		return false;
	}

	@Override
	public Class a(FreeFlowItem freeFlowItem) {
		return LinearLayout.class;
	}

}
