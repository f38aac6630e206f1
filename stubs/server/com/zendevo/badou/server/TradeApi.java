package com.zendevo.badou.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static com.zendevo.badou.server.ApiServer.ERR_PARAM;

/**
 * Coin trading, the wallet, recharges and withdrawals.
 *
 * <p>Trading: a user publishes a buy order (type 1) or a sell order (type 2). Another user takes a
 * whole order: sells to a buy order (Deal/saleToHe) or buys a sell order (Deal/sale). The order
 * then is a trade between its issuer ("i") and its taker ("p"), and goes through its states: taken
 * (1), proof of payment uploaded by the buyer (2), complained about (3), done (4), or cancelled
 * (-1) when the buyer has not paid within the trade's time. The money is paid outside the app;
 * the coins move from seller to buyer when the seller confirms (or withdraws a complaint), the
 * seller paying the brokerage (my_brokerage percent of the coins) on top. Coins in the seller's
 * open sell orders and unfinished trades are held: they cannot be sold twice.
 *
 * <p>Wallet: the balance (user field balance) with its records, withdrawals (to the verified
 * Alipay account, or to one of the accounts the user added) that wait for the operator, and
 * recharge orders for Alipay and WeChat. Whether a recharge is paid is the payment's answer, which
 * reaches no stand-in: the server only makes the order.
 */
public class TradeApi {
    static final String ERR_TRADE_PWD_UNSET = "43001";
    static final String ERR_TRADE_PWD = "43002";
    static final String ERR_COINS = "43003";
    static final String ERR_DEAL = "43004";
    static final String ERR_STATE = "43005";
    static final String ERR_PRICE = "43006";
    static final String ERR_ACCOUNT = "43007";
    static final String ERR_BALANCE = "43008";
    static final String ERR_SELF = "43009";

    static final int BUY = 1;
    static final int SELL = 2;

    /** A published order that nobody has taken yet. */
    static final String LISTED = "0";
    /** An order its issuer took off the market before anybody took it. */
    static final String WITHDRAWN = "-2";
    static final String TAKEN = "1";
    static final String PAID = "2";
    static final String COMPLAINED = "3";
    static final String DONE = "4";
    /** The buyer did not pay within the trade's time. */
    static final String CANCELLED = "-1";

    private final Store store;
    /** The market's settings (seed deal): price ranges, guide price, notice, trade time, image code. */
    private final JsonObject market;
    private final int pageSize;
    private final JsonObject alipay;
    private final JsonObject wechat;
    /** The merchant key the Alipay orders are signed with, made on the first recharge. */
    private KeyPair alipayKey;

    private TradeApi(ApiServer server, JsonObject seed) {
        this.store = server.store();
        this.market = seed.getAsJsonObject("deal");
        store.dealNotice = text(market, "notice");
        this.pageSize = seed.get("page_size").getAsInt();
        this.alipay = seed.getAsJsonObject("alipay");
        this.wechat = seed.getAsJsonObject("wechat");
    }

    static void mount(ApiServer server) {
        TradeApi api = new TradeApi(server, ApiServer.seed("trade"));
        deal(server, api, "Deal/dealConfigs", api::dealConfigs);
        deal(server, api, "Deal/dealLists", api::dealLists);
        deal(server, api, "Deal/is_open_rand_img", r -> {
            r.user();
            return ApiServer.Reply.ok(api.saleImageCode() ? "1" : "0");
        });
        deal(server, api, "Deal/publishSaleInfo", api::publishSale);
        deal(server, api, "Deal/publishBuyInfo", api::publishBuy);
        deal(server, api, "Deal/sale", api::buyFromOrder);
        deal(server, api, "Deal/saleToHe", api::sellToOrder);
        deal(server, api, "Deal/cancelDeal", api::cancelDeal);
        deal(server, api, "Deal/myDealBuy", api::myOrders);
        deal(server, api, "Deal/myDealFinish", api::myTrades);
        deal(server, api, "Deal/dealDetail", r -> ApiServer.Reply.ok(api.detail(api.partyDeal(r))));
        deal(server, api, "Deal/uploadPayImg", api::uploadPayImg);
        deal(server, api, "Deal/confirm", api::confirm);
        deal(server, api, "Deal/complain", api::complain);
        deal(server, api, "Deal/cancelComplain", api::cancelComplain);
        server.route("Withdraw/getWithdrawInfo", api::withdrawInfo);
        server.route("Withdraw/applyWithdraw", api::withdrawToVerifiedAccount);
        server.route("Withdraw/withdrawList", r -> ApiServer.Reply.ok(
                api.page(newestFirst(api.store.withdrawals, r.user().uid), r)));
        server.route("Mine/alipay_account_lists", r -> ApiServer.Reply.ok(
                rows(api.store.alipayAccounts, r.user().uid)));
        server.route("Mine/add_alipay_account", api::addAccount);
        server.route("Mine/apply_withdraw", api::withdrawToAccount);
        server.route("Mine/withdraw_ing", api::withdrawing);
        server.route("My/myBalanceRecord", r -> ApiServer.Reply.ok(
                api.page(newestFirst(api.store.balanceRecords, r.user().uid), r)));
        server.route("Pay/aliPayRecharge", api::alipayRecharge);
        server.route("Wx/wePayRecharge", api::wechatRecharge);
    }

