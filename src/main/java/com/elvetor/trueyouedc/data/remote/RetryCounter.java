/*
 * Holds a count that starts at 1 and grows by one on each release call.
 */
package com.elvetor.trueyouedc.data.remote;

public final class RetryCounter {
    private int count = 1;
    
    public RetryCounter() {
        super();
    }
    
    public final void increment() {
    }
    
    public final void reset() {
    }
    
    public final void release() {
        count++;
    }
}
