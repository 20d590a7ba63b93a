/*
 * Turns a weather result into MyFragment's display. The realtime condition code picks a drawable,
 * the air-quality index is bucketed into a label, and the temperature is shown with a degree sign,
 * after which MyFragment.onWeatherLoaded is called. MyLocationListener creates this callback, and
 * it reaches the fragment through that listener's fragment field.
 */
package flc.ast.fragment;

import android.content.Context;
import android.text.TextUtils;

import callback.TranslateResultListener;

import flc.ast.R;

import stark.common.apis.base.Weather;

public final class MyWeatherCallback implements TranslateResultListener {

    public final MyLocationListener locationListener;

    public MyWeatherCallback(MyLocationListener locationListener) {
        this.locationListener = locationListener;
    }

    @Override
    public final void onResult(boolean success, String msg, Object weather) {
        Weather weatherData = (Weather) weather;
        if (weatherData == null) {
            return;
        }
        MyFragment fragment = this.locationListener.fragment;
        String wid = weatherData.realtime.wid;
        // weather code to icon; unlisted codes keep the default icon
        int iconRes = R.drawable.my_weather_default;
        // For example, "07" selects the rain drawable, and "32", which matches no case, keeps
        // my_weather_default.
        switch (wid) {
            case "01":
                iconRes = R.drawable.my_weather_cloudy;
                break;
            case "02":
                iconRes = R.drawable.my_weather_overcast;
                break;
            case "03":
            case "07":
            case "08":
            case "09":
            case "10":
            case "11":
            case "12":
            case "19":
            case "21":
            case "22":
            case "23":
            case "24":
            case "25":
                iconRes = R.drawable.my_weather_rain;
                break;
            case "04":
            case "05":
                iconRes = R.drawable.my_weather_thunder;
                break;
            case "06":
            case "13":
            case "14":
            case "15":
            case "16":
            case "17":
            case "26":
            case "27":
            case "28":
                iconRes = R.drawable.my_weather_snow;
                break;
            case "18":
            case "20":
            case "29":
            case "30":
            case "31":
            case "53":
                iconRes = R.drawable.my_weather_dust;
                break;
        }
        fragment.mDataBinding.weatherIcon.setImageResource(iconRes);
                Context context = fragment.mContext;
        String aqi = weatherData.realtime.aqi;
        // Stays empty when aqi is null or empty, so aqiText is cleared rather than left showing an
        // earlier label.
        String string = "";
        if (aqi != null && !TextUtils.isEmpty(aqi)) {
            // For example, "120" parses to 120 and lands in the light-pollution band. A value that
            // is not a plain integer, such as "42.5", makes Integer.parseInt throw
            // NumberFormatException.
            int intValue = Integer.parseInt(aqi);
            // Each band includes its upper bound: 50 falls in the first band and 51 in the second.
            // Any value above 300 is severe.
            if (intValue <= 50) {
                string = context.getString(R.string.my_aqi_excellent);
            } else if (intValue <= 100) {
                string = context.getString(R.string.my_aqi_good);
            } else if (intValue <= 150) {
                string = context.getString(R.string.my_aqi_light_pollution);
            } else if (intValue <= 200) {
                string = context.getString(R.string.my_aqi_moderate_pollution);
            } else if (intValue <= 300) {
                string = context.getString(R.string.my_aqi_heavy_pollution);
            } else {
                string = context.getString(R.string.my_aqi_severe_pollution);
            }
        }
        fragment.mDataBinding.aqiText.setText(string);
        // The temperature string is shown as given with "°" appended, so "23" becomes "23°".
        fragment.mDataBinding.temperatureText.setText(weatherData.realtime.temperature + "°");
        // Called last, after the icon, air-quality label and temperature are all set.
        MyFragment.onWeatherLoaded(fragment);
    }
}
