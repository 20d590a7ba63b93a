/*
 * Lists String titles through ItemProvider type 0, which shows each title beside the fixed
 * scanning status text.
 */
package flc.ast.adapter;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class AntiNetAdapter extends StkProviderMultiAdapter<String> {

    public AntiNetAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(20));
        addItemProvider(new ItemProvider(0));
    }
}
