/*
 * Wraps one date string that callers read through getDate.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

public class MyFlowDetailsBean {
    @Keep
    private String date;

    public final String getDate() {
        return date;
    }
}
