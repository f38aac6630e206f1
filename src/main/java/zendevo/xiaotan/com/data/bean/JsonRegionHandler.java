package zendevo.xiaotan.com.data.bean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import zendevo.xiaotan.com.data.utils.AppDelegate;

/**
 * The provinces, with their cities and districts, read once from the region.json asset.
 */
public class JsonRegionHandler {
    private static final String REGION_FILE = "region.json";
    private static JsonRegionHandler instance;
    private List<Region> dataList;

    public static synchronized JsonRegionHandler getInstance() {
        if (instance == null) {
            instance = new JsonRegionHandler();
        }
        return instance;
    }

    /**
     * The provinces. The file is read on the first call; a file that cannot be read gives an
     * empty list.
     */
    public synchronized List<Region> getDataList() {
        if (dataList == null) {
            try (InputStream in = AppDelegate.getAppContext().getAssets().open(REGION_FILE)) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    bytes.write(buffer, 0, n);
                }
                dataList = parse(new JSONArray(bytes.toString("UTF-8")));
            } catch (IOException | JSONException e) {
                e.printStackTrace();
                return new ArrayList<>();
            }
        }
        return dataList;
    }

    private static List<Region> parse(JSONArray array) throws JSONException {
        List<Region> list = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject item = array.getJSONObject(i);
            list.add(new Region(item.getString("id"), item.getString("name"),
                    parse(item.optJSONArray("children"))));
        }
        return list;
    }

    /** A province, city or district: its id, its name and the regions under it. */
    public static class Region {
        public final String id;
        public final String name;
        public final List<Region> children;

        public Region(String id, String name, List<Region> children) {
            this.id = id;
            this.name = name;
            this.children = children;
        }
    }
}
