/*
 * mount reads the account seed once. It copies the maintenance flag and the app version into the
 * shared Store, keeps new_user as the template for each new account, and binds each route path to
 * a handler. Handlers read parameters from the Request, change the users, sessions, image codes
 * and SMS codes held in the Store, and either answer with a Reply or throw a Refusal that carries
 * one of the error codes. A session maps a token to a uid, and a guest's session has an empty uid.
 * Login removes the user's other tokens and binds the device, which stays bound until delDevice
 * clears it after an SMS code. Changing the phone takes two calls in order: confirmOldTel sets a
 * flag, which changeTel requires and then clears.
 */
package com.zendevo.badou.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.Random;

import static com.zendevo.badou.server.ApiServer.ERR_PARAM;

/**
 * Sign-in and the account: maintenance flag and app version, image and SMS codes, guest login,
 * registration, login bound to one device, passwords, trade password, change of phone, nickname,
 * avatar, logout, the user's info and the daily sign-in.
 */
public class AccountApi {
    /** The image code was wrong (the app asks for a new one). */
    static final String ERR_IMAGE_CODE = "41571";
    static final String ERR_PASSWORD = "41001";
    static final String ERR_DEVICE = "41002";
    static final String ERR_PHONE = "41003";
    static final String ERR_SMS = "41004";
    static final String ERR_STATE = "41005";

    static {
        System.setProperty("java.awt.headless", "true");
    }

    private final Store store;
    /** The fields a new account starts with (seed new_user). */
    private final JsonObject newUser;

    private AccountApi(ApiServer server, JsonObject seed) {
        this.store = server.store();
        this.newUser = seed.getAsJsonObject("new_user");
        store.defend = seed.get("defend").getAsBoolean();
        JsonObject version = seed.getAsJsonObject("app_version");
        store.appVersion = version.get("version").getAsString();
        store.appDesc = version.get("desc").getAsString();
        store.appDownloadUrl = version.get("download_url").getAsString();
        store.appForce = version.get("force").getAsBoolean();
    }

    static void mount(ApiServer server) {
        AccountApi api = new AccountApi(server, ApiServer.seed("account"));
        server.route("LoginCommon/is_defend", api::isDefend);
        server.route("Index/version", api::version);
        server.route("VerifyCode/get_unique_num", r -> ApiServer.Reply.ok(Store.randomString(32)));
        server.route("VerifyCode/reg_code", api::imageCode);
        server.route("User/guest_login", api::guestLogin);
        server.route("User/register_sm", api::registerSms);
        server.route("User/auth_sm", api::authSms);
        server.route("User/register_1", api::register);
        server.route("User/login", api::login);
        server.route("User/logout", api::logout);
        server.route("User/getCodeFindPwd", r -> api.sendToRegistered(r, "find_pwd"));
        server.route("User/modifyPwd", api::modifyPwd);
        server.route("User/getCodeDelDevice", r -> api.sendToRegistered(r, "del_device"));
        server.route("User/delDevice", api::delDevice);
        server.route("User/getCodeFindTradePwdCenter", r -> api.sendToUser(r, "find_trade_pwd"));
        server.route("User/modifyTradePwdCenter", api::modifyTradePwd);
        server.route("User/setTradePwdCenter", api::setTradePwd);
        server.route("User/getCodeOldTelCenter", r -> api.sendToUser(r, "old_tel"));
        server.route("User/firstStepOldTelCenter", api::confirmOldTel);
        server.route("User/getCodeNewTelCenter", api::newTelSms);
        server.route("User/twoStepNewTelCenter", api::changeTel);
        server.route("User/setNickName", api::setNickName);
        server.route("User/setAvatar", api::setAvatar);
        server.route("User/getUserInfo", r -> ApiServer.Reply.ok(api.profile(r.user())));
        server.route("User/get_user_info", api::userInfo);
        server.route("Index/sign", api::sign);
    }

    private ApiServer.Reply isDefend(ApiServer.Request r) {
        return ApiServer.Reply.ok(store.defend ? "1" : "0");
    }

