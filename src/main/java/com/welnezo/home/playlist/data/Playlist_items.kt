/*
 * Declares, as plain in-code data, the fixed set of raw playlist entries before any of them is
 * made displayable. Each entry pairs a translation key for its full title and one for its short
 * title with a category label, a drawable resource and a ready-made search query string. Nothing
 * here is computed or fetched. As a top-level val, the list is built once, when the file's class
 * is first loaded, and is then shared by every reader.
 */
package com.welnezo.home.playlist.data

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.home.R

/**
 * Holds eight entries whose category values are all distinct, and only "SUV-cars" uses capitals.
 * Each query is a complete string of key=value pairs joined by & with no leading question mark.
 * Keys such as mmm repeat within one query, so reading a query into a one-value-per-key map would
 * keep just one of them. The first five queries write lists such as ustate with plain commas and
 * end with sort and desc. The last three percent-encode those commas, start with sort and desc,
 * and also pin size=20 and page=1.
 */
val RAW_ITEMS = listOf(
    PlaylistItem.Raw(
        titleKey = ConstantsTranslationKeys.HOME_WIDGET_PLAYLIST_ITEM_TITLE_GERMANBRANDS_LABEL,
        category = "german-brands",
        imageId = R.drawable.playlist_german_car,
        query = "fregfrom=2007&atype=C&ustate=N,U&pricefrom=5000&priceto=15000&mmm=47%7C%7C&mmm=13%7C%7C&mmm=9%7C%7C&sort=price&desc=1",
        shortTitleKey = ConstantsTranslationKeys.HOME_WIDGET_PLAYLIST_ITEM_SHORTTITLE_GERMANBRANDS_LABEL
    ),
    PlaylistItem.Raw(
        titleKey = ConstantsTranslationKeys.HOME_WIDGET_PLAYLIST_ITEM_TITLE_SUV_LABEL,
        category = "SUV-cars",
        imageId = R.drawable.playlist_image_suv,
        query = "body=4&eq=11&fregfrom=2005&fregto=2014&powerfrom=74&kmto=100000&atype=C&ustate=N,U&priceto=20000&mmm=31%7C1777%7C&mmm=13%7C18387%7C&mmm=74%7C19063%7C&sort=price&desc=0",
        shortTitleKey = ConstantsTranslationKeys.HOME_WIDGET_PLAYLIST_ITEM_SHORTTITLE_SUV_LABEL
    ),
    PlaylistItem.Raw(
        titleKey = ConstantsTranslationKeys.HOME_WIDGET_PLAYLIST_ITEM_TITLE_FAMILY_LABEL,
        category = "family-cars",
        imageId = R.drawable.playlist_image_family,
        query = "body=5&fregfrom=2015&powerfrom=90&kmto=60000&atype=C&ustate=N,U&mmm=29%7C15537%7C&mmm=54%7C1916%7C&mmm=74%7C20338%7C&sort=price&desc=1",
        shortTitleKey = ConstantsTranslationKeys.HOME_WIDGET_PLAYLIST_ITEM_SHORTTITLE_FAMILY_LABEL
    ),
    PlaylistItem.Raw(
        titleKey = ConstantsTranslationKeys.HOME_WIDGET_PLAYLIST_ITEM_TITLE_ELECTRIC_LABEL,
        category = "electric-cars",
        imageId = R.drawable.playlist_image_ecars,
        query = "fuel=2,3,E&atype=C&ustate=N,U&mmm=51520%7C20032%7C&mmm=60%7C20058%7C&mmm=13%7C20319%7C&sort=price&desc=0",
        shortTitleKey = ConstantsTranslationKeys.HOME_WIDGET_PLAYLIST_ITEM_SHORTTITLE_ELECTRIC_LABEL
    ),
    PlaylistItem.Raw(
        titleKey = ConstantsTranslationKeys.HOME_WIDGET_PLAYLIST_ITEM_TITLE_DISTANCE_LABEL,
        category = "long-distance-cars",
        imageId = R.drawable.playlist_image_long_distance,
        query = "fregfrom=2006&atype=C&ustate=N,U&mmm=9%7C1624%7C&mmm=9%7C1626%7C&mmm=9%7C1628%7C&priceto=9000&sort=price&desc=0",
        shortTitleKey = ConstantsTranslationKeys.HOME_WIDGET_PLAYLIST_ITEM_SHORTTITLE_DISTANCE_LABEL
    ),
    PlaylistItem.Raw(
        titleKey = ConstantsTranslationKeys.HOME_WIDGET_PLAYLIST_ITEM_TITLE_CITYCARS_LABEL,
        category = "city-cars",
        imageId = R.drawable.playlist_image_city_cars,
        query = "sort=age&desc=1&eq=1%2C120%2C122%2C124%2C129%2C30%2C42%2C49&fuel=2%2CB%2CE&ustate=N%2CU&pe_category=1%2C2%2C3&size=20&page=1&emclass=5&cy=D&priceto=15000&kmto=60000&fregfrom=2016&body=1&atype=C&fc=2",
        shortTitleKey = ConstantsTranslationKeys.HOME_WIDGET_PLAYLIST_ITEM_TITLE_CITYCARS_LABEL
    ),
    PlaylistItem.Raw(
        titleKey = ConstantsTranslationKeys.HOME_WIDGET_PLAYLIST_ITEM_TITLE_COMMUTECARS_LABEL,
        category = "commute-car",
        imageId = R.drawable.playlist_image_commute,
        query = "sort=age&desc=1&eq=1%2C10%2C120%2C122%2C124%2C128%2C129%2C133%2C148%2C157%2C162%2C42%2C49%2C5&gear=A&fuel=B%2CD%2CE&ustate=N%2CU&pe_category=1%2C2%2C3&size=20&page=1&emclass=5&cy=D&priceto=30000&kmto=80000&fregfrom=2016&body=4%2C5%2C6&atype=C&fc=2",
        shortTitleKey = ConstantsTranslationKeys.HOME_WIDGET_PLAYLIST_ITEM_TITLE_COMMUTECARS_LABEL
    ),
    PlaylistItem.Raw(
        titleKey = ConstantsTranslationKeys.HOME_WIDGET_PLAYLIST_ITEM_TITLE_FIRSTCAR_LABEL,
        category = "first-car",
        imageId = R.drawable.playlist_image_first_car,
        query = "sort=age&desc=1&eq=1%2C124%2C129%2C38%2C42%2C49%2C5&gear=A%2CM&fuel=B%2CD&ustate=N%2CU&pe_category=1%2C2%2C3&size=20&page=1&powerto=96&powertype=hp&emclass=4&cy=D&priceto=10000&kmto=100000&fregfrom=2016&body=1%2C4%2C5%2C6&atype=C&fc=1",
        shortTitleKey = ConstantsTranslationKeys.HOME_WIDGET_PLAYLIST_ITEM_TITLE_FIRSTCAR_LABEL
    )
)
