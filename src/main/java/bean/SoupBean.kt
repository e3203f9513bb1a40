package bean

/**
 * The "result" object of the daily-quote reply.
 */
data class SoupBean(val content: String = "")
