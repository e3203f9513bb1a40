package com.ralrobex.scanlibrary.bean

/**
 * A text-recognition reply: one entry per line of text found.
 */
data class WordInfoBean(
    val log_id: Long,
    val words_result_num: Int,
    val words_result: List<Words>
) {
    /**
     * One recognised line of text.
     */
    data class Words(val words: String)
}
