/*
 * A fragment on BaseNoModelFragment that supplies the fragment_key layout and reports page type 2.
 * Its initData calls getAllRemote, getMyRemote and getRemoteKind in that order.
 */
package flc.ast.fragment;

import flc.ast.R;
import flc.ast.databinding.FragmentKeyBinding;

import stark.common.basic.base.BaseNoModelFragment;

public class KeyFragment extends BaseNoModelFragment<FragmentKeyBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_key;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        getAllRemote();
        getMyRemote();
        getRemoteKind();
    }

    private void getRemoteKind() {

    }

    private void getMyRemote() {

    }

    private void getAllRemote() {

    }

    @Override
    public int getPageType() {
        return 2;
    }
}
