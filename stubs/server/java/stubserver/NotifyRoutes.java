/*
 * Stand-in for the app's backend: SMS marketing (gateway /notification/api types, sender names,
 * messages and quota), store promotion (tsm/api/merchant-promotions), the inbox, push
 * registrations and the membership members of the merchant.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stubserver.StubServer.gwFail;

final class NotifyRoutes extends Routes {
    private static final String TM = "notification/api/types/{typeId}/merchants/{merchantId}";
    NotifyRoutes(StubServer srv) {
        super(srv);
    }

    @Override
    void register() {
        // SMS marketing
        srv.onAuth("GET", "notification/api/types", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject t : J.objs(J.arr(sms(), "types"))) {
                if (r.q("name.equals") == null || r.q("name.equals").equals(J.s(t, "name"))) out.add(t.deepCopy());
            }
            return out;
        });
        srv.onAuth("POST", "notification/api/types/{typeId}/merchants/register", r -> {
            JsonObject b = r.obj();
            type(r.var("typeId"));
            JsonObject reg = registration(r.var("typeId"), J.s(b, "merchantId"));
            if (!J.s(reg, "status").equals("NEVER")) throw gwFail(400, "Sender name already registered", "error.senderName.exists");
            return setSenderName(reg, J.s(b, "senderName"));
        });
        srv.onAuth("GET", TM + "/remain-quota", r -> {
            JsonObject reg = registration(r.var("typeId"), r.var("merchantId"));
            return J.pick(reg, "quotaRemaining", "merchantId", "typeId", "id");
        });
        srv.onAuth("GET", TM + "/suggest-name", r -> {
            String name = J.s(st.merchant(), "brand_name").toUpperCase().replaceAll("[^A-Z0-9]", "");
            return J.o("senderName", name.length() > 11 ? name.substring(0, 11) : name);
        });
        srv.onAuth("PUT", TM + "/register", r -> setSenderName(registration(r.var("typeId"), r.var("merchantId")),
                J.s(r.obj(), "senderName")));
        srv.onAuth("GET", TM + "/messages", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : J.objs(J.arr(sms(), "messages"))) {
                if (J.s(m, "merchantId").equals(r.var("merchantId")) && J.s(m, "notificationTypeId").equals(r.var("typeId"))) {
                    out.add(messageView(m));
                }
            }
            out.sort((a, b) -> J.s(b, "createdDate").compareTo(J.s(a, "createdDate")));
            return page(out, r, 0);
        });
        srv.onAuth("GET", TM, r -> {
            JsonObject reg = registration(r.var("typeId"), r.var("merchantId")).deepCopy();
            JsonObject m = st.merchant();
            reg.add("merchant", J.o("id", J.s(m, "merchant_id"), "name", J.s(m, "brand_name"), "organizationCode", J.s(m, "brand_id"),
                    "status", "ACTIVE", "displayName", J.o("en", J.s(m, "brand_name"), "th", J.s(m, "brand_name_th")),
                    "businessDetails", J.o()));
            return reg;
        });
        srv.onAuth("POST", "notification/api/messages", this::createSms);
        srv.onAuth("GET", "notification/api/messages/{messageId}", r -> detailView(message(r.var("messageId"))));
        srv.onAuth("PUT", "notification/api/messages/{messageId}/update-status", this::updateSmsStatus);
        // store promotion
        srv.onAuth("GET", "tsm/api/merchant-promotions/sms-templates", r -> {
            List<JsonObject> out = J.objs(J.arr(st.group("promotion"), "templates"));
            return page(out, r, 0);
        });
        srv.onAuth("GET", "tsm/api/merchant-promotions/remaining-quota", r -> J.o("trueyouId", r.q("trueyouId"),
                "type", r.q("type"), "remainingQuota", J.i(st.group("promotion"), "remaining_quota", 0)));
        srv.onAuth("GET", "tsm/api/merchants/total-true-customers", r -> J.o("trueyouId", r.q("trueyouId"),
                "totalTrueCustomers", J.i(st.group("promotion"), "nearby_customers", 0)));
        srv.onAuth("GET", "tsm/api/merchant-promotions", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : J.objs(J.arr(st.group("promotion"), "promotions"))) {
                if (r.q("trueyouId") == null || r.q("trueyouId").equals(J.s(p, "trueyouId"))) out.add(p);
            }
            return page(out, r, 0);
        });
        srv.onAuth("POST", "tsm/api/merchant-promotions", this::createPromotion);
        // inbox
        srv.onAuth("GET", "notification/api/projects/{projectID}/inbox/messages/count", r -> {
            int n = 0;
            for (JsonObject m : inbox(r)) if (!J.b(m, "seen", false)) n++;
            return J.o("count", n);
        });
        srv.onAuth("GET", "notification/api/projects/{projectID}/inbox/messages", r -> {
            List<JsonObject> out = inbox(r);
            out.sort((a, b) -> J.s(b, "createdDate").compareTo(J.s(a, "createdDate")));
            return page(out, r, 0);
        });
        srv.onAuth("POST", "notification/api/projects/{projectID}/inbox/messages/seen", r -> {
            String upTo = J.s(r.obj(), "createdDate.lessOrEqualThan");
            int n = 0;
            for (JsonObject m : inbox(r)) {
                if (!J.b(m, "seen", false) && State.within(J.s(m, "createdDate"), null, upTo.isEmpty() ? null : upTo)) {
                    m.addProperty("seen", true);
                    n++;
                }
            }
            return J.o("updatedMessagesCount", n);
        });
        srv.onAuth("PUT", "notification/api/projects/{projectID}/inbox/messages/{id}/read", r -> {
            JsonObject m = J.find(st.list("inbox"), "id", r.var("id"));
            if (m == null) throw gwFail(404, "Message not found", "error.message.notfound");
            boolean changed = J.b(m, "read", false) != J.b(r.obj(), "read", true);
            m.addProperty("read", J.b(r.obj(), "read", true));
            m.addProperty("seen", true);
            return J.o("updatedMessagesCount", changed ? 1 : 0);
        });
        srv.onAuth("POST", "notification/api/inbox-notification/messages/status", r -> {
            JsonObject b = r.obj();
            JsonObject anchor = J.find(st.list("inbox"), "id", J.s(b, "anchorMessageId"));
            int n = 0;
            for (JsonObject m : J.objs(st.list("inbox"))) {
                if (anchor != null && J.s(m, "createdDate").compareTo(J.s(anchor, "createdDate")) > 0) continue;
                if (!J.s(m, "status").equals(J.s(b, "status"))) {
                    m.addProperty("status", J.s(b, "status"));
                    n++;
                }
            }
            return J.o("updatedMessagesCount", n);
        });
        // push registrations
        srv.onAuth("GET", "notification/api/projects/{project_id}/push-notification/clients", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : J.objs(st.list("push_clients"))) {
                if (r.q("deviceId") != null && !r.q("deviceId").equals(J.s(c, "deviceId"))) continue;
                // the app quotes the merchant id as a filter value ("\"mid\"")
                if (r.q("tags[trueYouMid]") != null && !r.q("tags[trueYouMid]").replace("\"", "").equals(J.s(J.obj(c, "tags"), "tmid"))) continue;
                if (r.q("platform") != null && !r.q("platform").equals(J.s(c, "platform"))) continue;
                out.add(c.deepCopy());
            }
            return out;
        });
        srv.onAuth("POST", "merchant-v2/api/push-notification/clients", r -> {
            JsonObject b = r.obj();
            pushClient(J.s(b, "deviceId"), J.s(b, "platform"), J.s(b, "trueYouMid"), J.s(b, "token"));
            return new StubServer.Res(201, null);
        });
        srv.onAuth("POST", "merchant-v2/api/interim/push-notification/clients", r -> {
            JsonObject b = r.obj();
            pushClient(J.s(b, "deviceImei"), "ANDROID", J.s(b, "trueYouMid"), J.s(b, "token"));
            return new StubServer.Res(201, null);
        });
        srv.onAuth("DELETE", "notification/api/projects/{project_id}/push-notification/clients/{id}", r -> {
            JsonObject c = J.find(st.list("push_clients"), "id", r.var("id"));
            if (c == null) throw gwFail(404, "Client not found", "error.client.notfound");
            J.remove(st.list("push_clients"), c);
            return null;
        });
        // membership
        srv.onAuth("GET", "membership/api/merchants/{merchantId}/members/count", r -> J.o("count", members(r).size()));
        srv.onAuth("GET", "membership/api/merchants/{merchantId}/members", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : members(r)) out.add(J.o("phoneNumber", J.s(m, "phoneNumber"), "createdDate", J.s(m, "joinDate")));
            out.sort((a, b) -> J.s(b, "createdDate").compareTo(J.s(a, "createdDate")));
            return page(out, r, 0);
        });
    }


    private JsonObject sms() {
        return st.group("sms");
    }

    private JsonObject type(String id) {
        JsonObject t = J.find(J.arr(sms(), "types"), "id", id);
        if (t == null) throw gwFail(404, "Type not found", "error.type.notfound");
        return t;
    }

    /** The sender-name registration of a merchant for a type; status NEVER until one is made. */
    private JsonObject registration(String typeId, String merchantId) {
        type(typeId);
        if (!merchantId.equals(J.s(st.merchant(), "merchant_id"))) throw gwFail(404, "Merchant not found", "error.merchant.notfound");
        for (JsonObject reg : J.objs(J.arr(sms(), "registrations"))) {
            if (J.s(reg, "typeId").equals(typeId) && J.s(reg, "merchantId").equals(merchantId)) return reg;
        }
        JsonObject reg = J.o("id", (int) st.next("sms"), "typeId", Integer.parseInt(typeId), "merchantId", merchantId,
                "senderName", "", "status", "NEVER", "statusMessage", "", "quotaLimit", J.i(sms(), "quota_limit", 0),
                "quotaRemaining", J.i(sms(), "quota_limit", 0), "lastModifiedBy", merchantId, "lastModifiedDate", State.nowThailand());
        if (!sms().has("registrations")) sms().add("registrations", new JsonArray());
        sms().getAsJsonArray("registrations").add(reg);
        return reg;
    }

    private JsonObject setSenderName(JsonObject reg, String name) {
        if (!name.matches("[A-Za-z0-9 .-]{3,11}")) throw gwFail(400, "Sender name must be 3-11 letters or digits", "error.validation");
        reg.addProperty("senderName", name);
        reg.addProperty("status", "REQUESTED");
        reg.addProperty("statusMessage", "Waiting for review");
        reg.addProperty("lastModifiedDate", State.nowThailand());
        return reg.deepCopy();
    }

    private JsonObject message(String id) {
        JsonObject m = J.find(J.arr(sms(), "messages"), "id", id);
        if (m == null) throw gwFail(404, "Message not found", "error.message.notfound");
        return m;
    }

    private JsonObject messageView(JsonObject m) {
        return J.drop(m, "condition", "joinStartDate", "joinEndDate");
    }

    private JsonObject detailView(JsonObject m) {
        return J.pick(m, "condition", "rejectReason", "createdDate", "messageBody", "numberOfAudiences", "creditsPerMessage", "id",
                "merchantNotificationTypeId", "title", "status");
    }

    /** Members whose join date lies in one of the conditions' ranges (all members without conditions). */
    private int audience(JsonArray conditions) {
        int n = 0;
        for (JsonObject m : J.objs(st.list("members"))) {
            if (J.b(m, "markAsDelete", false)) continue;
            boolean hit = conditions.size() == 0;
            for (JsonObject c : J.objs(conditions)) {
                hit |= State.within(J.s(m, "joinDate"), J.has(c, "start") ? J.s(c, "start") : null, J.has(c, "end") ? J.s(c, "end") : null);
            }
            if (hit) n++;
        }
        return n;
    }

    private Object createSms(StubServer.Req r) {
        JsonObject b = r.obj();
        JsonObject reg = registration(J.s(b, "typeId"), J.s(b, "merchantId"));
        if (!J.s(reg, "status").equals("APPROVED")) throw gwFail(400, "Sender name is not approved", "error.senderName.notApproved");
        String body = J.s(b, "messageBody");
        if (body.isEmpty() || J.s(b, "title").isEmpty()) throw gwFail(400, "Title and message are required", "error.validation");
        // the app sends id 0 for a new message
        JsonObject m = J.has(b, "id") && J.i(b, "id", 0) != 0 ? message(J.s(b, "id")) : null;
        if (m != null) {
            if (!J.s(m, "status").equals("PENDING")) throw gwFail(400, "Only a pending message can change", "error.message.notPending");
            reg.addProperty("quotaRemaining", J.i(reg, "quotaRemaining", 0) + J.i(m, "numberOfAudiences", 0) * J.i(m, "creditsPerMessage", 1));
        }
        // a part holds 160 characters, or 70 once the text holds a Thai letter, counted as the app counts them
        String text = java.text.Normalizer.normalize(body, java.text.Normalizer.Form.NFC);
        int part = text.matches("(?s).*[\\u0E01-\\u0E5B].*") ? 70 : 160;
        int credits = (text.length() + part - 1) / part;
        int audience = audience(J.arr(b, "condition"));
        int cost = credits * audience;
        if (cost > J.i(reg, "quotaRemaining", 0)) throw gwFail(400, "Not enough SMS quota", "error.quota.notEnough");
        reg.addProperty("quotaRemaining", J.i(reg, "quotaRemaining", 0) - cost);
        if (m == null) {
            m = J.o("id", (int) st.next("sms"), "createdDate", State.nowThailand(), "status", "PENDING", "rejectReason", null);
            if (!sms().has("messages")) sms().add("messages", new JsonArray());
            sms().getAsJsonArray("messages").add(m);
        }
        JsonArray cond = J.arr(b, "condition");
        String start = "", end = "";
        for (JsonObject c : J.objs(cond)) {
            if (start.isEmpty() || J.s(c, "start").compareTo(start) < 0) start = J.s(c, "start");
            if (J.s(c, "end").compareTo(end) > 0) end = J.s(c, "end");
        }
        J.merge(m, J.o("messageBody", body, "title", J.s(b, "title"), "condition", cond.deepCopy(), "numberOfAudiences", audience,
                "creditsPerMessage", credits, "merchantNotificationTypeId", J.i(reg, "id", 0), "notificationTypeId", J.i(reg, "typeId", 0),
                "merchantId", J.s(reg, "merchantId"), "senderName", J.s(reg, "senderName"), "joinStartDate", start,
                "joinEndDate", end, "lastModifiedDate", State.nowThailand(), "lastModifiedBy", J.s(reg, "merchantId")));
        return J.pick(m, "rejectReason", "messageBody", "joinStartDate", "numberOfAudiences", "creditsPerMessage", "id",
                "merchantNotificationTypeId", "title", "joinEndDate", "status");
    }

    /** The merchant cancels a pending message; its credits go back to the quota. */
    private Object updateSmsStatus(StubServer.Req r) {
        JsonObject m = message(r.var("messageId"));
        String to = J.s(r.obj(), "status");
        if (!to.equals("CANCELED")) throw gwFail(400, "Only CANCELED may be set", "error.validation");
        if (!J.s(m, "status").equals("PENDING")) throw gwFail(400, "Only a pending message can be canceled", "error.message.notPending");
        JsonObject reg = registration(J.s(m, "notificationTypeId"), J.s(m, "merchantId"));
        reg.addProperty("quotaRemaining", J.i(reg, "quotaRemaining", 0) + J.i(m, "numberOfAudiences", 0) * J.i(m, "creditsPerMessage", 1));
        m.addProperty("status", to);
        m.addProperty("rejectReason", J.s(r.obj(), "rejectReason"));
        m.addProperty("lastModifiedDate", State.nowThailand());
        return J.pick(m, "rejectReason", "messageBody", "joinStartDate", "numberOfAudiences", "creditsPerMessage", "id",
                "merchantNotificationTypeId", "title", "joinEndDate", "status");
    }

    private Object createPromotion(StubServer.Req r) {
        JsonObject b = r.obj();
        JsonObject promo = st.group("promotion");
        JsonObject d = J.obj(b, "detail");
        int total = J.i(d, "total", 0);
        if (d == null || total <= 0 || J.s(d, "templateMessage").isEmpty()) throw gwFail(400, "Detail is incomplete", "error.validation");
        // the app sends the merchant's or its outlet's TrueYou id (MerchantManager.trueyouMID)
        if (!J.s(b, "trueyouId").equals(J.s(st.merchant(), "trueyou_id"))
                && J.find(J.arr(st.merchant(), "outlets"), "trueyou_mid", J.s(b, "trueyouId")) == null) throw gwFail(403, "Not this merchant", "error.http.403");
        if (total > J.i(promo, "remaining_quota", 0)) throw gwFail(400, "Not enough quota", "error.quota.notEnough");
        promo.addProperty("remaining_quota", J.i(promo, "remaining_quota", 0) - total);
        JsonObject p = J.o("id", "PR" + st.next("promotion"), "trueyouId", J.s(b, "trueyouId"), "type", J.s(b, "type"),
                "detail", J.merge(d.deepCopy(), J.o("sent", 0)), "startDate", utc(J.s(b, "startDate")), "endDate", utc(J.s(b, "endDate")),
                "createdDate", State.nowZ(), "createdBy", J.s(st.merchant(), "merchant_id"), "lastModifiedDate", State.nowZ(),
                "lastModifiedBy", J.s(st.merchant(), "merchant_id"));
        if (!promo.has("promotions")) promo.add("promotions", new JsonArray());
        promo.getAsJsonArray("promotions").add(p);
        return p.deepCopy();
    }

    /** A time the app sends with its zone offset, kept in UTC as the server gives its times ("...T..:..:...SSSZ"). */
    private static String utc(String time) {
        try {
            return java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(java.time.ZoneOffset.UTC)
                    .format(java.time.OffsetDateTime.parse(time, java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS[XXX][XX]")));
        } catch (java.time.DateTimeException e) {
            return time;
        }
    }

    private List<JsonObject> inbox(StubServer.Req r) {
        List<JsonObject> out = new ArrayList<>();
        String channel = r.q("channelName");
        String status = r.q("status");
        for (JsonObject m : J.objs(st.list("inbox"))) {
            if (r.q("tags") != null && !J.arr(m, "tags").toString().contains("\"" + merchantTag(r.q("tags")) + "\"")) continue;
            if (channel != null && !channel.equals(J.s(m, "channelName"))) continue;
            if (status != null && !status.equals(J.s(m, "status"))) continue;
            out.add(m);
        }
        return out;
    }

    /**
     * The app asks for the inbox by the outlet's TrueYou MID ("trueYouMid:<mid>" for the list, the bare MID for the
     * count; before the outlet is bound, the MID it builds as "111" + brand id + outlet id): one of this merchant's
     * ids stands for the merchant id its messages are tagged with.
     */
    private String merchantTag(String q) {
        String id = q.startsWith("trueYouMid:") ? q.substring("trueYouMid:".length()) : q;
        JsonObject m = st.merchant();
        if (id.equals(J.s(m, "trueyou_id"))) return J.s(m, "merchant_id");
        for (JsonObject o : J.objs(J.arr(m, "outlets"))) {
            if (id.equals(J.s(o, "trueyou_mid")) || id.equals("111" + J.s(o, "brand_id") + J.s(o, "outlet_id"))) return J.s(m, "merchant_id");
        }
        return id;
    }

    private void pushClient(String deviceId, String platform, String mid, String token) {
        if (deviceId.isEmpty() || token.isEmpty()) throw gwFail(400, "Device and token are required", "error.validation");
        JsonObject c = J.find(st.list("push_clients"), "deviceId", deviceId);
        if (c == null) {
            c = J.o("id", "PC" + st.next("push"), "deviceId", deviceId);
            st.list("push_clients").add(c);
        }
        c.addProperty("platform", platform.isEmpty() ? "ANDROID" : platform);
        c.addProperty("token", token);
        c.add("tags", J.o("tmid", mid));
    }

    private List<JsonObject> members(StubServer.Req r) {
        if (!r.var("merchantId").equals(J.s(st.merchant(), "merchant_id"))) throw gwFail(404, "Merchant not found", "error.merchant.notfound");
        String from = r.q("joinDate.greaterOrEqualThan");
        String to = r.q("joinDate.lessOrEqualThan");
        String phone = r.q("phoneNumber.equals");
        String deleted = r.q("markAsDelete.equals");
        String type = r.q("typeId.equals");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : J.objs(st.list("members"))) {
            if (!State.within(J.s(m, "joinDate"), from, to)) continue;
            if (phone != null && !phone.equals(international(J.s(m, "phoneNumber")))) continue;
            if (deleted != null && !deleted.equals(String.valueOf(J.b(m, "markAsDelete", false)))) continue;
            if (deleted == null && J.b(m, "markAsDelete", false)) continue;
            if (type != null && !type.equals(J.s(m, "typeId"))) continue;
            out.add(m);
        }
        return out;
    }

    /** A member's number as the app asks for it (MembershipPhoneMapper): a 10-digit local number as 66 and its last 9 digits. */
    private static String international(String phone) {
        return phone.length() == 10 ? "66" + phone.substring(1) : phone;
    }
}
