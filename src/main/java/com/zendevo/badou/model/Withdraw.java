/*
 * Reads a withdrawal state and amount from JSON. A null object leaves both fields null, and a
 * missing key gives an empty string.
 */
package com.zendevo.badou.model;

import org.json.JSONObject;

public class Withdraw{
    public String is_ing;
    public String price;

    public Withdraw(JSONObject jsonObject) {
        if(jsonObject != null){
            is_ing = jsonObject.optString("is_ing");
            price = jsonObject.optString("price");
        }
    }
}
