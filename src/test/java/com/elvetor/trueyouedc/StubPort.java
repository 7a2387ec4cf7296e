package com.elvetor.trueyouedc;

import com.elvetor.trueyouedc.data.remote.AppConfig;
import java.net.ServerSocket;
import stubserver.StubServer;

/**
 * The app builds its Retrofit clients once, when MainApplication first starts (before a test's @Before), from
 * the port of that moment; so the job tests share one port for the run, kept in the system property the app reads.
 */
public final class StubPort {

    private StubPort() {
    }

    /** Starts the backend stand-in with fresh seeded state on the shared port. */
    public static StubServer start() throws Exception {
        Integer port = Integer.getInteger(AppConfig.PORT_PROPERTY);
        if (port == null) {
            try (ServerSocket s = new ServerSocket(0)) {
                port = s.getLocalPort();
            }
            System.setProperty(AppConfig.PORT_PROPERTY, String.valueOf(port));
        }
        AppConfig.setPort(port);
        StubServer server = new StubServer();
        server.start(port);
        return server;
    }
}
