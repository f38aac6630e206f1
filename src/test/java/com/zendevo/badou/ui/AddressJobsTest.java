/*
 * Tests the address list reached from settings: adding an address with the region picker, editing
 * one and deleting another. addressList walks from the me tab's header to settings, then to 收货地址.
 * rows turns each row on screen into one string: name, phone, region with the detail address, and
 * the default flag. The second test creates its two addresses through NetWorkManager.makeAddress
 * before opening the list, so the list loads them from the server.
 */
package com.zendevo.badou.ui;

import static com.zendevo.badou.Session.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zendevo.badou.R;
import com.zendevo.badou.Screens;
import com.zendevo.badou.Session;
import com.zendevo.badou.TestApiServer;
import com.zendevo.badou.Wait;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.server.ApiServer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The address list from the settings: adding with the region picker, editing and deleting. */
@RunWith(RobolectricTestRunner.class)
public class AddressJobsTest {
    private final ApiServer server = TestApiServer.api();
    private final NetWorkManager manager = NetWorkManager.getInstance();

    @Before
    public void signedIn() throws IOException {
        Session.signUpAndIn();
    }

    /** The me tab's settings icon, then 收货地址. */
    private static MyAddressActivity addressList() {
        MainActivity main = Screens.startApp();
        ViewGroup header = OnScreen.meTab(main).findViewById(R.id.ll_header);
        // The header's last child is the entry that opens settings.
        header.getChildAt(header.getChildCount() - 1).performClick();
        SettingActivity settings = Screens.next(main, SettingActivity.class);
        OnScreen.tap(OnScreen.root(settings), "收货地址");
        return Screens.next(settings, MyAddressActivity.class);
    }

    /** Each row's name, phone, address and whether it is the default. */
    private static List<String> rows(MyAddressActivity list) {
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            // The address text shows the region with no spaces, then the detail address after a
            // space, as the expected strings below show.
            shown.add(((TextView) row.findViewById(R.id.tv_receiver)).getText() + " "
                    + ((TextView) row.findViewById(R.id.tv_phone)).getText() + " "
                    + ((TextView) row.findViewById(R.id.tv_address)).getText() + " "
                    + ((CheckBox) row.findViewById(R.id.cb_default_address)).isChecked());
        }
        return shown;
    }

    private static String pick(ListView list, int place) {
        // The item view is built fresh for the click and the position doubles as the id. The
        // chosen item's text is returned so the test can join the region names.
        list.performItemClick(list.getAdapter().getView(place, null, list), place, place);
        return String.valueOf(list.getAdapter().getItem(place));
    }

    @Test
    public void anAddressIsAddedWithTheRegionPickerAndListed() {
        MyAddressActivity list = addressList();
        OnScreen.tap(OnScreen.root(list), "添加新地址");
        AddAddressActivity form = Screens.next(list, AddAddressActivity.class);
        View root = OnScreen.root(form);
        assertTrue(OnScreen.texts(root).contains("添加新地址"));

        OnScreen.tap(root, "保存");
        // The form checks the name first and the region only after the name, phone and detail
        // address are filled in.
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        ((TextView) form.findViewById(R.id.et_receiver)).setText("赵六");
        ((TextView) form.findViewById(R.id.et_phone)).setText("13600000000");
        ((TextView) form.findViewById(R.id.et_detail_address)).setText("江南大道3号");
        OnScreen.tap(root, "保存");
        assertEquals("请选择所在区域", ShadowToast.getTextOfLatestToast());

        form.findViewById(R.id.rl_area).performClick();
        // The region picker is a PopupWindow, found as the application's latest one.
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(picker.isShowing());
        View pickerView = picker.getContentView();
        // The lists are picked in order province, city, district; the city and district choices
        // depend on the province picked before them.
        String region = pick(pickerView.findViewById(R.id.lv_province), 2)
                + pick(pickerView.findViewById(R.id.lv_city), 0)
                + pick(pickerView.findViewById(R.id.lv_district), 2);
        pickerView.findViewById(R.id.tv_address_ok).performClick();
        // The three picked names join with no spaces, but the form shows them separated by spaces.
        assertEquals("浙江省杭州市滨江区", region);
        assertEquals("浙江省 杭州市 滨江区", ((TextView) form.findViewById(R.id.tv_area)).getText().toString());
        // Turning the switch on makes the new address the default, which its row shows as true.
        form.findViewById(R.id.cb_switcher).performClick();

        OnScreen.tap(root, "保存");
        // Saving succeeds, closes the form and adds one row to the list.
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());
        Wait.until(() -> rows(list).size() == 1);
        assertEquals(Arrays.asList("赵六 13600000000 " + region + " 江南大道3号 true"), rows(list));
    }

    @Test
    public void anAddressIsEditedAndAnotherDeleted() {
        // Of these two addresses, only the second is passed "1" as its last argument, and only it
        // is listed as the default.
        assertTrue(await(manager.makeAddress("张三", "13800000000", "330000", "330100", "330106", "文三路1号", "0")));
        assertTrue(await(manager.makeAddress("李四", "13900000000", "110000", "110100", "110105", "建国路2号", "1")));
        MyAddressActivity list = addressList();
        Wait.until(() -> rows(list).size() == 2);
        // The default address 李四 comes first, and 张三 second.
        assertEquals(Arrays.asList("李四 13900000000 北京市北京市朝阳区 建国路2号 true",
                "张三 13800000000 浙江省杭州市西湖区 文三路1号 false"), rows(list));

        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // The second row is 张三's, so its edit form opens filled with that address.
        OnScreen.tap(rows.getChildAt(1), "编辑");
        AddAddressActivity form = Screens.next(list, AddAddressActivity.class);
        View root = OnScreen.root(form);
        // Opened for an existing address, the form shows the title 编辑地址 instead of 添加新地址.
        assertTrue(OnScreen.texts(root).contains("编辑地址"));
        TextView name = form.findViewById(R.id.et_receiver);
        assertEquals("张三", name.getText().toString());
        assertEquals("文三路1号", ((TextView) form.findViewById(R.id.et_detail_address)).getText().toString());
        name.setText("张三丰");
        ((TextView) form.findViewById(R.id.et_phone)).setText("13811111111");
        OnScreen.tap(root, "保存");
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
        // The edit keeps the region, the detail address and the non-default flag, and changes only
        // the name and phone.
        Wait.until(() -> rows(list).contains("张三丰 13811111111 浙江省杭州市西湖区 文三路1号 false"));

        // The first row is still 李四's default address. Deleting it leaves only the edited address.
        OnScreen.tap(rows.getChildAt(0), "删除");
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        Wait.until(() -> rows(list).size() == 1);
        assertEquals(Arrays.asList("张三丰 13811111111 浙江省杭州市西湖区 文三路1号 false"), rows(list));
    }
}
