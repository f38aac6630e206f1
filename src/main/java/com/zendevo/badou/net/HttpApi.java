/*
 * Declares the backend's HTTP endpoints as a Retrofit service interface; Retrofit builds the
 * implementation at runtime from the annotations, so no method here has a body. Every method
 * returns a Call<ResponseBody>, so nothing is sent until the caller runs execute or enqueue, the
 * raw body reaches the caller unparsed, and the caller must close it. All but one endpoint are
 * POSTs: most send form-encoded fields, many with the token and uid pair, while the multipart ones
 * take a list of parts built elsewhere. Each relative path resolves against the base URL given to
 * the Retrofit builder, which Retrofit requires to end in a slash. The interface keeps no state.
 */
package com.zendevo.badou.net;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * Retrofit接口定义
 */
public interface HttpApi {

    /**
     * This is the only GET here. Each map entry becomes a query parameter with its value
     * URL-encoded, and Retrofit rejects a null map, key or value with an IllegalArgumentException.
     * Because the body comes back raw, callers can read its bytes directly through byteStream or
     * bytes without a converter.
     */
    @GET("api.php/VerifyCode/reg_code")
    Call<ResponseBody> getCodeImage(@QueryMap Map<String,String> systems);//验证码
    @POST("api.php/Home/notice")
    Call<ResponseBody> getNotice();//通知
    /**
     * Sends only the from field, with no token or uid, unlike most endpoints in this interface.
     */
    @FormUrlEncoded
    @POST("api.php/User/guest_login")
    Call<ResponseBody> guestLogin(@Field("from")String from);//游客登录
    @FormUrlEncoded
    @POST("api.php/Goods/get_index_goods")
    Call<ResponseBody> getAppIndex(@Field("from")String from,
                                   @Field("token")String token,
                                   @Field("uid")String uid);//获取首页推荐列表
    /**
     * The value of action replaces {action} in the path and is URL-encoded, so a slash in it
     * becomes %2F and cannot add path segments. For example, action "abc" posts to
     * api.php/User/abc. A null action makes Retrofit throw an IllegalArgumentException.
     */
    @FormUrlEncoded
    @POST("api.php/User/{action}")
    Call<ResponseBody> getVerificationCode(@Path("action")String action,
                                           @Field("telphone")String telphone,
                                           @Field("token")String token,
                                           @Field("uid")String uid);//获取验证码
    /**
     * The phone key is spelled telphone here but telephone in login and the *Center endpoints. The
     * server matches each key exactly as written in its annotation, so keep each one as it stands.
     * This method sends validate_code and code as two separate fields.
     */
    @FormUrlEncoded
    @POST("api.php/User/register_1")
    Call<ResponseBody> register(@Field("from")String from,
                                @Field("telphone")String telphone,
                                @Field("password")String password,
                                @Field("token")String token,
                                @Field("validate_code")String validate_code,
                                @Field("code")String code);

    /**
     * Sends profile fields with token and from but no uid and no phone number. The pid, cid and
     * aid trio also appears in make_address and edit_address.
     */
    @FormUrlEncoded
    @POST("api.php/User/register_2")
    Call<ResponseBody> register_2(@Field("from")String from,
                                  @Field("token")String token,
                                  @Field("age")String age,
                                  @Field("sex")String sex,
                                  @Field("pid")String pid,
                                  @Field("cid")String cid,
                                  @Field("aid")String aid);
    /**
     * Posts to the same path as gologout, but this variant also sends from.
     */
    @FormUrlEncoded
    @POST("api.php/User/logout")
    Call<ResponseBody> logout(@Field("from")String from,
                              @Field("token")String token,
                              @Field("uid")String uid);
    /**
     * The Java parameter from goes out under the key source, because the key comes from the
     * annotation and not from the parameter name. For example, login(a, t, p, d, v, n) sends
     * source=a&telephone=t&pwd=p&device=d&verify_img_code=v&unique_num=n. The verify_img_code and
     * unique_num pair also appears in cancelDeal, saleToHe, goWePay and goAliPay.
     */
    @FormUrlEncoded
    @POST("api.php/User/login")
    Call<ResponseBody> login(@Field("source")String from,
                             @Field("telephone")String telephone,
                             @Field("pwd")String pwd,
                             @Field("device")String device,
                             @Field("verify_img_code")String verify_img_code,
                             @Field("unique_num") String unique_num);

    /**
     * Fields are written in parameter order, here token, uid, then source.
     */
    @FormUrlEncoded
    @POST("api.php/Index/sign")
    Call<ResponseBody> getIndexSign(@Field("token")String token,
                                    @Field("uid")String uid,
                                    @Field("source") String source);
    /**
     * Takes only the session pair. getMyTaskBag uses a different path and adds an int type.
     */
    @FormUrlEncoded
    @POST("api.php/Index/get_task_bag")
    Call<ResponseBody> getTaskBag(@Field("token")String token,
                                  @Field("uid")String uid);
    /**
     * Every field is a String, page included, so callers convert numbers first. For example,
     * String.valueOf(2) yields page=2. Do not confuse this with getGoodsLists, which posts to
     * Mall/goodsLists and takes an int page.
     */
    @FormUrlEncoded
    @POST("api.php/Goods/goods_lists")
    Call<ResponseBody> getGoodslists(@Field("type")String type, @Field("page")String page,
                                     @Field("from")String from, @Field("uid")String uid,
                                     @Field("token")String token);

    /**
     * Same three fields as getAppIndex, sent to a different Goods path.
     */
    @FormUrlEncoded
    @POST("api.php/Goods/get_future_goods")
    Call<ResponseBody> getFutureGoods(@Field("from")String from,
                                  @Field("token")String token,
                                  @Field("uid")String uid);

