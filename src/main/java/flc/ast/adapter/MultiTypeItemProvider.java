/*
 * Binds rows for three adapters, chosen by the type given at construction: 0 for NFC card records,
 * 1 for a week of flow details and any other value for WiFi icons. It keeps the owning adapter so
 * convert can cast it back to its concrete class to reach its context or edit-mode flag. Pairing a
 * type with a different adapter class therefore fails on that cast. For NFC rows it looks up the
 * card's enabled state in a JSON list stored in shared preferences, matched by the formatted
 * creation time.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.reflect.TypeToken;
import com.stark.nfc.lib.model.db.NfcOperateBean;

import flc.ast.R;
import flc.ast.bean.MyFlowDetailsBean;
import flc.ast.bean.MyNfcCardBean;
import flc.ast.bean.MyWifiIconBean;
import flc.ast.utils.MyVerticalSeekBar;

import java.util.Iterator;
import java.util.List;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.TimeUtil;

public final class MultiTypeItemProvider extends BaseItemProvider {
    /**
     * Owning adapter; convert casts it to NfcCardAdapter for type 0, FlowDetailsAdapter for type 1
     * and WifiIconAdapter for the default branch.
     */
    public final StkProviderMultiAdapter adapter;
    public final int type;

    public MultiTypeItemProvider(StkProviderMultiAdapter adapter, int type) {
        super();
        this.type = type;
        this.adapter = adapter;
    }

    @Override
    public final void convert(BaseViewHolder holder, Object o) {
        switch (this.type) {
            case 0:
                NfcOperateBean nfcOperateBean = (NfcOperateBean) o;
                // The formatted creation time doubles as the lookup key: this string is compared
                // against each stored MyNfcCardBean id below.
                String timeByPattern = TimeUtil.timeByPattern(nfcOperateBean.createTime, "yyyy-MM-dd HH:mm:ss");
                NfcCardAdapter nfcCardAdapter = (NfcCardAdapter) adapter;
                // Default label, kept when the preference is empty, parses to null or an empty
                // list, or holds no matching id.
                String label = nfcCardAdapter.getContext().getString(R.string.cancel_recognition);
                String json = SPUtil.getString(nfcCardAdapter.getContext(), "NFC_CARD_RECORD", "");
                if (!TextUtils.isEmpty(json)) {
                    List list = (List) GsonUtils.fromJson(json, new TypeToken<List<MyNfcCardBean>>() {
                    }.getType());
                    if (list != null && list.size() > 0) {
                        Iterator it = list.iterator();
                        // The loop does not stop at the first match, so if several records share
                        // the id, the last one decides between the cancel and unlock labels.
                        while (it.hasNext()) {
                            MyNfcCardBean myNfcCardBean = (MyNfcCardBean) it.next();
                            if (myNfcCardBean.getId().equals(timeByPattern)) {
                                label = myNfcCardBean.enabled ? nfcCardAdapter.getContext().getString(R.string.cancel_recognition) : nfcCardAdapter.getContext().getString(R.string.unlock);
                            }
                        }
                    }
                }
                holder.setText(R.id.tvIdentifyGesture, label);
                holder.setText(R.id.tvCardTitle, nfcOperateBean.tagName);
                holder.setText(R.id.tvTagTime, timeByPattern);
                holder.setText(R.id.tvTagUid, nfcOperateBean.tagId);
                // Capacity is shown as the raw tagSize with the unit text appended, e.g. 1024
                // becomes "1024byte".
                holder.setText(R.id.tvTagCapacity, nfcOperateBean.tagSize + "byte");
                return;
            case 1:
                // The item must hold at least seven MyFlowDetailsBean entries: indexes 0 to 6 map
                // in order to the seven bars and date labels, and a shorter list throws
                // IndexOutOfBoundsException.
                List list2 = (List) o;
                MyVerticalSeekBar myVerticalSeekBar = (MyVerticalSeekBar) holder.getView(R.id.sb_flow_one);
                MyVerticalSeekBar myVerticalSeekBar2 = (MyVerticalSeekBar) holder.getView(R.id.sb_flow_two);
                MyVerticalSeekBar myVerticalSeekBar3 = (MyVerticalSeekBar) holder.getView(R.id.sb_flow_three);
                MyVerticalSeekBar myVerticalSeekBar4 = (MyVerticalSeekBar) holder.getView(R.id.sb_flow_four);
                MyVerticalSeekBar myVerticalSeekBar5 = (MyVerticalSeekBar) holder.getView(R.id.sb_flow_five);
                MyVerticalSeekBar myVerticalSeekBar6 = (MyVerticalSeekBar) holder.getView(R.id.sb_flow_six);
                MyVerticalSeekBar myVerticalSeekBar7 = (MyVerticalSeekBar) holder.getView(R.id.sb_flow_seven);
                ((FlowDetailsAdapter) adapter).getClass();
                myVerticalSeekBar.setProgressDrawable(getContext().getDrawable(R.drawable.progress_bar_bg));
                myVerticalSeekBar2.setProgressDrawable(getContext().getDrawable(R.drawable.progress_bar_bg));
                myVerticalSeekBar3.setProgressDrawable(getContext().getDrawable(R.drawable.progress_bar_bg));
                myVerticalSeekBar4.setProgressDrawable(getContext().getDrawable(R.drawable.progress_bar_bg));
                myVerticalSeekBar5.setProgressDrawable(getContext().getDrawable(R.drawable.progress_bar_bg));
                myVerticalSeekBar6.setProgressDrawable(getContext().getDrawable(R.drawable.progress_bar_bg));
                myVerticalSeekBar7.setProgressDrawable(getContext().getDrawable(R.drawable.progress_bar_bg));
                ((MyFlowDetailsBean) list2.get(0)).getClass();
                myVerticalSeekBar.setProgress(5);
                ((MyFlowDetailsBean) list2.get(1)).getClass();
                myVerticalSeekBar2.setProgress(5);
                ((MyFlowDetailsBean) list2.get(2)).getClass();
                myVerticalSeekBar3.setProgress(5);
                ((MyFlowDetailsBean) list2.get(3)).getClass();
                myVerticalSeekBar4.setProgress(5);
                ((MyFlowDetailsBean) list2.get(4)).getClass();
                myVerticalSeekBar5.setProgress(5);
                ((MyFlowDetailsBean) list2.get(5)).getClass();
                myVerticalSeekBar6.setProgress(5);
                ((MyFlowDetailsBean) list2.get(6)).getClass();
                myVerticalSeekBar7.setProgress(5);
                // Each date label takes the bean at the same index as its bar, so the label order
                // matches the bar order.
                holder.setText(R.id.tv_flow_one, ((MyFlowDetailsBean) list2.get(0)).getDate());
                holder.setText(R.id.tv_flow_two, ((MyFlowDetailsBean) list2.get(1)).getDate());
                holder.setText(R.id.tv_flow_three, ((MyFlowDetailsBean) list2.get(2)).getDate());
                holder.setText(R.id.tv_flow_four, ((MyFlowDetailsBean) list2.get(3)).getDate());
                holder.setText(R.id.tv_flow_five, ((MyFlowDetailsBean) list2.get(4)).getDate());
                holder.setText(R.id.tv_flow_six, ((MyFlowDetailsBean) list2.get(5)).getDate());
                holder.setText(R.id.tv_flow_seven, ((MyFlowDetailsBean) list2.get(6)).getDate());
                return;
            default:
                // Rows render two ways depending on the adapter's editMode flag, which is read on
                // every bind, so toggling it needs a rebind to show.
                MyWifiIconBean myWifiIconBean = (MyWifiIconBean) o;
                holder.setText(R.id.tv_album_title, myWifiIconBean.name);
                if (((WifiIconAdapter) adapter).editMode) {
                    // In edit mode the image is loaded from the bean's path, and the album check
                    // mark is always hidden in favour of the yes/no markers.
                    Glide.with(getContext()).load(myWifiIconBean.getPath()).into((ImageView) holder.getView(R.id.iv_album));
                    holder.getView(R.id.iv_album_check).setVisibility(View.GONE);
                    // Selected items show the yes marker with white title text; unselected ones
                    // show the no marker with the title in white at alpha 0x20, so it appears
                    // faint.
                    if (myWifiIconBean.selected) {
                        holder.getView(R.id.iv_no).setVisibility(View.GONE);
                        holder.getView(R.id.iv_yes).setVisibility(View.VISIBLE);
                        holder.setTextColor(R.id.tv_album_title, Color.parseColor("#FFFFFF"));
                        return;
                    }
                    holder.getView(R.id.iv_no).setVisibility(View.VISIBLE);
                    holder.getView(R.id.iv_yes).setVisibility(View.GONE);
                    holder.setTextColor(R.id.tv_album_title, Color.parseColor("#20FFFFFF"));
                    return;
                }
                // Outside edit mode, level is used as a drawable resource id, so it must hold a
                // valid resource. Both markers are hidden, and only iv_album_check reflects the
                // selection.
                holder.setImageResource(R.id.iv_album, myWifiIconBean.level);
                holder.getView(R.id.iv_no).setVisibility(View.GONE);
                holder.setTextColor(R.id.tv_album_title, Color.parseColor("#000000"));
                holder.getView(R.id.iv_yes).setVisibility(View.GONE);
                if (myWifiIconBean.selected) {
                    holder.getView(R.id.iv_album_check).setVisibility(View.VISIBLE);
                    return;
                } else {
                    holder.getView(R.id.iv_album_check).setVisibility(View.GONE);
                    return;
                }
        }
    }

    @Override
    public final int getItemViewType() {
        switch (this.type) {
            case 0:
                return 1;
            case 1:
                return 1;
            default:
                return 1;
        }
    }

    @Override
    public final int getLayoutId() {
        // Any type other than 0 or 1 gets item_wifi_icon, matching the default branch of convert.
        switch (this.type) {
            case 0:
                return R.layout.item_nfc_card;
            case 1:
                return R.layout.item_flow_details;
            default:
                return R.layout.item_wifi_icon;
        }
    }
}
