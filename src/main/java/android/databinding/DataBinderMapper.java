package android.databinding;

import android.view.View;

/**
 * The mapper that the 1.3.1 runtime's DataBindingUtil creates with new DataBinderMapper(). The app's
 * mapping lives in DataBinderMapperImpl, which extends this class and overrides every method; this
 * class hands each call on to one such instance.
 */
public class DataBinderMapper {
    /** The app's minSdkVersion; the runtime's ViewDataBinding reads it. */
    static final int TARGET_MIN_SDK = 19;
    private DataBinderMapper mImpl;

    private DataBinderMapper impl() {
        if (mImpl == null) {
            mImpl = new DataBinderMapperImpl();
        }
        return mImpl;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return impl().getDataBinder(component, view, layoutId);
    }

    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return impl().getDataBinder(component, views, layoutId);
    }

    public int getLayoutId(String tag) {
        return impl().getLayoutId(tag);
    }

    public String convertBrIdToString(int id) {
        return impl().convertBrIdToString(id);
    }
}
