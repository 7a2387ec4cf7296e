/*
 * Stand-in for the app's backend: e-coupon templates and their codes (gateway /tsm/api/coupons),
 * the GCC campaigns and their reward-code mark-use (/tsm/api/trueyou/campaigns), bucket reward
 * codes (/tsm/api/reward-codes/redeem) and the merchant gift coupons of the promotion platform.
 * A template of amount N has the codes <templateCode>-0001 .. <templateCode>-N.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.gwFail;

final class CouponRoutes extends Routes {
    CouponRoutes(StubServer srv) {
        super(srv);
    }

    @Override
    void register() {
        srv.onAuth("GET", "tsm/api/coupons/summary", r -> {
            int total = 0, sent = 0, used = 0;
            for (JsonObject t : templates(r.q("trueyouId"))) {
                total += J.i(t, "amount", 0);
                sent += J.i(t, "sent", 0);
                used += J.arr(t, "usedCodes").size();
            }
            return J.o("sent", sent, "total", total, "trueyouId", r.q("trueyouId"), "used", used);
        });
        srv.onAuth("GET", "tsm/api/coupons/attributes/summary", r -> {
            Map<String, Integer> byStatus = new LinkedHashMap<>();
            for (JsonObject t : templates(r.q("trueyouId"))) {
                if (!inRange(J.s(t, "createdDate"), r.q("createdDate.greaterThanOrEqual"), r.q("createdDate.lessThanOrEqual"))) continue;
                if (r.q("type.equals") != null && !r.q("type.equals").equals(J.s(t, "type"))) continue;
                byStatus.merge(status(t), 1, Integer::sum);
            }
            JsonArray out = new JsonArray();
            for (Map.Entry<String, Integer> e : byStatus.entrySet()) out.add(J.o("status", e.getKey(), "total", e.getValue()));
            return out;
        });
        srv.onAuth("GET", "tsm/api/coupons/mark-used/attributes/summary", r -> {
            // one row per value of the groupAttributes asked for (the dashboard's totals by trueyouId, the top used by template)
            List<String> group = r.qs("groupAttributes");
            Map<String, JsonObject> rows = new LinkedHashMap<>();
            for (JsonObject t : templates(r.q("trueyouId"))) {
                int usedInRange = 0;
                for (JsonObject u : J.objs(J.arr(t, "usedCodes"))) {
                    if (inRange(J.s(u, "usedDate"), r.q("usedDate.greaterThanOrEqual"), r.q("usedDate.lessThanOrEqual"))) usedInRange++;
                }
                if (usedInRange == 0 && r.q("usedDate.greaterThanOrEqual") != null) continue;
                JsonObject row = J.o("trueyouId", J.s(t, "trueyouId"), "couponTitle", J.s(t, "title"), "templateCode", J.s(t, "templateCode"));
                StringBuilder key = new StringBuilder();
                for (String k : group.isEmpty() ? List.of("templateCode") : group) key.append(J.s(row, k)).append('\n');
                JsonObject sum = rows.computeIfAbsent(key.toString(), k -> {
                    JsonObject o = J.o("totalAmount", 0.0, "totalIncome", 0.0, "totalMarkUsed", 0.0);
                    for (String a : new String[]{"trueyouId", "couponTitle", "templateCode"}) {
                        if (group.isEmpty() || group.contains(a)) o.add(a, row.get(a));
                    }
                    return o;
                });
                sum.addProperty("totalAmount", J.d(sum, "totalAmount", 0) + J.d(t, "amount", 0));
                sum.addProperty("totalIncome", J.d(sum, "totalIncome", 0) + usedInRange * J.d(t, "productSalePrice", 0));
                sum.addProperty("totalMarkUsed", J.d(sum, "totalMarkUsed", 0) + usedInRange);
            }
            JsonArray out = new JsonArray();
            for (JsonObject sum : rows.values()) {
                double amount = J.d(sum, "totalAmount", 0);
                sum.addProperty("markUsedPercentage", amount == 0 ? 0.0 : Math.round(J.d(sum, "totalMarkUsed", 0) * 10000.0 / amount) / 100.0);
                out.add(sum);
            }
            return StubServer.ok(out);
        });
        srv.onAuth("GET", "tsm/api/coupons", this::list);
        srv.onAuth("POST", "tsm/api/coupons", this::create);
        srv.onAuth("GET", "tsm/api/coupons/{templateCode}", r -> view(template(r.var("templateCode"))));
        srv.onAuth("DELETE", "tsm/api/coupons/{templateCode}", r -> {
            JsonObject t = template(r.var("templateCode"));
            if (!J.s(t, "status").equals("DRAFT") && J.arr(t, "usedCodes").size() > 0) {
                throw gwFail(400, "Coupon in use cannot be deleted", "error.coupon.inUse");
            }
            t.addProperty("status", "DELETED");
            return StubServer.ok(null);
        });
        srv.onAuth("POST", "tsm/api/coupons/{templateCode}/mark-used/{couponCode}", this::markUsed);
        srv.onAuth("GET", "tsm/api/trueyou/campaigns", this::campaigns);
        srv.onAuth("POST", "tsm/api/trueyou/campaigns/{campaignCode}/reward-codes/{couponCode}/mark-used-reimburse", this::gccMarkUsed);
        srv.onAuth("POST", "tsm/api/reward-codes/redeem", this::bucketRedeem);
    }

    /**
     * The templates of a merchant; the app asks by its bound outlet's TrueYou MID (trueyouMID of
     * merchant-v2/api/merchants) or by the merchant's TrueYou id, both the same merchant's.
     */
    private List<JsonObject> templates(String trueyouId) {
        trueyouId = trueyouId == null ? null : owner(trueyouId);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : J.objs(st.list("coupon_templates"))) {
            if (J.s(t, "status").equals("DELETED")) continue;
            if (trueyouId == null || trueyouId.equals(owner(J.s(t, "trueyouId")))) out.add(t);
        }
        return out;
    }

    /** The merchant's TrueYou id for an id of one of its outlets (its trueyouMID, or "111" + brand + outlet as the coupon form builds it). */
    private String owner(String trueyouId) {
        for (JsonObject o : J.objs(J.arr(st.merchant(), "outlets"))) {
            if (J.s(o, "trueyou_mid").equals(trueyouId) || ("111" + J.s(o, "brand_id") + J.s(o, "outlet_id")).equals(trueyouId)) {
                return J.s(st.merchant(), "trueyou_id");
            }
        }
        return trueyouId;
    }

    private static boolean inRange(String date, String from, String to) {
        return State.within(date, from, to);
    }

    /** APPROVED templates past their end date read as EXPIRED. */
    private static String status(JsonObject t) {
        String s = J.s(t, "status");
        return s.equals("APPROVED") && !J.s(t, "endDate").isEmpty() && !State.within(State.nowZ(), null, J.s(t, "endDate")) ? "EXPIRED" : s;
    }

    private JsonObject template(String code) {
        JsonObject t = J.find(st.list("coupon_templates"), "templateCode", code);
        if (t == null || J.s(t, "status").equals("DELETED")) throw gwFail(404, "Coupon not found", "error.coupon.notfound");
        return t;
    }

    private JsonObject view(JsonObject t) {
        JsonObject v = J.drop(t, "usedCodes", "sent");
        v.addProperty("status", status(t));
        JsonObject m = st.merchant();
        v.addProperty("merchantNameEN", J.s(m, "brand_name"));
        v.addProperty("merchantNameTH", J.s(m, "brand_name_th"));
        v.add("summary", J.o("sent", J.i(t, "sent", 0), "total", J.i(t, "amount", 0), "used", J.arr(t, "usedCodes").size()));
        return v;
    }

    private Object list(StubServer.Req r) {
        List<String> statuses = r.qs("status");
        List<String> types = r.qs("type");
        String expired = r.q("expired");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : templates(r.q("trueyouId"))) {
            String s = status(t);
            if (!statuses.isEmpty() && !statuses.contains(s) && !statuses.contains(J.s(t, "status"))) continue;
            if (!types.isEmpty() && !types.contains(J.s(t, "type"))) continue;
            if ("true".equals(expired) != s.equals("EXPIRED") && expired != null) continue;
            out.add(view(t));
        }
        out.sort((a, b) -> J.s(b, "createdDate").compareTo(J.s(a, "createdDate")));
        return page(out, r, 0);
    }

    /** Creates a template, or edits it when the templateCode exists (only a DRAFT may change). */
    private Object create(StubServer.Req r) {
        JsonObject b = r.obj();
        if (J.s(b, "title").isEmpty() || J.i(b, "amount", 0) <= 0) throw gwFail(400, "Title and amount are required", "error.validation");
        if (!J.s(b, "startDate").isEmpty() && !J.s(b, "endDate").isEmpty() && J.s(b, "endDate").compareTo(J.s(b, "startDate")) < 0) {
            throw gwFail(400, "End date is before start date", "error.validation");
        }
        for (String k : new String[]{"startDate", "endDate"}) {
            // kept as an instant in UTC, as the seed's dates; the offset may come as +07:00 or (ISO 8601 basic) +0700
            try {
                String d = J.s(b, k).replaceFirst("([+-]\\d{2})(\\d{2})$", "$1:$2");
                if (!d.isEmpty()) b.addProperty(k, java.time.OffsetDateTime.parse(d).toInstant().toString());
            } catch (java.time.format.DateTimeParseException e) {
                throw gwFail(400, "Invalid " + k, "error.validation");
            }
        }
        JsonObject t = J.s(b, "templateCode").isEmpty() ? null : J.find(st.list("coupon_templates"), "templateCode", J.s(b, "templateCode"));
        if (t == null) {
            long n = st.next("coupon_template");
            t = J.o("templateCode", "TC" + n, "templateId", String.valueOf(n), "createdDate", State.nowZ(),
                    "createdBy", J.s(st.merchant(), "merchant_id"), "codesStatus", "GENERATED", "sent", 0, "usedCodes", new JsonArray(),
                    "type", "ECOUPON", "sellChannel", "TSM");
            st.list("coupon_templates").add(t);
        } else if (!J.s(t, "status").equals("DRAFT")) {
            throw gwFail(400, "Only a draft coupon can be changed", "error.coupon.notDraft");
        }
        for (String k : new String[]{"amount", "branchName", "description", "endDate", "productOriginalPrice", "productSalePrice",
                "startDate", "status", "termsAndConditions", "title", "trueyouId", "type", "sellChannel", "remark"}) {
            if (J.has(b, k)) t.add(k, b.get(k).deepCopy());
        }
        for (String img : new String[]{"image", "logo", "relevantImage1", "relevantImage2", "relevantImage3", "relevantImage4", "relevantImage5"}) {
            if (J.has(J.obj(b, img), "data")) t.addProperty(img, st.keepPicture("coupons/" + J.s(t, "templateCode") + "-" + img, J.s(J.obj(b, img), "data")));
        }
        if (!J.has(t, "status")) t.addProperty("status", "DRAFT");
        t.addProperty("lastModifiedDate", State.nowZ());
        t.addProperty("lastModifiedBy", J.s(st.merchant(), "merchant_id"));
        return view(t);
    }

    private Object markUsed(StubServer.Req r) {
        JsonObject t = template(r.var("templateCode"));
        String code = r.var("couponCode");
        String prefix = J.s(t, "templateCode") + "-";
        int n = -1;
        try {
            if (code.startsWith(prefix)) n = Integer.parseInt(code.substring(prefix.length()));
        } catch (NumberFormatException ignored) {
            n = -1;
        }
        if (n < 1 || n > J.i(t, "amount", 0)) throw gwFail(404, "Coupon code not found", "error.couponCode.notfound");
        if (!status(t).equals("APPROVED")) throw gwFail(400, "Coupon is not usable: " + status(t), "error.coupon.notActive");
        if (J.find(J.arr(t, "usedCodes"), "couponCode", code) != null) throw gwFail(400, "Coupon code already used", "error.couponCode.used");
        JsonObject outlet = J.objs(J.arr(st.merchant(), "outlets")).get(0);
        JsonObject used = J.o("couponCode", code, "couponId", J.s(t, "templateId") + "-" + n, "templateCode", J.s(t, "templateCode"),
                "trueyouId", J.s(t, "trueyouId"), "usedDate", State.nowZ(),
                "usedAt", J.o("merchantId", J.s(st.merchant(), "merchant_id"), "outletId", J.s(outlet, "outlet_id")));
        if (!t.has("usedCodes")) t.add("usedCodes", new JsonArray());
        t.getAsJsonArray("usedCodes").add(used);
        return used;
    }

    private Object campaigns(StubServer.Req r) {
        JsonObject term = st.terminalById(r.q("terminalId"));
        JsonArray out = new JsonArray();
        for (JsonObject c : J.objs(st.list("campaigns"))) {
            if (r.q("campaignType") != null && !r.q("campaignType").equals(J.s(c, "campaign_type"))) continue;
            String today = State.today();
            String status = today.compareTo(J.s(c, "start")) >= 0 && today.compareTo(J.s(c, "end")) <= 0 ? "ACTIVE" : "EXPIRED";
            out.add(J.o("brandId", J.s(st.merchant(), "brand_id"), "terminalId", r.q("terminalId"),
                    "outletId", term == null ? "" : J.s(term, "outlet_id"), "campaignId", J.s(c, "campaign_code"),
                    "campaignName", J.s(c, "campaign_name"), "campaignType", J.s(c, "campaign_type"),
                    "addPoint", J.s(c, "point_used"), "image", J.s(c, "image"), "campaignStart", J.s(c, "start"),
                    "campaignEnd", J.s(c, "end"), "modifiedDate", J.s(c, "start"), "status", status, "tags", J.arr(c, "tags").deepCopy()));
        }
        return out;
    }

    private Object gccMarkUsed(StubServer.Req r) {
        JsonObject b = r.obj();
        JsonObject cp = J.find(st.list("coupons"), "coupon_code", r.var("couponCode"));
        if (cp == null || !J.s(cp, "campaign_code").equals(r.var("campaignCode"))) throw gwFail(404, "Coupon not found", "error.coupon.notfound");
        if (J.b(cp, "used", false)) throw gwFail(400, "Coupon already used", "error.coupon.used");
        // the app sends the merchant's trueyou id or, once bound, its outlet's trueyouMID
        boolean ours = J.s(b, "trueyouId").equals(J.s(st.merchant(), "trueyou_id"))
                || J.find(J.arr(st.merchant(), "outlets"), "trueyou_mid", J.s(b, "trueyouId")) != null;
        if (!J.s(b, "trueyouId").isEmpty() && !ours) {
            throw gwFail(403, "Not this merchant's coupon", "error.http.403");
        }
        cp.addProperty("used", true);
        cp.addProperty("used_at", State.now());
        long n = st.next("txref");
        JsonObject m = st.merchant();
        return J.o("amount", J.d(cp, "amount", 0), "campaignCode", r.var("campaignCode"), "couponCode", r.var("couponCode"),
                "externalTrnNo", "EXT" + n, "id", String.valueOf(n), "markUsedStatus", "SUCCESS", "merchantId", J.s(b, "merchantId"),
                "merchantName", J.o("en", J.s(m, "brand_name"), "th", J.s(m, "brand_name_th")), "merchantOwner", J.o(),
                "option", "", "outletId", J.s(b, "outletId"), "reimburseStatus", "PENDING", "terminalId", J.s(b, "terminalId"),
                "thaiId", J.s(cp, "thai_id"), "tmnWalletNo", J.s(m, "wallet_no"), "trnNo", "TRN" + n, "trueyouId", J.s(m, "trueyou_id"),
                "createdDate", State.nowZ(), "createdBy", J.s(b, "terminalId"), "lastModifiedDate", State.nowZ(),
                "lastModifiedBy", J.s(b, "terminalId"));
    }

    private Object bucketRedeem(StubServer.Req r) {
        JsonObject b = r.obj();
        JsonObject rc = J.find(st.list("reward_codes"), "code", J.s(b, "rewardCode"));
        if (rc == null) throw gwFail(404, "Reward code not found", "error.rewardCode.notfound");
        if (J.b(rc, "used", false)) {
            StubServer.Fail used = gwFail(400, "Reward code already used", "error.rewardCode.used");
            ((JsonObject) used.body).addProperty("errorKey", "rewardCodeAlreadyUsed");
            throw used;
        }
        if (J.s(b, "receiverName").isEmpty() || J.s(b, "address").isEmpty()) throw gwFail(400, "Address is required", "error.validation");
        rc.addProperty("used", true);
        rc.addProperty("used_date", State.nowZ());
        rc.add("delivery", J.pick(b, "province", "district", "subDistrict", "postCode", "address", "contactNumber", "receiverName"));
        return J.o("active", false, "campaignCode", J.s(rc, "campaign_code"), "expired_date", J.s(rc, "expired_date"),
                "id", J.s(rc, "code"), "referenceId", "REF" + st.next("txref"), "rewardCode", J.s(rc, "code"),
                "tyMid", J.s(b, "tyMid"), "used", true, "used_date", J.s(rc, "used_date"));
    }
}
