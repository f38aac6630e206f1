package com.zendevo.badou.net;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zendevo.badou.model.UserModel;
import com.zendevo.badou.utils.LogUtil;
import com.zendevo.badou.utils.SPUtils;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import zendevo.xiaotan.com.data.utils.ToolUtils;

/**
 * The screens' requests: each method sends one HttpApi call off the main thread and emits what its
 * answer says on the main thread. The signed-in user's uid and token come from SPUtils.
 *
 * <p>No method emits an error, as most callers subscribe without onError: a request that fails
 * (no connection, no readable answer) is toasted and emits nothing. An answer whose errno is not
 * "0" has its errdesc toasted; then a Boolean method emits false, login emits the errno, and a
 * method that emits data emits nothing.
 */
public class NetWorkManager {
    private static final String TAG = "NetWorkManager";
    private static final String FAILED = "网络请求失败，请稍后重试";
    private static final String PLATFORM = "android";
    private static final MediaType IMAGE = MediaType.parse("image/*");

    private static NetWorkManager instance;

    private final HttpApi api = HttpRequest.getRetrofit();
    private final Gson gson = new Gson();

    private NetWorkManager() {
    }

    public static synchronized NetWorkManager getInstance() {
        if (instance == null) {
            instance = new NetWorkManager();
        }
        return instance;
    }

    // ---- sign-in and account ----

    /** true while the server is under maintenance. */
    public Observable<Boolean> getIsDefend() {
        return this.<String>model(api.getIsDefend(), String.class).map("1"::equals);
    }

    /** The whole answer: data ("0", or the force flag), version, desc and download_url. */
    public Observable<JsonObject> checkVersion() {
        return request(api.checkVersion(Constants.ANDROID_VERSION, PLATFORM),
                answer -> isOk(answer) ? answer : refused(answer, null));
    }

    /** A guest session, kept as the session until a user logs in. */
    public Observable<Boolean> guestLogin() {
        return request(api.guestLogin(Constants.APP_FROM_SOURCE), answer -> {
            if (!isOk(answer)) {
                return refused(answer, false);
            }
            SPUtils.saveUser(answer.get("data").toString());
            return true;
        });
    }

    /**
     * Emits the errno: "0" when the user is signed in (the session saved through SPUtils), "41571"
     * for a wrong image code.
     */
    public Observable<String> login(String phone, String pwd, String device, String imgCode, String uniqueNum) {
        return request(api.login(Constants.APP_FROM_SOURCE, phone, pwd, device, imgCode, uniqueNum), answer -> {
            if (!isOk(answer)) {
                return refused(answer, text(answer, "errno"));
            }
            SPUtils.saveUser(answer.get("data").toString());
            return text(answer, "errno");
        });
    }

    public Observable<Boolean> register(String phone, String pwd, String smsCode, String inviteCode) {
        return success(api.register(Constants.APP_FROM_SOURCE, phone, pwd, SPUtils.getToken(), smsCode, inviteCode));
    }

    /** An SMS code: type 2 for registering (to phone), 5 for the verification (to the user's phone). */
    public Observable<Boolean> sendCode(String phone, int type) {
        return success(api.getVerificationCode(codeAction(type), phone, SPUtils.getToken(), SPUtils.getUid()));
    }

    public Observable<Boolean> getCodeFindPwd(String phone) {
        return success(api.getCodeFindPwd(phone));
    }

    public Observable<Boolean> modifyPwd(String phone, String code, String pwd, String repwd) {
        return success(api.modifyPwd(phone, code, pwd, repwd));
    }

    public Observable<Boolean> getCodeFindTradePwdCenter() {
        return success(api.getCodeFindTradePwdCenter(SPUtils.getToken(), SPUtils.getUid()));
    }

    public Observable<Boolean> modifyTradePwdCenter(String code, String pwd, String repwd) {
        return success(api.modifyTradePwdCenter(SPUtils.getToken(), SPUtils.getUid(), code, pwd, repwd));
    }

    public Observable<Boolean> setTradePwdCenter(String pwd, String repwd) {
        return success(api.setTradePwdCenter(SPUtils.getToken(), SPUtils.getUid(), pwd, repwd));
    }

    public Observable<Boolean> getCodeDelDevice(String phone) {
        return success(api.getCodeDelDevice(phone));
    }

    public Observable<Boolean> delDevice(String phone, String code) {
        return success(api.delDevice(phone, code));
    }

    public Observable<Boolean> getCodeOldTelCenter() {
        return success(api.getCodeOldTelCenter(SPUtils.getToken(), SPUtils.getUid()));
    }

