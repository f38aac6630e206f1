/*
 * Full detail of one order: address and receiver data, status, order type, goods image and name,
 * price, quantity, paid amount, remark, and creation and payment times both as raw timestamps and
 * as text. It also holds a countdown, pay type, paid money, mailing flag and text, freight and
 * delivery text. What status means depends on order type, pay type and whether the goods are
 * mailed. Every field is read-only.
 */
package com.zendevo.badou.model;

public class OrderBean {


    /*订单详情*/

    private String                user_address_id; //地址id
    private String                id; //订单id
    private String                order_sn; //订单号
    private String                name; //收货人
    private String                telephone; //收货人电话
    private String                address; //收货人地址
    /**
     * The same code means different states in different cases. For example, status "1" is awaiting
     * payment for a type 1 order with pay type 1, but awaiting confirmation for a type 1 order
     * with pay type 2.
     */
    private String                status; //订单状态（订单类型为1且付款方式为1时）1：待付款，3：取消订单，4：已邮寄，5：已签收，7：待发货；（订单类型为1且付款方式为2时）1：待确认，2：已确认，3：取消订单，4：已邮寄，5：已签收；（订单类型为2时）1：待确认，2：已确认，3：取消订单，4：已邮寄，5：已签收；（商品不用邮寄）1：待确认，5：已签收，6：待核销
    private String                type; //1,商品订单，2挂单
    private String               goods_img; //商品图片
    private String               goods_name; //商品名称
    private String               price; //商品价格
    private String               num; //商品数量
    private String               pay_price; //实付价格
    private String                remark; //备注
    private String             create_time; //下单时间戳
    /**
     * Stored as int seconds, so it is 0 when never set, while the other times are strings.
     */
    private int                daojishi; //取消订单到期支付，倒计时（秒）
    private String               pay_time; //付款时间戳
    private String                pay_type; //1余额兑换，2微信支付，3支付宝支付
    private String                pay_time_str; //付款时间
    private String                create_time_str; //下单时间
    private String            pay_money; //付款金额
    private String    goods_is_send; //是否需要邮寄，1：需要，2：无需
    private String goods_send_str; //是否需要邮寄文案
    private String         freight; //运费
    private String            deliver_str; //发货信息，1：线上自提，2快递

    /**
     * Returns the remaining seconds for the cancel countdown, or 0 if unset.
     */
    public int getDaojishi() {
        return daojishi;
    }

    public String getId() {
        return id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getPay_time() {
        return pay_time;
    }

    public String getCreate_time_str() {
        return create_time_str;
    }

    public String getUser_address_id() {
        return user_address_id;
    }

    public String getName() {
        return name;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getAddress() {
        return address;
    }

    public String getGoods_img() {
        return goods_img;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_send_str() {
        return goods_send_str;
    }

    public String getGoods_is_send() {
        return goods_is_send;
    }

    public String getPrice() {
        return price;
    }

    public String getNum() {
        return num;
    }

    public String getDeliver_str() {
        return deliver_str;
    }

    public String getPay_price() {
        return pay_price;
    }

    public String getPay_type() {
        return pay_type;
    }

    public String getRemark() {
        return remark;
    }

    public String getPay_time_str() {
        return pay_time_str;
    }

    public String getPay_money() {
        return pay_money;
    }

    public String getFreight() {
        return freight;
    }
}
