/*
 * Holds a list of DiscernInfoBean entries, exposed as result.
 */
package com.ralrobex.scanlibrary.bean

import java.util.ArrayList

data class DiscerInBaseBean(
    val result: ArrayList<DiscernInfoBean>
)
