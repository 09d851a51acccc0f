/*
 * One Function class with a mapperType selector covering two groups. Cases 0 to 3 convert vehicle
 * selection data to and from KeyValuePair entries; cases 4 and above return either a palette or a
 * tone number from a Material DynamicScheme. Each instance applies one mapping for its lifetime,
 * and its input must match the cast used by its case.
 */
package com.welnezo.eurotax.fragments;

import com.welnezo.core.types.KeyValuePair;
import com.welnezo.eurotax.eurotax.network.model.EurotaxVehicleSelectionData;
import com.google.android.material.color.utilities.ContrastCurve;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.Variant;

import java.util.function.Function;

public final class VehicleSelectionMapper implements Function {
    // Selects which mapping is applied to the input.
    public final byte mapperType;

    public VehicleSelectionMapper(byte mapperType) {
        this.mapperType = mapperType;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = AbstractEurotaxParameterFragment.MIN_POSSIBLE_YEAR;
        switch (this.mapperType) {
            case 0:
                // Cases 0 and 1 are inverses: a fuel category becomes a pair of id and name, and a
                // pair becomes a fuel category with the key as id and the value as name.
                EurotaxVehicleSelectionData.FuelCategory fuelCategory = (EurotaxVehicleSelectionData.FuelCategory) obj;
                return new KeyValuePair(fuelCategory.getId(), fuelCategory.getName());
            case 1:
                KeyValuePair keyValuePair = (KeyValuePair) obj;
                return new EurotaxVehicleSelectionData.FuelCategory(keyValuePair.getKey(), keyValuePair.getValue());
            case 2:
                EurotaxVehicleSelectionData.Transmission transmission = (EurotaxVehicleSelectionData.Transmission) obj;
                return new KeyValuePair(transmission.getId(), transmission.getName());
            case 3:
                EurotaxVehicleSelectionData.Vehicle vehicle = (EurotaxVehicleSelectionData.Vehicle) obj;
                StringBuilder sb = new StringBuilder();
                // Example: version "1.6", extension "TDI" and commercial range 2010 to 2015 give
                // "1.6 TDI (2010 - 2015)". A null extension drops both the word and its space.
                sb.append(vehicle.getVersion());
                sb.append(vehicle.getExtension() != null ? " " + vehicle.getExtension() : "");
                sb.append(" (");
                sb.append(vehicle.getCommercialFrom());
                sb.append(" - ");
                sb.append(vehicle.getCommercialTo());
                sb.append(")");
                return new KeyValuePair(vehicle.getId(), sb.toString());
            case 4:
                // Palette cases return the scheme's own palette field; numeric cases return a
                // boxed Double.
                return ((DynamicScheme) obj).neutralPalette;
            case 5:
                return ((DynamicScheme) obj).secondaryPalette;
            case 6:
                DynamicScheme dynamicScheme = (DynamicScheme) obj;
                // Four outcomes: monochrome dark gives 10, monochrome light 100, other variants
                // dark 20 and light 100.
                return Double.valueOf((dynamicScheme.variant == Variant.MONOCHROME) ? dynamicScheme.isDark ? 10.0d : 100.0d : dynamicScheme.isDark ? 20.0d : 100.0d);
            case 7:
                return ((DynamicScheme) obj).secondaryPalette;
            case 8:
                return Double.valueOf(((DynamicScheme) obj).isDark ? 80.0d : 40.0d);
            case 9:
                return ((DynamicScheme) obj).neutralPalette;
            case 10:
                DynamicScheme dynamicScheme2 = (DynamicScheme) obj;
                // Light schemes always give 100. Dark schemes take the value of a ContrastCurve
                // built from four fixed values, read at the scheme's contrast level.
                return Double.valueOf(dynamicScheme2.isDark ? new ContrastCurve(4.0d, 4.0d, 2.0d, 0.0d).get(dynamicScheme2.contrastLevel) : 100.0d);
            case 11:
                return ((DynamicScheme) obj).neutralVariantPalette;
            case 12:
                return Double.valueOf(((DynamicScheme) obj).isDark ? 60.0d : 50.0d);
            case 13:
                return ((DynamicScheme) obj).neutralPalette;
            case 14:
                return ((DynamicScheme) obj).primaryPalette;
            case 15:
                return Double.valueOf(((DynamicScheme) obj).isDark ? 80.0d : 40.0d);
            case 16:
                return ((DynamicScheme) obj).secondaryPalette;
            case 17:
                DynamicScheme dynamicScheme3 = (DynamicScheme) obj;
                // Returns 10 for any scheme, but the cast still requires a DynamicScheme input.
                return Double.valueOf(10.0d);
            case 18:
                return ((DynamicScheme) obj).neutralPalette;
            case 19:
                return Double.valueOf(((DynamicScheme) obj).isDark ? 20.0d : 95.0d);
            case 20:
                return ((DynamicScheme) obj).tertiaryPalette;
            case 21:
                // Uses the tone of the neutral palette's key color rather than a fixed number.
                return Double.valueOf(((DynamicScheme) obj).neutralPalette.getKeyColor().getTone());
            case 22:
                return ((DynamicScheme) obj).secondaryPalette;
            case 23:
                return ((DynamicScheme) obj).primaryPalette;
            case 24:
                // A monochrome variant gives 100; every other variant gives 10.
                return Double.valueOf((((DynamicScheme) obj).variant == Variant.MONOCHROME) ? 100.0d : 10.0d);
            case 25:
                return ((DynamicScheme) obj).errorPalette;
            case 26:
                return ((DynamicScheme) obj).neutralPalette;
            case 27:
                return Double.valueOf(((DynamicScheme) obj).isDark ? 80.0d : 40.0d);
            case 28:
                return ((DynamicScheme) obj).neutralPalette;
            default:
                // Every selector above 28 ends here: 10 for a dark scheme, 90 for a light one.
                return Double.valueOf(((DynamicScheme) obj).isDark ? 10.0d : 90.0d);
        }
    }
}
