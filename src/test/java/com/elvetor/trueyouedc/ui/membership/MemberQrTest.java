package com.elvetor.trueyouedc.ui.membership;

import static com.elvetor.trueyouedc.ui.ActivatedTerminal.await;
import static com.elvetor.trueyouedc.ui.ActivatedTerminal.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;
import com.elvetor.trueyouedc.R;
import com.elvetor.trueyouedc.ui.ActivatedTerminal;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job #43: the add-member screen shows the shop and the QR built from the merchant data. */
@RunWith(RobolectricTestRunner.class)
public class MemberQrTest {
    private ActivatedTerminal terminal;

    @BeforeClass
    public static void port() throws Exception {
        ActivatedTerminal.fixPort();
    }

    @After
    public void stop() {
        terminal.stop();
    }

    private MemberShipActivity open() {
        MemberShipActivity a = Robolectric.buildActivity(MemberShipActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MemberShipActivity.class)).setup().get();
        return a;
    }

    @Test
    public void qrOfTheMerchantIsShown() throws Exception {
        terminal = new ActivatedTerminal().start();
        terminal.activateAndSignIn();
        MemberShipActivity a = open();
        ImageView qr = a.findViewById(R.id.imv_qrcode);
        await(() -> qr.getDrawable() != null);
        assertEquals("Corner Coffee Silom TH", ((TextView) a.findViewById(R.id.textView_shop_name_display)).getText().toString());
        assertTrue(qr.getDrawable() instanceof BitmapDrawable);
    }
}
