package com.zendevo.badou.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.Signature;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.imageio.ImageIO;

import static com.zendevo.badou.server.ApiServer.ERR_PARAM;

/**
 * Verification (the fee, the ID number, the face check and its retries; the personal
 * verification with its screenshots and ID photos), membership, city partners and their banners,
 * feedback questions, the service's QQ groups and the service provider page.
 *
 * <p>A fee is only an order for the app's payment step: the order stays unpaid until the payment
 * platform's notice ({@link #notifyPaid}) says otherwise. No face comparison service stands behind
 * this server: a face picture that reads as an image passes, one that does not fails the check.
 * Personal verifications wait for an operator's review ({@link #review}).
 */
public class AuthApi {
    static final String ERR_ID_CARD = "44001";
    static final String ERR_STEP = "44002";
    static final String ERR_NOT_PARTNER = "44003";
    static final String ERR_NO_BANNER = "44004";
    static final String ERR_BALANCE = "44005";
    /** The verification fee is not paid: the app opens the fee screen. */
    static final String ERR_NOT_PAID = "1010101";
    /** The face check failed and a free retry is left. */
    static final String ERR_FACE = "100001";
    /** The face check failed and no free retry is left: a new fee. */
    static final String ERR_FACE_LIMIT = "10099XX";

    static final String KIND_VERIFY = "verify";
    static final String KIND_MEMBER = "member";
    static final int PAGE_SIZE = 10;

    private static final String[] PROVINCES = {"11", "12", "13", "14", "15", "21", "22", "23", "31",
            "32", "33", "34", "35", "36", "37", "41", "42", "43", "44", "45", "46", "50", "51", "52", "53",
            "54", "61", "62", "63", "64", "65", "71", "81", "82", "91"};
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String CHECK_CODES = "10X98765432";

    static {
        System.setProperty("java.awt.headless", "true");
    }

    private final Store store;
    private final JsonObject seed;
    /** The merchant key that the Alipay orders are signed with (RSA2), made at start. */
    private final PrivateKey alipayKey;

