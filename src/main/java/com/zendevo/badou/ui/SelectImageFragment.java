/*
 * Lets the user pick images and shows them in a grid of thumbnails. Tapping the adapter's picker
 * opens the multi-image selector activity with the current selection. The result returned to
 * onActivityResult replaces the list shown by the adapter, and getImageList exposes the adapter's
 * list to the host through ToFragmentListener.
 */
package com.zendevo.badou.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zendevo.badou.R;
import com.zendevo.badou.adapter.ShowImageAdapter;

import java.util.ArrayList;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

/**
 * 选择图片Fragment
 */

public class SelectImageFragment extends Fragment implements ToFragmentListener {

    private View mView;
    /**
     * Holds the last list returned by the selector; each successful pick replaces it rather than
     * adding to it.
     */
    private ArrayList<String> mImageList = new ArrayList<>();
    /**
     * This request code ties the selector's result back to this fragment in onActivityResult.
     */
    public final static int REQUEST_CODE = 999;
    private ArrayList<String> mTotalImageList = new ArrayList<>();

    private  RecyclerView mRecyclerView;
    private ShowImageAdapter mShowImageAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_select_image, container, false);

        // initViews must run first, because initEvents registers a listener on the adapter that
        // initViews creates.
        initViews();
        initEvents();


        return mView;
    }

    private void initViews() {

        mRecyclerView = (RecyclerView) mView.findViewById(R.id.recycler_view);
        // Three columns per row, so seven images, for example, fill three rows.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));

        mShowImageAdapter = new ShowImageAdapter(getContext());
        mRecyclerView.setAdapter(mShowImageAdapter);

    }

    /**
     * Has an effect only after onCreateView has created the adapter; earlier calls do nothing.
     */
    public void setMaxNumber(int maxnumber){
        if (mShowImageAdapter!=null){
            mShowImageAdapter.setMaxNumber(maxnumber);
        }
    }

    private void initEvents() {

        mShowImageAdapter.setOnPickerListener(new ShowImageAdapter.OnPickerListener() {
            @Override
            public void onPicker(int imagesNumber) {
                // The selector is not opened when the reported count equals
                // ShowImageAdapter.MAX_NUMBER.
                if (imagesNumber != ShowImageAdapter.MAX_NUMBER) {
                    Intent intent = new Intent(getActivity(), MultiImageSelectorActivity.class);
                    intent.putExtra("show_camera", true);
                    // The selector's limit comes from the adapter's constant MAX_NUMBER, not from
                    // a value passed to setMaxNumber.
                    intent.putExtra("max_select_count", ShowImageAdapter.MAX_NUMBER);
                    intent.putExtra("select_count_mode", 1);
                    // After at least one successful pick, the adapter's current list is passed as
                    // the selector's default list.
                    if (mImageList != null && mImageList.size() > 0) {
                        // 上次选择的照片
                        intent.putStringArrayListExtra("default_list", mShowImageAdapter.getImageList());
                    }
                    startActivityForResult(intent, REQUEST_CODE);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            // A cancelled pick leaves both lists and the adapter unchanged.
            if (Activity.RESULT_OK == resultCode) {
                //解析返回的图片列表
                mImageList = data.getStringArrayListExtra("select_result");

                //图片全路径集合
                mTotalImageList.clear();
                // Copies the paths into the fragment's own list, so the adapter receives
                // mTotalImageList rather than the list taken from the intent.
                for (String path : mImageList) {
                    mTotalImageList.add(path);
                }
                mShowImageAdapter.setImageUrlList(mTotalImageList);
            }
        }

    }

    @Override
    public ArrayList<String> getImageList() {
        return mShowImageAdapter.getImageList();
    }
}
