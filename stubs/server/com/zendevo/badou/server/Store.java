package com.zendevo.badou.server;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

/**
 * All data of the API stand-in, kept in memory for as long as the server runs. One section per
 * area; ApiServer runs one request at a time while holding this object's lock.
 */
public class Store {

    // ---- sign-in and account ----

    /** Users by uid. */
    final Map<String, User> users = new HashMap<>();
    /** Live sessions: token to uid ("" for a guest). */
    final Map<String, String> sessions = new HashMap<>();
    /** SMS codes not yet used, by purpose and phone (see {@link #sendSms}). */
    final Map<String, String> smsCodes = new HashMap<>();
    /** The SMS code last sent to each phone, whatever it was for. */
    final Map<String, String> lastSms = new HashMap<>();
    /** Image codes by unique_num, until a request checks them. */
    final Map<String, String> imageCodes = new HashMap<>();
    /** Uploaded files by the name they are served under (/files/NAME). */
    final Map<String, StoredFile> files = new HashMap<>();
    int lastUid = 10000;
    boolean defend;
    String appVersion;
    String appDownloadUrl;
    String appDesc;
    boolean appForce;

    // ---- home, task packs, offers and ads ----

    /** Notices, banners, task packs, offers, ads and incomes (see {@link HomeApi}). */
    final HomeApi.Data home = new HomeApi.Data();

    // ---- coin trading, wallet, recharge and withdrawals ----

    /** Buy and sell orders and the trades made of them, by id (see {@link TradeApi.Deal}). */
    final Map<String, TradeApi.Deal> deals = new java.util.LinkedHashMap<>();
    int lastDealId;
    /** The market's notice that the trade tab shows ("" for none; seed trade.json). */
    String dealNotice;
    /** Each user's withdrawal accounts (id, name, account), by uid. */
    final Map<String, java.util.List<JsonObject>> alipayAccounts = new HashMap<>();
    int lastAlipayAccountId;
    /** Each user's withdrawals (amount, create_time, status, reject_reason), oldest first, by uid. */
    final Map<String, java.util.List<JsonObject>> withdrawals = new HashMap<>();
    /** Each user's balance changes (type 1 in, 2 out; title, addtime, amount), oldest first, by uid. */
    final Map<String, java.util.List<JsonObject>> balanceRecords = new HashMap<>();

    // ---- verification, membership, city partner, feedback and service ----

    /**
     * Orders for the verification fee and the membership (order_no, uid, kind, amount, channel,
     * name, account, paid), by order number: the payment platform's notice marks them paid.
     */
    final Map<String, JsonObject> feeOrders = new HashMap<>();
    /** How many face checks a paid verification fee buys (verify_remain_chance). */
    int faceChances;
    /** Personal verification (User/auth_step_1, auth_step_2, auth_id_card) by uid. */
    final Map<String, JsonObject> personalAuths = new HashMap<>();
    /** City partners' regions (province, city) by uid. */
    final Map<String, JsonObject> partners = new HashMap<>();
    /** City partners' banners (id, uid, img) by id. */
    final Map<String, JsonObject> partnerBanners = new HashMap<>();
    /** Feedback questions (as QuestionHistoryModel reads them) by id. */
    final Map<String, JsonObject> questions = new HashMap<>();
    int lastBannerId;
    int lastQuestionId;

    // ---- shop, shop orders, addresses and task orders ----

    /** The shop's goods by id (seed shop.json); their stock follows the orders. */
    final Map<String, ShopApi.Goods> goods = new HashMap<>();
    /** The purchase tasks by id (seed shop.json). */
    final Map<String, ShopApi.Task> tasks = new HashMap<>();
    /** Shop orders by id; a cancelled or timed-out order is dropped. */
    final Map<String, ShopApi.Order> shopOrders = new HashMap<>();
    /** Delivery addresses by id. */
    final Map<String, ShopApi.Address> addresses = new HashMap<>();
    /** The orders of tasks taken, by id. */
    final Map<String, ShopApi.TaskOrder> taskOrders = new HashMap<>();
    /** The last id given to a shop order, an address or a task order. */
    int lastShopId = 1000;

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

    /** A random string of digits and letters, for tokens and unique_nums. */
    static String randomString(int length) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return sb.toString();
    }

    static String randomDigits(int length) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append((char) ('0' + RANDOM.nextInt(10)));
        }
        return sb.toString();
    }

    /**
     * "Sends" a new SMS code to a phone for one purpose (register, find_pwd, auth, ...): keeps it
     * until {@link #useSms} takes it, and prints it in the log, as no SMS goes out.
     */
    String sendSms(String purpose, String phone) {
        String code = randomDigits(6);
        smsCodes.put(purpose + "|" + phone, code);
        lastSms.put(phone, code);
        ApiServer.log("SMS to " + phone + " (" + purpose + "): " + code);
        return code;
    }

    /** Whether the code is the one sent to the phone for that purpose; a matching code is used up. */
    boolean useSms(String purpose, String phone, String code) {
        String key = purpose + "|" + phone;
        if (code == null || code.isEmpty() || !code.equals(smsCodes.get(key))) {
            return false;
        }
        smsCodes.remove(key);
        return true;
    }

    /** The registered user with this phone, or null. */
    User userByPhone(String phone) {
        for (User user : users.values()) {
            if (user.telephone.equals(phone)) {
                return user;
            }
        }
        return null;
    }

    /** One account. */
    public static class User {
        final String uid;
        String telephone;
        String pwd;
        /** The code that others register with to become this user's team (rec_id). */
        String inviteCode;
        /** "" until the user sets one. */
        String tradePwd = "";
        /** The device the account is bound to; null until its first login or after an unbinding. */
        String device;
        /** The day (yyyy-MM-dd) of the last daily sign-in. */
        String signDay = "";
        /** Set when the SMS code of the current phone was confirmed, for the change of phone. */
        boolean oldTelConfirmed;
        /**
         * What the user's pages show, by the keys the app reads (nick_name, avatar, coin, balance,
         * is_real, ...). Every area keeps its user fields here.
         */
        final JsonObject info = new JsonObject();

        User(String uid, String telephone, String pwd) {
            this.uid = uid;
            this.telephone = telephone;
            this.pwd = pwd;
        }
    }

    /** An uploaded file. */
    public static class StoredFile {
        final String filename;
        final String contentType;
        final byte[] bytes;

        StoredFile(String filename, String contentType, byte[] bytes) {
            this.filename = filename;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }
}
