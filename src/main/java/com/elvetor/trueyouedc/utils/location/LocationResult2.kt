package com.elvetor.trueyouedc.utils.location

/**
 * Sealed class representing the state of location data
 */
sealed class LocationResult2 {
    /**
     * Success state with location data
     */
    data class Success(val location: LocationData) : LocationResult2()
    
    /**
     * Error state with exception
     */
    data class Error(val exception: Exception) : LocationResult2()
    
    /**
     * These singleton states carry no data, so match them with is or ==.
     */
    object Loading : LocationResult2()
    
    object Idle : LocationResult2()
    
    object Disabled : LocationResult2()
}
