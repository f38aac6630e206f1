package zendevo.xiaotan.com.data.bean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The signed-in user's basic data, read from the user JSON; ZtUser and BDUser add their own.
 */
public class UserInfo {
    public String telephone;//手机号

    /**
     * jsonObject must not be null. A missing key gives an empty string.
     */
    public UserInfo(JSONObject jsonObject) {
        telephone = jsonObject.optString("telephone");
    }

    /**
     * The fields above as a JSON string; subclasses add theirs to it.
     */
    @Override
    public String toString() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("telephone", telephone);
            return jsonObject.toString();
        } catch (JSONException e) {
            return "";
        }
    }
}
