package com.elvetor.trueyouedc.ui.qrcode_my;

import static com.elvetor.trueyouedc.ui.menulist.home.HomeJobRule.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Environment;
import android.widget.ImageView;
import com.elvetor.trueyouedc.JobTestSupport;
import com.elvetor.trueyouedc.R;
import com.elvetor.trueyouedc.ui.menulist.home.HomeJobRule;
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuTest;
import com.elvetor.trueyouedc.ui.menulist.home.KaHomeMenuListActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.io.File;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Job #13: the My QR tab shows the merchant's QR from the server and saves it as an image. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class MyQrTest {

    @BeforeClass
    public static void port() throws Exception {
        HomeJobRule.prepare();
    }

    @Rule
    public HomeJobRule rule = new HomeJobRule();

    private KaHomeMenuListActivity openMyQr() {
        KaHomeMenuListActivity home = HomeMenuTest.openHome();
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.myQRFragmentTabItem);
        until(() -> home.findViewById(R.id.imv_my_qr_code) != null
                && ((ImageView) home.findViewById(R.id.imv_my_qr_code)).getDrawable() != null);
        return home;
    }

    private static File[] saved(KaHomeMenuListActivity home) {
        File[] files = home.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        return files == null ? new File[0] : files;
    }

    @Test
    public void myQrShowsTheServerQrAndSavesIt() {
        KaHomeMenuListActivity home = openMyQr();
        ImageView qr = home.findViewById(R.id.imv_my_qr_code);
        assertTrue(String.valueOf(qr), qr.getDrawable() != null);

        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        home.findViewById(R.id.tv_download_my_qr).performClick();
        HomeJobRule.idle(5);
        assertEquals(1, saved(home).length);
        assertTrue(saved(home)[0].getName().startsWith("TrueYou_QR_") && saved(home)[0].length() > 0);
        assertTrue(JobTestSupport.dialogTexts(), JobTestSupport.dialogTexts().contains(home.getString(R.string.title_download_qr)));
    }

    @Test
    public void withoutStoragePermissionNothingIsSaved() {
        KaHomeMenuListActivity home = openMyQr();
        shadowOf(home.getApplication()).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        home.findViewById(R.id.tv_download_my_qr).performClick();
        HomeJobRule.idle(5);
        assertEquals(0, saved(home).length);
    }
}
