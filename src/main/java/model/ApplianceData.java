package model;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of the power-saving lists, read by Gson from the asset dianqi_haodian.json; the root
 * object holds the rows in {@code list}.
 */
public class ApplianceData {
    private String title;
    private String subtitle;
    private String detail;
    /**
     * Starts empty, so getList is not null when the JSON leaves out list.
     */
    private List<ApplianceData> list = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getDetail() {
        return detail;
    }

    public List<ApplianceData> getList() {
        return list;
    }
}
