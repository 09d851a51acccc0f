/*
 * Describes one vehicle parameter entry: a translation key for its label, a Type, two display
 * flags, a mutable selected id and label, and a list of key/value options. It can be written to a
 * Parcel and rebuilt through ParameterItemCreator, which reads the fields in the same order
 * writeToParcel writes them. equals and hashCode cover every field except the attached View. The
 * View is also left out of the Parcel, so it is lost when an item is rebuilt.
 */
package com.welnezo.listings.eurotax.types;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnezo.core.types.KeyValuePair;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class EurotaxParameterItem implements Parcelable {

    /**
     * Raw Creator type; createFromParcel and newArray return Object and Object[], so callers cast.
     */
    public static final Parcelable.Creator CREATOR = new ParameterItemCreator();
    private final int labelTranslationKey;
    private final Type type;
    private final boolean showAlways;
    private final boolean enableAlways;
    private final List<KeyValuePair> data;
    /**
     * id and label start as empty strings when the short constructor is used and can be replaced
     * later through the setters.
     */
    private String id;
    private String label;
    /**
     * Held only in memory: it takes no part in equals, hashCode, toString or the Parcel.
     */
    private View view;

    public EurotaxParameterItem(int labelTranslationKey, Type type, boolean showAlways, boolean enableAlways) {
        // Mask 0x70 sets the id, label and data bits, so the item starts with id "", label "" and
        // a new empty list.
        this(labelTranslationKey, type, showAlways, enableAlways, null, null, null, 0x70, null);
    }

    public EurotaxParameterItem(int labelTranslationKey, Type type, boolean showAlways, boolean enableAlways, String id, String label, List<KeyValuePair> data) {
        this.labelTranslationKey = labelTranslationKey;
        this.type = type;
        this.showAlways = showAlways;
        this.enableAlways = enableAlways;
        this.id = id;
        this.label = label;
        this.data = data;
    }

    // Each bit set in mask replaces the matching argument with its default value
    public EurotaxParameterItem(int labelTranslationKey, Type type, boolean showAlways, boolean enableAlways, String id, String label, List<KeyValuePair> data, int mask, DefaultConstructorMarker marker) {
        // Bits 0x10, 0x20 and 0x40 map to id, label and data; the first four arguments are passed
        // through unchanged.
        this(labelTranslationKey, type, showAlways, enableAlways, (mask & 0x10) != 0 ? "" : id, (mask & 0x20) != 0 ? "" : label,
                (mask & 0x40) != 0 ? new ArrayList<>() : data);
    }

    public final List<KeyValuePair> getData() {
        return this.data;
    }

    public final boolean isEnableAlways() {
        return this.enableAlways;
    }

    @NonNull
    public final String getId() {
        return this.id;
    }

    public final int getIdAsInt() {
        // Example: id "42" gives 42, while "" or "4a" gives -1, so -1 also stands for any id that
        // is not an integer.
        Integer idValue = StringsKt.toIntOrNull(this.id);
        return idValue != null ? idValue : -1;
    }

    @NonNull
    public final String getLabel() {
        return this.label;
    }

    public final int getLabelTranslationKey() {
        return this.labelTranslationKey;
    }

    public final boolean isShowAlways() {
        return this.showAlways;
    }

    @NonNull
    public final Type getType() {
        return this.type;
    }

    @Nullable
    public final View getView() {
        return this.view;
    }

    public final boolean isValid() {
        // Valid when both id and label are non-empty, or when data holds at least one entry; for
        // example id "3" with an empty label and empty data is not valid.
        return this.id.length() > 0 && this.label.length() > 0 || !this.data.isEmpty();
    }

    public final void setId(@NonNull String id) {
        this.id = id;
    }

    public final void setLabel(@NonNull String label) {
        this.label = label;
    }

    public final void setView(@Nullable View view) {
        this.view = view;
    }

    @NonNull
    public String toString() {
        return "EurotaxParameterItem(labelTranslationKey=" + this.labelTranslationKey + ", type=" + this.type + ", showAlways=" + this.showAlways + ", enableAlways=" + this.enableAlways + ", id=" + this.id + ", label=" + this.label + ", data=" + this.data + ")";
    }

    public int hashCode() {
        int result = this.labelTranslationKey;
        result = result * 31 + (this.type != null ? this.type.hashCode() : 0);
        result = result * 31 + (this.showAlways ? 1 : 0);
        result = result * 31 + (this.enableAlways ? 1 : 0);
        result = result * 31 + (this.id != null ? this.id.hashCode() : 0);
        result = result * 31 + (this.label != null ? this.label.hashCode() : 0);
        return result * 31 + (this.data != null ? this.data.hashCode() : 0);
    }

    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof EurotaxParameterItem) {
                EurotaxParameterItem item = (EurotaxParameterItem) other;
                if (this.labelTranslationKey == item.labelTranslationKey && Intrinsics.areEqual(this.type, item.type) && this.showAlways == item.showAlways && this.enableAlways == item.enableAlways && Intrinsics.areEqual(this.id, item.id) && Intrinsics.areEqual(this.label, item.label) && Intrinsics.areEqual(this.data, item.data)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        parcel.writeInt(this.labelTranslationKey);
        // The Type is written by name and restored with Enum.valueOf, so renaming a constant
        // breaks reading it back, while reordering does not.
        parcel.writeString(this.type.name());
        parcel.writeInt(this.showAlways ? 1 : 0);
        parcel.writeInt(this.enableAlways ? 1 : 0);
        parcel.writeString(this.id);
        parcel.writeString(this.label);
        // The count comes first so the reader knows how many KeyValuePair entries follow.
        parcel.writeInt(this.data.size());

        for (KeyValuePair pair : this.data) {
            parcel.writeParcelable(pair, flags);
        }
    }

    public enum Type {
        HSN, TSN, BRAND, INITIAL_REGISTRATION, MODEL, FUEL_TYPE, POWER, MODEL_VARIANT, BODY_COLOR, MODEL_MANUALLY, CATEGORY, MILEAGE, PRICE
    }

    public static final class ParameterItemCreator implements Creator {

        @NonNull
        public final Object createFromParcel(@NonNull Parcel in) {
            int labelTranslationKey = in.readInt();
            Type type = Enum.valueOf(Type.class, in.readString());
            boolean showAlways = in.readInt() != 0 ? true : false;
            boolean enableAlways = in.readInt() != 0 ? true : false;

            String id = in.readString();
            String label = in.readString();

            int size = in.readInt();
            List<KeyValuePair> data = new ArrayList<>(size);

            // Reads exactly the number of entries written by writeToParcel, counting size down to
            // zero.
            for (; size != 0; --size) {
                // Uses this class's class loader to resolve the KeyValuePair class.
                data.add((KeyValuePair) in.readParcelable(EurotaxParameterItem.class.getClassLoader()));
            }

            return new EurotaxParameterItem(labelTranslationKey, type, showAlways, enableAlways, id, label, data);
        }

        @NonNull
        public final Object[] newArray(int size) {
            return new EurotaxParameterItem[size];
        }
    }

}
