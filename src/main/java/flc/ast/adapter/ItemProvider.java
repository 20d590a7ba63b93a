/*
 * One item provider class serves four adapters, choosing its behaviour by the type given to the
 * constructor: 0 for anti-net titles, 1 for letters, 2 for WiFi networks and any other value for
 * WiFi records. convert casts each item to the class its branch expects, so an adapter must pair a
 * type with matching items. getLayoutId uses the same switch, so the view ids set in convert must
 * exist in that layout.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.bean.MyWifiRecordBean;
import wifimodels.WifiItem;

public final class ItemProvider extends BaseItemProvider {
    /**
     * Fixed at construction; selects both the binding branch in convert and the layout in
     * getLayoutId.
     */
    public final int type;

    public ItemProvider(int type) {
        super();
        this.type = type;
    }

    @Override
    public final void convert(BaseViewHolder holder, Object o) {
        switch (type) {
            case 0:
                String str = (String) o;
                holder.setText(R.id.tv_anti_net_title, str);
                holder.setText(R.id.tv_anti_net_state, getContext().getString(R.string.scanning));
                return;
            case 1:
                holder.setText(R.id.tv_letter, (String) o);
                return;
            case 2:
                WifiItem wifiItem = (WifiItem) o;
                holder.setText(R.id.tv_wifi_name, wifiItem.ssid);
                // Connected networks get white text on the filled button background and return
                // early; every other network falls through to the gray link style.
                if (wifiItem.connected) {
                    holder.setText(R.id.tv_wifi_link, getContext().getString(R.string.Connected));
                    holder.setTextColor(R.id.tv_wifi_link, Color.parseColor("#FFFFFF"));
                    holder.setBackgroundResource(R.id.tv_wifi_link, R.drawable.shape_wifi_btn2);
                    return;
                }
                holder.setText(R.id.tv_wifi_link, getContext().getString(R.string.link));
                holder.setTextColor(R.id.tv_wifi_link, Color.parseColor("#666666"));
                holder.setBackgroundResource(R.id.tv_wifi_link, R.drawable.shape_wifi_btn);
                return;
            default:
                // Values other than 0, 1 and 2 land here, such as WifiRecordAdapter's 3; the icon
                // is loaded from iconPath through Glide.
                MyWifiRecordBean myWifiRecordBean = (MyWifiRecordBean) o;
                Glide.with(getContext()).load(myWifiRecordBean.iconPath).into((ImageView) holder.getView(R.id.ivWifiIcon));
                holder.setText(R.id.tvWifiName, myWifiRecordBean.wifiName);
                return;
        }
    }

    @Override
    public final int getItemViewType() {
        switch (type) {
            case 0:
                return 1;
            case 1:
                return 1;
            case 2:
                return 1;
            default:
                return 1;
        }
    }

    @Override
    public final int getLayoutId() {
        switch (type) {
            case 0:
                return R.layout.item_wifi_anti_net;
            case 1:
                return R.layout.item_letter;
            case 2:
                return R.layout.item_wifi;
            default:
                return R.layout.item_wifi_list;
        }
    }
}
