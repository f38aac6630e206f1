/*
 * Row in the user's own deal list: ids, order number, entry type, amounts, time, status code,
 * payment deadline, payer and payee uids, a countdown, and a data_type separating normal rows from
 * reminder rows. data_type is the only field with a setter, so a list can mark rows as reminders
 * after loading.
 */
package com.zendevo.badou.model;

public class MyDealBean {

    private String id;
    private String order_sn;
    private String   type; //1:交易订单 2:挂单 3:取消挂单
    private String               fina_price; //最终成交额
    private String time; //时间
    private String single_price; //每箱金额
    private String num; //每箱数量
    private String status; //1，未处理，2已匹配，3已确认(点击去确认订单),4已确定，5展示已完成，6展示已无效
    private String sjsj; //需打款截止时间
    private String p_uid; //付款方uid
    private String i_uid; //收款方uid
    /**
     * An int, so it reads 0 when never set; no unit is given here.
     */
    private int    tradeEffectiveTime;
    private int data_type; //0：普通信息，1提醒信息

    public String getI_uid() {
        return i_uid;
    }

    public String getP_uid() {
        return p_uid;
    }

    public int getTradeEffectiveTime() {
        return tradeEffectiveTime;
    }

    public int getData_type() {
        return data_type;
    }

    public void setData_type(int data_type) {
        this.data_type = data_type;
    }

    public String getId() {
        return id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getType() {
        return type;
    }

    public String getFina_price() {
        return fina_price;
    }

    public String getTime() {
        return time;
    }

    public String getSingle_price() {
        return single_price;
    }

    public String getNum() {
        return num;
    }

    /**
     * Raw status string; the codes 1 to 6 are listed on the field.
     */
    public String getStatus() {
        return status;
    }

    public String getSjsj() {
        return sjsj;
    }
}
