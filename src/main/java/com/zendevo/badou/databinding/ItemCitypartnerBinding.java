/*
 * Binds a CityPartnerViewModel to a row with an image and a delete icon. The img URL is drawn into
 * imageView through MainFragment.setImageUrl, and a click on deleteImageView calls
 * delPartnerBanner on the current model. Changes reach the views through mDirtyFlags: bit 0x1 is
 * the img field, 0x2 a new data object and 0x4 a full refresh, and executeBindings takes and
 * clears them. Clicks go through mCallback1, which forwards to _internalCallbackOnClick. inflate
 * and bind accept only a root whose tag matches this layout.
 */
package com.zendevo.badou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zendevo.badou.viewmodel.CityPartnerViewModel;

public class ItemCitypartnerBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ImageView deleteImageView;

    @Nullable

    private CityPartnerViewModel data;

    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    private final ImageView imageView;

    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Every bit at first; the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1;
    public ItemCitypartnerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        // One observable slot, index 0, which holds the img field.
        super(bindingComponent, root, 1);

        // Three views by index: 0 the root, 1 imageView, 2 deleteImageView.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);

        this.rootLayout = (RelativeLayout) bindings[0];

        this.rootLayout.setTag(null);

        this.imageView = (ImageView) bindings[1];

        this.imageView.setTag(null);

        this.deleteImageView = (ImageView) bindings[2];

        this.deleteImageView.setTag(null);

        setRootTag(root);

        // Created before invalidateAll because the 0x4 pass attaches it to deleteImageView; the 1
        // comes back as sourceId on each click.
        this.mCallback1 = new OnClickListener(this, 1);

        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the click listener, so it is set on the first
                // pass and after later calls here, never on data or img changes.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 1 is the only accepted variable; other ids return false, and a value that is not
            // a CityPartnerViewModel throws ClassCastException.
            if (1 == variableId) {
                setData((CityPartnerViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 0x2 lies inside 0x7, so the next pass reloads the image from the new model's img; a null
     * model passes a null URL.
     */
    public void setData(@Nullable CityPartnerViewModel Data) {

        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public CityPartnerViewModel getData() {
        return data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataImg((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the image dirty; other ids return false and leave the flags unchanged.
     */
    private boolean onChangeDataImg(ObservableField<String> DataImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear in one locked step, so changes during the pass land as new bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImgGet = null;
        com.zendevo.badou.viewmodel.CityPartnerViewModel data = this.data;

        // 0x7 covers all three bits, so any pending change re-reads img; e.g. setData sets 0x2 and
        // 0x2 & 0x7 is 0x2.
        if ((dirtyFlags & 0x7L) != 0) {


                    android.databinding.ObservableField<java.lang.String> DataImg = null;
                    if (data != null) {
                        // read data.img
                        DataImg = data.img;
                    }
                    // Moves slot 0's listener to the current img object, or drops it when data is
                    // null, so an old model no longer triggers rebinds.
                    updateRegistration(0, DataImg);


                    if (DataImg != null) {
                        // read data.img.get()
                        dataImgGet = DataImg.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.zendevo.badou.ui.MainFragment.setImageUrl(this.imageView, dataImgGet, false);
        }
        // Example: a data-only change gives 0x2 & 0x4 = 0, so the existing listener is left as it
        // is.
        if ((dirtyFlags & 0x4L) != 0) {

            this.deleteImageView.setOnClickListener(mCallback1);
        }
    }
    @NonNull
    public static ItemCitypartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCitypartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCitypartnerBinding)DataBindingUtil.<ItemCitypartnerBinding>inflate(inflater, com.zendevo.badou.R.layout.item_citypartner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCitypartnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCitypartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.zendevo.badou.R.layout.item_citypartner, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCitypartnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCitypartnerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other root tag, null included, throws a RuntimeException instead of returning a
        // binding.
        if (!"layout/item_citypartner_0".equals(view.getTag())) { 
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag()); 
        }
        return new ItemCitypartnerBinding(bindingComponent, view);
    }
    /**
     * sourceId is not checked because mCallback1 is the only callback; data is read at click time,
     * so the model set last gets the call, and with no model the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        com.zendevo.badou.viewmodel.CityPartnerViewModel data = this.data;
        // data != null
        boolean dataJavaLangObjectNull = false;



        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {



            data.delPartnerBanner();
        }
    }
}
