/*
 * Each item is a whole list of MyFlowDetailsBean, drawn as one row by MultiTypeItemProvider type
 * 1, which reads its first seven entries.
 */
package flc.ast.adapter;

import flc.ast.bean.MyFlowDetailsBean;

import java.util.List;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class FlowDetailsAdapter extends StkProviderMultiAdapter<List<MyFlowDetailsBean>> {
    public static final int DEFAULT_VIEW_TYPE = 0;

    public FlowDetailsAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(200));
        addItemProvider(new MultiTypeItemProvider(this, 1));
    }
}
