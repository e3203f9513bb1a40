/*
 * Shows media entries in a RecyclerView, each row with a formatted size, a source label, a
 * thumbnail and a check toggle. onCreateViewHolder inflates a data-binding layout, and bindItem
 * later recovers that binding from the row view to fill it. Tapping the check toggles selection up
 * to six items, keeps selectedItems in step with each item's isSelected flag, and notifies the
 * listener. Tapping the thumbnail opens an image or video detail screen, throttled by one click
 * timestamp shared by all rows.
 */
package app.imageselect

import android.app.Activity
import android.content.Context
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.media.DirectoryInfo
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.ralrobex.scanlibrary.databinding.ItemScanImgSelectLayoutBinding
import com.ralrobex.scanlibrary.img.ImgDetailsActivity
import com.ralrobex.scanlibrary.img.VideoDetailsActivity
import res.DrawableIds
import res.LayoutIds
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

class ImageSelectAdapter(
    private val imageList: List<DirectoryInfo>,
    private val context: Context
) : RecyclerView.Adapter<ImageSelectAdapter.ImageViewHolder>() {

    /**
     * Filled only by handleItemClick, and the listener always receives this same list, so a
     * listener that keeps the reference sees later changes.
     */
    private var selectedItems = ArrayList<DirectoryInfo>()

    // 设置最大选择数量
    private val maxSelectCount = 6

    // 防止快速触发点击事件
    private var lastClickTime: Long = 0

    // 设置点击间隔时间（毫秒）
    private val clickIntervalMs = 1000

    private var selectListener: OnItemSelectListener? = null


    private fun formatSize(size: String): String {
        // toLong throws NumberFormatException if the text is not a whole number.
        return Formatter.formatFileSize(context, size.toLong())
    }

    fun bindItem(holder: ImageViewHolder, position: Int) {
        // getBinding returns null for a view not inflated through DataBindingUtil, and the safe
        // call then skips the whole bind.
        val binding = DataBindingUtil.getBinding<ItemScanImgSelectLayoutBinding>(holder.itemView)
        binding?.apply {
            // position is captured by the click listeners below, which are replaced on every bind,
            // so a recycled row never acts on its old item.
            val item = imageList[position]

            sizeText.text = formatSize(item.fileSize.toString())

            // 来源标签
            setSourceLabel(fromSource, item.path)

            // 显示选中状态
            checkImage.setImageResource(if (item.isSelected) DrawableIds.checkOn else DrawableIds.checkOff)

            // 点击事件选择图片
            checkImage.setOnClickListener { view ->
                handleItemClick(item, this@ImageSelectAdapter, this, position, view)
            }

            thumbFrame.setOnClickListener { view ->
                openPreview(this@ImageSelectAdapter, item, position, view)
            }
            // 检测文件类型并加载缩略图
            if (item.pathType == 0) {
                // pathType 0 is handled as an image with rounded corners, and only images show the
                // source label.
                loadThumbnail(item.path, itemImg)
                // 显示来源（仅限图片）
                fromSource.visibility = View.VISIBLE
            } else {
                fromSource.visibility = View.GONE
                // Any other pathType is handled as video: frame(0L) asks Glide for the frame at
                // time zero, center-cropped, and the source label is hidden.
                Glide.with(context).applyDefaultRequestOptions(RequestOptions().frame(0L).centerCrop()).load(item.path).into(itemImg)
            }


        }
    }

    // 4. 内部辅助方法
    private fun loadThumbnail(path: String, view: ImageView) {
        // RoundedCorners takes its radius in pixels, and the placeholder shows until the load
        // finishes.
        Glide.with(context)
            .load(path)
            .placeholder(DrawableIds.defaultImage)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(10)))
            .into(view)
    }


    private fun setSourceLabel(view: TextView, path: String) {
        // Checks run in order and the first match wins, so a path containing both "Camera" and
        // "cache" is labelled 相册. Matching is case-sensitive.
        view.text = when {
            "微信" in path -> "微信"
            "Camera" in path || "Pictures" in path -> "相册"
            "cache" in path -> "缓存"
            "emoji" in path -> "表情"
            "weibo" in path -> "微博"
            else -> "未知"
        }
    }

    // 6. 图片点击事件
    private fun handleItemClick(
        item: DirectoryInfo,
        adapter: ImageSelectAdapter,
        binding: ItemScanImgSelectLayoutBinding,
        position: Int,
        v: View
    ) {
        // The cap blocks only new selections. With six selected, tapping a seventh unselected item
        // shows the toast and changes nothing, while deselecting still works.
        if (!item.isSelected && adapter.selectedItems.size >= adapter.maxSelectCount) {
            Toast.makeText(
                adapter.context, "单次操作只支持${adapter.maxSelectCount}张图", Toast.LENGTH_SHORT
            ).show()
            return
        }

        val wasSelected = item.isSelected
        // Only this row's icon is updated directly. No notify call is made, so no other row is
        // rebound.
        binding.checkImage.setImageResource(
            if (wasSelected) DrawableIds.checkOff else DrawableIds.checkOn
        )
        item.isSelected = !item.isSelected

        if (item.isSelected) {
            // The contains guards keep the list free of duplicates, using DirectoryInfo equality.
            if (!adapter.selectedItems.contains(adapter.imageList[position])) {
                adapter.selectedItems.add(adapter.imageList[position])
            }
        } else {
            if (adapter.selectedItems.contains(adapter.imageList[position])) {
                adapter.selectedItems.remove(adapter.imageList[position])
            }
        }

        adapter.selectListener?.onSelectionChanged(adapter.selectedItems) // 触发选择回调
    }

    private fun openPreview(adapter: ImageSelectAdapter, item: DirectoryInfo, position: Int, v: View){
        // 预览图片事件
        if (adapter.isRapidClick()) {
            return
        }
        if (item.pathType == 0) {
            // The cast throws ClassCastException if the adapter was built with a Context that is
            // not an Activity.
            ImgDetailsActivity.launcher.launch(adapter.context as Activity, adapter.imageList[position], position)
        }else{
            VideoDetailsActivity.launcher.launch(adapter.context as Activity, adapter.imageList[position], position)
        }
    }

    // 防止快速触发点击事件
    fun isRapidClick(): Boolean {
        val currentTime = System.currentTimeMillis()
        // Example: last click at 10000 ms and now 10400 gives 400 < 1000, so the tap is ignored.
        // The timestamp moves on every tap, even ignored ones, so steady tapping under one second
        // apart stays blocked. The first tap, measured from 0, passes.
        val isRapid = currentTime - lastClickTime < clickIntervalMs
        lastClickTime = currentTime
        return isRapid
    }

    // 7. ViewHolder
    class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    // 8. RecyclerView.Adapter 方法
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        /**
         * attachToParent is false because RecyclerView adds the row itself. Inflating through
         * DataBindingUtil is what lets getBinding find the binding in bindItem.
         */
        val binding = DataBindingUtil.inflate<ItemScanImgSelectLayoutBinding>(
            LayoutInflater.from(context), LayoutIds.itemScanImgSelectLayout, parent, false
        )
        return ImageViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        bindItem(holder, position)
    }

    override fun getItemCount(): Int {
        return imageList.size
    }

    // 9. 设置选择监听接口
    interface OnItemSelectListener {
        fun onSelectionChanged(selectedItems: ArrayList<DirectoryInfo>)
    }

    fun setOnItemSelectListener(listener: OnItemSelectListener) {
        this.selectListener = listener
    }
}
