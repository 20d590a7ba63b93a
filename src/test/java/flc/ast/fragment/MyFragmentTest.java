/*
 * Hosts MyFragment in a plain activity with fine location granted and drives its location flow.
 * Tapping the prompt either starts location updates or, with both the GPS and network providers
 * off, shows a toast and keeps the prompt. Location updates are fed straight into the fragment's
 * locationListener, and the test then polls the main looper until the weather fields fill or the
 * wait runs out. Only an update with error code 0 and a city the fragment recognises is expected
 * to set the temperature, the air quality and the icon.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.amap.api.location.AMapLocation;
import com.amap.apis.utils.core.api.AMapUtilCoreApi;
import com.blankj.utilcode.util.Utils;

import flc.ast.R;
import flc.ast.databinding.FragmentMyBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Robolectric's location manager shadow, used to switch providers on or off before the prompt
     * is tapped.
     */
    private final ShadowLocationManager locationManager = shadowOf(app.getSystemService(LocationManager.class));

    /** The My tab in a host activity, location permission granted. */
    private MyFragment openMyTab() {
        // The location SDK's own requests (device id, compliance) go to a closed loopback port.
        AMapUtilCoreApi.setNetProxy((host, path) -> "127.0.0.1:9");
        // Registers the application with utilcode before the fragment is created.
        Utils.init(app);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MyFragment fragment = new MyFragment();
        // commitNow adds the fragment synchronously, so its view and binding exist when this
        // returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static AMapLocation fix(int errorCode, String city) {
        // A location update from the gps provider that carries only an error code and a city,
        // which is all the tests vary.
        AMapLocation fix = new AMapLocation("gps");
        fix.setErrorCode(errorCode);
        fix.setCity(city);
        return fix;
    }

    @Test
    public void grantedLocationFixShowsTheCitysWeather() throws InterruptedException {
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        MyFragment fragment = openMyTab();
        FragmentMyBinding binding = fragment.mDataBinding;

        // With GPS on, the tap hides the prompt and sets up the listener that receives location
        // updates.
        binding.locationPromptView.performClick();
        assertEquals(View.GONE, binding.locationPromptView.getVisibility());
        fragment.locationListener.onLocationChanged(fix(0, "上海市"));
        // The weather arrives off the main thread, so the loop sleeps and drains the main looper
        // up to 100 times (about two seconds) until a temperature shows.
        for (int i = 0; i < 100 && binding.temperatureText.length() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // For this city the test expects 24 degrees, excellent air quality and the rain icon.
        assertEquals("24°", binding.temperatureText.getText().toString());
        assertEquals(app.getString(R.string.my_aqi_excellent), binding.aqiText.getText().toString());
        assertEquals(R.drawable.my_weather_rain, shadowOf(binding.weatherIcon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void locationOffKeepsThePromptAndFixesWithoutKnownCityChangeNothing() throws InterruptedException {
        // With both providers off, the fragment must treat location as disabled.
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        locationManager.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        MyFragment fragment = openMyTab();
        FragmentMyBinding binding = fragment.mDataBinding;

        binding.locationPromptView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(app.getString(R.string.my_location_off), toast.getText().toString());
        assertEquals(View.VISIBLE, binding.locationPromptView.getVisibility());
        // No listener is registered while location is off.
        assertNull(fragment.locationListener);

        // Once GPS is on, a tap registers the listener, which then gets three updates: one with a
        // non-zero error code, one with a null city and one with an unknown city.
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        binding.locationPromptView.performClick();
        fragment.locationListener.onLocationChanged(fix(12, "上海市"));
        fragment.locationListener.onLocationChanged(fix(0, null));
        fragment.locationListener.onLocationChanged(fix(0, "Atlantis"));
        // None of the three may fill the fields, so after a pause and a drained looper the texts
        // stay empty and the default icon remains.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", binding.temperatureText.getText().toString());
        assertEquals("", binding.aqiText.getText().toString());
        assertEquals(R.drawable.my_weather_default, shadowOf(binding.weatherIcon.getDrawable()).getCreatedFromResId());
    }
}
