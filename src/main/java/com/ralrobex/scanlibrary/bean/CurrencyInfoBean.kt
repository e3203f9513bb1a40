package com.ralrobex.scanlibrary.bean

/**
 * A currency reply, also used for the image-processing replies (image_processed, Base64).
 */
data class CurrencyInfoBean(
    val currencyName: String,
    val hasdetail: Int,
    val currencyCode: String,
    val currencyDenomination: String,
    val year: String,
    val log_id: String,
    val result: String,
    val image_processed: String
)
