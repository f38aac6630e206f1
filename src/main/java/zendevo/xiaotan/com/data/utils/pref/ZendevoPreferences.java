package zendevo.xiaotan.com.data.utils.pref;

import android.content.Context;

/**
 * What the app keeps between starts: the last top banner that the home tab loaded.
 */
public class ZendevoPreferences extends BasePreferences {

    private enum KeyConstant implements IPreferKey {
        MAIN_TOP_BANNER
    }

    public ZendevoPreferences(Context context) {
        super(context);
    }

    @Override
    public String getPreferenceName() {
        return PreferenceNameEnum.ZENDEVO.toString();
    }

    public String getMainTopBanner() {
        return getString(KeyConstant.MAIN_TOP_BANNER, "");
    }

    public void setMainTopBanner(String json) {
        setString(KeyConstant.MAIN_TOP_BANNER, json);
    }
}
