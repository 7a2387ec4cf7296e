/*
 * Checks under Robolectric, with a plain Application, that the app's compiled resources resolve:
 * the name string reads its expected text and the splash layout inflates with its version
 * TextView.
 */
package com.elvetor.trueyouedc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The resource table that aapt wrote is the one the app reads: strings resolve, layouts inflate. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {

    @Test
    public void appResourcesLoad() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Merchant EDC", context.getString(R.string.app_name));

        // A FrameLayout parent with attachToRoot false lets the root's layout attributes resolve
        // without attaching it; the returned view is the layout's own root.
        View splash = LayoutInflater.from(context).inflate(R.layout.activity_splash, new FrameLayout(context), false);
        assertTrue(splash.findViewById(R.id.splashVersionAppTextView) instanceof TextView);
    }
}
