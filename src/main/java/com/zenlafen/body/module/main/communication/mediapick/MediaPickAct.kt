/*
 * Lets the user pick up to a caller-given number of photos from a grid and returns the picks to
 * the caller. The view model loads the photos and pushes them into the grid adapter. The list
 * checkedPhotos records the picks in tap order and is given to the horizontal strip adapter.
 * Tapping a grid cell toggles its checked flag and its entry in the strip. The next button shows
 * the count, is enabled only with at least one pick, and returns the picks as the result.
 */
package com.zenlafen.body.module.main.communication.mediapick

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenlafen.body.R
import com.zenlafen.body.base.BaseActivity
import com.zenlafen.body.databinding.ActivityMediaPickBinding
import com.zenlafen.body.util.ToastUtil
import java.io.Serializable
import kotlinx.coroutines.launch

class MediaPickAct : BaseActivity() {
    override fun marginEnable(): Boolean = false

    private val communicationAddVM: MediaPickVM by viewModels()
    lateinit var databings: ActivityMediaPickBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        databings = DataBindingUtil.setContentView(this, R.layout.activity_media_pick)
        databings.lifecycleOwner = this
        initView()
    }

    private fun initView() {
        val checkedPhotos = mutableListOf<MediaPickVM.PhotoInfo>()
        val mediaAdapter = MediaAdapter()
        val mediaSelectedAdapter = MediaSelectedAdapter(checkedPhotos)
        // The cap on picks comes from the caller's "limit" extra and is 9 when that extra is
        // absent.
        val limit = intent.getIntExtra("limit", 9)
        // Only unchecks the grid cell and refreshes the button. An item missing from the grid list
        // gives index -1 and is ignored.
        mediaSelectedAdapter.onItemRemoveListener = { position, itemData ->
            mediaAdapter.listData.indexOf(itemData).let {
                if (it >= 0) {
                    itemData.checked = false
                    mediaAdapter.notifyItemChanged(it)
                    databings.tvNext.text = "下一步 (${checkedPhotos.size})"
                    databings.tvNext.isEnabled = checkedPhotos.isNotEmpty()
                }
            }
        }
        mediaAdapter.onItemClickListener = { position, bean ->
            if (checkedPhotos.contains(bean)) {
                bean.checked = false
                mediaAdapter.notifyItemChanged(position)
                // The strip is indexed by pick order, not by grid position; for example, the
                // second pick is removed at index 1.
                checkedPhotos.indexOf(bean).let {
                    mediaSelectedAdapter.listData.removeAt(it)
                    mediaSelectedAdapter.notifyItemRemoved(it)
                    databings.tvNext.text = "下一步 (${checkedPhotos.size})"
                    databings.tvNext.isEnabled = checkedPhotos.isNotEmpty()
                }
            } else {
                // With limit 9 and nine picks, a tenth tap only shows a toast.
                if (checkedPhotos.size >= limit) {
                    ToastUtil.toast(message = "最多只能选择${limit}张")
                } else {
                    bean.checked = true
                    mediaAdapter.notifyItemChanged(position)
                    checkedPhotos.add(bean)
                    // The new pick is appended, so after the third pick the strip inserts at index
                    // 2.
                    mediaSelectedAdapter.notifyItemInserted(checkedPhotos.size - 1)
                    databings.tvNext.text = "下一步 (${checkedPhotos.size})"
                    databings.tvNext.isEnabled = checkedPhotos.isNotEmpty()
                }
            }
        }
        databings.tvNext.setOnClickListener {
            // A copy is returned under "data", so the result does not share the activity's list.
            setResult(RESULT_OK, Intent().putExtra("data", ArrayList(checkedPhotos) as Serializable))
            finish()
        }
        // Each load replaces the grid's whole list and redraws it.
        communicationAddVM.photoInfos.observe(this) {
            mediaAdapter.listData = it
            mediaAdapter.notifyDataSetChanged()
        }
        communicationAddVM.loadingData.observe(this) {
            // A null or false value hides the indicator.
            if (it == true) showLoading() else hideLoading()
        }
        databings.recycleView.layoutManager = GridLayoutManager(this@MediaPickAct, 3)
        databings.recycleView.adapter = mediaAdapter
        databings.recycleViewChecked.layoutManager = LinearLayoutManager(
            this@MediaPickAct,
            RecyclerView.HORIZONTAL,
            false
        )
        databings.recycleViewChecked.adapter = mediaSelectedAdapter
        // Called after the observers and adapters are in place, so the loaded photos reach a ready
        // grid.
        queryPhotos()
    }

    private fun queryPhotos() {
        lifecycleScope.launch {
            communicationAddVM.queryPhotos(contentResolver)
        }
    }
}
