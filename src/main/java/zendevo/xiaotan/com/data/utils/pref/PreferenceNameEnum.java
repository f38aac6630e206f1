package zendevo.xiaotan.com.data.utils.pref;

/**
 * The names of the app's preference files.
 */
public enum PreferenceNameEnum {
    USER_INFO, ZENDEVO
}
