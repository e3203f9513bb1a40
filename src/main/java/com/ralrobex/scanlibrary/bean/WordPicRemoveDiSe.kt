/*
 * Holds two non-null strings, log_id and result.
 */
package com.ralrobex.scanlibrary.bean

data class WordPicRemoveDiSe(
    val log_id: String,
    val result: String
)
