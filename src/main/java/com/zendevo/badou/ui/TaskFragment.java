/*
 * Shows a list of tasks for one type, held in mData, which the layout observes. Type 0 loads
 * through getTaskBag and any other type through getMyTaskBag; each reply clears mData, and
 * fillData wraps the rows in AdTaskViewModel. Scrolling down to the last row raises page and calls
 * getData again, and isGetting blocks further loads until fillData receives rows.
 */
package com.zendevo.badou.ui;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zendevo.badou.R;
import com.zendevo.badou.databinding.FragmentTaskBinding;
import com.zendevo.badou.model.TaskBean;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.utils.LogUtil;
import com.zendevo.badou.viewmodel.AdTaskViewModel;

import java.util.List;

public class TaskFragment extends Fragment {

    /**
     * type is set on the instance and in arguments, so a fragment recreated by the system
     * keeps its type.
     */
    public static TaskFragment newInstance(int type) {
        TaskFragment toFragmentControl = new TaskFragment();
        toFragmentControl.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        toFragmentControl.setArguments(args);
        return toFragmentControl;
    }

    /**
     * Read back from arguments in onCreateView, falling back to the value set by newInstance.
     */
    int type;
    /**
     * Starts at 1, goes up only on scroll, and refresh resets it; the requests take only the type,
     * and page reaches fillData alone.
     */
    int page = 1;
    public ObservableArrayList<AdTaskViewModel> mData = new ObservableArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            type = getArguments().getInt("type", type);
        }
        FragmentTaskBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_task, container, false);
        binding.setViewModel(this);
        getData();
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (isGetting)
                    return;
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Only downward scrolls count. With 10 rows, 4 visible and the first visible at 6,
                // 6 + 4 reaches 10, so the next load starts.
                if (dy > 0) {
                    int visibleItemCount = linearLayoutManager.getChildCount();
                    int totalItemCount = linearLayoutManager.getItemCount();
                    int pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();
                    if (totalItemCount <= (visibleItemCount + pastVisiblesItems)) {
                        isGetting = true;
                        page++;
                        getData();
                    }
                }
            }
        });
        return binding.getRoot();
    }

    /**
     * Set before a scroll load and cleared only by fillData when rows arrive; an empty reply
     * leaves it true, so later scrolls start no request.
     */
    public boolean isGetting = false;

    private void fillData(List<TaskBean> data, int page) {
        // Empty data adds nothing; page 1 clears the list before rows are appended, and later
        // pages append.
        if (data.size() > 0) {
            if (page == 1) {
                mData.clear();
            }
            for (int i = 0; i < data.size(); i++) {
                // Each row view model gets the host activity, which is why refresh skips a
                // fragment that has none.
                AdTaskViewModel model = new AdTaskViewModel(getActivity(), data.get(i));
                mData.add(model);
            }
            isGetting = false;
        }
    }

    public void getData() {
        if (type == 0) {
            NetWorkManager.getInstance().getTaskBag(type).subscribe(data -> {
                // mData is cleared before fillData, so each reply replaces the list whatever the
                // page is.
                mData.clear();
                fillData(data, page);
            });
        } else {
            NetWorkManager.getInstance().getMyTaskBag(type).subscribe(data -> {
                mData.clear();
                fillData(data, page);
            });
        }
    }

    public void refresh() {
        // A page that the pager has not added yet has no activity for its rows; it loads its own
        // list when it is made.
        if (getActivity() == null) {
            return;
        }
        // Back to page 1, so the next scroll load counts from the start.
        page = 1;
        if (type == 0) {
            NetWorkManager.getInstance().getTaskBag(type).subscribe(data -> {
                mData.clear();
                fillData(data, page);
            });
        } else {
            NetWorkManager.getInstance().getMyTaskBag(type).subscribe(data -> {
                mData.clear();
                fillData(data, page);
            });
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Binding callback for list rows; it only logs the index.
     */
    public void onBindItem(ViewDataBinding binding, Object item, int index) {
        LogUtil.e("zdxddd", "------onBindItem:" + index);
    }
}
