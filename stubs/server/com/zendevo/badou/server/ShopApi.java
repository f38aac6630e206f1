package com.zendevo.badou.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.stream.Collectors;

import static com.zendevo.badou.server.ApiServer.ERR_PARAM;

/**
 * The shop, its orders, delivery addresses and task orders. Goods come from the seed (shop.json).
 * A shop order is made from a good and a count (its stock is held at once), gets an address and a
 * pay type, is confirmed, then paid with coins and the trade password or handed to Alipay or WeChat
 * (whose stand-ins decide whether it is paid), cancelled, or received once shipped.
 *
 * <p>Shop order status, as the order screens and their tabs read it: 1 unpaid, 2 paid, 3 shipped,
 * 4 received. An unpaid order closes when its pay time runs out; a closed or cancelled order is
 * dropped and its stock returned. Pay type: 1 coins, 2 Alipay, 3 WeChat. Goods type: 1 priced in
 * coins (the cash due is the freight), 2 priced in yuan.
 *
 * <p>Task order status, as OrderUtils shows it: 0 the store to verify (within the task's
 * complate_limit minutes, else -1), 1 the order number to fill in, 2 the refund to ask for,
 * 3 refunded, -1 cancelled.
 */
public class ShopApi {
    static final String ERR_MISSING = "45001";
    static final String ERR_STOCK = "45002";
    static final String ERR_STATE = "45003";
    static final String ERR_TRADE_PWD = "45004";
    static final String ERR_COIN = "45005";
    static final String ERR_ADDRESS = "45006";
    static final String ERR_STORE_NAME = "45007";

    static final int UNPAID = 1;
    static final int PAID = 2;
    static final int SHIPPED = 3;
    static final int RECEIVED = 4;

    /** The regions the app's address picker offers (its asset), relative to the project root. */
    static final Path REGIONS = Paths.get("src", "main", "assets", "region.json");

    static {
        System.setProperty("java.awt.headless", "true");
    }

    private final Store store;
    private final int payMinutes;
    private final int pageSize;
    private final String alipayAppId;
    private final JsonObject wechat;
    private final JsonArray regions;

    private ShopApi(ApiServer server, JsonObject seed) {
        this.store = server.store();
        this.payMinutes = seed.get("pay_minutes").getAsInt();
        this.pageSize = seed.get("page_size").getAsInt();
        this.alipayAppId = seed.get("alipay_app_id").getAsString();
        this.wechat = seed.getAsJsonObject("wechat");
        try {
            this.regions = new JsonParser().parse(new String(Files.readAllBytes(REGIONS), StandardCharsets.UTF_8))
                    .getAsJsonArray();
        } catch (IOException e) {
            throw new IllegalStateException("no region file " + REGIONS.toAbsolutePath() + " (run from the project root)", e);
        }
        long now = now();
        for (JsonElement element : seed.getAsJsonArray("goods")) {
            Goods goods = new Goods(element.getAsJsonObject());
            JsonArray colors = element.getAsJsonObject().getAsJsonArray("colors");
            for (int i = 0; i < colors.size(); i++) {
                goods.images.add(placeholder("shop-goods-" + goods.id + "-" + i + ".png", colors.get(i).getAsString()));
            }
            store.goods.put(goods.id, goods);
        }
        for (JsonElement element : seed.getAsJsonArray("tasks")) {
            JsonObject fields = element.getAsJsonObject();
            String id = fields.get("id").getAsString();
            Task task = new Task(fields, now + fields.get("publish_in_minutes").getAsLong() * 60,
                    placeholder("shop-task-" + id + ".png", fields.get("color").getAsString()));
            store.tasks.put(id, task);
        }
    }

