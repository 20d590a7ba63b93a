package flc.ast.activity;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.WifiIconAdapter;
import flc.ast.bean.MyWifiIconBean;
import flc.ast.databinding.ActivitySelWifiIconBinding;

import java.util.ArrayList;
import java.util.List;

import listener.ViewClickListener;

import stark.common.basic.event.EventStatProxy;

import task.WifiIconDelayedTask;

/**
 * 选择wifi图标
 */
public class SelWifiIconActivity extends BaseAc<ActivitySelWifiIconBinding> {

    /**
     * Holds either an android.resource URI for a built-in icon or a path returned by the album
     * screen. An empty string means nothing is chosen yet.
     */
    private String selIconStr = "";
    private WifiIconAdapter iconAdapter;
    private int oldPosition = 0;

    public static String getSelIconStr(SelWifiIconActivity activity) {
        return activity.selIconStr;
    }

    @Override
    public int onCreate() {
        return 2131492947;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.containerLayout);
        mDataBinding.wifiIconView.setOnClickListener(new ViewClickListener(this, 11));
        mDataBinding.titleView.setOnClickListener(this);
    }

    @Override
    public void initData() {
        List<MyWifiIconBean> list = new ArrayList<>();
        // Entry 0 opens the album screen instead of being selectable. onItemClickCallback relies
        // on it staying first.
        list.add(new MyWifiIconBean("", 2131231785, getString(2131755420)));

        list.add(new MyWifiIconBean("", 2131231782, getString(2131755431)));
        list.add(new MyWifiIconBean("", 2131231773, getString(2131755437)));
        list.add(new MyWifiIconBean("", 2131231679, getString(2131755438)));
        list.add(new MyWifiIconBean("", 2131231784, getString(2131755439)));
        list.add(new MyWifiIconBean("", 2131231680, getString(2131755440)));
        list.add(new MyWifiIconBean("", 2131231351, getString(2131755441)));
        list.add(new MyWifiIconBean("", 2131231805, getString(2131755442)));
        list.add(new MyWifiIconBean("", 2131231807, getString(2131755443)));
        list.add(new MyWifiIconBean("", 2131231808, getString(2131755421)));
        list.add(new MyWifiIconBean("", 2131231645, getString(2131755422)));
        list.add(new MyWifiIconBean("", 2131231656, getString(2131755423)));
        list.add(new MyWifiIconBean("", 2131231072, getString(2131755424)));
        list.add(new MyWifiIconBean("", 2131231029, getString(2131755425)));
        list.add(new MyWifiIconBean("", 2131231640, getString(2131755426)));
        list.add(new MyWifiIconBean("", 2131231796, getString(2131755427)));
        list.add(new MyWifiIconBean("", 2131231125, getString(2131755428)));
        list.add(new MyWifiIconBean("", 2131231643, getString(2131755429)));
        list.add(new MyWifiIconBean("", 2131231726, getString(2131755430)));
        list.add(new MyWifiIconBean("", 2131231037, getString(2131755432)));
        list.add(new MyWifiIconBean("", 2131231791, getString(2131755433)));
        list.add(new MyWifiIconBean("", 2131231795, getString(2131755434)));
        list.add(new MyWifiIconBean("", 2131231783, getString(2131755435)));
        list.add(new MyWifiIconBean("", 2131231030, getString(2131755436)));

        mDataBinding.wifiListView.setLayoutManager(new GridLayoutManager(mContext, 4));
        iconAdapter = new WifiIconAdapter();
        mDataBinding.wifiListView.setAdapter(iconAdapter);
        iconAdapter.setOnItemClickListener(this);
        iconAdapter.editMode = false;
        iconAdapter.setList(list);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1002 matches the request made when entry 0 is tapped.
        if (resultCode == RESULT_OK && requestCode == 1002) {
            String str = data.getStringExtra("ICON_PATH");
            if (!TextUtils.isEmpty(str)) {
                // Takes the album result as the selection, replacing any built-in icon chosen
                // before.
                selIconStr = str;
                showDialog(getString(2131755748));
                new Handler().postDelayed(new WifiIconDelayedTask(this, 14), 500L);
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == 2131298189) {
            if (TextUtils.isEmpty(selIconStr)) {
                ToastUtils.showShort(2131755740);
            } else {
                Intent intent = new Intent();
                // Returns the choice under the same "ICON_PATH" key that the album screen uses for
                // its result.
                intent.putExtra("ICON_PATH", selIconStr);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (position == 0) {
            startActivityForResult(new Intent(this, SelAlbumIconActivity.class), 1002);
        } else {
            // oldPosition starts at 0, the album entry, so the first pick clears a flag that was
            // never set there.
            iconAdapter.getItem(this.oldPosition).selected = false;
            iconAdapter.notifyItemChanged(this.oldPosition);
            this.oldPosition = position;
            iconAdapter.getItem(position).selected = true;
            iconAdapter.notifyItemChanged(position);
            selIconStr = getUriStr(iconAdapter.getItem(position).level);
        }
    }

    private String getUriStr(int resId){
        return "android.resource://" + getPackageName() + "/" + resId;
    }
}
