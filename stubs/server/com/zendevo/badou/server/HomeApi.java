package com.zendevo.badou.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.zendevo.badou.server.ApiServer.ERR_PARAM;

/**
 * The home page, task packs, offers and ads: notices, banners and the mall's hot pick; task packs
 * exchanged for coins or beans; the offer hall, my published offers with their submissions, which
 * I pass or reject, and the offers I joined, which I drop or appeal; the ad hall by tag, ads
 * published and edited for the stall's price (from the balance or in coins, with the trade
 * password), my ads, giving one up and sharing one; the income center.
 *
 * <p>What the app only reads starts from seed/home.json; its images are plain placeholders, one
 * colour each, served under /files/. Offers are published, joined and submitted on H5 pages that
 * the stand-in does not serve: the seed names their publisher and participants by phone number, so
 * a user registered with such a phone finds them under his offers.
 */
public class HomeApi {
    static final String ERR_SHORT = "42001";
    static final String ERR_TRADE_PWD = "42002";
    static final String ERR_NOT_FOUND = "42003";
    static final String ERR_STATE = "42004";

    static final int PAGE_SIZE = 10;
    static final int TOP_OFFERS = 4;
    static final int TOP_ADS = 6;
    static final long HOUR = 3600_000L;
    /** How long a rejected participant may appeal. */
    static final long APPEAL_HOURS = 24;

    /** A task pack's fields as TaskBean reads them (besides type and expires_time_str). */
    private static final String[] PACK_FIELDS =
            {"id", "name", "gold_num", "bean_num", "award_gold", "award_active", "bottom_desc", "time_limit"};
    /** The submission statuses of each tab of an offer's submissions: 进行中, 待审核, 未通过, 已通过. */
    private static final int[][] ITEM_TABS = {{0}, {1}, {2, 3}, {4}};
    /** The statuses of each tab of the offers I joined: 进行中, 待审核, 已拒绝, 申诉中, 已通过. */
    private static final int[][] JOINED_TABS = {{0}, {1}, {2}, {3}, {4}};

    static {
        System.setProperty("java.awt.headless", "true");
    }

    private final Store store;
    private final Data home;

    /** The area's data (Store.home). */
    static class Data {
        final List<JsonObject> notices = new ArrayList<>();
        /** place "1": the home page, "2": the offers tab. */
        final List<JsonObject> banners = new ArrayList<>();
        String indexMall = "";
        final List<JsonObject> taskPacks = new ArrayList<>();
        final List<JsonObject> adTags = new ArrayList<>();
        final List<JsonObject> adStalls = new ArrayList<>();
        /** The task packs each user exchanged, by uid, oldest first. */
        final Map<String, List<HeldPack>> heldPacks = new HashMap<>();
        final Map<String, Offer> offers = new LinkedHashMap<>();
        final Map<String, OfferOrder> orders = new LinkedHashMap<>();
        final Map<String, Ad> ads = new LinkedHashMap<>();
        final List<Income> incomes = new ArrayList<>();
        int lastAdId;
    }

    static class HeldPack {
        final JsonObject pack;
        final long expires;

        HeldPack(JsonObject pack, long expires) {
            this.pack = pack;
            this.expires = expires;
        }
    }

    /** An offer; publisher is the phone of the user who published it ("" for none of them). */
    static class Offer {
        String id, publisher, nickName, avatar, title, workType, type, platform, price, coin;
        int num;
        /** "1" running, "2" full, "3" ended. */
        String status;
        long publishTime;
    }

    /**
     * One participant's part in an offer. status: 0 进行中 (time is its end), 1 待审核 (submitted at
     * time, passed by itself at deadline), 2 未通过 (may appeal until deadline), 3 申诉中, 4 已通过,
     * -1 已放弃, -2 已超时.
     */
    static class OfferOrder {
        String id, offerId, participant, nickName, avatar;
        int status;
        String rejectContent = "";
        String appealContent = "";
        long time;
        long deadline;
        JsonArray commit;
    }

    /** An ad; owner is the uid of the user who published it ("" for none of them). */
    static class Ad {
        String id, owner, title, content, tagId, stallId, img;
        int throwNum;
        int shareCount;
        final Set<String> sharers = new HashSet<>();
        /** "1" 审核中, "2" 进行中, "3" 已结束, "4" 审核失败. */
        String status;
        String reason = "";
        long addtime;
    }

    /** Coins credited to a user as a reward. */
    static class Income {
        final String uid;
        final BigDecimal price;
        final String title;
        final long time;

        Income(String uid, BigDecimal price, String title, long time) {
            this.uid = uid;
            this.price = price;
            this.title = title;
            this.time = time;
        }
    }