    /**
     * Sends only from, with no session fields.
     */
    @FormUrlEncoded
    @POST("api.php/Home/get_banner")
    Call<ResponseBody> getHeaderBanner(@Field("from")String from);

    /**
     * Adds a platform field to the usual from, token and uid. checkVersion also sends a field with
     * this key.
     */
    @FormUrlEncoded
    @POST("api.php/Goods/get_rand_goods")
    Call<ResponseBody> getRandGoods(@Field("from")String from,
                                  @Field("token")String token,
                                  @Field("uid")String uid,@Field("platform")String platform);



    /**
     * Same path as logout, but from is left out, so the body carries only token and uid.
     */
    @FormUrlEncoded
    @POST("api.php/User/logout")
    Call<ResponseBody> gologout(@Field("token")String token,
                                @Field("uid")String uid);

    /**
     * Prices travel as Strings and are sent unchanged. For example, a tan_chang_price of "12.50"
     * is sent as tan_chang_price=12.50, so any number formatting happens in the caller.
     */
    @FormUrlEncoded
    @POST("api.php/Goods/blank_order_id")
    Call<ResponseBody> BlankOrderid(@Field("order_id")String order_id, @Field("out_order_id")String out_order_id,
                                    @Field("member_name") String member_name, @Field("tan_chang_price") String tan_chang_price, @Field("delivery_price") String delivery_price,
                                    @Field("token")String token, @Field("uid") String uid);

    /**
     * The parameter named store_id is sent under the key store_name.
     */
    @FormUrlEncoded
    @POST("api.php/Goods/test_store")
    Call<ResponseBody> TestStore(@Field("order_id")String order_id, @Field("store_name")String store_id,
                                    @Field("token")String token, @Field("uid") String uid);

    @FormUrlEncoded
    @POST("api.php/Index/get_wise")
    Call<ResponseBody> getWise(@Field("token")String token,
                               @Field("uid")String uid);
    /**
     * Empty POST body, with neither token nor uid sent.
     */
    @POST("api.php/User/get_task_num")
    Call<ResponseBody> getTaskNum();

    /**
     * The Mine endpoints here take uid before token, which is the reverse of the Deal and Pay
     * endpoints. Both are Strings, so the compiler cannot catch a swapped pair; pass arguments in
     * the declared order.
     */
    @FormUrlEncoded
    @POST("api.php/Mine/alipay_account_lists")
    Call<ResponseBody> getAccountList(@Field("uid")String uid,
                                      @Field("token")String token);

    /**
     * Same uid-then-token order as getAccountList.
     */
    @FormUrlEncoded
    @POST("api.php/Mine/get_user_distribution")
    Call<ResponseBody> getUserDistribution(@Field("uid")String uid,
                                           @Field("token")String token);


    /**
     * Same uid-then-token order as getAccountList.
     */
    @FormUrlEncoded
    @POST("api.php/Mine/fan_list")
    Call<ResponseBody> getFaList(@Field("uid")String uid,
                                 @Field("token")String token);

    /**
     * Posts to Mine/withdraw_list. getwithdrawList, whose name differs only in letter case, posts
     * to Withdraw/withdrawList and takes an int page.
     */
    @FormUrlEncoded
    @POST("api.php/Mine/withdraw_list")
    Call<ResponseBody> getWithdrawList(@Field("uid")String uid,
                                       @Field("token")String token);

    /**
     * Same uid-then-token order as getAccountList.
     */
    @FormUrlEncoded
    @POST("api.php/Mine/withdraw_ing")
    Call<ResponseBody> getWithdraw(@Field("uid")String uid,
                                   @Field("token")String token);

    /**
     * Parameterless POST with an empty body.
     */
    @POST("api.php/Deal/dealConfigs")
    Call<ResponseBody>  getDealConfigs();

    /**
     * The token-then-uid order used by the Deal endpoints.
     */
    @FormUrlEncoded
    @POST("api.php/Deal/dealDetail")
    Call<ResponseBody>  getDealDetail(@Field("token")String token,
                                      @Field("uid")String uid,
                                      @Field("id")String id);


    /**
     * type is an int and is sent through its string form, so 1 becomes type=1. page stays a
     * String.
     */
    @FormUrlEncoded
    @POST("api.php/Deal/dealLists")
    Call<ResponseBody>  getDealLists(@Field("token")String token, @Field("uid")String uid,
                                     @Field("type")int type, @Field("page")String page);

    /**
     * Same path as getDealLists, but the fourth argument, although named page in Java, is sent
     * under the key search, and no page key is sent. For example, (t, u, 1, "abc") sends
     * token=t&uid=u&type=1&search=abc.
     */
    @FormUrlEncoded
    @POST("api.php/Deal/dealLists")
    Call<ResponseBody>  getDealLists_search(@Field("token")String token, @Field("uid")String uid,
                                     @Field("type")int type, @Field("search")String page);

    /**
     * Same argument shape as getDealLists, sent to the myDealFinish path.
     */
    @FormUrlEncoded
    @POST("api.php/Deal/myDealFinish")
    Call<ResponseBody>  getDealFinish(@Field("token")String token, @Field("uid")String uid,
                                     @Field("type")int type, @Field("page")String page);
    /**
     * Same argument shape as getDealLists, sent to the myDealBuy path.
     */
    @FormUrlEncoded
    @POST("api.php/Deal/myDealBuy")
    Call<ResponseBody>  getMyDealBuy(@Field("token")String token, @Field("uid")String uid,
                                      @Field("type")int type, @Field("page")String page);

