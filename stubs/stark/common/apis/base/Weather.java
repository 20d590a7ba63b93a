package stark.common.apis.base;

/**
 * Stand-in for the maker's weather bean: the realtime weather of a city (weather code, air-quality
 * index, temperature in degrees Celsius).
 */
public class Weather {
    public Realtime realtime;

    public static class Realtime {
        public String wid;
        public String aqi;
        public String temperature;
    }
}
