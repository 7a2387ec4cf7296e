package com.elvetor.trueyouedc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.elvetor.trueyouedc.data.remote.AppConfig;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import stubserver.StubServer;

/**
 * The start: runs the app from its launcher under Robolectric, as a terminal would, with the backend stand-in.
 * It starts only the manifest's launcher intent (under the manifest's application) and then follows the
 * activities the app starts itself; for each screen that comes to the front it prints the class and the texts
 * shown and writes target/screens/NN-Name.png. {@code -Dsteps="tap:id;type:id=text;wait:ms;back"} are the user's
 * steps, done one by one once the app has settled ({@code tap:} takes an id name or a shown text).
 * Run: {@code mvn -q test-compile exec:java -Dexec.mainClass=com.elvetor.trueyouedc.Start -Dexec.classpathScope=test}
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    public static void main(String[] args) {
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
        }
        if (args.length > 0) System.setProperty("steps", String.join(";", args));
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
    private final File dir = new File("target/screens");
    private Activity shown;
    private String shownTexts = "";
    private int count;

    @Test
    public void start() throws Exception {
        StubServer server = new StubServer();
        int port = server.start(0);
        System.setProperty("app.server.port", String.valueOf(port));
        AppConfig.setPort(port);
        System.out.println("backend stand-in on 127.0.0.1:" + port);
        dir.mkdirs();
        try {
            Application app = RuntimeEnvironment.getApplication();
            // as on a terminal: permissions granted at install, location on, the advertising ID
            Terminal.setUp();
            Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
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
        show(false);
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
            for (Screen s : new ArrayList<>(stack)) {
                if (s.controller.get().isFinishing()) {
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
        stack.add(s);
        s.controller.setup();
        if (caller != null && stack.contains(caller) && !caller.stopped) {
            caller.controller.stop();
            caller.stopped = true;
        }
        shadowOf(Looper.getMainLooper()).idle();
        show(true);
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
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.getWindow() != null) roots.add(d.getWindow().getDecorView());
        }
        return roots;
    }

    /** Prints the front screen and writes its PNG when it is a new activity or (unless only new) shows other texts. */
    private void show(boolean onlyNew) throws Exception {
        Activity front = top();
        if (front == null || (onlyNew && front == shown)) return;
        StringBuilder texts = new StringBuilder();
        List<View> roots = roots();
        for (int i = 0; i < roots.size(); i++) texts(roots.get(i), i == 0 ? "" : "[dialog] ", texts);
        if (front == shown && texts.toString().equals(shownTexts)) return;
        shown = front;
        shownTexts = texts.toString();
        File png = new File(dir, String.format("%02d-%s.png", ++count, front.getClass().getSimpleName()));
        System.out.println("== " + front.getClass().getName() + "  (" + png.getPath() + ")");
        System.out.print(texts);
        draw(roots, png);
    }

    private void texts(View v, String prefix, StringBuilder out) {
        if (!v.isShown() || !v.getGlobalVisibleRect(new Rect())) return;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            CharSequence text = t.getText().length() > 0 ? t.getText() : t.getHint();
            if (text != null && text.length() > 0) {
                out.append("   ").append(prefix).append(idName(v)).append(v.getClass().getSimpleName())
                        .append(t.getText().length() > 0 ? " \"" : " hint \"")
                        .append(text.toString().replace("\n", "\\n")).append("\"\n");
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

    private void draw(List<View> roots, File png) throws Exception {
        int w = 480, h = 800;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (int i = 0; i < roots.size(); i++) {
            View root = roots.get(i);
            int mode = i == 0 ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST;
            root.measure(View.MeasureSpec.makeMeasureSpec(w, mode), View.MeasureSpec.makeMeasureSpec(h, mode));
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
            canvas.save();
            if (i > 0) {
                canvas.drawColor(0x99000000);
                canvas.translate((w - root.getWidth()) / 2f, (h - root.getHeight()) / 2f);
            }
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
                find(arg).performClick();
                break;
            case "type":
                ((TextView) find(arg.substring(0, arg.indexOf('=')))).setText(arg.substring(arg.indexOf('=') + 1));
                break;
            case "wait":
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(arg)));
                break;
            case "back":
                top().onBackPressed();
                break;
            default:
                throw new IllegalArgumentException("unknown step " + step + " (tap:, type:, wait:, back)");
        }
    }

    /** A shown view by id name (app's, then android's), else by its shown text; dialogs first. */
    private View find(String name) {
        Application app = RuntimeEnvironment.getApplication();
        List<View> roots = roots();
        for (String pkg : new String[] {app.getPackageName(), "android"}) {
            int id = app.getResources().getIdentifier(name, "id", pkg);
            for (int i = roots.size() - 1; i >= 0 && id != 0; i--) {
                View v = find(roots.get(i), id, name);
                if (v != null) return v;
            }
        }
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = find(roots.get(i), 0, name);
            if (v != null) return v;
        }
        throw new IllegalStateException("no shown view '" + name + "' on " + top());
    }

    private View find(View v, int id, String name) {
        if (!v.isShown()) return null;
        if ((id != 0 && v.getId() == id)
                || (id == 0 && v instanceof TextView && name.contentEquals(((TextView) v).getText()))) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), id, name);
                if (found != null) return found;
            }
        }
        return null;
    }
}
