/*
 * Main screen that hosts five fragment tabs in a FragmentTabHost and sends the user to
 * LoginActivity when tab 2 or 3 is chosen without a saved login. At startup it makes the status
 * bar transparent, builds the tabs, requests any missing permissions, and runs a maintenance check
 * that either shows a blocking notice or goes on to a version check that may offer an update
 * download. It registers with EventBus so that a logout event closes it, and it unregisters in
 * onDestroy. The static refresh methods reach the task-pack fragment through a static field that
 * onTabChanged fills in.
 */
package com.zendevo.badou.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import zendevo.xiaotan.com.data.utils.ToolUtils;
import zendevo.xiaotan.com.widget.view.FragmentTabHost;

import com.zendevo.badou.R;
import com.zendevo.badou.model.Tab;
import com.zendevo.badou.model.UpdateInfo;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.utils.CommonUtils;
import com.zendevo.badou.utils.LogUtil;
import com.zendevo.badou.utils.SPUtils;
import com.zendevo.badou.utils.UpdateUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 主界面
 */

public class MainActivity extends BaseActivity implements FragmentTabHost.OnCustomTabChangeListener
{
    /**
     * Boolean extras read by doNewIntent: MAIN selects tab 0, AD selects tab 1 and ME selects tab
     * 4.
     */
    public static final String KEY_SELECT_TAB_MAIN = "selectTabMain";
    public static final String KEY_SELECT_TAB_AD = "selectTabad";
    public static final String KEY_SELECT_TAB_JY = "selectTabjy";
    public static final String KEY_SELECT_TAB_TAST = "selectTabTast";
    public static final String KEY_SELECT_TAB_ME = "selectTabMe";
    private List<Tab> tabList = new ArrayList<>();
    private FragmentTabHost fragmentTabHost;
    private MainFragment mainFragment;
    /**
     * Static so that the static refresh methods can reach it; it is set only when the task-pack
     * tab is selected, so refresh requires that tab to have been shown first.
     */
    private static MainTaskFragment orderFragment;
    private TransactionFragment distributionFragment;
    private MineFragment mineFragment;
    /**
     * Read from the "isLogin" extra, which LoginActivity sets to true after a successful login.
     */
    private boolean isLogin=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLogin=getIntent().getBooleanExtra("isLogin" ,false);
        // Registration lets logoutFinish receive LogoutEvent; it is undone in onDestroy.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_main);
        // From API 21, the translucent flag is cleared and the content is laid out behind the
        // status bar, and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set so that the transparent status
        // bar colour takes effect.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.clearFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(
                    WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        CommonUtils.setStatusBar(this, false, false);
        fragmentTabHost = (FragmentTabHost) findViewById(android.R.id.tabhost);
        // initTab calls setup on fragmentTabHost, so it must run after the host is looked up on
        // the line above.
        initTab();
        if (Build.VERSION.SDK_INT >= 23) {
            ArrayList<String> needRequestPermissionList = new ArrayList<>();
            for (String permission : ALL_NEEDED) {
                if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                    needRequestPermissionList.add(permission);
                }
            }
            if (needRequestPermissionList.size() > 0) {
                requestPermissions(needRequestPermissionList.toArray(new String[needRequestPermissionList.size()]), 321);
            }
        }
        // The version check runs only after the maintenance check reports false, so no update
        // dialog appears during maintenance.
        checkSystemIsDefend();
    }
    private void checkSystemIsDefend(){
        NetWorkManager.getInstance().getIsDefend().subscribe(aBoolean -> {
            if (aBoolean){
                showSystemIsDefend();
            }else {
                checkVersion();
            }
        });
    }
    /**
     * The dialog has no buttons and cannot be cancelled, so once shown it stays over the screen.
     */
    private void showSystemIsDefend(){
           AlertDialog.Builder builder=new AlertDialog.Builder(this);
        AlertDialog dialog=builder.create();
        dialog.setTitle("温馨提示");
        dialog.setCancelable(false);
        dialog.setMessage("系统维护中,请稍后访问");
        dialog.show();


    }
    private void checkVersion() {
        NetWorkManager.getInstance().checkVersion().subscribe(o -> {
            LogUtil.e("checkVersion", "--info" + o.toString());
            try {
                JSONObject json = new JSONObject(o.toString());
                String data = json.optString("data");
                String version = json.optString("version");
                String desc = json.optString("desc");
                String download_url = json.optString("download_url");


                if (!TextUtils.isEmpty(download_url)) {
                    if (data.equals("0")) {
                        if (!"3.0.0".equals(version)) {
                            showUpdata(desc, false, version, download_url);
                        }
                    } else {
                        showUpdata(desc, true, version, download_url);
                    }
                }

            } catch (JSONException e) {
                // A malformed response is only logged, and no dialog is shown.
                e.printStackTrace();
            }
        });
    }

    /**
     * 更新弹出框
     *
     * @param desc
     * @param b
     * @param version
     */
    private void showUpdata(String desc, boolean b, String version, String url) {
        // An empty desc falls back to the built-in multi-line text; the version is also used in
        // the dialog title.
        UpdateInfo info = new UpdateInfo()
                .setInfo(TextUtils.isEmpty(desc) ? "1.完美修复Bug\n2.单量更多\n3.佣金很高\n4.简化app操作流程\n5.请尽快下载升级" : desc)
                .setVer(version)
                .setDownloadUrl(url);
        new UpdateUtil(this, "com.zendevo.badou")
                .setOnDownloadListener(new UpdateUtil.OnDownloadListener() {
                    @Override
                    public void onStart(long aLong) {
                        Log.i("MainActivity", "onStart: 下载开始");
                    }

                    @Override
                    public void onDownloading(long aLong, int i) {
                        Log.i("MainActivity", "onStart: 下载中：" + i);
                    }

                    @Override
                    public void onSuccess(long aLong) {
                        Log.i("MainActivity", "onStart: 下载完成");
                        // Ends the process once the download finishes.
                        System.exit(0);
                    }

                    @Override
                    public void onCancel(long aLong) {
                        Log.i("MainActivity", "onStart: 下载取消");
                    }
                })
                .showNormalUpdateDialog(info, "检查到更新（" + info.getVer() + "）", null, null, "取消", b)
                .doUpdate(info);
    }


    public static final String[] ALL_NEEDED = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.CAMERA};

    /**
     * Time of the last back press that showed the exit hint; it starts at 0, so the first press
     * shows the hint.
     */
    private long mExitTime;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Two presses within 2000 ms exit the app: a press at 10000 stores 10000, a press at
            // 11500 gives 1500 and exits, and a press at 12500 instead gives 2500 and shows the
            // hint again. Returning true consumes the key, so the default back handling never
            // runs.
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                //弹出提示，可以有多种方式
                ToolUtils.toast("再按一次退出程序");
                mExitTime = System.currentTimeMillis();
            } else {
                System.exit(0);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * setup must come before any addTab. The tabs get indexes 0 to 4 in the order added, and
     * onTabChanged (indexes 2 and 3) and doNewIntent (indexes 0, 1 and 4) depend on that order.
     * Each spec's tag is the string of its title resource.
     */
    private void initTab() {
        fragmentTabHost.setup(this, getSupportFragmentManager(), R.id.contentLayout);
        fragmentTabHost.getTabWidget().setDividerDrawable(null);
        tabList.add(new Tab(MainFragment.class, R.string.tab_title_task, R.drawable.tab_main));
        tabList.add(new Tab(OfferedFragment.class, R.string.tab_title_offered, R.drawable.tab_offered));
        tabList.add(new Tab(MainTaskFragment.class, R.string.tab_title_task_pack, R.drawable.tab_task_pack));
        tabList.add(new Tab(TransactionFragment.class, R.string.tab_title_trade, R.drawable.tab_trade));
        tabList.add(new Tab(MineFragment.class, R.string.tab_title_mine, R.drawable.tab_me));
        for (int i = 0; i < tabList.size(); i++) {
            View view = getTabView(tabList.get(i).getIcon(), tabList.get(i).getTitle());
            TabHost.TabSpec spec = fragmentTabHost.newTabSpec(getString(tabList.get(i).getTitle())).setIndicator(view);
            fragmentTabHost.addTab(spec, tabList.get(i).getFragment(), null);
            // The host's tag is replaced on each pass, so after the loop it holds the last index,
            // 4.
            fragmentTabHost.setTag(i);
        }
        fragmentTabHost.setOnCustomTabChangedListener(this);
        fragmentTabHost.getTabWidget().setShowDividers(0);
    }

    /**
     * Inflates one tab indicator and fills in its icon and title, setting both child views to
     * disabled.
     */
    private View getTabView(int ImageId, int TitleId) {
        View view = LayoutInflater.from(this).inflate(R.layout.tab_indicator_item, null);
        ((ImageView) view.findViewById(R.id.main_tab_iv)).setImageResource(ImageId);
        view.findViewById(R.id.main_tab_iv).setEnabled(false);
        ((TextView) view.findViewById(R.id.main_tab_tv)).setText(TitleId);
        view.findViewById(R.id.main_tab_tv).setEnabled(false);
        return view;
    }

    /**
     * Tabs 2 and 3 require SPUtils.hasLogin(); without it the host switches back to tab 0, opens
     * LoginActivity and returns before the title switch. The switch cases match only when the tab
     * title equals one of the string literals below.
     */
    @Override
    public void onTabChanged(String tabTitle, Fragment fragment) {
        int position = fragmentTabHost.getCurrentTab();
        if (position == 2 || position == 3) {
            //判断是否登录
            if (!SPUtils.hasLogin()) {
                fragmentTabHost.setCurrentTab(0);
                startActivity(new Intent(this,LoginActivity.class));
                position = fragmentTabHost.getCurrentTab();
                return;
            }
        }
        position = fragmentTabHost.getCurrentTab();
        switch (tabTitle) {
            case "首页":
                // The cached field is filled first from the fragment manager by tag, and then from
                // the passed fragment if its type matches; once set, it is not replaced.
                if (mainFragment == null) {
                    mainFragment = (MainFragment) getSupportFragmentManager().findFragmentByTag("代购任务");
                }
                if (mainFragment == null && fragment != null && fragment instanceof MainFragment) {
                    mainFragment = (MainFragment) fragment;
                }
                break;
            case "分销中心":
                if (distributionFragment == null) {
                    distributionFragment = (TransactionFragment) getSupportFragmentManager().findFragmentByTag("分销中心");
                }
                if (distributionFragment == null && fragment != null && fragment instanceof TransactionFragment) {
                    distributionFragment = (TransactionFragment) fragment;
                }
                if (distributionFragment != null) {
                    distributionFragment.getContext();
                }
                break;
            case "任务包":
                // Replaced on every selection of this tab; a null fragment makes the field null.
                orderFragment = (MainTaskFragment) fragment;
                break;
            case "交易":
                // Looked up again on every selection, not cached; showNotice runs only while the
                // fragment is attached, that is, while getContext() is non-null.
                TransactionFragment tradeFragment = (TransactionFragment) getSupportFragmentManager().findFragmentByTag("交易");
                if (tradeFragment == null && fragment != null && fragment instanceof TransactionFragment) {
                    tradeFragment = (TransactionFragment) fragment;
                }
                if (tradeFragment != null && tradeFragment.getContext() != null) {
                    tradeFragment.showNotice();
                }
                break;
            case "我的":
                if (mineFragment == null) {
                    mineFragment = (MineFragment) getSupportFragmentManager().findFragmentByTag("我的");
                }
                if (mineFragment == null && fragment != null && fragment instanceof MineFragment) {
                    mineFragment = (MineFragment) fragment;
                }
                if (mineFragment != null) {
                    mineFragment.getContext();
                }
                break;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        doNewIntent(intent);
    }

    /**
     * The first true extra wins, in the order MAIN, AD, ME, and with none present the current tab
     * is unchanged; only intents delivered to onNewIntent are checked here.
     */
    private void doNewIntent(Intent it) {
        if (it.getBooleanExtra(KEY_SELECT_TAB_MAIN, false)) {
            fragmentTabHost.setCurrentTab(0);
        } else if (it.getBooleanExtra(KEY_SELECT_TAB_AD, false)) {
            fragmentTabHost.setCurrentTab(1);
        } else if (it.getBooleanExtra(KEY_SELECT_TAB_ME, false)) {
            fragmentTabHost.setCurrentTab(4);
        }
    }

    /**
     * Forwards to the task-pack fragment, which must already have been captured by onTabChanged.
     */
    public static void refresh() {
        orderFragment.updateAllData();
    }

    /**
     * Passes flags through unchanged to the task-pack fragment.
     */
    public static void refresh(int flags) {
        orderFragment.updateData(flags);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters only if registered, which avoids EventBus's error for unregistering an
        // unknown subscriber.
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }
    /**
     * Any LogoutEvent posted while this activity is registered closes it.
     */
    @Subscribe
    public void logoutFinish(SettingActivity.LogoutEvent logoutEvent){
        finish();
    }


}
