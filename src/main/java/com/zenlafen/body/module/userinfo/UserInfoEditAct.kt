/*
 * Runs a profile edit screen for gender, birthday, region, intro and avatar, then submits the
 * changes. The layout and every picker, dialog and result callback share the view model's
 * reqUserEdit object, and each selection is written into it. Tapping submit calls updateUserInfo.
 * On success the screen posts a refresh event and closes; on failure it shows a toast. The region
 * picker stays unusable until the area query has filled the three parallel lists behind it, and
 * that query is started last in initView, after every observer is registered.
 */
package com.zenlafen.body.module.userinfo

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.zenlafen.body.App
import com.zenlafen.body.R
import com.zenlafen.body.base.BaseActivity
import com.zenlafen.body.component.SelectPhotoDialog
import com.zenlafen.body.component.WheelViewDialog
import com.zenlafen.body.databinding.ActivityUserinfoEditBinding
import com.zenlafen.body.event.EventEnum
import com.zenlafen.body.module.identityauth.bean.UploadInfo
import com.zenlafen.body.module.userinfo.bean.AreaBean
import com.zenlafen.body.util.AppUtil
import com.zenlafen.body.util.ImmersiveUtil
import com.zenlafen.body.util.ToastUtil

import java.text.SimpleDateFormat
import java.util.Date

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

