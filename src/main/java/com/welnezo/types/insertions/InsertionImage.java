/*
 * Holds a reference to one image, given either as a non-empty URL string or as an ImageUri, plus
 * an enabled flag that starts false. The object can cross Android component boundaries as a
 * Parcelable, with InsertionImageCreator rebuilding it through the Parcel constructor.
 */
package com.welnezo.types.insertions;

import android.os.Parcel;
import android.os.Parcelable;

import com.welnezo.core.network.ImageUri;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.io.Serializable;

public class InsertionImage implements Parcelable, Serializable {

    private final String imageUrl;

    private boolean enabled;

    protected final ImageUri imageUri;

    /**
     * The URL must be non-null and non-empty; imageUri stays null, so hasImageUri reports false
     * for this form.
     */
    public InsertionImage (String imageUrl) {
        Preconditions.checkArgument(!Strings.isNullOrEmpty(imageUrl));
        this.imageUrl = imageUrl;
        this.imageUri = null;
        this.enabled = false;
    }

    /**
     * The ImageUri must be non-null; imageUrl stays null, so each public constructor sets exactly
     * one of the two sources.
     */
    public InsertionImage(ImageUri imageUri) {
        Preconditions.checkNotNull(imageUri);
        this.imageUri = imageUri;
        this.imageUrl = null;
        this.enabled = false;
    }

    public boolean hasImageUri(){
        return imageUri != null;
    }

    /**
     * Fields are read in the order writeToParcel writes them: URL string, enabled byte, then
     * ImageUri. Changing either side's order breaks restored instances. This constructor does not
     * re-check that only one source is set.
     */
    public InsertionImage(Parcel in) {
        imageUrl = in.readString();
        enabled = in.readByte() != 0;
        imageUri = in.readParcelable(ImageUri.class.getClassLoader());
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public ImageUri getImageUri() {
        return imageUri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imageUrl);
        // The flag travels as one byte, 1 for true and 0 for false. On reading, any non-zero byte
        // counts as true.
        dest.writeByte((byte) (enabled ? 1 : 0));
        dest.writeParcelable(imageUri, flags);
    }

    public static final Parcelable.Creator CREATOR = new InsertionImageCreator();

}
