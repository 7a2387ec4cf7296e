/*
 * Checks under Robolectric that the manifest yields a MainApplication and that creating the splash
 * activity fills its injected field.
 */
package com.elvetor.trueyouedc;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.elvetor.trueyouedc.ui.splash.SplashActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The manifest's application builds the Dagger graph, and the launcher activity gets its injected fields. */
@RunWith(RobolectricTestRunner.class)
public class StartInjectionTest {

    @Test
    public void applicationInjectsLauncherActivity() {
        // Robolectric builds the application the manifest names, so this fails if the manifest
        // points elsewhere.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        // A null field means create() ran without injection.
        assertNotNull(splash.dynamicLinkManager);
    }
}
