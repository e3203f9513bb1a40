package com.ralrobex.scanlibrary.bean

/**
 * The access-token reply of the OCR API.
 */
data class DiscernTokenBean(
    val access_token: String,
    val expires_in: Long
)
