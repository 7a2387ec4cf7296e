package com.elvetor.trueyouedc;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The start's ResultReceiver: a result sent to it runs on its Handler's thread, as on a device (Robolectric's own
 * shadow runs it on the sender's thread, e.g. an IntentService's).
 */
@Implements(ResultReceiver.class)
public class PostingResultReceiver {

    @RealObject
    private ResultReceiver real;

    @Implementation
    protected void send(int code, Bundle data) {
        Handler handler = ReflectionHelpers.getField(real, "mHandler");
        Runnable receive = () -> ReflectionHelpers.callInstanceMethod(real, "onReceiveResult",
                ClassParameter.from(int.class, code), ClassParameter.from(Bundle.class, data));
        if (handler != null) handler.post(receive); else receive.run();
    }
}
