/*
 * Describes one task as a bundle of strings: store, platform, keyword, price, counts, per-level
 * values, timestamps and status. Every field except the boolean flag is text, so numeric values
 * such as price or remaining count must be parsed by callers. Most fields have a getter and setter
 * pair, but publish_time_2 and is_top can only be read. A separate boolean top flag is unrelated
 * in code to the is_top string and starts as false.
 */
package com.zendevo.badou.model;

/**
* 任务
*/
public class Task {
    /**
     * No setter writes this field, so it keeps whatever value the object was given outside these
     * methods.
     */
    private String publish_time_2;
    private String attr;
    /**
     * String form of the top state; isTop() and setIsTop never read or write it.
     */
    private String is_top;
    private String keyword;
    private String platform;
    private String store_name;
    private String main_img;
    private String complate_limit;
    private String task_cycle;
    /**
     * task_num and remain_num are strings, so comparing them needs parsing first; as text, "10"
     * sorts before "9".
     */
    private String task_num;
    private String remain_num;
    private String price;
    /**
     * lv_0 to lv_2 hold one value per level, each with its own getter and setter, and none is
     * checked against price.
     */
    private String lv_0;
    private String lv_1;
    private String lv_2;
    private String content;
    private String img_num;
    private String id;
    private String seller_id;
    private String name;
    private String status;
    private String create_time;
    private String update_time;
    private String publish_time;
    private String excel_place; //任务标签
    private String brokerage;
    private String lv_2_brokerage;
    /**
     * Every new Task starts with this flag false, and only setIsTop changes it.
     */
    private boolean isTop = false;

    /**
     * Returns the boolean flag, not the is_top string, so a Task whose is_top holds any value
     * still returns false until setIsTop(true) is called.
     */
    public boolean isTop() {
        return isTop;
    }

    public String getPublish_time_2() {
        return publish_time_2;
    }

    public String getIs_top() {
        return is_top;
    }


    public String getId() {
        return id;
    }

    /**
     * Updates only the boolean flag; the is_top string is left as it was.
     */
    public void setIsTop(boolean isTop) {
        this.isTop = isTop;
    }

    /**
     * Replaces the id as given, with no check for null or empty text.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getSeller_id() {
        return seller_id;
    }

    public void setSeller_id(String seller_id) {
        this.seller_id = seller_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAttr() {
        return attr;
    }

    public void setAttr(String attr) {
        this.attr = attr;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getMain_img() {
        return main_img;
    }

    public void setMain_img(String main_img) {
        this.main_img = main_img;
    }

    public String getComplate_limit() {
        return complate_limit;
    }

    public void setComplate_limit(String complate_limit) {
        this.complate_limit = complate_limit;
    }

    public String getTask_cycle() {
        return task_cycle;
    }

    public void setTask_cycle(String task_cycle) {
        this.task_cycle = task_cycle;
    }

    public String getTask_num() {
        return task_num;
    }

    public void setTask_num(String task_num) {
        this.task_num = task_num;
    }

    public String getRemain_num() {
        return remain_num;
    }

    public void setRemain_num(String remain_num) {
        this.remain_num = remain_num;
    }

    /**
     * Price is returned exactly as stored; any currency or decimal handling happens in the caller.
     */
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getLv_0() {
        return lv_0;
    }

    public void setLv_0(String lv_0) {
        this.lv_0 = lv_0;
    }

    public String getLv_1() {
        return lv_1;
    }

    public void setLv_1(String lv_1) {
        this.lv_1 = lv_1;
    }

    public String getLv_2() {
        return lv_2;
    }

    public void setLv_2(String lv_2) {
        this.lv_2 = lv_2;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImg_num() {
        return img_num;
    }

    public void setImg_num(String img_num) {
        this.img_num = img_num;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getPublish_time() {
        return publish_time;
    }

    public void setPublish_time(String publish_time) {
        this.publish_time = publish_time;
    }

    public String getExcel_place() {
        return excel_place;
    }

    public void setExcel_place(String excel_place) {
        this.excel_place = excel_place;
    }

    /**
     * Independent of lv_2_brokerage; the two have separate setters and nothing here keeps them in
     * step.
     */
    public String getBrokerage() {
        return brokerage;
    }

    public void setBrokerage(String brokerage) {
        this.brokerage = brokerage;
    }

    public String getLv_2_brokerage() {
        return lv_2_brokerage;
    }

    public void setLv_2_brokerage(String lv_2_brokerage) {
        this.lv_2_brokerage = lv_2_brokerage;
    }
}
