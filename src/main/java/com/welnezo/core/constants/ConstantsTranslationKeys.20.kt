package com.welnezo.core.constants

import com.welnezo.core.R

// Maps translation keys to string resource ids.
object ConstantsTranslationKeys {

    // Highlights, registration, fuel types, gear types and interior colours
    @JvmField val VEHICLE_HIGHLIGHTS_TITLE = R.string.vehicle_highlights_title
    @JvmField val VEHICLE_HIGHLIGHTS_FOOTER = R.string.vehicle_highlights_footer
    @JvmField val VEHICLE_INITIAL_REGISTRATION_LABEL = R.string.vehicle_initial_registration_label
    @JvmField val VEHICLE_HSN_LABEL = R.string.vehicle_hsn_label
    /**
     * The fuel type id values use single letters and digits as suffixes, listed in no sorted
     * order. Each field's suffix matches its resource name's suffix exactly, so look one up by
     * name, never by position in this list.
     */
    @JvmField val VEHICLE_FUEL_TYPE_ID_LABEL = R.string.vehicle_fuel_type_id_label
    @JvmField val VEHICLE_FUEL_TYPE_ID_VALUES_B = R.string.vehicle_fuel_type_id_values_b
    @JvmField val VEHICLE_FUEL_TYPE_ID_VALUES_H = R.string.vehicle_fuel_type_id_values_h
    @JvmField val VEHICLE_FUEL_TYPE_ID_VALUES_3 = R.string.vehicle_fuel_type_id_values_3
    @JvmField val VEHICLE_FUEL_TYPE_ID_VALUES_D = R.string.vehicle_fuel_type_id_values_d
    @JvmField val VEHICLE_FUEL_TYPE_ID_VALUES_E = R.string.vehicle_fuel_type_id_values_e
    @JvmField val VEHICLE_FUEL_TYPE_ID_VALUES_C = R.string.vehicle_fuel_type_id_values_c
    @JvmField val VEHICLE_FUEL_TYPE_ID_VALUES_F = R.string.vehicle_fuel_type_id_values_f
    @JvmField val VEHICLE_FUEL_TYPE_ID_VALUES_M = R.string.vehicle_fuel_type_id_values_m
    @JvmField val VEHICLE_FUEL_TYPE_ID_VALUES_O = R.string.vehicle_fuel_type_id_values_o
    @JvmField val VEHICLE_FUEL_TYPE_ID_VALUES_L = R.string.vehicle_fuel_type_id_values_l
    @JvmField val VEHICLE_FUEL_TYPE_ID_VALUES_2 = R.string.vehicle_fuel_type_id_values_2
    @JvmField val VEHICLE_FUEL_TYPE_ID_VALUES_T = R.string.vehicle_fuel_type_id_values_t
    /**
     * Gear type values have only the suffixes A, M and S. Any other gear type id has no string
     * here.
     */
    @JvmField val VEHICLE_GEAR_TYPE_ID_LABEL = R.string.vehicle_gear_type_id_label
    @JvmField val VEHICLE_GEAR_TYPE_ID_VALUES_A = R.string.vehicle_gear_type_id_values_a
    @JvmField val VEHICLE_GEAR_TYPE_ID_VALUES_M = R.string.vehicle_gear_type_id_values_m
    @JvmField val VEHICLE_GEAR_TYPE_ID_VALUES_S = R.string.vehicle_gear_type_id_values_s
    /**
     * Interior colour ids run from 1 to 11 with no gaps. A new colour needs both
     * vehicle_interior_color_id_values_<n> in the string resources and a matching field here.
     */
    @JvmField val VEHICLE_INTERIOR_COLOR_ID_LABEL = R.string.vehicle_interior_color_id_label
    @JvmField val VEHICLE_INTERIOR_COLOR_ID_VALUES_1 = R.string.vehicle_interior_color_id_values_1
    @JvmField val VEHICLE_INTERIOR_COLOR_ID_VALUES_2 = R.string.vehicle_interior_color_id_values_2
    @JvmField val VEHICLE_INTERIOR_COLOR_ID_VALUES_3 = R.string.vehicle_interior_color_id_values_3
    @JvmField val VEHICLE_INTERIOR_COLOR_ID_VALUES_4 = R.string.vehicle_interior_color_id_values_4
    @JvmField val VEHICLE_INTERIOR_COLOR_ID_VALUES_5 = R.string.vehicle_interior_color_id_values_5
    @JvmField val VEHICLE_INTERIOR_COLOR_ID_VALUES_6 = R.string.vehicle_interior_color_id_values_6
    @JvmField val VEHICLE_INTERIOR_COLOR_ID_VALUES_7 = R.string.vehicle_interior_color_id_values_7
    @JvmField val VEHICLE_INTERIOR_COLOR_ID_VALUES_8 = R.string.vehicle_interior_color_id_values_8
    @JvmField val VEHICLE_INTERIOR_COLOR_ID_VALUES_9 = R.string.vehicle_interior_color_id_values_9
    @JvmField val VEHICLE_INTERIOR_COLOR_ID_VALUES_10 = R.string.vehicle_interior_color_id_values_10
    @JvmField val VEHICLE_INTERIOR_COLOR_ID_VALUES_11 = R.string.vehicle_interior_color_id_values_11
    /**
     * This numbered fuel type set, 1 to 16, is separate from the lettered fuel type id set above.
     * Both sets exist side by side, and a value from one cannot be used as a key into the other.
     */
    @JvmField val VEHICLE_FUEL_TYPES_FUEL_TYPE_LABEL = R.string.vehicle_fuel_types_fuel_type_label
    @JvmField val VEHICLE_FUEL_TYPES_FUEL_TYPE_VALUES_1 = R.string.vehicle_fuel_types_fuel_type_values_1
    @JvmField val VEHICLE_FUEL_TYPES_FUEL_TYPE_VALUES_2 = R.string.vehicle_fuel_types_fuel_type_values_2
    @JvmField val VEHICLE_FUEL_TYPES_FUEL_TYPE_VALUES_3 = R.string.vehicle_fuel_types_fuel_type_values_3
    @JvmField val VEHICLE_FUEL_TYPES_FUEL_TYPE_VALUES_4 = R.string.vehicle_fuel_types_fuel_type_values_4
    @JvmField val VEHICLE_FUEL_TYPES_FUEL_TYPE_VALUES_5 = R.string.vehicle_fuel_types_fuel_type_values_5
    @JvmField val VEHICLE_FUEL_TYPES_FUEL_TYPE_VALUES_6 = R.string.vehicle_fuel_types_fuel_type_values_6
    @JvmField val VEHICLE_FUEL_TYPES_FUEL_TYPE_VALUES_7 = R.string.vehicle_fuel_types_fuel_type_values_7
    @JvmField val VEHICLE_FUEL_TYPES_FUEL_TYPE_VALUES_8 = R.string.vehicle_fuel_types_fuel_type_values_8
    @JvmField val VEHICLE_FUEL_TYPES_FUEL_TYPE_VALUES_9 = R.string.vehicle_fuel_types_fuel_type_values_9
    @JvmField val VEHICLE_FUEL_TYPES_FUEL_TYPE_VALUES_10 = R.string.vehicle_fuel_types_fuel_type_values_10
    @JvmField val VEHICLE_FUEL_TYPES_FUEL_TYPE_VALUES_11 = R.string.vehicle_fuel_types_fuel_type_values_11
    @JvmField val VEHICLE_FUEL_TYPES_FUEL_TYPE_VALUES_12 = R.string.vehicle_fuel_types_fuel_type_values_12
    @JvmField val VEHICLE_FUEL_TYPES_FUEL_TYPE_VALUES_13 = R.string.vehicle_fuel_types_fuel_type_values_13
    @JvmField val VEHICLE_FUEL_TYPES_FUEL_TYPE_VALUES_14 = R.string.vehicle_fuel_types_fuel_type_values_14
    @JvmField val VEHICLE_FUEL_TYPES_FUEL_TYPE_VALUES_15 = R.string.vehicle_fuel_types_fuel_type_values_15
    @JvmField val VEHICLE_FUEL_TYPES_FUEL_TYPE_VALUES_16 = R.string.vehicle_fuel_types_fuel_type_values_16

