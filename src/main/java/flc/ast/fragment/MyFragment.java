package flc.ast.fragment;

import android.Manifest;
import android.view.View;

import com.amap.api.location.AMapLocationClient;

import flc.ast.R;
import flc.ast.databinding.FragmentMyBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * The My page: the weather of the place the user is in. Tapping the prompt asks for location;
 * once granted (and location services are on) the prompt hides and one location fix is taken,
 * whose city's weather fills the page.
 */
public class MyFragment extends BaseNoModelFragment<FragmentMyBinding> {

    private AMapLocationClient locationClient;
    MyLocationListener locationListener;

    public static void startLocation(MyFragment fragment) {
        try {
            // The user has just allowed location on this page.
            AMapLocationClient.updatePrivacyShow(fragment.mContext, true, true);
            AMapLocationClient.updatePrivacyAgree(fragment.mContext, true);
            fragment.locationClient = new AMapLocationClient(fragment.mContext);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        fragment.locationListener = new MyLocationListener(fragment);
        fragment.locationClient.setLocationListener(fragment.locationListener);
        fragment.locationClient.startLocation();
    }

    /**
     * One fix is enough: the weather is shown, so the location client stops.
     */
    public static void onWeatherLoaded(MyFragment fragment) {
        fragment.locationClient.stopLocation();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_my;
    }

    @Override
    public void initView() {
        mDataBinding.locationPromptView.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.locationPromptView) {
            StkPermissionHelper.permission(Manifest.permission.ACCESS_FINE_LOCATION)
                    .callback(new MyLocationPermissionCallback(this)).request();
        }
    }
}
