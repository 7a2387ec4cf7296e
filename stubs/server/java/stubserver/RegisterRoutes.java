/*
 * Stand-in for the app's backend: merchant self-registration and privilege registration (key D
 * merchant-bs-api, rpp-merchant benefits and postcode look-up, wallet user), the address search of
 * the map screens (geocode/json, place/textsearch/json over the seed's places) and the merchant
 * gift coupons (content catalog, the owner's points, redeem with points, my coupons).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.gwFail;
import static stubserver.StubServer.legacyFail;

final class RegisterRoutes extends Routes {

    RegisterRoutes(StubServer srv) {
        super(srv);
    }

    @Override
    void register() {
        srv.on("POST", "merchant-bs-api/v1/merchant/checkduplicate", r -> {
            JsonArray data = new JsonArray();
            for (JsonObject a : J.objs(st.list("applications"))) {
                if (J.s(J.obj(a, "merchant_detail"), "card_no").equals(J.s(r.obj(), "card_no"))) {
                    data.add(J.o("id", J.s(a, "id"), "trueyou_mid", J.s(J.obj(a, "trueyou"), "merchant_id"),
                            "truewallet_no", J.s(J.obj(J.obj(a, "tmn"), "qr_information"), "truewallet_no"),
                            "merchant_name", J.obj(a, "merchant_name"), "created_date", J.s(a, "created_date")));
                }
            }
            return J.o("data", data);
        });
        srv.on("GET", "merchant-bs-api/v1/config", r -> {
            bsToken(r);
            JsonElement v = st.group("bs_config").get(r.q("key") == null ? "" : r.q("key"));
            if (v == null) throw legacyFail(404, "Unknown config key");
            return J.o("data", "category".equals(r.q("key")) ? J.o("category", v.deepCopy()) : v.deepCopy(), "error", false);
        });
        srv.on("POST", "merchant-bs-api/v1/merchant", r -> {
            bsToken(r);
            JsonObject a = r.obj().deepCopy();
            if (!J.has(a, "merchant_name")) throw legacyFail(400, "merchant_name is required");
            long n = st.next("application");
            a.addProperty("id", "APP" + n);
            a.addProperty("merchant_id", "M" + String.format("%09d", n));
            a.addProperty("status", "PENDING");
            a.addProperty("created_date", State.nowZ());
            a.add("outlet", outlet(a));
            st.list("applications").add(a);
            return J.o("data", J.pick(a, "id", "merchant_id"));
        });
        srv.on("PUT", "merchant-bs-api/v1/merchant/{mid}", r -> {
            bsToken(r);
            JsonObject a = application(r.var("mid"));
            J.merge(a, J.drop(r.obj(), "id", "merchant_id"));
            return J.o("data", J.pick(a, "id", "merchant_id"));
        });
        srv.on("PUT", "merchant-bs-api/v1/merchant/addprivilege/{id}", r -> {
            bsToken(r);
            JsonObject m = st.merchant(); // the bound merchant applying for the privilege: its status is what merchant_detail shows
            JsonObject a = J.s(m, "merchant_id").equals(r.var("id")) || J.s(m, "trueyou_id").equals(r.var("id")) ? m : application(r.var("id"));
            a.add("privilege_request", r.obj().deepCopy());
            a.addProperty("privilege_status", "WAITING");
            return J.o("data", J.o("id", J.s(a, "id"), "merchant_id", J.s(a, "merchant_id"), "privilege_status", "WAITING"));
        });
        srv.on("POST", "merchant-bs-api/v1/merchant/qrcode", r -> {
            bsToken(r);
            JsonObject b = r.obj();
            if (J.s(b, "mobile").length() < 9) throw legacyFail(400, "mobile is required");
            long n = st.next("qr");
            return J.o("data", J.o("response_url", "http://127.0.0.1/web/qr/" + n + "?mobile=" + J.s(b, "mobile"),
                    "response_date", State.now()));
        });
        srv.on("POST", "merchant-bs-api/v1/upload", r -> {
            bsToken(r);
            Matcher m = Pattern.compile("filename=\"([^\"]*)\"").matcher(r.body == null ? "" : r.body);
            if (!m.find()) throw legacyFail(400, "No file");
            long n = st.next("upload");
            JsonObject u = J.o("name", m.group(1), "path", "http://127.0.0.1/uploads/" + n + "/" + m.group(1),
                    "created_date", State.now(), "status", "UPLOADED", "tmn_upload", "N", "id", "UP" + n);
            st.list("uploads").add(u);
            return J.o("data", u);
        });
        srv.on("GET", "rpp-merchant/api/benefits", r -> J.o("content", st.list("benefits").deepCopy()));
        srv.on("POST", "rpp-merchant/api/merchants/{merchantId}/benefits", r -> {
            JsonObject a = application(r.var("merchantId"));
            JsonArray out = new JsonArray();
            for (JsonElement id : r.json().getAsJsonArray()) {
                if (J.find(st.list("benefits"), "id", id.getAsString()) == null) throw legacyFail(404, "Benefit not found: " + id);
                out.add(J.o("id", id.getAsInt()));
            }
            a.add("benefits", r.json().deepCopy());
            return out;
        });
        srv.on("GET", "rpp-merchant/api/addresses/postcode/{postcode}", r -> {
            JsonArray subs = new JsonArray(), dists = new JsonArray();
            JsonObject prov = null;
            for (JsonObject s : J.objs(st.list("subdistricts"))) {
                if (!J.s(s, "POST_CODE").equals(r.var("postcode"))) continue;
                subs.add(J.o("id", J.i(s, "SUBDISTRICT_ID", 0), "districtId", J.i(s, "DISTRICT_ID", 0), "postCode", J.s(s, "POST_CODE"),
                        "nameTH", J.s(s, "NAME_TH"), "nameEN", J.s(s, "NAME_EN")));
                JsonObject d = J.find(st.list("districts"), "DISTRICT_ID", J.s(s, "DISTRICT_ID"));
                if (d == null || dists.toString().contains("\"id\":" + J.i(d, "DISTRICT_ID", 0) + ",")) continue;
                dists.add(J.o("id", J.i(d, "DISTRICT_ID", 0), "provinceId", J.i(d, "PROVINCE_ID", 0), "nameTH", J.s(d, "NAME_TH"),
                        "nameEN", J.s(d, "NAME_EN")));
                JsonObject p = J.find(st.list("provinces"), "PROVINCE_ID", J.s(d, "PROVINCE_ID"));
                if (p != null) prov = J.o("id", J.i(p, "PROVINCE_ID", 0), "nameTH", J.s(p, "NAME_TH"), "nameEN", J.s(p, "NAME_EN"));
            }
            if (prov == null) throw legacyFail(404, "Postcode not found");
            return J.o("province", prov, "districts", dists, "subdistricts", subs);
        });
        srv.on("GET", "rpp-merchant/api/dorbetor/user", r -> {
            String t = r.header("tmn-token");
            // the wallet user of the account the wallet sign-in bound to this token, else the one seeded with it
            JsonObject account = t == null ? null : J.find(st.list("wallet_accounts"), "tmn_id", J.s(st.group("wallet_tokens"), t));
            JsonObject u = account != null ? J.find(st.list("wallet_users"), "mobile", J.s(account, "mobile"))
                    : t == null || t.isEmpty() ? null : J.find(st.list("wallet_users"), "token", t);
            if (u == null && t != null && !t.isEmpty() && st.list("wallet_users").size() > 0) u = J.objs(st.list("wallet_users")).get(0);
            if (u == null) throw fail(401, J.o("code", "AUT4049", "message", "Wallet token is not valid"));
            return J.drop(u, "token");
        });
        // Unlike Google's Geocoding API, which refuses a request without an API key (status
        // REQUEST_DENIED) and answers a request with neither address nor latlng with
        // INVALID_REQUEST, this route reads no key. When both parameters are absent it answers
        // ZERO_RESULTS, because places() then matches nothing.
        srv.on("GET", "geocode/json", r -> {
            JsonArray out = new JsonArray();
            // A latlng query gives at most one result here. It is the seed place with the smallest
            // sum of latitude and longitude differences in degrees: for 13.75,100.50, a place at
            // 13.76,100.52 scores 0.01 + 0.02 = 0.03. Google's reverse geocoding returns several
            // results of different types. When latlng is present, any address text is not used for
            // matching.
            for (JsonObject p : places(r.q("address"), r.q("latlng"))) {
                // Each result carries only formatted_address, geometry.location and four
                // address_components. It has none of the place_id, types or geometry.location_type
                // fields that Google puts in every geocoding result.
                out.add(J.o("formatted_address", J.s(p, "address"), "geometry", geometry(p), "address_components", J.a(
                        J.o("long_name", J.s(p, "sub_district"), "short_name", J.s(p, "sub_district"), "types", J.a("sublocality_level_2")),
                        J.o("long_name", J.s(p, "district"), "short_name", J.s(p, "district"), "types", J.a("sublocality_level_1")),
                        J.o("long_name", J.s(p, "province"), "short_name", J.s(p, "province"), "types", J.a("administrative_area_level_1")),
                        J.o("long_name", J.s(p, "post_code"), "short_name", J.s(p, "post_code"), "types", J.a("postal_code")))));
            }
            return J.o("results", out, "status", out.size() == 0 ? "ZERO_RESULTS" : "OK");
        });
        // Google's Text Search also needs a key, and it returns at most 20 results per call, with
        // a next_page_token for more. This route ignores any key and returns, in seed order and
        // with no paging token, every seed place that places() matches for the query: by substring
        // of name and address, by street and post code, or by the post-code fallback.
        srv.on("GET", "place/textsearch/json", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject p : places(r.q("query"), null)) {
                out.add(J.o("formatted_address", J.s(p, "address"), "geometry", geometry(p), "name", J.s(p, "name"), "place_id", J.s(p, "id")));
            }
            return J.o("results", out, "status", out.size() == 0 ? "ZERO_RESULTS" : "OK");
        });
        // merchant gift coupons; a reward ends at the end of its last day in Thailand, in the form the app parses (CouponDateUtils)
        srv.onAuth("GET", "trueyou/cms/v2", r -> {
            JsonObject cat = st.group("merchant_rewards");
            if (J.s(cat, "catalog_id").equals(r.q("id"))) {
                JsonArray list = new JsonArray();
                for (JsonObject i : J.objs(J.arr(cat, "items"))) {
                    list.add(J.merge(J.pick(i, "id", "title", "thumb", "detail", "status", "tags", "content_type"),
                            J.o("expire_date", endOfDay(J.s(i, "end_date")), "info", J.o("link", link(i)))));
                }
                return J.o("data", J.o("id", J.s(cat, "catalog_id"), "title", J.s(cat, "title"), "privilege_list", list));
            }
            JsonObject i = J.find(J.arr(cat, "items"), "id", r.q("id"));
            if (i == null) throw gwFail(404, "Content not found", "error.content.notfound");
            return J.o("data", J.merge(i.deepCopy(), J.o("thumb_list", J.o("thumbnail", J.s(i, "thumb"), "banner", J.s(i, "thumb")),
                    "expire_date", endOfDay(J.s(i, "end_date")), "link", link(i))));
        });
        srv.onAuth("GET", "trueyou/customers/customerIdnNo={customerIdnNo}/ext", r -> {
            JsonObject c = customer(r.var("customerIdnNo"));
            if (c == null) throw gwFail(404, "Customer not found", "error.customer.notfound");
            return J.o("mainPointsBalance", J.i(c, "points", 0));
        });
        srv.onAuth("POST", "promotion/api/projects/{id}/redeem/campaign-code", this::redeemReward);
        srv.onAuth("POST", "promotion/api/projects/{projectId}/redeems/query", r -> {
            String who = "";
            for (JsonObject f : J.objs(J.arr(J.obj(r.obj(), "filters"), "fields"))) {
                if (J.s(f, "name").endsWith("identifierNo")) who = J.s(f, "value");
            }
            JsonArray out = new JsonArray();
            for (JsonObject x : J.objs(st.list("reward_redemptions"))) {
                if (who.isEmpty() || who.equals(J.s(J.obj(x, "attribute"), "identifierNo"))) out.add(x.deepCopy());
            }
            return out;
        });
    }

    /** The end of a day in Thailand (Asia/Bangkok) as a UTC time with milliseconds ("...T16:59:59.000Z"). */
    private static String endOfDay(String date) {
        return java.time.LocalDate.parse(date).atTime(23, 59, 59).atZone(State.THAILAND).toInstant()
                .toString().replace("Z", ".000Z");
    }

    /** The key-D access token of the Accesstoken header (from merchant-bs-api/v1/accesstoken or the gateway). */
    private void bsToken(StubServer.Req r) {
        String h = r.header("Accesstoken");
        String t = h == null ? "" : h.replaceFirst("(?i)^bearer ", "").trim();
        if (!st.tokens.containsKey(t)) {
            throw fail(401, J.o("status", J.o("code", 401, "message", "log out"),
                    "error", J.o("code", "ACCESS_TOKEN", "message", "log out", "display_code", "")));
        }
    }

    private JsonObject application(String id) {
        for (JsonObject a : J.objs(st.list("applications"))) {
            if (J.s(a, "id").equals(id) || J.s(a, "merchant_id").equals(id)) return a;
        }
        throw legacyFail(404, "Merchant not found");
    }

    /**
     * The new shop's outlet, as the seed's outlets are kept. The app keeps only the application's id
     * (UserInfo.mongoMerchantId), no brand or outlet id, so it asks for its outlet with empty ones; the
     * owner (the wallet number of the form) is the ID account that may bind it (link-trueyou-outlet). Its QR is the
     * one made for the form (merchant/qrcode, sent as its close-loop QR).
     */
    private JsonObject outlet(JsonObject a) {
        JsonObject addr = J.obj(J.obj(a, "store"), "address");
        JsonObject sub = J.find(st.list("subdistricts"), "SUBDISTRICT_ID", J.s(addr, "subdistrict_id"));
        JsonObject dist = J.find(st.list("districts"), "DISTRICT_ID", J.s(addr, "district_id"));
        JsonObject prov = J.find(st.list("provinces"), "PROVINCE_ID", J.s(addr, "province_id"));
        return J.o("application_id", J.s(a, "id"), "brand_id", "", "outlet_id", "",
                "name_en", J.s(J.obj(a, "merchant_name"), "en"), "name_th", J.s(J.obj(a, "merchant_name"), "th"),
                "trueyou_mid", "", "qr_code", J.s(J.obj(J.obj(a, "tmn"), "qr_information"), "qr_closeloop_url"), "linked", false,
                "owner_mobile", J.s(J.obj(J.obj(a, "tmn"), "qr_information"), "truewallet_no"),
                "address", J.s(addr, "address"), "road", "", "post_code", J.s(addr, "post_code"),
                "province", J.s(prov, "NAME_EN"), "district", J.s(dist, "NAME_EN"), "sub_district", J.s(sub, "NAME_EN"),
                "province_id", J.s(addr, "province_id"), "district_id", J.s(addr, "district_id"),
                "sub_district_id", J.s(addr, "subdistrict_id"), "address_id", "ADDR-" + J.s(a, "id"),
                "latitude", J.s(a, "latitude"), "longitude", J.s(a, "longitude"));
    }

    /** Seed places matching a text (name or address) or nearest to "lat,lng". */
    private java.util.List<JsonObject> places(String text, String latlng) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        JsonObject best = null;
        double bestD = Double.MAX_VALUE;
        for (JsonObject p : J.objs(st.list("places"))) {
            if (latlng != null) {
                String[] ll = latlng.split(",");
                double d = Math.abs(J.d(p, "lat", 0) - Double.parseDouble(ll[0])) + Math.abs(J.d(p, "lng", 0) - Double.parseDouble(ll[1]));
                if (d < bestD) {
                    bestD = d;
                    best = p;
                }
            } else if (text != null && ((J.s(p, "name") + " " + J.s(p, "address")).toLowerCase().contains(text.toLowerCase())
                    || atAddress(text, p))) {
                out.add(p);
            }
        }
        if (best != null) out.add(best);
        // a street no place is on: the first place of the address's post code stands for it (a geocoder's partial match)
        for (JsonObject p : J.objs(st.list("places"))) {
            // When Google's geocoder matches only part of an address, it marks the result with
            // partial_match: true. A place standing in for the street here only takes the queried
            // text as its address, and the geocode/json answer built from it carries no such flag.
            if (out.isEmpty() && latlng == null && text != null && text.contains(", " + J.s(p, "post_code") + ",")) out.add(J.merge(p.deepCopy(), J.o("address", text)));
        }
        return out;
    }

    /** A full address as the registration form writes it ("street, sub-district, ..., post code, Thailand") at the place's street and post code. */
    private static boolean atAddress(String text, JsonObject p) {
        String street = J.s(p, "address").split(",")[0].trim().toLowerCase();
        return text.toLowerCase().startsWith(street + ",") && text.contains(", " + J.s(p, "post_code") + ",");
    }

    private static JsonObject geometry(JsonObject p) {
        return J.o("location", J.o("lat", J.d(p, "lat", 0), "lng", J.d(p, "lng", 0)));
    }

    /** A reward's link; one on this server (a path: the web mall's page) named by its address. */
    private String link(JsonObject reward) {
        String link = J.s(reward, "link");
        return link.startsWith("/") ? "http://127.0.0.1:" + srv.port() + link : link;
    }

    /** The customer the app names by Thai ID, or by an ID login's uid (the customer with that account's mobile). */
    private JsonObject customer(String idn) {
        JsonObject account = J.find(st.list("id_accounts"), "sub", idn);
        for (JsonObject c : J.objs(st.list("customers"))) {
            if (J.s(c, "thai_id").equals(idn) || account != null && J.arr(c, "mobiles").contains(account.get("mobile"))) return c;
        }
        return null;
    }

    /** Redeems a gift coupon with the points of the customer named by identifierNo. */
    private Object redeemReward(StubServer.Req r) {
        JsonObject b = r.obj();
        JsonObject att = J.obj(b, "attribute");
        JsonObject item = J.find(J.arr(st.group("merchant_rewards"), "items"), "campaign_code", J.s(b, "campaignCode"));
        if (item == null) throw gwFail(404, "Campaign not found", "error.campaign.notfound");
        JsonObject c = customer(J.s(att, "identifierNo"));
        if (c == null) throw gwFail(404, "Customer not found", "error.customer.notfound");
        long cost = J.l(item, "redeem_point", 0);
        if (J.l(c, "points", 0) < cost) throw gwFail(400, "Not enough points", "error.point.notEnough");
        c.addProperty("points", J.l(c, "points", 0) - cost);
        long n = st.next("txref");
        String coupon = "MC" + n;
        String at = State.nowZ().replace("Z", ".000Z"); // with milliseconds, as the app parses a redemption's times
        JsonObject attribute = J.merge(att == null ? new JsonObject() : att.deepCopy(), J.o("couponNumber", coupon));
        JsonObject tx = J.o("id", "RD" + n, "projectId", r.var("id"), "txRef", "TX" + n, "channel", J.s(b, "channel"),
                "campaignCode", J.s(b, "campaignCode"), "couponCode", coupon, "status", "SUCCESS", "attribute", attribute,
                "campaign", J.o("name", J.s(item, "title"), "id", J.s(item, "campaign_code"), "refCode", J.s(item, "id"),
                        "imageUrl", J.s(item, "thumb"), "description", J.s(item, "detail")),
                "actionTxs", J.a(J.o("id", "AT" + n, "status", "SUCCESS", "redemptionTx", J.o("attribute", J.o("couponNumber", coupon),
                        // the coupon's campaign with its end, at the end of the reward's last day in Thailand (minutes, as the app parses it)
                        "campaign", J.o("name", J.s(item, "title"), "id", J.s(item, "campaign_code"),
                                "endDate", java.time.LocalDate.parse(J.s(item, "end_date")).atTime(23, 59).atZone(State.THAILAND).toInstant().toString())),
                        "createdDate", at)), "errors", new JsonArray(), "actionRefs", new JsonArray(),
                "manualAcknowledge", false, "createdDate", at, "createdBy", J.s(att, "identifierNo"),
                "lastModifiedDate", at, "lastModifiedBy", J.s(att, "identifierNo"));
        st.list("reward_redemptions").add(tx);
        return J.o("actionTxs", J.a(J.o("redemptionTx", J.o("attribute", J.o("couponNumber", coupon)))),
                "errors", new JsonArray(), "attribute", J.o("couponNumber", coupon), "lastModifiedDate", at);
    }
}
