package com.elvetor.trueyouedc.ui.audio;

import static com.elvetor.trueyouedc.JobTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaFormat;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.elvetor.trueyouedc.R;
import com.elvetor.trueyouedc.ui.audio.manage.PlayerManager;
import com.elvetor.trueyouedc.ui.audio.manage.PlayerService;
import com.google.android.exoplayer2.ui.PlayerView;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;
import stubserver.StubServer;

/** The advice list from /merchantanalytics/api/advice; an item plays through the player service and its state reaches the screen. */
@RunWith(RobolectricTestRunner.class)
public class PodcastTest {

    private StubServer server;

    @BeforeClass
    public static void port() throws Exception {
        reservePort();
    }

    @Before
    public void setUp() throws Exception {
        // the stand-in's clip of the advice, 2 s long; the player service is bound as on a device (a new one for each screen)
        server = startServer(seed -> seed.getAsJsonArray("advice").get(0).getAsJsonObject()
                .getAsJsonObject("media").addProperty("duration", 2));
        System.setProperty("robolectric.bindRealServices", "true");
        activate();
        // the device's PCM path, as a device lists it: ExoPlayer plays raw audio through an "audio/raw" codec
        MediaFormat raw = new MediaFormat();
        raw.setString(MediaFormat.KEY_MIME, "audio/raw");
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("OMX.google.raw.decoder")
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(raw).build()).build());
        ShadowMediaCodec.addDecoder("audio/raw", new ShadowMediaCodec.CodecConfig(64 * 1024, 64 * 1024, (in, out) -> out.put(in)));
    }

    @After
    public void tearDown() {
        stopServer(server);
        System.clearProperty("robolectric.bindRealServices");
        // the app keeps the last player service in a static; the next test starts without one
        PlayerManager.Companion.setService(null);
    }

    private static String status() {
        PlayerService s = PlayerManager.Companion.getService();
        return s == null ? null : s.getStatus();
    }

    /** Runs the main looper, letting the clock go on, until the condition holds (the player's thread runs by that clock). */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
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

    // the advice list's row of "Grow your regulars", once the list shows it
    private static View adviceRow(RecyclerView list) throws Exception {
        await(() -> {
            layout(list);
            return find(list, "Grow your regulars") != null;
        });
        View row = find(list, "Grow your regulars");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        return row;
    }

    private static int icon(ImageView button) {
        return shadowOf(button.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void adviceListPlaysAnItemAndShowsItsState() throws Exception {
        MainAudioActivity audio = Robolectric.buildActivity(MainAudioActivity.class).setup().get();
        RecyclerView list = audio.findViewById(R.id.playerListRecyclerView);
        View row = adviceRow(list);
        // the row's play button shows its icon
        assertEquals(R.drawable.icon_play_audio, icon(row.findViewById(R.id.btn_play_list)));
        row.findViewById(R.id.btn_play_list).performClick();

        // the player screen takes the advice's media and hands it to the service, which plays it to its end
        await(() -> "PlaybackStatus_STOPPED".equals(status()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Grow your regulars", ((TextView) audio.findViewById(R.id.txt_title_name_audio)).getText().toString());
        java.util.List<String> sent = new java.util.ArrayList<>();
        for (Intent i : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if (PlayerService.Companion.getNAMESPACE().equals(i.getAction())) sent.add(i.getStringExtra("PLAYER_STATUS"));
        }
        assertEquals(java.util.Arrays.asList("PlaybackStatus_PLAYING", "PlaybackStatus_STOPPED"), sent);
        // the stopped state reached the screen's button
        assertEquals(R.drawable.icon_play_audio, icon(audio.findViewById(R.id.img_play_pause_audio)));

        // back to the list and the item again: a new player service plays it, and the player shows its length
        PlayerService first = PlayerManager.Companion.getService();
        audio.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        row.findViewById(R.id.btn_play_list).performClick();
        await(() -> PlayerManager.Companion.getService() != first && "PlaybackStatus_STOPPED".equals(status()));
        assertEquals(2000, ((PlayerView) audio.findViewById(R.id.video_view)).getPlayer().getDuration());
    }

    @Test
    public void adviceRowIsTrackedAsItsOwnProduct() throws Exception {
        MainAudioActivity audio = Robolectric.buildActivity(MainAudioActivity.class).setup().get();
        adviceRow(audio.findViewById(R.id.playerListRecyclerView));
        // the impression sent for the bound row names that advice
        String hits = String.valueOf(ShadowLog.getLogsForTag("GoogleAnalytics").stream().map(l -> l.msg).collect(java.util.stream.Collectors.toList()));
        assertTrue(hits, hits.contains("pi1id=AD1") && hits.contains("pi1nm=Grow your regulars"));
    }

    @Test
    public void leavingThePlayerRightAfterItResumesKeepsTheList() throws Exception {
        org.robolectric.android.controller.ActivityController<MainAudioActivity> controller =
                Robolectric.buildActivity(MainAudioActivity.class).setup();
        MainAudioActivity audio = controller.get();
        RecyclerView list = audio.findViewById(R.id.playerListRecyclerView);
        View row = adviceRow(list);
        row.findViewById(R.id.btn_play_list).performClick();
        await(() -> "PlaybackStatus_STOPPED".equals(status()));
        // the app is left and opened again, and the player closed within the second its icons wait after the return
        controller.pause().resume();
        audio.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(null, audio.getSupportFragmentManager().findFragmentByTag("PlayAudioFragment"));
        assertTrue(find(list, "Grow your regulars") != null);
    }
}