    /** A Deal endpoint: trades whose time ran out are cancelled first. */
    private static void deal(ApiServer server, TradeApi api, String path, ApiServer.Handler handler) {
        server.route(path, r -> {
            api.cancelUnpaid();
            return handler.handle(r);
        });
    }

    // ---- operator access ----

    /** The market's notice (deal_notice) as the operator words it; "" for none. */
    public static void setNotice(ApiServer server, String notice) {
        synchronized (server.store()) {
            server.store().dealNotice = notice;
        }
    }

    // ---- trading ----

    /** The market's figures and the price ranges that orders must keep to. */
    private ApiServer.Reply dealConfigs(ApiServer.Request r) {
        String today = day(System.currentTimeMillis());
        BigDecimal min = null;
        BigDecimal max = null;
        int buyOrders = 0;
        int sellOrders = 0;
        int doneToday = 0;
        for (Deal d : store.deals.values()) {
            if (d.status.equals(LISTED)) {
                if (d.type == BUY) {
                    buyOrders++;
                } else {
                    sellOrders++;
                }
            } else if (d.status.equals(DONE) && day(d.finishTime).equals(today)) {
                doneToday++;
                min = min == null || d.singlePrice.compareTo(min) < 0 ? d.singlePrice : min;
                max = max == null || d.singlePrice.compareTo(max) > 0 ? d.singlePrice : max;
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("deal_min_price", min == null ? "" : min.toPlainString());
        data.addProperty("deal_max_price", max == null ? "" : max.toPlainString());
        data.addProperty("deal_guide_price", text(market, "guide_price"));
        data.addProperty("deal_buy_order_num", String.valueOf(buyOrders));
        data.addProperty("deal_sale_order_num", String.valueOf(sellOrders));
        data.addProperty("deal_today_order_num", String.valueOf(doneToday));
        data.addProperty("deal_buy_price_start", text(market, "buy_price_start"));
        data.addProperty("deal_buy_price_end", text(market, "buy_price_end"));
        data.addProperty("deal_sale_price_start", text(market, "sale_price_start"));
        data.addProperty("deal_sale_price_end", text(market, "sale_price_end"));
        data.addProperty("deal_notice", store.dealNotice);
        return ApiServer.Reply.ok(data);
    }

    /** The open orders of one type, newest first; a search matches order number or nickname. */
    private ApiServer.Reply dealLists(ApiServer.Request r) {
        int type = "1".equals(r.param("type")) ? BUY : SELL;
        String search = r.param("search").trim();
        List<JsonObject> rows = new ArrayList<>();
        for (Deal d : store.deals.values()) {
            if (d.type != type || !d.status.equals(LISTED)) {
                continue;
            }
            JsonObject row = order(d);
            if (search.isEmpty() || d.orderSn.contains(search) || text(row, "nick_name").contains(search)) {
                rows.add(row);
            }
        }
        Collections.reverse(rows);
        return ApiServer.Reply.ok(page(rows, r));
    }

    private boolean saleImageCode() {
        return market.get("sale_image_code").getAsBoolean();
    }

    /** A sell order: the trade password, and the coins it offers (with the brokerage) held. */
    private ApiServer.Reply publishSale(ApiServer.Request r) {
        Store.User user = r.user();
        int num = num(r);
        BigDecimal price = price(r, "sale_price_start", "sale_price_end");
        checkTradePwd(user, r.param("pwd"));
        BigDecimal fee = brokerage(user, num);
        if (available(user).compareTo(BigDecimal.valueOf(num).add(fee)) < 0) {
            throw new ApiServer.Refusal(ERR_COINS, "可出售金币不足");
        }
        return ApiServer.Reply.ok(publish(user, SELL, num, price, "1", fee).id);
    }

    /** A buy order: the trade password; premium is the factor on the price ("1" for none). */
    private ApiServer.Reply publishBuy(ApiServer.Request r) {
        Store.User user = r.user();
        int num = num(r);
        BigDecimal price = price(r, "buy_price_start", "buy_price_end");
        BigDecimal premium = decimal(r.param("premium"), "请选择是否溢价");
        if (premium.compareTo(BigDecimal.ONE) < 0) {
            throw new ApiServer.Refusal(ERR_PARAM, "请选择是否溢价");
        }
        checkTradePwd(user, r.param("pwd"));
        return ApiServer.Reply.ok(publish(user, BUY, num, price, premium.toPlainString(), BigDecimal.ZERO).id);
    }

    private Deal publish(Store.User user, int type, int num, BigDecimal price, String premium, BigDecimal fee) {
        long now = System.currentTimeMillis();
        int id = ++store.lastDealId;
        Deal d = new Deal(String.valueOf(id), new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(now))
                + String.format("%04d", id % 10000), type, user.uid, num, price, premium, now);
        d.fee = fee;
        store.deals.put(d.id, d);
        return d;
    }

    /** The user buys a whole sell order; its issuer must still have the coins. */
    private ApiServer.Reply buyFromOrder(ApiServer.Request r) {
        Store.User user = r.user();
        Deal d = listed(r, SELL, user);
        Store.User seller = store.users.get(d.issuer);
        if (available(seller).signum() < 0) {
            throw new ApiServer.Refusal(ERR_COINS, "卖家金币不足");
        }
        take(d, user);
        return ApiServer.Reply.ok(null);
    }

    /**
     * The user sells to a whole buy order: the image code when the market asks for one (errno
     * "41571" when wrong), the trade password, and coins for the order and the brokerage.
     */
    private ApiServer.Reply sellToOrder(ApiServer.Request r) {
        Store.User user = r.user();
        if (saleImageCode()) {
            checkImageCode(r);
        }
        Deal d = listed(r, BUY, user);
        checkTradePwd(user, r.param("pwd"));
        BigDecimal fee = brokerage(user, d.num);
        if (available(user).compareTo(BigDecimal.valueOf(d.num).add(fee)) < 0) {
            throw new ApiServer.Refusal(ERR_COINS, "可出售金币不足");
        }
        d.fee = fee;
        take(d, user);
        return ApiServer.Reply.ok(null);
    }

    private Deal listed(ApiServer.Request r, int type, Store.User user) {
        Deal d = store.deals.get(r.param("id"));
        if (d == null || d.type != type || !d.status.equals(LISTED)) {
            throw new ApiServer.Refusal(ERR_DEAL, "该订单已被交易或已撤销");
        }
        if (d.issuer.equals(user.uid)) {
            throw new ApiServer.Refusal(ERR_SELF, "不能与自己交易");
        }
        return d;
    }

    private static void take(Deal d, Store.User taker) {
        d.taker = taker.uid;
        d.status = TAKEN;
        d.startTime = System.currentTimeMillis();
        d.updateTime = d.startTime;
    }

    /** The issuer takes an order nobody has taken off the market, after an image code. */
    private ApiServer.Reply cancelDeal(ApiServer.Request r) {
        Store.User user = r.user();
        checkImageCode(r);
        Deal d = store.deals.get(r.param("id"));
        if (d == null || !d.issuer.equals(user.uid)) {
            throw new ApiServer.Refusal(ERR_DEAL, "订单不存在");
        }
        if (!d.status.equals(LISTED)) {
            throw new ApiServer.Refusal(ERR_STATE, "订单已成交或已撤销，无法取消");
        }
        d.status = WITHDRAWN;
        d.updateTime = System.currentTimeMillis();
        return ApiServer.Reply.ok(null);
    }

    /** The user's open orders: type 1 buy orders (data_type 1), type 2 sell orders (data_type 2). */
    private ApiServer.Reply myOrders(ApiServer.Request r) {
        Store.User user = r.user();
        int type = "1".equals(r.param("type")) ? BUY : SELL;
        List<JsonObject> rows = new ArrayList<>();
        for (Deal d : store.deals.values()) {
            if (d.issuer.equals(user.uid) && d.type == type && d.status.equals(LISTED)) {
                rows.add(myRow(d, user.uid, type));
            }
        }
        Collections.reverse(rows);
        return ApiServer.Reply.ok(page(rows, r));
    }

    /** The user's trades: type 1 those under way (data_type 3), type 2 those done (data_type 4). */
    private ApiServer.Reply myTrades(ApiServer.Request r) {
        Store.User user = r.user();
        boolean done = "2".equals(r.param("type"));
        List<JsonObject> rows = new ArrayList<>();
        for (Deal d : store.deals.values()) {
            if (!user.uid.equals(d.issuer) && !user.uid.equals(d.taker)) {
                continue;
            }
            if (done ? d.status.equals(DONE) : d.status.equals(TAKEN) || d.status.equals(PAID) || d.status.equals(COMPLAINED)) {
                rows.add(myRow(d, user.uid, done ? 4 : 3));
            }
        }
        Collections.reverse(rows);
        return ApiServer.Reply.ok(page(rows, r));
    }

    /** The buyer's proof of payment (file pay_img). */
    private ApiServer.Reply uploadPayImg(ApiServer.Request r) {
        Store.User user = r.user();
        Deal d = partyDeal(r);
        if (!user.uid.equals(d.buyer())) {
            throw new ApiServer.Refusal(ERR_STATE, "只有买方可以上传支付凭证");
        }
        if (!d.status.equals(TAKEN)) {
            throw new ApiServer.Refusal(ERR_STATE, "订单当前状态不能上传支付凭证");
        }
        d.payImg = keep(r, "pay_img", "deal-" + d.id + "-pay");
        if (d.payImg == null) {
            throw new ApiServer.Refusal(ERR_PARAM, "请上传支付凭证");
        }
        d.status = PAID;
        d.updateTime = System.currentTimeMillis();
        return ApiServer.Reply.ok(null);
    }

    /** The seller has received the money: the trade is done and the coins move. */
    private ApiServer.Reply confirm(ApiServer.Request r) {
        Deal d = sellersDeal(r);
        if (!d.status.equals(PAID)) {
            throw new ApiServer.Refusal(ERR_STATE, "买方尚未上传支付凭证");
        }
        finish(d);
        return ApiServer.Reply.ok(null);
    }

    /**
     * The seller's complaint about a trade the buyer says is paid: desc and up to three images
     * (img_1..img_3).
     */
    private ApiServer.Reply complain(ApiServer.Request r) {
        Deal d = sellersDeal(r);
        if (!d.status.equals(PAID)) {
            throw new ApiServer.Refusal(ERR_STATE, "订单当前状态不能投诉");
        }
        JsonObject complaint = new JsonObject();
        complaint.addProperty("status", "1");
        complaint.addProperty("time", time(System.currentTimeMillis()));
        complaint.addProperty("desc", r.required("desc", "请填写申诉内容"));
        for (int i = 1; i <= 3; i++) {
            String url = keep(r, "img_" + i, "deal-" + d.id + "-complaint-" + i);
            complaint.addProperty("img_" + i, url == null ? "" : url);
        }
        d.complaint = complaint;
        d.status = COMPLAINED;
        d.updateTime = System.currentTimeMillis();
        return ApiServer.Reply.ok(detail(d));
    }

    /** The seller withdraws the complaint: the trade is done as if confirmed. */
    private ApiServer.Reply cancelComplain(ApiServer.Request r) {
        Deal d = sellersDeal(r);
        if (!d.status.equals(COMPLAINED)) {
            throw new ApiServer.Refusal(ERR_STATE, "没有可取消的投诉");
        }
        d.complaint.addProperty("status", "2");
        finish(d);
        return ApiServer.Reply.ok(null);
    }

    /** The seller gives the coins and the brokerage; the buyer gets the coins. */
    private void finish(Deal d) {
        Store.User seller = store.users.get(d.seller());
        Store.User buyer = store.users.get(d.buyer());
        BigDecimal cost = BigDecimal.valueOf(d.num).add(d.fee);
        if (coins(seller).compareTo(cost) < 0) {
            throw new ApiServer.Refusal(ERR_COINS, "卖家金币不足，无法完成交易");
        }
        setCoins(seller, coins(seller).subtract(cost));
        setCoins(buyer, coins(buyer).add(BigDecimal.valueOf(d.num)));
        d.status = DONE;
        d.finishTime = System.currentTimeMillis();
        d.updateTime = d.finishTime;
    }

    /** Trades whose buyer has not paid within the trade's time are cancelled. */
    private void cancelUnpaid() {
        long now = System.currentTimeMillis();
        for (Deal d : store.deals.values()) {
            if (d.status.equals(TAKEN) && now >= deadline(d)) {
                d.status = CANCELLED;
                d.updateTime = now;
            }
        }
    }

    /** The deal named by id, when the user is one of its two sides. */
    private Deal partyDeal(ApiServer.Request r) {
        String uid = r.user().uid;
        Deal d = store.deals.get(r.param("id"));
        if (d == null || !uid.equals(d.issuer) && !uid.equals(d.taker)) {
            throw new ApiServer.Refusal(ERR_DEAL, "订单不存在");
        }
        return d;
    }

    /** The deal named by id, when the user is its seller. */
    private Deal sellersDeal(ApiServer.Request r) {
        Deal d = partyDeal(r);
        if (!r.user().uid.equals(d.seller())) {
            throw new ApiServer.Refusal(ERR_STATE, "只有卖方可以操作");
        }
        return d;
    }

    private long deadline(Deal d) {
        return d.startTime + market.get("trade_effective_time").getAsLong() * 1000;
    }

    /** The user's coins less those held in open sell orders and unfinished trades. */
    private BigDecimal available(Store.User user) {
        BigDecimal held = BigDecimal.ZERO;
        for (Deal d : store.deals.values()) {
            boolean openSale = d.status.equals(LISTED) && d.type == SELL;
            boolean underWay = d.status.equals(TAKEN) || d.status.equals(PAID) || d.status.equals(COMPLAINED);
            if (user.uid.equals(d.seller()) && (openSale || underWay)) {
                held = held.add(BigDecimal.valueOf(d.num)).add(d.fee);
            }
        }
        return coins(user).subtract(held);
    }

    /** my_brokerage percent of the coins sold. */
    private static BigDecimal brokerage(Store.User seller, int num) {
        BigDecimal rate = decimalOrZero(text(seller.info, "my_brokerage"));
        return BigDecimal.valueOf(num).multiply(rate).movePointLeft(2);
    }

    private static void checkTradePwd(Store.User user, String pwd) {
        if (user.tradePwd.isEmpty()) {
            throw new ApiServer.Refusal(ERR_TRADE_PWD_UNSET, "请先设置交易密码");
        }
        if (!user.tradePwd.equals(pwd)) {
            throw new ApiServer.Refusal(ERR_TRADE_PWD, "交易密码错误");
        }
    }

    /** The code that VerifyCode/reg_code drew for unique_num; each code serves one request. */
    private void checkImageCode(ApiServer.Request r) {
        String expected = store.imageCodes.remove(r.param("unique_num"));
        if (expected == null || !expected.equalsIgnoreCase(r.param("verify_img_code").trim())) {
            throw new ApiServer.Refusal(AccountApi.ERR_IMAGE_CODE, "图形验证码错误");
        }
    }

    private static int num(ApiServer.Request r) {
        try {
            int num = Integer.parseInt(r.param("num").trim());
            if (num > 0) {
                return num;
            }
        } catch (NumberFormatException e) {
            // refused below
        }
        throw new ApiServer.Refusal(ERR_PARAM, "请输入正确的数量");
    }

    private BigDecimal price(ApiServer.Request r, String startKey, String endKey) {
        BigDecimal price = decimal(r.param("price"), "请输入正确的单价");
        BigDecimal start = new BigDecimal(text(market, startKey));
        BigDecimal end = new BigDecimal(text(market, endKey));
        if (price.compareTo(start) < 0 || price.compareTo(end) > 0) {
            throw new ApiServer.Refusal(ERR_PRICE, "请输入" + start.toPlainString() + "~" + end.toPlainString() + "区间值的单价");
        }
        return price;
    }

    // ---- what the trading screens read ----

    /** A market row (DealBen). */
    private JsonObject order(Deal d) {
        Store.User issuer = store.users.get(d.issuer);
        JsonObject row = new JsonObject();
        row.addProperty("id", d.id);
        row.addProperty("rec_id", d.orderSn);
        row.addProperty("nick_name", text(issuer.info, "nick_name"));
        row.addProperty("avatar", text(issuer.info, "avatar"));
        row.addProperty("single_price", d.singlePrice);
        row.addProperty("num", d.num);
        row.addProperty("premium", new BigDecimal(d.premium));
        row.addProperty("make_fina_order_num", String.valueOf(doneCount(d.issuer)));
        row.addProperty("type", d.type);
        return row;
    }

    private int doneCount(String uid) {
        int count = 0;
        for (Deal d : store.deals.values()) {
            if (d.status.equals(DONE) && (uid.equals(d.issuer) || uid.equals(d.taker))) {
                count++;
            }
        }
        return count;
    }

    /**
     * A row of the user's trading (MyDealBean): i_uid is the issuer, p_uid the taker. Rows of
     * done trades (data_type 4) have type "1" when the user bought, "2" when the user sold.
     */
    private JsonObject myRow(Deal d, String uid, int dataType) {
        JsonObject row = new JsonObject();
        row.addProperty("id", d.id);
        row.addProperty("order_sn", d.orderSn);
        row.addProperty("type", dataType == 4 ? (uid.equals(d.buyer()) ? "1" : "2") : String.valueOf(d.type));
        row.addProperty("fina_price", total(d));
        row.addProperty("time", time(dataType <= 2 ? d.listTime : dataType == 3 ? d.startTime : d.finishTime));
        row.addProperty("single_price", d.singlePrice.toPlainString());
        row.addProperty("num", String.valueOf(d.num));
        row.addProperty("status", d.status);
        row.addProperty("sjsj", d.taker == null ? "" : time(deadline(d)));
        row.addProperty("p_uid", d.taker == null ? "" : d.taker);
        row.addProperty("i_uid", d.issuer);
        row.addProperty("tradeEffectiveTime", market.get("trade_effective_time").getAsInt());
        row.addProperty("data_type", dataType);
        return row;
    }

    /** A trade's page (DealDetailModel); start_time is when it was taken, sjsj the payment deadline. */
    private JsonObject detail(Deal d) {
        JsonObject data = new JsonObject();
        data.addProperty("id", d.id);
        data.addProperty("status", d.status);
        data.addProperty("type", String.valueOf(d.type));
        data.addProperty("order_sn", d.orderSn);
        data.addProperty("start_time", time(d.taker == null ? d.listTime : d.startTime));
        data.addProperty("update_time", time(d.updateTime));
        data.addProperty("sjsj", d.taker == null ? "" : time(deadline(d)));
        data.addProperty("pay_img", d.payImg == null ? "" : d.payImg);
        data.addProperty("num", String.valueOf(d.num));
        data.addProperty("single_price", d.singlePrice.toPlainString());
        data.addProperty("premium", d.premium);
        data.addProperty("fina_price", total(d));
        data.add("i_user_info", party(d.issuer));
        data.add("p_user_info", d.taker == null ? null : party(d.taker));
        data.add("complain_info", d.complaint == null ? null : d.complaint.deepCopy());
        data.addProperty("tradeEffectiveTime", market.get("trade_effective_time").getAsInt());
        return data;
    }

    /** One side of a trade as the other side sees it: where to pay and how to reach them. */
    private JsonObject party(String uid) {
        Store.User user = store.users.get(uid);
        JsonObject info = new JsonObject();
        info.addProperty("uid", uid);
        info.addProperty("account_name", text(user.info, "account"));
        info.addProperty("account_type", text(user.info, "account_type"));
        info.addProperty("real_name", text(user.info, "real_name"));
        info.addProperty("telephone", user.telephone);
        return info;
    }

    /** num x single price x premium, in yuan. */
    private static String total(Deal d) {
        return BigDecimal.valueOf(d.num).multiply(d.singlePrice).multiply(new BigDecimal(d.premium))
                .setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** Keeps an uploaded image under /files/ and gives its address, or null when none was sent. */
    private String keep(ApiServer.Request r, String part, String name) {
        Store.StoredFile file = r.file(part);
        if (file == null || file.bytes.length == 0) {
            return null;
        }
        String stored = name + "-" + Store.randomString(8) + extension(file.filename);
        store.files.put(stored, file);
        return r.fileUrl(stored);
    }

    // ---- wallet and withdrawals ----

    /** What the withdrawal of the whole balance goes to: the verified Alipay account. */
    private ApiServer.Reply withdrawInfo(ApiServer.Request r) {
        Store.User user = r.user();
        JsonObject data = new JsonObject();
        data.addProperty("balance", balance(user).toPlainString());
        data.addProperty("ali_account", text(user.info, "account"));
        data.addProperty("real_name", text(user.info, "real_name"));
        return ApiServer.Reply.ok(data);
    }

    /** The whole balance to the verified Alipay account (fields account and real_name). */
    private ApiServer.Reply withdrawToVerifiedAccount(ApiServer.Request r) {
        Store.User user = r.user();
        String account = text(user.info, "account");
        if (account.isEmpty()) {
            throw new ApiServer.Refusal(ERR_ACCOUNT, "请先设置提现账号");
        }
        BigDecimal amount = balance(user);
        if (amount.signum() <= 0) {
            throw new ApiServer.Refusal(ERR_BALANCE, "余额不足");
        }
        return ApiServer.Reply.ok(withdraw(user, amount, text(user.info, "real_name"), account));
    }

    private ApiServer.Reply addAccount(ApiServer.Request r) {
        Store.User user = r.user();
        JsonObject account = new JsonObject();
        account.addProperty("id", String.valueOf(++store.lastAlipayAccountId));
        account.addProperty("name", r.required("alipay_name", "请输入支付宝姓名"));
        account.addProperty("account", r.required("alipay_account", "请输入支付宝账号"));
        store.alipayAccounts.computeIfAbsent(user.uid, k -> new ArrayList<>()).add(account);
        return ApiServer.Reply.ok(account);
    }

    /** An amount of the balance (type "0") to one of the user's accounts. */
    private ApiServer.Reply withdrawToAccount(ApiServer.Request r) {
        Store.User user = r.user();
        if (!"0".equals(r.param("type"))) {
            throw new ApiServer.Refusal(ERR_PARAM, "不支持的提现类型");
        }
        JsonObject account = null;
        for (JsonObject a : rows(store.alipayAccounts, user.uid)) {
            if (text(a, "id").equals(r.param("alipay_account_id"))) {
                account = a;
            }
        }
        if (account == null) {
            throw new ApiServer.Refusal(ERR_ACCOUNT, "请选择提现账号");
        }
        BigDecimal amount = money(r.param("price"));
        if (amount.compareTo(balance(user)) > 0) {
            throw new ApiServer.Refusal(ERR_BALANCE, "余额不足");
        }
        return ApiServer.Reply.ok(withdraw(user, amount, text(account, "name"), text(account, "account")));
    }

    /** Takes the amount off the balance; the withdrawal waits for the operator (status 1). */
    private JsonObject withdraw(Store.User user, BigDecimal amount, String name, String account) {
        long now = System.currentTimeMillis();
        changeBalance(store, user, amount.negate(), "提现");
        JsonObject row = new JsonObject();
        row.addProperty("amount", amount.toPlainString());
        row.addProperty("create_time", time(now));
        row.addProperty("status", "1");
        row.addProperty("reject_reason", "");
        row.addProperty("name", name);
        row.addProperty("account", account);
        store.withdrawals.computeIfAbsent(user.uid, k -> new ArrayList<>()).add(row);
        return row;
    }

    /** Whether withdrawals are waiting, and their sum. */
    private ApiServer.Reply withdrawing(ApiServer.Request r) {
        BigDecimal waiting = BigDecimal.ZERO.setScale(2);
        for (JsonObject w : rows(store.withdrawals, r.user().uid)) {
            if (text(w, "status").equals("1")) {
                waiting = waiting.add(new BigDecimal(text(w, "amount")));
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("is_ing", waiting.signum() > 0 ? "1" : "0");
        data.addProperty("price", waiting.toPlainString());
        return ApiServer.Reply.ok(data);
    }

    /** Changes a user's balance by delta and records it under title (type 1 income, -1 expense, as the records' rows read it). */
    static void changeBalance(Store store, Store.User user, BigDecimal delta, String title) {
        user.info.addProperty("balance", balance(user).add(delta).setScale(2, RoundingMode.HALF_UP).toPlainString());
        JsonObject record = new JsonObject();
        record.addProperty("type", delta.signum() >= 0 ? "1" : "-1");
        record.addProperty("title", title);
        record.addProperty("addtime", time(System.currentTimeMillis()));
        record.addProperty("amount", delta.abs().setScale(2, RoundingMode.HALF_UP).toPlainString());
        store.balanceRecords.computeIfAbsent(user.uid, k -> new ArrayList<>()).add(record);
    }

    // ---- recharges ----

    /** An Alipay app-pay order string for the amount, signed RSA2 as a merchant signs it. */
    private ApiServer.Reply alipayRecharge(ApiServer.Request r) {
        Store.User user = r.user();
        BigDecimal amount = money(r.param("money"));
        long now = System.currentTimeMillis();
        JsonObject biz = new JsonObject();
        biz.addProperty("out_trade_no", tradeNo(user, now));
        biz.addProperty("total_amount", amount.toPlainString());
        biz.addProperty("subject", text(alipay, "subject"));
        biz.addProperty("product_code", "QUICK_MSECURITY_PAY");
        TreeMap<String, String> params = new TreeMap<>();
        params.put("app_id", text(alipay, "app_id"));
        params.put("biz_content", biz.toString());
        params.put("charset", "utf-8");
        params.put("format", "JSON");
        params.put("method", "alipay.trade.app.pay");
        params.put("sign_type", "RSA2");
        params.put("timestamp", time(now));
        params.put("version", "1.0");
        StringBuilder signed = new StringBuilder();
        StringBuilder order = new StringBuilder();
        for (Map.Entry<String, String> p : params.entrySet()) {
            signed.append(signed.length() == 0 ? "" : "&").append(p.getKey()).append('=').append(p.getValue());
            order.append(p.getKey()).append('=').append(urlEncode(p.getValue())).append('&');
        }
        order.append("sign=").append(urlEncode(rsa2(signed.toString())));
        return ApiServer.Reply.ok(order.toString());
    }

    /** A WeChat order and the signed parameters (wechatJS) that the app calls WeChat with. */
    private ApiServer.Reply wechatRecharge(ApiServer.Request r) {
        Store.User user = r.user();
        BigDecimal amount = money(r.param("money"));
        long now = System.currentTimeMillis();
        String prepayId = "wx" + new SimpleDateFormat("ddHHmmss").format(new Date(now)) + Store.randomString(24);
        JsonObject order = new JsonObject();
        order.addProperty("out_trade_no", tradeNo(user, now));
        order.addProperty("body", text(wechat, "body"));
        order.addProperty("total_fee", amount.movePointRight(2).intValueExact());
        order.addProperty("trade_type", "APP");
        order.addProperty("prepay_id", prepayId);
        TreeMap<String, String> js = new TreeMap<>();
        js.put("appid", text(wechat, "appid"));
        js.put("partnerid", text(wechat, "partnerid"));
        js.put("prepayid", prepayId);
        js.put("package", "Sign=WXPay");
        js.put("noncestr", Store.randomString(32));
        js.put("timestamp", String.valueOf(now / 1000));
        StringBuilder signed = new StringBuilder();
        for (Map.Entry<String, String> p : js.entrySet()) {
            signed.append(p.getKey()).append('=').append(p.getValue()).append('&');
        }
        signed.append("key=").append(text(wechat, "key"));
        JsonObject wechatJs = new JsonObject();
        for (Map.Entry<String, String> p : js.entrySet()) {
            wechatJs.addProperty(p.getKey(), p.getValue());
        }
        wechatJs.addProperty("sign", ApiServer.md5(signed.toString()).toUpperCase());
        JsonObject data = new JsonObject();
        data.add("wechatOrder", order);
        data.add("wechatJS", wechatJs);
        return ApiServer.Reply.ok(data);
    }

    private static String tradeNo(Store.User user, long now) {
        return "R" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(now)) + user.uid + Store.randomDigits(4);
    }

    private String rsa2(String content) {
        try {
            if (alipayKey == null) {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                generator.initialize(2048);
                alipayKey = generator.generateKeyPair();
            }
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(alipayKey.getPrivate());
            signature.update(content.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(signature.sign());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- helpers ----

    /** The page (field page, from 1) of rows. */
    private List<JsonObject> page(List<JsonObject> rows, ApiServer.Request r) {
        int page;
        try {
            page = Math.max(1, Integer.parseInt(r.param("page").trim()));
        } catch (NumberFormatException e) {
            page = 1;
        }
        int from = Math.min(rows.size(), (page - 1) * pageSize);
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + pageSize)));
    }

    private static List<JsonObject> rows(Map<String, List<JsonObject>> byUid, String uid) {
        List<JsonObject> rows = byUid.get(uid);
        return rows == null ? new ArrayList<>() : rows;
    }

    private static List<JsonObject> newestFirst(Map<String, List<JsonObject>> byUid, String uid) {
        List<JsonObject> rows = new ArrayList<>(rows(byUid, uid));
        Collections.reverse(rows);
        return rows;
    }

    /** An amount of money: more than 0, at most two decimals. */
    private static BigDecimal money(String text) {
        BigDecimal amount = decimal(text, "请输入正确的金额");
        if (amount.signum() <= 0 || amount.stripTrailingZeros().scale() > 2) {
            throw new ApiServer.Refusal(ERR_PARAM, "请输入正确的金额");
        }
        return amount.setScale(2, RoundingMode.UNNECESSARY);
    }

    private static BigDecimal decimal(String text, String errdesc) {
        try {
            return new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            throw new ApiServer.Refusal(ERR_PARAM, errdesc);
        }
    }

    private static BigDecimal decimalOrZero(String text) {
        try {
            return new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    static BigDecimal coins(Store.User user) {
        return decimalOrZero(text(user.info, "coin"));
    }

    static void setCoins(Store.User user, BigDecimal coins) {
        user.info.addProperty("coin", coins.stripTrailingZeros().toPlainString());
    }

    static BigDecimal balance(Store.User user) {
        return decimalOrZero(text(user.info, "balance")).setScale(2, RoundingMode.HALF_UP);
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    private static String day(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(millis));
    }

    private static String urlEncode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String extension(String filename) {
        int dot = filename == null ? -1 : filename.lastIndexOf('.');
        return dot < 0 ? "" : filename.substring(dot);
    }

    /** A buy or sell order, and once taken, the trade between its issuer and its taker. */
    static class Deal {
        final String id;
        final String orderSn;
        /** BUY or SELL. */
        final int type;
        /** The uid of who published the order. */
        final String issuer;
        final int num;
        final BigDecimal singlePrice;
        /** The factor on the price the buyer offers ("1" for none). */
        final String premium;
        final long listTime;
        /** The seller's brokerage in coins: set when a sell order is published or a buy order taken. */
        BigDecimal fee = BigDecimal.ZERO;
        /** The uid of who took the order; null while it is listed. */
        String taker;
        String status = LISTED;
        long startTime;
        long updateTime;
        long finishTime;
        String payImg;
        /** status (1 open, 2 withdrawn), time, desc, img_1..img_3; null until a complaint. */
        JsonObject complaint;

        Deal(String id, String orderSn, int type, String issuer, int num, BigDecimal singlePrice, String premium,
             long listTime) {
            this.id = id;
            this.orderSn = orderSn;
            this.type = type;
            this.issuer = issuer;
            this.num = num;
            this.singlePrice = singlePrice;
            this.premium = premium;
            this.listTime = listTime;
            this.updateTime = listTime;
        }

        String seller() {
            return type == SELL ? issuer : taker;
        }

        String buyer() {
            return type == BUY ? issuer : taker;
        }
    }
}