    private HomeApi(ApiServer server, JsonObject seed) {
        this.store = server.store();
        this.home = store.home;
        long now = System.currentTimeMillis();
        for (Map.Entry<String, JsonElement> image : seed.getAsJsonObject("images").entrySet()) {
            store.files.put(image.getKey(),
                    new Store.StoredFile(image.getKey(), "image/png", placeholder(image.getValue().getAsString())));
        }
        addAll(home.notices, seed.getAsJsonArray("notices"));
        addAll(home.banners, seed.getAsJsonArray("banners"));
        home.indexMall = seed.get("index_mall").getAsString();
        addAll(home.taskPacks, seed.getAsJsonArray("task_packs"));
        addAll(home.adTags, seed.getAsJsonArray("ad_tags"));
        addAll(home.adStalls, seed.getAsJsonArray("ad_stalls"));
        for (JsonElement element : seed.getAsJsonArray("offers")) {
            JsonObject o = element.getAsJsonObject();
            Offer offer = new Offer();
            offer.id = text(o, "id");
            offer.publisher = text(o, "publisher");
            offer.nickName = text(o, "nick_name");
            offer.avatar = text(o, "avatar");
            offer.title = text(o, "title");
            offer.workType = text(o, "work_type");
            offer.type = text(o, "type");
            offer.platform = text(o, "platform");
            offer.price = text(o, "price");
            offer.coin = text(o, "coin");
            offer.num = o.get("num").getAsInt();
            offer.status = text(o, "status");
            offer.publishTime = now + o.get("hours").getAsLong() * HOUR;
            home.offers.put(offer.id, offer);
        }
        for (JsonElement element : seed.getAsJsonArray("offer_orders")) {
            JsonObject o = element.getAsJsonObject();
            OfferOrder order = new OfferOrder();
            order.id = text(o, "id");
            order.offerId = text(o, "offer_id");
            order.participant = text(o, "participant");
            order.nickName = text(o, "nick_name");
            order.avatar = text(o, "avatar");
            order.status = o.get("status").getAsInt();
            order.rejectContent = text(o, "reject_content");
            order.time = now + o.get("hours").getAsLong() * HOUR;
            order.deadline = now + o.get("deadline_hours").getAsLong() * HOUR;
            order.commit = o.getAsJsonArray("commit");
            home.orders.put(order.id, order);
        }
        for (JsonElement element : seed.getAsJsonArray("ads")) {
            JsonObject o = element.getAsJsonObject();
            Ad ad = new Ad();
            ad.id = text(o, "id");
            ad.owner = text(o, "owner");
            ad.title = text(o, "title");
            ad.content = text(o, "content");
            ad.tagId = text(o, "tag_id");
            ad.stallId = text(o, "stall_id");
            ad.img = text(o, "img");
            ad.throwNum = o.get("throw_num").getAsInt();
            ad.shareCount = o.get("share_time").getAsInt();
            ad.status = text(o, "status");
            ad.addtime = now + o.get("hours").getAsLong() * HOUR;
            home.ads.put(ad.id, ad);
            home.lastAdId = Math.max(home.lastAdId, Integer.parseInt(ad.id));
        }
    }

    static void mount(ApiServer server) {
        HomeApi api = new HomeApi(server, ApiServer.seed("home"));
        server.route("Notice/getList", api::notices);
        server.route("Notice/bannerList", r -> api.banners(r, "1"));
        server.route("Notice/taskBannerList", r -> api.banners(r, "2"));
        server.route("Mall/index_mall", r -> ApiServer.Reply.ok(url(r, api.home.indexMall)));
        server.route("Index/get_task_bag", api::taskBag);
        server.route("Index/get_my_task_bag", api::myTaskBag);
        server.route("Index/exchange_task_book", api::exchangeTaskBook);
        server.route("Offer/topOffer", api::topOffer);
        server.route("Offer/offerLists", api::offerLists);
        server.route("Offer/myOfferList", api::myOfferList);
        server.route("Offer/myOfferItemList", api::myOfferItemList);
        server.route("Offer/passOfferItem", api::passOfferItem);
        server.route("Offer/rejectOfferItem", api::rejectOfferItem);
        server.route("Offer/myJoinedOfferList", api::myJoinedOfferList);
        server.route("Offer/dropJoinedOffer", api::dropJoinedOffer);
        server.route("Offer/appealJoinedOffer", api::appealJoinedOffer);
        server.route("Ad/topSixAd", api::topSixAd);
        server.route("Ad/adLists", api::adLists);
        server.route("Ad/adTag", r -> ApiServer.Reply.ok(api.home.adTags));
        server.route("Ad/adStall", r -> ApiServer.Reply.ok(api.home.adStalls));
        server.route("Ad/publishAd", api::publishAd);
        server.route("Ad/rePublishAd", api::rePublishAd);
        server.route("Ad/myAdLists", api::myAdLists);
        server.route("Ad/myAdDetail", api::myAdDetail);
        server.route("Ad/giveUp", api::giveUp);
        server.route("Ad/shareAd", api::shareAd);
        server.route("Mine/income_center", api::incomeCenter);
        server.route("Mine/income_list", api::incomeList);
    }

    // ---- test access: what an operator would change ----

    /** Sets the user's coin, bean or balance to amount. */
    public static void setBalance(ApiServer server, String uid, String field, String amount) {
        synchronized (server.store()) {
            write(server.store().users.get(uid), field, new BigDecimal(amount));
        }
    }

