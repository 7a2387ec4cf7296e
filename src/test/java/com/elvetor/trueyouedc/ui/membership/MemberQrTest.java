/*
 * Checks the add-member screen against a stub server seeded per test: it reserves a port once,
 * starts a server with an optional change to its seed, activates and signs in, then opens
 * MemberShipActivity. The shop-name text is checked, and so is the QR image. The image is decoded
 * with ZXing and its text compared with the membership URL built around the outlet's TrueYou id. A
 * store-less brand checks the empty case, where neither a name nor an image appears.
 */
package com.elvetor.trueyouedc.ui.membership;

import static com.elvetor.trueyouedc.JobTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;
import com.elvetor.trueyouedc.JobTestSupport;
import com.elvetor.trueyouedc.R;
import com.elvetor.trueyouedc.data.remote.AppConfig;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubserver.StubServer;

/** The add-member screen shows the shop and the QR built from the merchant data. */
@RunWith(RobolectricTestRunner.class)
public class MemberQrTest {
    /**
     * Server of the running test; the method annotated with After stops it, so each test gets a
     * fresh server with its own seed.
     */
    private StubServer server;

    @BeforeClass
    public static void port() throws Exception {
        // Runs once for the class, before any test starts a server.
        JobTestSupport.reservePort();
    }

    @After
    public void stop() {
        // The null check covers a test that threw before its server was assigned.
        if (server != null) server.stop();
    }

    private MemberShipActivity open() {
        MemberShipActivity a = Robolectric.buildActivity(MemberShipActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MemberShipActivity.class)).setup().get();
        return a;
    }

    @Test
    public void qrOfTheMerchantIsShown() throws Exception {
        server = JobTestSupport.startServer();
        // Default seed: the first terminal's outlet yields this shop name and id.
        assertShown("Corner Coffee Silom TH", "111100000120001");
    }

    @Test
    public void qrOfTheSecondOutletIsShownOnItsTerminal() throws Exception {
        // The seed's first terminal is moved to outlet 20002, so the expected id differs from the
        // default only in its trailing outlet digits.
        server = JobTestSupport.startServer(seed -> seed.getAsJsonArray("terminals").get(0).getAsJsonObject().addProperty("outlet_id", "20002"));
        assertShown("Corner Coffee Sathorn TH", "111100000120002");
    }

    @Test
    public void brandWithoutStoresShowsNoShop() throws Exception {
        // the backend holds no store under the terminal's brand, so the merchant list comes back empty
        server = JobTestSupport.startServer(seed -> seed.getAsJsonObject("merchant").addProperty("brand_id", "1000009"));
        JobTestSupport.activateAndSignIn();
        MemberShipActivity a = open();
        // Fixed idle rounds, since with no store nothing appears that could be waited for.
        JobTestSupport.idle(40);
        assertEquals("", ((TextView) a.findViewById(R.id.textView_shop_name_display)).getText().toString());
        assertEquals(null, ((ImageView) a.findViewById(R.id.imv_qrcode)).getDrawable());
    }

    private void assertShown(String shop, String trueyouId) throws Exception {
        JobTestSupport.activateAndSignIn();
        MemberShipActivity a = open();
        ImageView qr = a.findViewById(R.id.imv_qrcode);
        // The QR is drawn only once the merchant answer arrives, so the test waits for a drawable
        // before reading the name.
        idleUntil(() -> qr.getDrawable() != null);
        assertEquals(shop, ((TextView) a.findViewById(R.id.textView_shop_name_display)).getText().toString());
        assertTrue(qr.getDrawable() instanceof BitmapDrawable);
        // the QR holds the TrueYou id of the terminal's outlet
        Bitmap shown = ((BitmapDrawable) qr.getDrawable()).getBitmap();
        // Copies the ARGB pixels row by row (stride = width) so ZXing can read them as luminance.
        int[] pixels = new int[shown.getWidth() * shown.getHeight()];
        shown.getPixels(pixels, 0, shown.getWidth(), 0, 0, shown.getWidth(), shown.getHeight());
        // For the default case the decoded text must equal the membership URL followed by
        // "#/111100000120001/register".
        assertEquals(AppConfig.INSTANCE.getMembershipUrl() + "#/" + trueyouId + "/register", new MultiFormatReader().decode(new BinaryBitmap(
                new HybridBinarizer(new RGBLuminanceSource(shown.getWidth(), shown.getHeight(), pixels)))).getText());
    }
}
