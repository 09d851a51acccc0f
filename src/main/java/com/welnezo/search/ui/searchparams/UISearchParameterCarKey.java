/*
 * Identifies each car search field by its ordinal, which identifier returns; create and
 * Companion.fromIndex turn such a number back into the constant. Inserting, removing or reordering
 * constants shifts every later identifier, and an index outside 0 to 50 throws
 * ArrayIndexOutOfBoundsException.
 */
package com.welnezo.search.ui.searchparams;

public enum UISearchParameterCarKey implements SearchParameterKey {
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
    OCS_SMYLE,
    SUPER_DEALS,
    HAS_LEASING,
    LEASING,
    FINANCING,
    PRICE_CATEGORY,
    BODY_TYPE,
    INITIAL_REGISTRATION,
    MILEAGE,
    POWER,
    GEAR,
    SELLER,
    LOCATION,
    COUNT_DOORS,
    COUNT_SEATS,
    EQUIPMENT,
    VERSION,
    BODY_COLOR,
    METALLIC,
    ALLOY_WHEELS,
    INTERIOR_COLOR,
    COVERING,
    CATEGORIES_CATEGORY_ID,
    COUNT_OWNER,
    USAGE_STATE,
    NON_SMOKING,
    FULL_SERVICE_HISTORY,
    GUARANTEE,
    MANUFACTURER_PROGRAMS,
    HU_AU_NEW,
    SEAL_QUALITY_LABEL,
    EMISSION_CLASS,
    EMISSION_STICKER,
    PARTICULATE_FILTER,
    CATALYTIC_CONVERTER,
    AVAILABILITY_BEGIN_FROM,
    WITH_IMAGES_ONLY,
    VERSION0,
    VERSION1,
    VERSION2;
    public static final Companion Companion = new Companion();
    public static final UISearchParameterCarKey create(int index){
        return Companion.fromIndex(index);
    }

    @Override
    public int identifier() {
        // identifier and fromIndex are inverses: PRICE has identifier 6, and fromIndex(6) returns
        // PRICE.
        return ordinal();
    }

    public static final class Companion {
        private Companion() {
        }

        public final UISearchParameterCarKey fromIndex(int index) {
            return UISearchParameterCarKey.values()[index];
        }
    }
}
