/*
 * Turns a Compose Locale into a java.util.Locale by casting its platform locale to AndroidLocale.
 */
package compose.locale

import androidx.compose.ui.text.intl.AndroidLocale
import androidx.compose.ui.text.intl.Locale as ComposeLocale
import java.util.Locale

object LocaleUtils{
    fun toJavaLocale(locale: ComposeLocale): Locale {
        val platformLocale = locale.platformLocale
        return (platformLocale as AndroidLocale).javaLocale
    }
}
