/*
 * Copies a bridge-side InsertionData into the legacy InsertionResponseItem, field by field. Most
 * properties pass over unchanged under the same name. The exceptions are the combined hsnTsn
 * value, which is split into two fields, a few targets with different names, and some collections,
 * which become fresh mutable copies. The mapper holds no state, so one instance can serve any
 * number of calls. Both VehicleInsertionItemMapper and the navigator use it.
 */
package com.example.listing_insertion_legacy_bridge_impl.mappers

import com.valriren.listing_insertion_legacy_bridge_api.model.InsertionData
import com.welnezo.listings.types.InsertionResponseItem
import javax.inject.Inject

class InsertionResponseItemMapper @Inject constructor() {
    /**
     * Starts from a default-constructed item and sets properties inside apply. Any property not
     * listed here keeps whatever default InsertionResponseItem gives it.
     */
    operator fun invoke(from: InsertionData): InsertionResponseItem {
        return InsertionResponseItem().apply {
            this.brandId = from.brandId
            this.modelId = from.modelId
            this.vehicleId = from.vehicleId
            this.version = from.version
            this.subtitle = from.subtitle
            this.completeTitle = from.completeTitle
            this.pricePublic = from.pricePublic
            this.priceDealer = from.priceDealer
            this.currencyId = from.currencyId
            this.isNegotiable = from.isNegotiable
            this.showVAT = from.showVAT
            this.kilowatt = from.kilowatt
            this.mileage = from.mileage
            this.capacity = from.capacity
            this.cylinder = from.cylinder
            this.doors = from.doors
            this.seats = from.seats
            this.kerbWeight = from.kerbWeight
            this.alloyWheelsSize = from.alloyWheelsSize
            this.gears = from.gears
            this.natCode = from.natCode
            this.datCode = from.datCode
            // Only the first entry of hsnTsn is used, and hsn is the text before its first slash.
            // For the entry "1234/ABC" hsn is "1234", and for "1234" with no slash it is still
            // "1234". An empty hsnTsn gives null.
            this.hsn = from.hsnTsn.toList().firstOrNull()?.split('/')?.firstOrNull()
            // tsn is set only when the first entry splits into exactly two parts. "1234/ABC" gives
            // "ABC", while "1234" (one part) or "1/2/3" (three parts) leave it null, and an empty
            // hsnTsn also leaves it null.
            this.tsn = from.hsnTsn.toList().firstOrNull()?.split('/')?.takeIf { it.size == 2 }?.get(1)
            this.schwackeCode = from.schwackeCode
            this.vin = from.vin
            this.licensePlate = from.licensePlate
            this.serviceType = from.serviceType
            this.categoryId = from.categoryId
            this.bodyId = from.bodyId
            this.bodyColorGroupId = from.bodyColorGroupId
            this.bodyPaintingId = from.bodyPaintingId
            this.bodyColor = from.bodyColor
            this.interiorColorId = from.interiorColorId
            this.coveringId = from.coveringId
            this.equipmentIds = from.equipmentIds
            // toMutableList builds a new list, so later edits to sealIds or fuelTypes on the
            // response item do not reach the InsertionData lists.
            this.sealIds = from.sealIds.toMutableList()
            this.fuelTypeId = from.fuelTypeId
            this.fuelTypes = from.fuelTypes.toMutableList()
            this.primaryFuelType = from.primaryFuelType
            this.emissionClassId = from.emissionClassId
            this.emissionStickerId = from.emissionStickerId
            this.emissionCo2Liquid = from.emissionCo2Liquid
            this.emissionCo2Electronic = from.emissionCo2Electronic
            this.emissionCo2Gas = from.emissionCo2Gas
            this.emissionEfficiencyClass = from.emissionEfficiencyClass
            this.emissionEfficiencyClassUri = from.emissionEfficiencyClassUri
            this.consumptionLiquidCombined = from.consumptionLiquidCombined
            this.consumptionLiquidUrban = from.consumptionLiquidUrban
            this.consumptionLiquidExtraUrban = from.consumptionLiquidExtraUrban
            this.consumptionElectricCombined = from.consumptionElectricCombined
            this.consumptionElectricUrban = from.consumptionElectricUrban
            this.consumptionElectricExtraUrban = from.consumptionElectricExtraUrban
            this.consumptionGasCombined = from.consumptionGasCombined
            this.consumptionGasUrban = from.consumptionGasUrban
            this.consumptionGasExtraUrban = from.consumptionGasExtraUrban
            // Source and target names differ here: transmissionId is taken from gearTypeId and
            // driveTrain from transmissionId, so these two lines are read as a pair.
            this.transmissionId = from.gearTypeId
            this.driveTrain = from.transmissionId
            this.isNew = from.isNew
            this.isAccidentFree = from.isAccidentFree
            // firstHand reads isFirstHand, and the target name drops the is prefix.
            this.firstHand = from.isFirstHand
            this.previousOwnerCount = from.previousOwnerCount
            this.previousVehicleOwnerList = from.previousVehicleOwnerList
            this.initialRegistration = from.initialRegistration
            this.generalInspection = from.generalInspection
            this.lastCamBeltChange = from.lastCamBeltChange
            this.lastTechnicalService = from.lastTechnicalService
            this.availabilityBegin = from.availabilityBegin
            this.availabilityEnd = from.availabilityEnd
            this.availabilityLastChange = from.availabilityLastChange
            this.zipCode = from.zipCode
            this.city = from.city
            this.countryId = from.countryId
            this.lat = from.lat
            this.long = from.long
            this.imageURIs = from.imageURIs
            this.imageCount = from.imageCount
            this.insertionStatus = from.insertionStatus
            this.status = from.status
            this.availabilityType = from.availabilityType
            this.isVehicleAvailable = from.isVehicleAvailable
            this.isQuoka = from.isQuoka
            this.bookmarksCount = from.bookmarksCount
            this.callsCount = from.callsCount
            this.emailsCount = from.emailsCount
            this.printsCount = from.printsCount
            this.totalLeads = from.totalLeads
            this.views = from.views
            this.hasStatisticsData = from.hasStatisticsData
            this.notes = from.notes
            this.envkvInformation = from.envkvInformation
            // As with firstHand, the target name drops the is prefix of isTopInsertion.
            this.topInsertion = from.isTopInsertion
            // adTargeting is copied into a new mutable map, which keeps the target's map apart
            // from the source's.
            this.adTargeting = from.adTargeting.toMutableMap()
            this.extIdList = from.extIdList
            this.vehicleHash = from.vehicleHash
            this.classifiedGuid = from.classifiedGuid
            this.miaTier = from.miaTier
            this.ownersOfferKey = from.ownersOfferKey
            this.detailPageUrl = from.detailPageUrl
            this.hasFinancingData = from.hasFinancingData
            this.financingBankNameAndAddress = from.financingBankNameAndAddress
            this.financingDebitInterestRate = from.financingDebitInterestRate
            this.financingDebitInterestType = from.financingDebitInterestType
            this.financingDuration = from.financingDuration
            this.financingEffRateOfInterest = from.financingEffRateOfInterest
            this.financingEndingRate = from.financingEndingRate
            this.financingGrossCreditAmount = from.financingGrossCreditAmount
            this.financingInitialPayment = from.financingInitialPayment
            this.financingMonthlyRate = from.financingMonthlyRate
        }
    }

    companion object
}
