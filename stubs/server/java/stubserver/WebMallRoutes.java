/*
 * Stand-in for the web mall that the wholesale (B2B) and telco shelves and the merchant gift coupons open in their
 * web views, and for the missions page of the gamification screen. The web mall's login (web/login) takes the ID session's access
 * token the app sends in the access-token header and the page to go on to in ref: a token the ID stand-in
 * signed starts a web mall session (a cookie, also handed on in ref's query) and sends the browser on to ref;
 * without one the page asks to sign in with ID again. Its pages (b2b/..., telco/..., wemall/...) are the seeded
 * web_mall_pages entry of the path, for a session only (else back to the login). web/gamification lists the
 * seeded missions.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

final class WebMallRoutes extends Routes {
    private static final String COOKIE = "wemall_session";

    private final IdRoutes id;
    /** Session cookie value -> ID subject. */
    private final Map<String, String> sessions = new HashMap<>();

    WebMallRoutes(StubServer srv, IdRoutes id) {
        super(srv);
        this.id = id;
    }

    @Override
    void register() {
        srv.on("GET", "web/login", this::login);
        srv.on("GET", "b2b/{page}", this::page);
        srv.on("GET", "telco/{page}", this::page);
        srv.on("GET", "wemall/{page}", this::page);
        srv.on("GET", "web/gamification", r -> html(200, "Missions", items(st.list("missions"), "title")));
    }

    private Object login(StubServer.Req r) {
        String sub = id.subject(r.header("access-token"));
        if (sub == null) return html(401, "Web mall", "<p id=\"error\">Please sign in with your ID again</p>");
        String session = UUID.randomUUID().toString();
        sessions.put(session, sub);
        String ref = String.valueOf(r.q("ref"));
        return new StubServer.Res(302, null).header("Set-Cookie", COOKIE + "=" + session + "; Path=/")
                .header("Location", ref + (ref.contains("?") ? "&" : "?") + COOKIE + "=" + session);
    }

    private Object page(StubServer.Req r) {
        String path = r.path.replaceFirst("^/", "");
        String cookie = String.valueOf(r.header("Cookie"));
        String sub = r.q(COOKIE) == null ? null : sessions.get(r.q(COOKIE));
        for (String c : cookie.split(";\\s*")) {
            if (c.startsWith(COOKIE + "=")) sub = sessions.get(c.substring(COOKIE.length() + 1));
        }
        if (sub == null) {
            return new StubServer.Res(302, null).header("Location", "/web/login?channel=tsm&ref=" + path);
        }
        JsonObject page = J.find(st.list("web_mall_pages"), "path", path);
        if (page == null) return html(404, "Web mall", "<p>No such page</p>");
        JsonObject account = J.find(st.list("id_accounts"), "sub", sub);
        return html(200, J.s(page, "title"), "<p>Signed in as " + J.s(account, "display_name") + "</p>"
                + items(J.arr(page, "items"), null));
    }
}
