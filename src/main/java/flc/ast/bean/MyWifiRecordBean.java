package flc.ast.bean;

import androidx.annotation.Keep;

/**
 * A saved Wi-Fi password; the time it was saved at is its id.
 */
public class MyWifiRecordBean {
    @Keep
    private String id;
    public String iconPath;
    public String wifiName;
    public String password;
    public String type;
    public String remark;

    public MyWifiRecordBean(String id, String iconPath, String wifiName, String password, String type, String remark) {
        this.id = id;
        this.iconPath = iconPath;
        this.wifiName = wifiName;
        this.password = password;
        this.type = type;
        this.remark = remark;
    }

    public final String getId() {
        return id;
    }
}
