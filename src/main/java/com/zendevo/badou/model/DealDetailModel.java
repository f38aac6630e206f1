/*
 * Describes one trade in detail: order identifiers, timestamps, payment proof, quantity, prices
 * and a countdown. It also holds three nested records, one for each party's payout account and one
 * for any complaint. p_user_info and i_user_info have identical fields. All three nested classes
 * are inner classes, so each instance is bound to an enclosing DealDetailModel. No setters exist
 * anywhere in the type.
 */
package com.zendevo.badou.model;

public class DealDetailModel {

    private String id;
    private String status;
    private String type;
    private String order_sn;
    private String start_time; //挂单时间
    private String update_time; //匹配时间
    private String sjsj; //确认信息时间
    private String pay_img; //付款凭证
    private String num; //总数量
    private String single_price; //单箱价格
    private String premium; //每箱溢价
    private String fina_price; //总金额

    /**
     * The getters return these nested objects as stored, and each is null until filled.
     */
    private p_user_info p_user_info;
    private i_user_info i_user_info;
    private complain_info complain_info;

    /**
     * An int, so it reads 0 when never set.
     */
    private int tradeEffectiveTime; //交易倒计时

    public int getTradeEffectiveTime() {
        return tradeEffectiveTime;
    }

    public i_user_info getI_user_info() {
        return i_user_info;
    }

    public p_user_info getP_user_info() {
        return p_user_info;
    }

    /**
     * Non-static inner class, so creating one outside this class needs an outer instance, e.g.
     * detail.new p_user_info().
     */
    public class p_user_info{
        private String account_name; //微信号码
        private String account_type; //账户类型, 1:微信号 2:银行卡号
        private String real_name; //真实姓名
        private String telephone; //接收信息手机号码
        private String uid; //账户id

        public String getUid() {
            return uid;
        }

        public String getReal_name() {
            return real_name;
        }

        public String getTelephone() {
            return telephone;
        }

        public String getAccount_type() {
            return account_type;
        }

        public String getAccount_name() {
            return account_name;
        }
    }

    /**
     * Same shape as p_user_info, but a separate type, so a value of one cannot be assigned to the
     * other.
     */
    public class i_user_info{
        private String account_name; //微信号码
        private String account_type; //账户类型, 1:微信号 2:银行卡号
        private String real_name; //真实姓名
        private String telephone; //接收信息手机号码
        private String uid; //账户id

        public String getUid() {
            return uid;
        }

        public String getReal_name() {
            return real_name;
        }

        public String getTelephone() {
            return telephone;
        }

        public String getAccount_type() {
            return account_type;
        }

        public String getAccount_name() {
            return account_name;
        }
    }

    /**
     * Complaint record with a status, a time, a description and up to three image strings held in
     * the fixed fields img_1 to img_3.
     */
    public class complain_info{

        private String status;
        private String time;
        private String desc;
        private String img_1;
        private String img_2;
        private String img_3;

        public String getStatus() {
            return status;
        }

        public String getTime() {
            return time;
        }

        public String getDesc() {
            return desc;
        }

        public String getImg_1() {
            return img_1;
        }

        public String getImg_2() {
            return img_2;
        }

        public String getImg_3() {
            return img_3;
        }
    }

    public complain_info getComplain_info() {
        return complain_info;
    }

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public String getSjsj() {
        return sjsj;
    }

    public String getPay_img() {
        return pay_img;
    }

    public String getNum() {
        return num;
    }

    public String getSingle_price() {
        return single_price;
    }

    public String getPremium() {
        return premium;
    }

    /**
     * The total is stored as its own string and is not computed here from num, single_price and
     * premium.
     */
    public String getFina_price() {
        return fina_price;
    }
}
