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

            // Counts cover every group even when showOnlyIncomplete is true, because the groups
            // are passed on unfiltered. With the default data this gives totalCount 16 and
            // completedCount 1.
            TravelChecklistUiState(
                groups = groups,
                showOnlyIncomplete = onlyIncomplete,
                totalCount = allItems.size,
                completedCount = allItems.count { item ->
                    item.isChecked
                }
            )
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = TravelChecklistUiState()
        )

    /**
     * 创建默认清单。
     */
    private fun createChecklist(): List<ChecklistGroupUiState> {
        // Ids run 1 to 16 across both groups and must stay unique, since toggleItem matches by id
        // in every group. Only id 1 starts checked.
        val baseItems = listOf(
            ChecklistItemUiState(
                id = 1,
                title = "购买机票",
                isChecked = true
            ),
            ChecklistItemUiState(
                id = 2,
                title = "预定酒店"
            ),
            ChecklistItemUiState(
                id = 3,
                title = "购买旅行保险"
            ),
            ChecklistItemUiState(
                id = 4,
                title = "办理签证"
            ),
            ChecklistItemUiState(
                id = 5,
                title = "换现金"
            ),
            ChecklistItemUiState(
                id = 6,
                title = "分享行程给家人/朋友"
            ),
            ChecklistItemUiState(
                id = 7,
                title = "锁好贵重物品"
            ),
            ChecklistItemUiState(
                id = 8,
                title = "颈枕"
            ),
            ChecklistItemUiState(
                id = 9,
                title = "雨伞/雨衣"
            ),
            ChecklistItemUiState(
                id = 10,
                title = "水杯"
            ),
            ChecklistItemUiState(
                id = 11,
                title = "干/湿纸巾"
            ),
            ChecklistItemUiState(
                id = 12,
                title = "耳塞/眼罩"
            )
        )

        val documentItems = listOf(
            ChecklistItemUiState(
                id = 13,
                title = "身份证"
            ),
            ChecklistItemUiState(
                id = 14,
                title = "护照签证"
            ),
            ChecklistItemUiState(
                id = 15,
                title = "酒店预订单"
            ),
            ChecklistItemUiState(
                id = 16,
                title = "紧急联系方式"
            )
        )

        return listOf(
            ChecklistGroupUiState(
                title = "行前事项",
                items = baseItems
            ),
            ChecklistGroupUiState(
                title = "证件",
                items = documentItems
            )
        )
    }

    /**
     * 切换单个清单项完成状态。
     *
     * @param id 清单项 id
     */
    fun toggleItem(id: Int) {
        // update retries the lambda if another write lands first, so concurrent toggles are not
        // lost. An unknown id changes no item.
        checklistGroups.update { groups ->
            groups.map { group ->
                group.copy(
                    items = group.items.map { item ->
                        if (item.id == id) {
                            // A second toggle with the same id restores the original state.
                            item.copy(isChecked = !item.isChecked)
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
        // StateFlow skips equal values, so setting the current value again triggers no
        // recomputation.
        showOnlyIncomplete.value = enabled
    }
}
