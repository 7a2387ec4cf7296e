/*
 * Stand-in for the app's backend: merchant profile and detail (platform bifrost/), today's sales
 * analytics (computed from the transactions made), terminals, outlet name/address change requests,
 * consents, fixed-amount QR, wallet number change, address lookups, titles, banners, advice audio,
 * events, sale codes and the merchant-registration look-ups.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.List;

import static stubserver.StubServer.gwFail;

/**
 * Answers each registered route from the shared state st rather than from a live backend, so
 * writes show up at once in later reads. An outlet change request rewrites the outlet's fields
 * before the request is stored, an accepted consent drops out of the to-accept list, a new wallet
 * number replaces the merchant's, and each fixed-amount QR is appended to the qrcodes list. An
 * outlet is looked up first among the merchant's outlets, then among self-registered outlets, then
 * through a terminal whose java outlet id matches, and otherwise the lookup fails with a 404
 * gateway error.
 */
final class MiscRoutes extends Routes {
    MiscRoutes(StubServer srv) {
        super(srv);
    }

    private JsonObject outlet(String outletId) {
        for (JsonObject o : J.objs(J.arr(st.merchant(), "outlets"))) {
            if (outletId == null || J.s(o, "outlet_id").equals(outletId)) return o;
        }
        // a self-registered shop's app asks with the empty outlet id it holds
        JsonObject registered = st.registeredOutlet("outlet_id", outletId);
        if (registered != null) return registered;
        // the signed-in user's outlet id is the terminal's java outlet id
        JsonObject t = outletId == null ? null : J.find(st.list("terminals"), "java_outlet_id", outletId);
        if (t != null) return outlet(J.s(t, "outlet_id"));
        throw gwFail(404, "Outlet not found", "error.outlet.notfound");
    }

    /** A KA terminal's profile carries no java outlet id: the app then asks with an empty one and its TrueYou id. */
    private JsonObject outlet(String outletId, String trueyouId) {
        JsonObject o = outletId == null || !outletId.isEmpty() ? null : J.find(J.arr(st.merchant(), "outlets"), "trueyou_mid", trueyouId);
        return o != null ? o : outlet(outletId);
    }

