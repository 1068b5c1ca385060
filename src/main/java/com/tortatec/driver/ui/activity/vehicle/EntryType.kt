/*
 * Three entry modes: vehicle authentication, adding a vehicle, editing a vehicle.
 */
package com.tortatec.driver.ui.activity.vehicle

enum class EntryType {
    VEHICLE_AUTHENTICATION,
    ADD_VEHICLE,
    EDIT_VEHICLE
}
