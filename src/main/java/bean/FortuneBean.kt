package bean

/**
 * The "result" object of the horoscope reply: today's fortune of the asked sign.
 */
data class FortuneBean(val content: String = "")
