/*
 * Supplies a fixed list of four sample GarageVehicle entries that differ in which optional fields
 * are filled. The first has an image, a color, a price and annual mileage. The second has a price
 * and annual mileage but no image or color. The third has an image but no model version, price,
 * annual mileage or color. The fourth has a color and price but no image. The list is built once,
 * when the object is first accessed, and is exposed only as a read-only List.
 */
package com.welnezo.mygarage.impl.data

internal object GarageShowcaseVehicles {
    /**
     * Keys repeat the numeric ids. makeId 13 gives makeKey "cars:make:13", and with modelId
     * 15222 the modelTaxonomyCat is "ma13,15222". modelVersionTaxonomyCat appends one more number,
     * so keep them in step when changing an id.
     */
    val vehicles = listOf(
        GarageVehicle(
            id = "garage-showcase-image-full",
            createdAt = showcaseAddedAtMillis,
            updatedAt = showcaseAddedAtMillis,
            makeId = 13,
            makeKey = "cars:make:13",
            makeName = "BMW",
            modelId = 15222,
            modelTaxonomyCat = "ma13,15222",
            modelName = "320i",
            modelVersionTaxonomyCat = "ma13,15222,1",
            modelVersionName = "Touring",
            imageUrl = "mygarage://figma/sample-car",
            firstRegistrationMonth = 8,
            firstRegistrationYear = 2020,
            mileage = 58500,
            fuelTypeId = "H",
            fuelTypeName = "Hybrid",
            bodyTypeId = "5",
            bodyTypeName = "Estate",
            transmissionTypeId = "A",
            transmissionTypeName = "Automatic",
            powerPs = 184,
            doorCount = 5,
            purchasePrice = 27450,
            annualMileage = 15000,
            colorName = "Blue",
            colorHex = "#1A72E8",
            makeLogoUrl = null
        ),
        GarageVehicle(
            id = "garage-showcase-compact-price",
            createdAt = showcaseAddedAtMillis,
            updatedAt = showcaseAddedAtMillis,
            makeId = 74,
            makeKey = "cars:make:74",
            makeName = "Volkswagen",
            modelId = 1784,
            modelTaxonomyCat = "ma74,1784",
            modelName = "Golf",
            modelVersionTaxonomyCat = "ma74,1784,2",
            modelVersionName = "GTI",
            firstRegistrationMonth = 3,
            firstRegistrationYear = 2021,
            mileage = 42000,
            fuelTypeId = "B",
            fuelTypeName = "Petrol",
            bodyTypeId = "1",
            bodyTypeName = "Compact",
            transmissionTypeId = "M",
            transmissionTypeName = "Manual",
            powerPs = 245,
            doorCount = 5,
            purchasePrice = 19900,
            annualMileage = 12000,
            makeLogoUrl = null,
            imageUrl = null,
            colorName = null,
            colorHex = null
        ),
        GarageVehicle(
            id = "garage-showcase-image-basic",
            createdAt = showcaseAddedAtMillis,
            updatedAt = showcaseAddedAtMillis,
            makeId = 26,
            makeKey = "cars:make:26",
            makeName = "Fiat",
            modelId = 1850,
            modelTaxonomyCat = "ma26,1850",
            modelName = "500e",
            imageUrl = "mygarage://figma/sample-car",
            firstRegistrationMonth = 11,
            firstRegistrationYear = 2023,
            mileage = 9800,
            fuelTypeId = "E",
            fuelTypeName = "Electric",
            bodyTypeId = "1",
            bodyTypeName = "Compact",
            transmissionTypeId = "A",
            transmissionTypeName = "Automatic",
            powerPs = 118,
            doorCount = 3,
            modelVersionName = null,
            makeLogoUrl = null,
            purchasePrice = null,
            annualMileage = null,
            colorName = null,
            colorHex = null
        ),
        GarageVehicle(
            id = "garage-showcase-compact-color",
            createdAt = showcaseAddedAtMillis,
            updatedAt = showcaseAddedAtMillis,
            makeId = 47,
            makeKey = "cars:make:47",
            makeName = "Mercedes-Benz",
            modelId = 1627,
            modelTaxonomyCat = "ma47,1627",
            modelName = "C 220 d",
            modelVersionTaxonomyCat = "ma47,1627,3",
            modelVersionName = "Estate",
            firstRegistrationMonth = 5,
            firstRegistrationYear = 2019,
            mileage = 91200,
            fuelTypeId = "D",
            fuelTypeName = "Diesel",
            bodyTypeId = "5",
            bodyTypeName = "Estate",
            transmissionTypeId = "A",
            transmissionTypeName = "Automatic",
            powerPs = 194,
            doorCount = 5,
            purchasePrice = 31800,
            annualMileage = 18000,
            colorName = "Graphite",
            colorHex = "#4B5563",
            makeLogoUrl = null,
            imageUrl = null
        )
    )

    /**
     * Used for both createdAt and updatedAt of every entry. A const is inlined, so the
     * use above this declaration still sees this value rather than zero.
     */
    private const val showcaseAddedAtMillis = 1_719_000_000_000
}