    /**
     * Sends the image-code pair verify_img_code and unique_num together with source.
     */
    @FormUrlEncoded
    @POST("api.php/Deal/cancelDeal")
    Call<ResponseBody>  cancelDeal(@Field("token")String token,@Field("uid")String uid,
                                   @Field("id")String id,@Field("verify_img_code")String verify_img_code,
                                   @Field("unique_num") String unique_num,@Field("source") String source);

    /**
     * Four String fields: token, uid, id and source.
     */
    @FormUrlEncoded
    @POST("api.php/Deal/sale")
    Call<ResponseBody>  dealSale(@Field("token")String token, @Field("uid")String uid,@Field("id")String id,
                                 @Field("source")String source);


    /**
     * Here pwd comes before source.
     */
    @FormUrlEncoded
    @POST("api.php/Deal/publishSaleInfo")
    Call<ResponseBody>  publishSaleInfo(@Field("token")String token,@Field("uid")String uid,
                                        @Field("num")String num,@Field("price")String price,
                                        @Field("pwd")String pwd,@Field("source") String source);
    /**
     * Here pwd is the last argument, after premium and source, which differs from publishSaleInfo.
     * All seven are Strings, so a misplaced argument still compiles.
     */
    @FormUrlEncoded
    @POST("api.php/Deal/publishBuyInfo")
    Call<ResponseBody>  publishBuyInfo(@Field("token")String token,@Field("uid")String uid,
                                       @Field("num")String num,@Field("price")String price,
                                       @Field("premium")String premium,@Field("source") String source,
                                       @Field("pwd")String pwd);


    @Multipart
    @POST("api.php/User/auth_step_1")
    Call<ResponseBody>  authStep1(@Part List<MultipartBody.Part> partList);

    /**
     * Unlike most endpoints, this one takes uid before token, then from and the alipay_name,
     * alipay_account and validate_code fields.
     */
    @FormUrlEncoded
    @POST("api.php/User/auth_step_2")
    Call<ResponseBody>  authStep2(@Field("uid")String uid, @Field("token")String token,
                                  @Field("from")String from, @Field("alipay_name")String alipay_name,
                                  @Field("alipay_account")String alipay_account, @Field("validate_code")String validate_code);

    /**
     * Takes only the session pair.
     */
    @FormUrlEncoded
    @POST("api.php/Pay/alipay_for_app")
    Call<ResponseBody>  AlipayForApp(@Field("token")String token, @Field("uid")String uid);

    /**
     * Same token, uid and id shape as weCashPay, sent to the Pay path.
     */
    @FormUrlEncoded
    @POST("api.php/Pay/cashPay")
    Call<ResponseBody>  cashPay(@Field("token")String token, @Field("uid")String uid,@Field("id")String id);

    /**
     * Same fields as cashPay, under the Wx path.
     */
    @FormUrlEncoded
    @POST("api.php/Wx/weCashPay")
    Call<ResponseBody>  weCashPay(@Field("token")String token, @Field("uid")String uid,@Field("id")String id);

    /**
     * Posts to Deal/confirm. confirmOrder posts to Mall/confirmOrder and sends a remark in place
     * of source.
     */
    @FormUrlEncoded
    @POST("api.php/Deal/confirm")
    Call<ResponseBody>  DealconfirmOrder(@Field("token")String token, @Field("uid")String uid,@Field("id")String id,
                                           @Field("source")String source);

    /**
     * Same four fields as DealconfirmOrder, sent to Deal/cancelComplain.
     */
    @FormUrlEncoded
    @POST("api.php/Deal/cancelComplain")
    Call<ResponseBody>  cancelComplain(@Field("token")String token, @Field("uid")String uid,@Field("id")String id,
                                           @Field("source")String source);

    /**
     * The money amount is a String and is sent as given. wePayRecharge has the same shape under
     * the Wx path.
     */
    @FormUrlEncoded
    @POST("api.php/Pay/aliPayRecharge")
    Call<ResponseBody>  aliPayRecharge(@Field("token")String token, @Field("uid")String uid,@Field("money")String money);

    /**
     * Takes only the session pair.
     */
    @FormUrlEncoded
    @POST("api.php/Pay/balance_pay")
    Call<ResponseBody>  balancePay(@Field("token")String token, @Field("uid")String uid);

    /**
     * Same fields as aliPayRecharge, sent to Wx/wePayRecharge.
     */
    @FormUrlEncoded
    @POST("api.php/Wx/wePayRecharge")
    Call<ResponseBody>  wePayRecharge(@Field("token")String token, @Field("uid")String uid,@Field("money")String money);


    /**
     * Sends the image-code pair, pwd and source along with the deal id.
     */
    @FormUrlEncoded
    @POST("api.php/Deal/saleToHe")
    Call<ResponseBody>  saleToHe(@Field("token")String token,@Field("uid")String uid,
                                 @Field("id")String id,@Field("verify_img_code")String verify_img_code,
                                 @Field("unique_num") String unique_num,@Field("pwd")String pwd,@Field("source") String source);

    /**
     * Same path as saleToHe without verify_img_code and unique_num, so those keys are absent from
     * the body. Note the argument order: source comes before pwd here, the reverse of saleToHe.
     */
    @FormUrlEncoded
    @POST("api.php/Deal/saleToHe")
    Call<ResponseBody>  saleToHeNoImage(@Field("token")String token,@Field("uid")String uid,
                                 @Field("id")String id,@Field("source")String source,@Field("pwd")String pwd);



    /**
     * Multipart upload; the part names come from the list, as in authStep1.
     */
    @Multipart
    @POST("api.php/Deal/uploadPayImg")
    Call<ResponseBody>  uploadPayImg(@Part List<MultipartBody.Part> partList);

