package com.elvetor.trueyouedc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.Rect;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;
import com.elvetor.trueyouedc.data.remote.AppConfig;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeWriter;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.SourceData;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import me.dm7.barcodescanner.zbar.ZBarScannerView;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import stubserver.StubServer;

/**
 * The start: runs the app from its launcher under Robolectric, as a terminal would, with the backend stand-in.
 * It starts only the manifest's launcher intent (under the manifest's application) and then follows the
 * activities the app starts itself; for each screen that comes to the front it prints the class and the texts
 * shown and writes target/screens/NN-Name.png; services it starts run too. {@code -Dsteps="tap:id;type:id=text;wait:ms;
 * back;scan:text;web:;web:field=value&...;relaunch;push:key=value&..."} are the user's, the camera's, the browser's and
 * the backend's steps, done one by one once the app has settled (README says how each reads).
 * Run: {@code mvn -q test-compile exec:java -Dexec.mainClass=com.elvetor.trueyouedc.Start -Dexec.classpathScope=test}
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp", shadows = {PostingResultReceiver.class, Terminal.Geocoding.class, MediaImages.class})
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    public static void main(String[] args) {
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
        }
        if (args.length > 0) System.setProperty("steps", String.join(";", args));
        // as mvn test does (pom): Retrofit hands its callbacks to the main looper, as on a device
        System.setProperty("java.vm.name", "Dalvik");
        Result result = JUnitCore.runClasses(Start.class);
        for (Failure f : result.getFailures()) {
            System.out.println("start failed: " + f.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** One activity the app started, with what it was started by. */
    private static class Screen {
        ActivityController<? extends Activity> controller;
        Screen caller;
        Intent intent;
        int requestCode;
        boolean resumed = true;
        boolean stopped;
    }

    private final List<Screen> stack = new ArrayList<>();
    /** The last intent the app started that no activity of its own takes (a gallery, a camera). */
    private Intent outside;
    private final File dir = new File("target/screens");
    private final List<ServiceController<? extends Service>> services = new ArrayList<>();
    private Intent launcher;
    /** Service connections the app holds, as last seen. */
    private int binds;
    private final Map<WebView, String[]> pages = new HashMap<>();
    private Activity shown;
    private String shownTexts = "";
    /** The picture of a screen drawn as it opened, drawn again once the app has settled (pictures loaded since). */
    private File opened;
    /** The pictures the gallery handed back so far. */
    private int picks;
    private int count;
    private final List<Notification> posted = new ArrayList<>();
    private final java.util.Set<String> printedPages = new java.util.HashSet<>();

    @Test
    public void start() throws Exception {
        StubServer server = new StubServer();
        int port = Integer.getInteger(AppConfig.PORT_PROPERTY, AppConfig.DEFAULT_PORT);
        try {
            server.start(port);
        } catch (BindException e) {
            throw new IllegalStateException("port " + port + " is taken: free it or give -Dapp.server.port=<port>", e);
        }
        System.setProperty("app.server.port", String.valueOf(port));
        System.setProperty("robolectric.bindRealServices", "true");
        // a spinner selects as a device's does (once laid out), not straight through to its listener
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        AppConfig.setPort(port);
        System.out.println("backend stand-in on 127.0.0.1:" + port);
        dir.mkdirs();
        try {
            Application app = RuntimeEnvironment.getApplication();
            // as on a terminal: permissions granted at install, location on, the advertising ID
            Terminal.setUp();
            launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            if (launcher == null) throw new IllegalStateException("no launcher activity in the manifest");
            open(launcher, -1);
            settle();
            String steps = System.getProperty("steps", "");
            for (String step : steps.split(";")) {
                if (step.trim().isEmpty()) continue;
                System.out.println(">> " + step.trim());
                doStep(step.trim());
                settle();
            }
        } finally {
            server.stop();
        }
    }

    private Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).controller.get();
    }

    /** Lets the app run: main-looper tasks and delayed posts, background replies, started and finished activities. */
    private void settle() throws Exception {
        int quiet = 0;
        for (int i = 0; i < 600 && quiet < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(25);
            quiet = follow() ? 0 : quiet + 1;
            Terminal.fix(top());
        }
        // notifications the app posted, as the status bar shows them
        for (Notification n : shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications()) {
            if (posted.contains(n)) continue;
            posted.add(n);
            System.out.println("-- notification \"" + n.extras.getCharSequence(Notification.EXTRA_TITLE) + "\": \""
                    + n.extras.getCharSequence(Notification.EXTRA_TEXT) + "\"");
        }
        show(false);
        printed();
    }

    /** Prints the slips the KA printer stand-in kept since the last call (files/printer/page-NNNN.txt). */
    private void printed() throws Exception {
        File[] pages = new File(RuntimeEnvironment.getApplication().getFilesDir(), "printer").listFiles((d, n) -> n.endsWith(".txt"));
        if (pages == null) return;
        Arrays.sort(pages);
        for (File page : pages) {
            if (!printedPages.add(page.getName())) continue;
            System.out.println("-- printed " + page.getName() + ":");
            System.out.print(new String(java.nio.file.Files.readAllBytes(page.toPath()), StandardCharsets.UTF_8));
        }
    }

    /** Opens the activities started since the last call and closes the finished ones; true when any changed. */
    private boolean follow() throws Exception {
        boolean changed = false;
        boolean again = true;
        while (again) {
            again = false;
            if (!stack.isEmpty()) {
                ShadowActivity.IntentForResult next = shadowOf(top()).getNextStartedActivityForResult();
                if (next != null) {
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                    open(next.intent, next.requestCode);
                    again = true;
                }
            }
            Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            int bound = shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().size();
            if (service != null && bound > binds) {
                // bound by the app: Robolectric runs it (robolectric.bindRealServices) and hands the connection its binder
                if (binds++ == 0) System.out.println("-- service " + service.getComponent() + " bound");
                again = true;
            } else if (service != null) {
                startService(service);
                again = true;
            }
            binds = Math.min(binds, bound);
            // a finished screen goes once the screens it started are open (a router's last screen, its next one)
            for (Screen s : new ArrayList<>(stack)) {
                if (!again && s.controller.get().isFinishing()) {
                    close(s);
                    again = true;
                }
            }
            changed |= again;
        }
        return changed;
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent, int requestCode) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        String name = intent.getComponent() != null ? intent.getComponent().getClassName()
                : info != null ? info.activityInfo.name : null;
        if (name == null) {
            System.out.println("-- started outside the app: " + intent);
            outside = intent;
            Terminal.systemScreen(intent);
            return;
        }
        Screen caller = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            for (Screen s : new ArrayList<>(stack)) close(s);
            caller = null;
        } else if (caller != null && caller.resumed) {
            caller.controller.pause();
            caller.resumed = false;
        }
        Screen s = new Screen();
        s.caller = caller;
        s.intent = intent;
        s.requestCode = requestCode;
        s.controller = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(name), intent);
        // started for a result: the screen knows its caller, as getCallingActivity tells it on a device
        if (requestCode >= 0 && caller != null) shadowOf(s.controller.get()).setCallingActivity(caller.controller.get().getComponentName());
        stack.add(s);
        s.controller.setup();
        if (caller != null && stack.contains(caller) && !caller.stopped) {
            caller.controller.stop();
            caller.stopped = true;
        }
        shadowOf(Looper.getMainLooper()).idle();
        show(true);
    }

    /** Runs a service the app (or a push) started: created once, then each start handed to onStartCommand. */
    @SuppressWarnings("unchecked")
    private void startService(Intent intent) throws Exception {
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveService(intent, 0);
        String name = intent.getComponent() != null ? intent.getComponent().getClassName()
                : info != null ? info.serviceInfo.name : null;
        if (name == null) {
            System.out.println("-- service outside the app: " + intent);
            return;
        }
        for (ServiceController<? extends Service> c : services) {
            if (c.get().getClass().getName().equals(name)) {
                c.get().onStartCommand(intent, 0, services.size() + 1);
                return;
            }
        }
        System.out.println("-- service " + name);
        services.add(Robolectric.buildService((Class<? extends Service>) Class.forName(name), intent).create()
                .startCommand(0, services.size() + 1));
    }

    private void close(Screen s) {
        boolean wasTop = top() == s.controller.get();
        stack.remove(s);
        if (s.resumed) s.controller.pause();
        if (!s.stopped) s.controller.stop();
        s.controller.destroy();
        Screen back = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (s.requestCode >= 0 && s.caller != null && stack.contains(s.caller)) {
            ShadowActivity done = shadowOf(s.controller.get());
            shadowOf(s.caller.controller.get()).receiveResult(s.intent, done.getResultCode(), done.getResultIntent());
        }
        if (wasTop && back != null && !back.resumed) {
            if (back.stopped) back.controller.restart();
            back.controller.resume();
            back.resumed = true;
            back.stopped = false;
        }
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        if (top() != null) roots.add(top().getWindow().getDecorView());
        // a dialog's window belongs to its screen, as on a device: shown over it while it is in front, gone with it
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (ofFront(d)) roots.add(d.getWindow().getDecorView());
        }
        // and the windows drawn over them: a service's over other apps (the new-order widget), a popup (a spinner's list)
        for (View v : ((org.robolectric.shadows.ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow.extract(
                RuntimeEnvironment.getApplication().getSystemService(android.content.Context.WINDOW_SERVICE))).getViews()) {
            if (window(v)) roots.add(v);
        }
        return roots;
    }

    /** A dialog shown over the front screen (its window is that screen's). */
    private boolean ofFront(Dialog d) {
        return d.isShowing() && d.getWindow() != null && screen(d.getContext()) == top();
    }

    /** The front screen a context (a dialog's) is of: its activity, else the front screen (the app's, a service's). */
    private Activity screen(android.content.Context c) {
        while (!(c instanceof Activity) && c instanceof android.content.ContextWrapper) c = ((android.content.ContextWrapper) c).getBaseContext();
        return c instanceof Activity ? (Activity) c : top();
    }

    private static boolean window(View v) {
        if (!(v.getLayoutParams() instanceof android.view.WindowManager.LayoutParams)) return false;
        int type = ((android.view.WindowManager.LayoutParams) v.getLayoutParams()).type;
        return type == android.view.WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                || (type >= android.view.WindowManager.LayoutParams.FIRST_SUB_WINDOW && type <= android.view.WindowManager.LayoutParams.LAST_SUB_WINDOW);
    }

    /** Prints the front screen and writes its PNG when it is a new activity or (unless only new) shows other texts. */
    private void show(boolean onlyNew) throws Exception {
        Activity front = top();
        if (front == null || (onlyNew && front == shown)) return;
        StringBuilder texts = new StringBuilder();
        List<View> roots = roots();
        for (int i = 0; i < roots.size(); i++) texts(roots.get(i), i == 0 ? "" : window(roots.get(i)) ? "[window] " : "[dialog] ", texts);
        if (front == shown && texts.toString().equals(shownTexts)) {
            if (!onlyNew && opened != null) draw(roots, opened);
            opened = null;
            return;
        }
        shown = front;
        shownTexts = texts.toString();
        File png = new File(dir, String.format("%02d-%s.png", ++count, front.getClass().getSimpleName()));
        System.out.println("== " + front.getClass().getName() + "  (" + png.getPath() + ")");
        System.out.print(texts);
        draw(roots, png);
        opened = onlyNew ? png : null;
    }

    private void texts(View v, String prefix, StringBuilder out) {
        if (!v.isShown() || !v.getGlobalVisibleRect(new Rect())) return;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            CharSequence text = t.getText().length() > 0 ? t.getText() : t.getHint();
            // a switch or check box with its state, so that a tap on it shows (and draws) the screen anew
            String state = v instanceof CompoundButton ? ((CompoundButton) v).isChecked() ? " (on)" : " (off)" : "";
            boolean hasText = text != null && text.length() > 0;
            if (hasText || !state.isEmpty()) {
                out.append("   ").append(prefix).append(idName(v)).append(v.getClass().getSimpleName());
                if (hasText) {
                    out.append(t.getText().length() > 0 ? " \"" : " hint \"").append(text.toString().replace("\n", "\\n")).append("\"");
                }
                out.append(state).append("\n");
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) texts(g.getChildAt(i), prefix, out);
        }
    }

    private String idName(View v) {
        try {
            return v.getId() > 0 ? "#" + v.getResources().getResourceEntryName(v.getId()) + " " : "";
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** The screen's size in pixels, as the qualifiers give it. */
    private static final int WIDTH = 480, HEIGHT = 800;

    private void draw(List<View> roots, File png) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (int i = 0; i < roots.size(); i++) {
            View root = roots.get(i);
            // as Android measures a window: the screen's size where it matches the screen (a bottom sheet), else at most that
            ViewGroup.LayoutParams params = root.getLayoutParams();
            int wide = i == 0 || params.width == ViewGroup.LayoutParams.MATCH_PARENT ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST;
            int tall = i == 0 || params.height == ViewGroup.LayoutParams.MATCH_PARENT ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST;
            root.measure(View.MeasureSpec.makeMeasureSpec(WIDTH, wide), View.MeasureSpec.makeMeasureSpec(HEIGHT, tall));
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
            canvas.save();
            if (i > 0 && !window(root)) canvas.drawColor(0x99000000);
            PointF at = origin(root);
            canvas.translate(at.x, at.y);
            root.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private void doStep(String step) throws Exception {
        String kind = step.contains(":") ? step.substring(0, step.indexOf(':')) : step;
        String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
        switch (kind) {
            case "tap":
                View tapped = find(arg);
                View dialog = over(tapped);
                if (dialog == null) {
                    tap(tapped, arg);
                    break;
                }
                // a finger's touch lands on the top window: the dialog over the view takes it, where it lies on screen
                System.out.println("-- tap:" + arg + " lands on the dialog over it");
                PointF from = origin(tapped.getRootView()), to = origin(dialog);
                tap(tapped, arg, dialog, from.x - to.x, from.y - to.y);
                break;
            case "swipe":
                swipe(find(arg), arg);
                break;
            case "scan":
                scan(arg);
                break;
            case "web":
                web(arg);
                break;
            case "relaunch":
            case "link":
                // link: as the link service hands a link to the app, the launcher activity gets ACTION_VIEW with its URL
                for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) d.dismiss();
                Intent launch = kind.equals("link")
                        ? new Intent(Intent.ACTION_VIEW, Uri.parse(arg)).setComponent(launcher.getComponent()) : new Intent(launcher);
                open(launch.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK), -1);
                break;
            case "push":
                Intent push = new Intent("com.google.firebase.MESSAGING_EVENT")
                        .setPackage(RuntimeEnvironment.getApplication().getPackageName());
                fields(arg).forEach(push::putExtra);
                startService(push);
                break;
            case "type":
                String named = arg.substring(0, arg.indexOf('='));
                TextView typed = field(find(named));
                if (over(typed) != null) throw new IllegalStateException("'" + named + "' lies under a dialog: no finger reaches it");
                if (!typed.isFocusable()) throw new IllegalStateException("'" + named + "' takes no typing (not focusable)");
                // a number wheel's field takes the typed value as the keyboard's Done leaves it
                boolean wheel = typed.getParent() instanceof NumberPicker;
                if (wheel) typed.requestFocus();
                typed.setText(arg.substring(arg.indexOf('=') + 1));
                if (wheel) typed.onEditorAction(EditorInfo.IME_ACTION_DONE);
                break;
            case "pick":
                // the gallery the app opened hands back a picture (a plain one, green, then yellow: two picked tell apart)
                File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked" + picks + ".png");
                Bitmap plain = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
                plain.eraseColor(picks++ % 2 == 0 ? 0xFF43A047 : 0xFFFDD835);
                try (FileOutputStream out = new FileOutputStream(picture)) {
                    plain.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                shadowOf(top()).receiveResult(outside, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
                break;
            case "wait":
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(arg)));
                break;
            case "back":
                // the back key goes to the front window: a dialog over the screen takes it (a cancelable one closes)
                Dialog front = null;
                for (Dialog d : ShadowDialog.getShownDialogs()) {
                    if (ofFront(d)) front = d;
                }
                if (front != null) front.onBackPressed();
                else top().onBackPressed();
                break;
            default:
                throw new IllegalArgumentException("unknown step " + step
                        + " (tap:, swipe:, type:, wait:, back, scan:, web:, relaunch, link:, push:, pick)");
        }
    }

    /** A shown view by id name (app's, then android's), else by its shown text or content description (a toolbar's
     *  overflow button, "More options"); dialogs first. {@code outer/name}:
     *  the view so named inside the view named outer (one of a form's like-named fields). */
    private View find(String name) {
        if (name.contains("/")) {
            View outer = find(name.substring(0, name.indexOf('/')));
            String inner = name.substring(name.indexOf('/') + 1);
            int id = outer.getResources().getIdentifier(inner, "id", outer.getContext().getPackageName());
            View v = find(outer, w -> (id != 0 && w.getId() == id)
                    || (w instanceof TextView && inner.contentEquals(((TextView) w).getText())));
            if (v == null) throw new IllegalStateException("no shown view '" + name + "' on " + top());
            return v;
        }
        Application app = RuntimeEnvironment.getApplication();
        for (String pkg : new String[] {app.getPackageName(), "android"}) {
            int id = app.getResources().getIdentifier(name, "id", pkg);
            View v = id == 0 ? null : find(w -> w.getId() == id, null);
            if (v != null) return v;
        }
        return find(v -> (v instanceof TextView && name.contentEquals(((TextView) v).getText()))
                || (v.getContentDescription() != null && name.contentEquals(v.getContentDescription())), "'" + name + "'");
    }

    /** The text field a view names: itself if it is one, else the first shown one in the nearest group around it
     *  holding one (a form's field by its section's id or label). */
    private TextView field(View v) {
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            View f = find(p, w -> w instanceof EditText);
            if (f != null) return (TextView) f;
        }
        return (TextView) v;
    }

    /** The first shown view that matches, dialogs first; when none, null or (with a what) an error naming it. */
    private View find(Predicate<View> match, String what) {
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = find(roots.get(i), match);
            if (v != null) return v;
        }
        if (what == null) return null;
        throw new IllegalStateException("no shown view " + what + " on " + top());
    }

    private View find(View v, Predicate<View> match) {
        if (!v.isShown()) return null;
        if (match.test(v)) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // a frame's later children lie over the earlier ones (a fragment added over another): the top one first
            boolean frame = g instanceof android.widget.FrameLayout;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(frame ? g.getChildCount() - 1 - i : i), match);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A finger's tap: the view scrolled on screen by its scrolling parents, then down and up at the centre of its
     *  visible part, through its window. */
    public static void tap(View v, String name) {
        tap(v, name, v.getRootView(), 0, 0);
    }

    /** The tap through the window that takes the touch, whose top left lies (dx, dy) from that of the view's window. */
    private static void tap(View v, String name, View window, float dx, float dy) {
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        // as a user waits for a sliding view (a banner pager's page) to hold still: the display's frames run its
        // parents' scrolls to their end (no frame is drawn here otherwise)
        int[] was = new int[2], now = new int[2];
        for (int frame = 0, still = 0; frame < 40 && still < 2; frame++) {
            v.getLocationOnScreen(was);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            for (View p = v; p.getParent() instanceof View; p = (View) p.getParent()) ((View) p.getParent()).computeScroll();
            v.getLocationOnScreen(now);
            still = Arrays.equals(was, now) ? still + 1 : 0;
        }
        Rect r = visiblePart(v, name, "tap");
        long down = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, r.exactCenterX() + dx,
                    r.exactCenterY() + dy, 0);
            window.dispatchTouchEvent(e);
            e.recycle();
        }
    }

    /** The top dialog over the view's window, which a finger's touch on the view reaches instead; null when none. */
    private View over(View v) {
        List<View> roots = roots();
        for (int i = roots.size() - 1; i > roots.indexOf(v.getRootView()); i--) {
            if (!window(roots.get(i))) return roots.get(i);
        }
        return null;
    }

    /**
     * Where a window's top left lies on the screen as {@link #draw} shows it: a dialog centred, a window over other apps
     * at its own x, y from the top left (the gravity the app's widget gives it), the others at 0, 0.
     */
    private PointF origin(View root) {
        android.view.WindowManager.LayoutParams p = window(root) ? (android.view.WindowManager.LayoutParams) root.getLayoutParams() : null;
        if (p != null && p.type == android.view.WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY) return new PointF(p.x, p.y);
        return root == roots().get(0) || window(root) ? new PointF()
                : new PointF((WIDTH - root.getWidth()) / 2f, (HEIGHT - root.getHeight()) / 2f);
    }

    /** The part of the view on screen, where a finger can reach it; none fails the start, naming the view. */
    private static Rect visiblePart(View v, String name, String gesture) {
        Rect r = new Rect();
        if (!v.getGlobalVisibleRect(r) || r.isEmpty()) {
            throw new IllegalStateException("'" + name + "' (" + v + ") has no visible part to " + gesture);
        }
        return r;
    }

    /** A finger's swipe to the left across the visible part of the view (the next page of a pager), through its window. */
    private void swipe(View v, String name) {
        Rect r = visiblePart(v, name, "swipe");
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i <= 10; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent e = MotionEvent.obtain(down, down + i * 20, action, r.right - 1 - i * (r.width() - 2) / 10f,
                    r.exactCenterY(), 0);
            v.getRootView().dispatchTouchEvent(e);
            e.recycle();
        }
    }

    /**
     * The camera's part: a preview frame (NV21) of the text's QR code. The app's scanner view (the ZBar stand-in) gets
     * it through its camera's preview callback, once the terminal's display has made its surface; the ID SDK's
     * library scanner (zxing-android-embedded) gets the frame's decode through its result callback.
     */
    private void scan(String text) throws Exception {
        int size = 400;
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
        byte[] frame = new byte[size * size * 3 / 2];
        Arrays.fill(frame, (byte) 128);
        for (int i = 0; i < size * size; i++) frame[i] = code.get(i % size, i / size) ? 0 : (byte) 255;
        View scanner = find(v -> v instanceof ZBarScannerView || v instanceof BarcodeView, "scanner");
        if (scanner instanceof BarcodeView) {
            com.google.zxing.Result decoded = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new PlanarYUVLuminanceSource(frame, size, size, 0, 0, size, size, false))));
            BarcodeCallback callback = (BarcodeCallback) field(scanner, BarcodeView.class, "callback");
            if (callback == null) throw new IllegalStateException("the library scanner is not decoding");
            callback.barcodeResult(new BarcodeResult(decoded, new SourceData(frame, size, size, ImageFormat.NV21, 0)));
            return;
        }
        Camera camera = (Camera) field(scanner, ZBarScannerView.class, "camera");
        if (camera == null) throw new IllegalStateException("the scanner's camera is off");
        SurfaceView preview = (SurfaceView) find(scanner, v -> v instanceof SurfaceView);
        for (SurfaceHolder.Callback c : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            c.surfaceCreated(preview.getHolder());
        }
        Camera.Parameters parameters = camera.getParameters();
        parameters.setPreviewSize(size, size);
        camera.setParameters(parameters);
        shadowOf(camera).invokePreviewCallback(frame);
    }

    private static String attr(String tag, String name, String otherwise) {
        Matcher m = Pattern.compile("(?is)\\b" + name + "\\s*=\\s*[\"']([^\"']*)[\"']").matcher(tag);
        return m.find() ? m.group(1).replace("&amp;", "&") : otherwise;
    }

    /** {@code key=value&...}, URL-decoded, in order. */
    private static Map<String, String> fields(String arg) {
        Map<String, String> fields = new LinkedHashMap<>();
        for (String kv : arg.split("&")) {
            if (kv.isEmpty()) continue;
            int eq = kv.indexOf('=');
            fields.put(URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return fields;
    }

    private static Object field(Object o, Class<?> c, String name) throws Exception {
        java.lang.reflect.Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    /**
     * The browser's part for the shown WebView: its page fetched from the server its URL names (or, with fields, the
     * page's form sent with them; with no form, the fields go with the URL), each redirect and link handed to its
     * client as a WebView does, a page shown by loadDataWithBaseURL.
     */
    private void web(String arg) throws Exception {
        // as a user waits for the page: a WebView that the app's background work (a sign-in SDK's) brings up
        for (int i = 0; i < 60 && find(v -> v instanceof WebView, null) == null; i++) settle();
        WebView web = (WebView) find(v -> v instanceof WebView, "WebView");
        WebViewClient client = shadowOf(web).getWebViewClient();
        String loaded = shadowOf(web).getLastLoadedUrl();
        if (loaded == null && shadowOf(web).getLastLoadDataWithBaseURL() != null) {
            // a page the app loaded with data (a consent's terms): its text, as a fetched page's
            System.out.println("-- web data " + shadowOf(web).getLastLoadDataWithBaseURL().baseUrl + ": "
                    + text(shadowOf(web).getLastLoadDataWithBaseURL().data));
            return;
        }
        if (loaded == null) throw new IllegalStateException("the WebView has no URL to load");
        String[] page = pages.get(web); // the URL the app loaded, the page's URL after redirects, its HTML
        boolean onPage = page != null && page[0].equals(loaded);
        String url = onPage ? page[1] : loaded;
        String method = "GET";
        Map<String, String> body = fields(arg);
        boolean first = !onPage || body.isEmpty();
        if (onPage && !body.isEmpty()) {
            Matcher form = Pattern.compile("(?is)<form([^>]*)>(.*?)</form>").matcher(page[2]);
            if (!form.find()) throw new IllegalStateException("no form on " + url);
            url = URI.create(url).resolve(attr(form.group(1), "action", url)).toString();
            method = attr(form.group(1), "method", "GET").toUpperCase();
            Map<String, String> sent = new LinkedHashMap<>();
            Matcher input = Pattern.compile("(?is)<input([^>]*)>").matcher(form.group(2));
            while (input.find()) {
                String name = attr(input.group(1), "name", null), type = attr(input.group(1), "type", "text");
                if (name != null && !type.matches("(?i)submit|button|checkbox|radio")) {
                    sent.put(name, attr(input.group(1), "value", ""));
                }
            }
            sent.putAll(body);
            body = sent;
        }
        String query = body.entrySet().stream().map(e -> URLEncoder.encode(e.getKey(), StandardCharsets.UTF_8)
                + "=" + URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8))
                .collect(Collectors.joining("&"));
        if (method.equals("GET") && !query.isEmpty()) url += (url.contains("?") ? "&" : "?") + query;
        for (int hops = 0; hops < 20; hops++) {
            if (!first && method.equals("GET")
                    && client.shouldOverrideUrlLoading(web, JobTestSupport.webLink(url))) return;
            first = false;
            if (!url.startsWith("http")) {
                System.out.println("-- web: nothing took " + url);
                return;
            }
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setInstanceFollowRedirects(false);
            c.setRequestMethod(method);
            if (hops == 0 && !onPage && shadowOf(web).getLastAdditionalHttpHeaders() != null) {
                shadowOf(web).getLastAdditionalHttpHeaders().forEach(c::setRequestProperty); // sent with the app's loadUrl
            }
            String cookie = CookieManager.getInstance().getCookie(url);
            if (cookie != null) c.setRequestProperty("Cookie", cookie);
            if (method.equals("POST")) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                c.getOutputStream().write(query.getBytes(StandardCharsets.UTF_8));
            }
            int status = c.getResponseCode();
            List<String> set = c.getHeaderFields().get("Set-Cookie");
            for (String v : set == null ? new ArrayList<String>() : set) CookieManager.getInstance().setCookie(url, v);
            if (status / 100 == 3 && c.getHeaderField("Location") != null) {
                url = URI.create(url).resolve(c.getHeaderField("Location")).toString();
                method = "GET";
                continue;
            }
            InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream();
            String html = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
            pages.put(web, new String[] {loaded, url, html});
            client.onPageStarted(web, url, null); // as a device's WebView: once the page commits, not for a redirect the app takes
            web.loadDataWithBaseURL(url, html, "text/html", "utf-8", url);
            client.onPageFinished(web, url);
            System.out.println("-- web " + status + " " + url + ": " + text(html));
            return;
        }
    }

    /** A page's text as the start prints it: no tags or scripts, spaces joined, at most 300 characters. */
    private static String text(String html) {
        return html.replaceAll("(?s)<script.*?</script>|<style.*?</style>|<[^>]*>", " ").replaceAll("\\s+", " ")
                .trim().replaceAll("^(.{300}).+", "$1...");
    }
}
