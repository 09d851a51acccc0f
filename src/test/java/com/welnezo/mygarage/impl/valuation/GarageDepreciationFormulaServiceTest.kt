/*
 * Checks GarageDepreciationFormulaService.projection with fixed inputs. A four-year-old vehicle at
 * the reference mileage is valued on a pinned date and projected for Germany and Italy with
 * petrol, and for Germany with electric. Without a market price there is no projection.
 */
package com.welnezo.mygarage.impl.valuation

import com.welnezo.mygarage.impl.data.GarageVehicle
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class GarageDepreciationFormulaServiceTest {

    // Four years old on the valuation date, driven exactly the reference 13,500 km a year, so
    // the mileage effect is neutral and the next year loses the country's early-phase rate.
    private fun vehicle(fuelTypeName: String) = GarageVehicle(
        id = "1", makeId = 9, makeName = "Make", modelId = 1, modelName = "Model",
        modelVersionName = null, makeLogoUrl = null, imageUrl = null,
        firstRegistrationMonth = 3, firstRegistrationYear = 2020, mileage = 54_000,
        fuelTypeId = null, fuelTypeName = fuelTypeName, bodyTypeId = null, transmissionTypeId = null,
        powerPs = null, doorCount = null, purchasePrice = null, annualMileage = 13_500,
        colorName = null, colorHex = null, createdAt = null, updatedAt = null,
    )

    /**
     * The pinned date keeps the vehicle's age and the projected years stable: five years follow
     * the valuation year.
     */
    private val today = LocalDate.of(2024, 3, 1)

    @Test
    fun marketValueIsProjectedWithTheCountryAndFuelRates() {
        val germany = GarageDepreciationFormulaService.projection(vehicle("Benzin"), "de", 20_000, today)!!
        assertEquals(20_000, germany.currentEstimatedValue)
        assertEquals(0.10, germany.annualDepreciationRate, 1e-9)
        assertEquals(listOf(2025, 2026, 2027, 2028, 2029), germany.projections.map { it.year })
        // 20,000 less 10% gives 18,000 for the first projected year.
        assertEquals(18_000, germany.projections.first().estimatedValue)
        assertEquals(20_000, germany.dataPoints.last().medianPrice)

        val italy = GarageDepreciationFormulaService.projection(vehicle("Benzin"), "it", 20_000, today)!!
        // Italy's first year ends at 18,600, a loss of 1,400, or 7%.
        assertEquals(18_600, italy.projections.first().estimatedValue)

        val electric = GarageDepreciationFormulaService.projection(vehicle("Elektro"), "de", 20_000, today)!!
        // Electric in Germany loses 2,500 in the first year, 12.5%, leaving 17,500.
        assertEquals(17_500, electric.projections.first().estimatedValue)

        // A null market price gives a null projection.
        assertNull(GarageDepreciationFormulaService.projection(vehicle("Benzin"), "de", null, today))
    }
}
