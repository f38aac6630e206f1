package zendevo.xiaotan.com.data.utils.pref;

/**
 * A preference key; the key is stored under its toString(), the constant's name for an enum.
 */
public interface IPreferKey {
}
