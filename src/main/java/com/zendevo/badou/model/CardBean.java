package com.zendevo.badou.model;

/**
 * One row of an options picker: its index and the text the picker shows.
 */
public class CardBean {
    private int id;
    private String cardNo;

    public CardBean(int id, String cardNo) {
        this.id = id;
        this.cardNo = cardNo;
    }

    public String getPickerViewText() {
        return cardNo;
    }
}
