/*
 * Carries a search parameter's int identifier, a ServiceType and the selected search parameters
 * between screens as a Parcelable. toBundle stores the object in a new Bundle under
 * "dialogArguments", and fromBundle reads it back through Companion. writeToParcel and Creator
 * write and read the three fields in the same order. The service type travels as its enum name.
 */
package com.welnezo.search.dialogs;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.welnezo.core.business.searchparameters.SelectedSearchParameters;
import com.welnezo.core.types.ServiceType;
import com.welnezo.search.ui.searchparams.SearchParameterKey;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DialogArguments implements Parcelable {
    private final int uiSearchParameterOrdinal;
    private final ServiceType serviceType;
    private final SelectedSearchParameters selectedSearchParameters;

    /**
     * Stores the key's identifier() as the int, not the key object itself.
     */
    public DialogArguments(SearchParameterKey uiSearchParameterKey, ServiceType serviceType, SelectedSearchParameters selectedSearchParameters) {
        this(uiSearchParameterKey.identifier(), serviceType, selectedSearchParameters);
    }

    public DialogArguments(int uiSearchParameterOrdinal, ServiceType serviceType, SelectedSearchParameters selectedSearchParameters) {
        this.serviceType = serviceType;
        this.selectedSearchParameters = selectedSearchParameters;
        this.uiSearchParameterOrdinal = uiSearchParameterOrdinal;
    }

    public final SelectedSearchParameters getSelectedSearchParameters() {
        return selectedSearchParameters;
    }

    public final ServiceType getServiceType() {
        return serviceType;
    }

    public final int getUiSearchParameterOrdinal() {
        return uiSearchParameterOrdinal;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The static helper takes the companion explicitly and calls its private putArguments on
        // it.
        Companion.writeToBundle(Companion, bundle, this);
        return bundle;
    }

    public static final DialogArguments fromBundle(Bundle bundle) {
        // Throws NullPointerException when the bundle holds nothing under "dialogArguments".
        return Companion.fromBundle(bundle);
    }

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final int PARCEL_FIELD_COUNT = 8;
    public static final Parcelable.Creator<DialogArguments> CREATOR = new Creator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DialogArguments)) {
            return false;
        }
        DialogArguments arguments = (DialogArguments) o;
        if (uiSearchParameterOrdinal != arguments.uiSearchParameterOrdinal) {
            return false;
        }
        // Reference comparison is enough because ServiceType is rebuilt with valueOf, which
        // returns the one enum constant.
        if (serviceType != arguments.serviceType) {
            return false;
        }
        return Objects.equals(selectedSearchParameters, arguments.selectedSearchParameters);
    }

    @Override
    public int hashCode() {
        // Combines the same three fields that equals compares, so equal objects hash alike, e.g.
        // ordinal 3 gives (3 × 31 + h(type)) × 31 + h(params).
        return (Integer.hashCode(uiSearchParameterOrdinal) * 31 + serviceType.hashCode()) * 31
                + selectedSearchParameters.hashCode();
    }

    @Override
    public String toString() {
        return "DialogArguments(uiSearchParameterOrdinal=" + uiSearchParameterOrdinal + ", serviceType=" + serviceType
                + ", selectedSearchParameters=" + selectedSearchParameters + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The order here must match the reads in createFromParcel: int, then name, then
        // parcelable.
        parcel.writeInt(this.uiSearchParameterOrdinal);
        // The name is read back with valueOf, which throws IllegalArgumentException if no constant
        // has that name.
        parcel.writeString(this.serviceType.name());
        parcel.writeParcelable(this.selectedSearchParameters, flags);
    }

    public static final class Creator implements Parcelable.Creator<DialogArguments> {
        @Override
        public final DialogArguments createFromParcel(Parcel parcel) {
            // Reads the values in the order they were written; the class loader of DialogArguments
            // is used to rebuild the nested parameters.
            return new DialogArguments(parcel.readInt(), ServiceType.valueOf(parcel.readString()), (SelectedSearchParameters)parcel.readParcelable(DialogArguments.class.getClassLoader()));
        }

        @Override
        public final DialogArguments[] newArray(int size) {
            return new DialogArguments[size];
        }
    }

    public static final class Companion {
        public static final void writeToBundle(Companion companion, Bundle bundle, DialogArguments arguments) {
            companion.putArguments(bundle, arguments);
        }

        public final DialogArguments fromBundle(Bundle bundle) {
            return this.readArguments(bundle);
        }

        private final void putArguments(Bundle $this$putArguments, DialogArguments parcel) {
            $this$putArguments.putParcelable("dialogArguments", parcel);
        }

        private final DialogArguments readArguments(Bundle $this$readArguments) {
            Parcelable parcelable = $this$readArguments.getParcelable("dialogArguments");
            if (parcelable == null) {
                // A missing entry fails here, so fromBundle never returns null.
                throw new NullPointerException();
            }

            return (DialogArguments)parcelable;
        }

        private Companion() {
        }

        /**
         * The marker argument is ignored; this only delegates to the private constructor so the
         * static field can build the single instance.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
