/*
 * Describes one icon choice: image path, level and name fixed at construction, plus a selected
 * flag that starts false and callers may flip.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

public class MyWifiIconBean {
    @Keep
    private String path;
    public final int level;
    public final String name;
    public boolean selected;

    public MyWifiIconBean(String path, int level, String name) {
        this.path = path;
        this.level = level;
        this.name = name;
        this.selected = false;
    }

    public final String getPath() {
        return path;
    }
}