    /**
     * Multipart; the parts are built by the caller, as in authStep1.
     */
    @Multipart
    @POST("api.php/Deal/complain")
    Call<ResponseBody>  to_complain(@Part List<MultipartBody.Part> partList);


    /**
     * Posts to User/get_user_info with uid first. getUserInfo posts to a different path,
     * User/getUserInfo, with token first.
     */
    @FormUrlEncoded
    @POST("api.php/User/get_user_info")
    Call<ResponseBody>  getUser(@Field("uid")String uid,@Field("token")String token);
    /**
     * Token-then-uid order, the reverse of getUser.
     */
    @FormUrlEncoded
    @POST("api.php/User/getUserInfo")
    Call<ResponseBody>  getUserInfo(@Field("token")String token, @Field("uid")String uid);

    /**
     * Multipart; the fields depend on the parts the caller builds.
     */
    @Multipart
    @POST("api.php/Mine/opinion")
    Call<ResponseBody>  feedBack(@Part List<MultipartBody.Part> partList);

    /**
     * Takes only the session pair.
     */
    @FormUrlEncoded
    @POST("api.php/Deal/is_open_rand_img")
    Call<ResponseBody>  is_open_rand_img(@Field("token")String token,@Field("uid")String uid);

    /**
     * tag_id and page are both Strings.
     */
    @FormUrlEncoded
    @POST("api.php/Ad/adLists")
    Call<ResponseBody>  getAdLists(@Field("token")String token,
                                   @Field("uid")String uid,@Field("tag_id")String tag_id,
                                   @Field("page")String page);

    /**
     * Parameterless POST with an empty body.
     */
    @POST("api.php/Ad/adTag")
    Call<ResponseBody>  getAdTag();

    /**
     * Posts to the same path as getMyAdAllLists, but this variant also sends type.
     */
    @FormUrlEncoded
    @POST("api.php/Ad/myAdLists")
    Call<ResponseBody>  getMyAdLists(@Field("token")String token,
                                     @Field("uid")String uid,
                                     @Field("type")String type,
                                     @Field("page")String page);

    /**
     * Same path as getMyAdLists with type left out, so the body has only token, uid and page.
     */
    @FormUrlEncoded
    @POST("api.php/Ad/myAdLists")
    Call<ResponseBody>  getMyAdAllLists(@Field("token")String token,
                                     @Field("uid")String uid,
                                     @Field("page")String page);
    /**
     * Takes the session pair and an id.
     */
    @FormUrlEncoded
    @POST("api.php/Ad/myAdDetail")
    Call<ResponseBody>  getMyAdDetail(@Field("token")String token,
                                      @Field("uid")String uid,
                                      @Field("id")String id);


    /**
     * Multipart; the parts are built by the caller.
     */
    @Multipart
    @POST("api.php/Order/evaluate_img")
    Call<ResponseBody>  evaluateOrder(@Part List<MultipartBody.Part> partList);

    /**
     * page is a String here.
     */
    @FormUrlEncoded
    @POST("api.php/Question/getList")
    Call<ResponseBody>  getQuestion(@Field("token")String token,@Field("uid") String uid,@Field("page") String page);

    /**
     * Multipart; the parts are built by the caller.
     */
    @Multipart
    @POST("api.php/Question/addQuestion")
    Call<ResponseBody>  addQuestion(@Part List<MultipartBody.Part> partList);

    /**
     * Parameterless POST with an empty body.
     */
    @POST("api.php/Pay/pay_img")
    Call<ResponseBody>  getPayimg();

    /**
     * page is an int and is sent as its decimal string, so 3 becomes page=3.
     */
    @FormUrlEncoded
    @POST("api.php/Withdraw/withdrawList")
    Call<ResponseBody>  getwithdrawList(@Field("token")String token,
                                        @Field("uid")String uid,@Field("page") int page);

    /**
     * Takes only the session pair.
     */
    @FormUrlEncoded
    @POST("api.php/Withdraw/getWithdrawInfo")
    Call<ResponseBody>  getWithdrawInfo(@Field("token")String token, @Field("uid")String uid);

    /**
     * Takes only the session pair.
     */
    @FormUrlEncoded
    @POST("api.php/HelpCenter/qq")
    Call<ResponseBody>  qq_list(@Field("token")String token, @Field("uid")String uid);

    /**
     * Posts to Withdraw/applyWithdraw with only the session pair and source. applyWithdraw posts
     * to Mine/apply_withdraw and carries the account id, price and type.
     */
    @FormUrlEncoded
    @POST("api.php/Withdraw/applyWithdraw")
    Call<ResponseBody>  goapplyWithdraw(@Field("token")String token, @Field("uid")String uid,
                                        @Field("source") String source);

    /**
     * The three business fields come before token and uid here.
     */
    @FormUrlEncoded
    @POST("api.php/Mine/apply_withdraw")
    Call<ResponseBody>  applyWithdraw(@Field("alipay_account_id")String alipay_account_id, @Field("price")String price,
                                      @Field("type") String type, @Field("token")String token,
                                        @Field("uid")String uid);

    /**
     * The account name and number come before token and uid.
     */
    @FormUrlEncoded
    @POST("api.php/Mine/add_alipay_account")
    Call<ResponseBody>  addAlipayAccount(@Field("alipay_name")String alipay_name, @Field("alipay_account")String alipay_account,
                          @Field("token") String token, @Field("uid")String uid);

    /**
     * Same six fields as goAliPay, including the image-code pair, but this one posts under the Wx
     * path.
     */
    @FormUrlEncoded
    @POST("api.php/Wx/wePay")
    Call<ResponseBody> goWePay(@Field("token")String token,
                            @Field("uid")String uid,
                            @Field("name")String name,
                            @Field("account")String account,
                            @Field("verify_img_code")String verify_img_code,
                            @Field("unique_num")String unique_num);

