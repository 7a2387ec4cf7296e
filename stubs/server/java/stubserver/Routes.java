/*
 * Stand-in for the app's backend: base of the stand-in server's route groups.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

abstract class Routes {
    final StubServer srv;
    final State st;

    Routes(StubServer srv) {
        this.srv = srv;
        this.st = srv.state;
    }

    abstract void register();

    /** The {code:200, message:"Success"} status of the legacy and platform envelopes. */
    static JsonObject ok() {
        return J.o("code", 200, "message", "Success");
    }

    /**
     * One page of a list (page/size or page/limit; numbers start at {@code first}) with the
     * X-Current-Page, X-Total-Page and X-Total-Count headers. Without a size, the whole list.
     */
    static StubServer.Res page(Iterable<? extends JsonElement> items, StubServer.Req r, int first) {
        JsonArray all = new JsonArray();
        for (JsonElement e : items) all.add(e.deepCopy());
        int size = Math.max(1, num(r.q("size") != null ? r.q("size") : r.q("limit"), Math.max(1, all.size())));
        int page = num(r.q("page"), first);
        JsonArray out = new JsonArray();
        for (int i = (page - first) * size; i >= 0 && i < all.size() && out.size() < size; i++) out.add(all.get(i));
        return StubServer.ok(out).header("X-Current-Page", String.valueOf(page))
                .header("X-Total-Page", String.valueOf(Math.max(1, (all.size() + size - 1) / size)))
                .header("X-Total-Count", String.valueOf(all.size()));
    }

    static int num(String s, int def) {
        try {
            return s == null ? def : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /**
     * A sign-in page: a form of the given fields (a field named "password" is a password input), posted to the
     * page's own address with its query, and the error of a refused attempt above it when there is one.
     */
    static StubServer.Res signInPage(StubServer.Req r, String title, String error, String... fields)
            throws UnsupportedEncodingException {
        StringBuilder action = new StringBuilder(r.path);
        for (Map.Entry<String, List<String>> q : r.query.entrySet()) {
            for (String v : q.getValue()) {
                action.append(action.indexOf("?") < 0 ? '?' : '&').append(URLEncoder.encode(q.getKey(), "UTF-8"))
                        .append('=').append(URLEncoder.encode(v, "UTF-8"));
            }
        }
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(title).append("</title></head><body><h1>").append(title).append("</h1>");
        if (error != null) html.append("<p id=\"error\">").append(error).append("</p>");
        html.append("<form method=\"post\" action=\"").append(action.toString().replace("&", "&amp;")).append("\">");
        for (String f : fields) {
            html.append("<label>").append(f).append(" <input name=\"").append(f).append("\" type=\"")
                    .append("password".equals(f) ? "password" : "text").append("\"></label>");
        }
        StubServer.Res res = new StubServer.Res(200, null);
        res.page = html.append("<button type=\"submit\">Sign in</button></form></body></html>").toString();
        return res;
    }

    /** The list's entries (or their field) as an HTML list. */
    static String items(JsonArray list, String field) {
        StringBuilder out = new StringBuilder("<ul>");
        for (JsonElement e : list) {
            out.append("<li>").append(field == null ? e.getAsString() : J.s(e.getAsJsonObject(), field)).append("</li>");
        }
        return out.append("</ul>").toString();
    }

    static StubServer.Res html(int status, String title, String body) {
        StubServer.Res res = new StubServer.Res(status, null);
        res.page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1>" + body + "</body></html>";
        return res;
    }
}
