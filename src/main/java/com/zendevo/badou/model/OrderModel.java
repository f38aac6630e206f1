package com.zendevo.badou.model;

/**
 * Read-only task order. create_time is in seconds; status is one of OrderUtils' codes.
 */
public class OrderModel {

    private String id; //订单id
    private String task_id; //任务id
    private String status; //订单状态
    private String task_price; //商品代购金额
    private String yong_jin; //代购佣金
    private String out_order_id; //下单平台的订单号
    private String create_time; //接单时间（秒）
    private String reject_reason; //驳回原因
    private TaskInfo task_info;

    public String getId() {
        return id;
    }

    public String getTask_id() {
        return task_id;
    }

    public String getStatus() {
        return status;
    }

    public String getTask_price() {
        return task_price;
    }

    public String getYong_jin() {
        return yong_jin;
    }

    public String getOut_order_id() {
        return out_order_id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getReject_reason() {
        return reject_reason;
    }

    public TaskInfo getTask_info() {
        return task_info;
    }

    /**
     * The task the order was taken from. complate_limit is the minutes allowed for the store
     * check; lv_1 and lv_2 are the commissions shown beside it.
     */
    public static class TaskInfo {
        private String store_name; //店铺名称
        private String complate_limit; //验证时限（分钟）
        private String main_img;
        private String name;
        private String attr;
        private String price;
        private String lv_1;
        private String lv_2;

        public String getStore_name() {
            return store_name;
        }

        public String getComplate_limit() {
            return complate_limit;
        }

        public String getMain_img() {
            return main_img;
        }

        public String getName() {
            return name;
        }

        public String getAttr() {
            return attr;
        }

        public String getPrice() {
            return price;
        }

        public String getLv_1() {
            return lv_1;
        }

        public String getLv_2() {
            return lv_2;
        }
    }
}