    /**
     * Same fields as goWePay, sent to Pay/aliPay.
     */
    @FormUrlEncoded
    @POST("api.php/Pay/aliPay")
    Call<ResponseBody> goAliPay(@Field("token") String token,
                                @Field("uid") String uid,
                                @Field("name") String name,
                                @Field("account") String account,
                                @Field("verify_img_code") String verify_img_code,
                                @Field("unique_num") String unique_num);

    /**
     * Parameterless POST with an empty body.
     */
    @POST("api.php/LoginCommon/is_defend")
    Call<ResponseBody>  getIsDefend();

    /**
     * Uid-then-token order, like the other Mine endpoints.
     */
    @FormUrlEncoded
    @POST("api.php/Mine/income_list")
    Call<ResponseBody>  income_list(@Field("uid")String uid ,
                                    @Field("token")String token);


    /**
     * Token-then-uid order, unlike most Mine endpoints above.
     */
    @FormUrlEncoded
    @POST("api.php/Mine/personal_auth_info")
    Call<ResponseBody> getPersonalAuthInfo(@Field("token") String token,
                                           @Field("uid") String uid);


    /**
     * Parameterless POST, distinct from getHeaderBanner, which posts to Home/get_banner with a
     * from field.
     */
    @POST("api.php/Notice/bannerList")
    Call<ResponseBody> getBannerList();

    /**
     * Multipart; the parts are built by the caller.
     */
    @Multipart
    @POST("api.php/Order/violation_complaints")
    Call<ResponseBody> complaintOrder(@Part List<MultipartBody.Part> partList);

    /**
     * Parameterless POST with an empty body.
     */
    @POST("api.php/Mall/getMap")
    Call<ResponseBody> getMapData();

    /**
     * Takes only the session pair.
     */
    @FormUrlEncoded
    @POST("api.php/Mall/addressLists")
    Call<ResponseBody> addressLists(@Field("token") String token,
                                    @Field("uid") String uid);

    /**
     * Takes the session pair and a goods id.
     */
    @FormUrlEncoded
    @POST("api.php/Mall/goodsDetail")
    Call<ResponseBody> getGoodsDetail(@Field("token") String token,
                                      @Field("uid") String uid,
                                      @Field("id") String id);

    /**
     * Sends gid and num as Strings, so the quantity reaches the body exactly as the caller formats
     * it.
     */
    @FormUrlEncoded
    @POST("api.php/Mall/createOrder")
    Call<ResponseBody> createOrder(@Field("token") String token,
                                   @Field("uid") String uid,
                                   @Field("gid") String gid,
                                   @Field("num") String num);

    /**
     * Takes the session pair and an order id.
     */
    @FormUrlEncoded
    @POST("api.php/Mall/orderInfo")
    Call<ResponseBody> orderInfo(@Field("token") String token,
                                 @Field("uid") String uid,
                                 @Field("id") String id);

    /**
     * Takes the session pair, an id and source.
     */
    @FormUrlEncoded
    @POST("api.php/Mall/cancelOrder")
    Call<ResponseBody> cancelOrder(@Field("token") String token,
                                   @Field("uid") String uid,
                                   @Field("id") String id,
                                   @Field("source") String source);

    /**
     * Same four-field shape as DealconfirmOrder, sent to the Mall path.
     */
    @FormUrlEncoded
    @POST("api.php/Mall/confirmGet")
    Call<ResponseBody>  confirmGet(@Field("token")String token, @Field("uid")String uid,@Field("id")String id,
                                   @Field("source")String source);

    /**
     * Sends a remark in place of the source field used by the Deal confirm call.
     */
    @FormUrlEncoded
    @POST("api.php/Mall/confirmOrder")
    Call<ResponseBody>  confirmOrder(@Field("token")String token, @Field("uid")String uid,
                                     @Field("id")String id, @Field("remark")String remark);

    /**
     * Starts with uid, then token. is_default is a String, sent exactly as given.
     */
    @FormUrlEncoded
    @POST("api.php/Mall/addAddress")
    Call<ResponseBody>  make_address(@Field("uid")String uid,@Field("token")String token,  @Field("pid")String pid,
                                      @Field("cid")String cid, @Field("aid")String aid,@Field("address")String address,
                                     @Field("telephone")String telephone,@Field("name")String name, @Field("is_default")String is_default);

    /**
     * Same fields as make_address, with the record id added last.
     */
    @FormUrlEncoded
    @POST("api.php/Mall/editAddress")
    Call<ResponseBody>  edit_address(@Field("uid")String uid,@Field("token")String token,
                                     @Field("pid")String pid, @Field("cid")String cid, @Field("aid")String aid,
                                     @Field("address")String address,
                                     @Field("telephone")String telephone,@Field("name")String name,@Field("is_default")String is_default,
                                     @Field("id")String id);
    /**
     * Takes the session pair and an address id.
     */
    @FormUrlEncoded
    @POST("api.php/Mall/delAddress")
    Call<ResponseBody>  delAddress(@Field("token")String token, @Field("uid")String uid,@Field("id")String id);

    /**
     * Sends pwd before source.
     */
    @FormUrlEncoded
    @POST("api.php/Mall/pay")
    Call<ResponseBody>  pay(@Field("token")String token, @Field("uid")String uid,@Field("id")String id,
                            @Field("pwd")String pwd,@Field("source")String source);

    /**
     * type is a String here, sent as given.
     */
    @FormUrlEncoded
    @POST("api.php/Mall/setPayType")
    Call<ResponseBody>  setPayType(@Field("token")String token, @Field("uid")String uid,@Field("id")String id,
                                   @Field("type")String type);

