package com.welnezo.core.navigation

import kotlin.text.RegexOption

/**
 * Path segments that mark a listing detail page URL, one per market; "nl/aanbod" and "fr/offres"
 * cover the language-prefixed Belgian paths.
 */
val detailpageUrlPathFragments = listOf(
    "angebote", // de
    "anuncios", // es
    "annunci", // it
    "offers", // en
    "aanbod", // nl + nl-BE
    "offres", // fr + fr-BE
    "nl/aanbod", // nl-BE
    "fr/offres", // fr-BE
    "objava", // ba
    "nabidky", // cs
    "ponude", // hr + me + rs
    "oferta", // pt
    "oferte", // ro
    "predlozheniya", // ru
    "erbjudanden", // se
    "teklifler", // tr
    "proposyzii", // ua
    "ajanlat" // hu
)

/**
 * AutoTrader Canada detail page segments; for other vehicle types the category segment comes
 * before "offers" or "annonces".
 */
val detailpageUrlPathFragmentsAutoTraderCanada = listOf(
    "offers", // car
    "annonces", // car fr
    "boats/offers", // boats
    "heavy-trucks/offers", // heavy truck
    "trailers/offers", // trailers
    "rv/offers", // campers
    "watercraft/offers", // watercrafts
    "motorcycles-atvs/offers", // Motorcycle/ATV/Side by side
    "snowmobiles/offers", // snowmobiles
    "heavy-equipment/offers", // heavy equip
    "farm-equipment/offers", // farm
    "bateau/annonces", // boats fr
    "camion-lourd/annonces", // heavy truck fr
    "remorques/annonces", // trailers fr
    "vr/annonces", // campers fr
    "motomarine/annonces", // watercrafts fr
    "moto-vtt/annonces", // Motorcycle/side by side Fr
    "motoneige/annonces", // Snowmobiles Fr
    "equipment-lourd/annonces", // heavy equipment fr
    "equipment-agricole/annonces", // farm equipment fr
)

/**
 * Short legacy detail page segments.
 */
val detailpageUrlPathFragmentsAutoTraderCanadaLegacy = listOf(
    "go", // car
    "a" // car fr
)

val as24WebsiteHostsPattern = "www\\.autoscout24\\..*".toRegex(RegexOption.IGNORE_CASE)
