package com.welnezo.list.as24experts.screen.domain.choices

/**
 * This enum defines which choices can be made and which cars/parameters to suggest if this choice was made
 */
enum class As24ExpertsChoice(val text: String, val ids: List<String>) : Choice {
  /*
   * Passengers
   */
  Single("I am single", listOf("1", "2", "3")),
  /**
   * Each id is joined onto the category's parameter key, e.g. "cars:bodies:body_id:6" for body id
   * "6".
   */
  Couple("Couple", listOf("1", "2", "3", "6")),
  SmallFamily("Small family", listOf("6", "4")),
  BigFamily("Big family", listOf("4", "5", "12")),

  /*
   * Usage
   */
  Commuting("Commuting", listOf("B", "2")),
  /**
   * Several choices may share an id; the mapper does not remove duplicates across choices.
   */
  ShortTrips("Short trips (<200km)", listOf("B", "D", "E", "2")),
  LongTrips("Long trips (>200km)", listOf("D")),

  /*
   * Driving style
   */
  Sporty("I love sporty driving", listOf("150")),
  /**
   * These ids are joined onto the kilowatt "from" key.
   */
  Casual("I am a casual driver", listOf("90", "130")),
  Slow("I prefer slow and secure driving", listOf("90"))
}