    /**
     * Sends the key aid together with the order id.
     */
    @FormUrlEncoded
    @POST("api.php/Mall/setAddress")
    Call<ResponseBody>  setAddress(@Field("token")String token, @Field("uid")String uid,@Field("id")String id,
                                   @Field("aid")String aid);

    /**
     * page is an int and type a String.
     */
    @FormUrlEncoded
    @POST("api.php/Mall/goodsLists")
    Call<ResponseBody>  getGoodsLists(@Field("token")String token, @Field("uid")String uid,
                                   @Field("page")int page, @Field("type")String type);

    /**
     * page and status are both ints, each sent as its decimal string.
     */
    @FormUrlEncoded
    @POST("api.php/Mall/orderLists")
    Call<ResponseBody>  orderLists(@Field("token")String token, @Field("uid")String uid,
                                      @Field("page")int page, @Field("status")int status);

    /**
     * Parameterless POST with an empty body.
     */
    @POST("api.php/Mall/index_mall")
    Call<ResponseBody>  index_mall();

    /**
     * No session fields; page and page_size are Strings.
     */
    @FormUrlEncoded
    @POST("api.php/Notice/getList")
    Call<ResponseBody>  getNoticeList(@Field("page")String page, @Field("page_size")String page_size);

    /**
     * Posts to Home/get_notice, a different path from getNotice, which posts to Home/notice.
     */
    @POST("api.php/Home/get_notice")
    Call<ResponseBody>  getHomeNotice();

    /**
     * Multipart; the parts are built by the caller.
     */
    @Multipart
    @POST("api.php/VerifyFace/verifyFace")
    Call<ResponseBody> verifyFace(@Part List<MultipartBody.Part> partList);

    /**
     * Takes only the session pair.
     */
    @FormUrlEncoded
    @POST("api.php/VerifyFace/verifyBack")
    Call<ResponseBody> verifyBack(@Field("token") String token,
                                  @Field("uid") String uid);

    /**
     * Same shape as verifyBack, sent to verifyBackPay.
     */
    @FormUrlEncoded
    @POST("api.php/VerifyFace/verifyBackPay")
    Call<ResponseBody> verifyBackPay(@Field("token") String token,
                                           @Field("uid") String uid);

    /**
     * Sends name and id_card as plain form fields.
     */
    @FormUrlEncoded
    @POST("api.php/VerifyFace/idCardVerify")
    Call<ResponseBody> idCardVerify(@Field("token") String token,
                              @Field("uid") String uid,
                              @Field("name") String name,
                              @Field("id_card") String id_card);

    /**
     * Multipart; the parts are built by the caller.
     */
    @Multipart
    @POST("api.php/User/auth_id_card")
    Call<ResponseBody> auth_id_card(@Part List<MultipartBody.Part> partList);

    /**
     * Sends id, type and source after the session pair.
     */
    @FormUrlEncoded
    @POST("api.php/Index/exchange_task_book")
    Call<ResponseBody> exchangeTaskBook(@Field("token") String token,
                                        @Field("uid") String uid,
                                        @Field("id") String id,
                                        @Field("type") String type,
                                        @Field("source") String source);

    /**
     * Parameterless POST with an empty body.
     */
    @POST("api.php/Ad/adStall")
    Call<ResponseBody> getAdStall();

    /**
     * Multipart; publishAd and rePublishAd differ only in path.
     */
    @Multipart
    @POST("api.php/Ad/publishAd")
    Call<ResponseBody> publishAd(@Part List<MultipartBody.Part> partList);

    /**
     * Multipart, same shape as publishAd.
     */
    @Multipart
    @POST("api.php/Ad/rePublishAd")
    Call<ResponseBody> rePublishAd(@Part List<MultipartBody.Part> partList);

    /**
     * Takes the session pair, an id and source.
     */
    @FormUrlEncoded
    @POST("api.php/Ad/shareAd")
    Call<ResponseBody> shareAd(@Field("token") String token,
                               @Field("uid") String uid,
                               @Field("id") String id,
                               @Field("source") String source);

    /**
     * page is an int, while type and work_type are Strings.
     */
    @FormUrlEncoded
    @POST("api.php/Offer/offerLists")
    Call<ResponseBody> offerLists(@Field("token") String token,
                               @Field("uid") String uid,
                               @Field("page") int page,
                               @Field("type") String type,
                               @Field("work_type") String work_type);
    /**
     * All three filters are ints.
     */
    @FormUrlEncoded
    @POST("api.php/Offer/myJoinedOfferList")
    Call<ResponseBody> myJoinedOfferList(@Field("token") String token,
                               @Field("uid") String uid,
                               @Field("page") int page,
                               @Field("type") int type,
                               @Field("tab_type") int tab_type);

    /**
     * Sends the id under the key oid.
     */
    @FormUrlEncoded
    @POST("api.php/Offer/dropJoinedOffer")
    Call<ResponseBody> dropJoinedOffer(@Field("token") String token,
                             @Field("uid") String uid,
                             @Field("oid") String oid);

    /**
     * The Java parameter oid is sent under the key offer_orders_id, not oid.
     */
    @FormUrlEncoded
    @POST("api.php/Offer/appealJoinedOffer")
    Call<ResponseBody> appealJoinedOffer(@Field("token") String token,
                               @Field("uid") String uid,
                               @Field("offer_orders_id") String oid,
                               @Field("appeal_content") String appeal_content);

    /**
     * page and type are ints.
     */
    @FormUrlEncoded
    @POST("api.php/Offer/myOfferList")
    Call<ResponseBody> myOfferList(@Field("token") String token,
                               @Field("uid") String uid,
                               @Field("page") int page,
                               @Field("type") int type);