    // Vehicle Equipment Ids
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_2 = R.string.vehicle_equipments_equipment_id_values_2
    /**
     * Equipment id numbers are not contiguous. There are no entries for 1, 7 to 12, 14, 22, 24,
     * 33, 35, 51 or 55 to 128. Code that turns an equipment id into one of these fields or
     * resource names must expect some ids in 2..162 to have no string.
     */
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_3 = R.string.vehicle_equipments_equipment_id_values_3
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_4 = R.string.vehicle_equipments_equipment_id_values_4
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_5 = R.string.vehicle_equipments_equipment_id_values_5
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_6 = R.string.vehicle_equipments_equipment_id_values_6
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_13 = R.string.vehicle_equipments_equipment_id_values_13
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_15 = R.string.vehicle_equipments_equipment_id_values_15
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_16 = R.string.vehicle_equipments_equipment_id_values_16
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_17 = R.string.vehicle_equipments_equipment_id_values_17
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_18 = R.string.vehicle_equipments_equipment_id_values_18
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_19 = R.string.vehicle_equipments_equipment_id_values_19
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_20 = R.string.vehicle_equipments_equipment_id_values_20
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_21 = R.string.vehicle_equipments_equipment_id_values_21
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_23 = R.string.vehicle_equipments_equipment_id_values_23
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_25 = R.string.vehicle_equipments_equipment_id_values_25
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_26 = R.string.vehicle_equipments_equipment_id_values_26
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_27 = R.string.vehicle_equipments_equipment_id_values_27
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_28 = R.string.vehicle_equipments_equipment_id_values_28
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_29 = R.string.vehicle_equipments_equipment_id_values_29
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_30 = R.string.vehicle_equipments_equipment_id_values_30
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_31 = R.string.vehicle_equipments_equipment_id_values_31
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_32 = R.string.vehicle_equipments_equipment_id_values_32
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_34 = R.string.vehicle_equipments_equipment_id_values_34
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_36 = R.string.vehicle_equipments_equipment_id_values_36
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_37 = R.string.vehicle_equipments_equipment_id_values_37
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_38 = R.string.vehicle_equipments_equipment_id_values_38
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_39 = R.string.vehicle_equipments_equipment_id_values_39
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_40 = R.string.vehicle_equipments_equipment_id_values_40
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_41 = R.string.vehicle_equipments_equipment_id_values_41
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_42 = R.string.vehicle_equipments_equipment_id_values_42
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_43 = R.string.vehicle_equipments_equipment_id_values_43
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_44 = R.string.vehicle_equipments_equipment_id_values_44
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_45 = R.string.vehicle_equipments_equipment_id_values_45
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_46 = R.string.vehicle_equipments_equipment_id_values_46
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_47 = R.string.vehicle_equipments_equipment_id_values_47
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_48 = R.string.vehicle_equipments_equipment_id_values_48
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_49 = R.string.vehicle_equipments_equipment_id_values_49
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_50 = R.string.vehicle_equipments_equipment_id_values_50
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_52 = R.string.vehicle_equipments_equipment_id_values_52
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_53 = R.string.vehicle_equipments_equipment_id_values_53
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_54 = R.string.vehicle_equipments_equipment_id_values_54
    /**
     * From 129 up to 162 the equipment ids run without gaps. To add an equipment id, add a string
     * resource named vehicle_equipments_equipment_id_values_<id> and a field with the same number.
     */
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_129 = R.string.vehicle_equipments_equipment_id_values_129
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_130 = R.string.vehicle_equipments_equipment_id_values_130
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_131 = R.string.vehicle_equipments_equipment_id_values_131
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_132 = R.string.vehicle_equipments_equipment_id_values_132
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_133 = R.string.vehicle_equipments_equipment_id_values_133
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_134 = R.string.vehicle_equipments_equipment_id_values_134
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_135 = R.string.vehicle_equipments_equipment_id_values_135
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_136 = R.string.vehicle_equipments_equipment_id_values_136
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_137 = R.string.vehicle_equipments_equipment_id_values_137
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_138 = R.string.vehicle_equipments_equipment_id_values_138
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_139 = R.string.vehicle_equipments_equipment_id_values_139
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_140 = R.string.vehicle_equipments_equipment_id_values_140
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_141 = R.string.vehicle_equipments_equipment_id_values_141
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_142 = R.string.vehicle_equipments_equipment_id_values_142
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_143 = R.string.vehicle_equipments_equipment_id_values_143
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_144 = R.string.vehicle_equipments_equipment_id_values_144
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_145 = R.string.vehicle_equipments_equipment_id_values_145
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_146 = R.string.vehicle_equipments_equipment_id_values_146
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_147 = R.string.vehicle_equipments_equipment_id_values_147
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_148 = R.string.vehicle_equipments_equipment_id_values_148
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_149 = R.string.vehicle_equipments_equipment_id_values_149
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_150 = R.string.vehicle_equipments_equipment_id_values_150
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_151 = R.string.vehicle_equipments_equipment_id_values_151
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_152 = R.string.vehicle_equipments_equipment_id_values_152
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_153 = R.string.vehicle_equipments_equipment_id_values_153
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_154 = R.string.vehicle_equipments_equipment_id_values_154
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_155 = R.string.vehicle_equipments_equipment_id_values_155
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_156 = R.string.vehicle_equipments_equipment_id_values_156
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_157 = R.string.vehicle_equipments_equipment_id_values_157
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_158 = R.string.vehicle_equipments_equipment_id_values_158
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_159 = R.string.vehicle_equipments_equipment_id_values_159
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_160 = R.string.vehicle_equipments_equipment_id_values_160
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_161 = R.string.vehicle_equipments_equipment_id_values_161
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_162 = R.string.vehicle_equipments_equipment_id_values_162

