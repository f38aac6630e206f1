package com.zendevo.badou.model;

import java.io.Serializable;

/**
 * Read-only delivery address. Serializable because the list hands it to the edit screen as an
 * extra. pid, cid and aid are the province, city and district ids of the region picker.
 */
public class AddressModel implements Serializable {

    private String id;
    private String name; //收货人
    private String telephone; //联系电话
    private String pid; //省id
    private String cid; //市id
    private String aid; //区id
    private String address; //详细地址
    private String full_address; //省市区加详细地址
    private String is_default; //是否默认地址 1是 0否

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getPid() {
        return pid;
    }

    public String getCid() {
        return cid;
    }

    public String getAid() {
        return aid;
    }

    public String getAddress() {
        return address;
    }

    public String getFull_address() {
        return full_address;
    }

    public String getIs_default() {
        return is_default;
    }
}
