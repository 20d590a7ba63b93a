/*
 * Holds a single private int id kept by @Keep, with no accessors.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

public class MyRemoteKindBean {
    @Keep
    private int id;
}