    // ---- notices, banners, the mall's hot pick ----

    /** Newest first, by page and page_size. */
    private ApiServer.Reply notices(ApiServer.Request r) {
        List<JsonObject> newest = new ArrayList<>(home.notices);
        newest.sort((a, b) -> text(b, "addtime").compareTo(text(a, "addtime")));
        return ApiServer.Reply.ok(page(newest, r.param("page"), number(r.param("page_size"), PAGE_SIZE)));
    }

    private ApiServer.Reply banners(ApiServer.Request r, String place) {
        JsonArray data = new JsonArray();
        for (JsonObject banner : home.banners) {
            if (place.equals(text(banner, "place"))) {
                JsonObject copy = banner.deepCopy();
                copy.addProperty("img", url(r, text(banner, "img")));
                data.add(copy);
            }
        }
        return ApiServer.Reply.ok(data);
    }

    // ---- task packs ----

    /** Every task pack, as type 0. */
    private ApiServer.Reply taskBag(ApiServer.Request r) {
        JsonArray data = new JsonArray();
        for (JsonObject pack : home.taskPacks) {
            data.add(taskBean(pack, 0, ""));
        }
        return ApiServer.Reply.ok(data);
    }

    /** type 1: my task packs still running; type 2: those expired. Newest first. */
    private ApiServer.Reply myTaskBag(ApiServer.Request r) {
        Store.User user = r.user();
        String type = r.param("type");
        if (!type.equals("1") && !type.equals("2")) {
            throw new ApiServer.Refusal(ERR_PARAM, "参数错误");
        }
        long now = System.currentTimeMillis();
        List<HeldPack> held = home.heldPacks.getOrDefault(user.uid, Collections.<HeldPack>emptyList());
        JsonArray data = new JsonArray();
        for (int i = held.size() - 1; i >= 0; i--) {
            HeldPack pack = held.get(i);
            if ((pack.expires > now) == type.equals("1")) {
                data.add(taskBean(pack.pack, Integer.parseInt(type), time(pack.expires)));
            }
        }
        return ApiServer.Reply.ok(data);
    }

