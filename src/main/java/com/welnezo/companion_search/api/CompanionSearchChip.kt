/*
 * Enumerates preset chips, each with a fixed snake_case token string. The entries are grouped by
 * their STARTER and TEASER prefixes, and CompanionSearchInput.Chip carries one as input.
 */
package com.welnezo.companion_search.api

enum class CompanionSearchChip(val token: String) {
    STARTER_1("help_me_narrow_down_the_search"),
    STARTER_2("help_me_find_out_which_car_suits_me_best"),
    STARTER_3("i_have_another_question_about_cars"),
    TEASER_1("which_car_is_right_for_me"),
    TEASER_2("which_cars_suit_my_needs"),
    TEASER_3("help_me_choose_a_car"),
    TEASER_4("how_do_i_spot_a_good_offer"),
    TEASER_5("what_should_i_check_before_buying"),
    TEASER_6("what_makes_a_car_a_good_choice"),
}
