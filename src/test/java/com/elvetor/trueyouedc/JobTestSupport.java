package com.elvetor.trueyouedc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.elvetor.trueyouedc.R;
import com.elvetor.trueyouedc.ViewIds;
import com.elvetor.trueyouedc.data.entity.ActivateRequest;
import com.elvetor.trueyouedc.data.remote.AppConfig;
import com.elvetor.trueyouedc.extensions.ClickGuard;
import com.elvetor.trueyouedc.ui.pin.PinActivity;
import com.elvetor.trueyouedc.utils.InteractorProvider;
import com.elvetor.trueyouedc.utils.Result;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;
import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import stubserver.StubServer;

/** For the job tests: the backend stand-in, a terminal activated through the app's interactor, waiting on the looper. */
public final class JobTestSupport {

    private JobTestSupport() {
    }

    /**
     * The app builds its Retrofit clients once, when MainApplication starts (before a test's @Before), from the
     * port of the moment; so the job tests share one port for the whole run, taken once and kept in the system
     * property the app reads. Call this from @BeforeClass.
     */
    public static int reservePort() throws Exception {
        int port = portProperty();
        AppConfig.setPort(port);
        return port;
    }

    private static int portProperty() throws java.io.IOException {
        Integer port = Integer.getInteger(AppConfig.PORT_PROPERTY);
        if (port == null) {
            try (java.net.ServerSocket s = new java.net.ServerSocket(0)) {
                port = s.getLocalPort();
            }
            System.setProperty(AppConfig.PORT_PROPERTY, String.valueOf(port));
        }
        return port;
    }

    /** Starts a stand-in server with fresh seeded state on the shared port. */
    public static StubServer startServer() throws Exception {
        StubServer server = new StubServer();
        server.start(reservePort());
        return server;
    }

