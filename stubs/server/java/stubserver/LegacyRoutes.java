/*
 * Stand-in for the app's backend: the keyed legacy EDC API (keys A and B of HttpManager): menu,
 * earn, customer card, slip channel and messaging, redeem, void, payment, reports and settlement,
 * campaign consent and the privilege check. Amounts are in satang, as the app sends them. Every route
 * needs the request signature (X-Signature, see SignatureCheck).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.legacyFail;

final class LegacyRoutes extends Routes {
    LegacyRoutes(StubServer srv) {
        super(srv);
    }

    @Override
    void register() {
        srv.onSigned("GET", "menu", r -> {
            terminal(r.params());
            return J.o("status", ok(), "data", st.group("menu").deepCopy(), "tx_ref_id", "MENU" + st.next("txref"));
        });
        srv.onSigned("POST", "points/issue", r -> earn(r.obj()));
        srv.onSigned("GET", "customers/card", this::customerCard);
        srv.onSigned("GET", "customers/slip-channel", r -> slipEntity(customerOf(r.params())));
        srv.onSigned("GET", "customers", r -> J.o("mobile_numbers", J.arr(customerOf(r.params()), "mobiles").deepCopy()));
        srv.onSigned("POST", "customers/slip-channel", this::setSlipChannel);
        srv.onSigned("POST", "messaging", this::sendSlip);
        srv.onSigned("POST", "redeems/code", this::redeemByCode);
        srv.onSigned("POST", "redeems/qr-code", this::redeemByCoupon);
        srv.onSigned("POST", "redeems/campaign", this::redeemByCampaign);
        srv.onSigned("GET", "pre-voids", r -> {
            JsonObject tx = voidable(r.params());
            return voidEntity(tx, J.s(tx, "type"));
        });
        srv.onSigned("POST", "voids", this::doVoid);
        srv.onSigned("POST", "payments/charge", this::charge);
        srv.onSigned("GET", "reports/summary", this::summary);
        srv.onSigned("GET", "reports/detail-summary", this::detailSummary);
        srv.onSigned("POST", "reports/preview-settlement", r -> settlement(r.obj(), false));
        srv.onSigned("POST", "reports/settlement", r -> settlement(r.obj(), true));
        srv.onSigned("PUT", "campaigns/consent/acknowledge", this::consent);
        srv.onSigned("POST", "merchant/checkredeemable", this::checkRedeemable);
    }

    /** The activated terminal of a request's brand_id, outlet_id and terminal_id. */
    private JsonObject terminal(JsonObject b) {
        return st.activeTerminal(J.s(b, "brand_id"), J.s(b, "outlet_id"), J.s(b, "terminal_id"));
    }

    private JsonObject customerOf(JsonObject b) {
        terminal(b);
        JsonObject c = st.customer(J.s(b, "acc_type"), J.s(b, "acc_value"));
        if (c == null) throw legacyFail(404, "Customer not found");
        return c;
    }

    /** A new transaction of the terminal's open batch. */
    private JsonObject newTx(JsonObject t, String type) {
        long trace = st.next("trace");
        JsonObject tx = J.o("trace_id", String.format("%06d", trace), "batch_id", String.format("%06d", J.l(t, "batch", 1)),
                "tx_ref_id", "TX" + st.next("txref"), "brand_id", J.s(t, "brand_id"), "outlet_id", J.s(t, "outlet_id"),
                "terminal_id", J.s(t, "terminal_id"), "type", type, "amount", "0", "point", "0",
                "transaction_date", State.now(), "voided", false, "settled", false);
        st.list("transactions").add(tx);
        return tx;
    }

    private String trueyouId() {
        return J.s(st.merchant(), "trueyou_id");
    }

    // ---- earn and customers ----

    private Object earn(JsonObject b) {
        JsonObject t = terminal(b);
        JsonObject c = st.customer(J.s(b, "acc_type"), J.s(b, "acc_value"));
        if (c == null) throw legacyFail(404, "Customer not found");
        if (!"ACTIVE".equals(J.s(c, "card_status"))) throw legacyFail(400, "Card is not active");
        long amount = J.l(b, "amount", -1);
        if (amount <= 0) throw legacyFail(400, "Invalid amount");
        long perPoint = J.l(st.merchant(), "earn_satang_per_point", 2500);
        long points = amount / perPoint;
        c.addProperty("points", J.l(c, "points", 0) + points);
        JsonObject tx = newTx(t, "POINT_EARN");
        tx.addProperty("amount", String.valueOf(amount));
        tx.addProperty("point", String.valueOf(points));
        tx.addProperty("acc_type", J.s(b, "acc_type"));
        tx.addProperty("acc_value", J.s(b, "acc_value"));
        tx.addProperty("thai_id", J.s(c, "thai_id"));
        return J.o("amount", String.valueOf(amount), "acc_type", J.s(b, "acc_type"), "acc_value", J.s(b, "acc_value"),
                "brand_id", J.s(t, "brand_id"), "outlet_id", J.s(t, "outlet_id"), "terminal_id", J.s(t, "terminal_id"),
                "trace_id", J.s(tx, "trace_id"), "batch_id", J.s(tx, "batch_id"), "tx_ref_id", J.s(tx, "tx_ref_id"),
                "transaction_date", J.s(tx, "transaction_date"), "point", String.valueOf(points), "trueyou_id", trueyouId());
    }

    private Object customerCard(StubServer.Req r) {
        JsonObject c = customerOf(r.params());
        long points = J.l(c, "points", 0);
        JsonArray pockets = new JsonArray();
        pockets.add(J.o("description", "Points", "balance", String.valueOf(points), "expired", J.s(c, "points_expire")));
        return J.o("card_no", J.s(c, "card_no"), "card_type", J.s(c, "card_type"), "card_status", J.s(c, "card_status"),
                "card_expired", J.s(c, "card_expired"), "customer_name", J.s(c, "customer_name"),
                "point_balance", String.valueOf(points), "point_pockets", pockets,
                "slip_type_id", J.s(c, "slip_channel"), "slip_type_description", J.s(c, "slip_value"));
    }

    private JsonObject slipEntity(JsonObject c) {
        boolean first = !J.has(c, "slip_channel");
        return J.o("first_time", first, "customer", J.o("thai_id", J.s(c, "thai_id"),
                "channel", first ? null : J.s(c, "slip_channel"), "value", J.s(c, "slip_value")));
    }

    private Object setSlipChannel(StubServer.Req r) {
        JsonObject b = r.obj();
        terminal(b);
        JsonObject c = J.find(st.list("customers"), "thai_id", J.s(b, "thai_id"));
        if (c == null) throw legacyFail(404, "Customer not found");
        String ch = J.s(b, "channel");
        if (!ch.equals("SMS") && !ch.equals("EMAIL") && !ch.equals("NONE")) throw legacyFail(400, "Invalid channel");
        c.addProperty("slip_channel", ch);
        c.addProperty("slip_value", ch.equals("NONE") ? "" : J.s(b, "value"));
        return slipEntity(c);
    }

    private Object sendSlip(StubServer.Req r) {
        JsonObject b = r.obj();
        terminal(b);
        JsonObject tx = J.find(st.list("transactions"), "trace_id", J.s(b, "trace_id"));
        if (tx == null || !J.s(tx, "terminal_id").equals(J.s(b, "terminal_id"))) throw legacyFail(404, "Transaction not found");
        st.list("sent_slips").add(J.o("trace_id", J.s(b, "trace_id"), "channel", J.s(b, "channel"), "value", J.s(b, "value"),
                "sent_at", State.now()));
        return J.o("customer", J.o("thai_id", J.s(tx, "thai_id"), "channel", J.s(b, "channel"), "value", J.s(b, "value")));
    }

    // ---- redeem ----

    private JsonObject campaign(String code) {
        JsonObject c = J.find(st.list("campaigns"), "campaign_code", code);
        if (c == null) throw legacyFail(404, "Campaign not found");
        String today = State.today();
        if (today.compareTo(J.s(c, "start")) < 0 || today.compareTo(J.s(c, "end")) > 0) throw legacyFail(400, "Campaign is not active");
        return c;
    }

    private JsonObject redeemEntity(JsonObject tx, JsonObject customer) {
        return J.o("trace_id", J.s(tx, "trace_id"), "batch_id", J.s(tx, "batch_id"),
                "customer_ref", J.s(customer, "customer_name"), "transaction_date", J.s(tx, "transaction_date"),
                "tx_ref_id", J.s(tx, "tx_ref_id"), "point_used", J.s(tx, "point"),
                "point_balance", customer == null ? "" : String.valueOf(J.l(customer, "points", 0)),
                "terminal_id", J.s(tx, "terminal_id"), "trueyou_id", trueyouId());
    }

    private Object redeemByCode(StubServer.Req r) {
        JsonObject b = r.obj();
        JsonObject t = terminal(b);
        String campaignCode = J.s(b, "campaign_code");
        if (campaignCode.equals("SHORT_REDEEM")) {
            // the shortcut redeem sends no campaign: the reward code names it
            JsonObject rc = J.find(st.list("reward_codes"), "code", J.s(b, "reward_code"));
            if (rc == null) throw legacyFail(404, "Reward code not found");
            campaignCode = J.s(rc, "campaign_code");
        }
        JsonObject camp = campaign(campaignCode);
        JsonObject code = null;
        for (JsonObject rc : J.objs(st.list("reward_codes"))) {
            if (J.s(rc, "code").equals(J.s(b, "reward_code")) && J.s(rc, "campaign_code").equals(J.s(camp, "campaign_code"))) code = rc;
        }
        if (code == null) throw legacyFail(404, "Reward code not found");
        if (J.b(code, "used", false)) throw legacyFail(400, "Reward code already used");
        code.addProperty("used", true);
        JsonObject tx = newTx(t, "REDEEM_BENEFIT");
        tx.addProperty("campaign_code", J.s(camp, "campaign_code"));
        tx.addProperty("campaign_name", J.s(camp, "campaign_name"));
        tx.addProperty("reward_code", J.s(code, "code"));
        tx.addProperty("acc_type", "REWARD_CODE");
        tx.addProperty("acc_value", J.s(code, "code"));
        return J.o("brand_id", J.s(t, "brand_id"), "outlet_id", J.s(t, "outlet_id"), "terminal_id", J.s(t, "terminal_id"),
                "trace_id", J.s(tx, "trace_id"), "batch_id", J.s(tx, "batch_id"), "tx_ref_id", J.s(tx, "tx_ref_id"),
                "transaction_date", J.s(tx, "transaction_date"), "trueyou_id", trueyouId(),
                "reward_code", J.s(code, "code"), "campaign_name", J.s(camp, "campaign_name"));
    }

    private Object redeemByCoupon(StubServer.Req r) {
        JsonObject b = r.obj();
        JsonObject t = terminal(b);
        JsonObject cp = J.find(st.list("coupons"), "coupon_code", J.s(b, "coupon_code"));
        if (cp == null) throw legacyFail(404, "Coupon not found");
        if (J.b(cp, "used", false)) throw legacyFail(400, "Coupon already used");
        JsonObject camp = campaign(J.s(cp, "campaign_code"));
        cp.addProperty("used", true);
        cp.addProperty("used_at", State.now());
        JsonObject c = J.find(st.list("customers"), "thai_id", J.s(cp, "thai_id"));
        JsonObject tx = newTx(t, "REDEEM_MARKUSE");
        tx.addProperty("campaign_code", J.s(camp, "campaign_code"));
        tx.addProperty("campaign_name", J.s(camp, "campaign_name"));
        tx.addProperty("coupon_code", J.s(cp, "coupon_code"));
        tx.addProperty("acc_type", "COUPON");
        tx.addProperty("acc_value", J.s(cp, "coupon_code"));
        tx.addProperty("thai_id", J.s(cp, "thai_id"));
        return redeemEntity(tx, c);
    }

    private Object redeemByCampaign(StubServer.Req r) {
        JsonObject b = r.obj();
        JsonObject t = terminal(b);
        JsonObject c = st.customer(J.s(b, "acc_type"), J.s(b, "acc_value"));
        if (c == null) throw legacyFail(404, "Customer not found");
        JsonObject camp = campaign(J.s(b, "campaign_code"));
        long cost = J.l(camp, "point_used", 0);
        if (J.l(c, "points", 0) < cost) throw legacyFail(400, "Not enough points");
        c.addProperty("points", J.l(c, "points", 0) - cost);
        JsonObject tx = newTx(t, "REDEEM_BENEFIT");
        tx.addProperty("point", String.valueOf(cost));
        tx.addProperty("campaign_code", J.s(camp, "campaign_code"));
        tx.addProperty("campaign_name", J.s(camp, "campaign_name"));
        tx.addProperty("acc_type", J.s(b, "acc_type"));
        tx.addProperty("acc_value", J.s(b, "acc_value"));
        tx.addProperty("thai_id", J.s(c, "thai_id"));
        tx.addProperty("mobile", J.s(b, "mobile"));
        return redeemEntity(tx, c);
    }

    // ---- void ----

    private JsonObject voidable(JsonObject b) {
        JsonObject t = terminal(b);
        for (JsonObject tx : J.objs(st.list("transactions"))) {
            if (J.s(tx, "trace_id").equals(J.s(b, "trace_id")) && J.s(tx, "terminal_id").equals(J.s(t, "terminal_id"))) {
                if (J.b(tx, "voided", false)) throw legacyFail(400, "Transaction already voided");
                if (J.b(tx, "settled", false)) throw legacyFail(400, "Transaction already settled");
                return tx;
            }
        }
        throw legacyFail(404, "Transaction not found");
    }

    private JsonObject voidEntity(JsonObject tx, String type) {
        return J.o("trace_id", J.s(tx, "trace_id"), "batch_id", J.s(tx, "batch_id"), "tx_ref_id", J.s(tx, "tx_ref_id"),
                "amount", J.s(tx, "amount"), "payment_code", J.s(tx, "payment_code"),
                "transaction_date", J.s(tx, "transaction_date"), "terminal_id", J.s(tx, "terminal_id"),
                "currency", J.has(tx, "currency") ? J.s(tx, "currency") : "THB",
                "payment_method", J.has(tx, "payment_method") ? J.s(tx, "payment_method") : null,
                "transaction_type", type, "point", J.s(tx, "point"),
                "acc_type", "TRUECARD".equals(J.s(tx, "acc_type")) || "THAIID".equals(J.s(tx, "acc_type")) ? J.s(tx, "acc_type") : null,
                "acc_value", J.s(tx, "acc_value"), "campaign_name", J.s(tx, "campaign_name"), "trueyou_id", trueyouId());
    }

    private Object doVoid(StubServer.Req r) {
        JsonObject b = r.obj();
        JsonObject tx = voidable(b);
        String type = J.s(tx, "type");
        JsonObject c = J.find(st.list("customers"), "thai_id", J.s(tx, "thai_id"));
        String cancel;
        if (type.equals("POINT_EARN")) {
            if (c != null) c.addProperty("points", J.l(c, "points", 0) - J.l(tx, "point", 0));
            cancel = "POINT_CANCEL";
        } else if (type.startsWith("REDEEM")) {
            if (c != null && J.has(tx, "campaign_code") && !J.has(tx, "reward_code") && !J.has(tx, "coupon_code")) {
                c.addProperty("points", J.l(c, "points", 0) + J.l(tx, "point", 0));
            }
            JsonObject code = J.find(st.list("reward_codes"), "code", J.s(tx, "reward_code"));
            if (code != null) code.addProperty("used", false);
            JsonObject cp = J.find(st.list("coupons"), "coupon_code", J.s(tx, "coupon_code"));
            if (cp != null) cp.addProperty("used", false);
            cancel = "REDEEM_ROLLBACK";
        } else {
            JsonObject w = J.find(st.list("wallets"), "wallet_id", J.s(tx, "wallet_id"));
            if (w != null) w.addProperty("balance", J.l(w, "balance", 0) + J.l(tx, "amount", 0));
            cancel = "PAYMENT_CANCEL";
        }
        tx.addProperty("voided", true);
        tx.addProperty("voided_at", State.now());
        return voidEntity(tx, cancel);
    }

    // ---- payment ----

    private Object charge(StubServer.Req r) {
        JsonObject b = r.obj();
        JsonObject t = terminal(b);
        long amount = J.l(b, "amount", -1);
        if (amount <= 0) throw legacyFail(400, "Invalid amount");
        String code = J.s(b, "payment_code");
        JsonObject wallet = null;
        for (JsonObject w : J.objs(st.list("wallets"))) {
            if (code.length() == 14 && code.startsWith(J.s(w, "payment_code_prefix"))) wallet = w;
        }
        if (wallet == null) throw legacyFail(404, "Invalid payment code");
        if (J.find(st.list("transactions"), "payment_code", code) != null) throw legacyFail(400, "Payment code already used");
        if (J.l(wallet, "balance", 0) < amount) throw legacyFail(400, "Insufficient balance");
        wallet.addProperty("balance", J.l(wallet, "balance", 0) - amount);
        JsonObject tx = newTx(t, "PAYMENT_CHARGE");
        tx.addProperty("amount", String.valueOf(amount));
        tx.addProperty("payment_code", code);
        tx.addProperty("payment_method", J.has(b, "payment_method") ? J.s(b, "payment_method") : "WALLET");
        tx.addProperty("currency", J.has(b, "currency") ? J.s(b, "currency") : "THB");
        tx.addProperty("wallet_id", J.s(wallet, "wallet_id"));
        tx.addProperty("acc_type", "WALLET");
        tx.addProperty("acc_value", J.s(wallet, "wallet_id"));
        return J.o("trace_id", J.s(tx, "trace_id"), "batch_id", J.s(tx, "batch_id"), "tx_ref_id", J.s(tx, "tx_ref_id"),
                "amount", J.s(tx, "amount"), "payment_code", code, "transaction_date", J.s(tx, "transaction_date"),
                "terminal_id", J.s(t, "terminal_id"), "payment_method", J.s(tx, "payment_method"),
                "currency", J.s(tx, "currency"), "trueyou_id", trueyouId());
    }

    // ---- reports and settlement ----

    /** "earn", "redeem" or "payment" by transaction type. */
    private static String kind(JsonObject tx) {
        String t = J.s(tx, "type");
        return t.equals("POINT_EARN") ? "earn" : t.startsWith("REDEEM") ? "redeem" : "payment";
    }

    /** Sums of the live (not voided) transactions: kind[/payment method] -> {total, amount, point}. */
    private static Map<String, long[]> totals(List<JsonObject> txs) {
        Map<String, long[]> out = new LinkedHashMap<>();
        for (String k : new String[]{"earn", "redeem", "payment"}) out.put(k, new long[3]);
        for (JsonObject tx : txs) {
            if (J.b(tx, "voided", false)) continue;
            String k = kind(tx);
            for (String key : k.equals("payment") ? new String[]{k, k + "/" + J.s(tx, "payment_method")} : new String[]{k}) {
                long[] v = out.get(key);
                if (v == null) out.put(key, v = new long[3]);
                v[0]++;
                v[1] += J.l(tx, "amount", 0);
                v[2] += J.l(tx, "point", 0);
            }
        }
        return out;
    }

    private static JsonObject sums(long[] v, boolean point) {
        JsonObject o = J.o("total", String.valueOf(v[0]), "amount", String.valueOf(v[1]));
        if (point) o.addProperty("point", String.valueOf(v[2]));
        return o;
    }

    private List<JsonObject> txOfDay(StubServer.Req r) {
        JsonObject t = terminal(r.params());
        String day = r.q("transaction_date") == null ? State.today() : r.q("transaction_date");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject tx : J.objs(st.list("transactions"))) {
            if (J.s(tx, "terminal_id").equals(J.s(t, "terminal_id")) && State.day(J.s(tx, "transaction_date")).equals(day)) out.add(tx);
        }
        return out;
    }

    private static JsonArray campaignTotals(List<JsonObject> txs) {
        Map<String, JsonObject> byCode = new LinkedHashMap<>();
        for (JsonObject tx : txs) {
            if (!kind(tx).equals("redeem") || J.b(tx, "voided", false)) continue;
            JsonObject c = byCode.get(J.s(tx, "campaign_code"));
            if (c == null) {
                byCode.put(J.s(tx, "campaign_code"), c = J.o("total", "0", "campaign_code", J.s(tx, "campaign_code"),
                        "campaign_name", J.s(tx, "campaign_name")));
            }
            c.addProperty("total", String.valueOf(J.l(c, "total", 0) + 1));
        }
        return J.list(byCode.values());
    }

    private Object summary(StubServer.Req r) {
        List<JsonObject> txs = txOfDay(r);
        Map<String, long[]> t = totals(txs);
        JsonArray payments = new JsonArray();
        for (Map.Entry<String, long[]> e : t.entrySet()) {
            if (e.getKey().startsWith("payment/")) payments.add(J.merge(sums(e.getValue(), false), J.o("payment_method", e.getKey().substring(8))));
        }
        long[] redeem = t.get("redeem");
        return J.o("payments", payments, "redeem", J.o("total", String.valueOf(redeem[0]), "point", String.valueOf(redeem[2]),
                "campaigns", campaignTotals(txs)), "earns", t.get("earn")[0] == 0 ? new JsonArray() : J.a(sums(t.get("earn"), true)),
                "e_stamp", J.o("earnTotal", "0", "markuseTotal", "0"), "eCouponTotal", "0");
    }

    private static JsonObject detail(List<JsonObject> txs, boolean voided, String kind) {
        JsonArray list = new JsonArray();
        for (JsonObject tx : txs) {
            if (J.b(tx, "voided", false) != voided || !kind(tx).equals(kind)) continue;
            list.add(J.o("trace_id", J.s(tx, "trace_id"), "ref_value", J.s(tx, "acc_value"), "ref_type", J.s(tx, "acc_type"),
                    "amount", J.s(tx, "amount"), "point", J.s(tx, "point"), "transaction_date", J.s(tx, "transaction_date"),
                    "transaction_name", J.has(tx, "campaign_name") ? J.s(tx, "campaign_name") : J.s(tx, "type")));
        }
        return J.o("total", list.size(), "transactions", list);
    }

    private Object detailSummary(StubServer.Req r) {
        List<JsonObject> txs = txOfDay(r);
        JsonObject empty = J.o("total", 0, "transactions", new JsonArray());
        return J.o("trueyou_id", trueyouId(), "terminal_id", r.q("terminal_id"),
                "redeem", detail(txs, false, "redeem"), "earn", detail(txs, false, "earn"), "payment", detail(txs, false, "payment"),
                "void", J.o("redeem", detail(txs, true, "redeem"), "payment", detail(txs, true, "payment"),
                        "earn", detail(txs, true, "earn")),
                "e_stamp", J.o("earn", empty, "markuse", empty.deepCopy()), "eCoupon", empty.deepCopy());
    }

    /** Sums the open batch; the settlement closes it (transactions settled, next batch). */
    private Object settlement(JsonObject b, boolean close) {
        JsonObject t = terminal(b);
        String user = J.s(b, "username");
        if (!J.s(t, "password").equals(J.s(b, "password")) || (!user.isEmpty() && st.terminalByUser(user) != t)) {
            throw legacyFail(401, "Invalid username or password");
        }
        List<JsonObject> txs = new ArrayList<>();
        for (JsonObject tx : J.objs(st.list("transactions"))) {
            if (J.s(tx, "terminal_id").equals(J.s(t, "terminal_id")) && !J.b(tx, "settled", false)) txs.add(tx);
        }
        Map<String, long[]> sum = totals(txs);
        JsonObject out = J.o("brand_id", J.s(t, "brand_id"), "brand_name", J.s(st.merchant(), "brand_name"),
                "outlet_id", J.s(t, "outlet_id"), "terminal_id", J.s(t, "terminal_id"), "batch_id", String.format("%06d", J.l(t, "batch", 1)),
                "payment", sums(sum.get("payment"), false), "earn", sums(sum.get("earn"), true),
                "redeem", J.o("total", String.valueOf(sum.get("redeem")[0]), "campaigns", campaignTotals(txs)),
                "e_stamp", J.o("earnTotal", "0", "markuseTotal", "0"), "eCouponTotal", "0",
                "settlement_date", State.now(), "trueyou_id", trueyouId());
        if (close) {
            for (JsonObject tx : txs) tx.addProperty("settled", true);
            t.addProperty("batch", J.l(t, "batch", 1) + 1);
            st.list("settlements").add(out.deepCopy());
        }
        return out;
    }

    // ---- consent and privilege ----

    private Object consent(StubServer.Req r) {
        JsonObject b = r.obj();
        if (!J.s(b, "brand_id").equals(J.s(st.merchant(), "brand_id"))) throw legacyFail(404, "Brand not found");
        String type = J.s(b, "type");
        JsonArray camps = new JsonArray();
        for (JsonObject c : J.objs(st.list("campaigns"))) {
            if (type.isEmpty() || type.equals(J.s(c, "campaign_type"))) {
                camps.add(J.o("campaign_name", J.s(c, "campaign_name"), "imburse_amount", J.s(c, "imburse_amount"),
                        "campaign_end", J.s(c, "end"), "campaign_start", J.s(c, "start"), "campaign_id", J.s(c, "campaign_code")));
            }
        }
        JsonObject consents = st.group("consents");
        consents.addProperty(type, State.now());
        return J.o("status", J.o("code", 200, "message", "Success"), "data", J.o("condition", J.a(J.o("cap_max", 1000,
                "ack_message", "Accepted", "consent_start", State.today(), "consent_end", "")), "campaigns", camps,
                "campaign_type", type, "consent_status", "ACCEPTED", "brand_id", J.s(b, "brand_id")));
    }

    private Object checkRedeemable(StubServer.Req r) {
        JsonObject b = r.obj();
        JsonObject c = J.find(st.list("customers"), "thai_id", J.s(b, "thai_id"));
        if (c == null) return J.o("success", false, "message", "Customer not found", "data", J.o("thai_id", J.s(b, "thai_id"), "dorbetor_mobile", ""));
        boolean ok = J.s(b, "merchant_id").equals(J.s(st.merchant(), "brand_id")) && J.arr(c, "mobiles").size() > 0;
        return J.o("success", ok, "message", ok ? "Redeemable" : "Not redeemable",
                "data", J.o("thai_id", J.s(c, "thai_id"), "dorbetor_mobile", ok ? J.arr(c, "mobiles").get(0).getAsString() : ""));
    }
}
