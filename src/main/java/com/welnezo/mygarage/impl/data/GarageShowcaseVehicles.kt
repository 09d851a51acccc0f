package com.welnezo.mygarage.impl.data

/**
 * Four fixed vehicles, each with a different mix of optional fields. The first has image, version,
 * price and colour. The second has version and price only. The third has an image only. The fourth
 * has version, price and colour.
 */
internal object GarageShowcaseVehicles {
    /**
     * Tokens repeat the numeric ids. makeId 13 gives makeToken "cars:make:13", and with modelId
     * 15222 the modelToken is "ma13,15222". versionToken appends one more number, so keep them in
     * step when changing an id.
     */
    val vehicles = listOf(
        GarageVehicle(
            id = "garage-showcase-image-full",
            addedAtMillis = showcaseAddedAtMillis,
            updatedAtMillis = showcaseAddedAtMillis,
            makeId = 13,
            makeToken = "cars:make:13",
            make = "BMW",
            modelId = 15222,
            modelToken = "ma13,15222",
            model = "320i",
            versionToken = "ma13,15222,1",
            version = "Touring",
            heroImageUrl = "mygarage://figma/sample-car",
            year = 8,
            fullYear = 2020,
            mileage = 58500,
            powerTrainId = "H",
            powerTrainName = "Hybrid",
            bodyTypeId = "5",
            bodyTypeName = "Estate",
            gearboxId = "A",
            gearboxName = "Automatic",
            power = 184,
            numberOfDoors = 5,
            estimatedPriceEuros = 27450,
            estimatedPriceUpdatedMileage = 15000,
            exteriorColorName = "Blue",
            exteriorColorHex = "#1A72E8"
        ),
        GarageVehicle(
            id = "garage-showcase-compact-price",
            addedAtMillis = showcaseAddedAtMillis,
            updatedAtMillis = showcaseAddedAtMillis,
            makeId = 74,
            makeToken = "cars:make:74",
            make = "Volkswagen",
            modelId = 1784,
            modelToken = "ma74,1784",
            model = "Golf",
            versionToken = "ma74,1784,2",
            version = "GTI",
            year = 3,
            fullYear = 2021,
            mileage = 42000,
            powerTrainId = "B",
            powerTrainName = "Petrol",
            bodyTypeId = "1",
            bodyTypeName = "Compact",
            gearboxId = "M",
            gearboxName = "Manual",
            power = 245,
            numberOfDoors = 5,
            estimatedPriceEuros = 19900,
            estimatedPriceUpdatedMileage = 12000
        ),
        GarageVehicle(
            id = "garage-showcase-image-basic",
            addedAtMillis = showcaseAddedAtMillis,
            updatedAtMillis = showcaseAddedAtMillis,
            makeId = 26,
            makeToken = "cars:make:26",
            make = "Fiat",
            modelId = 1850,
            modelToken = "ma26,1850",
            model = "500e",
            heroImageUrl = "mygarage://figma/sample-car",
            year = 11,
            fullYear = 2023,
            mileage = 9800,
            powerTrainId = "E",
            powerTrainName = "Electric",
            bodyTypeId = "1",
            bodyTypeName = "Compact",
            gearboxId = "A",
            gearboxName = "Automatic",
            power = 118,
            numberOfDoors = 3
        ),
        GarageVehicle(
            id = "garage-showcase-compact-color",
            addedAtMillis = showcaseAddedAtMillis,
            updatedAtMillis = showcaseAddedAtMillis,
            makeId = 47,
            makeToken = "cars:make:47",
            make = "Mercedes-Benz",
            modelId = 1627,
            modelToken = "ma47,1627",
            model = "C 220 d",
            versionToken = "ma47,1627,3",
            version = "Estate",
            year = 5,
            fullYear = 2019,
            mileage = 91200,
            powerTrainId = "D",
            powerTrainName = "Diesel",
            bodyTypeId = "5",
            bodyTypeName = "Estate",
            gearboxId = "A",
            gearboxName = "Automatic",
            power = 194,
            numberOfDoors = 5,
            estimatedPriceEuros = 31800,
            estimatedPriceUpdatedMileage = 18000,
            exteriorColorName = "Graphite",
            exteriorColorHex = "#4B5563"
        )
    )

    /**
     * Used for both addedAtMillis and updatedAtMillis of every entry. A const is inlined, so the
     * use above this declaration still sees this value rather than zero.
     */
    private const val showcaseAddedAtMillis = 1_719_000_000_000
}
