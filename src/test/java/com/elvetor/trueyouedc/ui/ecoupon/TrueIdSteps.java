package com.elvetor.trueyouedc.ui.ecoupon;

import static com.elvetor.trueyouedc.JobTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import app.config.SessionPreferences;
import com.elvetor.trueyouedc.ui.trueidlogin.TrueIDServiceData;
import com.elvetor.trueyouedc.ui.trueidlogin.TrueIdLoginActivity;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The TrueID login the app starts (TrueIdLoginActivity): the login SDK's web sign-in is outside the
 * app, so its outcome is given as the SDK gives it (its client access token kept, then the login
 * success callback); the app then gets the UAA token (social sign-in), binds the merchant and
 * reports back through TrueIDServiceData, run here as Android would run the started service.
 */
public final class TrueIdSteps {
    private TrueIdSteps() {
    }

    public static void completeStartedLogin() {
        Application app = RuntimeEnvironment.getApplication();
        Intent login = shadowOf(app).getNextStartedActivity();
        assertNotNull("no TrueID login started", login);
        assertEquals(TrueIdLoginActivity.class.getName(), login.getComponent().getClassName());
        new SessionPreferences(app).setAccessTokenClient("trueid-access-je");
        TrueIdLoginActivity activity = Robolectric.buildActivity(TrueIdLoginActivity.class, login).setup().get();
        activity.onErrorCode("{\"sub\":\"trueid-user-je\",\"aud\":\"merchant-app\"}", 200);
        Intent[] result = new Intent[1];
        assertTrue("no login result", idleUntil(() -> {
            Intent started = shadowOf(app).getNextStartedService();
            if (started != null && "SUCCESS".equals(started.getAction())) result[0] = started;
            return result[0] != null;
        }));
        Robolectric.buildIntentService(TrueIDServiceData.class, result[0]).create().handleIntent();
        assertTrue("merchant not bound", idleUntil(activity::isFinishing));
    }
}
