// Stand-in for com.google.firebase:firebase-inappmessaging (FirebaseInAppMessagingClickListener),
// which no registry here serves.
package com.google.firebase.inappmessaging;

import com.google.firebase.inappmessaging.model.Action;
import com.google.firebase.inappmessaging.model.InAppMessage;

public interface FirebaseInAppMessagingClickListener {

    void messageClicked(InAppMessage inAppMessage, Action action);
}
