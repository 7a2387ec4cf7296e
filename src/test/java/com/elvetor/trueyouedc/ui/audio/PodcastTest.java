package com.elvetor.trueyouedc.ui.audio;

import static com.elvetor.trueyouedc.JobTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.media.MediaFormat;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.elvetor.trueyouedc.R;
import com.elvetor.trueyouedc.ui.audio.manage.PlayerService;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.net.InetSocketAddress;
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
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;
import stubserver.StubServer;

/** #65: the advice list from /merchantanalytics/api/advice; an item plays through the player service and its state reaches the screen. */
@RunWith(RobolectricTestRunner.class)
public class PodcastTest {

    private StubServer server;
    /** Where the advice's media file is served from (the media host of the advice record). */
    private HttpServer media;

    @BeforeClass
    public static void port() throws Exception {
        reservePort();
    }

    @Before
    public void setUp() throws Exception {
        byte[] clip = wav(1500);
        media = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        media.createContext("/media/advice/AD1.wav", x -> {
            x.getResponseHeaders().set("Content-Type", "audio/wav");
            x.sendResponseHeaders(200, clip.length);
            x.getResponseBody().write(clip);
            x.close();
        });
        media.start();
        String url = "http://127.0.0.1:" + media.getAddress().getPort() + "/media/advice/AD1.wav";
        server = startServer(seed -> seed.getAsJsonArray("advice").get(0).getAsJsonObject()
                .getAsJsonObject("media").addProperty("url", url));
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
        media.stop(0);
    }

    /** A mono 16-bit 8 kHz WAV of the given length, silent. */
    private static byte[] wav(int ms) throws Exception {
        int data = 8000 * 2 * ms / 1000;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeBytes("RIFF");
        out.writeInt(Integer.reverseBytes(36 + data));
        out.writeBytes("WAVEfmt ");
        out.writeInt(Integer.reverseBytes(16));
        out.writeShort(Short.reverseBytes((short) 1));
        out.writeShort(Short.reverseBytes((short) 1));
        out.writeInt(Integer.reverseBytes(8000));
        out.writeInt(Integer.reverseBytes(16000));
        out.writeShort(Short.reverseBytes((short) 2));
        out.writeShort(Short.reverseBytes((short) 16));
        out.writeBytes("data");
        out.writeInt(Integer.reverseBytes(data));
        out.write(new byte[data]);
        return bytes.toByteArray();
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

    private static int icon(ImageView button) {
        return shadowOf(button.getDrawable()).getCreatedFromResId();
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
        // the row's play button shows its icon
        assertEquals(R.drawable.icon_play_audio, icon(row.findViewById(R.id.btn_play_list)));
        row.findViewById(R.id.btn_play_list).performClick();

        // the player screen takes the advice's media and hands it to the service, which plays it to its end
        await(() -> "PlaybackStatus_STOPPED".equals(player.get().getStatus()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Grow your regulars", ((TextView) audio.findViewById(R.id.txt_title_name_audio)).getText().toString());
        java.util.List<String> sent = new java.util.ArrayList<>();
        for (Intent i : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if (PlayerService.Companion.getNAMESPACE().equals(i.getAction())) sent.add(i.getStringExtra("PLAYER_STATUS"));
        }
        assertEquals(java.util.Arrays.asList("PlaybackStatus_PLAYING", "PlaybackStatus_STOPPED"), sent);
        // the stopped state reached the screen's button
        assertEquals(R.drawable.icon_play_audio, icon(audio.findViewById(R.id.img_play_pause_audio)));
    }
}
