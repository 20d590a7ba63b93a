package flc.ast.activity;

import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.bean.MyWifiIconBean;
import flc.ast.databinding.ActivitySelAlbumIconBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

/**
 * Loads album images for the icon picker. The list is built in doBackground, emitted once through
 * onNext, and applied in accept.
 */
public final class SelAlbumIconLoader implements RxUtil.Callback {
    public final SelAlbumIconActivity activity;

    public SelAlbumIconLoader(SelAlbumIconActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        List list = (List) o;
        int size = list.size();
        SelAlbumIconActivity activity = this.activity;
        // An empty result hides the list and shows the no-data view. Here 0 is View.VISIBLE and 8
        // is View.GONE.
        if (size > 0) {
            SelAlbumIconActivity.getIconAdapter(activity).setList(list);
            ((ActivitySelAlbumIconBinding) activity.mDataBinding).rv.setVisibility(0);
            ((ActivitySelAlbumIconBinding) activity.mDataBinding).noDataView.setVisibility(8);
        } else {
            ((ActivitySelAlbumIconBinding) activity.mDataBinding).rv.setVisibility(8);
            ((ActivitySelAlbumIconBinding) activity.mDataBinding).noDataView.setVisibility(0);
        }
    }

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        ArrayList list = new ArrayList();
        for (Object item : MediaUtil.AlbumMedia.getMediaList(activity.mContext, 1)) {
            SelectMediaEntity selectMediaEntity = (SelectMediaEntity) item;
            // Album entries carry level 0. The icon adapter shows their path image only in edit
            // mode.
            list.add(new MyWifiIconBean(selectMediaEntity.getPath(), 0, selectMediaEntity.getMediaName()));
        }
        emitter.onNext(list);
    }
}
