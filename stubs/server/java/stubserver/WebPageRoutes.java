/*
 * Stand-in for the web host of the app's own pages and media: the merchant dashboard (web/dashboard: the page
 * reads the merchant and outlet from its link's #/?... part, which reaches no server, and asks web/dashboard/today
 * for that outlet's sales of the day, summed from the transactions made), the promotion pages the banners link to
 * (the seeded web_pages entry of the path), the pictures the seed names (images/..., a plain picture drawn here) or
 * the app uploaded (their own bytes, kept in State) and the advice audio (media/advice/<id>.wav: silence of the
 * advice's seeded duration, a WAV file).
 */
package stubserver;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

final class WebPageRoutes extends Routes {
    WebPageRoutes(StubServer srv) {
        super(srv);
    }

    @Override
    void register() {
        srv.on("GET", "web/dashboard", r -> html(200, "Dashboard", "<form id=\"day\" action=\"/web/dashboard/today\" method=\"GET\">"
                + "<input name=\"merchantId\"><input name=\"outletId\"></form><script>var q = new URLSearchParams("
                + "location.hash.replace(/^#\\/?\\??/, '')), f = document.getElementById('day');"
                + "f.merchantId.value = q.get('merchantId'); f.outletId.value = q.get('outletId'); f.submit();</script>"));
        srv.on("GET", "web/dashboard/today", this::today);
        srv.on("GET", "web/promo/{id}", r -> {
            JsonObject page = J.find(st.list("web_pages"), "path", r.path.replaceFirst("^/", ""));
            if (page == null) return html(404, "Promotion", "<p>No such page</p>");
            return html(200, J.s(page, "title"), items(J.arr(page, "items"), null));
        });
        srv.on("GET", "images/{name}", this::picture);
        srv.on("GET", "images/{dir}/{name}", this::picture);
        srv.on("GET", "media/advice/{file}", r -> {
            JsonObject a = J.find(st.list("advice"), "id", r.var("file").replaceFirst("\\.wav$", ""));
            if (a == null) throw StubServer.gwFail(404, "Advice not found", "error.advice.notfound");
            StubServer.Res res = new StubServer.Res(200, null).header("Content-Type", "audio/wav");
            res.data = silence(J.i(J.obj(a, "media"), "duration", 0));
            return res;
        });
    }

    /** The outlet's wallet payments and earned points of the day, not voided. */
    private Object today(StubServer.Req r) {
        JsonObject o = J.find(J.arr(st.merchant(), "outlets"), "outlet_id", r.q("outletId"));
        if (o == null || !J.s(o, "brand_id").equals(r.q("merchantId"))) return html(404, "Dashboard", "<p>No such outlet</p>");
        long paid = 0, count = 0, points = 0;
        for (JsonObject tx : J.objs(st.list("transactions"))) {
            if (J.b(tx, "voided", false) || !J.s(tx, "outlet_id").equals(J.s(o, "outlet_id"))
                    || !State.day(J.s(tx, "transaction_date")).equals(State.today())) continue;
            if (J.s(tx, "type").equals("PAYMENT_CHARGE")) {
                paid += J.l(tx, "amount", 0);
                count++;
            }
            if (J.s(tx, "type").equals("POINT_EARN")) points += J.l(tx, "point", 0);
        }
        return html(200, "Dashboard", "<h2>" + J.s(st.merchant(), "brand_name") + " (" + J.s(o, "brand_id") + "), "
                + J.s(o, "name_en") + " (" + J.s(o, "outlet_id") + ")</h2><p>Sales of " + State.today() + "</p><ul><li>Wallet payments: "
                + count + ", " + String.format("%.2f", paid / 100.0) + " THB</li><li>Points earned: " + points + "</li></ul>");
    }

    /** The plain picture, drawn once. */
    private static byte[] greyPng;

    /** The picture uploaded under that name, else a plain picture: a light grey PNG. */
    private StubServer.Res picture(StubServer.Req r) throws IOException {
        byte[] kept = st.pictures.get(r.path.replaceFirst("^/?images/", ""));
        StubServer.Res res = new StubServer.Res(200, null).header("Content-Type", kept != null ? "image/jpeg" : "image/png");
        res.data = kept != null ? kept : greyPng != null ? greyPng : (greyPng = greyPng());
        return res;
    }

    private static byte[] greyPng() throws IOException {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(320, 160, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(new java.awt.Color(0xDDDDDD));
        g.fillRect(0, 0, 320, 160);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", png);
        return png.toByteArray();
    }

    /** A mono 16-bit 8 kHz WAV file of silence, the given seconds long. */
    private static byte[] silence(int seconds) throws IOException {
        int data = 8000 * 2 * seconds;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(44 + data);
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeBytes("RIFF");
        out.writeInt(Integer.reverseBytes(36 + data));
        out.writeBytes("WAVEfmt ");
        out.writeInt(Integer.reverseBytes(16));
        out.writeShort(Short.reverseBytes((short) 1)); // PCM
        out.writeShort(Short.reverseBytes((short) 1)); // mono
        out.writeInt(Integer.reverseBytes(8000));
        out.writeInt(Integer.reverseBytes(16000));
        out.writeShort(Short.reverseBytes((short) 2));
        out.writeShort(Short.reverseBytes((short) 16));
        out.writeBytes("data");
        out.writeInt(Integer.reverseBytes(data));
        out.write(new byte[data]);
        return bytes.toByteArray();
    }
}
