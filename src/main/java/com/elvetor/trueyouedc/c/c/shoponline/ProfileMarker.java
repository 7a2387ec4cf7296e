package com.elvetor.trueyouedc.c.c.shoponline;

/**
 * An empty interface: it declares no methods for implementers to provide.
 */
public interface ProfileMarker {
}
