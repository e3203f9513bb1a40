package app.weatherdata

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Day label of a forecast row: 今天 and 明天 for the first two days, then the weekday of its
 * yyyy-MM-dd date (周一 … 周日), or the date itself when it cannot be read.
 */
object DateLabelFormatter {
    private val WEEKDAYS = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")

    fun formatDayLabel(dayIndex: Int, fxDate: String?): String {
        // The first two indices ignore fxDate entirely.
        if (dayIndex == 0) return "今天"
        if (dayIndex == 1) return "明天"
        val date = try {
            // A new formatter is made per call. A null fxDate parses "" and falls back to "".
            SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(fxDate ?: "")
        } catch (e: Exception) {
            null
        } ?: return fxDate ?: ""
        val calendar = Calendar.getInstance()
        calendar.time = date
        // DAY_OF_WEEK is 1 for Sunday, so subtracting 1 indexes WEEKDAYS from 周日.
        return WEEKDAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1]
    }
}
