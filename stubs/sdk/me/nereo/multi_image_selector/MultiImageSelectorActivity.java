/*
 * Shows every picture the media store lists, newest first, in a single three-column grid, and
 * returns the chosen paths under select_result. Unlike multi-image-selector, which lets the user
 * switch between picture folders, this stub has no folder chooser.
 */
package me.nereo.multi_image_selector;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.picasso.Picasso;
import com.zendevo.badou.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for multi-image-selector's MultiImageSelectorActivity: picks pictures on the device.
 */
public class MultiImageSelectorActivity extends Activity {

    /** int: how many pictures may be chosen (9 if not given). */
    private static final String EXTRA_SELECT_COUNT = "max_select_count";
    /** int: 0 picks one picture and returns at once, 1 (the default) picks several. */
    private static final String EXTRA_SELECT_MODE = "select_count_mode";
    /** ArrayList of String: the paths chosen before, chosen again when the screen opens. */
    private static final String EXTRA_DEFAULT_SELECTED_LIST = "default_list";
    /** ArrayList of String: the chosen paths, in the RESULT_OK answer. */
    private static final String EXTRA_RESULT = "select_result";
    private static final int MODE_MULTI = 1;
    // "show_camera", which asks for a camera cell in the grid, is not read: the stand-in picks
    // only pictures already on the device.
    private static final int PERMISSION_REQUEST = 1;

    private final List<String> mImages = new ArrayList<>();
    private final ArrayList<String> mSelected = new ArrayList<>();
    private int mMaxCount;
    private boolean mMulti;
    private TextView mSubmit;
    private TextView mEmpty;
    private RecyclerView.Adapter<ImageHolder> mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sdk_image_selector);
        Intent intent = getIntent();
        mMaxCount = intent.getIntExtra(EXTRA_SELECT_COUNT, 9);
        mMulti = intent.getIntExtra(EXTRA_SELECT_MODE, MODE_MULTI) == MODE_MULTI;
        ArrayList<String> defaults = intent.getStringArrayListExtra(EXTRA_DEFAULT_SELECTED_LIST);
        if (mMulti && defaults != null) {
            mSelected.addAll(defaults);
        }

        mSubmit = findViewById(R.id.sdk_selector_submit);
        mSubmit.setVisibility(mMulti ? View.VISIBLE : View.GONE);
        mSubmit.setOnClickListener(v -> finishWith(mSelected));
        findViewById(R.id.sdk_selector_back).setOnClickListener(v -> finish());
        mEmpty = findViewById(R.id.sdk_selector_empty);
        RecyclerView grid = findViewById(R.id.sdk_selector_grid);
        grid.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new Images();
        grid.setAdapter(mAdapter);
        showCount();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE,
                Process.myPid(), Process.myUid()) != PackageManager.PERMISSION_GRANTED) {
            mEmpty.setText(R.string.sdk_selector_no_permission);
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST);
        } else {
            loadImages();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadImages();
        }
    }

    /** The device's pictures, newest first, from the media store. */
    private void loadImages() {
        mImages.clear();
        String[] columns = {MediaStore.Images.Media.DATA};
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns,
                MediaStore.Images.Media.SIZE + ">?", new String[]{"0"}, MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            try {
                int data = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                while (cursor.moveToNext()) {
                    String path = cursor.getString(data);
                    if (path != null) {
                        mImages.add(path);
                    }
                }
            } finally {
                cursor.close();
            }
        }
        mEmpty.setText(R.string.sdk_selector_empty);
        mEmpty.setVisibility(mImages.isEmpty() ? View.VISIBLE : View.GONE);
        mAdapter.notifyDataSetChanged();
    }

    private void toggle(String path) {
        if (!mMulti) {
            ArrayList<String> one = new ArrayList<>();
            one.add(path);
            finishWith(one);
            return;
        }
        if (mSelected.contains(path)) {
            mSelected.remove(path);
        } else if (mSelected.size() >= mMaxCount) {
            Toast.makeText(this, getString(R.string.sdk_selector_full, mMaxCount), Toast.LENGTH_SHORT).show();
            return;
        } else {
            mSelected.add(path);
        }
        mAdapter.notifyDataSetChanged();
        showCount();
    }

    private void showCount() {
        mSubmit.setText(getString(R.string.sdk_selector_submit, mSelected.size(), mMaxCount));
        mSubmit.setEnabled(!mSelected.isEmpty());
    }

    private void finishWith(ArrayList<String> paths) {
        Intent data = new Intent();
        data.putStringArrayListExtra(EXTRA_RESULT, paths);
        setResult(RESULT_OK, data);
        finish();
    }

    private class Images extends RecyclerView.Adapter<ImageHolder> {
        @Override
        public int getItemCount() {
            return mImages.size();
        }

        @NonNull
        @Override
        public ImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ImageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.sdk_image_selector_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ImageHolder holder, int position) {
            String path = mImages.get(position);
            Picasso.with(MultiImageSelectorActivity.this).load(new File(path)).fit().centerCrop().into(holder.image);
            holder.check.setVisibility(mMulti ? View.VISIBLE : View.GONE);
            holder.check.setChecked(mSelected.contains(path));
            holder.itemView.setOnClickListener(v -> toggle(path));
        }
    }

    private static class ImageHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final CheckBox check;

        ImageHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.sdk_selector_image);
            check = itemView.findViewById(R.id.sdk_selector_check);
        }
    }
}