    /** Starts a stand-in server on the shared port from the seed as the change leaves it. */
    public static StubServer startServer(java.util.function.Consumer<JsonObject> seedChange) throws Exception {
        JsonObject seed;
        try (java.io.Reader in = new java.io.InputStreamReader(
                StubServer.class.getResourceAsStream("/stubserver/seed.json"), java.nio.charset.StandardCharsets.UTF_8)) {
            seed = com.google.gson.JsonParser.parseReader(in).getAsJsonObject();
        }
        seedChange.accept(seed);
        java.io.File file = java.io.File.createTempFile("seed", ".json");
        file.deleteOnExit();
        java.nio.file.Files.write(file.toPath(), seed.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        StubServer server = new StubServer(stubserver.State.load(file.getPath()));
        server.start(reservePort());
        return server;
    }

    public static void stopServer(StubServer server) {
        server.stop();
    }

    /** Activates the terminal of code 12345678 with password 1234, as the activation screen does (user name kept for the PIN sign-in). */
    public static void activate() {
        AtomicReference<Object> out = new AtomicReference<>();
        Hawk.put("user_info_activate_code_username", "imei-job-1");
        InteractorProvider.getInstance().provideActivateInteractor()
                .activate(new ActivateRequest("imei-job-1", "12345678", "1234", 0.0, 0.0), r -> {
                    out.set(r);
                    return kotlin.Unit.INSTANCE;
                });
        idleUntil(() -> out.get() != null);
        assertTrue(String.valueOf(out.get()), out.get() instanceof Result.Success);
    }

    /** Enters the PIN of the activated terminal on the PIN screen, as Home's protected items ask for it; the screen signs in. */
    public static void signInWithPin() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PinActivity.class)
                .putExtra("EXTRA_HAS_BACK_BUTTON", false)
                .putExtra("EXTRA_CALL_FROM", PinActivity.PinCallFrom.FROM_PROTECTION_FLOW.name());
        PinActivity pin = Robolectric.buildActivity(PinActivity.class, intent).setup().get();
        ((EditText) pin.findViewById(R.id.pinEditText)).setText("1234");
        pin.findViewById(R.id.pinButton).performClick();
        idleUntil(pin::isFinishing);
        assertEquals(dialogTexts(), Activity.RESULT_OK, shadowOf(pin).getResultCode());
    }

    /** {@link #activate()}, then the PIN sign-in as at a launch; the home menu the PIN screen goes on to is passed over. */
    public static void activateAndSignIn() {
        activate();
        PinActivity pin = Robolectric.buildActivity(PinActivity.class).setup().get();
        pin.onPinEntered("1234");
        idleUntil(pin::isFinishing);
        assertTrue("PIN sign-in did not finish", pin.isFinishing());
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
    }

    /**
     * Signs in on the PIN screen as at a launch and opens the home screen it starts; home loads the shop
     * profile and stores the shop id ("shop_id") every web shop call reads. Home is closed again after.
     */
    public static void openHome() {
        PinActivity pin = Robolectric.buildActivity(PinActivity.class).setup().get();
        pin.onPinEntered("1234");
        Intent home = awaitStarted(pin, com.elvetor.trueyouedc.ui.menulist.home.KaHomeMenuListActivity.class);
        assertTrue(dialogTexts(), home != null);
        org.robolectric.android.controller.ActivityController<?> controller =
                Robolectric.buildActivity(com.elvetor.trueyouedc.ui.menulist.home.KaHomeMenuListActivity.class, home).setup();
        idleUntil(() -> Hawk.get("shop_id") != null);
        assertTrue("home stored the shop id", Hawk.get("shop_id") != null);
        controller.pause().stop().destroy();
    }

    /**
     * For {@code @ClassRule @Rule public static final JobTestSupport.Server server = new JobTestSupport.Server(..)}:
     * for the class, the shared port kept in the system property before the first application is made; for each
     * test, a stand-in server with fresh seeded state on it (the list click guard cleared, the terminal activated
     * when asked), stopped after the test.
     */
    public static final class Server implements org.junit.rules.TestRule {
        private final boolean activate;
        public StubServer stub;

        public Server(boolean activate) {
            this.activate = activate;
        }

        public stubserver.State state() {
            return stub.state();
        }

        /** Starts the server again, on the same port, from the seed as the change leaves it. */
        public void restart(java.util.function.Consumer<JsonObject> seedChange) throws Exception {
            stub.stop();
            stub = startServer(seedChange);
        }

        @Override
        public org.junit.runners.model.Statement apply(org.junit.runners.model.Statement base, org.junit.runner.Description d) {
            return new org.junit.runners.model.Statement() {
                @Override
                public void evaluate() throws Throwable {
                    if (d.getMethodName() == null) {
                        portProperty();
                        base.evaluate();
                        return;
                    }
                    stub = startServer();
                    try {
                        resetClickGuard();
                        // the app keeps its open dialog in a static as well, while the dialog's window went with the last test
                        setStatic(com.elvetor.trueyouedc.widgets.dialogs.GeneralDialog.class, "currentDialog", null);
                        // the push registration the last test's app found, kept in a static as well
                        com.elvetor.trueyouedc.ui.status_notification.FcmRegistrationState.INSTANCE.setRegistrationResponse(null);
                        if (activate) activate();
                        base.evaluate();
                    } finally {
                        stub.stop();
                        // a retry the app still has on its timer would otherwise call the next test's server with this
                        // test's token, and wait on the PIN screen for good while it holds the shared token client's lock
                        io.reactivex.schedulers.Schedulers.shutdown();
                        io.reactivex.schedulers.Schedulers.start();
                    }
                }
            };
        }
    }

    public static JsonObject find(Server server, String list, String field, String value) {
        return find(server.stub, list, field, value);
    }

    /** Runs an interactor call and waits for its callback, letting the main looper run meanwhile. */
    public static <T> Result<T> await(java.util.function.Consumer<kotlin.jvm.functions.Function1<Result<T>, kotlin.Unit>> call) {
        AtomicReference<Result<T>> out = new AtomicReference<>();
        call.accept(result -> {
            out.set(result);
            return kotlin.Unit.INSTANCE;
        });
        idleUntil(() -> out.get() != null);
        return out.get();
    }

    /** Lets the main looper (and its delayed posts) and the server run for a while (steps of 75 ms). */
    public static void idle(int steps) {
        for (int i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Idles the main looper for about a second while calls answer. */
    public static void settle() {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Clicks the view showing the text, or the nearest clickable view holding it. */
    public static void click(View root, String text) {
        View v = findText(root, text);
        if (v == null) throw new AssertionError("no view shows '" + text + "' in " + texts(root));
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        settle();
    }

    private static View findText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = findText(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    /** The fragments, the latest dialog's texts and the screen's texts, for failure messages. */
    public static String state(androidx.fragment.app.FragmentActivity a) {
        return a.getSupportFragmentManager().getFragments() + " dialog " + dialogTexts() + " texts " + texts(a)
                + " finishing " + a.isFinishing();
    }

    /** Runs the main looper until the condition holds (at most ~10 s), letting the server answer meanwhile. */
    public static boolean idleUntil(BooleanSupplier condition) {
        boolean done = false;
        for (int i = 0; i < 400 && !(done = condition.getAsBoolean()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return done;
    }

    /** The last shown fragment of the class. */
    public static <T extends androidx.fragment.app.Fragment> T shown(androidx.fragment.app.FragmentActivity activity, Class<T> cls) {
        T found = null;
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f) && f.isAdded()) found = cls.cast(f);
        }
        return found;
    }

    /** The texts shown under a view (TextViews, buttons, edit fields), joined by newlines; laid out first. */
    public static String texts(View root) {
        forceLayout(root);
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    public static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The texts of the dialog shown last, or "" when none is showing. */
    public static String dialogTexts() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null || !d.isShowing() ? "" : texts(d.getWindow().getDecorView());
    }

    /** The colour the art fills with as it is drawn now, when it is a plain shape (the build's placeholders); else null. */
    public static Integer fill(android.graphics.drawable.Drawable art) {
        android.graphics.drawable.Drawable now = art == null ? null : art.getCurrent();
        return now instanceof android.graphics.drawable.GradientDrawable
                ? ((android.graphics.drawable.GradientDrawable) now).getColor().getDefaultColor() : null;
    }

    /** A toolbar's back control shows on it: the bar has a colour of its own, not the control's. */
    public static boolean backShows(androidx.appcompat.widget.Toolbar bar) {
        Integer back = fill(bar.getNavigationIcon());
        return back != null && bar.getBackground() instanceof android.graphics.drawable.ColorDrawable
                && ((android.graphics.drawable.ColorDrawable) bar.getBackground()).getColor() != back;
    }

    /** Marks the view and all under it for a new layout pass, as the next frame lays out the rows a list was handed meanwhile. */
    private static void forceLayout(View v) {
        v.forceLayout();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) forceLayout(((ViewGroup) v).getChildAt(i));
        }
    }

    private static void collect(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** The next activity started of the given class, passing over others started before it (null when none). */
    public static Intent nextStarted(Activity activity, Class<?> cls) {
        for (Intent i = shadowOf(activity).getNextStartedActivity(); i != null; i = shadowOf(activity).getNextStartedActivity()) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) return i;
        }
        return null;
    }

    /** Waits for the next activity of the given class that the activity starts (null when none comes). */
    public static Intent awaitStarted(Activity activity, Class<?> cls) {
        Intent[] found = new Intent[1];
        idleUntil(() -> (found[0] = nextStarted(activity, cls)) != null);
        return found[0];
    }

    /**
     * The list rows let one click through per half second by the clock, remembered in a static; the test clock
     * starts again with each test while that static stays, so it is cleared before a row is tapped.
     */
    public static void resetClickGuard() {
        setStatic(ClickGuard.class, "lastClickTime", -1_000_000L);
    }

    /** Sets a static field of the app that outlives a test. */
    private static void setStatic(Class<?> owner, String name, Object value) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The stand-in's record of the given list whose field has the value, or null. */
    public static JsonObject find(StubServer server, String list, String field, String value) {
        for (JsonElement e : server.state().get(list).getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && value.equals(o.get(field).getAsString())) return o;
        }
        return null;
    }

    /** The activity's web view once it has been told to load a URL (null when none comes). */
    public static android.webkit.WebView loadedWebView(Activity activity) {
        android.webkit.WebView[] web = new android.webkit.WebView[1];
        idleUntil(() -> (web[0] = activity.findViewById(ViewIds.webView)) != null && shadowOf(web[0]).getLastLoadedUrl() != null);
        return web[0];
    }

    /** A link a page navigates to, as the WebView hands it to its client's shouldOverrideUrlLoading. */
    public static android.webkit.WebResourceRequest webLink(String url) {
        return new android.webkit.WebResourceRequest() {
            public android.net.Uri getUrl() { return android.net.Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return java.util.Collections.emptyMap(); }
        };
    }

    /**
     * A user on the stand-in's sign-in page the web view has loaded: the page's form posted with the fields given
     * (form-encoded); returns the answer, its redirect not followed.
     */
    public static java.net.HttpURLConnection signInPage(android.webkit.WebView web, String fields) throws Exception {
        String url = shadowOf(web).getLastLoadedUrl();
        java.net.HttpURLConnection page = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        org.junit.Assert.assertTrue("sign-in form shown", new String(page.getInputStream().readAllBytes(), "UTF-8")
                .contains("<form method=\"post\""));
        java.net.HttpURLConnection post = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        post.setInstanceFollowRedirects(false);
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        post.getOutputStream().write(fields.getBytes("UTF-8"));
        return post;
    }
}
