/*
 * Offers a four-column grid of 24 entries. The first entry opens the album picker; the others are
 * built-in place icons. Tapping a built-in icon selects it and stores an android.resource URI for
 * its drawable in selIconStr. An album result under code 1002 stores the returned path instead and
 * runs WifiIconDelayedTask after 500 ms, with a saving dialog shown. Save returns selIconStr to
 * the caller under ICON_PATH, or shows a toast when nothing has been chosen.
 */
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
import flc.ast.R;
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
     * Holds either a resource URI or an album path; an empty string means nothing is chosen yet.
     */
    private String selIconStr = "";
    private WifiIconAdapter iconAdapter;
    /**
     * Starts at 0, the album entry. The first icon tap therefore clears item 0's flag, which has
     * no visible effect because that entry is never selected.
     */
    private int oldPosition = 0;

    /**
     * Lets outside code read the current choice, which may be a resource URI or an album path.
     */
    public static String getSelIconStr(SelWifiIconActivity activity) {
        return activity.selIconStr;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_sel_wifi_icon;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.containerLayout);
        mDataBinding.selWifiIconBack.setOnClickListener(new ViewClickListener(this, 11));
        mDataBinding.tvIconSave.setOnClickListener(this);
    }

    @Override
    public void initData() {
        List<MyWifiIconBean> list = new ArrayList<>();
        // Position 0 is the album entry. onItemClickCallback opens the album picker for it instead
        // of selecting it, so this entry's order in the list matters.
        list.add(new MyWifiIconBean("", R.drawable.record_icon_album, getString(R.string.record_icon_album_name)));

        list.add(new MyWifiIconBean("", R.drawable.record_icon_home, getString(R.string.record_icon_home_name)));
        list.add(new MyWifiIconBean("", R.drawable.record_icon_office, getString(R.string.record_icon_office_name)));
        list.add(new MyWifiIconBean("", R.drawable.record_icon_school, getString(R.string.record_icon_school_name)));
        list.add(new MyWifiIconBean("", R.drawable.record_icon_cafe, getString(R.string.record_icon_cafe_name)));
        list.add(new MyWifiIconBean("", R.drawable.record_icon_hotel, getString(R.string.record_icon_hotel_name)));
        list.add(new MyWifiIconBean("", R.drawable.record_icon_restaurant, getString(R.string.record_icon_restaurant_name)));
        list.add(new MyWifiIconBean("", R.drawable.record_icon_airport, getString(R.string.record_icon_airport_name)));
        list.add(new MyWifiIconBean("", R.drawable.record_icon_station, getString(R.string.record_icon_station_name)));
        list.add(new MyWifiIconBean("", R.drawable.record_icon_library, getString(R.string.record_icon_library_name)));
        list.add(new MyWifiIconBean("", R.drawable.record_icon_hospital, getString(R.string.record_icon_hospital_name)));
        list.add(new MyWifiIconBean("", R.drawable.record_icon_mall, getString(R.string.record_icon_mall_name)));
        list.add(new MyWifiIconBean("", R.drawable.record_icon_gym, getString(R.string.record_icon_gym_name)));
        list.add(new MyWifiIconBean("", R.drawable.record_icon_park, getString(R.string.record_icon_park_name)));
        list.add(new MyWifiIconBean("", R.drawable.record_icon_bank, getString(R.string.record_icon_bank_name)));
        list.add(new MyWifiIconBean("", R.drawable.record_icon_cinema, getString(R.string.record_icon_cinema_name)));
        list.add(new MyWifiIconBean("", R.drawable.record_icon_bar, getString(R.string.record_icon_bar_name)));
        list.add(new MyWifiIconBean("", R.drawable.record_icon_shop, getString(R.string.record_icon_shop_name)));
        list.add(new MyWifiIconBean("", R.drawable.record_icon_studio, getString(R.string.record_icon_studio_name)));
        list.add(new MyWifiIconBean("", R.drawable.record_icon_bus, getString(R.string.record_icon_bus_name)));
        list.add(new MyWifiIconBean("", R.drawable.record_icon_train, getString(R.string.record_icon_train_name)));
        list.add(new MyWifiIconBean("", R.drawable.record_icon_car, getString(R.string.record_icon_car_name)));
        list.add(new MyWifiIconBean("", R.drawable.record_icon_friend, getString(R.string.record_icon_friend_name)));
        list.add(new MyWifiIconBean("", R.drawable.record_icon_family, getString(R.string.record_icon_family_name)));

        mDataBinding.selWifiIconList.setLayoutManager(new GridLayoutManager(mContext, 4));
        iconAdapter = new WifiIconAdapter();
        mDataBinding.selWifiIconList.setAdapter(iconAdapter);
        iconAdapter.setOnItemClickListener(this);
        iconAdapter.editMode = false;
        // The adapter and layout manager are set up here rather than in initView, together with
        // the list, because the list is built from string resources at load time.
        iconAdapter.setList(list);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1002 matches the request made when the album entry is tapped.
        if (resultCode == RESULT_OK && requestCode == 1002) {
            String str = data.getStringExtra("ICON_PATH");
            if (!TextUtils.isEmpty(str)) {
                // Stored before the task is posted, so getSelIconStr already returns the album
                // path when the task runs 500 ms later.
                selIconStr = str;
                showDialog(getString(R.string.sel_icon_saving));
                new Handler().postDelayed(new WifiIconDelayedTask(this, 14), 500L);
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvIconSave) {
            if (TextUtils.isEmpty(selIconStr)) {
                ToastUtils.showShort(R.string.sel_icon_none);
            } else {
                Intent intent = new Intent();
                intent.putExtra("ICON_PATH", selIconStr);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (position == 0) {
            // The album entry never becomes the selected item; the previous selection is left
            // unchanged.
            startActivityForResult(new Intent(this, SelAlbumIconActivity.class), 1002);
        } else {
            iconAdapter.getItem(this.oldPosition).selected = false;
            iconAdapter.notifyItemChanged(this.oldPosition);
            this.oldPosition = position;
            iconAdapter.getItem(position).selected = true;
            iconAdapter.notifyItemChanged(position);
            // The item's level is used as its drawable resource id, so the result points at that
            // built-in drawable.
            selIconStr = getUriStr(iconAdapter.getItem(position).level);
        }
    }

    private String getUriStr(int resId){
        return "android.resource://" + getPackageName() + "/" + resId;
    }
}
