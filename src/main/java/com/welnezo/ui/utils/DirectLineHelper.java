/*
 * Supplies fixed option lists of DirectLineAdapter.DirectLineItem, each entry pairing a translated
 * label with a value string. Every method builds a new mutable list on each call and looks labels
 * up through the injected As24Translations at that moment. Callers may therefore change a returned
 * list freely, and a later call reflects the current translations. List order is display order and
 * does not follow the translation codes.
 */
package com.welnezo.ui.utils;

import com.welnezo.ui.adapters.DirectLineAdapter;
import com.welnezo.utils.As24Translations;
import com.google.common.collect.Lists;

import java.util.List;

import javax.inject.Inject;

public class DirectLineHelper {

    @Inject
    protected As24Translations translations;

    @Inject
    public DirectLineHelper() {

    }

    public List<DirectLineAdapter.DirectLineItem> genderItems() {
        return Lists.newArrayList(
                createItem(533, "maennlich"),
                createItem(574, "weiblich")
        );
    }

    /**
     * Five entries, returned in the order written.
     */
    public List<DirectLineAdapter.DirectLineItem> maritalStatusItems() {
        return Lists.newArrayList(
                createItem(531, "ledig"),
                createItem(557, "verheiratet"),
                createItem(519, "geschieden"),
                createItem(561, "verwitwet"),
                createItem(530, "lebensgemeinschaft")
        );
    }

    /**
     * Sixteen entries. The codes are not ascending, so the order of this list, not the codes,
     * decides what comes first.
     */
    public List<DirectLineAdapter.DirectLineItem> occupationItems() {
        return Lists.newArrayList(
                createItem(486, "angestellter"),
                createItem(489, "arbeiter"),
                createItem(493, "beamter"),
                createItem(487, "angestellter oeffentlicher dienst"),
                createItem(490, "arbeiter oeffentlicher dienst"),
                createItem(546, "rentner oeffentlicher dienst"),
                createItem(548, "selbstaendiger"),
                createItem(521, "hausfrau hausmann privatier"),
                createItem(491, "arbeitslos"),
                createItem(545, "rentner"),
                createItem(529, "landwirt"),
                createItem(551, "student"),
                createItem(492, "auszubildender"),
                createItem(496, "berufssoldat"),
                createItem(573, "wehrpflichtiger"),
                createItem(576, "zivildienstleistender")
        );
    }

    public List<DirectLineAdapter.DirectLineItem> usageItems() {
        return Lists.newArrayList(
                createItem(543, "privat"),
                createItem(544, "privat und geschaeftlich")
        );
    }

    public List<DirectLineAdapter.DirectLineItem> anyDriverItems() {
        return Lists.newArrayList(
                createItem(524, "keiner"),
                createItem(534, "mindestens einer")
        );
    }

    /**
     * Fifteen entries. The first value is "keine", and the rest are the tk and vk values exactly
     * as written.
     */
    public List<DirectLineAdapter.DirectLineItem> insuranceCoverageItems() {
        return Lists.newArrayList(
                createItem(523, "keine"),
                createItem(552, "tk 1000"),
                createItem(555, "tk 500"),
                createItem(554, "tk 300"),
                createItem(553, "tk 150"),
                createItem(562, "vk 1000 tk 1000"),
                createItem(565, "vk 1000 tk 500"),
                createItem(564, "vk 1000 tk 300"),
                createItem(563, "vk 1000 tk 150"),
                createItem(571, "vk 500 tk 500"),
                createItem(570, "vk 500 tk 300"),
                createItem(569, "vk 500 tk 150"),
                createItem(568, "vk 300 tk 300"),
                createItem(567, "vk 300 tk 150"),
                createItem(566, "vk 150 tk 150")
        );
    }

    /**
     * Three entries, whose codes are not in order: code 559 comes before 558.
     */
    public List<DirectLineAdapter.DirectLineItem> insurerTypeItems() {
        return Lists.newArrayList(
                createItem(559, "versicherungsnehmer_1"),
                createItem(558, "versicherer"),
                createItem(560, "versicherungsnehmer_3")
        );
    }

    /**
     * Twenty-nine entries: m, 0, s and 1/2 first, then 1 through 25. The codes do not follow
     * numeric order, for example 461 is paired with 10 and 472 with 2. Sorting by code would
     * therefore scramble the list, and the order written here is what callers get.
     */
    public List<DirectLineAdapter.DirectLineItem> bonusMalusItems() {
        return Lists.newArrayList(
                createItem(532, "m"),
                createItem(459, "0"),
                createItem(547, "s"),
                createItem(464, "1/2"),
                createItem(460, "1"),
                createItem(472, "2"),
                createItem(479, "3"),
                createItem(480, "4"),
                createItem(481, "5"),
                createItem(482, "6"),
                createItem(483, "7"),
                createItem(484, "8"),
                createItem(485, "9"),
                createItem(461, "10"),
                createItem(462, "11"),
                createItem(463, "12"),
                createItem(465, "13"),
                createItem(466, "14"),
                createItem(467, "15"),
                createItem(468, "16"),
                createItem(469, "17"),
                createItem(470, "18"),
                createItem(471, "19"),
                createItem(473, "20"),
                createItem(474, "21"),
                createItem(475, "22"),
                createItem(476, "23"),
                createItem(477, "24"),
                createItem(478, "25")
        );
    }

    /**
     * Looks up the label at call time. translations must already be injected, or this fails on a
     * null field.
     */
    private DirectLineAdapter.DirectLineItem createItem(int translationCode, String value) {
        return new DirectLineAdapter.DirectLineItem(translations.getTranslation(translationCode), value);
    }

}