    @Override
    void register() {
        // the connectivity probe the ID login SDK asks before each step (APIs.connectivityUrl): an empty 204
        srv.on("GET", "generate_204", r -> new StubServer.Res(204, null).header("Content-Length", "0"));
        // merchant profile
        srv.onAuth("GET", "bifrost/api/merchant-transaction/projects/{projectId}/merchant", r -> {
            String ty = r.q("trueyou_merchant_id");
            for (JsonObject o : J.objs(J.arr(st.merchant(), "outlets"))) {
                // the app's non-KA home names its outlet by brand id and outlet id joined
                if (J.s(o, "trueyou_mid").equals(ty) || J.s(st.merchant(), "trueyou_id").equals(ty)
                        || (J.s(o, "brand_id") + J.s(o, "outlet_id")).equals(ty)) {
                    return J.o("status", ok(), "data", J.s(st.merchant(), "merchant_id"));
                }
            }
            throw gwFail(404, "Merchant not found", "error.merchant.notfound");
        });
        srv.onAuth("GET", "bifrost/api/merchant-transaction/projects/{projectId}/merchant/detail", r -> {
            if (!J.s(st.merchant(), "merchant_id").equals(r.q("id"))) throw gwFail(404, "Merchant not found", "error.merchant.notfound");
            return J.o("status", ok(), "data", J.a(historyInfo(st.terminalOutlet(r))));
        });
        srv.onAuth("GET", "bifrost/api/merchant/projects/{id}/merchant_detail", r -> {
            JsonObject o = outlet(r.q("outlet_id"));
            JsonObject t = null;
            for (JsonObject x : J.objs(st.list("terminals"))) if (J.s(x, "outlet_id").equals(J.s(o, "outlet_id")) && J.b(x, "activated", false)) t = x;
            // a self-registered shop's merchant is its application (pending, no TrueYou id yet)
            JsonObject m = J.has(o, "application_id") ? J.find(st.list("applications"), "id", J.s(o, "application_id")) : st.merchant();
            // an outlet with a wallet (TMN) registration of its own answers with its state
            return J.o("status", ok(), "data", J.o("merchant_name", J.o("th", J.s(o, "name_th"), "en", J.s(o, "name_en")),
                    "trueyou", J.o("merchant_id", J.s(m, "trueyou_id"), "status", J.s(m, "privilege_status")), "tmn", J.o("status", J.s(o.has("tmn_status") ? o : m, "tmn_status")),
                    "status", J.s(m, "trueyou_status"), "latitude", J.s(o, "latitude"), "longitude", J.s(o, "longitude"), "edc_activation", J.o("merchant_id", J.s(m, "merchant_id"),
                            "outlet_id", J.s(o, "outlet_id"), "terminal_id", t == null ? null : J.s(t, "terminal_id"),
                            "status", t == null ? "NOT_ACTIVATED" : "ACTIVATED", "activated_date", t == null ? null : J.s(t, "activated_at"))));
        });
        srv.on("GET", "crm-ms-mtransaction-api/v1/getfile", r -> J.o("status", ok(), "data",
                J.o("path", "{server}images/logo/" + r.q("id") + ".png")));
        srv.on("GET", "crm-ms-address-api/v1/address/detail", r -> {
            JsonObject o = J.find(J.arr(st.merchant(), "outlets"), "address_id", r.q("address_id"));
            if (o == null) o = st.registeredOutlet("address_id", r.q("address_id"));
            if (o == null) return J.o("status", ok(), "data", null); // no address: no list, as the app's prefill reads it
            return J.o("status", ok(), "data", J.a(J.o("ID", J.s(o, "address_id"), "PROVINCE_ID", J.s(o, "province_id"),
                    "DISTRICT_ID", J.s(o, "district_id"), "SUBDISTRICT_ID", J.s(o, "sub_district_id"), "ADDRESS", J.s(o, "address"),
                    "ROAD", J.s(o, "road"), "POST_CODE", J.s(o, "post_code"), "LATITUDE", J.s(o, "latitude"),
                    "LONGTITUDE", J.s(o, "longitude"), "CONTENT_TYPE", "OUTLET", "CONTENT_ID", J.s(o, "outlet_id"), "TYPE", "STORE",
                    "CREATED_AT", "", "UPDATED_AT", "", "PROVINCE_NAME_TH", J.s(o, "province"), "PROVINCE_NAME_EN", J.s(o, "province"),
                    "DISTRICT_NAME_TH", J.s(o, "district"), "DISTICT_NAME_EN", J.s(o, "district"),
                    "SUBDISTRICT_NAME_TH", J.s(o, "sub_district"), "SUBDISTICT_NAME_EN", J.s(o, "sub_district"))));
        });
        // addresses (province -> district -> subdistrict)
        srv.on("GET", "crm-ms-address-api/v1/province", r -> addresses("provinces", null, null));
        srv.on("GET", "crm-ms-address-api/v1/district", r -> addresses("districts", "PROVINCE_ID", r.q("province_id")));
        srv.on("GET", "crm-ms-address-api/v1/subdistrict", r -> addresses("subdistricts", "DISTRICT_ID", r.q("district_id")));
        // terminals
        srv.on("GET", "crm-ms-edc/v1/terminals", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject t : J.objs(st.list("terminals"))) {
                if (!J.s(t, "brand_id").equals(r.q("brand_id")) || (r.q("outlet_id") != null && !J.s(t, "outlet_id").equals(r.q("outlet_id")))) continue;
                out.add(J.o("terminal_id", J.s(t, "terminal_id"), "outlet_id", J.s(t, "outlet_id"), "brand_id", J.s(t, "brand_id"),
                        "activation_code", J.s(t, "activation_code")));
            }
            return J.o("data", out);
        });
        srv.onAuth("GET", "tsm/api/merchants/{merchantId}/outlets/{outletId}/terminals/{terminalId}", r -> {
            JsonObject t = st.terminalById(r.var("terminalId"));
            if (t == null || !J.s(t, "outlet_id").equals(r.var("outletId"))) throw gwFail(404, "Terminal not found", "error.terminal.notfound");
            boolean same = r.q("deviceId") == null || r.q("deviceId").equals(J.s(t, "imei"));
            return J.o("activateCode", J.s(t, "activation_code"), "device", J.s(t, "imei"), "deviceNumber", J.s(t, "serial_number"),
                    "merchantId", r.var("merchantId"), "outletId", J.s(t, "outlet_id"),
                    "status", !J.b(t, "activated", false) ? "INACTIVE" : same ? "ACTIVE" : "OTHER_DEVICE",
                    "terminalDetail", "EDC", "terminalId", J.s(t, "terminal_id"));
        });
        srv.on("GET", "merchant-bs-api/v1/merchant/status", r -> {
            JsonObject m = st.merchant();
            // the My QR tab asks by the merchant's mongo id (UserInfo.mongoMerchantId); a terminal activated with a
            // code has none (its activation answer carries no merchant id) and asks with an empty id: its own merchant,
            // at the outlet of that terminal; a self-registered shop asks by its application's id: that application, pending
            String id = r.q("id") == null ? "" : r.q("id");
            JsonObject a = J.find(st.list("applications"), "id", id), outlet = J.obj(a, "outlet");
            if (outlet != null) m = J.o("merchant_id", J.s(a, "merchant_id"), "merchant_status", J.s(a, "status"), "qr_status", J.s(a, "status"),
                    "trueyou_status", J.s(a, "status"));
            else if (!id.isEmpty() && !J.s(m, "merchant_id").equals(id) && !J.s(m, "mongo_merchant_id").equals(id)) return J.o("data", new JsonArray());
            else outlet = st.terminalOutlet(r);
            return J.o("data", J.a(J.o("id", J.s(m, "merchant_id"), "owner_name", J.s(m, "owner_name"),
                    "status", J.o("status_merchant", J.o("status", J.s(m, "merchant_status")), "status_qr", J.o("status", J.s(m, "qr_status"),
                                    "status_title", J.s(outlet, "name_en"), "qrcode_url", J.qrPng(J.s(outlet, "qr_code"))),
                            "status_trueyou", J.o("status", J.s(m, "trueyou_status"))))));
        });
        // today's sales: wallet payments of the day, not voided, summed from the transactions
        srv.on("GET", "merchantanalytics/api/transactions/summaries", r -> {
            st.requireBearer(r);
            String day = r.q("startDate.equals") == null ? State.today() : r.q("startDate.equals").substring(0, 10);
            long transfer = 0, earn = 0;
            for (JsonObject tx : J.objs(st.list("transactions"))) {
                if (J.b(tx, "voided", false) || !State.day(J.s(tx, "transaction_date")).equals(day)) continue;
                if (J.s(tx, "type").equals("PAYMENT_CHARGE")) transfer += J.l(tx, "amount", 0);
                if (J.s(tx, "type").equals("POINT_EARN")) earn += J.l(tx, "amount", 0);
            }
            return J.a(J.o("id", "A-" + day, "merchant_id", r.q("merchantId.equals"), "group_by", r.q("groupBy.equals"),
                    "start_date", day, "end_date", day, "last_modified_date", State.nowZ(),
                    "amounts", J.a(J.o("amount", transfer, "transaction_type", "TRANSFER"), J.o("amount", earn, "transaction_type", "EARN"))));
        });
        // outlet name / address change requests
        srv.onAuth("GET", "tsm/api/outlets/detail-transaction", r -> {
            JsonArray out = new JsonArray();
            JsonObject o = outlet(r.q("outletId"), r.q("trueyouId"));
            List<JsonObject> qs = J.objs(st.list("outlet_requests"));
            Collections.reverse(qs); // latest first: the forms read the first entry
            for (JsonObject q : qs) {
                if (!J.s(o, "outlet_id").equals(J.s(q, "outletId"))) continue;
                if (r.q("type") != null && !r.q("type").equals(J.s(q, "type"))) continue;
                if (r.q("trueyouId") != null && !r.q("trueyouId").equals(J.s(q, "trueyouId"))) continue;
                out.add(q.deepCopy());
            }
            // no request yet: the outlet as it stands, with no status (a new request)
            if (out.size() == 0) out.add(J.o("trueyouId", r.q("trueyouId"), "outletId", J.s(o, "outlet_id"), "type", r.q("type"),
                    "nameTH", J.s(o, "name_th"), "nameEN", J.s(o, "name_en"), "onlineStatus", true,
                    "current", current(o, !"ADDRESS".equals(r.q("type")))));
            return out;
        });
        srv.onAuth("POST", "tsm/api/outlets/detail-transaction", this::outletRequest);
        // consents of merchant services
        srv.onAuth("GET", "tsm/api/consents/to-accept", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : J.objs(st.list("tsm_consents"))) {
                if (J.b(c, "accepted", false)) continue;
                if (r.q("feature") != null && !r.q("feature").equals(J.s(c, "feature"))) continue;
                out.add(J.drop(c, "accepted"));
            }
            return out;
        });
        srv.onAuth("POST", "tsm/api/consents/acceptance", r -> {
            JsonObject b = r.obj();
            JsonObject c = J.find(st.list("tsm_consents"), "id", J.s(b, "consentId"));
            if (c == null) throw gwFail(404, "Consent not found", "error.consent.notfound");
            c.addProperty("accepted", true);
            return J.pick(b, "consentId", "country", "deviceFingerprintId", "feature", "localIp", "model", "note", "osVersion",
                    "purposes", "trueyouId", "userAgent");
        });
        // fixed-amount QR
        srv.onAuth("POST", "tsm/api/payment/qrcodes", r -> {
            JsonObject b = r.obj();
            double amount = J.d(b, "amount", 0);
            if (amount <= 0) throw gwFail(400, "Invalid amount", "error.validation");
            if (!J.s(SignatureCheck.qrToken(r), "merchant_id").equals(J.s(b, "merchantId"))) {
                throw gwFail(403, "qrAccessToken of another merchant", "error.http.403");
            }
            JsonObject o = st.terminalOutlet(r);
            long n = st.next("qr");
            String raw = "QR|" + J.s(b, "merchantId") + "|" + J.s(o, "outlet_id") + "|" + String.format("%.2f", amount) + "|" + n;
            JsonObject qr = J.o("amount", amount, "description", J.s(b, "description"), "id", "QR" + n, "merchantId", J.s(b, "merchantId"),
                    "outletId", J.s(o, "outlet_id"), "qrImage", J.b(b, "getQRImage", false) ? J.qrPng(raw) : null,
                    "qrRawData", raw, "terminalId", "");
            st.list("qrcodes").add(qr.deepCopy());
            return qr;
        });
        // wallet (payout) number
        srv.onAuth("POST", "tsm/api/merchants/wallet/validate", r -> {
            JsonObject b = r.obj();
            String no = J.s(b, "trueWalletNo");
            if (!no.matches("0\\d{9}")) throw gwFail(400, "Invalid wallet number", "error.wallet.invalid");
            if (no.equals(J.s(st.merchant(), "wallet_no"))) throw gwFail(400, "Same as the current wallet number", "error.wallet.same");
            return J.o("lastModifiedWalletDate", J.s(st.merchant(), "wallet_modified"), "merchantId", J.s(b, "merchantId"), "trueWalletNo", no);
        });
        srv.onAuth("POST", "tsm/api/merchants/wallet", r -> {
            JsonObject b = r.obj();
            if (!J.s(b, "trueWalletNo").matches("0\\d{9}")) throw gwFail(400, "Invalid wallet number", "error.wallet.invalid");
            AuthRoutes.checkOtp(st, b);
            st.merchant().addProperty("wallet_no", J.s(b, "trueWalletNo"));
            st.merchant().addProperty("wallet_modified", State.nowZ());
            return J.o("lastModifiedWalletDate", State.nowZ(), "merchantId", J.s(b, "merchantId"), "remark", J.s(b, "remark"),
                    "trueWalletNo", J.s(b, "trueWalletNo"));
        });
        // events, banners, advice audio
        srv.onAuth("POST", "tsm/api/events", r -> {
            st.list("events").add(J.merge(r.obj().deepCopy(), J.o("received", State.nowZ())));
            return null;
        });
        srv.onAuth("GET", "cms/api/projects/{id}/c/{alias}", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject b : J.objs(st.list("banners"))) {
                if (!J.s(b, "alias").equals(r.var("alias"))) continue;
                boolean match = true;
                for (String k : r.query.keySet()) {
                    if (k.startsWith("data.")) match &= r.q(k).equalsIgnoreCase(J.s(J.obj(b, "data"), k.substring(5)));
                }
                if (match) out.add(J.merge(J.drop(b, "alias"), J.o("projectId", r.var("id"))));
            }
            return out;
        });
        srv.onAuth("GET", "merchantanalytics/api/advice", r -> {
            List<String> cats = r.qs("category.in");
            List<String> tags = r.qs("tag.in");
            JsonArray out = new JsonArray();
            for (JsonObject a : J.objs(st.list("advice"))) {
                if (!cats.isEmpty() && !cats.contains(J.s(a, "category"))) continue;
                if (!tags.isEmpty() && !tags.contains(J.s(a, "tag"))) continue;
                // GetAdviceListAudioResponse
                out.add(J.o("adviceId", J.s(a, "id"), "name", J.s(a, "title"), "date", J.s(a, "date"), "image", J.s(a, "imageUrl")));
            }
            return out;
        });
        srv.onAuth("GET", "merchantanalytics/api/advice/media/{adviceId}", r -> {
            JsonObject a = J.find(st.list("advice"), "id", r.var("adviceId"));
            if (a == null) throw gwFail(404, "Advice not found", "error.advice.notfound");
            return J.obj(a, "media") == null ? J.o() : J.o("sourceUrl", J.s(J.obj(a, "media"), "url"));
        });
        // registration look-ups
        srv.on("GET", "rpp-merchant/api/titles", r -> st.list("titles").deepCopy());
        srv.on("GET", "rpp-merchant/api/merchant-registrations/check-duplicate", r -> {
            JsonObject m = st.merchant();
            // the keys the app's MerchantDuplicateTypeMapper reads: the owner's ID, else the wallet, already has a shop
            String key = J.s(m, "owner_thai_id").equals(r.q("cardNo")) ? "maximum.merchant.exceeded"
                    : J.s(m, "wallet_no").equals(r.q("trueWalletNo")) ? "maximum.trueWalletNo.exceeded" : null;
            return J.o("errorKey", key);
        });
        srv.on("GET", "crm-ms-saleaccount-api/v1/account", r -> {
            JsonObject s = J.find(st.list("sale_codes"), "code", r.q("code"));
            return J.o("status", ok(), "data", s == null ? new JsonArray() : J.a(J.o("code", J.s(s, "code"))));
        });
        srv.on("GET", "rpp-merchant/api/merchants", r -> {
            JsonObject m = st.merchant();
            // the membership QR asks with the terminal's brand id: the outlet of that terminal, with its TrueYou id
            if (!J.s(m, "merchant_id").equals(r.q("merchantId")) && !J.s(m, "brand_id").equals(r.q("merchantId"))) {
                return J.o("content", new JsonArray());
            }
            JsonObject o = st.terminalOutlet(r);
            return J.o("content", J.a(J.o("id", J.s(m, "merchant_id"), "merchantId", J.s(m, "merchant_id"), "thaiId", J.s(m, "owner_thai_id"),
                    "firstName", J.s(m, "owner_name"), "lastName", "", "titleName", "", "storeNameEn", J.s(o, "name_en"),
                    "storeNameTh", J.s(o, "name_th"), "status", J.s(m, "merchant_status"), "registerChannel", "TSM",
                    "serviceTypes", J.a("TRUEYOU"), "merchantGroups", new JsonArray(), "modifyDate", State.nowZ(),
                    "storeTypeName", "SHOP", "trueyouId", J.s(o, "trueyou_mid"), "mobileNo", J.s(m, "wallet_no"))));
        });
    }

    private Object addresses(String group, String key, String value) {
        JsonArray out = new JsonArray();
        for (JsonObject a : J.objs(st.list(group))) if (key == null || J.s(a, key).equals(value)) out.add(a.deepCopy());
        // the pickers' placeholder rows ask with id 0: a province without districts lists none, while an unknown
        // district is not found (the app shows the district error only once a district is chosen)
        if ("DISTRICT_ID".equals(key) && out.size() == 0) throw gwFail(404, "District not found", "error.district.notfound");
        return J.o("status", ok(), "data", out);
    }

    private JsonObject historyInfo(JsonObject o) {
        JsonObject m = st.merchant();
        return J.o("merchant_name", J.o("th", J.s(o, "name_th"), "en", J.s(o, "name_en")), "merchant_type", "SHOP",
                "latitude", J.s(o, "latitude"), "longitude", J.s(o, "longitude"), "ref_id", J.s(m, "merchant_id"),
                "store", J.o("address", J.o("address", J.s(o, "address"), "province_name", J.s(o, "province"),
                        "district_name", J.s(o, "district"), "subdistrict_name", J.s(o, "sub_district"), "post_code", J.s(o, "post_code"),
                        "address_id", J.s(o, "address_id")), "tel", J.s(m, "phone"), "mobile", J.s(m, "wallet_no"), "email", J.s(m, "email")),
                "tmn", J.o("merchant_id", J.s(m, "merchant_id"), "status", J.s(m, "tmn_status")));
    }

    private static JsonObject current(JsonObject o, boolean name) {
        return name ? J.o("nameTH", J.s(o, "name_th"), "nameEN", J.s(o, "name_en"))
                : J.o("address", J.s(o, "address"), "province", J.s(o, "province"), "district", J.s(o, "district"),
                "subDistrict", J.s(o, "sub_district"), "postCode", J.s(o, "post_code"), "latitude", J.s(o, "latitude"),
                "longitude", J.s(o, "longitude"));
    }

    /** A NAME or ADDRESS change request of an outlet; it applies at once and is kept as APPROVED. */
    private Object outletRequest(StubServer.Req r) {
        JsonObject b = r.obj();
        JsonObject o = outlet(J.s(b, "outletId"), J.s(b, "trueyouId"));
        JsonObject req = J.obj(b, "request");
        if (req == null) throw gwFail(400, "Request is required", "error.validation");
        boolean name = J.has(req, "nameTH") || J.has(req, "nameEN");
        JsonObject prev = current(o, name);
        if (name) {
            if (J.s(req, "nameTH").isEmpty() && J.s(req, "nameEN").isEmpty()) throw gwFail(400, "Name is required", "error.validation");
            if (J.has(req, "nameTH")) o.addProperty("name_th", J.s(req, "nameTH"));
            if (J.has(req, "nameEN")) o.addProperty("name_en", J.s(req, "nameEN"));
        } else {
            String[][] keys = {{"address", "address"}, {"province", "province"}, {"district", "district"}, {"subDistrict", "sub_district"},
                    {"postCode", "post_code"}, {"latitude", "latitude"}, {"longitude", "longitude"}, {"provinceId", "province_id"},
                    {"districtId", "district_id"}, {"subDistrictId", "sub_district_id"}};
            for (String[] k : keys) if (J.has(req, k[0])) o.addProperty(k[1], J.s(req, k[0]));
        }
        JsonObject rec = J.o("id", "OR" + st.next("outlet_request"), "trueyouId", J.s(b, "trueyouId"), "outletId", J.s(o, "outlet_id"),
                "type", J.has(b, "type") ? J.s(b, "type") : name ? "NAME" : "ADDRESS", "status", "APPROVED", "reason", J.s(b, "reason"),
                "remark", "", "nameTH", J.s(o, "name_th"), "nameEN", J.s(o, "name_en"), "onlineStatus", true,
                "previous", prev, "current", req.deepCopy(), "createdBy", J.s(st.merchant(), "merchant_id"), "createdDate", State.nowZ(),
                "lastModifiedBy", J.s(st.merchant(), "merchant_id"), "lastModifiedDate", State.nowZ());
        st.list("outlet_requests").add(rec);
        return J.pick(rec, "id", "trueyouId", "outletId", "type", "previous", "current", "reason");
    }
}
