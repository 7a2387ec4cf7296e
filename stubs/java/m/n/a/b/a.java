// Stand-in for a repackaged tracker from an unknown library that no registry here serves; the names
// are the ones the app uses: a() starts, b() stops, c() tells whether it runs. A named timer: each
// stretch from start to stop is added to its running total and written to the log (tag "Tracker").
package m.n.a.b;

import android.os.SystemClock;
import android.util.Log;

public class a {

    private final String name;
    private long startedAt = -1L;
    private long totalMillis;

    public a(String name) {
        this.name = name;
    }

    /** Starts a stretch; does nothing while one runs. */
    public synchronized void a() {
        if (startedAt < 0) {
            startedAt = SystemClock.elapsedRealtime();
        }
    }

    /** Ends the running stretch; does nothing when none runs. */
    public synchronized void b() {
        if (startedAt >= 0) {
            long stretch = SystemClock.elapsedRealtime() - startedAt;
            startedAt = -1L;
            totalMillis += stretch;
            Log.d("Tracker", name + ": " + stretch + " ms (total " + totalMillis + " ms)");
        }
    }

    public synchronized boolean c() {
        return startedAt >= 0;
    }
}
