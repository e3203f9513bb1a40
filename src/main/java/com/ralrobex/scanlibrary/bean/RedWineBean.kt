package com.ralrobex.scanlibrary.bean

/**
 * The "result" object of a wine-label reply.
 */
data class RedWineBean(
    val wineNameCn: String,
    val wineNameEn: String,
    val countryCn: String,
    val regionCn: String,
    val wineryCn: String,
    val classifyByColor: String,
    val grapeCn: String,
    val description: String
)
