// Stand-in for com.google.firebase:firebase-iid (InstanceIdResult), which no registry here serves.
package com.google.firebase.iid;

public interface InstanceIdResult {

    String getId();

    String getToken();
}