    /**
     * data "1" when the update is forced, else "0"; version, desc and download_url beside it. A
     * client that has the current version gets no download_url.
     */
    private ApiServer.Reply version(ApiServer.Request r) {
        String client = r.required("version", "缺少版本号");
        boolean newer = compareVersions(store.appVersion, client) > 0;
        return ApiServer.Reply.ok(newer && store.appForce ? "1" : "0")
                .with("version", store.appVersion)
                .with("desc", newer ? store.appDesc : "")
                .with("download_url", newer ? store.appDownloadUrl : "");
    }

    /** A new image code for the unique_num, drawn in a PNG. */
    private ApiServer.Reply imageCode(ApiServer.Request r) {
        String uniqueNum = r.required("unique_num", "缺少unique_num");
        String code = Store.randomDigits(4);
        store.imageCodes.put(uniqueNum, code);
        return ApiServer.Reply.bytes("image/png", drawCode(code));
    }

    private ApiServer.Reply guestLogin(ApiServer.Request r) {
        String token = Store.randomString(32);
        store.sessions.put(token, "");
        JsonObject data = new JsonObject();
        data.addProperty("token", token);
        return ApiServer.Reply.ok(data);
    }

    /** The code for registering, asked for by a guest (or user) session. */
    private ApiServer.Reply registerSms(ApiServer.Request r) {
        r.session();
        String phone = r.required("telphone", "请输入手机号");
        if (store.userByPhone(phone) != null) {
            throw new ApiServer.Refusal(ERR_PHONE, "该手机号已注册");
        }
        store.sendSms("register", phone);
        return ApiServer.Reply.ok(null);
    }

    /** The code for the verification (User/auth_step_2), sent to the user's own phone. */
    private ApiServer.Reply authSms(ApiServer.Request r) {
        return sendToUser(r, "auth");
    }

    private ApiServer.Reply sendToUser(ApiServer.Request r, String purpose) {
        store.sendSms(purpose, r.user().telephone);
        return ApiServer.Reply.ok(null);
    }

    private ApiServer.Reply sendToRegistered(ApiServer.Request r, String purpose) {
        store.sendSms(purpose, registered(r.required("telephone", "请输入手机号")).telephone);
        return ApiServer.Reply.ok(null);
    }

    private ApiServer.Reply register(ApiServer.Request r) {
        r.session();
        String phone = r.required("telphone", "请输入手机号");
        String pwd = r.required("password", "请输入密码");
        if (store.userByPhone(phone) != null) {
            throw new ApiServer.Refusal(ERR_PHONE, "该手机号已注册");
        }
        String recId = "";
        String invite = r.param("code").trim();
        if (!invite.isEmpty()) {
            for (Store.User user : store.users.values()) {
                if (invite.equalsIgnoreCase(user.inviteCode)) {
                    recId = user.uid;
                }
            }
            if (recId.isEmpty()) {
                throw new ApiServer.Refusal(ERR_PARAM, "邀请码不存在");
            }
        }
        useSms("register", phone, r.param("validate_code"));
        Store.User user = new Store.User(String.valueOf(++store.lastUid), phone, pwd);
        user.inviteCode = Store.randomString(6).toUpperCase();
        for (Map.Entry<String, JsonElement> field : newUser.entrySet()) {
            user.info.add(field.getKey(), field.getValue().deepCopy());
        }
        if (user.info.get("nick_name").getAsString().isEmpty()) {
            user.info.addProperty("nick_name", masked(phone));
        }
        user.info.addProperty("rec_id", recId);
        store.users.put(user.uid, user);
        return ApiServer.Reply.ok(null);
    }