    /**
     * type "1" pays the pack's gold_num in coins, "2" its bean_num in beans. The pack runs for
     * time_limit days, adds its award_active to the user's active and sets its user_fields.
     */
    private ApiServer.Reply exchangeTaskBook(ApiServer.Request r) {
        Store.User user = r.user();
        JsonObject pack = null;
        String id = r.param("id");
        for (JsonObject candidate : home.taskPacks) {
            if (id.equals(text(candidate, "id"))) {
                pack = candidate;
            }
        }
        if (pack == null) {
            throw new ApiServer.Refusal(ERR_NOT_FOUND, "任务包不存在");
        }
        BigDecimal price;
        if ("1".equals(r.param("type"))) {
            price = amount(text(pack, "gold_num"));
        } else if ("2".equals(r.param("type"))) {
            price = amount(text(pack, "bean_num"));
        } else {
            throw new ApiServer.Refusal(ERR_PARAM, "请选择兑换方式");
        }
        if (price == null) {
            throw new ApiServer.Refusal(ERR_STATE, "该任务包不支持兑换");
        }
        if ("1".equals(r.param("type"))) {
            pay(user, "coin", price, "金币不足");
        } else {
            pay(user, "bean", price, "金豆不足");
        }
        long days = Long.parseLong(text(pack, "time_limit"));
        home.heldPacks.computeIfAbsent(user.uid, uid -> new ArrayList<>())
                .add(new HeldPack(pack, System.currentTimeMillis() + days * 24 * HOUR));
        write(user, "active", balance(user, "active").add(amount(text(pack, "award_active"))));
        JsonObject fields = pack.getAsJsonObject("user_fields");
        if (fields != null) {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                user.info.add(field.getKey(), field.getValue().deepCopy());
            }
        }
        return ApiServer.Reply.ok(null);
    }

    private static JsonObject taskBean(JsonObject pack, int type, String expires) {
        JsonObject bean = new JsonObject();
        bean.addProperty("type", type);
        for (String key : PACK_FIELDS) {
            bean.addProperty(key, text(pack, key));
        }
        bean.addProperty("expires_time_str", expires);
        return bean;
    }

    // ---- offers ----

    /** The first running offers, newest first. */
    private ApiServer.Reply topOffer(ApiServer.Request r) {
        settle();
        JsonArray data = new JsonArray();
        for (Offer offer : newestOffers()) {
            if ("1".equals(offer.status) && data.size() < TOP_OFFERS) {
                data.add(offerBean(r, offer));
            }
        }
        return ApiServer.Reply.ok(data);
    }

    /**
     * Running offers, newest first, by page; work_type 1 (coins) or 2 (cash) and type 1-6 filter,
     * any other value (the spinners' 全部 and their labels) does not.
     */
    private ApiServer.Reply offerLists(ApiServer.Request r) {
        settle();
        List<JsonObject> found = new ArrayList<>();
        for (Offer offer : newestOffers()) {
            if ("1".equals(offer.status) && matches(r.param("work_type"), offer.workType, 2)
                    && matches(r.param("type"), offer.type, 6)) {
                found.add(offerBean(r, offer));
            }
        }
        return ApiServer.Reply.ok(page(found, r.param("page"), PAGE_SIZE));
    }

    /** The offers I published with work_type = type, newest first, with counts per tab. */
    private ApiServer.Reply myOfferList(ApiServer.Request r) {
        Store.User user = r.user();
        settle();
        List<JsonObject> found = new ArrayList<>();
        for (Offer offer : newestOffers()) {
            if (offer.publisher.equals(user.telephone) && offer.workType.equals(r.param("type"))) {
                JsonObject bean = new JsonObject();
                bean.addProperty("id", offer.id);
                bean.addProperty("publish_time", time(offer.publishTime));
                bean.addProperty("title", offer.title);
                bean.addProperty("status", offer.status);
                bean.addProperty("all_price", plain(new BigDecimal(offer.price).multiply(BigDecimal.valueOf(offer.num))));
                bean.addProperty("work_type_str", workTypeStr(offer));
                bean.addProperty("platform", offer.platform);
                bean.addProperty("remain_num", String.valueOf(offer.num - taken(offer)));
                bean.addProperty("num", String.valueOf(offer.num));
                for (int tab = 0; tab < ITEM_TABS.length; tab++) {
                    int count = 0;
                    for (OfferOrder order : home.orders.values()) {
                        if (order.offerId.equals(offer.id) && in(order.status, ITEM_TABS[tab])) {
                            count++;
                        }
                    }
                    bean.addProperty("order_" + (tab + 1), String.valueOf(count));
                }
                found.add(bean);
            }
        }
        return ApiServer.Reply.ok(page(found, r.param("page"), PAGE_SIZE));
    }

    /** The submissions to one of my offers in tab type (1-4), newest first. */
    private ApiServer.Reply myOfferItemList(ApiServer.Request r) {
        Store.User user = r.user();
        settle();
        Offer offer = home.offers.get(r.param("offer_id"));
        if (offer == null || !offer.publisher.equals(user.telephone)) {
            throw new ApiServer.Refusal(ERR_NOT_FOUND, "悬赏不存在");
        }
        int[] statuses = tab(ITEM_TABS, r.param("type"));
        List<JsonObject> found = new ArrayList<>();
        for (OfferOrder order : newestOrders()) {
            if (order.offerId.equals(offer.id) && in(order.status, statuses)) {
                JsonObject bean = new JsonObject();
                bean.addProperty("id", order.id);
                bean.addProperty("status", String.valueOf(order.status));
                bean.addProperty("status_str", statusStr(order.status));
                bean.addProperty("reject_content", order.rejectContent);
                bean.addProperty("time", time(order.time));
                bean.addProperty("avatar", url(r, order.avatar));
                bean.addProperty("nick_name", order.nickName);
                bean.add("commit", commit(r, order));
                found.add(bean);
            }
        }
        return ApiServer.Reply.ok(page(found, r.param("page"), PAGE_SIZE));
    }

    /** A submission waiting for my review passes: the participant gets the reward. */
    private ApiServer.Reply passOfferItem(ApiServer.Request r) {
        settle();
        OfferOrder order = submittedToMe(r);
        pass(order);
        return ApiServer.Reply.ok(null);
    }

    /** A submission waiting for my review is rejected; the participant may appeal for a day. */
    private ApiServer.Reply rejectOfferItem(ApiServer.Request r) {
        settle();
        OfferOrder order = submittedToMe(r);
        order.rejectContent = r.required("reject_content", "请输入拒绝原因");
        order.status = 2;
        order.deadline = System.currentTimeMillis() + APPEAL_HOURS * HOUR;
        return ApiServer.Reply.ok(null);
    }

    /** The offers I joined with work_type = type, in tab tab_type (1-5), newest first. */
    private ApiServer.Reply myJoinedOfferList(ApiServer.Request r) {
        Store.User user = r.user();
        settle();
        int[] statuses = tab(JOINED_TABS, r.param("tab_type"));
        long now = System.currentTimeMillis();
        List<JsonObject> found = new ArrayList<>();
        for (OfferOrder order : newestOrders()) {
            Offer offer = home.offers.get(order.offerId);
            if (order.participant.equals(user.telephone) && offer.workType.equals(r.param("type"))
                    && in(order.status, statuses)) {
                long countDown = order.status == 1 || order.status == 2 ? Math.max(0, (order.deadline - now) / 1000) : 0;
                JsonObject bean = new JsonObject();
                bean.addProperty("status", String.valueOf(order.status));
                bean.addProperty("type", offer.workType);
                bean.addProperty("status_str", statusStr(order.status));
                bean.addProperty("title", offer.title);
                bean.addProperty("time", time(order.time));
                bean.addProperty("reject_content", order.rejectContent);
                bean.addProperty("award_price", offer.price);
                bean.addProperty("auto_pass_time", order.status == 1 ? time(order.deadline) : "");
                bean.addProperty("offer_id", offer.id);
                bean.addProperty("offer_orders_id", order.id);
                bean.add("commit", commit(r, order));
                bean.addProperty("has_down_time", countDown > 0 ? "1" : "0");
                bean.addProperty("count_down_time", countDown);
                found.add(bean);
            }
        }
        return ApiServer.Reply.ok(page(found, r.param("page"), PAGE_SIZE));
    }

    /** One I have not submitted yet, or one rejected, is given up: its place is free again. */
    private ApiServer.Reply dropJoinedOffer(ApiServer.Request r) {
        settle();
        OfferOrder order = joinedByMe(r, r.param("oid"));
        if (order.status != 0 && order.status != 2) {
            throw new ApiServer.Refusal(ERR_STATE, "当前状态不能放弃");
        }
        order.status = -1;
        return ApiServer.Reply.ok(null);
    }

    /** A rejection is appealed, before its deadline. */
    private ApiServer.Reply appealJoinedOffer(ApiServer.Request r) {
        settle();
        OfferOrder order = joinedByMe(r, r.param("offer_orders_id"));
        String content = r.required("appeal_content", "请输入申诉原因");
        if (order.status != 2 || order.deadline <= System.currentTimeMillis()) {
            throw new ApiServer.Refusal(ERR_STATE, "当前状态不能申诉");
        }
        order.appealContent = content;
        order.status = 3;
        return ApiServer.Reply.ok(null);
    }

    // ---- ads ----

    private ApiServer.Reply topSixAd(ApiServer.Request r) {
        JsonArray data = new JsonArray();
        for (Ad ad : newestAds()) {
            if ("2".equals(ad.status) && data.size() < TOP_ADS) {
                data.add(adBean(r, ad));
            }
        }
        return ApiServer.Reply.ok(data);
    }

    /** Running ads of one tag, newest first, by page. */
    private ApiServer.Reply adLists(ApiServer.Request r) {
        List<JsonObject> found = new ArrayList<>();
        for (Ad ad : newestAds()) {
            if ("2".equals(ad.status) && ad.tagId.equals(r.param("tag_id"))) {
                found.add(adBean(r, ad));
            }
        }
        return ApiServer.Reply.ok(page(found, r.param("page"), PAGE_SIZE));
    }

    /** A new ad with its poster (img), paid for; it waits for review. */
    private ApiServer.Reply publishAd(ApiServer.Request r) {
        Store.User user = r.user();
        JsonObject stall = adStall(r);
        Store.StoredFile poster = r.file("img");
        if (poster == null || poster.bytes.length == 0) {
            throw new ApiServer.Refusal(ERR_PARAM, "请选择海报");
        }
        charge(r, user, stall);
        Ad ad = new Ad();
        ad.id = String.valueOf(++home.lastAdId);
        ad.owner = user.uid;
        ad.addtime = System.currentTimeMillis();
        fill(ad, r, stall);
        ad.img = keep(user, poster);
        home.ads.put(ad.id, ad);
        return ApiServer.Reply.ok(null);
    }

    /** An ad under review or failed at it, edited and paid for again; no img keeps its poster. */
    private ApiServer.Reply rePublishAd(ApiServer.Request r) {
        Store.User user = r.user();
        Ad ad = myAd(user, r.param("id"));
        if (!"1".equals(ad.status) && !"4".equals(ad.status)) {
            throw new ApiServer.Refusal(ERR_STATE, "该广告不能修改");
        }
        JsonObject stall = adStall(r);
        Store.StoredFile poster = r.file("img");
        charge(r, user, stall);
        fill(ad, r, stall);
        if (poster != null && poster.bytes.length > 0) {
            ad.img = keep(user, poster);
        }
        return ApiServer.Reply.ok(null);
    }

    /** My ads, newest first, by page: all of them without type, else those with status type. */
    private ApiServer.Reply myAdLists(ApiServer.Request r) {
        Store.User user = r.user();
        String type = r.param("type");
        if (!type.isEmpty() && !type.matches("[1-4]")) {
            throw new ApiServer.Refusal(ERR_PARAM, "参数错误");
        }
        List<JsonObject> found = new ArrayList<>();
        for (Ad ad : newestAds()) {
            if (ad.owner.equals(user.uid) && (type.isEmpty() || type.equals(ad.status))) {
                found.add(adBean(r, ad));
            }
        }
        return ApiServer.Reply.ok(page(found, r.param("page"), PAGE_SIZE));
    }

    private ApiServer.Reply myAdDetail(ApiServer.Request r) {
        Ad ad = myAd(r.user(), r.param("id"));
        JsonObject data = new JsonObject();
        data.addProperty("id", ad.id);
        data.addProperty("title", ad.title);
        data.addProperty("content", ad.content);
        data.addProperty("tag_id", ad.tagId);
        data.addProperty("stall_id", ad.stallId);
        data.addProperty("img", url(r, ad.img));
        data.addProperty("status", ad.status);
        return ApiServer.Reply.ok(data);
    }

    /** My ad ends. */
    private ApiServer.Reply giveUp(ApiServer.Request r) {
        Ad ad = myAd(r.user(), r.param("id"));
        if ("3".equals(ad.status)) {
            throw new ApiServer.Refusal(ERR_STATE, "该广告已结束");
        }
        ad.status = "3";
        return ApiServer.Reply.ok(null);
    }

    /** A running ad shared once by each user; it ends when it has been shared throw_num times. */
    private ApiServer.Reply shareAd(ApiServer.Request r) {
        Store.User user = r.user();
        Ad ad = home.ads.get(r.param("id"));
        if (ad == null) {
            throw new ApiServer.Refusal(ERR_NOT_FOUND, "广告不存在");
        }
        if (!"2".equals(ad.status)) {
            throw new ApiServer.Refusal(ERR_STATE, "该广告已结束");
        }
        if (!ad.sharers.add(user.uid)) {
            throw new ApiServer.Refusal(ERR_STATE, "已分享过该广告");
        }
        ad.shareCount++;
        if (ad.shareCount >= ad.throwNum) {
            ad.status = "3";
        }
        return ApiServer.Reply.ok(null);
    }

    // ---- income ----

    /**
     * My coins credited as rewards: in all, on the day before date (yyyy-MM-dd, today when not
     * sent), in date's month; and what my team (the users I invited) got the day before date.
     */
    private ApiServer.Reply incomeCenter(ApiServer.Request r) {
        Store.User user = r.user();
        LocalDate day;
        try {
            day = r.param("date").isEmpty() ? LocalDate.now() : LocalDate.parse(r.param("date"));
        } catch (DateTimeParseException e) {
            throw new ApiServer.Refusal(ERR_PARAM, "日期格式错误");
        }
        LocalDate yesterday = day.minusDays(1);
        BigDecimal all = BigDecimal.ZERO;
        BigDecimal yesterdayAll = BigDecimal.ZERO;
        BigDecimal month = BigDecimal.ZERO;
        BigDecimal yesterdayTeam = BigDecimal.ZERO;
        for (Income income : home.incomes) {
            LocalDate on = Instant.ofEpochMilli(income.time).atZone(ZoneId.systemDefault()).toLocalDate();
            if (income.uid.equals(user.uid)) {
                all = all.add(income.price);
                yesterdayAll = on.equals(yesterday) ? yesterdayAll.add(income.price) : yesterdayAll;
                month = on.getYear() == day.getYear() && on.getMonth() == day.getMonth() ? month.add(income.price) : month;
            } else if (on.equals(yesterday) && store.users.containsKey(income.uid)
                    && user.uid.equals(text(store.users.get(income.uid).info, "rec_id"))) {
                yesterdayTeam = yesterdayTeam.add(income.price);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("all_price", plain(all));
        data.addProperty("yesterday_all_price", plain(yesterdayAll));
        data.addProperty("month_all_price", plain(month));
        data.addProperty("yesterday_team_price", plain(yesterdayTeam));
        return ApiServer.Reply.ok(data);
    }

    /** My rewards, newest first. */
    private ApiServer.Reply incomeList(ApiServer.Request r) {
        Store.User user = r.user();
        JsonArray data = new JsonArray();
        for (int i = home.incomes.size() - 1; i >= 0; i--) {
            Income income = home.incomes.get(i);
            if (income.uid.equals(user.uid)) {
                JsonObject item = new JsonObject();
                item.addProperty("title", income.title);
                item.addProperty("price", plain(income.price));
                item.addProperty("time", time(income.time));
                data.add(item);
            }
        }
        return ApiServer.Reply.ok(data);
    }

    // ---- helpers: offers ----

    /** What time has decided: unsubmitted parts past their end time out, submissions past review pass. */
    private void settle() {
        long now = System.currentTimeMillis();
        for (OfferOrder order : home.orders.values()) {
            if (order.status == 0 && order.time <= now) {
                order.status = -2;
            } else if (order.status == 1 && order.deadline <= now) {
                pass(order);
            }
        }
    }

    /**
     * Passes a submission: the participant (when registered) gets the offer's price, in coins for
     * a coin offer and to the balance for a cash offer, and its coin bonus; the coins count as
     * income.
     */
    private void pass(OfferOrder order) {
        order.status = 4;
        Offer offer = home.offers.get(order.offerId);
        Store.User user = store.userByPhone(order.participant);
        if (user == null) {
            return;
        }
        BigDecimal price = new BigDecimal(offer.price);
        BigDecimal coins = amount(offer.coin) == null ? BigDecimal.ZERO : amount(offer.coin);
        if ("1".equals(offer.workType)) {
            coins = coins.add(price);
        } else {
            write(user, "balance", balance(user, "balance").add(price));
        }
        if (coins.signum() > 0) {
            write(user, "coin", balance(user, "coin").add(coins));
            home.incomes.add(new Income(user.uid, coins, offer.title, System.currentTimeMillis()));
        }
    }

    /** The submission oid to one of my offers, waiting for review. */
    private OfferOrder submittedToMe(ApiServer.Request r) {
        Store.User user = r.user();
        OfferOrder order = home.orders.get(r.param("oid"));
        if (order == null || !home.offers.get(order.offerId).publisher.equals(user.telephone)) {
            throw new ApiServer.Refusal(ERR_NOT_FOUND, "提交不存在");
        }
        if (order.status != 1) {
            throw new ApiServer.Refusal(ERR_STATE, "该提交不在待审核状态");
        }
        return order;
    }

    private OfferOrder joinedByMe(ApiServer.Request r, String id) {
        Store.User user = r.user();
        OfferOrder order = home.orders.get(id);
        if (order == null || !order.participant.equals(user.telephone)) {
            throw new ApiServer.Refusal(ERR_NOT_FOUND, "订单不存在");
        }
        return order;
    }

    /** The participants holding a place: not given up, not timed out. */
    private int taken(Offer offer) {
        int count = 0;
        for (OfferOrder order : home.orders.values()) {
            if (order.offerId.equals(offer.id) && order.status >= 0) {
                count++;
            }
        }
        return count;
    }

    private JsonObject offerBean(ApiServer.Request r, Offer offer) {
        int taken = taken(offer);
        JsonObject bean = new JsonObject();
        bean.addProperty("id", offer.id);
        bean.addProperty("avatar", url(r, offer.avatar));
        bean.addProperty("title", offer.title);
        bean.addProperty("work_type_str", workTypeStr(offer));
        bean.addProperty("price", offer.price);
        bean.addProperty("already_num", String.valueOf(taken));
        bean.addProperty("coin", offer.coin);
        bean.addProperty("left_num", String.valueOf(offer.num - taken));
        return bean;
    }

    /** The commit as sent, image contents (type "1") as URLs. */
    private static JsonArray commit(ApiServer.Request r, OfferOrder order) {
        JsonArray commit = new JsonArray();
        for (JsonElement element : order.commit) {
            JsonObject item = element.getAsJsonObject().deepCopy();
            if ("1".equals(text(item, "type"))) {
                item.addProperty("content", url(r, text(item, "content")));
            }
            commit.add(item);
        }
        return commit;
    }

    private List<Offer> newestOffers() {
        List<Offer> offers = new ArrayList<>(home.offers.values());
        offers.sort((a, b) -> Long.compare(b.publishTime, a.publishTime));
        return offers;
    }

    private List<OfferOrder> newestOrders() {
        List<OfferOrder> orders = new ArrayList<>(home.orders.values());
        orders.sort((a, b) -> Long.compare(b.time, a.time));
        return orders;
    }

    private static String workTypeStr(Offer offer) {
        return "1".equals(offer.workType) ? "金币任务" : "现金任务";
    }

    private static String statusStr(int status) {
        switch (status) {
            case 0:
                return "进行中";
            case 1:
                return "待审核";
            case 2:
                return "未通过";
            case 3:
                return "申诉中";
            case 4:
                return "已通过";
            case -1:
                return "已放弃";
            default:
                return "已超时";
        }
    }

    /** A filter value 1..count must match; any other value lets everything through. */
    private static boolean matches(String filter, String value, int count) {
        return !filter.matches("[1-9]") || Integer.parseInt(filter) > count || filter.equals(value);
    }

    /** The statuses of tab (1-based). */
    private static int[] tab(int[][] tabs, String tab) {
        if (!tab.matches("[1-9]") || Integer.parseInt(tab) > tabs.length) {
            throw new ApiServer.Refusal(ERR_PARAM, "参数错误");
        }
        return tabs[Integer.parseInt(tab) - 1];
    }

    private static boolean in(int status, int[] statuses) {
        for (int s : statuses) {
            if (s == status) {
                return true;
            }
        }
        return false;
    }

    // ---- helpers: ads ----

    /** title, content and tag_id checked; the stall that stall_id names. */
    private JsonObject adStall(ApiServer.Request r) {
        r.required("title", "请输入标题");
        r.required("content", "请输入内容");
        if (find(home.adTags, r.param("tag_id")) == null) {
            throw new ApiServer.Refusal(ERR_PARAM, "请选择标签");
        }
        JsonObject stall = find(home.adStalls, r.param("stall_id"));
        if (stall == null) {
            throw new ApiServer.Refusal(ERR_PARAM, "请选择投放量");
        }
        return stall;
    }

    /** The ad's fields as sent; it waits for review. */
    private static void fill(Ad ad, ApiServer.Request r, JsonObject stall) {
        ad.title = r.param("title").trim();
        ad.content = r.param("content").trim();
        ad.tagId = r.param("tag_id");
        ad.stallId = text(stall, "id");
        ad.throwNum = Integer.parseInt(text(stall, "num"));
        ad.status = "1";
        ad.reason = "";
    }

    /**
     * The stall's price after the trade password: pay_type "1" its balance_num from the balance,
     * "2" its coin_num in coins.
     */
    private static void charge(ApiServer.Request r, Store.User user, JsonObject stall) {
        String payType = r.param("pay_type");
        if (!payType.equals("1") && !payType.equals("2")) {
            throw new ApiServer.Refusal(ERR_PARAM, "请选择支付方式");
        }
        if (user.tradePwd.isEmpty()) {
            throw new ApiServer.Refusal(ERR_TRADE_PWD, "请先设置交易密码");
        }
        if (!user.tradePwd.equals(r.param("pwd"))) {
            throw new ApiServer.Refusal(ERR_TRADE_PWD, "交易密码错误");
        }
        if (payType.equals("1")) {
            pay(user, "balance", new BigDecimal(text(stall, "balance_num")), "余额不足");
        } else {
            pay(user, "coin", new BigDecimal(text(stall, "coin_num")), "金币不足");
        }
    }

    private Ad myAd(Store.User user, String id) {
        Ad ad = home.ads.get(id);
        if (ad == null || !ad.owner.equals(user.uid)) {
            throw new ApiServer.Refusal(ERR_NOT_FOUND, "广告不存在");
        }
        return ad;
    }

    /** Keeps the poster under a new name and gives that name. */
    private String keep(Store.User user, Store.StoredFile poster) {
        int dot = poster.filename == null ? -1 : poster.filename.lastIndexOf('.');
        String name = "ad-" + user.uid + "-" + Store.randomString(8) + (dot < 0 ? "" : poster.filename.substring(dot));
        store.files.put(name, poster);
        return name;
    }

    private static JsonObject adBean(ApiServer.Request r, Ad ad) {
        String[] statusStr = {"审核中", "进行中", "已结束", "审核失败"};
        JsonObject bean = new JsonObject();
        bean.addProperty("id", ad.id);
        bean.addProperty("status_str", statusStr[Integer.parseInt(ad.status) - 1]);
        bean.addProperty("img", url(r, ad.img));
        bean.addProperty("title", ad.title);
        bean.addProperty("share_time", String.valueOf(ad.shareCount));
        bean.addProperty("is_share", ad.sharers.contains(r.param("uid")) ? "1" : "0");
        bean.addProperty("throw_num", String.valueOf(ad.throwNum));
        bean.addProperty("status", ad.status);
        bean.addProperty("reason", ad.reason);
        return bean;
    }

    private List<Ad> newestAds() {
        List<Ad> ads = new ArrayList<>(home.ads.values());
        ads.sort((a, b) -> Long.compare(b.addtime, a.addtime));
        return ads;
    }

    private static JsonObject find(List<JsonObject> items, String id) {
        for (JsonObject item : items) {
            if (text(item, "id").equals(id)) {
                return item;
            }
        }
        return null;
    }

    // ---- helpers: balances, pages, text ----

    /** Takes price from the user's coin, bean or balance; refuses with shortDesc when it is short. */
    private static void pay(Store.User user, String field, BigDecimal price, String shortDesc) {
        BigDecimal have = balance(user, field);
        if (have.compareTo(price) < 0) {
            throw new ApiServer.Refusal(ERR_SHORT, shortDesc);
        }
        write(user, field, have.subtract(price));
    }

    private static BigDecimal balance(Store.User user, String field) {
        BigDecimal value = amount(text(user.info, field));
        return value == null ? BigDecimal.ZERO : value;
    }

    /** The balance with two decimals, as it is kept; other amounts plain. */
    private static void write(Store.User user, String field, BigDecimal amount) {
        user.info.addProperty(field, field.equals("balance")
                ? amount.setScale(2, RoundingMode.HALF_UP).toPlainString() : plain(amount));
    }

    /** The number text means, or null when it is not one. */
    private static BigDecimal amount(String text) {
        try {
            return new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String plain(BigDecimal amount) {
        return amount.signum() == 0 ? "0" : amount.stripTrailingZeros().toPlainString();
    }

    /** Page page (1 when not sent) of size items. */
    private static <T> List<T> page(List<T> all, String page, int size) {
        int from = Math.min((number(page, 1) - 1) * size, all.size());
        return new ArrayList<>(all.subList(from, Math.min(from + size, all.size())));
    }

    private static int number(String text, int missing) {
        if (text.trim().isEmpty()) {
            return missing;
        }
        try {
            int n = Integer.parseInt(text.trim());
            if (n >= 1) {
                return n;
            }
        } catch (NumberFormatException e) {
            // refused below
        }
        throw new ApiServer.Refusal(ERR_PARAM, "参数错误");
    }

    private static void addAll(List<JsonObject> list, JsonArray array) {
        for (JsonElement element : array) {
            list.add(element.getAsJsonObject());
        }
    }

    private static String text(JsonObject object, String key) {
        JsonElement element = object.get(key);
        return element == null || element.isJsonNull() ? "" : element.getAsString();
    }

    /** Where a stored file (a seed image or an upload) is served, "" for none. */
    private static String url(ApiServer.Request r, String name) {
        return name.isEmpty() ? "" : r.fileUrl(name);
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(millis));
    }

    /** A plain placeholder image: one colour. */
    private static byte[] placeholder(String color) {
        BufferedImage image = new BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.decode(color));
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.dispose();
        return ApiServer.png(image);
    }
}
