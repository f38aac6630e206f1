package com.zendevo.badou.net;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.zendevo.badou.model.AddressModel;
import com.zendevo.badou.model.GoodInfoModel;
import com.zendevo.badou.model.GoodsBean;
import com.zendevo.badou.model.MoreGood;
import com.zendevo.badou.model.OrderBean;
import com.zendevo.badou.model.OrderItemBean;
import com.zendevo.badou.model.OrderModel;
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

    // ---- coin trading, wallet, recharge and withdrawals ----

    // ---- verification, membership, city partner, feedback and service ----

    // ---- shop, shop orders, addresses and task orders ----

    /** A page (from 1) of the shop's goods: type "1" coin goods, "2" cash goods. */
    public Observable<List<GoodsBean>> getGoodsLists(int page, String type) {
        return model(api.getGoodsLists(SPUtils.getToken(), SPUtils.getUid(), page, type),
                new TypeToken<List<GoodsBean>>() {}.getType());
    }

    public Observable<GoodInfoModel> getGoodsDetail(String id) {
        return model(api.getGoodsDetail(SPUtils.getToken(), SPUtils.getUid(), id), GoodInfoModel.class);
    }

    /** Emits the new order's id. */
    public Observable<String> createOrder(String gid, String num) {
        return model(api.createOrder(SPUtils.getToken(), SPUtils.getUid(), gid, num), String.class);
    }

    public Observable<OrderBean> orderInfo(String id) {
        return model(api.orderInfo(SPUtils.getToken(), SPUtils.getUid(), id), OrderBean.class);
    }

    /** type "2" Alipay, "3" WeChat. */
    public Observable<Boolean> setPayType(String id, String type) {
        return success(api.setPayType(SPUtils.getToken(), SPUtils.getUid(), id, type));
    }

    public Observable<Boolean> setAddress(String id, String aid) {
        return success(api.setAddress(SPUtils.getToken(), SPUtils.getUid(), id, aid));
    }

    public Observable<Boolean> confirmOrder(String id, String remark) {
        return success(api.confirmOrder(SPUtils.getToken(), SPUtils.getUid(), id, remark));
    }

    /** Pays the order with the user's coins, after the trade password. */
    public Observable<Boolean> shopPay(String id, String pwd) {
        return success(api.pay(SPUtils.getToken(), SPUtils.getUid(), id, pwd, Constants.APP_FROM_SOURCE));
    }

    /** The whole answer as JSON text, whatever its errno: data is the order string for Alipay. */
    public Observable<String> shop_ali_pay(String id) {
        return answerText(api.cashPay(SPUtils.getToken(), SPUtils.getUid(), id));
    }

    /** The whole answer as JSON text, whatever its errno: data holds wechatOrder and wechatJS. */
    public Observable<String> shop_wechat_pay(String id) {
        return answerText(api.weCashPay(SPUtils.getToken(), SPUtils.getUid(), id));
    }

    /** A page (from 1) of the user's orders: status 0 all, 1 unpaid, 2 paid, 3 shipped, 4 received. */
    public Observable<List<OrderItemBean>> orderLists(int page, int status) {
        return model(api.orderLists(SPUtils.getToken(), SPUtils.getUid(), page, status),
                new TypeToken<List<OrderItemBean>>() {}.getType());
    }

    public Observable<Boolean> cancelOrder(String id) {
        return success(api.cancelOrder(SPUtils.getToken(), SPUtils.getUid(), id, Constants.APP_FROM_SOURCE));
    }

    public Observable<Boolean> confirmGet(String id) {
        return success(api.confirmGet(SPUtils.getToken(), SPUtils.getUid(), id, Constants.APP_FROM_SOURCE));
    }

    public Observable<List<AddressModel>> addressLists() {
        return model(api.addressLists(SPUtils.getToken(), SPUtils.getUid()),
                new TypeToken<List<AddressModel>>() {}.getType());
    }

    public Observable<Boolean> delAddress(String id) {
        return success(api.delAddress(SPUtils.getToken(), SPUtils.getUid(), id));
    }

    /** pid, cid, aid: the province, city and district ids; is_default "1" or "0". */
    public Observable<Boolean> makeAddress(String name, String telephone, String pid, String cid, String aid,
                                           String address, String is_default) {
        return success(api.make_address(SPUtils.getUid(), SPUtils.getToken(), pid, cid, aid, address, telephone,
                name, is_default));
    }

    public Observable<Boolean> edit_address(String name, String telephone, String pid, String cid, String aid,
                                            String address, String is_default, String id) {
        return success(api.edit_address(SPUtils.getUid(), SPUtils.getToken(), pid, cid, aid, address, telephone,
                name, is_default, id));
    }

    /** A page (from 1) of purchase tasks: type "1" those published, else those to come. */
    public Observable<List<MoreGood>> getGoodslists(String type, int page) {
        return model(api.getGoodslists(type, String.valueOf(page), Constants.APP_FROM_SOURCE, SPUtils.getUid(),
                SPUtils.getToken()), new TypeToken<List<MoreGood>>() {}.getType());
    }

    /** A task order. */
    public Observable<OrderModel> getOrderDetail(String id) {
        return model(api.getOrderDetail(id, SPUtils.getToken(), SPUtils.getUid()), OrderModel.class);
    }

    public Observable<Boolean> deleteOrder(String id) {
        return success(api.deleteOrder(id, SPUtils.getToken(), SPUtils.getUid()));
    }

    /** Asks for the refund of a task order. */
    public Observable<Boolean> applyOrder(String id) {
        return success(api.applyOrder(id, SPUtils.getToken(), SPUtils.getUid()));
    }

    /** The shop's order number, the member name, the amount paid and the freight of a task order. */
    public Observable<Boolean> BlankOrderid(String order_id, String out_order_id, String member_name,
                                            String tan_chang_price, String delivery_price) {
        return success(api.BlankOrderid(order_id, out_order_id, member_name, tan_chang_price, delivery_price,
                SPUtils.getToken(), SPUtils.getUid()));
    }

    /** The name of the store the task's goods were bought from. */
    public Observable<Boolean> TestStore(String order_id, String store_name) {
        return success(api.TestStore(order_id, store_name, SPUtils.getToken(), SPUtils.getUid()));
    }

    /** Uploads the review screenshots at paths as img_1, img_2, ... of the task order. */
    public Observable<Boolean> evaluateOrder(String orderId, List<String> paths) {
        List<MultipartBody.Part> parts = sessionParts();
        parts.add(part("order_id", orderId));
        for (int i = 0; i < paths.size(); i++) {
            parts.add(filePart("img_" + (i + 1), paths.get(i)));
        }
        return success(api.evaluateOrder(parts));
    }

    /** The answer as JSON text, errno and all; a refusal's errdesc is toasted first. */
    private Observable<String> answerText(Call<ResponseBody> call) {
        return request(call, answer -> isOk(answer) ? answer.toString() : refused(answer, answer.toString()));
    }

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
