package com.ralrobex.scanlibrary.bean

import java.io.Serializable

/**
 * One recognition label: the category (root) and the thing found (keyword).
 */
data class DiscernInfoBean(
    val root: String,
    val keyword: String
) : Serializable
