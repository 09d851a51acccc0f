/*
 * Identifies each bike search field by its ordinal, which identifier returns; create and
 * Companion.fromIndex turn such a number back into the constant. Inserting, removing or reordering
 * constants therefore changes later identifiers, and an index outside 0 to 29 throws
 * ArrayIndexOutOfBoundsException.
 */
package com.welnezo.search.ui.searchparams;

public enum UISearchParameterBikeKey implements SearchParameterKey {
    BRAND1,
    BRAND2,
    BRAND3,
    MODEL1,
    MODEL2,
    MODEL3,
    PRICE,
    FUEL,
    ENVIRONMENTAL_GRANT,
    BATTERY_OWNERSHIP_TYPE,
    ELECTRIC_RANGE,
    FINANCING,
    INITIAL_REGISTRATION,
    ASSURED_QUALITY,
    MILEAGE,
    CCM,
    LOCATION,
    GEAR,
    POWER,
    BODY_COLOR,
    METALLIC,
    BODY_TYPE,
    EQUIPMENT,
    COUNT_OWNER,
    CATEGORIES_CATEGORY_ID,
    USAGE_STATE,
    EMISSION_CLASS,
    SELLER,
    AVAILABILITY_BEGIN_FROM,
    WITH_IMAGES_ONLY;
    public static final Companion Companion = new Companion();
    public static final UISearchParameterBikeKey create(int index){
        return Companion.fromIndex(index);
    }

    @Override
    public int identifier() {
        return ordinal();
    }

    public static final class Companion {
        private Companion() {
        }

        public final UISearchParameterBikeKey fromIndex(int index) {
            return UISearchParameterBikeKey.values()[index];
        }
    }
}