    /** Image code first, then phone and password, then the device the account is bound to. */
    private ApiServer.Reply login(ApiServer.Request r) {
        String expected = store.imageCodes.remove(r.param("unique_num"));
        if (expected == null || !expected.equalsIgnoreCase(r.param("verify_img_code").trim())) {
            throw new ApiServer.Refusal(ERR_IMAGE_CODE, "图形验证码错误");
        }
        Store.User user = store.userByPhone(r.param("telephone").trim());
        if (user == null || !user.pwd.equals(r.param("pwd"))) {
            throw new ApiServer.Refusal(ERR_PASSWORD, "手机号或密码错误");
        }
        String device = r.required("device", "缺少设备号");
        if (user.device != null && !user.device.equals(device)) {
            throw new ApiServer.Refusal(ERR_DEVICE, "该账号已绑定其他设备，请先解绑设备");
        }
        user.device = device;
        store.sessions.values().removeIf(user.uid::equals);
        String token = Store.randomString(32);
        store.sessions.put(token, user.uid);
        return ApiServer.Reply.ok(profile(user, token));
    }

    private ApiServer.Reply logout(ApiServer.Request r) {
        r.user();
        store.sessions.remove(r.param("token"));
        return ApiServer.Reply.ok(null);
    }

    private ApiServer.Reply modifyPwd(ApiServer.Request r) {
        Store.User user = registered(r.required("telephone", "请输入手机号"));
        String pwd = newPassword(r, "请输入密码");
        useSms("find_pwd", user.telephone, r.param("code"));
        user.pwd = pwd;
        return ApiServer.Reply.ok(null);
    }

    private ApiServer.Reply delDevice(ApiServer.Request r) {
        Store.User user = registered(r.required("telephone", "请输入手机号"));
        useSms("del_device", user.telephone, r.param("code"));
        user.device = null;
        return ApiServer.Reply.ok(null);
    }

    private ApiServer.Reply modifyTradePwd(ApiServer.Request r) {
        Store.User user = r.user();
        String pwd = newPassword(r, "请输入交易密码");
        useSms("find_trade_pwd", user.telephone, r.param("code"));
        user.tradePwd = pwd;
        return ApiServer.Reply.ok(null);
    }

    private ApiServer.Reply setTradePwd(ApiServer.Request r) {
        Store.User user = r.user();
        if (!user.tradePwd.isEmpty()) {
            throw new ApiServer.Refusal(ERR_STATE, "交易密码已设置");
        }
        user.tradePwd = newPassword(r, "请输入交易密码");
        return ApiServer.Reply.ok(null);
    }

    private ApiServer.Reply confirmOldTel(ApiServer.Request r) {
        Store.User user = r.user();
        useSms("old_tel", user.telephone, r.param("code"));
        user.oldTelConfirmed = true;
        return ApiServer.Reply.ok(null);
    }

    private ApiServer.Reply newTelSms(ApiServer.Request r) {
        r.user();
        String phone = r.required("telephone", "请输入新手机号");
        if (store.userByPhone(phone) != null) {
            throw new ApiServer.Refusal(ERR_PHONE, "该手机号已注册");
        }
        store.sendSms("new_tel", phone);
        return ApiServer.Reply.ok(null);
    }

    private ApiServer.Reply changeTel(ApiServer.Request r) {
        Store.User user = r.user();
        if (!user.oldTelConfirmed) {
            throw new ApiServer.Refusal(ERR_STATE, "请先验证原手机号");
        }
        String phone = r.required("telephone", "请输入新手机号");
        if (store.userByPhone(phone) != null) {
            throw new ApiServer.Refusal(ERR_PHONE, "该手机号已注册");
        }
        useSms("new_tel", phone, r.param("code"));
        user.telephone = phone;
        user.oldTelConfirmed = false;
        return ApiServer.Reply.ok(null);
    }

    private ApiServer.Reply setNickName(ApiServer.Request r) {
        Store.User user = r.user();
        user.info.addProperty("nick_name", r.required("nick_name", "请输入昵称"));
        return ApiServer.Reply.ok(null);
    }

    /** Keeps the uploaded image and shows it under /files/ as the user's avatar. */
    private ApiServer.Reply setAvatar(ApiServer.Request r) {
        Store.User user = r.user();
        Store.StoredFile file = r.file("avatar");
        if (file == null || file.bytes.length == 0) {
            throw new ApiServer.Refusal(ERR_PARAM, "请选择头像");
        }
        String name = "avatar-" + user.uid + "-" + Store.randomString(8) + extension(file.filename);
        store.files.put(name, file);
        user.info.addProperty("avatar", r.fileUrl(name));
        return ApiServer.Reply.ok(null);
    }