    public Observable<Boolean> firstStepOldTelCenter(String code) {
        return success(api.firstStepOldTelCenter(SPUtils.getToken(), SPUtils.getUid(), code));
    }

    public Observable<Boolean> getCodeNewTelCenter(String phone) {
        return success(api.getCodeNewTelCenter(SPUtils.getToken(), SPUtils.getUid(), phone));
    }

    public Observable<Boolean> twoStepNewTelCenter(String phone, String code) {
        return success(api.twoStepNewTelCenter(SPUtils.getToken(), SPUtils.getUid(), phone, code));
    }

    public Observable<Boolean> setNickName(String nickName) {
        return success(api.setNickName(SPUtils.getToken(), SPUtils.getUid(), nickName));
    }

    /** Uploads the image file at path as the user's avatar. */
    public Observable<Boolean> setAvatar(String path) {
        List<MultipartBody.Part> parts = sessionParts();
        parts.add(filePart("avatar", path));
        return success(api.setAvatar(parts));
    }

    public Observable<Boolean> gologout() {
        return success(api.gologout(SPUtils.getToken(), SPUtils.getUid()));
    }

    public Observable<UserModel> getUserInfo() {
        return model(api.getUserInfo(SPUtils.getToken(), SPUtils.getUid()), UserModel.class);
    }

    /** The user's JSON (as ZtUser reads it). */
    public Observable<String> getUser() {
        return this.<JsonElement>model(api.getUser(SPUtils.getUid(), SPUtils.getToken()), JsonElement.class)
                .map(JsonElement::toString);
    }

    /** Today's sign-in. */
    public Observable<Boolean> getIndexSign() {
        return success(api.getIndexSign(SPUtils.getToken(), SPUtils.getUid(), Constants.APP_FROM_SOURCE));
    }

    private static String codeAction(int type) {
        switch (type) {
            case 2:
                return "register_sm";//注册
            case 5:
                return "auth_sm";//认证
            default:
                throw new IllegalArgumentException("no SMS code of type " + type);
        }
    }

    // ---- home, task packs, offers and ads ----

    /** How many notices the home page's notice row asks for. */
    private static final String NOTICE_COUNT = "10";

    /** The latest notices, newest first. */
    public Observable<List<com.zendevo.badou.model.NoticeModel>> getNoticeList() {
        return model(api.getNoticeList("1", NOTICE_COUNT), listOf(com.zendevo.badou.model.NoticeModel.class));
    }

    /** The first running offers, for the offers tab. */
    public Observable<List<com.zendevo.badou.model.OfferBean>> topOffer() {
        return model(api.topOffer(SPUtils.getToken(), SPUtils.getUid()),
                listOf(com.zendevo.badou.model.OfferBean.class));
    }

    /** The first six running ads, is_share saying whether this user shared each. */
    public Observable<List<com.zendevo.badou.model.AdModel>> getTopSixAd() {
        return model(api.getTopSixAd(SPUtils.getToken(), SPUtils.getUid()),
                listOf(com.zendevo.badou.model.AdModel.class));
    }

    /** Reports that the user shared ad id. */
    public Observable<Boolean> shareAd(String id) {
        return success(api.shareAd(SPUtils.getToken(), SPUtils.getUid(), id, Constants.APP_FROM_SOURCE));
    }

    /** The task packs to exchange, each of type 0 (type itself is not sent). */
    public Observable<List<com.zendevo.badou.model.TaskBean>> getTaskBag(int type) {
        return model(api.getTaskBag(SPUtils.getToken(), SPUtils.getUid()),
                listOf(com.zendevo.badou.model.TaskBean.class));
    }

    /** The user's task packs: type 1 still running, 2 expired. */
    public Observable<List<com.zendevo.badou.model.TaskBean>> getMyTaskBag(int type) {
        return model(api.getMyTaskBag(SPUtils.getToken(), SPUtils.getUid(), type),
                listOf(com.zendevo.badou.model.TaskBean.class));
    }

    /** Exchanges task pack id: type "1" for its price in coins, "2" in beans. */
    public Observable<Boolean> exchangeTaskBook(String id, String type) {
        return success(api.exchangeTaskBook(SPUtils.getToken(), SPUtils.getUid(), id, type, Constants.APP_FROM_SOURCE));
    }

    /** The offer hall's page; workType 1 coins, 2 cash, type 1-6 a kind; others (or null) all. */
    public Observable<List<com.zendevo.badou.model.OfferBean>> offerLists(int page, String workType, String type) {
        return model(api.offerLists(SPUtils.getToken(), SPUtils.getUid(), page, type, workType),
                listOf(com.zendevo.badou.model.OfferBean.class));
    }

