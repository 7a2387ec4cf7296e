// Stand-in for com.google.firebase:firebase-perf (FirebasePerfUrlConnection), which no registry
// here serves. With no performance server there is nothing to measure for, so the connection is
// handed back as it is.
package com.google.firebase.perf.network;

public class FirebasePerfUrlConnection {

    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
