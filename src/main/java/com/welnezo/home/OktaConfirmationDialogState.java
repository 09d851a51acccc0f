/*
 * Holds five non-null strings for a confirmation dialog (title, link, location, time and operating
 * system) as an immutable value that can travel through an Android Parcel. The constructor rejects
 * any null argument, so every field stays non-null for the object's lifetime. writeToParcel writes
 * the five strings in a fixed order, and StateCreator reads them back in that same order to
 * rebuild an equal instance. equals and hashCode both cover all five fields, so two states with
 * the same text are interchangeable.
 */
package com.welnezo.home;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class OktaConfirmationDialogState implements Parcelable {

    /**
     * Android finds this static field by the name CREATOR to rebuild instances from a Parcel, so
     * it must stay public, static and named exactly so.
     */
    public static final Parcelable.Creator<OktaConfirmationDialogState> CREATOR = new StateCreator();

    private final String title;

    private final String link;

    private final String location;

    private final String time;

    private final String operationSystem;

    /**
     * Each check throws, naming the parameter, before any field is assigned, so a half-built
     * object is never observed.
     */
    public OktaConfirmationDialogState(String title, String link, String location, String time, String operationSystem) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(link, "link");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(operationSystem, "operationSystem");
        this.title = title;
        this.link = link;
        this.location = location;
        this.time = time;
        this.operationSystem = operationSystem;
    }

    public final String getLink() {
        return this.link;
    }

    public final String getLocation() {
        return this.location;
    }

    public final String getOperationSystem() {
        return this.operationSystem;
    }

    public final String getTime() {
        return this.time;
    }

    @Override
    public int describeContents() {
        // Zero means the parceled contents hold no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OktaConfirmationDialogState)) {
            return false;
        }
        OktaConfirmationDialogState oktaconfirmationdialogstate = (OktaConfirmationDialogState) other;
        if (!Intrinsics.areEqual(this.title, oktaconfirmationdialogstate.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, oktaconfirmationdialogstate.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, oktaconfirmationdialogstate.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, oktaconfirmationdialogstate.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operationSystem, oktaconfirmationdialogstate.operationSystem)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash uses multiplier 31 over the same five fields that equals compares, so equal
        // states hash alike; int overflow simply wraps.
        return (((((((this.title.hashCode() * 31) + this.link.hashCode()) * 31) + this.location.hashCode()) * 31) + this.time.hashCode()) * 31 + this.operationSystem.hashCode());
    }

    @Override
    public String toString() {
        return "OktaConfirmationDialogState(title=" + this.title + ", link=" + this.link + ", location=" + this.location + ", time=" + this.time + ", operationSystem=" + this.operationSystem + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Field order here is the wire format, and createFromParcel must read in exactly this
        // order.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.title);
        parcel.writeString(this.link);
        parcel.writeString(this.location);
        parcel.writeString(this.time);
        parcel.writeString(this.operationSystem);
    }

    public static final class StateCreator implements Parcelable.Creator<OktaConfirmationDialogState> {
        @Override
        public final OktaConfirmationDialogState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the five reads map to title, link,
            // location, time and operating system as written; a null string read back fails the
            // constructor's null check.
            return new OktaConfirmationDialogState(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final OktaConfirmationDialogState[] newArray(int size) {
            return new OktaConfirmationDialogState[size];
        }
    }
}
