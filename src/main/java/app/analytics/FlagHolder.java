/*
 * Interface constant exposing the one Flag instance; isEnabled returns its static boolean, which
 * defaults to false.
 */
package app.analytics;

public interface FlagHolder {
    Flag flag = Flag.INSTANCE;

    final class Flag {
        static final Flag INSTANCE = new Flag();

        private static boolean enabled;

        private Flag() {
        }

        public final boolean isEnabled() {
            return enabled;
        }
    }
}