    /**
     * The Java parameter oid is sent under the key offer_id, not oid.
     */
    @FormUrlEncoded
    @POST("api.php/Offer/myOfferItemList")
    Call<ResponseBody> myOfferItemList(@Field("token") String token,
                                   @Field("uid") String uid,
                                   @Field("page") int page,
                                   @Field("type") int type,
                                   @Field("offer_id") String oid);

    /**
     * Takes only the session pair.
     */
    @FormUrlEncoded
    @POST("api.php/Offer/topOffer")
    Call<ResponseBody> topOffer(@Field("token") String token,
                                   @Field("uid") String uid);

    /**
     * Sends the id under the key oid, plus reject_content.
     */
    @FormUrlEncoded
    @POST("api.php/Offer/rejectOfferItem")
    Call<ResponseBody> rejectOfferItem(@Field("token") String token,
                                  @Field("uid") String uid,
                                  @Field("oid") String oid,
                                  @Field("reject_content") String reject_content);

    /**
     * Same id key as rejectOfferItem, without reject_content.
     */
    @FormUrlEncoded
    @POST("api.php/Offer/passOfferItem")
    Call<ResponseBody> passOfferItem(@Field("token") String token,
                               @Field("uid") String uid,
                               @Field("oid") String oid);

    /**
     * Takes the session pair and nick_name.
     */
    @FormUrlEncoded
    @POST("api.php/User/setNickName")
    Call<ResponseBody> setNickName(@Field("token") String token,
                                   @Field("uid") String uid,
                                   @Field("nick_name") String nick_name);

    /**
     * Multipart; the parts are built by the caller.
     */
    @Multipart
    @POST("api.php/User/setAvatar")
    Call<ResponseBody>  setAvatar(@Part List<MultipartBody.Part> partList);

    /**
     * The date String is sent unchanged, so its format is up to the caller.
     */
    @FormUrlEncoded
    @POST("api.php/Mine/income_center")
    Call<ResponseBody>  income_center(@Field("uid")String uid,
                                      @Field("token")String token, @Field("date")String date);

    /**
     * The Order endpoints take order_id first, then token and uid.
     */
    @FormUrlEncoded
    @POST("api.php/Order/del")
    Call<ResponseBody>  deleteOrder(@Field("order_id")String order_id, @Field("token")String token,
                                   @Field("uid")String uid);

    /**
     * Same field order as deleteOrder.
     */
    @FormUrlEncoded
    @POST("api.php/Order/apply")
    Call<ResponseBody>  applyOrder(@Field("order_id")String order_id, @Field("token")String token,
                                    @Field("uid")String uid);

    /**
     * Same field order as deleteOrder.
     */
    @FormUrlEncoded
    @POST("api.php/Order/info")
    Call<ResponseBody>  getOrderDetail(@Field("order_id")String order_id, @Field("token")String token,
                                       @Field("uid")String uid);

    /**
     * type comes first and page is an int.
     */
    @FormUrlEncoded
    @POST("api.php/Order/lists")
    Call<ResponseBody>  getOrderList(@Field("type")String type, @Field("token")String token,
                                     @Field("uid")String uid, @Field("page")int page);

    /**
     * type is an int, sent as its decimal string.
     */
    @FormUrlEncoded
    @POST("api.php/Index/get_my_task_bag")
    Call<ResponseBody>  getMyTaskBag(@Field("token")String token,@Field("uid")String uid,
                                     @Field("type") int type);

    /**
     * Takes only the session pair.
     */
    @FormUrlEncoded
    @POST("api.php/Notice/taskBannerList")
    Call<ResponseBody>  getTaskBannerList(@Field("token")String token,@Field("uid")String uid);

    /**
     * Posts to Ad/giveUp with the session pair and an id.
     */
    @FormUrlEncoded
    @POST("api.php/Ad/giveUp")
    Call<ResponseBody>  getAdUp(@Field("token")String token,@Field("uid")String uid,
                              @Field("id")String id);

    /**
     * Takes only the session pair.
     */
    @FormUrlEncoded
    @POST("api.php/Ad/topSixAd")
    Call<ResponseBody>  getTopSixAd(@Field("token")String token,@Field("uid")String uid);

    /**
     * Takes only the session pair.
     */
    @FormUrlEncoded
    @POST("api.php/My/myVps")
    Call<ResponseBody>  getMyVps(@Field("token")String token,@Field("uid")String uid);

    /**
     * page is an int.
     */
    @FormUrlEncoded
    @POST("api.php/My/myBalanceRecord")
    Call<ResponseBody>  myBalanceRecord(@Field("token")String token,@Field("uid")String uid,
                                        @Field("page") int page);

    /**
     * No session fields; takes telephone, code, pwd and repwd. getCodeFindPwd takes the same
     * telephone key.
     */
    @FormUrlEncoded
    @POST("api.php/User/modifyPwd")
    Call<ResponseBody> modifyPwd(@Field("telephone") String telephone,@Field("code") String code,
                                 @Field("pwd") String pwd,@Field("repwd") String repwd);

    /**
     * Uses the code, pwd and repwd keys, while modifyPassword uses password and re_password.
     */
    @FormUrlEncoded
    @POST("api.php/User/modifyTradePwdCenter")
    Call<ResponseBody>  modifyTradePwdCenter(@Field("token")String token, @Field("uid")String uid,
                                             @Field("code")String code,@Field("pwd")String pwd,
                                             @Field("repwd")String repwd);

    /**
     * Sends only telephone. delDevice takes the same telephone plus a code.
     */
    @FormUrlEncoded
    @POST("api.php/User/getCodeDelDevice")
    Call<ResponseBody> getCodeDelDevice(@Field("telephone") String telephone);

