/*
 * Shows one of four pages in a single container and marks the matching tab; a page's index is its
 * tab's position in tabs. showPage reads tabs, so tabs must be filled before the first page is
 * shown.
 */
package flc.ast;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import flc.ast.databinding.ActivityMainBinding;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.KeyFragment;
import flc.ast.fragment.MyFragment;
import flc.ast.fragment.NfcFragment;

/**
 * The launcher: four pages, Home, NFC, Key and My, switched by the tab bar.
 */
public class MainActivity extends BaseAc<ActivityMainBinding> {

    /**
     * The tab order fixes each page's index: Home 0, NFC 1, Key 2, My 3.
     */
    private TextView[] tabs;

    @Override
    public int onCreate() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        tabs = new TextView[]{mDataBinding.tabHome, mDataBinding.tabNfc, mDataBinding.tabKey, mDataBinding.tabMy};
        for (TextView tab : tabs) {
            tab.setOnClickListener(this);
        }
    }

    @Override
    public void initData() {
        showPage(0);
    }

    @Override
    public void onClickCallback(View v) {
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i] == v) {
                showPage(i);
            }
        }
    }

    /**
     * Each call builds a fresh fragment, so a page keeps no state across switches. Any index above
     * 2 gives MyFragment.
     */
    private void showPage(int index) {
        Fragment page;
        switch (index) {
            case 0:
                page = new HomeFragment();
                break;
            case 1:
                page = new NfcFragment();
                break;
            case 2:
                page = new KeyFragment();
                break;
            default:
                page = new MyFragment();
                break;
        }
        // commit schedules the swap. Afterwards only the tab at index is selected; for example, 2
        // selects tabKey and clears the other three.
        getSupportFragmentManager().beginTransaction().replace(R.id.mainPageContainer, page).commit();
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == index);
        }
    }
}
