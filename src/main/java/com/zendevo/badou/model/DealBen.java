/*
 * Holds one listed deal entry: user nickname and avatar, per-box price, quantity, premium,
 * completed order count and a type marking buy or sell. Only type has a setter.
 */
package com.zendevo.badou.model;

public class DealBen {

    private String               id; //id
    private String               nick_name; //用户昵称
    private String               avatar; //用户头像
    /**
     * A boxed Float, so price and premium can be null, and unboxing a null value throws a
     * NullPointerException.
     */
    private Float                single_price; //每箱金额
    private int                  num; //数量
    private Float                premium; //高于点
    private String make_fina_order_num; //累计成交订单数
    private int                  type; //类型 1:买单 2:卖单
   private String                rec_id;//订单id

    public String getRec_id() {
        return rec_id;
    }


    public Float getPremium() {
        return premium;
    }

    public int getType() {
        return type;
    }

    /**
     * The only mutable field, so callers can overwrite the parsed buy or sell type.
     */
    public void setType(int type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNick_name() {
        return nick_name;
    }

    public Float getSingle_price() {
        return single_price;
    }

    public int getNum() {
        return num;
    }

    public String getMake_fina_order_num() {
        return make_fina_order_num;
    }
}
