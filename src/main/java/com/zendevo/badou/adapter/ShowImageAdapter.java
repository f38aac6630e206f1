/*
 * Backs a RecyclerView grid of picked image URLs, capped at MAX_NUMBER. While fewer than the cap
 * are held, one extra "add photo" slot follows the images. Tapping a delete icon removes that URL
 * and updates the view in place. Tapping an image or the add slot passes its position to the
 * OnPickerListener. The list given to setImageUrlList is kept by reference and changed by
 * deletions, and getImageList hands back that same list.
 */
package com.zendevo.badou.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zendevo.badou.R;

import java.util.ArrayList;
import java.util.List;

public class ShowImageAdapter extends RecyclerView.Adapter<ShowImageAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Starts as an empty list so counting and binding work before setImageUrlList is called.
     */
    private List<String> mImageUrlList = new ArrayList<>();
    private OnPickerListener mOnPickerListener;
    /**
     * The field is static, so setMaxNumber on any instance changes the cap for every
     * ShowImageAdapter.
     */
    public static int MAX_NUMBER = 9;
    public ShowImageAdapter(Context context){
        this.mContext = context;
    }

    public void setImageUrlList(List<String> imageUrlList) {
        // The caller's list is kept by reference, so deletions made here also change that list.
        this.mImageUrlList = imageUrlList;
        notifyDataSetChanged();
    }

    public void setMaxNumber(int number) {
        MAX_NUMBER = number;
    }

    public void setOnPickerListener(OnPickerListener onPickerListener) {
        this.mOnPickerListener = onPickerListener;
    }

    public ArrayList<String> getImageList(){
        // The cast holds only if the list passed to setImageUrlList was an ArrayList; any other
        // List type throws ClassCastException here.
        return (ArrayList<String>) mImageUrlList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Position equal to the size is the trailing add slot: with 3 images the count is 4, and
        // position 3 shows the add icon with the delete icon hidden.
        if (mImageUrlList.size() == 0 || mImageUrlList.size() == position) {
            holder.mImageViewDel.setVisibility(View.GONE);
            holder.mImageView.setImageBitmap(BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.add_photo));
        } else {
            //显示图片
            holder.mImageViewDel.setVisibility(View.VISIBLE);
            // The add-photo image doubles as the placeholder while Glide loads the URL.
            Glide.with(mContext).load(mImageUrlList.get(position)).placeholder(R.mipmap.add_photo).into(holder.mImageView);
        }

    }

    @Override
    public int getItemCount() {
        // With a cap of 9, 5 images give 6 items (the images plus the add slot), while 9 images
        // give exactly 9 and no add slot.
        if (mImageUrlList.size() < MAX_NUMBER) {
            return mImageUrlList.size() + 1;
        } else {
            return mImageUrlList.size();
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        ImageView mImageViewDel, mImageView;
        public ViewHolder(View itemView){
            super(itemView);
            mImageViewDel = (ImageView) itemView.findViewById(R.id.iv_del);
            mImageView = (ImageView) itemView.findViewById(R.id.iv_pic);
            mImageViewDel.setOnClickListener(this);
            mImageView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // One holder listens for both icons and tells them apart by view id.
            switch (v.getId()){
                case R.id.iv_del:
                    // The entry is removed from the list before notifyItemRemoved, so the count
                    // the RecyclerView reads already matches. Below the limit again, the add slot
                    // comes back at the end.
                    mImageUrlList.remove(this.getLayoutPosition());
                    notifyItemRemoved(this.getLayoutPosition());
                    // With a cap of 9, deleting from 9 images leaves 8, so an add slot is inserted
                    // at position 8. From fewer than 9, the slot was already there.
                    if (mImageUrlList.size() == MAX_NUMBER - 1) {
                        notifyItemInserted(mImageUrlList.size());
                    }
                    break;
                case R.id.iv_pic:
                    // The listener must be set before a tap, and it gets the add slot's position
                    // too, which equals the list size.
                    mOnPickerListener.onPicker(this.getLayoutPosition());
                    break;
            }
        }
    }

    public interface OnPickerListener {
        void onPicker(int position);
    }
}
