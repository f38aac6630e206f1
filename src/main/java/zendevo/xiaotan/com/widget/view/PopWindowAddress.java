/*
 * Shows a popup with three lists filled from the region tree that JsonRegionHandler returns, where
 * each province holds its cities in children and each city holds its districts. Every pick goes
 * through select, which stores the three indices and rebuilds all three adapters, so the city and
 * district lists always follow the chosen province and city. The ok button reads the stored
 * indices back to find names and ids for the callback, and cancel only dismisses. setDefaultDatas
 * turns ids into indices and goes through the same select. With no regions loaded, select,
 * setDefaultDatas and the ok button all do nothing.
 */
package zendevo.xiaotan.com.widget.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.zendevo.badou.R;

import java.util.ArrayList;
import java.util.List;

import zendevo.xiaotan.com.data.bean.JsonRegionHandler;
import zendevo.xiaotan.com.data.bean.JsonRegionHandler.Region;

/**
 * Region picker: three lists side by side (province, city, district). Picking a province or a
 * city shows its cities or districts with the first one picked; "确定" hands the picked names
 * and ids to the callback.
 */
public class PopWindowAddress extends PopupWindow {
    private final AddressOkCallback mCallback;
    private final List<Region> mProvinces;
    private final ListView mProvinceList;
    private final ListView mCityList;
    private final ListView mDistrictList;
    /**
     * Indices into mProvinces, into that province's children and into that city's children; only
     * select writes them, so they always point at the rows the lists show as checked.
     */
    private int mProvince;
    private int mCity;
    private int mDistrict;

    public PopWindowAddress(Context context, AddressOkCallback callback) {
        super(context);
        mCallback = callback;
        View view = LayoutInflater.from(context).inflate(R.layout.popwindow_address, null);
        setContentView(view);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.popwindow_address_bg)));
        mProvinces = JsonRegionHandler.getInstance().getDataList();
        mProvinceList = view.findViewById(R.id.lv_province);
        mCityList = view.findViewById(R.id.lv_city);
        mDistrictList = view.findViewById(R.id.lv_district);
        // A click keeps the levels above it and resets the levels below to 0, so a city or
        // district index from the old province can never run past a shorter new list; picking
        // province 3 gives select(3, 0, 0).
        mProvinceList.setOnItemClickListener((parent, item, position, id) -> select(position, 0, 0));
        mCityList.setOnItemClickListener((parent, item, position, id) -> select(mProvince, position, 0));
        mDistrictList.setOnItemClickListener((parent, item, position, id) -> select(mProvince, mCity, position));
        view.findViewById(R.id.tv_address_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tv_address_ok).setOnClickListener(v -> {
            // With no data nothing is delivered and the popup stays open.
            if (mProvinces.isEmpty()) {
                return;
            }
            Region province = mProvinces.get(mProvince);
            Region city = province.children.get(mCity);
            Region district = city.children.get(mDistrict);
            // The names are joined with single spaces, so "A", "B" and "C" arrive as "A B C" along
            // with the three ids.
            mCallback.onAddressOkClick(province.name + " " + city.name + " " + district.name,
                    province.id, city.id, district.id);
        });
        // Opens on the first province, its first city and that city's first district, which
        // requires each province to have a city and each city a district.
        select(0, 0, 0);
    }

    /**
     * Starts the picker from saved ids; an id that is not found picks the first entry.
     */
    public void setDefaultDatas(String provinceId, String cityId, String districtId) {
        if (mProvinces.isEmpty()) {
            return;
        }
        // Each level is searched only among the children of the level found above it, so an
        // unknown provinceId falls back to index 0 and the city id is then looked for in the first
        // province.
        int province = indexOf(mProvinces, provinceId);
        List<Region> cities = mProvinces.get(province).children;
        int city = indexOf(cities, cityId);
        select(province, city, indexOf(cities.get(city).children, districtId));
    }

    /**
     * Scans in order and returns the first match, so the first of duplicate ids wins; an empty
     * list, a null id or no match gives 0.
     */
    private static int indexOf(List<Region> regions, String id) {
        for (int i = 0; i < regions.size(); i++) {
            if (regions.get(i).id.equals(id)) {
                return i;
            }
        }
        return 0;
    }

    private void select(int province, int city, int district) {
        if (mProvinces.isEmpty()) {
            return;
        }
        // The fields are stored before the lists are rebuilt, so later clicks build on the indices
        // of this pick.
        mProvince = province;
        mCity = city;
        mDistrict = district;
        List<Region> cities = mProvinces.get(province).children;
        // All three adapters are replaced on every pick, even when only the district changed.
        show(mProvinceList, mProvinces, province);
        show(mCityList, cities, city);
        show(mDistrictList, cities.get(city).children, district);
    }

    private static void show(ListView list, List<Region> regions, int checked) {
        List<String> names = new ArrayList<>();
        for (Region region : regions) {
            names.add(region.name);
        }
        list.setAdapter(new ArrayAdapter<>(list.getContext(), R.layout.item_popwindow_address, names));
        // Marks the row as checked and scrolls the list to it, so a picked row far down stays in
        // view.
        list.setItemChecked(checked, true);
        list.setSelection(checked);
    }

    public interface AddressOkCallback {
        void onAddressOkClick(String addressName, String provinceID, String cityID, String districtID);
    }
}
