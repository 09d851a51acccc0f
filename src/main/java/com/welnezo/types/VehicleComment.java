/*
 * A comment on a vehicle with author, title, text and rating, passed between Android components as
 * a Parcelable. The Parcel constructor reads the four fields in the order writeToParcel writes
 * them: the three strings, then the rating as a Serializable. Both methods must change together.
 */
package com.welnezo.types;

import android.os.Parcel;
import android.os.Parcelable;

public class VehicleComment implements Parcelable {

    private String author;
    private String title;
    private String text;
    private CommentRatingType rating;

    public String getAuthor() {
        return this.author;
    }

    public void setAuthor(final String author) {
        this.author = author;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(final String text) {
        this.text = text;
    }

    public CommentRatingType getRating() {
        return rating;
    }

    public void setRating(final CommentRatingType rating) {
        this.rating = rating;
    }

    public VehicleComment() {
    }

    /**
     * Leaves the title null; writeString accepts null, and the Parcel constructor reads it back as
     * null.
     */
    public VehicleComment(String author, String text, CommentRatingType rating) {
        this.author = author;
        this.text = text;
        this.rating = rating;
    }

    protected VehicleComment(Parcel in) {
        this.author = in.readString();
        this.title = in.readString();
        this.text = in.readString();
        this.rating = (CommentRatingType) in.readSerializable();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.author);
        dest.writeString(this.title);
        dest.writeString(this.text);
        dest.writeSerializable(this.rating);
    }

    /**
     * Rebuilds comments through the Parcel constructor.
     */
    public static final Parcelable.Creator<VehicleComment> CREATOR = new Parcelable.Creator<VehicleComment>() {
        public VehicleComment createFromParcel(Parcel source) {
            return new VehicleComment(source);
        }

        public VehicleComment[] newArray(int size) {
            return new VehicleComment[size];
        }
    };
}
