/*
 * Pairs a card id string with an enabled flag, both fixed when constructed; only the id has a
 * getter.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

public class MyNfcCardBean {
    @Keep
    private String id;
    public final boolean enabled;

    public MyNfcCardBean(String id, boolean enabled) {
        this.id = id;
        this.enabled = enabled;
    }

    public final String getId() {
        return id;
    }
}
