/*
 * Stand-in for the app's backend: the web shop (gateway weshop/, merchant-v2/api/weshop, cms shop
 * content): products (menu), marketing types (menu categories), orders and their states, the shop
 * profile, galleries, reviews and the shop consent.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static stubserver.StubServer.gwFail;

final class ShopRoutes extends Routes {
    private static final String CH = "weshop/api/channels/TSM/shops/{shopId}";

    ShopRoutes(StubServer srv) {
        super(srv);
    }

    @Override
    void register() {
        // products
        srv.onAuth("GET", "weshop/api/shops/menu-categories", r -> J.arr(st.shop(), "menu_categories").deepCopy());
        srv.onAuth("GET", "weshop/api/shops/product-option-type", r -> J.arr(st.shop(), "option_types").deepCopy());
        srv.onAuth("GET", "weshop/api/shops/{shopId}/category-summary", this::categorySummary);
        srv.onAuth("GET", "weshop/api/shops/{shopId}/menu", r -> productPage(r, false));
        srv.onAuth("PUT", "weshop/api/shops/{shopId}/menu/bulk", this::bulkUpdate);
        srv.onAuth("PUT", "weshop/api/shops/{shopId}/menu/{productId}/delay", r -> delay(r, true));
        srv.onAuth("DELETE", "weshop/api/shops/{shopId}/menu/{productId}/delay", r -> delay(r, false));
        srv.onAuth("GET", CH + "/menu/{productId}/preview", r -> productView(product(r)));
        srv.onAuth("GET", CH + "/menu/{productId}", r -> productView(product(r)));
        srv.onAuth("PUT", CH + "/menu/{productId}", r -> productView(writeProduct(product(r), r.obj())));
        srv.onAuth("POST", CH + "/menu", r -> {
            shop(r);
            JsonObject p = J.o("id", "P" + st.next("product"), "shopId", r.var("shopId"), "deleteFlag", false,
                    "onlineStatus", true, "marketingTypeIds", new JsonArray());
            st.list("products").add(p);
            return productView(writeProduct(p, r.obj()));
        });
        srv.onAuth("GET", CH + "/menu", r -> productPage(r, true));
        // marketing types
        srv.onAuth("GET", "weshop/api/channels/TSM/shops/segments", r -> J.arr(st.shop(), "shop_segments").deepCopy());
        srv.onAuth("GET", "weshop/api/channels/TSM/shops/categories", r -> J.arr(st.shop(), "shop_categories").deepCopy());
        srv.onAuth("GET", CH + "/marketingTypes", this::marketingTypes);
        srv.onAuth("POST", CH + "/marketingTypes", r -> {
            shop(r);
            String name = J.s(r.obj(), "name");
            if (name.isEmpty()) throw gwFail(400, "Name is required", "error.validation");
            JsonObject mt = J.o("id", "MT" + st.next("marketing_type"), "name", name, "onlineStatus", true,
                    "deleteFlag", false, "isNoneType", false, "sequence", st.list("marketing_types").size() + 1);
            st.list("marketing_types").add(mt);
            return categoryResponse(mt);
        });
        srv.onAuth("PUT", CH + "/marketingTypes/bulk", r -> {
            for (JsonObject s : J.objs(r.json().getAsJsonArray())) {
                if ("NONE".equals(J.s(s, "id"))) continue; // the menus in no category, listed last
                JsonObject mt = marketingType(J.s(s, "id"));
                mt.addProperty("sequence", J.i(s, "sequence", 0));
            }
            return null;
        });
        srv.onAuth("POST", CH + "/marketingTypes/menus/bulk", r -> {
            JsonObject b = r.obj();
            for (JsonElement to : J.arr(b, "toMarketingTypeIds")) link(J.arr(b, "menuIds"), marketingType(to.getAsString()), true);
            return null;
        });
        srv.onAuth("PUT", CH + "/marketingTypes/{marketingTypeId}", r -> {
            JsonObject mt = marketingType(r.var("marketingTypeId"));
            JsonObject b = r.obj();
            if (J.has(b, "name")) mt.addProperty("name", J.s(b, "name"));
            if (J.has(b, "onlineStatus")) mt.addProperty("onlineStatus", J.b(b, "onlineStatus", true));
            if (J.b(b, "deleteFlag", false)) {
                J.remove(st.list("marketing_types"), mt);
                for (JsonObject p : J.objs(st.list("products"))) removeId(J.arr(p, "marketingTypeIds"), J.s(mt, "id"));
            }
            return categoryResponse(mt);
        });
        srv.onAuth("POST", CH + "/marketingTypes/{marketingTypeId}/menus", r -> {
            link(J.arr(r.obj(), "menuIds"), marketingType(r.var("marketingTypeId")), true);
            return null;
        });
        srv.onAuth("DELETE", CH + "/marketingTypes/{marketingTypeId}/menus", r -> {
            link(J.arr(r.obj(), "menuIds"), marketingType(r.var("marketingTypeId")), false);
            return null;
        });
        srv.onAuth("PUT", CH + "/marketingTypes/{marketingTypeId}/menus/move", r -> {
            JsonObject b = r.obj();
            if (!"NONE".equals(r.var("marketingTypeId"))) link(J.arr(b, "menuIds"), marketingType(r.var("marketingTypeId")), false); // NONE: the menus in no category, no link to drop
            for (JsonElement to : J.arr(b, "toMarketingTypeIds")) link(J.arr(b, "menuIds"), marketingType(to.getAsString()), true);
            return null;
        });
        srv.onAuth("PUT", CH + "/marketingTypes/{marketingTypeId}/menus/sequence", r -> {
            marketingType(r.var("marketingTypeId"));
            for (JsonObject s : J.objs(r.json().getAsJsonArray())) {
                JsonObject p = J.find(st.list("products"), "id", J.s(s, "menuId"));
                if (p != null) p.addProperty("sequence", J.i(s, "sequence", 0));
            }
            return null;
        });
        // orders
        srv.onAuth("GET", "weshop/api/shops/{shopId}/orders", this::orders);
        srv.onAuth("GET", "weshop/api/shops/{shopId}/orders/{orderId}", r -> order(r));
        srv.onAuth("PUT", "weshop/api/shops/{shopId}/orders/{orderId}", this::updateOrder);
        srv.onAuth("GET", "weshop/api/shops/{shopId}/order-summary", r -> {
            shop(r);
            int fresh = 0, busy = 0;
            for (JsonObject o : J.objs(st.list("orders"))) {
                String s = J.s(o, "orderStatus");
                if (s.equals("pending")) fresh++;
                if (s.equals("in_progress") || s.equals("prepared") || s.equals("picked")) busy++;
            }
            return J.o("new", fresh, "inprogress", busy);
        });
        // shop profile
        srv.onAuth("GET", "weshop/api/shops/get-tsm-shop", r -> shopContent(tsmShop(r.q("tsmMerchantId"), r.q("tsmOutletId"))));
        srv.onAuth("PUT", "merchant-v2/api/weshop/shops", r -> {
            JsonObject b = r.obj();
            // the shop is named by its own id or by the TrueYou outlet id it belongs to (opening times)
            JsonObject s = J.s(b, "id").isEmpty() || J.s(b, "id").equals(J.s(st.shop(), "tsmOutletId")) ? st.shop() : shopById(J.s(b, "id"));
            if (s == null) throw gwFail(404, "Shop not found", "error.shop.notfound");
            J.merge(s, storeImages(J.drop(b, "id")));
            return J.drop(s, "menu_categories", "option_types", "shop_segments", "shop_categories", "galleries", "reviews");
        });
        srv.onAuth("PUT", "merchant-v2/api/weshop/brands", r -> J.merge(st.group("brand"), storeImages(J.drop(r.obj(), "id"))).deepCopy());
        srv.onAuth("GET", "cms/api/projects/{projectId}/c/brand", r -> J.a(J.o("id", "brand-1", "projectId", r.var("projectId"),
                "data", st.group("brand").deepCopy(), "contentType", J.o("alias", "brand"))));
        srv.onAuth("PATCH", "cms/api/projects/{projectId}/c/shop/{contentId}", r -> {
            JsonObject b = r.obj();
            JsonObject s = shopById(r.var("contentId"));
            if (s == null) s = st.shop();
            J.merge(s, J.obj(b, "data") != null ? J.obj(b, "data") : b);
            return shopContent(s);
        });
        srv.onAuth("PUT", "weshop/api/shops/{shopId}/delay", r -> shopDelay(r, true));
        srv.onAuth("DELETE", "weshop/api/shops/{shopId}/delay", r -> shopDelay(r, false));
        srv.onAuth("POST", "weshop/api/shops/{shopId}/onboard/truefood/waiting", r -> {
            JsonObject s = shop(r);
            s.addProperty("truefoodOnboardStatus", "WAITING");
            s.addProperty("saleCode", J.s(r.obj(), "saleCode"));
            return shopContent(s);
        });
        srv.onAuth("GET", "merchant-v2/api/trueyou/resolved-id/{trueYouMid}", r -> {
            for (JsonObject o : J.objs(J.arr(st.merchant(), "outlets"))) {
                if (J.s(o, "trueyou_mid").equals(r.var("trueYouMid"))) {
                    return J.o("merchantId", J.s(st.merchant(), "merchant_id"), "outletId", J.s(o, "outlet_id"));
                }
            }
            throw gwFail(404, "Merchant not found", "error.merchant.notfound");
        });
        srv.onAuth("GET", "weshop/api/shops/{shopId}/galleries", r -> page(J.arr(shop(r), "galleries"), r, 0));
        srv.onAuth("POST", "cms/api/projects/{projectId}/c/gallery", r -> {
            JsonObject g = r.obj().deepCopy();
            g.addProperty("id", "G" + st.next("gallery"));
            // the app posts the picture as data.content.imageData; it is listed as data.image's url
            JsonObject c = J.obj(J.obj(g, "data"), "content");
            if (J.has(c, "imageData")) {
                J.obj(g, "data").add("image", J.o("type", "URL", "url", st.keepPicture("gallery/" + J.s(g, "id"), J.s(c, "imageData")),
                        "dataContentType", J.s(c, "contentType")));
                c.remove("imageData");
            }
            g.addProperty("projectId", r.var("projectId"));
            if (!st.shop().has("galleries")) st.shop().add("galleries", new JsonArray());
            st.shop().getAsJsonArray("galleries").add(g);
            return g;
        });
        srv.onAuth("DELETE", "cms/api/projects/{projectId}/c/gallery/{galleryId}", r -> {
            JsonObject g = J.find(J.arr(st.shop(), "galleries"), "id", r.var("galleryId"));
            if (g == null) throw gwFail(404, "Gallery not found", "error.notfound");
            J.remove(st.shop().getAsJsonArray("galleries"), g);
            return StubServer.ok(null);
        });
        srv.onAuth("GET", "weshop/api/shops/{shopId}/reviews", r -> page(J.arr(shop(r), "reviews"), r, 0));
        srv.onAuth("GET", "weshop/api/shops/{shopId}/consent", r -> {
            shop(r);
            JsonObject c = st.group("shop_consent");
            // a subject the shop has accepted answers 204 with no body, as ConsentMapper reads it; a 200 asks for it
            if (J.has(c, "accepted " + r.q("consentSubject"))) return null;
            return J.o("consentId", J.s(c, "consentId"), "html", J.s(c, "html"));
        });
        srv.onAuth("POST", "weshop/api/shops/{shopId}/accept-consent", r -> {
            shop(r);
            JsonObject b = r.obj();
            JsonObject c = st.group("shop_consent");
            if (!J.s(c, "consentId").equals(J.s(b, "consentId"))) throw gwFail(400, "Unknown consent", "error.consent.notfound");
            c.addProperty("accepted " + J.s(b, "subject"), State.nowZ());
            JsonObject out = J.pick(b, "consentId", "country", "deviceFingerprintId", "localIp", "model", "note", "osVersion", "userAgent");
            return J.merge(out, J.o("id", "CA" + st.next("consent"), "acceptanceDate", State.nowZ(), "dataSubject", J.s(b, "subject"),
                    "consentApplication", "TSM", "status", "ACCEPTED", "expiredDate", null));
        });
    }

    /** Uploaded images ({dataContentType, data: base64}) are kept, and named by their URL on this host instead. */
    private JsonObject storeImages(JsonObject o) {
        for (java.util.Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (!e.getValue().isJsonObject()) continue;
            JsonObject v = e.getValue().getAsJsonObject();
            if (v.has("data") && v.has("dataContentType")) {
                v.addProperty("url", st.keepPicture("uploads/" + e.getKey(), J.s(v, "data")));
                v.remove("data");
            } else {
                storeImages(v);
            }
        }
        return o;
    }

    private JsonObject shop(StubServer.Req r) {
        JsonObject s = shopById(r.var("shopId"));
        if (s == null) throw gwFail(404, "Shop not found", "error.shop.notfound");
        return s;
    }

    /** The seeded shop or a self-registered outlet's shop (see tsmShop) of that id, else null. */
    private JsonObject shopById(String id) {
        if (J.s(st.shop(), "id").equals(id)) return st.shop();
        JsonObject o = st.registeredOutlet("shop_id", id);
        return o == null ? null : J.obj(o, "shop");
    }

    /**
     * The shop of the brand and outlet the app asks with: a self-registered outlet's (asked for with its
     * empty ids) is made from the outlet at the first ask, a new shop not yet on any channel; the seeded
     * merchant's is the seeded shop.
     */
    private JsonObject tsmShop(String brandId, String outletId) {
        JsonObject o = st.registeredOutlet("outlet_id", outletId);
        if (o == null || !J.s(o, "brand_id").equals(brandId)) return st.shop();
        if (!o.has("shop")) {
            JsonObject a = J.find(st.list("applications"), "id", J.s(o, "application_id"));
            o.addProperty("shop_id", "shop-" + J.s(a, "id"));
            o.add("shop", J.o("id", J.s(o, "shop_id"), "brandId", brandId, "tsmMerchantId", J.s(a, "merchant_id"), "tsmOutletId", outletId,
                    "shopNameEn", J.s(o, "name_en"), "shopNameTh", J.s(o, "name_th"), "address", J.s(o, "address"),
                    "province", J.s(o, "province"), "district", J.s(o, "district"), "subDistrict", J.s(o, "sub_district"),
                    "postCode", J.s(o, "post_code"), "shopTel", J.s(J.obj(a, "store"), "tel"), "shopMobile", J.s(o, "owner_mobile"), "categoryId", J.s(a, "category_id"),
                    "categoryDescription", J.s(J.obj(st.group("bs_config"), "category"), J.s(a, "category_id")),
                    "publishStatus", "false", "onlineStatus", "OFFLINE", "orderAllow", "false", "optionAllow", "false",
                    "allowChannelApps", new JsonArray(), "openingTimes", new JsonArray(), "galleries", new JsonArray(), "reviews", new JsonArray(),
                    "geo_location", J.o("latitude", J.s(o, "latitude"), "longitude", J.s(o, "longitude"), "type", "Point")));
        }
        return J.obj(o, "shop");
    }

    /** GetShopProfileResponse of the shop. */
    private JsonObject shopContent(JsonObject s) {
        return J.o("id", J.s(s, "id"), "projectId", "merchant-cms", "contentType", J.o("alias", "shop"),
                "lastModifiedByApp", "TSM", "data", J.drop(s, "menu_categories", "option_types", "shop_segments",
                        "shop_categories", "galleries", "reviews"));
    }

    private Object shopDelay(StubServer.Req r, boolean set) {
        JsonObject s = shop(r);
        if (set) {
            J.merge(s, r.obj());
            s.addProperty("nextOnlineDateTime", r.q("updateDateTime"));
            s.addProperty("onlineStatus", "DELAY");
        } else {
            s.remove("nextOnlineDateTime");
            s.addProperty("onlineStatus", "ONLINE");
        }
        return null;
    }

    // ---- products ----

    private JsonObject product(StubServer.Req r) {
        shop(r);
        JsonObject p = J.find(st.list("products"), "id", r.var("productId"));
        if (p == null || J.b(p, "deleteFlag", false)) throw gwFail(404, "Product not found", "error.product.notfound");
        return p;
    }

    /** Applies a ProductRequest; the image becomes an imageUrl, option ids are given to new options. */
    private JsonObject writeProduct(JsonObject p, JsonObject req) {
        if (J.has(req, "price") && J.d(req, "price", 0) < 0) throw gwFail(400, "Invalid price", "error.validation");
        for (String k : new String[]{"name", "category", "price", "onlineStatus", "description", "deleteFlag"}) {
            if (J.has(req, k)) p.add(k, req.get(k).deepCopy());
        }
        if (J.s(p, "name").isEmpty()) throw gwFail(400, "Name is required", "error.validation");
        if (J.has(J.obj(req, "image"), "data")) p.addProperty("imageUrl", st.keepPicture("products/" + J.s(p, "id"), J.s(J.obj(req, "image"), "data")));
        if (J.has(req, "optionGroups")) {
            JsonArray groups = new JsonArray();
            for (JsonObject g : J.objs(J.arr(req, "optionGroups"))) {
                JsonObject ng = g.deepCopy();
                if (J.s(ng, "id").isEmpty()) ng.addProperty("id", "OG" + st.next("option"));
                ng.addProperty("menuId", J.s(p, "id"));
                ng.addProperty("productId", J.s(p, "id"));
                JsonArray opts = new JsonArray();
                for (JsonObject o : J.objs(J.arr(g, "options"))) {
                    JsonObject no = o.deepCopy();
                    if (J.s(no, "id").isEmpty()) no.addProperty("id", "OP" + st.next("option"));
                    no.addProperty("optionGroupId", J.s(ng, "id"));
                    no.addProperty("menuId", J.s(p, "id"));
                    opts.add(no);
                }
                ng.add("options", opts);
                groups.add(ng);
            }
            p.add("optionGroups", groups);
        }
        if (J.has(req, "marketingTypeIds")) {
            JsonArray ids = new JsonArray();
            for (JsonElement id : J.arr(req, "marketingTypeIds")) {
                marketingType(id.getAsString());
                ids.add(id.getAsString());
            }
            p.add("marketingTypeIds", ids);
        }
        return p;
    }

    /** A product as the app reads it: with its category description, marketing types and option types' descriptions. */
    private JsonObject productView(JsonObject p) {
        JsonObject v = p.deepCopy();
        JsonObject cat = J.find(J.arr(st.shop(), "menu_categories"), "value", J.s(p, "category"));
        v.addProperty("categoryDescription", cat == null ? "" : J.s(cat, "display"));
        JsonArray mts = new JsonArray();
        for (JsonElement id : J.arr(p, "marketingTypeIds")) {
            JsonObject mt = J.find(st.list("marketing_types"), "id", id.getAsString());
            if (mt != null) mts.add(mtView(mt));
        }
        v.add("marketingTypes", mts);
        for (JsonObject g : J.objs(J.arr(v, "optionGroups"))) {
            JsonObject type = J.find(J.arr(st.shop(), "option_types"), "value", J.s(g, "optionType"));
            g.addProperty("optionTypeDesc", type == null ? "" : J.s(type, "display"));
        }
        return v;
    }

    private Object productPage(StubServer.Req r, boolean channel) {
        shop(r);
        List<String> mtIds = r.qs("marketingTypeIds");
        String category = r.q("category");
        String name = r.q("name");
        String online = r.q("onlineStatus");
        boolean deleted = "true".equals(r.q("deleteFlag"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : J.objs(st.list("products"))) {
            if (J.b(p, "deleteFlag", false) != deleted || !J.s(p, "shopId").equals(r.var("shopId"))) continue;
            if (category != null && !category.isEmpty() && !category.equals(J.s(p, "category"))) continue;
            if (name != null && !J.s(p, "name").toLowerCase().contains(name.toLowerCase())) continue;
            if (online != null && !online.isEmpty() && !online.equals(J.s(p, "onlineStatus"))) continue;
            if (!mtIds.isEmpty()) {
                boolean hit = mtIds.contains("NONE") && J.arr(p, "marketingTypeIds").size() == 0; // the menus in no category
                for (JsonElement id : J.arr(p, "marketingTypeIds")) hit |= mtIds.contains(id.getAsString());
                if (!hit) continue;
            }
            out.add(productView(p));
        }
        String sort = r.q("sort") == null ? "" : r.q("sort");
        if (sort.startsWith("onlineStatus")) out.sort(Comparator.comparing((JsonObject p) -> !J.b(p, "onlineStatus", false)));
        else out.sort(Comparator.comparingInt((JsonObject p) -> J.i(p, "sequence", 0)));
        return page(out, r, 0);
    }


    private Object categorySummary(StubServer.Req r) {
        shop(r);
        JsonArray out = new JsonArray();
        for (JsonObject c : J.objs(J.arr(st.shop(), "menu_categories"))) {
            int n = 0;
            for (JsonObject p : J.objs(st.list("products"))) {
                if (!J.b(p, "deleteFlag", false) && J.s(p, "category").equals(J.s(c, "value"))) n++;
            }
            if (n > 0) out.add(J.o("value", J.s(c, "value"), "display", J.s(c, "display"), "imageUrl", J.s(c, "imageUrl"),
                    "productCount", String.valueOf(n)));
        }
        return out;
    }

    private Object bulkUpdate(StubServer.Req r) {
        shop(r);
        for (JsonObject u : J.objs(r.json().getAsJsonArray())) {
            JsonObject p = J.find(st.list("products"), "id", J.s(u, "id"));
            if (p == null) throw gwFail(404, "Product not found: " + J.s(u, "id"), "error.product.notfound");
            J.merge(p, J.drop(u, "id"));
        }
        return J.o("status", "success");
    }

    private Object delay(StubServer.Req r, boolean set) {
        JsonObject p = product(r);
        if (set) {
            p.addProperty("onlineStatus", false);
            p.addProperty("nextOnlineDateTime", r.q("updateDateTime"));
        } else {
            p.addProperty("onlineStatus", true);
            p.remove("nextOnlineDateTime");
        }
        return null;
    }

    // ---- marketing types ----

    private JsonObject marketingType(String id) {
        JsonObject mt = J.find(st.list("marketing_types"), "id", id);
        if (mt == null) throw gwFail(404, "Marketing type not found", "error.marketingType.notfound");
        return mt;
    }

    private JsonObject mtView(JsonObject mt) {
        int active = 0;
        for (JsonObject p : J.objs(st.list("products"))) {
            if (J.b(p, "deleteFlag", false) || !J.b(p, "onlineStatus", false)) continue;
            for (JsonElement id : J.arr(p, "marketingTypeIds")) if (id.getAsString().equals(J.s(mt, "id"))) active++;
        }
        JsonObject v = mt.deepCopy();
        v.addProperty("activeCount", active);
        return v;
    }

    private JsonObject categoryResponse(JsonObject mt) {
        JsonObject v = mtView(mt);
        v.add("data", J.o("category", mtView(mt)));
        return v;
    }

    private Object marketingTypes(StubServer.Req r) {
        shop(r);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject mt : J.objs(st.list("marketing_types"))) out.add(mtView(mt));
        out.sort(Comparator.comparingInt((JsonObject m) -> J.i(m, "sequence", 0)));
        if ("noneType".equals(r.q("include"))) {
            int none = 0;
            for (JsonObject p : J.objs(st.list("products"))) {
                if (!J.b(p, "deleteFlag", false) && J.arr(p, "marketingTypeIds").size() == 0) none++;
            }
            out.add(J.o("id", "NONE", "name", "", "isNoneType", true, "onlineStatus", true, "deleteFlag", false,
                    "sequence", out.size() + 1, "activeCount", none));
        }
        return page(out, r, 0).body;
    }

    private void link(JsonArray menuIds, JsonObject mt, boolean add) {
        for (JsonElement id : menuIds) {
            JsonObject p = J.find(st.list("products"), "id", id.getAsString());
            if (p == null) throw gwFail(404, "Product not found: " + id.getAsString(), "error.product.notfound");
            if (!p.has("marketingTypeIds")) p.add("marketingTypeIds", new JsonArray());
            JsonArray ids = p.getAsJsonArray("marketingTypeIds");
            removeId(ids, J.s(mt, "id"));
            if (add) ids.add(J.s(mt, "id"));
        }
    }

    private static void removeId(JsonArray ids, String id) {
        for (int i = ids.size() - 1; i >= 0; i--) if (ids.get(i).getAsString().equals(id)) ids.remove(i);
    }

    // ---- orders ----

    private JsonObject order(StubServer.Req r) {
        shop(r);
        JsonObject o = J.find(st.list("orders"), "id", r.var("orderId"));
        if (o == null) throw gwFail(404, "Order not found", "error.order.notfound");
        return o;
    }

    private Object orders(StubServer.Req r) {
        shop(r);
        List<String> statuses = r.qs("orderStatus");
        List<String> payments = r.qs("paymentStatus");
        String from = r.q("createdFromDate");
        String to = r.q("createdToDate");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : J.objs(st.list("orders"))) {
            if (!statuses.isEmpty() && !statuses.contains(J.s(o, "orderStatus"))) continue;
            if (!payments.isEmpty() && !payments.contains(J.s(o, "paymentStatus"))) continue;
            if (!State.within(J.s(o, "orderCreatedAtDateTime"), from, to)) continue;
            out.add(o);
        }
        boolean asc = "asc".equalsIgnoreCase(r.q("sortBy"));
        out.sort((a, b) -> asc ? J.i(a, "id", 0) - J.i(b, "id", 0) : J.i(b, "id", 0) - J.i(a, "id", 0));
        return page(out, r, 1);
    }

    /** Merchant moves: pending -> in_progress | cancel; in_progress -> prepared | cancel; prepared -> picked -> success. A cancel keeps the seeded reason of its actor. */
    private Object updateOrder(StubServer.Req r) {
        JsonObject o = order(r);
        String to = J.s(r.obj(), "orderStatus");
        String from = J.s(o, "orderStatus");
        boolean ok = (from.equals("pending") && (to.equals("in_progress") || to.equals("cancel")))
                || (from.equals("in_progress") && (to.equals("prepared") || to.equals("cancel")))
                || (from.equals("prepared") && to.equals("picked")) || (from.equals("picked") && to.equals("success"));
        boolean ended = from.equals("success") || from.equals("cancel") || from.equals("fail");
        if (!ok) {
            StubServer.Fail f = gwFail(400, from.equals(to) ? "STATUS_IS_DUP" : ended ? "STATUS_IS_END" : "STATUS_IS_INVALID", "orderStatus.invalid");
            ((JsonObject) f.body).addProperty("errorKey", "orderStatus.invalid");
            throw f;
        }
        o.addProperty("orderStatus", to);
        if (to.equals("cancel") && J.s(o, "paymentStatus").equals("success")) o.addProperty("paymentStatus", "cancel");
        if (to.equals("cancel")) o.add("cancelReason", J.find(st.list("order_cancel_reasons"), "actor", J.s(r.obj(), "actor")));
        o.addProperty("updatedByName", J.s(r.obj(), "actor"));
        o.addProperty("orderUpdatedAtDateTime", State.nowThailand());
        return o;
    }
}
