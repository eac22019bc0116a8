/*
 * Lets the user write text, pick up to nine media items in a three-column grid and submit them as
 * a new post. Picked items come back from MediaPickAct through an activity-result launcher. They
 * are kept in one list that is shared with MediaAddAdapter, with the add tile kept last.
 * Submitting first uploads the files through CommunicationVM, then posts the text with the
 * returned paths. On success it broadcasts a refresh event and closes.
 */
package com.zenlafen.body.module.main.communication.add

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.widget.addTextChangedListener
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.zenlafen.body.R
import com.zenlafen.body.base.BaseActivity
import com.zenlafen.body.databinding.ActivityCommunicationAddBinding
import com.zenlafen.body.module.main.communication.CommunicationVM
import com.zenlafen.body.module.main.communication.bean.CommunicationRefreshEvent
import com.zenlafen.body.module.main.communication.mediapick.MediaPickAct
import com.zenlafen.body.module.main.communication.mediapick.MediaPickVM
import com.zenlafen.body.util.ImmersiveUtil
import com.zenlafen.body.util.ToastUtil
import org.greenrobot.eventbus.EventBus

class CommunicationAddAct :BaseActivity() {
    private lateinit var dataBinding: ActivityCommunicationAddBinding
    private val communicationVM:CommunicationVM by viewModels()
    override fun marginEnable(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_communication_add)
        dataBinding.lifecycleOwner = this
        ImmersiveUtil.setStatusbarLight(this, true)
        initView()
    }


    private fun initView() {
        // Shared backing list: the adapter holds this same instance, and the picker callback, the
        // add-tile click and the submit handler all read or change it.
        val selectList = arrayListOf<MediaPickVM.MediaInfo>()
        val mediaAdd = MediaPickVM.MediaAdd("添加功能的按钮","","")
        selectList.add(mediaAdd)
        val mediaAddAdapter = MediaAddAdapter(selectList)
        val glm = GridLayoutManager(this, 3)
        // Registered inside onCreate because the Activity Result API needs registration before the
        // activity starts, so the lateinit launcher is set before any click can use it.
        chooseAlumLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
            if (it.resultCode == Activity.RESULT_OK){
                val result = it.data?.getSerializableExtra("data") as? MutableList<MediaPickVM.MediaInfo>
                // The add tile is removed before appending so it ends up last; if the extra is
                // missing or not a list, nothing is added and the tile simply comes back.
                selectList.remove(mediaAdd)
                selectList.addAll(result?: mutableListOf())
                mediaAddAdapter.listData = selectList.apply {
                    // With nine real items the tile is left out, e.g. 6 picked plus 3 returned
                    // gives size 9 and no tile, while 8 picked plus the tile also gives size 9.
                    if (size < 9){
                        add(mediaAdd)
                    }
                }
                mediaAddAdapter.notifyDataSetChanged()

            }
        }
        // the list always holds the add button, hence the "+ 1"
        mediaAddAdapter.onMediaAddListener = {
            if (9 - selectList.size + 1 > 0){
                // E.g. 4 picked plus the tile gives size 5, so the picker is limited to 9 - 5 + 1
                // = 5 more.
                chooseAlumLauncher.launch(Intent(this, MediaPickAct::class.java).putExtra("limit",9 - selectList.size + 1))
            }
        }
        dataBinding.recycleView.layoutManager = glm
        dataBinding.recycleView.adapter = mediaAddAdapter
        val et = dataBinding.etContent

        // Submit is enabled only while the text is non-empty; whether any media is picked is
        // checked later, on click.
        et.addTextChangedListener(onTextChanged = { s,start,before,count->
            dataBinding.tvSubmit.isEnabled = et.text.length > 0
        })
        communicationVM.uploadFilesResult.observe(this){
            it.onSuccess {
                val array = JSONArray()
                // Each uploaded entry's storePath becomes a resourceUrl object in the order the
                // upload returned them; a null result sends an empty array.
                it.result?.forEachIndexed { index, o ->
                    val jo = it.result!!.getJSONObject(index)
                    array.add(JSONObject(mapOf("resourceUrl" to jo.getString("storePath"))))
                }
                val content = dataBinding.etContent.text.toString()
                // Posting the text is chained here, so it runs only after the upload has
                // succeeded.
                communicationVM.communicationAdd(content,array)
            }
            it.onFailure {
                ToastUtil.toast(message = it.message?:"")
            }
        }
        communicationVM.communicationAddResult.observe(this){
            it.onSuccess {
                setResult(RESULT_OK)
                // Posted before finish so listeners elsewhere can refresh even though this screen
                // closes.
                EventBus.getDefault().post(CommunicationRefreshEvent(true, true, true, true))
                finish()
            }
            it.onFailure {
                ToastUtil.toast(message = it.message?:"")
            }
        }
        communicationVM.loadingData.observe(this){
            if (it ==true){
                showLoading()
            }else{
                hideLoading()
            }
        }
        dataBinding.tvSubmit.setOnClickListener {
            // A size of 1 means the list holds only the add tile, so no media has been picked yet.
            if (selectList.size == 1){
                ToastUtil.toast(message = "至少选择一张图片" )
                return@setOnClickListener
            }
            communicationVM.uploadFiles(selectList)
        }
    }

    /**
     * Set in initView during onCreate; launched only from the add tile's click.
     */
    lateinit var chooseAlumLauncher :ActivityResultLauncher<Intent>
}