    static void mount(ApiServer server) {
        ShopApi api = new ShopApi(server, ApiServer.seed("shop"));
        server.route("Mall/goodsLists", api::goodsLists);
        server.route("Mall/goodsDetail", api::goodsDetail);
        server.route("Mall/createOrder", api::createOrder);
        server.route("Mall/orderInfo", r -> ApiServer.Reply.ok(api.orderInfo(api.order(r), r)));
        server.route("Mall/setPayType", api::setPayType);
        server.route("Mall/setAddress", api::setAddress);
        server.route("Mall/confirmOrder", api::confirmOrder);
        server.route("Mall/pay", api::pay);
        server.route("Pay/cashPay", api::aliPay);
        server.route("Wx/weCashPay", api::weChatPay);
        server.route("Mall/orderLists", api::orderLists);
        server.route("Mall/cancelOrder", api::cancelOrder);
        server.route("Mall/confirmGet", api::confirmGet);
        server.route("Mall/addressLists", api::addressLists);
        server.route("Mall/addAddress", r -> api.saveAddress(r, null));
        server.route("Mall/editAddress", r -> api.saveAddress(r, api.address(r.user(), r.param("id"))));
        server.route("Mall/delAddress", api::delAddress);
        server.route("Goods/goods_lists", api::taskLists);
        server.route("Goods/test_store", api::testStore);
        server.route("Goods/blank_order_id", api::blankOrderId);
        server.route("Order/info", r -> ApiServer.Reply.ok(api.taskOrderInfo(api.taskOrder(r), r)));
        server.route("Order/del", api::deleteTaskOrder);
        server.route("Order/apply", api::applyRefund);
        server.route("Order/evaluate_img", api::evaluate);
    }

    // ---- what no request of the app does: the task page takes a task, the back office ships ----

    /**
     * What the task page (wx.php/Purchase/detail, not served here) does when the user takes a
     * published task: a task order waiting for its store to be verified. Gives the order's id.
     */
    public static String takeTask(ApiServer server, String uid, String taskId) {
        Store store = server.store();
        synchronized (store) {
            Task task = store.tasks.get(taskId);
            if (task == null || task.publishTime > now() || !store.users.containsKey(uid)) {
                throw new IllegalArgumentException("no published task " + taskId + " or no user " + uid);
            }
            TaskOrder order = new TaskOrder(String.valueOf(++store.lastShopId), uid, task, now());
            store.taskOrders.put(order.id, order);
            return order.id;
        }
    }

    /** What the back office does when it sends a paid order off. */
    public static void ship(ApiServer server, String orderId) {
        synchronized (server.store()) {
            Order order = server.store().shopOrders.get(orderId);
            if (order == null || order.status != PAID) {
                throw new IllegalArgumentException("no paid order " + orderId);
            }
            order.status = SHIPPED;
        }
    }

    // ---- goods ----

    private ApiServer.Reply goodsLists(ApiServer.Request r) {
        String type = r.param("type");
        List<Goods> goods = store.goods.values().stream().filter(g -> g.type.equals(type))
                .sorted(Comparator.comparing(g -> Integer.parseInt(g.id))).collect(Collectors.toList());
        return ApiServer.Reply.ok(page(goods, r.param("page"), g -> {
            JsonObject item = new JsonObject();
            item.addProperty("id", g.id);
            item.addProperty("name", g.name);
            item.addProperty("img", r.fileUrl(g.images.get(0)));
            item.addProperty("price", g.price);
            item.addProperty("stock", String.valueOf(g.stock));
            item.addProperty("is_send_str", g.sendText());
            item.addProperty("limit_str", g.limitText());
            return item;
        }));
    }

    private ApiServer.Reply goodsDetail(ApiServer.Request r) {
        Goods g = goods(r.required("id", "缺少商品id"));
        JsonObject data = new JsonObject();
        data.addProperty("id", g.id);
        data.addProperty("name", g.name);
        data.addProperty("type", g.type);
        data.addProperty("price", g.price);
        data.addProperty("stock", String.valueOf(g.stock));
        data.addProperty("status", "1");
        data.addProperty("is_send", g.isSend);
        data.addProperty("is_send_str", g.sendText());
        data.addProperty("is_limit", g.limit > 0 ? "1" : "0");
        data.addProperty("is_limit_str", g.limitText());
        data.addProperty("content", g.content);
        JsonArray images = new JsonArray();
        g.images.forEach(name -> images.add(r.fileUrl(name)));
        data.add("img_list", images);
        return ApiServer.Reply.ok(data);
    }

    // ---- shop orders ----

