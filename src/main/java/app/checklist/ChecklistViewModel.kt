/*
 * Holds a travel checklist as two state flows: the section list and a show-only-incomplete flag.
 * It combines them into one UI state that also carries the total item count and the checked count.
 * toggleItem rewrites the section list and setOnlyIncomplete replaces the flag, and either change
 * makes combine compute a new state. The section list starts from createChecklist when the view
 * model is built.
 */
package app.checklist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

/**
 * 旅行清单 ViewModel。
 */
class ChecklistViewModel : ViewModel() {

    /**
     * 原始清单数据。
     * 每个分组包含：
     * - 分组名称
     * - 该分组下的清单项目列表
     */
    private val checklistGroups = MutableStateFlow(createChecklist())

    /**
     * 是否仅显示未完成项。
     */
    private val showOnlyIncomplete = MutableStateFlow(false)

    /**
     * 页面最终使用的 UI 状态。
     */
    val uiState: StateFlow<TravelChecklistUiState> =
        combine(
            checklistGroups,
            showOnlyIncomplete
        ) { groups, onlyIncomplete ->
            val allItems = groups.flatMap { group ->
                group.items
            }

            // Arguments are positional: sections, flag, item count, checked count. With the
            // default list this gives 16 items and 1 checked, and toggling id 2 then gives 16 and
            // 2. Collectors see the empty initial state with 0 and 0 until combine first emits.
            TravelChecklistUiState(
                groups,
                onlyIncomplete,
                allItems.size,
                allItems.count { item ->
                    item.isChecked
                }
            )
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = TravelChecklistUiState(emptyList(), false, 0, 0)
        )

    /**
     * 创建默认清单。
     */
    private fun createChecklist(): List<ChecklistSection> {
        // Ids run from 1 to 12, and only item 1 starts checked.
        val baseItems = listOf(
            ChecklistItem(1, "购买机票", true),
            ChecklistItem(2, "预定酒店", false),
            ChecklistItem(3, "购买旅行保险", false),
            ChecklistItem(4, "办理签证", false),
            ChecklistItem(5, "换现金", false),
            ChecklistItem(6, "分享行程给家人/朋友", false),
            ChecklistItem(7, "锁好贵重物品", false),
            ChecklistItem(8, "颈枕", false),
            ChecklistItem(9, "雨伞/雨衣", false),
            ChecklistItem(10, "水杯", false),
            ChecklistItem(11, "干/湿纸巾", false),
            ChecklistItem(12, "耳塞/眼罩", false)
        )

        // Ids continue from 13, so no id repeats across sections. This matters because toggleItem
        // flips every item whose id matches.
        val documentItems = listOf(
            ChecklistItem(13, "身份证", false),
            ChecklistItem(14, "护照签证", false),
            ChecklistItem(15, "酒店预订单", false),
            ChecklistItem(16, "紧急联系方式", false)
        )

        return listOf(
            ChecklistSection("行前事项", baseItems),
            ChecklistSection("证件", documentItems)
        )
    }

    /**
     * 切换单个清单项完成状态。
     *
     * @param id 清单项 id
     */
    fun toggleItem(id: Int) {
        // update retries the lambda if another write lands first, so concurrent toggles are not
        // lost. An id that matches nothing leaves every item as it was.
        checklistGroups.update { groups ->
            groups.map { group ->
                group.copy(
                    group.title, group.items.map { item ->
                        if (item.id == id) {
                            item.copy(item.id, item.text, !item.isChecked)
                        } else {
                            item
                        }
                    }
                )
            }
        }
    }

    /**
     * 设置是否仅显示未完成项。
     *
     * @param enabled true：只显示未完成；false：显示全部
     */
    fun setOnlyIncomplete(enabled: Boolean) {
        // Writing the value the flow already holds emits nothing, because a StateFlow drops equal
        // values.
        showOnlyIncomplete.value = enabled
    }
}
