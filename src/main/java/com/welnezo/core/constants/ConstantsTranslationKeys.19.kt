package com.welnezo.core.constants

import com.welnezo.core.R

// String resource ids for vehicle consumption, country, covering, customer type, emission and equipment labels and values.
object ConstantsTranslationKeys {
    @JvmField val VEHICLE_CONSUMPTION_GAS_FUEL_TYPE_LABEL = R.string.vehicle_consumption_gas_fuel_type_label
    /**
     * Entries are sorted as strings, not as numbers, so 10 through 16 sit between 1 and 2. Insert
     * new suffixes in the same order to keep the file easy to diff.
     */
    @JvmField val VEHICLE_CONSUMPTION_GAS_FUEL_TYPE_VALUES_1 = R.string.vehicle_consumption_gas_fuel_type_values_1
    @JvmField val VEHICLE_CONSUMPTION_GAS_FUEL_TYPE_VALUES_10 = R.string.vehicle_consumption_gas_fuel_type_values_10
    @JvmField val VEHICLE_CONSUMPTION_GAS_FUEL_TYPE_VALUES_11 = R.string.vehicle_consumption_gas_fuel_type_values_11
    @JvmField val VEHICLE_CONSUMPTION_GAS_FUEL_TYPE_VALUES_12 = R.string.vehicle_consumption_gas_fuel_type_values_12
    @JvmField val VEHICLE_CONSUMPTION_GAS_FUEL_TYPE_VALUES_13 = R.string.vehicle_consumption_gas_fuel_type_values_13
    @JvmField val VEHICLE_CONSUMPTION_GAS_FUEL_TYPE_VALUES_14 = R.string.vehicle_consumption_gas_fuel_type_values_14
    @JvmField val VEHICLE_CONSUMPTION_GAS_FUEL_TYPE_VALUES_15 = R.string.vehicle_consumption_gas_fuel_type_values_15
    @JvmField val VEHICLE_CONSUMPTION_GAS_FUEL_TYPE_VALUES_16 = R.string.vehicle_consumption_gas_fuel_type_values_16
    @JvmField val VEHICLE_CONSUMPTION_GAS_FUEL_TYPE_VALUES_2 = R.string.vehicle_consumption_gas_fuel_type_values_2
    @JvmField val VEHICLE_CONSUMPTION_GAS_FUEL_TYPE_VALUES_3 = R.string.vehicle_consumption_gas_fuel_type_values_3
    @JvmField val VEHICLE_CONSUMPTION_GAS_FUEL_TYPE_VALUES_4 = R.string.vehicle_consumption_gas_fuel_type_values_4
    @JvmField val VEHICLE_CONSUMPTION_GAS_FUEL_TYPE_VALUES_5 = R.string.vehicle_consumption_gas_fuel_type_values_5
    @JvmField val VEHICLE_CONSUMPTION_GAS_FUEL_TYPE_VALUES_6 = R.string.vehicle_consumption_gas_fuel_type_values_6
    @JvmField val VEHICLE_CONSUMPTION_GAS_FUEL_TYPE_VALUES_7 = R.string.vehicle_consumption_gas_fuel_type_values_7
    @JvmField val VEHICLE_CONSUMPTION_GAS_FUEL_TYPE_VALUES_8 = R.string.vehicle_consumption_gas_fuel_type_values_8
    @JvmField val VEHICLE_CONSUMPTION_GAS_FUEL_TYPE_VALUES_9 = R.string.vehicle_consumption_gas_fuel_type_values_9
    /**
     * Each constant holds an Int resource id, not text. Resolve it through Resources or a Context
     * when it is displayed so the current locale's translation is used.
     */
    @JvmField val VEHICLE_CONSUMPTION_GAS_LABEL = R.string.vehicle_consumption_gas_label
    @JvmField val VEHICLE_CONSUMPTION_GAS_URBAN_LABEL = R.string.vehicle_consumption_gas_urban_label
    /**
     * Each constant name is the resource name in upper case. Renaming a string resource means
     * renaming the matching constant, or this file no longer compiles.
     */
    @JvmField val VEHICLE_CONSUMPTION_GAS_URBAN_UNIT = R.string.vehicle_consumption_gas_urban_unit
    @JvmField val VEHICLE_CONSUMPTION_GAS_EXTRA_URBAN_UNIT = R.string.vehicle_consumption_gas_extra_urban_unit
    /**
     * Unit and label ids are kept separate, so a value's unit text can be translated independently
     * of its caption.
     */
    @JvmField val VEHICLE_CONSUMPTION_LIQUID_COMBINED_UNIT = R.string.vehicle_consumption_liquid_combined_unit
    @JvmField val VEHICLE_CONSUMPTION_LIQUID_COMBINED_LABEL = R.string.vehicle_consumption_liquid_combined_label
    @JvmField val VEHICLE_CONSUMPTION_LIQUID_EXTRA_URBAN_LABEL = R.string.vehicle_consumption_liquid_extra_urban_label
    @JvmField val VEHICLE_CONSUMPTION_LIQUID_EXTRA_URBAN_UNIT = R.string.vehicle_consumption_liquid_extra_urban_unit
    @JvmField val VEHICLE_CONSUMPTION_LIQUID_FUEL_TYPE_LABEL = R.string.vehicle_consumption_liquid_fuel_type_label
    @JvmField val VEHICLE_CONSUMPTION_LIQUID_FUEL_TYPE_VALUES_1 =
        R.string.vehicle_consumption_liquid_fuel_type_values_1
    @JvmField val VEHICLE_CONSUMPTION_LIQUID_FUEL_TYPE_VALUES_10 =
        R.string.vehicle_consumption_liquid_fuel_type_values_10
    @JvmField val VEHICLE_CONSUMPTION_LIQUID_FUEL_TYPE_VALUES_11 =
        R.string.vehicle_consumption_liquid_fuel_type_values_11
    @JvmField val VEHICLE_CONSUMPTION_LIQUID_FUEL_TYPE_VALUES_12 =
        R.string.vehicle_consumption_liquid_fuel_type_values_12
    @JvmField val VEHICLE_CONSUMPTION_LIQUID_FUEL_TYPE_VALUES_13 =
        R.string.vehicle_consumption_liquid_fuel_type_values_13
    @JvmField val VEHICLE_CONSUMPTION_LIQUID_FUEL_TYPE_VALUES_14 =
        R.string.vehicle_consumption_liquid_fuel_type_values_14
    @JvmField val VEHICLE_CONSUMPTION_LIQUID_FUEL_TYPE_VALUES_15 =
        R.string.vehicle_consumption_liquid_fuel_type_values_15
    @JvmField val VEHICLE_CONSUMPTION_LIQUID_FUEL_TYPE_VALUES_16 =
        R.string.vehicle_consumption_liquid_fuel_type_values_16
    @JvmField val VEHICLE_CONSUMPTION_LIQUID_FUEL_TYPE_VALUES_2 =
        R.string.vehicle_consumption_liquid_fuel_type_values_2
    @JvmField val VEHICLE_CONSUMPTION_LIQUID_FUEL_TYPE_VALUES_3 =
        R.string.vehicle_consumption_liquid_fuel_type_values_3
    @JvmField val VEHICLE_CONSUMPTION_LIQUID_FUEL_TYPE_VALUES_4 =
        R.string.vehicle_consumption_liquid_fuel_type_values_4
    @JvmField val VEHICLE_CONSUMPTION_LIQUID_FUEL_TYPE_VALUES_5 =
        R.string.vehicle_consumption_liquid_fuel_type_values_5
    @JvmField val VEHICLE_CONSUMPTION_LIQUID_FUEL_TYPE_VALUES_6 =
        R.string.vehicle_consumption_liquid_fuel_type_values_6
    @JvmField val VEHICLE_CONSUMPTION_LIQUID_FUEL_TYPE_VALUES_7 =
        R.string.vehicle_consumption_liquid_fuel_type_values_7
    @JvmField val VEHICLE_CONSUMPTION_LIQUID_FUEL_TYPE_VALUES_8 =
        R.string.vehicle_consumption_liquid_fuel_type_values_8
    @JvmField val VEHICLE_CONSUMPTION_LIQUID_FUEL_TYPE_VALUES_9 =
        R.string.vehicle_consumption_liquid_fuel_type_values_9
    /**
     * The plain LABEL is its own resource, distinct from the fuel type, urban and extra-urban
     * labels above it.
     */
    @JvmField val VEHICLE_CONSUMPTION_LIQUID_LABEL = R.string.vehicle_consumption_liquid_label
    @JvmField val VEHICLE_CONSUMPTION_LIQUID_URBAN_LABEL = R.string.vehicle_consumption_liquid_urban_label
    @JvmField val VEHICLE_CONSUMPTION_LIQUID_URBAN_UNIT = R.string.vehicle_consumption_liquid_urban_unit
    /**
     * Resource ids can change between builds. Do not persist these ints; store the underlying code
     * and map it here at display time.
     */
    @JvmField val VEHICLE_COUNTRY_LABEL = R.string.vehicle_country_label
    /**
     * Country suffixes match the resource names exactly, including one-letter and three-letter
     * forms. Keep them as they are, because the resource names are derived from them.
     */
    @JvmField val VEHICLE_COUNTRY_VALUES_A = R.string.vehicle_country_values_a
    @JvmField val VEHICLE_COUNTRY_VALUES_B = R.string.vehicle_country_values_b
    @JvmField val VEHICLE_COUNTRY_VALUES_BG = R.string.vehicle_country_values_bg
    @JvmField val VEHICLE_COUNTRY_VALUES_CA = R.string.vehicle_country_values_ca
    @JvmField val VEHICLE_COUNTRY_VALUES_CH = R.string.vehicle_country_values_ch
    @JvmField val VEHICLE_COUNTRY_VALUES_D = R.string.vehicle_country_values_d
    @JvmField val VEHICLE_COUNTRY_VALUES_E = R.string.vehicle_country_values_e
    @JvmField val VEHICLE_COUNTRY_VALUES_F = R.string.vehicle_country_values_f
    @JvmField val VEHICLE_COUNTRY_VALUES_HR = R.string.vehicle_country_values_hr
    @JvmField val VEHICLE_COUNTRY_VALUES_I = R.string.vehicle_country_values_i
    @JvmField val VEHICLE_COUNTRY_VALUES_L = R.string.vehicle_country_values_l
    @JvmField val VEHICLE_COUNTRY_VALUES_LT = R.string.vehicle_country_values_lt
    @JvmField val VEHICLE_COUNTRY_VALUES_LV = R.string.vehicle_country_values_lv
    @JvmField val VEHICLE_COUNTRY_VALUES_NL = R.string.vehicle_country_values_nl
    @JvmField val VEHICLE_COUNTRY_VALUES_PL = R.string.vehicle_country_values_pl
    @JvmField val VEHICLE_COUNTRY_VALUES_RO = R.string.vehicle_country_values_ro
    @JvmField val VEHICLE_COUNTRY_VALUES_RUS = R.string.vehicle_country_values_rus
    @JvmField val VEHICLE_COUNTRY_VALUES_S = R.string.vehicle_country_values_s
    @JvmField val VEHICLE_COUNTRY_VALUES_SK = R.string.vehicle_country_values_sk
    @JvmField val VEHICLE_COUNTRY_VALUES_SLO = R.string.vehicle_country_values_slo
    @JvmField val VEHICLE_COUNTRY_VALUES_TR = R.string.vehicle_country_values_tr
    @JvmField val VEHICLE_COUNTRY_VALUES_UA = R.string.vehicle_country_values_ua
    /**
     * Covering suffixes are two-letter codes taken from the resource names, and the lookup depends
     * on their exact spelling.
     */
    @JvmField val VEHICLE_COVERING_ID_LABEL = R.string.vehicle_covering_id_label
    @JvmField val VEHICLE_COVERING_ID_VALUES_AL = R.string.vehicle_covering_id_values_al
    @JvmField val VEHICLE_COVERING_ID_VALUES_CL = R.string.vehicle_covering_id_values_cl
    @JvmField val VEHICLE_COVERING_ID_VALUES_FL = R.string.vehicle_covering_id_values_fl
    @JvmField val VEHICLE_COVERING_ID_VALUES_OT = R.string.vehicle_covering_id_values_ot
    @JvmField val VEHICLE_COVERING_ID_VALUES_PL = R.string.vehicle_covering_id_values_pl
    @JvmField val VEHICLE_COVERING_ID_VALUES_VL = R.string.vehicle_covering_id_values_vl
    /**
     * The letter suffixes and ONLINE_DEALER each select a separate customer type string.
     */
    @JvmField val VEHICLE_CUSTOMER_TYPE_ID_LABEL = R.string.vehicle_customer_type_id_label
    @JvmField val VEHICLE_CUSTOMER_TYPE_ID_VALUES_A = R.string.vehicle_customer_type_id_values_a
    @JvmField val VEHICLE_CUSTOMER_TYPE_ID_VALUES_C = R.string.vehicle_customer_type_id_values_c
    @JvmField val VEHICLE_CUSTOMER_TYPE_ID_VALUES_D = R.string.vehicle_customer_type_id_values_d
    @JvmField val VEHICLE_CUSTOMER_TYPE_ID_VALUES_P = R.string.vehicle_customer_type_id_values_p
    /**
     * This entry sits after P rather than in alphabetical position. Its place in the file does not
     * affect the lookup.
     */
    @JvmField val VEHICLE_CUSTOMER_TYPE_ID_VALUES_ONLINE_DEALER =
        R.string.vehicle_customer_type_id_values_online_dealer
    @JvmField val VEHICLE_CYLINDER_LABEL = R.string.vehicle_cylinder_label
    @JvmField val VEHICLE_DOORS_LABEL = R.string.vehicle_doors_label
    /**
     * The plain and WLTP electric range entries are two different resources, chosen by the caller,
     * and are not interchangeable.
     */
    @JvmField val VEHICLE_ELECTRIC_RANGE = R.string.vehicle_electric_range
    @JvmField val VEHICLE_ELECTRIC_RANGE_WLTP = R.string.vehicle_electric_range_wltp
    /**
     * The numeric suffix is the class value itself, not a position in a list, so ids 10 and 11 are
     * read the same way as 1 through 9.
     */
    @JvmField val VEHICLE_EMISSION_CLASS_ID_LABEL = R.string.vehicle_emission_class_id_label
    @JvmField val VEHICLE_EMISSION_CLASS_ID_VALUES_1 = R.string.vehicle_emission_class_id_values_1
    @JvmField val VEHICLE_EMISSION_CLASS_ID_VALUES_10 = R.string.vehicle_emission_class_id_values_10
    @JvmField val VEHICLE_EMISSION_CLASS_ID_VALUES_11 = R.string.vehicle_emission_class_id_values_11
    @JvmField val VEHICLE_EMISSION_CLASS_ID_VALUES_2 = R.string.vehicle_emission_class_id_values_2
    @JvmField val VEHICLE_EMISSION_CLASS_ID_VALUES_3 = R.string.vehicle_emission_class_id_values_3
    @JvmField val VEHICLE_EMISSION_CLASS_ID_VALUES_4 = R.string.vehicle_emission_class_id_values_4
    @JvmField val VEHICLE_EMISSION_CLASS_ID_VALUES_5 = R.string.vehicle_emission_class_id_values_5
    @JvmField val VEHICLE_EMISSION_CLASS_ID_VALUES_6 = R.string.vehicle_emission_class_id_values_6
    @JvmField val VEHICLE_EMISSION_CLASS_ID_VALUES_7 = R.string.vehicle_emission_class_id_values_7
    @JvmField val VEHICLE_EMISSION_CLASS_ID_VALUES_8 = R.string.vehicle_emission_class_id_values_8
    @JvmField val VEHICLE_EMISSION_CLASS_ID_VALUES_9 = R.string.vehicle_emission_class_id_values_9
    /**
     * The CO2 class label and the CO2 liquid label and unit are separate resources, each resolved
     * on its own.
     */
    @JvmField val VEHICLE_EMISSION_CO2_CLASS_LABEL = R.string.vehicle_emission_co2_class_label
    @JvmField val VEHICLE_EMISSION_CO2_LIQUID_LABEL = R.string.vehicle_emission_co2_liquid_label
    @JvmField val VEHICLE_EMISSION_CO2_LIQUID_UNIT = R.string.vehicle_emission_co2_liquid_unit
    /**
     * This WLTP variant exists alongside the plain CO2 liquid label. Callers pick one, and the two
     * do not share text.
     */
    @JvmField val VEHICLE_EMISSION_CO2_LIQUID_LABEL_WLTP = R.string.vehicle_emission_co2_liquid_label_wltp
    /**
     * EFFICIENCYCLASS, without an underscore, names different resources from EFFICIENCY_CLASS
     * below. Keep both spellings, because merging them would point at the wrong strings.
     */
    @JvmField val VEHICLE_EMISSION_EFFICIENCYCLASS_HEADER_LABEL =
        R.string.vehicle_emission_efficiencyclass_header_label
    @JvmField val VEHICLE_EMISSION_EFFICIENCYCLASS_TEXT_LABEL =
        R.string.vehicle_emission_efficiencyclass_text_label
    /**
     * Efficiency class values run from 1 to 8, and each number matches its resource suffix.
     */
    @JvmField val VEHICLE_EMISSION_EFFICIENCY_CLASS_LABEL = R.string.vehicle_emission_efficiency_class_label
    @JvmField val VEHICLE_EMISSION_EFFICIENCY_CLASS_VALUES_1 =
        R.string.vehicle_emission_efficiency_class_values_1
    @JvmField val VEHICLE_EMISSION_EFFICIENCY_CLASS_VALUES_2 =
        R.string.vehicle_emission_efficiency_class_values_2
    @JvmField val VEHICLE_EMISSION_EFFICIENCY_CLASS_VALUES_3 =
        R.string.vehicle_emission_efficiency_class_values_3
    @JvmField val VEHICLE_EMISSION_EFFICIENCY_CLASS_VALUES_4 =
        R.string.vehicle_emission_efficiency_class_values_4
    @JvmField val VEHICLE_EMISSION_EFFICIENCY_CLASS_VALUES_5 =
        R.string.vehicle_emission_efficiency_class_values_5
    @JvmField val VEHICLE_EMISSION_EFFICIENCY_CLASS_VALUES_6 =
        R.string.vehicle_emission_efficiency_class_values_6
    @JvmField val VEHICLE_EMISSION_EFFICIENCY_CLASS_VALUES_7 =
        R.string.vehicle_emission_efficiency_class_values_7
    @JvmField val VEHICLE_EMISSION_EFFICIENCY_CLASS_VALUES_8 =
        R.string.vehicle_emission_efficiency_class_values_8
    /**
     * Sticker values run from 1 to 5, and the suffix is the sticker id used to pick the text.
     */
    @JvmField val VEHICLE_EMISSION_STICKER_ID_LABEL = R.string.vehicle_emission_sticker_id_label
    @JvmField val VEHICLE_EMISSION_STICKER_ID_VALUES_1 = R.string.vehicle_emission_sticker_id_values_1
    @JvmField val VEHICLE_EMISSION_STICKER_ID_VALUES_2 = R.string.vehicle_emission_sticker_id_values_2
    @JvmField val VEHICLE_EMISSION_STICKER_ID_VALUES_3 = R.string.vehicle_emission_sticker_id_values_3
    @JvmField val VEHICLE_EMISSION_STICKER_ID_VALUES_4 = R.string.vehicle_emission_sticker_id_values_4
    @JvmField val VEHICLE_EMISSION_STICKER_ID_VALUES_5 = R.string.vehicle_emission_sticker_id_values_5
    /**
     * This header is its own resource and is not derived from the consumption labels.
     */
    @JvmField val VEHICLE_ENERGY_CONSUMPTION_HEADER_LABEL = R.string.vehicle_energy_consumption_header_label
    @JvmField val VEHICLE_EQUIPMENTS_BED_TYPE = R.string.vehicle_equipments_bed_type
    /**
     * Equipment suffixes are equipment ids, so they need not be contiguous. 10 is followed by 103
     * because the entries are sorted as strings.
     */
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_LABEL = R.string.vehicle_equipments_equipment_id_label
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_1 = R.string.vehicle_equipments_equipment_id_values_1
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_10 = R.string.vehicle_equipments_equipment_id_values_10
    /**
     * As with the other numbered groups, an id with no entry here has no label in this object.
     */
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_103 = R.string.vehicle_equipments_equipment_id_values_103
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_104 = R.string.vehicle_equipments_equipment_id_values_104
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_105 = R.string.vehicle_equipments_equipment_id_values_105
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_106 = R.string.vehicle_equipments_equipment_id_values_106
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_107 = R.string.vehicle_equipments_equipment_id_values_107
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_108 = R.string.vehicle_equipments_equipment_id_values_108
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_109 = R.string.vehicle_equipments_equipment_id_values_109
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_11 = R.string.vehicle_equipments_equipment_id_values_11
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_110 = R.string.vehicle_equipments_equipment_id_values_110
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_111 = R.string.vehicle_equipments_equipment_id_values_111
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_112 = R.string.vehicle_equipments_equipment_id_values_112
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_113 = R.string.vehicle_equipments_equipment_id_values_113
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_114 = R.string.vehicle_equipments_equipment_id_values_114
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_115 = R.string.vehicle_equipments_equipment_id_values_115
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_116 = R.string.vehicle_equipments_equipment_id_values_116
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_117 = R.string.vehicle_equipments_equipment_id_values_117
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_118 = R.string.vehicle_equipments_equipment_id_values_118
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_119 = R.string.vehicle_equipments_equipment_id_values_119
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_12 = R.string.vehicle_equipments_equipment_id_values_12
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_120 = R.string.vehicle_equipments_equipment_id_values_120
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_121 = R.string.vehicle_equipments_equipment_id_values_121
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_122 = R.string.vehicle_equipments_equipment_id_values_122
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_123 = R.string.vehicle_equipments_equipment_id_values_123
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_124 = R.string.vehicle_equipments_equipment_id_values_124
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_125 = R.string.vehicle_equipments_equipment_id_values_125
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_126 = R.string.vehicle_equipments_equipment_id_values_126
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_127 = R.string.vehicle_equipments_equipment_id_values_127
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_128 = R.string.vehicle_equipments_equipment_id_values_128
}
