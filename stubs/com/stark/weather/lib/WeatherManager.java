package com.stark.weather.lib;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import stark.common.apis.base.Weather;
import stark.common.basic.retrofit.IReqRetCallback;

/**
 * Stand-in for the maker's weather service. It answers from weather.json (next to this class on
 * the class path), the realtime weather of each city keyed by the city's name as the location
 * service gives it. The file is read on a background thread and the answer is given on the main
 * thread: success with the city's Weather, or failure with a null result for a city it lacks.
 */
public class WeatherManager {

    public static void getWeather(LifecycleOwner owner, String city, IReqRetCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Weather weather = null;
            String msg;
            try (InputStream in = WeatherManager.class.getResourceAsStream("weather.json");
                 Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                Map<String, Weather> cities = GsonUtils.fromJson(reader,
                        new TypeToken<Map<String, Weather>>() {
                        }.getType());
                weather = cities.get(city);
                msg = weather == null ? "No weather for " + city : "";
            } catch (IOException | RuntimeException e) {
                msg = String.valueOf(e.getMessage());
            }
            Weather result = weather;
            String message = msg;
            main.post(() -> callback.onResult(result != null, message, result));
        }).start();
    }
}