class UserInfoEditAct : BaseActivity() {
    lateinit var activityUserinfoEditBinding: ActivityUserinfoEditBinding
    lateinit var userInfoEditVM: UserInfoEditVM
    /**
     * Assigned in initView before any click can happen, so the region tap handler can call show on
     * it once the data has arrived.
     */
    private lateinit var pvOptions: OptionsPickerView<AreaBean>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityUserinfoEditBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_userinfo_edit)
        activityUserinfoEditBinding.lifecycleOwner = this
        userInfoEditVM = ViewModelProvider(this).get(UserInfoEditVM::class.java)
        // The layout binds to the same reqUserEdit instance that the listeners below change, so
        // layout and view model work on a single object.
        activityUserinfoEditBinding.reqUserEdit = userInfoEditVM.reqUserEdit
        ImmersiveUtil.setStatusbarLight(this, true)
        initView()
    }

    private fun initView() {
        setTVBack(activityUserinfoEditBinding.tvBack)
        (activityUserinfoEditBinding.tvBack as TextView).setTextColor(Color.parseColor("#7D8082"))
        val typeface = App.INSTANCE.typeface
        activityUserinfoEditBinding.tvAreaArrow.setTypeface(typeface)
        activityUserinfoEditBinding.tvBirthdayArrow.setTypeface(typeface)
        activityUserinfoEditBinding.tvGenderArrow.setTypeface(typeface)
        activityUserinfoEditBinding.tvPersonBgArrow.setTypeface(typeface)

        activityUserinfoEditBinding.tvGender.setOnClickListener {
            AppUtil.hideKeyboard(it)
            val wheelViewDialog = WheelViewDialog.newInstance(R.array.gender)
            // The cast throws ClassCastException if the dialog hands back an item that is not a
            // String.
            wheelViewDialog.onItemSelectedListener = { itemData ->
                activityUserinfoEditBinding.reqUserEdit?.genderText = itemData as String
            }
            wheelViewDialog.show(supportFragmentManager, "WheelViewDialog")
        }
        activityUserinfoEditBinding.tvSubmit.setOnClickListener {
            userInfoEditVM.updateUserInfo()
        }

        // Registered from onCreate, before the activity starts, which is when
        // registerForActivityResult has to be called.
        val launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                if (result.data != null) {
                    val data = result.data
                    userInfoEditVM.reqUserEdit.about =
                        data?.getStringExtra("data") ?: ""
                }
            }

        activityUserinfoEditBinding.tvIntro.setOnClickListener {
            val intent =
                Intent(this, PersonalInfoModifyAct::class.java)
            // The current intro goes out under the same "data" key that the result callback reads
            // back.
            launcher.launch(intent.putExtra("data", userInfoEditVM.reqUserEdit.about))
        }

        userInfoEditVM.userEditSaveResultData.observe(this) { result ->
            result.onSuccess {
                // Posting USERINFO_NEED_REFRESH lets EventBus subscribers reload the profile
                // before this screen finishes.
                EventBus.getDefault().post(EventEnum.USERINFO_NEED_REFRESH)
                finish()
            }
                .onFailure {
                    // A failure with a null message shows an empty toast.
                    ToastUtil.toast(message = it.message ?: "")
                }
        }

        userInfoEditVM.loadingData.observe(this) {
            if (it) {
                showLoading(true)
            } else {
                hideLoading()
            }
        }

        userInfoEditVM.uploadImageData.observe(this) { result ->
            result.onSuccess {
                // The result is cast to a nullable UploadInfo, so a missing result or a missing
                // storePath leaves avatarUrl empty.
                val uploadInfo = it.result as UploadInfo?
                userInfoEditVM.reqUserEdit.avatarUrl = uploadInfo?.storePath ?: ""
            }.onFailure {
                ToastUtil.toast(message = it.message ?: "")
            }
        }

        activityUserinfoEditBinding.ivHead.setOnClickListener {
            AppUtil.hideKeyboard(it)
            val selectPhotoDialog = SelectPhotoDialog.newInstance()
            // Picking an image only starts the upload; avatarUrl changes later, in the
            // uploadImageData observer.
            selectPhotoDialog.onImageSelectedListener = { imagePath ->
                userInfoEditVM.uploadHeadImage(
                    imagePath
                )
            }
            selectPhotoDialog.show(supportFragmentManager, "SelectPhotoDialog")
        }

        // provinceList is a var captured by the closures below, so the observer can replace it and
        // the tap handler and picker callback will see the new list. The lists are index aligned:
        // options2Items[i] holds the children of province i, and options3Items[i][j] holds the
        // children of city j in that province.
        var provinceList: List<AreaBean> = ArrayList()
        val options2Items = ArrayList<List<AreaBean>>()
        val options3Items = ArrayList<List<List<AreaBean>>>()

        activityUserinfoEditBinding.tvArea.setOnClickListener {
            // Area data not loaded yet: query again instead of showing an empty picker
            if (provinceList.isEmpty()) {
                // This retries the load and does not open the picker; the user has to tap again
                // after the observer has filled the lists.
                userInfoEditVM.areaQuery()
                return@setOnClickListener
            }
            AppUtil.hideKeyboard(it)
            pvOptions.show()
        }


        pvOptions =
            OptionsPickerBuilder(this) { options1: Int, options2: Int, option3: Int, v: View? ->
                val tx1 = provinceList[options1]
                val tx2 = options2Items[options1][options2]
                val tx3 = options3Items[options1][options2][option3]
                userInfoEditVM.reqUserEdit.provinceName = tx1.name
                userInfoEditVM.reqUserEdit.provinceCode = tx1.code
                userInfoEditVM.reqUserEdit.cityName = tx2.name
                userInfoEditVM.reqUserEdit.cityCode = tx2.code
                userInfoEditVM.reqUserEdit.areaName = tx3.name
                userInfoEditVM.reqUserEdit.areaCode = tx3.code
                // The names are joined with no separator, so "A", "B" and "C" become "ABC".
                userInfoEditVM.reqUserEdit.area =
                    tx1.name + tx2.name + tx3.name
            }
                .setTitleText("区域选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(Color.BLACK)
                .setCancelColor(Color.BLACK)
                .setTitleBgColor(Color.WHITE)
                .build()

        userInfoEditVM.areaListData.observe(this) { result ->
            result.onSuccess {
                // A null result becomes an empty list, so the region tap handler keeps taking the
                // retry path.
                provinceList = it.result ?: ArrayList()
                for (bean in provinceList) {
                    // apply returns the province's own children list after appending it, so
                    // cboList is that province's cities.
                    val cboList = bean.children.apply {
                        options2Items.add(this)
                    }
                    val cityList: MutableList<List<AreaBean>> = ArrayList()
                    cboList.forEach { area ->
                        cityList.add(area.children)
                    }
                    options3Items.add(cityList)
                }
                // The picker receives the three aligned lists built above, one entry per province
                // at each level.
                pvOptions.setPicker(provinceList, options2Items, options3Items)
            }.onFailure {
                ToastUtil.toast(message = it.message ?: "")
            }
        }


        // The chosen date is saved as text in yyyy-MM-dd form, for example 1990-03-07, using the
        // default locale's SimpleDateFormat.
        val pvTime = TimePickerBuilder(
            this
        ) { date: Date?, v: View? ->
            activityUserinfoEditBinding.reqUserEdit?.birthday = SimpleDateFormat(
                "yyyy-MM-dd",
            ).format(
                date
            )
        }
            .setType(
                booleanArrayOf(
                    true,
                    true,
                    true,
                    false,
                    false,
                    false
                )
            )
            .setCancelText("取消") //取消按钮文字
            .setSubmitText("确认")
            .setContentTextSize(20)
            .setTitleSize(20)
            .isCyclic(true)
            .setTitleColor(Color.BLACK)
            .setSubmitColor(Color.BLACK)
            .setCancelColor(Color.BLACK)
            .setTitleBgColor(Color.WHITE)
            .setBgColor(Color.WHITE)
            .setLabel("年", "月", "日", "", "", "")
            .isDialog(true)
            .build()
        // Hiding the keyboard first stops it from covering the bottom-anchored picker.
        activityUserinfoEditBinding.tvBirthday.setOnClickListener {
            AppUtil.hideKeyboard(it)
            pvTime.show()
        }

        // Show the date picker dialog as a full-width bottom sheet
        val mDialogWindow = pvTime.getDialog().window
        // Full width and Gravity.BOTTOM with zero side margins make the picker content fill the
        // bottom edge.
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM
        )
        params.leftMargin = 0
        params.rightMargin = 0

        pvTime.getDialogContainerLayout().setLayoutParams(params)
        mDialogWindow?.apply {
            attributes?.apply {
                gravity = Gravity.BOTTOM
                horizontalMargin = 0f
                windowAnimations = R.style.fitness_bottomSheet_animation
            }
            // Window.getAttributes returns the live params, but edits take effect only once they
            // are set back, and this self-assignment does that through setAttributes.
            attributes = attributes
        }
        // This first area load runs after the areaListData observer has been registered, so its
        // result reaches the picker setup.
        lifecycleScope.launch {
            userInfoEditVM.areaQuery()
        }
    }
}
