package com.elvetor.trueyouedc.ui.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.elvetor.trueyouedc.R;
import com.elvetor.trueyouedc.StubPort;
import com.elvetor.trueyouedc.data.entity.ActivateRequest;
import com.elvetor.trueyouedc.ui.audio.manage.PlayerService;
import com.elvetor.trueyouedc.utils.InteractorProvider;
import com.elvetor.trueyouedc.utils.Result;
import com.google.android.exoplayer2.Player;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import stubserver.StubServer;

/** #65: the advice list from /merchantanalytics/api/advice; an item plays through the player service and its state reaches the screen. */
@RunWith(RobolectricTestRunner.class)
public class PodcastTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubPort.start();
        AtomicReference<Object> out = new AtomicReference<>();
        InteractorProvider.getInstance().provideActivateInteractor()
                .activate(new ActivateRequest("imei-65", "12345678", "1234", 0.0, 0.0), r -> {
                    out.set(r);
                    return kotlin.Unit.INSTANCE;
                });
        await(() -> out.get() != null);
        assertTrue(String.valueOf(out.get()), out.get() instanceof Result.Success);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    static View find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, 4000);
    }

    @Test
    public void adviceListPlaysAnItemAndShowsItsState() throws Exception {
        // the device's player service, bound by the player screen
        ServiceController<PlayerService> player = Robolectric.buildService(PlayerService.class).create();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), PlayerService.class), player.get().onBind(new Intent()));

        MainAudioActivity audio = Robolectric.buildActivity(MainAudioActivity.class).setup().get();
        RecyclerView list = audio.findViewById(R.id.playerListRecyclerView);
        await(() -> {
            layout(list);
            return find(list, "Grow your regulars") != null;
        });
        View row = find(list, "Grow your regulars");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.findViewById(R.id.btn_play_list).performClick();

        // the player screen takes the advice's media and hands it to the service
        await(() -> player.get().exoPlayer.getPlayWhenReady());
        // the player reaches READY (ExoPlayer's own decoding does not run on this host)
        player.get().onPlayerStateChanged(true, Player.STATE_READY);
        shadowOf(Looper.getMainLooper()).idle();
        ImageView button = audio.findViewById(R.id.img_play_pause_audio);
        assertEquals(R.drawable.icon_pause_audio, shadowOf(button.getDrawable()).getCreatedFromResId());
        assertEquals("Grow your regulars", ((TextView) audio.findViewById(R.id.txt_title_name_audio)).getText().toString());
    }
}