    /** The same user as User/getUserInfo, with the wallet balance under balance_price too. */
    private ApiServer.Reply userInfo(ApiServer.Request r) {
        JsonObject data = profile(r.user());
        data.add("balance_price", data.get("balance"));
        return ApiServer.Reply.ok(data);
    }

    /** Today's sign-in, once a day. */
    private ApiServer.Reply sign(ApiServer.Request r) {
        Store.User user = r.user();
        String today = today();
        if (today.equals(user.signDay)) {
            throw new ApiServer.Refusal(ERR_STATE, "今日已签到");
        }
        user.signDay = today;
        return ApiServer.Reply.ok(null);
    }

    // ---- helpers ----

    /** The user as the app reads it (UserModel): uid, token, phone, flags and the info fields. */
    JsonObject profile(Store.User user) {
        String token = null;
        for (Map.Entry<String, String> session : store.sessions.entrySet()) {
            if (session.getValue().equals(user.uid)) {
                token = session.getKey();
            }
        }
        return profile(user, token);
    }

    private JsonObject profile(Store.User user, String token) {
        JsonObject data = user.info.deepCopy();
        data.addProperty("uid", user.uid);
        data.addProperty("token", token);
        data.addProperty("telephone", user.telephone);
        data.addProperty("telephone_str", masked(user.telephone));
        data.addProperty("is_set_pwd", user.tradePwd.isEmpty() ? "0" : "1");
        data.addProperty("today_is_sign", today().equals(user.signDay) ? "1" : "0");
        return data;
    }

    private Store.User registered(String phone) {
        Store.User user = store.userByPhone(phone);
        if (user == null) {
            throw new ApiServer.Refusal(ERR_PHONE, "该手机号未注册");
        }
        return user;
    }

    private void useSms(String purpose, String phone, String code) {
        if (!store.useSms(purpose, phone, code.trim())) {
            throw new ApiServer.Refusal(ERR_SMS, "短信验证码错误");
        }
    }

    /** pwd and repwd: both given and the same. */
    private static String newPassword(ApiServer.Request r, String missing) {
        String pwd = r.required("pwd", missing);
        if (!pwd.equals(r.param("repwd"))) {
            throw new ApiServer.Refusal(ERR_PARAM, "两次密码不一致");
        }
        return pwd;
    }

    private static String masked(String phone) {
        return phone.length() < 7 ? phone : phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    private static String extension(String filename) {
        int dot = filename == null ? -1 : filename.lastIndexOf('.');
        return dot < 0 ? "" : filename.substring(dot);
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /** Compares dotted versions part by part as numbers: "3.0.10" is newer than "3.0.9". */
    static int compareVersions(String a, String b) {
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            int x = i < pa.length ? parseInt(pa[i]) : 0;
            int y = i < pb.length ? parseInt(pb[i]) : 0;
            if (x != y) {
                return Integer.compare(x, y);
            }
        }
        return 0;
    }

    private static int parseInt(String part) {
        try {
            return Integer.parseInt(part.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The code in dark digits on a light ground, with a few lines across it. */
    private static byte[] drawCode(String code) {
        BufferedImage image = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setColor(new Color(0xF2F2F2));
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        Random random = new Random();
        g.setStroke(new BasicStroke(1f));
        g.setColor(new Color(0xB0B0B0));
        for (int i = 0; i < 4; i++) {
            g.drawLine(random.nextInt(100), random.nextInt(40), random.nextInt(100), random.nextInt(40));
        }
        g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 28));
        g.setColor(new Color(0x202060));
        for (int i = 0; i < code.length(); i++) {
            g.drawString(String.valueOf(code.charAt(i)), 10 + i * 21, 30 + random.nextInt(5) - 2);
        }
        g.dispose();
        return ApiServer.png(image);
    }
}
