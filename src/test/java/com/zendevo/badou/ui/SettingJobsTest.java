package com.zendevo.badou.ui;

import static com.zendevo.badou.Session.await;
import static com.zendevo.badou.ui.OnScreen.first;
import static com.zendevo.badou.ui.OnScreen.picture;
import static com.zendevo.badou.ui.OnScreen.root;
import static com.zendevo.badou.ui.OnScreen.tap;
import static com.zendevo.badou.ui.OnScreen.texts;
import static com.zendevo.badou.ui.OnScreen.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabWidget;
import android.widget.TextView;

import com.zendevo.badou.R;
import com.zendevo.badou.Screens;
import com.zendevo.badou.Session;
import com.zendevo.badou.TestApiServer;
import com.zendevo.badou.Wait;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.server.ApiServer;
import com.zendevo.badou.utils.SPUtils;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Settings: the user's avatar, nickname, phone, addresses, passwords, and logging out. */
@RunWith(RobolectricTestRunner.class)
public class SettingJobsTest {
    private final ApiServer server = TestApiServer.api();
    private final NetWorkManager manager = NetWorkManager.getInstance();
    private String phone;
    private String nick;
    private MainActivity main;
    private SettingActivity settings;

    /** The media store's answer for a picked picture: where its file lies (column _data). */
    public static class PickedPictures extends ContentProvider {
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{path});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** A signed-in user on the settings screen, opened from the me tab. */
    @Before
    public void onTheSettingsScreen() throws Exception {
        phone = Session.signUpAndIn();
        nick = phone.substring(0, 3) + "****" + phone.substring(7);
        openSettings();
    }

    /** The settings screen as the me tab's settings icon opens it, once the user has come. */
    private void openSettings() {
        main = Screens.startApp();
        ((TabWidget) main.findViewById(android.R.id.tabs)).getChildTabViewAt(4).performClick();
        Wait.settle();
        first(main.findViewById(R.id.ll_header), ImageView.class, View::hasOnClickListeners).performClick();
        settings = Screens.next(main, SettingActivity.class);
        Wait.until(() -> texts(root(settings)).contains(nick));
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void showsTheUserAndOpensTheFormsWithWhatTheyChange() {
        assertTrue(texts(root(settings)).contains(phone));
        tap(root(settings), "昵称");
        assertTrue(texts(root(Screens.next(settings, ChangeNickNameActivity.class))).contains(nick));
        tap(root(settings), "手机号");
        assertTrue(texts(root(Screens.next(settings, ChangPhoneNumberActivity.class))).contains("原手机号：" + phone));
        tap(root(settings), "登录密码");
        assertTrue(texts(root(Screens.next(settings, ResetPasswordActivity.class))).contains("重置密码"));

        assertTrue(await(manager.makeAddress("张三", "13800000000", "330000", "330100", "330106", "文三路1号", "1")));
        tap(root(settings), "收货地址");
        Activity addresses = Screens.next(settings, MyAddressActivity.class);
        Wait.until(() -> texts(root(addresses)).contains("张三"));
    }

    @Test
    public void setsTheTradePasswordThenResetsItWithTheSmsCode() {
        tap(root(settings), "交易密码");
        SetTradePwdActivity set = Screens.next(settings, SetTradePwdActivity.class);
        tap(root(set), "确定");
        assertEquals("请输入密码", toast());
        type(root(set), "交易密码", "123456");
        type(root(set), "再次输入交易密码", "123456");
        tap(root(set), "确定");
        Wait.until(() -> "设置成功".equals(toast()));
        openSettings();

        tap(root(settings), "交易密码");
        ResetPasswordActivity reset = Screens.next(settings, ResetPasswordActivity.class);
        assertTrue(texts(root(reset)).contains("重置交易密码"));
        TextView getCode = reset.findViewById(R.id.tv_login_get_verification_code);
        getCode.performClick();
        Wait.until(() -> !getCode.isEnabled());
        type(root(reset), "请输入验证码", server.smsCode(phone));
        type(root(reset), "请输入交易密码", "654321");
        type(root(reset), "请再次输入交易密码", "654321");
        tap(root(reset), "确定");
        Wait.until(reset::isFinishing);
        assertEquals("修改交易密码成功", toast());

        assertFalse(await(manager.publishSaleInfo("10", "1.5", "123456")));
        assertEquals("交易密码错误", toast());
        assertFalse(await(manager.publishSaleInfo("10", "1.5", "654321")));
        assertEquals("可出售金币不足", toast());
    }

    @Test
    public void changesTheAvatarToThePickedPicture() throws Exception {
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        ImageIO.write(new BufferedImage(60, 60, BufferedImage.TYPE_INT_RGB), "png", picked);
        PickedPictures.path = picked.getPath();
        Robolectric.setupContentProvider(PickedPictures.class, MediaStore.AUTHORITY);

        tap(root(settings), "头像");
        Intent pick = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(settings).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        Wait.until(() -> "提交成功".equals(toast()));
        picture(settings.findViewById(R.id.touxiang));
        assertTrue(await(manager.getUserInfo()).getAvatar().contains("/files/avatar-" + SPUtils.getUid()));
    }

    @Test
    public void logsOutToTheLoginScreen() {
        tap(root(settings), "退出登录");
        Wait.until(settings::isFinishing);
        Screens.next(settings, LoginActivity.class);
        assertTrue(main.isFinishing());
        assertFalse(SPUtils.hasLogin());
    }
}
