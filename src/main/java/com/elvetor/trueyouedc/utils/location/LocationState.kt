package com.elvetor.trueyouedc.utils.location

/**
 * Sealed class representing the state of location data
 */
sealed class LocationState {
    /**
     * Success state with location data
     */
    data class Success(val location: LocationData) : LocationState()
    
    /**
     * Error state with exception
     */
    data class Error(val exception: Exception) : LocationState()
    
    /**
     * These singleton states carry no data, so match them with is or ==.
     */
    object Loading : LocationState()
    
    object Idle : LocationState()
    
    object Disabled : LocationState()
}