    /** Holds the stock at once; the user's default address, if any, is the order's address. */
    private ApiServer.Reply createOrder(ApiServer.Request r) {
        Store.User user = r.user();
        expire();
        Goods goods = goods(r.param("gid"));
        int num = positive(r.param("num"), "购买数量错误");
        if (num > goods.stock) {
            throw new ApiServer.Refusal(ERR_STOCK, "库存不足");
        }
        if (goods.limit > 0) {
            int taken = num;
            for (Order order : store.shopOrders.values()) {
                if (order.uid.equals(user.uid) && order.goods == goods) {
                    taken += order.num;
                }
            }
            if (taken > goods.limit) {
                throw new ApiServer.Refusal(ERR_STOCK, goods.limitText());
            }
        }
        String id = String.valueOf(++store.lastShopId);
        Order order = new Order(id, new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + id, user.uid, goods, num, now());
        order.payType = order.cashDue().signum() > 0 ? "2" : "1";
        for (Address address : store.addresses.values()) {
            if (address.uid.equals(user.uid) && address.isDefault) {
                order.deliverTo(address);
            }
        }
        goods.stock -= num;
        store.shopOrders.put(id, order);
        return ApiServer.Reply.ok(id);
    }

    /** The order as the confirmation and detail screens read it (OrderBean). */
    private JsonObject orderInfo(Order order, ApiServer.Request r) {
        JsonObject data = new JsonObject();
        data.addProperty("id", order.id);
        data.addProperty("order_sn", order.sn);
        data.addProperty("status", String.valueOf(order.status));
        data.addProperty("type", order.goods.type);
        data.addProperty("user_address_id", order.addressId);
        data.addProperty("name", order.name);
        data.addProperty("telephone", order.telephone);
        data.addProperty("address", order.address);
        data.addProperty("goods_name", order.goods.name);
        data.addProperty("goods_img", r.fileUrl(order.goods.images.get(0)));
        data.addProperty("goods_is_send", order.goods.isSend);
        data.addProperty("goods_send_str", order.goods.sendText());
        data.addProperty("deliver_str", order.goods.mailed() ? "2" : "1");
        data.addProperty("price", order.goods.price);
        data.addProperty("num", String.valueOf(order.num));
        data.addProperty("pay_price", amount(order.payPrice()));
        data.addProperty("pay_money", amount(order.cashDue()));
        data.addProperty("freight", amount(order.freight()));
        data.addProperty("pay_type", order.payType);
        data.addProperty("remark", order.remark);
        data.addProperty("daojishi", order.status == UNPAID ? secondsLeft(order) : 0);
        data.addProperty("create_time", String.valueOf(order.createTime));
        data.addProperty("create_time_str", dateTime(order.createTime));
        data.addProperty("pay_time", order.payTime == 0 ? "" : String.valueOf(order.payTime));
        data.addProperty("pay_time_str", order.payTime == 0 ? "" : dateTime(order.payTime));
        return data;
    }

    /** Alipay (2) or WeChat (3), for an order with cash due. */
    private ApiServer.Reply setPayType(ApiServer.Request r) {
        Order order = unpaid(order(r));
        String type = r.param("type");
        if (!type.equals("2") && !type.equals("3")) {
            throw new ApiServer.Refusal(ERR_PARAM, "支付方式错误");
        }
        if (order.cashDue().signum() <= 0) {
            throw new ApiServer.Refusal(ERR_STATE, "该订单无需现金支付");
        }
        order.payType = type;
        return ApiServer.Reply.ok(null);
    }

    private ApiServer.Reply setAddress(ApiServer.Request r) {
        Store.User user = r.user();
        Order order = unpaid(order(r));
        order.deliverTo(address(user, r.param("aid")));
        return ApiServer.Reply.ok(null);
    }

    /** A good that is mailed needs an address; the remark is kept. */
    private ApiServer.Reply confirmOrder(ApiServer.Request r) {
        Order order = payable(order(r));
        order.remark = r.param("remark").trim();
        return ApiServer.Reply.ok(null);
    }

    /** Pays an order with no cash due with the user's coins, after the trade password. */
    private ApiServer.Reply pay(ApiServer.Request r) {
        Store.User user = r.user();
        Order order = payable(order(r));
        if (order.cashDue().signum() > 0) {
            throw new ApiServer.Refusal(ERR_STATE, "该订单需现金支付");
        }
        if (user.tradePwd.isEmpty()) {
            throw new ApiServer.Refusal(ERR_TRADE_PWD, "请先设置交易密码");
        }
        if (!user.tradePwd.equals(r.param("pwd"))) {
            throw new ApiServer.Refusal(ERR_TRADE_PWD, "交易密码错误");
        }
        BigDecimal coin = new BigDecimal(user.info.get("coin").getAsString());
        if (coin.compareTo(order.payPrice()) < 0) {
            throw new ApiServer.Refusal(ERR_COIN, "金币不足");
        }
        user.info.addProperty("coin", coin.subtract(order.payPrice()).stripTrailingZeros().toPlainString());
        order.status = PAID;
        order.payType = "1";
        order.payTime = now();
        return ApiServer.Reply.ok(null);
    }