    /** The offers the user published: type 1 coin offers, 2 cash offers. */
    public Observable<List<com.zendevo.badou.model.MyOfferBean>> myOfferList(int page, int type) {
        return model(api.myOfferList(SPUtils.getToken(), SPUtils.getUid(), page, type),
                listOf(com.zendevo.badou.model.MyOfferBean.class));
    }

    /** The submissions to the user's offer offerId in tab type: 1 进行中, 2 待审核, 3 未通过, 4 已通过. */
    public Observable<List<com.zendevo.badou.model.MyOfferItemBean>> myOfferItemList(int page, int type, String offerId) {
        return model(api.myOfferItemList(SPUtils.getToken(), SPUtils.getUid(), page, type, offerId),
                listOf(com.zendevo.badou.model.MyOfferItemBean.class));
    }

    public Observable<Boolean> passOfferItem(String id) {
        return success(api.passOfferItem(SPUtils.getToken(), SPUtils.getUid(), id));
    }

    public Observable<Boolean> rejectOfferItem(String id, String reason) {
        return success(api.rejectOfferItem(SPUtils.getToken(), SPUtils.getUid(), id, reason));
    }

    /**
     * The offers the user joined: type 1 coin, 2 cash; tabType 1 进行中, 2 待审核, 3 已拒绝, 4 申诉中,
     * 5 已通过.
     */
    public Observable<List<com.zendevo.badou.model.MyJoinedOfferBean>> myJoinedOfferList(int page, int type, int tabType) {
        return model(api.myJoinedOfferList(SPUtils.getToken(), SPUtils.getUid(), page, type, tabType),
                listOf(com.zendevo.badou.model.MyJoinedOfferBean.class));
    }

    public Observable<Boolean> dropJoinedOffer(String offerOrdersId) {
        return success(api.dropJoinedOffer(SPUtils.getToken(), SPUtils.getUid(), offerOrdersId));
    }

    public Observable<Boolean> appealJoinedOffer(String offerOrdersId, String content) {
        return success(api.appealJoinedOffer(SPUtils.getToken(), SPUtils.getUid(), offerOrdersId, content));
    }

    /** The running ads of tag tagId, by page. */
    public Observable<List<com.zendevo.badou.model.AdModel>> getAdLists(String tagId, String page) {
        return model(api.getAdLists(SPUtils.getToken(), SPUtils.getUid(), tagId, page),
                listOf(com.zendevo.badou.model.AdModel.class));
    }

    public Observable<List<com.zendevo.badou.model.AdTagModel>> getAdTag() {
        return model(api.getAdTag(), listOf(com.zendevo.badou.model.AdTagModel.class));
    }

    public Observable<List<com.zendevo.badou.model.AdStallModel>> getAdStall() {
        return model(api.getAdStall(), listOf(com.zendevo.badou.model.AdStallModel.class));
    }

    /**
     * Publishes an ad with the poster at imgPath, paid for with the trade password pwd: payType "1"
     * from the balance, "2" in coins.
     */
    public Observable<Boolean> publishAd(String title, String content, String tagId, String stallId, String imgPath,
                                         String pwd, String payType) {
        return success(api.publishAd(adParts(title, content, tagId, stallId, imgPath, pwd, payType)));
    }

    /** Edits ad adId and pays for it again, as publishAd; an empty imgPath keeps its poster. */
    public Observable<Boolean> rePublishAd(String adId, String title, String content, String tagId, String stallId,
                                           String imgPath, String pwd, String payType) {
        List<MultipartBody.Part> parts = adParts(title, content, tagId, stallId, imgPath, pwd, payType);
        parts.add(part("id", adId));
        return success(api.rePublishAd(parts));
    }

    /** All the user's ads, by page. */
    public Observable<List<com.zendevo.badou.model.AdModel>> getMyAdAllLists(String page) {
        return model(api.getMyAdAllLists(SPUtils.getToken(), SPUtils.getUid(), page),
                listOf(com.zendevo.badou.model.AdModel.class));
    }

    /** The user's ads with status type: 1 审核中, 2 进行中, 3 已结束, 4 审核失败. */
    public Observable<List<com.zendevo.badou.model.AdModel>> getMyAdLists(String type, String page) {
        return model(api.getMyAdLists(SPUtils.getToken(), SPUtils.getUid(), type, page),
                listOf(com.zendevo.badou.model.AdModel.class));
    }

