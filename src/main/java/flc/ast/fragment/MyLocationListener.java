/*
 * Links a location fix to a weather lookup for MyFragment. When the fix is non-null, has error
 * code 0 and has a non-empty city, it asks WeatherManager for that city's weather. The
 * MyWeatherCallback it passes reaches the fragment through this listener.
 */
package flc.ast.fragment;

import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.stark.weather.lib.WeatherManager;

public final class MyLocationListener implements AMapLocationListener {

    public final MyFragment fragment;

    public MyLocationListener(MyFragment myFragment) {
        this.fragment = myFragment;
    }

    @Override
    public final void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
            String city = aMapLocation.getCity();
            if (!TextUtils.isEmpty(city)) {
                WeatherManager.getWeather(null, city, new MyWeatherCallback(this));
            }
        }
    }
}
