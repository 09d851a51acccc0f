/*
 * Enumerates the fixed answers, each with its label string; implementing Choice lets them sit
 * alongside free-text and price answers.
 */
package com.welnezo.list.as24experts.screen.query.choices

enum class As24ExpertsChoice(val text: String) : Choice {
    Single("I am single"),
    Couple("Couple"),
    SmallFamily("Small family"),
    BigFamily("Big family"),
    Commuting("Commuting"),
    ShortTrips("Short trips (<200km)"),
    LongTrips("Long trips (>200km)"),
    Sporty("I love sporty driving"),
    Casual("I am a casual driver"),
    Slow("I prefer slow and secure driving")
}
