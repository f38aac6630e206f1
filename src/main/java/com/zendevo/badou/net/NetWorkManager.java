package com.zendevo.badou.net;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.zendevo.badou.model.AdModel;
import com.zendevo.badou.model.AdStallModel;
import com.zendevo.badou.model.AdTagModel;
import com.zendevo.badou.model.AddressModel;
import com.zendevo.badou.model.AlipayAccount;
import com.zendevo.badou.model.CashMonkeyHistroyBean;
import com.zendevo.badou.model.CityPartnerBean;
import com.zendevo.badou.model.DealBen;
import com.zendevo.badou.model.DealDetailModel;
import com.zendevo.badou.model.GoodInfoModel;
import com.zendevo.badou.model.GoodsBean;
import com.zendevo.badou.model.MoreGood;
import com.zendevo.badou.model.MyDealBean;
import com.zendevo.badou.model.MyJoinedOfferBean;
import com.zendevo.badou.model.MyMonkeyBean;
import com.zendevo.badou.model.MyOfferBean;
import com.zendevo.badou.model.MyOfferItemBean;
import com.zendevo.badou.model.NoticeModel;
import com.zendevo.badou.model.OfferBean;
import com.zendevo.badou.model.OrderBean;
import com.zendevo.badou.model.OrderItemBean;
import com.zendevo.badou.model.OrderModel;
import com.zendevo.badou.model.PartnerData;
import com.zendevo.badou.model.QQModel;
import com.zendevo.badou.model.QuestionHistoryModel;
import com.zendevo.badou.model.RevenueCenter;
import com.zendevo.badou.model.TabData;
import com.zendevo.badou.model.TaskBean;
import com.zendevo.badou.model.UserDistribution;
import com.zendevo.badou.model.UserModel;
import com.zendevo.badou.model.WithdrawBean;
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
    public Observable<List<NoticeModel>> getNoticeList() {
        return model(api.getNoticeList("1", NOTICE_COUNT), listOf(NoticeModel.class));
    }

    /** The first running offers, for the offers tab. */
    public Observable<List<OfferBean>> topOffer() {
        return model(api.topOffer(SPUtils.getToken(), SPUtils.getUid()),
                listOf(OfferBean.class));
    }

    /** The first six running ads, is_share saying whether this user shared each. */
    public Observable<List<AdModel>> getTopSixAd() {
        return model(api.getTopSixAd(SPUtils.getToken(), SPUtils.getUid()),
                listOf(AdModel.class));
    }

    /** Reports that the user shared ad id. */
    public Observable<Boolean> shareAd(String id) {
        return success(api.shareAd(SPUtils.getToken(), SPUtils.getUid(), id, Constants.APP_FROM_SOURCE));
    }

    /** The task packs to exchange, each of type 0 (type itself is not sent). */
    public Observable<List<TaskBean>> getTaskBag(int type) {
        return model(api.getTaskBag(SPUtils.getToken(), SPUtils.getUid()),
                listOf(TaskBean.class));
    }

    /** The user's task packs: type 1 still running, 2 expired. */
    public Observable<List<TaskBean>> getMyTaskBag(int type) {
        return model(api.getMyTaskBag(SPUtils.getToken(), SPUtils.getUid(), type),
                listOf(TaskBean.class));
    }

    /** Exchanges task pack id: type "1" for its price in coins, "2" in beans. */
    public Observable<Boolean> exchangeTaskBook(String id, String type) {
        return success(api.exchangeTaskBook(SPUtils.getToken(), SPUtils.getUid(), id, type, Constants.APP_FROM_SOURCE));
    }

    /** The offer hall's page; workType 1 coins, 2 cash, type 1-6 a kind; others (or null) all. */
    public Observable<List<OfferBean>> offerLists(int page, String workType, String type) {
        return model(api.offerLists(SPUtils.getToken(), SPUtils.getUid(), page, type, workType),
                listOf(OfferBean.class));
    }

    /** The offers the user published: type 1 coin offers, 2 cash offers. */
    public Observable<List<MyOfferBean>> myOfferList(int page, int type) {
        return model(api.myOfferList(SPUtils.getToken(), SPUtils.getUid(), page, type),
                listOf(MyOfferBean.class));
    }

    /** The submissions to the user's offer offerId in tab type: 1 进行中, 2 待审核, 3 未通过, 4 已通过. */
    public Observable<List<MyOfferItemBean>> myOfferItemList(int page, int type, String offerId) {
        return model(api.myOfferItemList(SPUtils.getToken(), SPUtils.getUid(), page, type, offerId),
                listOf(MyOfferItemBean.class));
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
    public Observable<List<MyJoinedOfferBean>> myJoinedOfferList(int page, int type, int tabType) {
        return model(api.myJoinedOfferList(SPUtils.getToken(), SPUtils.getUid(), page, type, tabType),
                listOf(MyJoinedOfferBean.class));
    }

    public Observable<Boolean> dropJoinedOffer(String offerOrdersId) {
        return success(api.dropJoinedOffer(SPUtils.getToken(), SPUtils.getUid(), offerOrdersId));
    }

    public Observable<Boolean> appealJoinedOffer(String offerOrdersId, String content) {
        return success(api.appealJoinedOffer(SPUtils.getToken(), SPUtils.getUid(), offerOrdersId, content));
    }

    /** The running ads of tag tagId, by page. */
    public Observable<List<AdModel>> getAdLists(String tagId, String page) {
        return model(api.getAdLists(SPUtils.getToken(), SPUtils.getUid(), tagId, page),
                listOf(AdModel.class));
    }

    public Observable<List<AdTagModel>> getAdTag() {
        return model(api.getAdTag(), listOf(AdTagModel.class));
    }

    public Observable<List<AdStallModel>> getAdStall() {
        return model(api.getAdStall(), listOf(AdStallModel.class));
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
    public Observable<List<AdModel>> getMyAdAllLists(String page) {
        return model(api.getMyAdAllLists(SPUtils.getToken(), SPUtils.getUid(), page),
                listOf(AdModel.class));
    }

    /** The user's ads with status type: 1 审核中, 2 进行中, 3 已结束, 4 审核失败. */
    public Observable<List<AdModel>> getMyAdLists(String type, String page) {
        return model(api.getMyAdLists(SPUtils.getToken(), SPUtils.getUid(), type, page),
                listOf(AdModel.class));
    }

    /** Gives up the user's ad id. */
    public Observable<Boolean> getAdUp(String id) {
        return success(api.getAdUp(SPUtils.getToken(), SPUtils.getUid(), id));
    }

    /** The user's income in coins: in all, yesterday, this month, and the team's yesterday. */
    public Observable<RevenueCenter> getIncomeCenter() {
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(new java.util.Date());
        return model(api.income_center(SPUtils.getUid(), SPUtils.getToken(), today),
                RevenueCenter.class);
    }

    /** The user's rewards (title, price, time), newest first. */
    public Observable<JsonArray> getIncome_list() {
        return model(api.income_list(SPUtils.getUid(), SPUtils.getToken()), JsonArray.class);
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
    // ---- coin trading, wallet, recharge and withdrawals ----

    /**
     * The open orders of a type (1 buy orders, 2 sell orders), a page at a time; with a search
     * text, the first page of those matching it.
     */
    public Observable<List<DealBen>> getDealLists(int type, String search, String page) {
        Call<ResponseBody> call = TextUtils.isEmpty(search)
                ? api.getDealLists(SPUtils.getToken(), SPUtils.getUid(), type, page)
                : api.getDealLists_search(SPUtils.getToken(), SPUtils.getUid(), type, search);
        return model(call, listOf(DealBen.class));
    }

    /** true when selling to a buy order asks for an image code (saleToHe), false when not (saleToHeNoImage). */
    public Observable<Boolean> is_open_rand_img() {
        return this.<String>model(api.is_open_rand_img(SPUtils.getToken(), SPUtils.getUid()), String.class)
                .map("1"::equals);
    }

    /** Buys the whole sell order id. */
    public Observable<Boolean> dealSale(String id) {
        return success(api.dealSale(SPUtils.getToken(), SPUtils.getUid(), id, Constants.APP_FROM_SOURCE));
    }

    /** Sells to the whole buy order id, with the image code: emits the errno ("0", "41571" for a wrong code, ...). */
    public Observable<String> saleToHe(String id, String code, String uniqueNum, String pwd) {
        return errno(api.saleToHe(SPUtils.getToken(), SPUtils.getUid(), id, code, uniqueNum, pwd, Constants.APP_FROM_SOURCE));
    }

    /** Sells to the whole buy order id where no image code is asked for. */
    public Observable<Boolean> saleToHeNoImage(String id, String pwd) {
        return success(api.saleToHeNoImage(SPUtils.getToken(), SPUtils.getUid(), id, Constants.APP_FROM_SOURCE, pwd));
    }

    public Observable<Boolean> publishSaleInfo(String num, String price, String pwd) {
        return success(api.publishSaleInfo(SPUtils.getToken(), SPUtils.getUid(), num, price, pwd, Constants.APP_FROM_SOURCE));
    }

    /** premium is the factor on the price: "1" for none, "1.3", ... */
    public Observable<Boolean> publishBuyInfo(String num, String price, String premium, String pwd) {
        return success(api.publishBuyInfo(SPUtils.getToken(), SPUtils.getUid(), num, price, premium, Constants.APP_FROM_SOURCE, pwd));
    }

    /** The user's open orders: type 1 buy orders, 2 sell orders. */
    public Observable<List<MyDealBean>> getMyDealBuy(int type, String page) {
        return model(api.getMyDealBuy(SPUtils.getToken(), SPUtils.getUid(), type, page), listOf(MyDealBean.class));
    }

    /** The user's trades: type 1 those under way, 2 those done. */
    public Observable<List<MyDealBean>> getDealFinish(int type, String page) {
        return model(api.getDealFinish(SPUtils.getToken(), SPUtils.getUid(), type, page), listOf(MyDealBean.class));
    }

    /** Takes the user's order id off the market, with an image code: emits the errno ("0", "41571", ...). */
    public Observable<String> cancelDeal(String id, String code, String uniqueNum) {
        return errno(api.cancelDeal(SPUtils.getToken(), SPUtils.getUid(), id, code, uniqueNum, Constants.APP_FROM_SOURCE));
    }

    public Observable<DealDetailModel> getDealDetail(String id) {
        return model(api.getDealDetail(SPUtils.getToken(), SPUtils.getUid(), id), DealDetailModel.class);
    }

    /** The seller has received the money: the coins move to the buyer. */
    public Observable<Boolean> DealconconfirmOrder(String id) {
        return success(api.DealconfirmOrder(SPUtils.getToken(), SPUtils.getUid(), id, Constants.APP_FROM_SOURCE));
    }

    /** The seller withdraws the complaint: the trade is done. */
    public Observable<Boolean> cancelComplain(String id) {
        return success(api.cancelComplain(SPUtils.getToken(), SPUtils.getUid(), id, Constants.APP_FROM_SOURCE));
    }

    /**
     * The seller's complaint about trade id, with the image files at the paths ("" for none).
     * Emits the trade as it now stands, only when the complaint was taken.
     */
    public Observable<DealDetailModel> to_complain(String id, String desc, String img1, String img2, String img3) {
        List<MultipartBody.Part> parts = sessionParts();
        parts.add(part("id", id));
        parts.add(part("desc", desc));
        String[] images = {img1, img2, img3};
        for (int i = 0; i < images.length; i++) {
            if (!TextUtils.isEmpty(images[i])) {
                parts.add(filePart("img_" + (i + 1), images[i]));
            }
        }
        return model(api.to_complain(parts), DealDetailModel.class);
    }

    /** The buyer's proof of payment for trade id: the image file at path. */
    public Observable<Boolean> uploadPayImg(String id, String path) {
        List<MultipartBody.Part> parts = sessionParts();
        parts.add(part("id", id));
        parts.add(filePart("pay_img", path));
        return success(api.uploadPayImg(parts));
    }

    /** The balance and the verified Alipay account that goapplyWithdraw pays it to. */
    public Observable<WithdrawBean> getWithdrawInfo() {
        return model(api.getWithdrawInfo(SPUtils.getToken(), SPUtils.getUid()), WithdrawBean.class);
    }

    /** Withdraws the whole balance to the verified Alipay account. */
    public Observable<Boolean> goapplyWithdraw() {
        return success(api.goapplyWithdraw(SPUtils.getToken(), SPUtils.getUid(), Constants.APP_FROM_SOURCE));
    }

    public Observable<List<CashMonkeyHistroyBean>> getwithdrawList(int page) {
        return model(api.getwithdrawList(SPUtils.getToken(), SPUtils.getUid(), page), listOf(CashMonkeyHistroyBean.class));
    }

    /** The JSON of the withdrawals under way (is_ing, price), as Withdraw reads it. */
    public Observable<String> getWithdraw() {
        return this.<JsonElement>model(api.getWithdraw(SPUtils.getUid(), SPUtils.getToken()), JsonElement.class)
                .map(JsonElement::toString);
    }

    public Observable<List<AlipayAccount>> getAccountList() {
        return model(api.getAccountList(SPUtils.getUid(), SPUtils.getToken()), listOf(AlipayAccount.class));
    }

    /**
     * Withdraws price from the balance (type "0") to the account with accountId. Emits the
     * withdrawal, only when it was taken.
     */
    public Observable<CashMonkeyHistroyBean> applyWithdraw(String accountId, String price, String type) {
        return model(api.applyWithdraw(accountId, price, type, SPUtils.getToken(), SPUtils.getUid()), CashMonkeyHistroyBean.class);
    }

    public Observable<Boolean> addAlipayAccount(String name, String account) {
        return success(api.addAlipayAccount(name, account, SPUtils.getToken(), SPUtils.getUid()));
    }

    public Observable<List<MyMonkeyBean>> myBalanceRecord(int page) {
        return model(api.myBalanceRecord(SPUtils.getToken(), SPUtils.getUid(), page), listOf(MyMonkeyBean.class));
    }

    /** The whole answer as JSON text: errno, and in data the Alipay order string for PayTask.payV2. */
    public Observable<String> recharge_ali_pay(String money) {
        return envelope(api.aliPayRecharge(SPUtils.getToken(), SPUtils.getUid(), money));
    }

    /** The whole answer as JSON text: errno, and in data the WeChat order (wechatOrder, wechatJS). */
    public Observable<String> recharge_wechat_pay(String money) {
        return envelope(api.wePayRecharge(SPUtils.getToken(), SPUtils.getUid(), money));
    }

    // ---- verification, membership, city partner, feedback and service ----

    /**
     * The verification fee's Alipay order. Emits the whole answer as JSON text: errno ("0",
     * "41571" for a wrong image code) and data, the order string for PayTask.payV2.
     */
    public Observable<String> ali_pay(String name, String account, String imgCode, String uniqueNum) {
        return envelope(api.goAliPay(SPUtils.getToken(), SPUtils.getUid(), name, account, imgCode, uniqueNum));
    }

    /** The verification fee's WeChat order: the whole answer as ali_pay, data holding wechatOrder and wechatJS. */
    public Observable<String> wechat_pay(String name, String account, String imgCode, String uniqueNum) {
        return envelope(api.goWePay(SPUtils.getToken(), SPUtils.getUid(), name, account, imgCode, uniqueNum));
    }

    /** Emits the errno: "0" when the ID number moves the user on to the face check, "1010101" when the fee is unpaid. */
    public Observable<String> idCardVerify(String name, String idCard) {
        return errno(api.idCardVerify(SPUtils.getToken(), SPUtils.getUid(), name, idCard));
    }

    /** A free retry after a failed face check. */
    public Observable<Boolean> verifyBack() {
        return success(api.verifyBack(SPUtils.getToken(), SPUtils.getUid()));
    }

    /** Back to the fee when no free retry is left. */
    public Observable<Boolean> verifyBackPay() {
        return success(api.verifyBackPay(SPUtils.getToken(), SPUtils.getUid()));
    }

    /** Name, ID number and the pictures of both sides of the ID card. */
    public Observable<Boolean> auth_id_card(String name, String idCard, String frontPath, String backPath) {
        List<MultipartBody.Part> parts = sessionParts();
        parts.add(part("name", name));
        parts.add(part("id_card", idCard));
        parts.add(filePart("front_img", frontPath));
        parts.add(filePart("back_img", backPath));
        return success(api.auth_id_card(parts));
    }

    /** The personal verification's first step: the Taobao member name and the account's screenshot. */
    public Observable<Boolean> auth1(String taobaoName, String imgPath) {
        List<MultipartBody.Part> parts = sessionParts();
        parts.add(part("taobao_name", taobaoName));
        parts.add(filePart("img", imgPath));
        return success(api.authStep1(parts));
    }

    /** The second step: Alipay name and account, with the SMS code of sendCode(null, 5). */
    public Observable<Boolean> auth2(String alipayName, String alipayAccount, String smsCode) {
        return success(api.authStep2(SPUtils.getUid(), SPUtils.getToken(), Constants.APP_FROM_SOURCE,
                alipayName, alipayAccount, smsCode));
    }

    /** The personal verification's review as JSON text (reason). */
    public Observable<String> getPersonalAuthInfo() {
        return this.<JsonElement>model(api.getPersonalAuthInfo(SPUtils.getToken(), SPUtils.getUid()), JsonElement.class)
                .map(JsonElement::toString);
    }

    public Observable<UserDistribution> getUserDistribution() {
        return model(api.getUserDistribution(SPUtils.getUid(), SPUtils.getToken()), UserDistribution.class);
    }

    /** The membership levels' table. */
    public Observable<TabData> getTaskNum() {
        return model(api.getTaskNum(), TabData.class);
    }

    /** The address of the picture to pay the membership by scanning. */
    public Observable<String> getPayimg() {
        return model(api.getPayimg(), String.class);
    }

    /** The membership paid from the balance. */
    public Observable<Boolean> balancePay() {
        return success(api.balancePay(SPUtils.getToken(), SPUtils.getUid()));
    }

    /** The membership's Alipay order string, for PayTask.payV2. */
    public Observable<String> AlipayForApp() {
        return model(api.AlipayForApp(SPUtils.getToken(), SPUtils.getUid()), String.class);
    }

    public Observable<PartnerData> getPartnerData() {
        return model(api.getPartnerData(SPUtils.getToken(), SPUtils.getUid()), PartnerData.class);
    }

    public Observable<List<CityPartnerBean>> getPartnerBanner() {
        return model(api.getPartnerBanner(SPUtils.getToken(), SPUtils.getUid()),
                listOf(CityPartnerBean.class));
    }

    public Observable<Boolean> uploadPartnerBanner(String path) {
        List<MultipartBody.Part> parts = sessionParts();
        parts.add(filePart("img", path));
        return success(api.uploadPartnerBanner(parts));
    }

    public Observable<Boolean> delPartnerBanner(String bannerId) {
        return success(api.delPartnerBanner(SPUtils.getToken(), SPUtils.getUid(), bannerId));
    }

    /** A feedback question with the pictures at paths (parts img_0, img_1, ...). */
    public Observable<Boolean> addQuestion(String content, List<String> paths) {
        List<MultipartBody.Part> parts = sessionParts();
        parts.add(part("content", content == null ? "" : content));
        for (int i = 0; i < paths.size(); i++) {
            parts.add(filePart("img_" + i, paths.get(i)));
        }
        return success(api.addQuestion(parts));
    }

    /** The user's questions, newest first; page counts from 1. */
    public Observable<List<QuestionHistoryModel>> getQuestion(String page) {
        return model(api.getQuestion(SPUtils.getToken(), SPUtils.getUid(), page),
                listOf(QuestionHistoryModel.class));
    }

    public Observable<List<QQModel>> getQQList() {
        return model(api.qq_list(SPUtils.getToken(), SPUtils.getUid()), listOf(QQModel.class));
    }

    // ---- shop, shop orders, addresses and task orders ----

    /** A page (from 1) of the shop's goods: type "1" coin goods, "2" cash goods. */
    public Observable<List<GoodsBean>> getGoodsLists(int page, String type) {
        return model(api.getGoodsLists(SPUtils.getToken(), SPUtils.getUid(), page, type),
                listOf(GoodsBean.class));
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
                listOf(OrderItemBean.class));
    }

    public Observable<Boolean> cancelOrder(String id) {
        return success(api.cancelOrder(SPUtils.getToken(), SPUtils.getUid(), id, Constants.APP_FROM_SOURCE));
    }

    public Observable<Boolean> confirmGet(String id) {
        return success(api.confirmGet(SPUtils.getToken(), SPUtils.getUid(), id, Constants.APP_FROM_SOURCE));
    }

    public Observable<List<AddressModel>> addressLists() {
        return model(api.addressLists(SPUtils.getToken(), SPUtils.getUid()),
                listOf(AddressModel.class));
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
                SPUtils.getToken()), listOf(MoreGood.class));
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

    /** The answer's errno, "0" or another (its errdesc toasted). */
    private Observable<String> errno(Call<ResponseBody> call) {
        return request(call, answer -> isOk(answer) ? text(answer, "errno") : refused(answer, text(answer, "errno")));
    }

    /** The type of a list of type, for model(). */
    private static Type listOf(Class<?> type) {
        return TypeToken.getParameterized(List.class, type).getType();
    }

    /** The whole answer as JSON text, for callers that read errno and data themselves. */
    private Observable<String> envelope(Call<ResponseBody> call) {
        return request(call, answer -> isOk(answer) ? answer.toString() : refused(answer, answer.toString()));
    }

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
