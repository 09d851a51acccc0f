/*
 * Holds the values behind an estimate call-to-action (a title, a list of info texts, a button
 * text, a map from car guid to title and a direct-sale URL) in final fields, and lets them travel
 * through an Android Parcel. writeToParcel flattens the fields in a fixed order and writes the map
 * as a count followed by key and value pairs. The nested StateCreator reads them back in that same
 * order to rebuild the object. equals, hashCode and toString each cover all five fields, so two
 * states with equal contents compare and hash alike.
 */
package com.welnezo.directsales.listitems;

import android.os.Parcel;
import android.os.Parcelable;

import i40.t_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class EstimateCallToActionState implements Parcelable {
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel, so its read
     * order in StateCreator must mirror writeToParcel exactly.
     */
    public static final Parcelable.Creator<EstimateCallToActionState> CREATOR = new StateCreator();
    public static final int MAX_INFO_TEXTS = 8;

    private final String title;
    private final List<String> infoTexts;
    private final String estimateButtonText;
    private final Map<String, String> carGuidAndTitleMap;
    private final String directSaleUrl;



    /**
     * Stores each argument as given, without copying it, so a caller that later mutates the list
     * or map changes what the getters, equals, hashCode and writeToParcel see.
     */
    public EstimateCallToActionState(String title, List<String> infoTexts, String estimateButtonText, Map<String, String> carGuidAndTitleMap, String directSaleUrl) {
        t_2.g(title, "title");
        t_2.g(infoTexts, "infoTexts");
        t_2.g(estimateButtonText, "estimateButtonText");
        t_2.g(carGuidAndTitleMap, "carGuidAndTitleMap");
        t_2.g(directSaleUrl, "directSaleUrl");
        this.title = title;
        this.infoTexts = infoTexts;
        this.estimateButtonText = estimateButtonText;
        this.carGuidAndTitleMap = carGuidAndTitleMap;
        this.directSaleUrl = directSaleUrl;
    }

    /**
     * Returns the current value of the [title] property.
     *
     * @return the current value of the [title] property.
     */
    public final String getTitle() {
        return this.title;
    }

    /**
     * Returns the current value of the [infoTexts] property.
     *
     * @return the current value of the [infoTexts] property.
     */
    public final List<String> getInfoTexts() {
        return this.infoTexts;
    }

    /**
     * Returns the current value of the [estimateButtonText] property.
     *
     * @return the current value of the [estimateButtonText] property.
     */
    public final String getEstimateButtonText() {
        return this.estimateButtonText;
    }

    /**
     * Returns the current value of the [carGuidAndTitleMap] property.
     *
     * @return the current value of the [carGuidAndTitleMap] property.
     */
    public final Map<String, String> getCarGuidAndTitleMap() {
        return this.carGuidAndTitleMap;
    }

    /**
     * Returns the current value of the [directSaleUrl] property.
     *
     * @return the current value of the [directSaleUrl] property.
     */
    public final String getDirectSaleUrl() {
        return this.directSaleUrl;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor, so the content flags stay empty.
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        t_2.g(out, "out");
        // The order of these writes is the wire format: reordering, adding or removing one needs
        // the same change in StateCreator.createFromParcel, or every later field is read from the
        // wrong position.
        out.writeString(this.title);
        out.writeStringList(this.infoTexts);
        out.writeString(this.estimateButtonText);
        Map<String, String> map = this.carGuidAndTitleMap;
        // The map is written as its size and then alternating key and value strings in the map's
        // iteration order, e.g. {"g1"→"A", "g2"→"B"} becomes 2, "g1", "A", "g2", "B"; the reader
        // uses that size to know how many pairs follow.
        out.writeInt(map.size());
        for (Map.Entry<String, String> entry : map.entrySet()) {
            out.writeString(entry.getKey());
            out.writeString(entry.getValue());
        }
        // directSaleUrl comes after the variable-length map, so a reader reaches it only after
        // consuming exactly size pairs.
        out.writeString(this.directSaleUrl);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A pattern-matching instanceof binds otherState, then the five fields are compared
        // through t_2.b in declaration order; a null or differently typed argument, or the first
        // field that differs, gives false.
        if (!(other instanceof EstimateCallToActionState otherState) || !t_2.b(this.title, otherState.title) || !t_2.b(this.infoTexts, otherState.infoTexts) || !t_2.b(this.estimateButtonText, otherState.estimateButtonText) || !t_2.b(this.carGuidAndTitleMap, otherState.carGuidAndTitleMap) || !t_2.b(this.directSaleUrl, otherState.directSaleUrl)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.title.hashCode();
        // Folds the five field hashes with the multiplier 31, in the same field order that equals
        // uses; e.g. if every field hashed to 1 the running value goes 32, 993, 30784 and ends at
        // 954305, and larger values wrap on int overflow.
        return (((((((result * 31) + this.infoTexts.hashCode()) * 31) + this.estimateButtonText.hashCode()) * 31) + this.carGuidAndTitleMap.hashCode()) * 31) + this.directSaleUrl.hashCode();
    }

    public String toString() {
        return "EstimateCallToActionState(title=" + this.title + ", infoTexts=" + this.infoTexts + ", estimateButtonText=" + this.estimateButtonText + ", carGuidAndTitleMap=" + this.carGuidAndTitleMap + ", directSaleUrl=" + this.directSaleUrl + ')';
    }

    public static final class StateCreator implements Parcelable.Creator<EstimateCallToActionState> {
        @Override // android.os.Parcelable.Creator
        public EstimateCallToActionState createFromParcel(Parcel parcel) {
            t_2.g(parcel, "parcel");
            String title = parcel.readString();
            ArrayList<String> infoTexts = parcel.createStringArrayList();
            String estimateButtonText = parcel.readString();
            int size = parcel.readInt();
            // A LinkedHashMap keeps pairs in the order read, so a round trip reproduces the
            // writer's iteration order; a size of 0 yields an empty map and skips the loop, while
            // a negative size makes the LinkedHashMap constructor throw IllegalArgumentException.
            LinkedHashMap carGuidAndTitleMap = new LinkedHashMap(size);
            for (int i = 0; i != size; i++) {
                // Java evaluates arguments left to right, so the first readString becomes the key
                // and the second its value, matching the key-then-value order of writeToParcel.
                carGuidAndTitleMap.put(parcel.readString(), parcel.readString());
            }
            // The final readString for directSaleUrl runs only after the loop has consumed all
            // pairs, matching its last position in writeToParcel.
            return new EstimateCallToActionState(title, infoTexts, estimateButtonText, carGuidAndTitleMap, parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public EstimateCallToActionState[] newArray(int size) {
            // Returns an array of the requested length filled with nulls, as the
            // Parcelable.Creator contract expects for typed array reads.
            return new EstimateCallToActionState[size];
        }
    }
}
