/*
 * Holds the observable text fields for an order detail view: buyer, product, credits and delivery
 * information. All fields start as empty strings, and nothing in the class sets them, so any
 * values must be assigned by whoever holds the instance.
 */
package com.zendevo.badou.viewmodel;

import android.databinding.ObservableField;

public class OrderDetailViewModel {

    public ObservableField<String> avatar = new ObservableField<>("");
    public ObservableField<String> status = new ObservableField<>("");
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> goodImage = new ObservableField<>("");
    public ObservableField<String> goodName = new ObservableField<>("");
    public ObservableField<String> goodAttr = new ObservableField<>("");
    public ObservableField<String> creditsStr = new ObservableField<>("");
    public ObservableField<String> creditsCount = new ObservableField<>("");
    public ObservableField<String> distributionName = new ObservableField<>("");
    public ObservableField<String> distributionGrade = new ObservableField<>("");
    public ObservableField<String> distributionNumber = new ObservableField<>("");
    public ObservableField<String> distributionTime = new ObservableField<>("");


}