    private AuthApi(ApiServer server, JsonObject seed) {
        this.store = server.store();
        this.seed = seed;
        store.faceChances = ApiServer.seed("account").getAsJsonObject("new_user").get("verify_remain_chance").getAsInt();
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            alipayKey = generator.generateKeyPair().getPrivate();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static void mount(ApiServer server) {
        AuthApi api = new AuthApi(server, ApiServer.seed("auth"));
        server.route("Pay/aliPay", r -> api.feeOrder(r, "alipay"));
        server.route("Wx/wePay", r -> api.feeOrder(r, "wechat"));
        server.route("VerifyFace/idCardVerify", api::idCardVerify);
        server.route("VerifyFace/verifyFace", api::verifyFace);
        server.route("VerifyFace/verifyBack", api::verifyBack);
        server.route("VerifyFace/verifyBackPay", api::verifyBackPay);
        server.route("User/auth_step_1", api::authStep1);
        server.route("User/auth_step_2", api::authStep2);
        server.route("User/auth_id_card", api::authIdCard);
        server.route("Mine/personal_auth_info", api::personalAuthInfo);
        server.route("Mine/get_user_distribution", api::distribution);
        server.route("User/get_task_num", r -> ApiServer.Reply.ok(api.seed.get("task_num")));
        server.route("Pay/pay_img", api::payImage);
        server.route("Pay/balance_pay", api::balancePay);
        server.route("Pay/alipay_for_app", api::memberOrder);
        server.route("CityPartner/getPartnerData", api::partnerData);
        server.route("CityPartner/getPartnerBanner", api::partnerBanners);
        server.route("CityPartner/uploadPartnerBanner", api::uploadPartnerBanner);
        server.route("CityPartner/delPartnerBanner", api::delPartnerBanner);
        server.route("Question/addQuestion", api::addQuestion);
        server.route("Question/getList", api::questions);
        server.route("HelpCenter/qq", api::qqGroups);
        server.route("My/myVps", api::myVps);
    }

    // ---- operator access: what the payment platform and the staff behind the server do ----

    /**
     * The payment platform's notice that an order was paid (no platform reaches this stand-in, so
     * an operator or a test gives it): a verification fee opens the ID step with a full set of face
     * checks, a membership order makes the user a member.
     */
    public static void notifyPaid(ApiServer server, String orderNo) {
        Store store = server.store();
        synchronized (store) {
            JsonObject order = store.feeOrders.get(orderNo);
            if (order == null || order.get("paid").getAsBoolean()) {
                throw new IllegalArgumentException("no unpaid order " + orderNo);
            }
            order.addProperty("paid", true);
            Store.User user = store.users.get(order.get("uid").getAsString());
            if (KIND_VERIFY.equals(order.get("kind").getAsString()) && step(user) == 0) {
                user.info.addProperty("verify_step", 1);
                user.info.addProperty("verify_remain_chance", store.faceChances);
                user.info.addProperty("account", order.get("account").getAsString());
                user.info.addProperty("account_type", "alipay".equals(order.get("channel").getAsString()) ? "1" : "2");
            } else if (KIND_MEMBER.equals(order.get("kind").getAsString())
                    && "0".equals(user.info.get("member_level").getAsString())) {
                user.info.addProperty("member_level", "1");
            }
        }
    }

    /**
     * The staff's review of a personal verification waiting for it: the screenshots (is_personal_auth
     * "1") pass to "2" or fail to "3", the ID photos ("4") pass to "5" or fail to "6"; reason is shown
     * on a failure.
     */
    public static void review(ApiServer server, String uid, boolean passed, String reason) {
        Store store = server.store();
        synchronized (store) {
            JsonObject info = store.users.get(uid).info;
            String state = info.get("is_personal_auth").getAsString();
            if (!state.equals("1") && !state.equals("4")) {
                throw new IllegalStateException("nothing to review for " + uid + " (is_personal_auth " + state + ")");
            }
            info.addProperty("is_personal_auth", state.equals("1") ? (passed ? "2" : "3") : (passed ? "5" : "6"));
            store.personalAuths.get(uid).addProperty("reason", passed ? "" : reason);
        }
    }

    /** Makes the user the city partner of a province's city. */
    public static void makeCityPartner(ApiServer server, String uid, String province, String city) {
        Store store = server.store();
        synchronized (store) {
            JsonObject region = new JsonObject();
            region.addProperty("province", province);
            region.addProperty("city", city);
            store.partners.put(uid, region);
            store.users.get(uid).info.addProperty("is_city_partner", 1);
        }
    }

    // ---- verification: fee, ID number, face check, retries ----

    /** The verification fee's order for the channel's payment step, once the image code is right. */
    private ApiServer.Reply feeOrder(ApiServer.Request r, String channel) {
        Store.User user = r.user();
        checkImageCode(r);
        if (step(user) != 0) {
            throw new ApiServer.Refusal(ERR_STEP, "认证费用已支付");
        }
        String name = r.required("name", "请输入姓名");
        String account = r.required("account", "请输入支付宝账号");
        JsonObject order = newOrder(user, KIND_VERIFY, channel, new BigDecimal(seed.get("verify_fee").getAsString()));
        order.addProperty("name", name);
        order.addProperty("account", account);
        return ApiServer.Reply.ok(paymentRequest(order, "实名认证费用"));
    }

    /** Step 1: a valid ID number moves the paid user on to the face check. */
    private ApiServer.Reply idCardVerify(ApiServer.Request r) {
        Store.User user = r.user();
        if (step(user) == 0) {
            throw new ApiServer.Refusal(ERR_NOT_PAID, "请先支付认证费用");
        }
        requireStep(user, 1);
        String name = r.required("name", "请输入真实姓名");
        validIdCard(r.required("id_card", "请输入身份证号"));
        user.info.addProperty("real_name", name);
        user.info.addProperty("verify_step", 2);
        return ApiServer.Reply.ok(null);
    }

    /**
     * Step 2: the face picture (part "image"). A pass verifies the user; a failure uses up one
     * check and answers whether a free retry is left.
     */
    private ApiServer.Reply verifyFace(ApiServer.Request r) {
        Store.User user = r.user();
        requireStep(user, 2);
        Store.StoredFile image = r.file("image");
        if (image == null) {
            throw new ApiServer.Refusal(ERR_PARAM, "请上传人脸照片");
        }
        if (readsAsImage(image.bytes)) {
            user.info.addProperty("verify_step", 3);
            user.info.addProperty("is_real", "1");
            return ApiServer.Reply.ok(null);
        }
        int left = Math.max(0, user.info.get("verify_remain_chance").getAsInt() - 1);
        user.info.addProperty("verify_remain_chance", left);
        user.info.addProperty("verify_step", 4);
        if (left > 0) {
            throw new ApiServer.Refusal(ERR_FACE, "人脸比对未通过，还可重新认证" + left + "次");
        }
        throw new ApiServer.Refusal(ERR_FACE_LIMIT, "人脸比对未通过，重新认证次数已用完");
    }

    /** A free retry after a failed face check: back to the ID step. */
    private ApiServer.Reply verifyBack(ApiServer.Request r) {
        Store.User user = r.user();
        requireStep(user, 4);
        if (user.info.get("verify_remain_chance").getAsInt() <= 0) {
            throw new ApiServer.Refusal(ERR_STEP, "重新认证次数已用完，请支付后重新认证");
        }
        user.info.addProperty("verify_step", 1);
        return ApiServer.Reply.ok(null);
    }

    /** With no free retry left: back to the fee. */
    private ApiServer.Reply verifyBackPay(ApiServer.Request r) {
        Store.User user = r.user();
        requireStep(user, 4);
        if (user.info.get("verify_remain_chance").getAsInt() > 0) {
            throw new ApiServer.Refusal(ERR_STEP, "还有免费重新认证次数");
        }
        user.info.addProperty("verify_step", 0);
        return ApiServer.Reply.ok(null);
    }

    // ---- personal verification (is_personal_auth) ----

    /** The Taobao member name and the account's screenshot (part "img"), while not verified or after a failure. */
    private ApiServer.Reply authStep1(ApiServer.Request r) {
        Store.User user = r.user();
        requirePersonal(user, "0", "3");
        String name = r.required("taobao_name", "请输入淘宝会员名");
        JsonObject auth = new JsonObject();
        auth.addProperty("taobao_name", name);
        auth.addProperty("screenshot", keep(r, "img", "auth-" + user.uid, "请上传账户截图照片"));
        auth.addProperty("reason", "");
        store.personalAuths.put(user.uid, auth);
        return ApiServer.Reply.ok(null);
    }

    /** The Alipay name and account with the SMS code sent for "auth": submitted for review ("1"). */
    private ApiServer.Reply authStep2(ApiServer.Request r) {
        Store.User user = r.user();
        requirePersonal(user, "0", "3");
        JsonObject auth = store.personalAuths.get(user.uid);
        if (auth == null || !auth.has("screenshot")) {
            throw new ApiServer.Refusal(ERR_STEP, "请先上传账户截图照片");
        }
        String name = r.required("alipay_name", "请输入姓名");
        String account = r.required("alipay_account", "请输入支付宝账号");
        if (!store.useSms("auth", user.telephone, r.param("validate_code").trim())) {
            throw new ApiServer.Refusal(AccountApi.ERR_SMS, "短信验证码错误");
        }
        auth.addProperty("alipay_name", name);
        auth.addProperty("alipay_account", account);
        user.info.addProperty("is_personal_auth", "1");
        return ApiServer.Reply.ok(null);
    }

    /** Name, ID number and both sides of the ID card (parts "front_img", "back_img"), after the screenshots passed. */
    private ApiServer.Reply authIdCard(ApiServer.Request r) {
        Store.User user = r.user();
        requirePersonal(user, "2", "6");
        String name = r.required("name", "请输入姓名");
        String idCard = validIdCard(r.required("id_card", "请输入身份证号"));
        JsonObject auth = store.personalAuths.get(user.uid);
        auth.addProperty("id_name", name);
        auth.addProperty("id_card", idCard);
        auth.addProperty("id_front", keep(r, "front_img", "idcard-" + user.uid, "请上传身份证正面照片"));
        auth.addProperty("id_back", keep(r, "back_img", "idcard-" + user.uid, "请上传身份证背面照片"));
        auth.addProperty("reason", "");
        user.info.addProperty("is_personal_auth", "4");
        return ApiServer.Reply.ok(null);
    }

    /** Why the last review failed ("" when it did not). */
    private ApiServer.Reply personalAuthInfo(ApiServer.Request r) {
        JsonObject auth = store.personalAuths.get(r.user().uid);
        JsonObject data = new JsonObject();
        data.addProperty("reason", auth == null ? "" : auth.get("reason").getAsString());
        return ApiServer.Reply.ok(data);
    }

    // ---- membership ----

    private ApiServer.Reply distribution(ApiServer.Request r) {
        Store.User user = r.user();
        JsonObject data = new JsonObject();
        data.addProperty("avatar", user.info.get("avatar").getAsString());
        data.addProperty("code", user.inviteCode);
        return ApiServer.Reply.ok(data);
    }

    /** The address of the picture to pay the membership by scanning (a plain picture of the price). */
    private ApiServer.Reply payImage(ApiServer.Request r) {
        String name = "pay-img.png";
        if (!store.files.containsKey(name)) {
            store.files.put(name, new Store.StoredFile(name, "image/png", drawPayImage("¥" + seed.get("member_price").getAsString())));
        }
        return ApiServer.Reply.ok(r.fileUrl(name));
    }

    /** The membership paid from the wallet balance. */
    private ApiServer.Reply balancePay(ApiServer.Request r) {
        Store.User user = r.user();
        requireNoMember(user);
        BigDecimal price = new BigDecimal(seed.get("member_price").getAsString());
        BigDecimal balance = new BigDecimal(user.info.get("balance").getAsString());
        if (balance.compareTo(price) < 0) {
            throw new ApiServer.Refusal(ERR_BALANCE, "余额不足");
        }
        user.info.addProperty("balance", balance.subtract(price).setScale(2).toPlainString());
        user.info.addProperty("member_level", "1");
        return ApiServer.Reply.ok(null);
    }

    /** The membership's Alipay order string. */
    private ApiServer.Reply memberOrder(ApiServer.Request r) {
        Store.User user = r.user();
        requireNoMember(user);
        JsonObject order = newOrder(user, KIND_MEMBER, "alipay", new BigDecimal(seed.get("member_price").getAsString()));
        return ApiServer.Reply.ok(paymentRequest(order, "会员开通"));
    }

    // ---- city partner ----

    /**
     * The partner's city: its users are the partner's team (registered with the partner's
     * invitation), city_active the share of them (percent) who signed in today.
     */
    private ApiServer.Reply partnerData(ApiServer.Request r) {
        Store.User user = r.user();
        JsonObject data = partner(user).deepCopy();
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        int count = 0;
        int active = 0;
        for (Store.User member : store.users.values()) {
            if (user.uid.equals(member.info.get("rec_id").getAsString())) {
                count++;
                if (today.equals(member.signDay)) {
                    active++;
                }
            }
        }
        data.addProperty("is_city_partner", "1");
        data.addProperty("city_count", String.valueOf(count));
        data.addProperty("city_active", String.valueOf(count == 0 ? 0 : active * 100 / count));
        return ApiServer.Reply.ok(data);
    }

    private ApiServer.Reply partnerBanners(ApiServer.Request r) {
        Store.User user = r.user();
        partner(user);
        return ApiServer.Reply.ok(byId(store.partnerBanners, user.uid, false));
    }

    /** Keeps the picture (part "img") as one of the partner's banners. */
    private ApiServer.Reply uploadPartnerBanner(ApiServer.Request r) {
        Store.User user = r.user();
        partner(user);
        JsonObject banner = new JsonObject();
        banner.addProperty("id", String.valueOf(++store.lastBannerId));
        banner.addProperty("uid", user.uid);
        banner.addProperty("img", keep(r, "img", "banner-" + user.uid, "请选择海报"));
        store.partnerBanners.put(banner.get("id").getAsString(), banner);
        return ApiServer.Reply.ok(null);
    }

    private ApiServer.Reply delPartnerBanner(ApiServer.Request r) {
        Store.User user = r.user();
        partner(user);
        JsonObject banner = store.partnerBanners.get(r.param("banner_id"));
        if (banner == null || !banner.get("uid").getAsString().equals(user.uid)) {
            throw new ApiServer.Refusal(ERR_NO_BANNER, "海报不存在");
        }
        store.partnerBanners.remove(r.param("banner_id"));
        return ApiServer.Reply.ok(null);
    }

    // ---- feedback and service ----

    /** A question with its pictures (parts "img_0", "img_1", ...). */
    private ApiServer.Reply addQuestion(ApiServer.Request r) {
        Store.User user = r.user();
        String content = r.required("content", "请输入反馈内容");
        JsonArray images = new JsonArray();
        for (int i = 0; r.file("img_" + i) != null; i++) {
            images.add(keep(r, "img_" + i, "question-" + user.uid, null));
        }
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        JsonObject question = new JsonObject();
        question.addProperty("id", String.valueOf(++store.lastQuestionId));
        question.addProperty("uid", user.uid);
        question.addProperty("content", content);
        question.add("img_lists", images);
        question.addProperty("status", "0");
        question.addProperty("ctime", now);
        question.addProperty("addtime", now);
        question.addProperty("update_time", now);
        store.questions.put(question.get("id").getAsString(), question);
        return ApiServer.Reply.ok(null);
    }

    /** The user's questions, newest first, PAGE_SIZE a page (page 1 first). */
    private ApiServer.Reply questions(ApiServer.Request r) {
        Store.User user = r.user();
        List<JsonObject> all = byId(store.questions, user.uid, true);
        int page = Math.max(1, parsePage(r.param("page")));
        int from = Math.min(all.size(), (page - 1) * PAGE_SIZE);
        return ApiServer.Reply.ok(all.subList(from, Math.min(all.size(), from + PAGE_SIZE)));
    }

    private ApiServer.Reply qqGroups(ApiServer.Request r) {
        r.session();
        JsonArray list = new JsonArray();
        for (JsonElement qq : seed.getAsJsonArray("qq_groups")) {
            JsonObject group = new JsonObject();
            group.add("qq", qq);
            list.add(group);
        }
        return ApiServer.Reply.ok(list);
    }

    /** Whether the user is a service provider, the coins it costs and how many providers there are. */
    private ApiServer.Reply myVps(ApiServer.Request r) {
        Store.User user = r.user();
        int open = 0;
        for (Store.User other : store.users.values()) {
            if ("1".equals(other.info.get("is_vps").getAsString())) {
                open++;
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("open_coin", seed.get("vps_open_coin").getAsString());
        data.addProperty("is_vps", user.info.get("is_vps").getAsString());
        data.addProperty("already_open", String.valueOf(open));
        return ApiServer.Reply.ok(data);
    }

    // ---- helpers ----

    private static int step(Store.User user) {
        return user.info.get("verify_step").getAsInt();
    }

    private static void requireStep(Store.User user, int step) {
        if (step(user) != step) {
            throw new ApiServer.Refusal(ERR_STEP, "当前认证步骤不能进行此操作");
        }
    }

    private static void requirePersonal(Store.User user, String... states) {
        String state = user.info.get("is_personal_auth").getAsString();
        for (String allowed : states) {
            if (allowed.equals(state)) {
                return;
            }
        }
        throw new ApiServer.Refusal(ERR_STEP, "当前认证状态不能进行此操作");
    }

    private static void requireNoMember(Store.User user) {
        if (!"0".equals(user.info.get("member_level").getAsString())) {
            throw new ApiServer.Refusal(ERR_STEP, "已开通会员");
        }
    }

    private JsonObject partner(Store.User user) {
        JsonObject region = store.partners.get(user.uid);
        if (region == null) {
            throw new ApiServer.Refusal(ERR_NOT_PARTNER, "您还不是城市合伙人");
        }
        return region;
    }

    /** The image code of unique_num, as at login; it is used up either way. */
    private void checkImageCode(ApiServer.Request r) {
        String expected = store.imageCodes.remove(r.param("unique_num"));
        if (expected == null || !expected.equalsIgnoreCase(r.param("verify_img_code").trim())) {
            throw new ApiServer.Refusal(AccountApi.ERR_IMAGE_CODE, "图形验证码错误");
        }
    }

    /**
     * The mainland 18-character resident ID number: province code, a real birth date from 1900 to
     * today, and the check character of the first 17 digits (the rule the app checks by).
     */
    static String validIdCard(String idCard) {
        String id = idCard.trim().toUpperCase();
        boolean valid = id.matches("\\d{17}[0-9X]") && Arrays.asList(PROVINCES).contains(id.substring(0, 2));
        if (valid) {
            try {
                LocalDate birth = LocalDate.parse(id.substring(6, 14),
                        DateTimeFormatter.ofPattern("uuuuMMdd").withResolverStyle(ResolverStyle.STRICT));
                valid = !birth.isBefore(LocalDate.of(1900, 1, 1)) && !birth.isAfter(LocalDate.now());
            } catch (DateTimeParseException e) {
                valid = false;
            }
        }
        if (valid) {
            int sum = 0;
            for (int i = 0; i < 17; i++) {
                sum += (id.charAt(i) - '0') * WEIGHTS[i];
            }
            valid = CHECK_CODES.charAt(sum % 11) == id.charAt(17);
        }
        if (!valid) {
            throw new ApiServer.Refusal(ERR_ID_CARD, "身份证号码不正确");
        }
        return id;
    }

    /** Keeps an uploaded file under a new name and gives its address; refuses with missing when there is none. */
    private String keep(ApiServer.Request r, String part, String prefix, String missing) {
        Store.StoredFile file = r.file(part);
        if (file == null || file.bytes.length == 0) {
            throw new ApiServer.Refusal(ERR_PARAM, missing);
        }
        int dot = file.filename == null ? -1 : file.filename.lastIndexOf('.');
        String name = prefix + "-" + Store.randomString(8) + (dot < 0 ? "" : file.filename.substring(dot));
        store.files.put(name, file);
        return r.fileUrl(name);
    }

    /** The records of uid, by numeric id. */
    private static List<JsonObject> byId(Map<String, JsonObject> records, String uid, boolean newestFirst) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject record : records.values()) {
            if (record.get("uid").getAsString().equals(uid)) {
                list.add(record);
            }
        }
        Comparator<JsonObject> byId = Comparator.comparingInt(o -> Integer.parseInt(o.get("id").getAsString()));
        list.sort(newestFirst ? byId.reversed() : byId);
        return list;
    }

    private static int parsePage(String page) {
        try {
            return Integer.parseInt(page.trim());
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    private static boolean readsAsImage(byte[] bytes) {
        try {
            return ImageIO.read(new ByteArrayInputStream(bytes)) != null;
        } catch (IOException e) {
            return false;
        }
    }

    private JsonObject newOrder(Store.User user, String kind, String channel, BigDecimal amount) {
        JsonObject order = new JsonObject();
        String orderNo = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + Store.randomDigits(6);
        order.addProperty("order_no", orderNo);
        order.addProperty("uid", user.uid);
        order.addProperty("kind", kind);
        order.addProperty("channel", channel);
        order.addProperty("amount", amount.setScale(2).toPlainString());
        order.addProperty("paid", false);
        store.feeOrders.put(orderNo, order);
        return order;
    }

    /** What the channel's payment SDK is called with: Alipay's order string, or WeChat's order and signed parameters. */
    private Object paymentRequest(JsonObject order, String subject) {
        return "alipay".equals(order.get("channel").getAsString()) ? alipayOrder(order, subject) : wechatOrder(order, subject);
    }

    /** An app payment order string for PayTask.payV2, signed SHA256withRSA (RSA2). */
    private String alipayOrder(JsonObject order, String subject) {
        JsonObject biz = new JsonObject();
        biz.addProperty("out_trade_no", order.get("order_no").getAsString());
        biz.addProperty("total_amount", order.get("amount").getAsString());
        biz.addProperty("subject", subject);
        biz.addProperty("product_code", "QUICK_MSECURITY_PAY");
        TreeMap<String, String> params = new TreeMap<>();
        params.put("app_id", seed.get("alipay_app_id").getAsString());
        params.put("biz_content", biz.toString());
        params.put("charset", "utf-8");
        params.put("format", "JSON");
        params.put("method", "alipay.trade.app.pay");
        params.put("sign_type", "RSA2");
        params.put("timestamp", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        params.put("version", "1.0");
        StringBuilder content = new StringBuilder();
        StringBuilder encoded = new StringBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            content.append(content.length() == 0 ? "" : "&").append(param.getKey()).append('=').append(param.getValue());
            encoded.append(param.getKey()).append('=').append(encode(param.getValue())).append('&');
        }
        try {
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(alipayKey);
            signature.update(content.toString().getBytes(StandardCharsets.UTF_8));
            return encoded.append("sign=").append(encode(Base64.getEncoder().encodeToString(signature.sign()))).toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * WeChat's order (wechatOrder) and the parameters the app calls the WeChat SDK with (wechatJS),
     * signed as WeChat pay signs them: MD5 over the sorted parameters and the merchant key.
     */
    private JsonObject wechatOrder(JsonObject order, String subject) {
        JsonObject wechat = seed.getAsJsonObject("wechat");
        String prepayId = "wx" + Store.randomString(30);
        JsonObject wechatOrder = new JsonObject();
        wechatOrder.addProperty("out_trade_no", order.get("order_no").getAsString());
        wechatOrder.addProperty("body", subject);
        wechatOrder.addProperty("total_fee", new BigDecimal(order.get("amount").getAsString()).movePointRight(2).intValueExact());
        wechatOrder.addProperty("prepay_id", prepayId);
        TreeMap<String, String> js = new TreeMap<>();
        js.put("appid", wechat.get("appid").getAsString());
        js.put("partnerid", wechat.get("partnerid").getAsString());
        js.put("prepayid", prepayId);
        js.put("package", "Sign=WXPay");
        js.put("noncestr", Store.randomString(32));
        js.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        StringBuilder content = new StringBuilder();
        JsonObject wechatJS = new JsonObject();
        for (Map.Entry<String, String> param : js.entrySet()) {
            content.append(param.getKey()).append('=').append(param.getValue()).append('&');
            wechatJS.addProperty(param.getKey(), param.getValue());
        }
        content.append("key=").append(wechat.get("key").getAsString());
        wechatJS.addProperty("sign", ApiServer.md5(content.toString()).toUpperCase());
        JsonObject data = new JsonObject();
        data.add("wechatOrder", wechatOrder);
        data.add("wechatJS", wechatJS);
        return data;
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A plain square with the price in it, in place of a payment code. */
    private static byte[] drawPayImage(String text) {
        BufferedImage image = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 240, 240);
        g.setColor(new Color(0x09BB07));
        g.fillRect(20, 20, 200, 200);
        g.setColor(Color.WHITE);
        g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 28));
        g.drawString(text, 40, 130);
        g.dispose();
        return ApiServer.png(image);
    }
}
