/*
 * Maps weather conditions, and two colour-tool images, to drawable ids, so code can refer to icons
 * by condition instead of by file name.
 */
package app.res2;

/**
 * Drawable resource ids, read through the class name like the other tables here.
 */
public abstract class DrawableIds {
    public static int ic_color_bg = com.ralrobex.toos.R.drawable.ic_color_bg;
    public static int shape_color = com.ralrobex.toos.R.drawable.shape_color;
    /**
     * Clear, cloudy, rainy and thunder use the day icon set, while thunderstorm uses the night
     * thunder icon. Fog and snow come from a separate set.
     */
    public static int iconWeatherClear = com.ralrobex.toos.R.drawable.wl_day_sunny;
    public static int iconWeatherCloudy = com.ralrobex.toos.R.drawable.wl_day_cloudy;
    public static int iconWeatherRainy = com.ralrobex.toos.R.drawable.wl_day_rain;
    public static int iconWeatherThunder = com.ralrobex.toos.R.drawable.wl_day_thunder;
    public static int iconWeatherThunderstorm = com.ralrobex.toos.R.drawable.wl_night_thunder;
    public static int iconWeatherFog = com.ralrobex.toos.R.drawable.misc_weather_fog;
    public static int iconWeatherSnow = com.ralrobex.toos.R.drawable.misc_weather_snow;
}
