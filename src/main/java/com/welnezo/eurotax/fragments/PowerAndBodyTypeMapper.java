/*
 * Turns vehicle selection data into KeyValuePair entries with translated labels. The mapType byte
 * chooses between power mapping (0) and body type mapping (anything else), and the fragment
 * supplies the translations.
 */
package com.welnezo.eurotax.fragments;

import com.welnezo.core.constants.ConstantsTranslationKeys;
import com.welnezo.core.types.KeyValuePair;
import com.welnezo.eurotax.eurotax.network.model.EurotaxVehicleSelectionData;

import java.util.function.Function;

public final class PowerAndBodyTypeMapper implements Function {
    public final byte mapType;
    public final AbstractEurotaxParameterFragment fragment;

    public PowerAndBodyTypeMapper(AbstractEurotaxParameterFragment eurotaxParameterFragment, byte mapType) {
        this.mapType = mapType;
        this.fragment = eurotaxParameterFragment;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = AbstractEurotaxParameterFragment.MIN_POSSIBLE_YEAR;
        int mapType = this.mapType;
        AbstractEurotaxParameterFragment eurotaxParameterFragment = this.fragment;
        switch (mapType) {
            case 0:
                EurotaxVehicleSelectionData.Power power = (EurotaxVehicleSelectionData.Power) obj;
                // The key is the kilowatt value as text. For example, kW 85 and hp 116 give the
                // label "85 <kW unit> (116 <hp label>)", with both units taken from the fragment's
                // translations.
                StringBuilder sb = new StringBuilder();
                sb.append(power.getKw());
                sb.append(" ");
                sb.append(eurotaxParameterFragment.translations.getTranslation(ConstantsTranslationKeys.VEHICLE_KILOWATT_UNIT));
                sb.append(" ");
                sb.append("(");
                sb.append(power.getHp());
                sb.append(" ");
                sb.append(eurotaxParameterFragment.translations.getTranslation(ConstantsTranslationKeys.VEHICLE_KILOWATT_UNIT_HORSEPOWER_LABEL));
                sb.append(")");
                return new KeyValuePair(String.valueOf(power.getKw()), sb.toString());
            default:
                // Any mapType other than 0 treats the input as a body type. For example, name
                // "Sedan" with 4 doors gives "Sedan 4 <doors label>", keyed by the body type id.
                EurotaxVehicleSelectionData.BodyTypeAndDoorCount bodyTypeAndDoorCount = (EurotaxVehicleSelectionData.BodyTypeAndDoorCount) obj;
                return new KeyValuePair(bodyTypeAndDoorCount.getId(), bodyTypeAndDoorCount.getName() + " " + bodyTypeAndDoorCount.getDoorCount() + " " + eurotaxParameterFragment.translations.getTranslation(ConstantsTranslationKeys.VEHICLE_DOORS_LABEL));
        }
    }
}
