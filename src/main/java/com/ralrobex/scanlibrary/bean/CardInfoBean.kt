package com.ralrobex.scanlibrary.bean

/**
 * A bank-card reply ("result") or a card text reply ("words_result").
 */
data class CardInfoBean(
    val bank_card_number: String,
    val valid_date: String,
    val bank_card_type: Int,
    val bank_name: String
)