    /** Gives up the user's ad id. */
    public Observable<Boolean> getAdUp(String id) {
        return success(api.getAdUp(SPUtils.getToken(), SPUtils.getUid(), id));
    }

    /** The user's income in coins: in all, yesterday, this month, and the team's yesterday. */
    public Observable<com.zendevo.badou.model.RevenueCenter> getIncomeCenter() {
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(new java.util.Date());
        return model(api.income_center(SPUtils.getUid(), SPUtils.getToken(), today),
                com.zendevo.badou.model.RevenueCenter.class);
    }

    /** The user's rewards (title, price, time), newest first. */
    public Observable<com.google.gson.JsonArray> getIncome_list() {
        return model(api.income_list(SPUtils.getUid(), SPUtils.getToken()), com.google.gson.JsonArray.class);
    }

    private List<MultipartBody.Part> adParts(String title, String content, String tagId, String stallId, String imgPath,
                                             String pwd, String payType) {
        List<MultipartBody.Part> parts = sessionParts();
        parts.add(part("title", title));
        parts.add(part("content", content));
        parts.add(part("tag_id", tagId));
        parts.add(part("stall_id", stallId));
        parts.add(part("pwd", pwd));
        parts.add(part("pay_type", payType));
        if (imgPath != null && !imgPath.isEmpty()) {
            parts.add(filePart("img", imgPath));
        }
        return parts;
    }

    /** A list of type, as model reads it. */
    private static Type listOf(Class<?> type) {
        return com.google.gson.reflect.TypeToken.getParameterized(List.class, type).getType();
    }

    // ---- coin trading, wallet, recharge and withdrawals ----

    // ---- verification, membership, city partner, feedback and service ----

    // ---- shop, shop orders, addresses and task orders ----

    // ---- the frame: request, answer, failures, multipart ----

    /**
     * Sends the call on a background thread; on the main thread, onAnswer turns the answer
     * {errno, errdesc, data} into what is emitted (null: nothing). A failed request is toasted and
     * completes empty.
     */
    private <T> Observable<T> request(Call<ResponseBody> call, Func1<JsonObject, T> onAnswer) {
        return Observable.fromCallable(() -> read(call.clone()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(onAnswer)
                .filter(result -> result != null)
                .onErrorResumeNext(throwable -> {
                    LogUtil.e(TAG, Log.getStackTraceString(throwable));
                    ToolUtils.toast(FAILED);
                    return Observable.empty();
                });
    }

    /** true for errno "0"; false, with errdesc toasted, for any other. */
    private Observable<Boolean> success(Call<ResponseBody> call) {
        return request(call, answer -> isOk(answer) || refused(answer, false));
    }

    /**
     * The data of an errno "0" answer read as type (a class, or a TypeToken's type for lists); for
     * any other errno, errdesc is toasted and nothing emitted.
     */
    private <T> Observable<T> model(Call<ResponseBody> call, Type type) {
        return request(call, answer -> isOk(answer) ? gson.<T>fromJson(answer.get("data"), type) : refused(answer, null));
    }

    private static JsonObject read(Call<ResponseBody> call) throws IOException {
        Response<ResponseBody> response = call.execute();
        if (!response.isSuccessful() || response.body() == null) {
            throw new IOException("HTTP " + response.code() + " " + call.request().url());
        }
        try (ResponseBody body = response.body()) {
            return new JsonParser().parse(body.string()).getAsJsonObject();
        }
    }

    private static boolean isOk(JsonObject answer) {
        return "0".equals(text(answer, "errno"));
    }

    /** Shows the server's errdesc and gives result. */
    private static <T> T refused(JsonObject answer, T result) {
        LogUtil.e(TAG, answer.toString());
        ToolUtils.toast(text(answer, "errdesc"));
        return result;
    }

    private static String text(JsonObject object, String key) {
        JsonElement element = object.get(key);
        return element == null || element.isJsonNull() ? "" : element.getAsString();
    }

    /** token and uid of the signed-in user, as the first parts of a multipart request. */
    private List<MultipartBody.Part> sessionParts() {
        List<MultipartBody.Part> parts = new ArrayList<>();
        parts.add(part("token", SPUtils.getToken()));
        parts.add(part("uid", SPUtils.getUid()));
        return parts;
    }

    private static MultipartBody.Part part(String name, String value) {
        return MultipartBody.Part.createFormData(name, value);
    }

    private static MultipartBody.Part filePart(String name, String path) {
        File file = new File(path);
        return MultipartBody.Part.createFormData(name, file.getName(), RequestBody.create(IMAGE, file));
    }
}