    /**
     * The order string that the app hands to Alipay's payV2 for the cash due. Unsigned: the
     * stand-in has no merchant key, and whether it is paid is the Alipay stand-in's answer.
     */
    private ApiServer.Reply aliPay(ApiServer.Request r) {
        Order order = cashOrder(order(r), "2");
        JsonObject biz = new JsonObject();
        biz.addProperty("out_trade_no", order.sn);
        biz.addProperty("total_amount", amount(order.cashDue()));
        biz.addProperty("subject", order.goods.name);
        biz.addProperty("product_code", "QUICK_MSECURITY_PAY");
        Map<String, String> params = new TreeMap<>();
        params.put("app_id", alipayAppId);
        params.put("method", "alipay.trade.app.pay");
        params.put("charset", "utf-8");
        params.put("version", "1.0");
        params.put("timestamp", dateTime(now()));
        params.put("biz_content", biz.toString());
        StringBuilder orderString = new StringBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            orderString.append(orderString.length() == 0 ? "" : "&").append(param.getKey()).append('=')
                    .append(urlEncode(param.getValue()));
        }
        return ApiServer.Reply.ok(orderString.toString());
    }

    /**
     * The WeChat order (wechatOrder) and the signed parameters that WeChat's pay request is made
     * of (wechatJS), signed as WeChat signs them with the merchant key of the seed.
     */
    private ApiServer.Reply weChatPay(ApiServer.Request r) {
        Order order = cashOrder(order(r), "3");
        JsonObject wechatOrder = new JsonObject();
        wechatOrder.addProperty("out_trade_no", order.sn);
        wechatOrder.addProperty("body", order.goods.name);
        wechatOrder.addProperty("total_fee", order.cashDue().movePointRight(2).setScale(0, RoundingMode.HALF_UP).toPlainString());
        wechatOrder.addProperty("trade_type", "APP");
        Map<String, String> js = new TreeMap<>();
        js.put("appid", wechat.get("appid").getAsString());
        js.put("partnerid", wechat.get("partnerid").getAsString());
        js.put("prepayid", "wx" + Store.randomString(30));
        js.put("package", "Sign=WXPay");
        js.put("noncestr", Store.randomString(32));
        js.put("timestamp", String.valueOf(now()));
        StringBuilder signed = new StringBuilder();
        for (Map.Entry<String, String> param : js.entrySet()) {
            signed.append(param.getKey()).append('=').append(param.getValue()).append('&');
        }
        signed.append("key=").append(wechat.get("key").getAsString());
        JsonObject wechatJS = new JsonObject();
        js.forEach(wechatJS::addProperty);
        wechatJS.addProperty("sign", ApiServer.md5(signed.toString()).toUpperCase());
        JsonObject data = new JsonObject();
        data.add("wechatOrder", wechatOrder);
        data.add("wechatJS", wechatJS);
        return ApiServer.Reply.ok(data);
    }

    /** status 0 lists all the user's orders, 1 to 4 those in that status; newest first. */
    private ApiServer.Reply orderLists(ApiServer.Request r) {
        Store.User user = r.user();
        expire();
        String status = r.param("status");
        List<Order> orders = store.shopOrders.values().stream()
                .filter(o -> o.uid.equals(user.uid) && (status.isEmpty() || status.equals("0") || status.equals(String.valueOf(o.status))))
                .sorted(Comparator.comparing((Order o) -> Integer.parseInt(o.id)).reversed()).collect(Collectors.toList());
        return ApiServer.Reply.ok(page(orders, r.param("page"), o -> {
            JsonObject item = new JsonObject();
            item.addProperty("id", o.id);
            item.addProperty("order_sn", o.sn);
            item.addProperty("status", String.valueOf(o.status));
            item.addProperty("goods_type", o.goods.type);
            item.addProperty("name", o.goods.name);
            item.addProperty("img", r.fileUrl(o.goods.images.get(0)));
            item.addProperty("price", o.goods.price);
            item.addProperty("num", String.valueOf(o.num));
            item.addProperty("pay_price", amount(o.payPrice()));
            item.addProperty("pay_type", o.payType);
            item.addProperty("is_send", o.goods.isSend);
            item.addProperty("is_send_str", o.goods.sendText());
            item.addProperty("daojishi", o.status == UNPAID ? secondsLeft(o) : 0);
            return item;
        }));
    }

    /** An unpaid order is dropped and its stock returned. */
    private ApiServer.Reply cancelOrder(ApiServer.Request r) {
        Order order = unpaid(order(r));
        drop(order);
        return ApiServer.Reply.ok(null);
    }

    private ApiServer.Reply confirmGet(ApiServer.Request r) {
        Order order = order(r);
        if (order.status != SHIPPED) {
            throw new ApiServer.Refusal(ERR_STATE, "订单未发货");
        }
        order.status = RECEIVED;
        return ApiServer.Reply.ok(null);
    }

    /** The signed-in user's order named by id (closing the orders whose pay time ran out first). */
    private Order order(ApiServer.Request r) {
        Store.User user = r.user();
        expire();
        Order order = store.shopOrders.get(r.param("id"));
        if (order == null || !order.uid.equals(user.uid)) {
            throw new ApiServer.Refusal(ERR_MISSING, "订单不存在");
        }
        return order;
    }

    private static Order unpaid(Order order) {
        if (order.status != UNPAID) {
            throw new ApiServer.Refusal(ERR_STATE, "订单已支付");
        }
        return order;
    }

    private static Order payable(Order order) {
        unpaid(order);
        if (order.goods.mailed() && order.addressId.equals("0")) {
            throw new ApiServer.Refusal(ERR_ADDRESS, "请选择收货地址");
        }
        return order;
    }

    /** An order whose cash due goes to Alipay ("2") or WeChat ("3"), which becomes its pay type. */
    private static Order cashOrder(Order order, String payType) {
        payable(order);
        if (order.cashDue().signum() <= 0) {
            throw new ApiServer.Refusal(ERR_STATE, "该订单无需现金支付");
        }
        order.payType = payType;
        return order;
    }

    /** Closes the unpaid orders whose pay time ran out, and the task orders whose store check did. */
    private void expire() {
        long now = now();
        for (Iterator<Order> it = store.shopOrders.values().iterator(); it.hasNext(); ) {
            Order order = it.next();
            if (order.status == UNPAID && secondsLeft(order) <= 0) {
                order.goods.stock += order.num;
                it.remove();
            }
        }
        for (TaskOrder order : store.taskOrders.values()) {
            if (order.status.equals("0") && now >= order.createTime + Long.parseLong(order.task.text("complate_limit")) * 60) {
                order.status = "-1";
            }
        }
    }

    private void drop(Order order) {
        order.goods.stock += order.num;
        store.shopOrders.remove(order.id);
    }

    private int secondsLeft(Order order) {
        return (int) Math.max(0, order.createTime + payMinutes * 60L - now());
    }

    private Goods goods(String id) {
        Goods goods = store.goods.get(id);
        if (goods == null) {
            throw new ApiServer.Refusal(ERR_MISSING, "商品不存在");
        }
        return goods;
    }

    // ---- addresses ----

    /** The user's addresses, the default first. */
    private ApiServer.Reply addressLists(ApiServer.Request r) {
        Store.User user = r.user();
        List<JsonObject> list = store.addresses.values().stream().filter(a -> a.uid.equals(user.uid))
                .sorted(Comparator.comparing((Address a) -> !a.isDefault).thenComparing(a -> Integer.parseInt(a.id)))
                .map(a -> {
                    JsonObject item = new JsonObject();
                    item.addProperty("id", a.id);
                    item.addProperty("name", a.name);
                    item.addProperty("telephone", a.telephone);
                    item.addProperty("pid", a.pid);
                    item.addProperty("cid", a.cid);
                    item.addProperty("aid", a.aid);
                    item.addProperty("address", a.address);
                    item.addProperty("full_address", a.fullAddress);
                    item.addProperty("is_default", a.isDefault ? "1" : "0");
                    return item;
                }).collect(Collectors.toList());
        return ApiServer.Reply.ok(list);
    }

    /** A new address (address null) or the edit of one; a default address makes the others not so. */
    private ApiServer.Reply saveAddress(ApiServer.Request r, Address address) {
        Store.User user = r.user();
        String name = r.required("name", "请输入姓名");
        String telephone = r.required("telephone", "请输入联系方式");
        String detail = r.required("address", "请输入详细地址");
        String fullAddress = regionNames(r.param("pid"), r.param("cid"), r.param("aid")) + " " + detail;
        if (address == null) {
            address = new Address(String.valueOf(++store.lastShopId), user.uid);
            store.addresses.put(address.id, address);
        }
        address.name = name;
        address.telephone = telephone;
        address.pid = r.param("pid");
        address.cid = r.param("cid");
        address.aid = r.param("aid");
        address.address = detail;
        address.fullAddress = fullAddress;
        address.isDefault = r.param("is_default").equals("1");
        if (address.isDefault) {
            for (Address other : store.addresses.values()) {
                if (other.uid.equals(user.uid) && other != address) {
                    other.isDefault = false;
                }
            }
        }
        return ApiServer.Reply.ok(null);
    }

    private ApiServer.Reply delAddress(ApiServer.Request r) {
        store.addresses.remove(address(r.user(), r.param("id")).id);
        return ApiServer.Reply.ok(null);
    }

    private Address address(Store.User user, String id) {
        Address address = store.addresses.get(id);
        if (address == null || !address.uid.equals(user.uid)) {
            throw new ApiServer.Refusal(ERR_MISSING, "地址不存在");
        }
        return address;
    }

    /** Province, city and district names; refuses ids that are not a district of a city of a province. */
    private String regionNames(String pid, String cid, String aid) {
        StringBuilder names = new StringBuilder();
        JsonArray level = regions;
        for (String id : new String[]{pid, cid, aid}) {
            JsonObject found = null;
            for (JsonElement region : level) {
                if (region.getAsJsonObject().get("id").getAsString().equals(id)) {
                    found = region.getAsJsonObject();
                }
            }
            if (found == null) {
                throw new ApiServer.Refusal(ERR_ADDRESS, "请选择所在区域");
            }
            names.append(found.get("name").getAsString());
            level = found.has("children") ? found.getAsJsonArray("children") : new JsonArray();
        }
        return names.toString();
    }

    // ---- purchase tasks and task orders ----

    /** type "1": the published tasks (正在热抢); any other: those still to come (活动预告). */
    private ApiServer.Reply taskLists(ApiServer.Request r) {
        boolean published = r.param("type").equals("1");
        long now = now();
        List<Task> tasks = store.tasks.values().stream().filter(t -> (t.publishTime <= now) == published)
                .sorted(Comparator.comparing(t -> t.publishTime)).collect(Collectors.toList());
        return ApiServer.Reply.ok(page(tasks, r.param("page"), t -> {
            JsonObject item = new JsonObject();
            for (String key : new String[]{"id", "name", "attr", "price", "brokerage", "platform"}) {
                item.addProperty(key, t.text(key));
            }
            item.addProperty("main_img", r.fileUrl(t.image));
            item.addProperty("publish_time_2", String.valueOf(t.publishTime));
            return item;
        }));
    }

    /** The task order as OrderDetailActivity reads it (OrderModel). */
    private JsonObject taskOrderInfo(TaskOrder order, ApiServer.Request r) {
        JsonObject taskInfo = new JsonObject();
        for (String key : new String[]{"name", "attr", "price", "store_name", "complate_limit", "lv_1", "lv_2"}) {
            taskInfo.addProperty(key, order.task.text(key));
        }
        taskInfo.addProperty("main_img", r.fileUrl(order.task.image));
        JsonObject data = new JsonObject();
        data.addProperty("id", order.id);
        data.addProperty("task_id", order.task.text("id"));
        data.addProperty("status", order.status);
        data.addProperty("task_price", order.task.text("price"));
        data.addProperty("yong_jin", order.task.text("brokerage"));
        data.addProperty("out_order_id", order.outOrderId);
        data.addProperty("create_time", String.valueOf(order.createTime));
        data.addProperty("reject_reason", order.rejectReason);
        data.add("task_info", taskInfo);
        return data;
    }

    /** The store the user bought from must be the task's, within the time of the check. */
    private ApiServer.Reply testStore(ApiServer.Request r) {
        TaskOrder order = taskOrder(r, "0");
        if (!order.task.text("store_name").equals(r.required("store_name", "请输入店铺名称"))) {
            throw new ApiServer.Refusal(ERR_STORE_NAME, "店铺名称错误");
        }
        order.status = "1";
        return ApiServer.Reply.ok(null);
    }

    /** The order number, member name and amount paid (at most the task's price) and the freight. */
    private ApiServer.Reply blankOrderId(ApiServer.Request r) {
        TaskOrder order = taskOrder(r, "1");
        String outOrderId = r.required("out_order_id", "请输入订单号");
        String memberName = r.required("member_name", "请输入会员名");
        BigDecimal paid = decimal(r.required("tan_chang_price", "请输入支付金额"));
        BigDecimal freight = r.param("delivery_price").trim().isEmpty() ? BigDecimal.ZERO : decimal(r.param("delivery_price"));
        if (paid.signum() <= 0 || freight.signum() < 0) {
            throw new ApiServer.Refusal(ERR_PARAM, "金额错误");
        }
        if (paid.compareTo(new BigDecimal(order.task.text("price"))) > 0) {
            throw new ApiServer.Refusal(ERR_PARAM, "支付金额不能大于商品金额");
        }
        order.outOrderId = outOrderId;
        order.memberName = memberName;
        order.paid = paid;
        order.freight = freight;
        order.status = "2";
        return ApiServer.Reply.ok(null);
    }

    /** An order not yet filled in (0 or 1) is cancelled; it stays, as -1. */
    private ApiServer.Reply deleteTaskOrder(ApiServer.Request r) {
        TaskOrder order = taskOrder(r);
        if (!order.status.equals("0") && !order.status.equals("1")) {
            throw new ApiServer.Refusal(ERR_STATE, "该订单不能删除");
        }
        order.status = "-1";
        return ApiServer.Reply.ok(null);
    }

    /** The refund: what the user paid, the freight and the commission go to the balance. */
    private ApiServer.Reply applyRefund(ApiServer.Request r) {
        Store.User user = r.user();
        TaskOrder order = taskOrder(r, "2");
        BigDecimal refund = order.paid.add(order.freight).add(new BigDecimal(order.task.text("brokerage")));
        user.info.addProperty("balance", amount(new BigDecimal(user.info.get("balance").getAsString()).add(refund)));
        order.status = "3";
        return ApiServer.Reply.ok(null);
    }

    /** The review screenshots (img_1, img_2, ...) of an order bought and filled in. */
    private ApiServer.Reply evaluate(ApiServer.Request r) {
        TaskOrder order = taskOrder(r);
        if (!order.status.equals("2") && !order.status.equals("3")) {
            throw new ApiServer.Refusal(ERR_STATE, "订单未填写订单号");
        }
        List<String> names = new ArrayList<>();
        for (int i = 1; r.file("img_" + i) != null; i++) {
            Store.StoredFile file = r.file("img_" + i);
            String name = "evaluate-" + order.id + "-" + Store.randomString(8) + "-" + i + extension(file.filename);
            store.files.put(name, file);
            names.add(name);
        }
        if (names.isEmpty()) {
            throw new ApiServer.Refusal(ERR_PARAM, "请选择要上传的截图");
        }
        order.evaluateImages.clear();
        order.evaluateImages.addAll(names);
        return ApiServer.Reply.ok(null);
    }

    private TaskOrder taskOrder(ApiServer.Request r, String status) {
        TaskOrder order = taskOrder(r);
        if (!order.status.equals(status)) {
            throw new ApiServer.Refusal(ERR_STATE, order.status.equals("-1") ? "订单已取消" : "订单状态已变更");
        }
        return order;
    }

    private TaskOrder taskOrder(ApiServer.Request r) {
        Store.User user = r.user();
        expire();
        TaskOrder order = store.taskOrders.get(r.param("order_id"));
        if (order == null || !order.uid.equals(user.uid)) {
            throw new ApiServer.Refusal(ERR_MISSING, "订单不存在");
        }
        return order;
    }

    // ---- helpers ----

    /** One page (from 1) of the list, each item as the app reads it. */
    private <T> List<JsonObject> page(List<T> list, String page, Function<T, JsonObject> item) {
        int from = (positive(page.isEmpty() ? "1" : page, "页码错误") - 1) * pageSize;
        return list.stream().skip(from).limit(pageSize).map(item).collect(Collectors.toList());
    }

    private static int positive(String text, String errdesc) {
        try {
            int value = Integer.parseInt(text.trim());
            if (value > 0) {
                return value;
            }
        } catch (NumberFormatException ignored) {
            // refused below
        }
        throw new ApiServer.Refusal(ERR_PARAM, errdesc);
    }

    private static BigDecimal decimal(String text) {
        try {
            return new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            throw new ApiServer.Refusal(ERR_PARAM, "金额错误");
        }
    }

    private static String amount(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static String dateTime(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(seconds * 1000));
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

    /** A picture of one plain colour, served under /files/ by this name, for goods and tasks. */
    private String placeholder(String name, String color) {
        BufferedImage image = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.decode(color));
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.dispose();
        store.files.put(name, new Store.StoredFile(name, "image/png", ApiServer.png(image)));
        return name;
    }

    // ---- the records ----

    /** A good: type 1 priced in coins, 2 in yuan; is_send 1 mailed, 2 fetched online. */
    static class Goods {
        final String id;
        final String type;
        final String name;
        final String price;
        final String isSend;
        final String freight;
        /** How many one user may order, 0 for no limit. */
        final int limit;
        final String content;
        final List<String> images = new ArrayList<>();
        int stock;

        Goods(JsonObject seed) {
            id = seed.get("id").getAsString();
            type = seed.get("type").getAsString();
            name = seed.get("name").getAsString();
            price = seed.get("price").getAsString();
            isSend = seed.get("is_send").getAsString();
            freight = seed.get("freight").getAsString();
            limit = seed.get("limit").getAsInt();
            content = seed.get("content").getAsString();
            stock = seed.get("stock").getAsInt();
        }

        boolean mailed() {
            return isSend.equals("1");
        }

        String sendText() {
            return mailed() ? "快递邮寄" : "线上自提";
        }

        String limitText() {
            return limit > 0 ? "每人限兑" + limit + "件" : "不限兑换";
        }
    }

    /** A shop order of num of one good; the prices are the good's. */
    static class Order {
        final String id;
        final String sn;
        final String uid;
        final Goods goods;
        final int num;
        final long createTime;
        int status = UNPAID;
        String payType;
        String addressId = "0";
        String name = "";
        String telephone = "";
        String address = "";
        String remark = "";
        long payTime;

        Order(String id, String sn, String uid, Goods goods, int num, long createTime) {
            this.id = id;
            this.sn = sn;
            this.uid = uid;
            this.goods = goods;
            this.num = num;
            this.createTime = createTime;
        }

        BigDecimal freight() {
            return goods.mailed() ? new BigDecimal(goods.freight) : BigDecimal.ZERO;
        }

        /** The total in the good's unit: coins for coin goods, else yuan with the freight. */
        BigDecimal payPrice() {
            BigDecimal total = new BigDecimal(goods.price).multiply(BigDecimal.valueOf(num));
            return goods.type.equals("1") ? total : total.add(freight());
        }

        /** What is paid in yuan: the freight of coin goods, all of cash goods. */
        BigDecimal cashDue() {
            return goods.type.equals("1") ? freight() : payPrice();
        }

        void deliverTo(Address to) {
            addressId = to.id;
            name = to.name;
            telephone = to.telephone;
            address = to.fullAddress;
        }
    }

    /** A delivery address; pid, cid and aid are the picker's province, city and district ids. */
    static class Address {
        final String id;
        final String uid;
        String name;
        String telephone;
        String pid;
        String cid;
        String aid;
        String address;
        String fullAddress;
        boolean isDefault;

        Address(String id, String uid) {
            this.id = id;
            this.uid = uid;
        }
    }

    /** A purchase task: its seed fields, when it is published (seconds) and its picture. */
    static class Task {
        final JsonObject fields;
        final long publishTime;
        final String image;

        Task(JsonObject fields, long publishTime, String image) {
            this.fields = fields;
            this.publishTime = publishTime;
            this.image = image;
        }

        String text(String key) {
            return fields.get(key).getAsString();
        }
    }

    /** A task taken by a user, and what the user filled in for it. */
    static class TaskOrder {
        final String id;
        final String uid;
        final Task task;
        final long createTime;
        String status = "0";
        String outOrderId = "";
        String memberName = "";
        String rejectReason = "";
        BigDecimal paid = BigDecimal.ZERO;
        BigDecimal freight = BigDecimal.ZERO;
        final List<String> evaluateImages = new ArrayList<>();

        TaskOrder(String id, String uid, Task task, long createTime) {
            this.id = id;
            this.uid = uid;
            this.task = task;
            this.createTime = createTime;
        }
    }
}
