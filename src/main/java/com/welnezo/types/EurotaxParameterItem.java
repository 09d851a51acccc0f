/*
 * Holds one input parameter, made up of an id, a Type, primary and secondary string values, a list
 * of key-value sub-items and fixed visible and enabled flags, and can be parcelled between Android
 * components. writeToParcel and the Parcel constructor must keep the same field order. The
 * attached View is not parcelled, so it is null after a round trip. hasContent decides whether the
 * item carries data, and getPrimaryValueAsInt reads the primary value as a number.
 */
package com.welnezo.types;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.google.common.base.Strings;

import java.util.ArrayList;

public class EurotaxParameterItem implements Parcelable {

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeInt(id);
		out.writeString(primaryValue);
		out.writeString(secondaryValue);
		// The Type travels as its ordinal, so reordering the Type constants makes parcelled items
		// come back with a different Type.
		out.writeInt(type.ordinal());
		// The count is written first so that the reader knows how many sub-items to read back.
		out.writeInt(subItems.size());
		for (KeyValuePair keyValuePair : subItems) {
			out.writeParcelable(keyValuePair, flags);
		}
		out.writeByte((byte) (visible ? 1 : 0));
		out.writeByte((byte) (enabled ? 1 : 0));
	}

	@SuppressWarnings("unchecked")
	public EurotaxParameterItem(Parcel in) {
		id = in.readInt();
		primaryValue = in.readString();
		secondaryValue = in.readString();
		type = Type.fromOrdinal(in.readInt());
		int subItemsSize = in.readInt();
		for (int i = 0 ; i < subItemsSize ; i++) {
			subItems.add((KeyValuePair) in.readParcelable(KeyValuePair.class.getClassLoader()));
		}
		visible = in.readByte() != 0;
		enabled = in.readByte() != 0;
	}

	public static final Creator<EurotaxParameterItem> CREATOR = new Creator<EurotaxParameterItem>() {
		@Override
		public EurotaxParameterItem createFromParcel(Parcel in) {
			return new EurotaxParameterItem(in);
		}

		@Override
		public EurotaxParameterItem[] newArray(int size) {
			return new EurotaxParameterItem[size];
		}
	};

	public static enum Type {
		HSN,
		TSN,
		BRAND,
		INITIAL_REGISTRATION,
		MODEL,
		FUEL_TYPE,
		POWER,
		MODEL_VARIANT,
		BODY_COLOR,
		MODEL_MANUALLY;

		public static Type fromOrdinal(int ordinal) {
			// An ordinal outside the range of constants throws ArrayIndexOutOfBoundsException.
			return values()[ordinal];
		}
	}

	private final int id;
	private View view;
	private Type type;
	private String primaryValue = "";
	private String secondaryValue = "";
	private final ArrayList<KeyValuePair> subItems = new ArrayList<KeyValuePair>();
	private final boolean visible;
	private final boolean enabled;

	public void setPrimaryValue(String primaryValue) {
		this.primaryValue = primaryValue;
	}

	public void setSecondaryValue(String secondaryValue) {
		this.secondaryValue = secondaryValue;
	}

	public EurotaxParameterItem(int id, Type type, boolean visible, boolean enabled) {
		super();
		this.id = id;
		this.type = type;
		this.visible = visible;
		this.enabled = enabled;
	}

	public boolean hasContent() {
		// && binds tighter than ||, so an item has content when both values are non-empty or when
		// it has at least one sub-item. For example, primary "123" with an empty secondary and no
		// sub-items gives false.
		return !Strings.isNullOrEmpty(primaryValue) && !Strings.isNullOrEmpty(secondaryValue) ||
				subItems.size() > 0;
	}

	public View getView() {
		return view;
	}

	public void setView(View view) {
		this.view = view;
	}

	public String getSecondaryValue() {
		return secondaryValue;
	}

	public String getPrimaryValue() {
		return primaryValue;
	}

	public int getPrimaryValueAsInt() {
		// -1 is returned for null or non-numeric text such as "abc", so these cases cannot be told
		// apart from a stored "-1".
		int value = -1;
		try {
			value = Integer.parseInt(primaryValue);
		} catch (NumberFormatException ignored) {
		}
		return value;
	}

	public int getId() {
		return id;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public boolean isVisible() {
		return visible;
	}

	public Type getType() {
		return type;
	}

	/**
	 * Returns the live list, so callers that add or remove entries change this item.
	 */
	public ArrayList<KeyValuePair> getSubItems() {
		return subItems;
	}

}
