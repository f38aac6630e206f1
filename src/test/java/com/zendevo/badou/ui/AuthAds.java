package com.zendevo.badou.ui;

import static com.zendevo.badou.Session.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TabWidget;
import android.widget.TextView;

import com.zendevo.badou.R;
import com.zendevo.badou.Session;
import com.zendevo.badou.TestApiServer;
import com.zendevo.badou.Wait;
import com.zendevo.badou.net.HttpRequest;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.server.ApiServer;
import com.zendevo.badou.server.AuthApi;
import com.zendevo.badou.utils.SPUtils;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import org.json.JSONObject;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * For the job tests of the verification, account, ad and city partner screens: their views as a
 * user finds them (by what they show: most have no id), the me tab, a picture picked from the
 * gallery, and the states reached by the app's requests with the staff's review or a payment.
 */
final class AuthAds {
    private AuthAds() {
    }

    /** The first shown view of the type below root that passes the test, once the screen has caught up. */
    static <T extends View> T find(View root, Class<T> type, Predicate<T> test) {
        shadowOf(Looper.getMainLooper()).idle();
        return findShown(root, type, test);
    }

    private static <T extends View> T findShown(View root, Class<T> type, Predicate<T> test) {
        if (root.isShown() && type.isInstance(root) && test.test(type.cast(root))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = findShown(group.getChildAt(i), type, test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The shown view with exactly this text (a label, a button). */
    static TextView text(View root, String text) {
        TextView view = find(root, TextView.class, v -> text.contentEquals(v.getText()));
        assertNotNull("nothing shows \"" + text + "\"", view);
        return view;
    }

    static TextView text(Activity activity, String text) {
        return text(activity.getWindow().getDecorView(), text);
    }

    /** Whether a shown view has exactly this text. */
    static boolean shows(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), TextView.class, v -> text.contentEquals(v.getText())) != null;
    }

    /** The shown input field with this hint. */
    static EditText field(Activity activity, String hint) {
        EditText view = find(activity.getWindow().getDecorView(), EditText.class,
                v -> v.getHint() != null && hint.contentEquals(v.getHint()));
        assertNotNull("no field \"" + hint + "\"", view);
        return view;
    }

    /** The shown image described as this (contentDescription). */
    static ImageView image(View root, String description) {
        ImageView view = find(root, ImageView.class,
                v -> v.getContentDescription() != null && description.contentEquals(v.getContentDescription()));
        assertNotNull("no image \"" + description + "\"", view);
        return view;
    }

    /** The shown image drawn from this drawable resource (an icon without text). */
    static ImageView icon(View root, int drawable) {
        ImageView view = find(root, ImageView.class,
                v -> v.getDrawable() != null && shadowOf(v.getDrawable()).getCreatedFromResId() == drawable);
        assertNotNull("no icon " + drawable, view);
        return view;
    }

    /** Opens the me tab of the signed-in app; gives its view once the user's data is in. */
    static View meTab(MainActivity main) {
        ((TabWidget) main.findViewById(android.R.id.tabs)).getChildTabViewAt(4).performClick();
        Wait.until(() -> main.getSupportFragmentManager().findFragmentByTag("我的") != null
                && ((AdapterView<?>) main.getSupportFragmentManager().findFragmentByTag("我的").getView()
                .findViewById(R.id.my_grid)).getCount() > 0);
        return main.getSupportFragmentManager().findFragmentByTag("我的").getView();
    }

    /** Taps the tile of the me tab's menu that shows label. */
    static void tapMenu(View meTab, String label) {
        AdapterView<?> grid = meTab.findViewById(R.id.my_grid);
        TextView tile = text(grid, label);
        View item = tile;
        while (item.getParent() != grid) {
            item = (View) item.getParent();
        }
        int position = grid.getPositionForView(item);
        assertTrue(grid.performItemClick(item, position, grid.getItemIdAtPosition(position)));
    }

    /** A new picture file (PNG) in the app's cache. */
    static File newPicture() {
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picture-" + System.nanoTime() + ".png");
        try {
            ImageIO.write(new BufferedImage(120, 90, BufferedImage.TYPE_INT_RGB), "png", picture);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return picture;
    }

    /**
     * Answers the gallery that the screen opened (ACTION_PICK) with a new picture, saved into the
     * device's media store as a camera or a download would save it.
     */
    static void pickPicture(Activity activity) {
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("no gallery was opened", asked);
        assertTrue(Intent.ACTION_PICK.equals(asked.intent.getAction()));
        ContentResolver resolver = activity.getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "picture.png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (OutputStream out = resolver.openOutputStream(uri)) {
            ImageIO.write(new BufferedImage(120, 90, BufferedImage.TYPE_INT_RGB), "png", out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(uri));
    }

    /**
     * The personal verification's screenshot and Alipay steps sent by the app's requests for the
     * signed-in user with this phone, then the staff's review.
     */
    static void screenshotsReviewed(String phone, boolean passed, String reason) {
        NetWorkManager manager = NetWorkManager.getInstance();
        assertTrue(await(manager.auth1("zs_taobao", newPicture().getPath())));
        assertTrue(await(manager.sendCode(null, 5)));
        assertTrue(await(manager.auth2("张三", "zs@example.com", TestApiServer.api().smsCode(phone))));
        AuthApi.review(TestApiServer.api(), SPUtils.getUid(), passed, reason);
    }

    /**
     * The fee paid by WeChat and the ID number taken, by the app's requests; then a face check with
     * each picture (sent as FileHelp sends the capture), after a free retry from the second on.
     */
    static void faceChecks(byte[]... faces) throws Exception {
        ApiServer server = TestApiServer.api();
        NetWorkManager manager = NetWorkManager.getInstance();
        String uniqueNum = Session.shownImageCode();
        JSONObject order = new JSONObject(await(manager.wechat_pay("张三", "zs@example.com", server.imageCode(uniqueNum), uniqueNum)));
        AuthApi.notifyPaid(server, order.getJSONObject("data").getJSONObject("wechatOrder").getString("out_trade_no"));
        for (int i = 0; i < faces.length; i++) {
            if (i > 0) {
                assertTrue(await(manager.verifyBack()));
            }
            assertEquals("0", await(manager.idCardVerify("张三", "330106199003071236")));
            HttpRequest.getRetrofit().verifyFace(Arrays.asList(
                    MultipartBody.Part.createFormData("token", SPUtils.getToken()),
                    MultipartBody.Part.createFormData("uid", SPUtils.getUid()),
                    MultipartBody.Part.createFormData("image", "face.jpg",
                            RequestBody.create(MediaType.parse("image/jpeg"), faces[i])))).execute().body().close();
        }
    }
}
