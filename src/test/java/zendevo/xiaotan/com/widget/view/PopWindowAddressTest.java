/*
 * Checks PopWindowAddress's three linked lists of province, city and district. Taps pick rows, and
 * confirming hands the listener the joined names and the three ids. setDefaultDatas starts the
 * lists from saved ids.
 */
package zendevo.xiaotan.com.widget.view;

import static org.junit.Assert.assertArrayEquals;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ListView;

import com.zendevo.badou.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PopWindowAddressTest {
    private Activity activity;
    private PopWindowAddress window;
    private String[] picked;

    /** Built and shown as AddAddressActivity does; the data comes from the region.json asset. */
    @Before
    public void showPicker() {
        activity = Robolectric.buildActivity(Activity.class).setup().visible().get();
        window = new PopWindowAddress(activity, (name, provinceId, cityId, districtId) ->
                picked = new String[]{name, provinceId, cityId, districtId});
        window.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Clicks a row as a user would, passing a view the adapter builds for that position and the
     * position as its id.
     */
    private void tap(int listId, int position) {
        ListView list = window.getContentView().findViewById(listId);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    /**
     * Shows the window, then clicks its confirm view, which calls the listener with the current
     * choices.
     */
    private void ok() {
        window.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        window.getContentView().findViewById(R.id.tv_address_ok).performClick();
    }

    @Test
    public void handsBackTheIdsOfWhatWasPicked() {
        tap(R.id.lv_province, 3);
        tap(R.id.lv_city, 1);
        tap(R.id.lv_district, 2);
        ok();

        // The name joins the three picked names with single spaces, followed by the province, city
        // and district ids.
        assertArrayEquals(new String[]{"广东省 深圳市 南山区", "440000", "440300", "440305"}, picked);
    }

    @Test
    public void startsFromSavedIdsAndPickingAProvinceStartsItsFirstCity() {
        window.setDefaultDatas("330000", "330200", "330205");
        ok();
        assertArrayEquals(new String[]{"浙江省 宁波市 江北区", "330000", "330200", "330205"}, picked);

        // Picking another province drops the saved city and district and starts from that
        // province's first city and first district.
        tap(R.id.lv_province, 1);
        ok();
        assertArrayEquals(new String[]{"上海市 上海市 黄浦区", "310000", "310100", "310101"}, picked);
    }
}
