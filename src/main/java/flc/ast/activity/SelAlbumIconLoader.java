/*
 * Loads album images for the icon picker and shows them. doBackground turns each album media entry
 * into an icon bean and emits the whole list. accept takes that list, fills the activity's icon
 * adapter with it, and switches between the list and the no-data view.
 */
package flc.ast.activity;

import android.view.View;

import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.bean.MyWifiIconBean;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

public final class SelAlbumIconLoader implements RxUtil.Callback {
    /**
     * Owning activity: it supplies the context for the media query, and the binding and icon
     * adapter that accept updates.
     */
    public final SelAlbumIconActivity activity;

    public SelAlbumIconLoader(SelAlbumIconActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        List list = (List) o;
        // An empty result hides the list and shows the no-data view.
        if (list.size() > 0) {
            SelAlbumIconActivity.getIconAdapter(activity).setList(list);
            activity.mDataBinding.rv.setVisibility(View.VISIBLE);
            activity.mDataBinding.noDataView.setVisibility(View.GONE);
        } else {
            activity.mDataBinding.rv.setVisibility(View.GONE);
            activity.mDataBinding.noDataView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        ArrayList list = new ArrayList();
        // Each media entry becomes one MyWifiIconBean holding its path and media name; the full
        // list is emitted in a single onNext, not once per item.
        for (SelectMediaEntity selectMediaEntity : MediaUtil.AlbumMedia.getMediaList(activity.mContext, 1)) {
            list.add(new MyWifiIconBean(selectMediaEntity.getPath(), 0, selectMediaEntity.getMediaName()));
        }
        emitter.onNext(list);
    }
}