    // Vehicle Financing
    @JvmField val VEHICLE_FINANCING_LABEL = R.string.vehicle_financing_label
    @JvmField val VEHICLE_FINANCING_BANKNAME_LABEL = R.string.vehicle_financing_bankname_label
    @JvmField val VEHICLE_FINANCING_INITIAL_PAYMENT_VALUE_LABEL =
        R.string.vehicle_financing_initial_payment_value_label
    @JvmField val VEHICLE_FINANCING_GROSS_CREDIT_AMOUNT_LABEL =
        R.string.vehicle_financing_gross_credit_amount_label
    /**
     * BOUND is the only debit interest type value defined here. Its label,
     * VEHICLE_FINANCING_DEBIT_INTEREST_TYPE_LABEL, is further down.
     */
    @JvmField val VEHICLE_FINANCING_DEBIT_INTEREST_TYPE_VALUES_BOUND =
        R.string.vehicle_financing_debit_interest_type_values_bound
    @JvmField val VEHICLE_FINANCING_SERVICE_FEE_LABEL =
        R.string.vehicle_financing_service_fee_label
    @JvmField val VEHICLE_FINANCING_EFF_RATE_OF_INTEREST_LABEL =
        R.string.vehicle_financing_eff_rate_of_interest_label
    /**
     * The effective rate, the duration and the debit interest rate each have a UNIT string next to
     * the LABEL. This lets the unit be translated apart from the label text. Keep each UNIT in
     * step with its LABEL when renaming or removing one.
     */
    @JvmField val VEHICLE_FINANCING_EFF_RATE_OF_INTEREST_UNIT =
        R.string.vehicle_financing_eff_rate_of_interest_unit
    @JvmField val VEHICLE_FINANCING_DURATION_LABEL = R.string.vehicle_financing_duration_label
    @JvmField val VEHICLE_FINANCING_DURATION_UNIT = R.string.vehicle_financing_duration_unit
    @JvmField val VEHICLE_FINANCING_DEBIT_INTEREST_TYPE_LABEL =
        R.string.vehicle_financing_debit_interest_type_label
    @JvmField val VEHICLE_FINANCING_DEBIT_INTEREST_RATE_LABEL =
        R.string.vehicle_financing_debit_interest_rate_label
    @JvmField val VEHICLE_FINANCING_DEBIT_INTEREST_RATE_UNIT =
        R.string.vehicle_financing_debit_interest_rate_unit
    /**
     * The rate value and the ending rate value have labels only, with no UNIT strings.
     */
    @JvmField val VEHICLE_FINANCING_RATE_VALUE_LABEL = R.string.vehicle_financing_rate_value_label
    @JvmField val VEHICLE_FINANCING_ENDING_RATE_VALUE_LABEL =
        R.string.vehicle_financing_ending_rate_value_label

    // Vehicle Inspection
    @JvmField val VEHICLE_GENERAL_INSPECTION_LABEL = R.string.vehicle_general_inspection_label

    // Vehicle Weight, Power & gears
    @JvmField val VEHICLE_KILOWATT_LABEL = R.string.vehicle_kilowatt_label
    /**
     * Kilowatt has its own UNIT string next to its label. Kerb weight, gross weight and gears
     * define only a LABEL here.
     */
    @JvmField val VEHICLE_KILOWATT_UNIT = R.string.vehicle_kilowatt_unit
    @JvmField val VEHICLE_KERB_WEIGHT_LABEL = R.string.vehicle_kerb_weight_label
    @JvmField val VEHICLE_GROSS_WEIGHT_LABEL = R.string.vehicle_gross_weight_label
    @JvmField val VEHICLE_GEARS_LABEL = R.string.vehicle_gears_label
}