    /**
     * Sends only telephone.
     */
    @FormUrlEncoded
    @POST("api.php/User/getCodeFindPwd")
    Call<ResponseBody> getCodeFindPwd(@Field("telephone") String telephone);

    /**
     * Takes only the session pair.
     */
    @FormUrlEncoded
    @POST("api.php/User/getCodeFindTradePwdCenter")
    Call<ResponseBody>  getCodeFindTradePwdCenter(@Field("token")String token, @Field("uid")String uid);

    /**
     * Sends telephone and code, with no session fields.
     */
    @FormUrlEncoded
    @POST("api.php/User/delDevice")
    Call<ResponseBody> delDevice(@Field("telephone") String telephone,@Field("code") String code);

    /**
     * Sends pwd and repwd with no code field.
     */
    @FormUrlEncoded
    @POST("api.php/User/setTradePwdCenter")
    Call<ResponseBody>  setTradePwdCenter(@Field("token")String token, @Field("uid")String uid,
                                          @Field("pwd")String pwd,@Field("repwd")String repwd);

    /**
     * Takes the new telephone after the session pair.
     */
    @FormUrlEncoded
    @POST("api.php/User/getCodeNewTelCenter")
    Call<ResponseBody>  getCodeNewTelCenter(@Field("token")String token, @Field("uid")String uid,
                                            @Field("telephone")String telephone);

    /**
     * Takes only the session pair.
     */
    @FormUrlEncoded
    @POST("api.php/User/getCodeOldTelCenter")
    Call<ResponseBody>  getCodeOldTelCenter(@Field("token")String token, @Field("uid")String uid);

    /**
     * Adds a code after the session pair.
     */
    @FormUrlEncoded
    @POST("api.php/User/firstStepOldTelCenter")
    Call<ResponseBody>  firstStepOldTelCenter(@Field("token")String token, @Field("uid")String uid,
                                              @Field("code")String code);

    /**
     * Adds the telephone and a code after the session pair.
     */
    @FormUrlEncoded
    @POST("api.php/User/twoStepNewTelCenter")
    Call<ResponseBody>  twoStepNewTelCenter(@Field("token")String token, @Field("uid")String uid,
                                            @Field("telephone")String telephone,@Field("code")String code);

    /**
     * Uid-then-token order; sends the password under the key password.
     */
    @FormUrlEncoded
    @POST("api.php/User/verify_pwd")
    Call<ResponseBody>  verifyOldPassword(@Field("uid") String uid,@Field("token") String token,
                                          @Field("password") String password);

    /**
     * Sends token and telphone but no uid.
     */
    @FormUrlEncoded
    @POST("api.php/User/modify_pwd")
    Call<ResponseBody>  resetPassword(@Field("token") String token,@Field("telphone") String telphone,
                                      @Field("password") String password);

    /**
     * Sends both password and re_password along with from.
     */
    @FormUrlEncoded
    @POST("api.php/User/change_pwd")
    Call<ResponseBody>  modifyPassword(@Field("uid") String uid,@Field("token") String token,
                                       @Field("from") String from,@Field("password") String password,
                                       @Field("re_password") String re_password);

    /**
     * Parameterless POST. Its path names unique_num, the same key that login, cancelDeal,
     * saleToHe, goWePay and goAliPay send.
     */
    @POST("api.php/VerifyCode/get_unique_num")
    Call<ResponseBody>  get_unique_num();

    /**
     * These *_sm and modify_telphone endpoints use the keys telphone and validate_code, while the
     * *Center endpoints use telephone and code.
     */
    @FormUrlEncoded
    @POST("api.php/User/check_modify_pwd_sm")
    Call<ResponseBody>  verifyFindBackPassword(@Field("token") String token,@Field("validate_code") String validate_code,
                                              @Field("telphone") String telphone);

    /**
     * Uid-then-token order, followed by telphone and validate_code.
     */
    @FormUrlEncoded
    @POST("api.php/User/modify_telphone")
    Call<ResponseBody>  modifyTelphone(@Field("uid") String uid,@Field("token") String token,
                                       @Field("telphone") String telphone,@Field("validate_code") String validate_code);

    /**
     * Same three keys as verifyFindBackPassword, sent to a different path.
     */
    @FormUrlEncoded
    @POST("api.php/User/check_modify_tel_old_sm")
    Call<ResponseBody>  verifyOldTelPhone(@Field("token") String token,@Field("validate_code") String validate_code,
                                          @Field("telphone") String telphone);

    /**
     * Multipart; the parts are built by the caller.
     */
    @Multipart
    @POST("api.php/CityPartner/uploadPartnerBanner")
    Call<ResponseBody>  uploadPartnerBanner(@Part List<MultipartBody.Part> partList);

    /**
     * No session fields; sends version and platform as given.
     */
    @FormUrlEncoded
    @POST("api.php/Index/version")
    Call<ResponseBody>  checkVersion(@Field("version")String version,@Field("platform")String platform);

    /**
     * Takes only the session pair.
     */
    @FormUrlEncoded
    @POST("api.php/CityPartner/getPartnerBanner")
    Call<ResponseBody>  getPartnerBanner(@Field("token")String token,@Field("uid")String uid);
    /**
     * Takes only the session pair.
     */
    @FormUrlEncoded
    @POST("api.php/CityPartner/getPartnerData")
    Call<ResponseBody>  getPartnerData(@Field("token")String token,@Field("uid")String uid);

    /**
     * Sends the banner id under the key banner_id.
     */
    @FormUrlEncoded
    @POST("api.php/CityPartner/delPartnerBanner")
    Call<ResponseBody> delPartnerBanner(@Field("token") String token,
                                        @Field("uid") String uid,
                                        @Field("banner_id") String banner_id);

}
