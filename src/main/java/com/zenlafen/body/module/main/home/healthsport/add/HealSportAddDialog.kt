/*
 * Lets the user enter a whole-number amount for one sport item on an on-screen keypad, then posts
 * the item and amount as a cart entry over EventBus. onCreateView inflates the binding, and
 * onViewCreated then wires the cancel, follow and confirm buttons, the view model's loading and
 * follow observers, and the keypad. Every keypad tap goes through handleKeyboardInput, which
 * rebuilds the field's string around the cursor. The system soft keyboard is suppressed so that
 * the keypad is how the field is edited. A follow toggle goes through the view model and is
 * broadcast as a HealthFollowEvent.
 */
package com.zenlafen.body.module.main.home.healthsport.add

import android.os.Build
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.TableRow
import android.widget.TextView
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.zenlafen.body.BR
import com.zenlafen.body.R
import com.zenlafen.body.base.BaseDialogFragment
import com.zenlafen.body.databinding.DialogHealthSportAddBinding
import com.zenlafen.body.module.main.home.healthsport.HealthSportVM
import com.zenlafen.body.module.main.home.healthsport.bean.HealthFollowEvent
import com.zenlafen.body.module.main.home.healthsport.bean.SportCartBean
import com.zenlafen.body.module.main.home.healthsport.bean.SportItemBean
import com.zenlafen.body.util.ToastUtil
import org.greenrobot.eventbus.EventBus

class HealSportAddDialog() : BaseDialogFragment() {

    companion object {
        const val KEYBOARD_INT = "KEYBOARD_INT"
        const val KEYBOARD_FLOAT = "KEYBOARD_FLOAT"

        /**
         * The item is stored in the arguments under "data", so a dialog the fragment manager
         * recreates still carries it; initView reads it back with the same key.
         */
        fun newInstance(item: SportItemBean): HealSportAddDialog {
            val args = Bundle()
            args.putSerializable("data", item)
            val dialog = HealSportAddDialog()
            dialog.arguments = args
            return dialog
        }
    }

    private lateinit var dataBinding: DialogHealthSportAddBinding
    private val healthSportVM by viewModels<HealthSportVM>()
    /**
     * The "." key only has an effect when this equals KEYBOARD_FLOAT, and it starts as
     * KEYBOARD_INT.
     */
    private var keyboardMode = KEYBOARD_INT //默认
    /**
     * Invoked after confirm has posted the cart entry and dismissed the dialog, never on cancel.
     */
    var onDialogConfirmListener: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // This same object is changed when follow succeeds, so the binding and any later cart
        // entry carry the current follow flag.
        val item = arguments?.getSerializable("data") as SportItemBean
        dataBinding.tvCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
        dataBinding.llFollow.setOnClickListener {
            // The current flag is passed to the view model, and the local flag is flipped only in
            // the success observer below.
            healthSportVM.sportFollow(item.sportId, item.follow)
        }
        healthSportVM.loadingData.observe(viewLifecycleOwner) {
            if (it == true) {
                showLoading(false)
            } else {
                hideLoading()
            }
        }
        healthSportVM.sportFollowData.observe(viewLifecycleOwner) {
            it.onSuccess {
                // The flag is flipped, then rebound so the layout shows it, then posted so other
                // holders of this sportId can update.
                item.follow = !item.follow
                dataBinding.setVariable(BR.data, item)
                EventBus.getDefault().post(HealthFollowEvent(item.sportId, item.follow))
            }
            it.onFailure {
                ToastUtil.toast(message = it.message ?: "")
            }
        }
        dataBinding.tvConfirm.setOnClickListener {
            var number = dataBinding.tvInput.getText().toString()
            // A trailing decimal point is dropped before parsing, e.g. "12." becomes "12".
            if (number.endsWith(".")) {
                number = number.slice(0..number.length - 2)
            }
            // A blank field or exactly "0" gets a toast and the dialog stays open.
            if (TextUtils.isEmpty(number) || number == "0") {
                ToastUtil.toast(message = "请输入具体时长")
                return@setOnClickListener
            }
            // The text is parsed with toInt, so it has to be a whole number by this point.
            EventBus.getDefault().post(SportCartBean.ItemBean(item, number.toInt(), true))
            dismissAllowingStateLoss()
            onDialogConfirmListener?.invoke()
        }
        dataBinding.setVariable(BR.data, item)
        initKeyBoardsView()
    }

    private fun initKeyBoardsView() {
        // The soft keyboard is hidden before the text is set, so giving the field focus does not
        // pop it up.
        hideSoftInputMethod(dataBinding.tvInput)
        // Starting at "0" with the cursor after it matches the zero-replacement branch in
        // handleKeyboardInput.
        dataBinding.tvInput.setText("0") //默认数字0
        dataBinding.tvInput.setSelection(1) //默认光标位置在 0 后面
        //遍历表格取出所有的键盘
        for (index in 0 until dataBinding.tableLayout.childCount) {
            val row = dataBinding.tableLayout.getChildAt(index) as TableRow
            for (keyboard in row.children) {
                keyboard.setOnClickListener {
                    handleKeyboardInput(it)
                }
            }
        }
    }

    /**
     * 隐藏系统的软件盘
     */
    private fun hideSoftInputMethod(etInput: EditText) {
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        var methodName: String? = null
        // Picks the reflective setter by API level: setShowSoftInputOnFocus from 16,
        // setSoftInputShownOnFocus on 14 and 15. Below 14, or if lookup or invoke throws,
        // TYPE_NULL input type is used instead.
        when {
            Build.VERSION.SDK_INT >= 16 -> {
                methodName = "setShowSoftInputOnFocus"
            }

            Build.VERSION.SDK_INT >= 14 -> {
                methodName = "setSoftInputShownOnFocus"
            }
        }
        if (methodName == null) {
            etInput.inputType = InputType.TYPE_NULL
        } else {
            try {
                val setShowSoftInputOnFocus = EditText::class.java.getMethod(methodName, Boolean::class.javaPrimitiveType)
                setShowSoftInputOnFocus.isAccessible = true
                setShowSoftInputOnFocus.invoke(etInput, false)
            } catch (e: Exception) {
                etInput.inputType = InputType.TYPE_NULL
            }
        }
    }

    private fun handleKeyboardInput(keyboardView: View) {
        val currentInput = dataBinding.tvInput.getText().toString()
        // The key value is a TextView's text, or "x" for the delete view.
        var currentKeyboard = ""
        if (keyboardView is TextView) {
            currentKeyboard = keyboardView.text.toString()
        } else {
            if (keyboardView.id == R.id.ll_delete) {
                currentKeyboard = "x"
            }
        }
        // A second decimal point is ignored.
        if (currentInput.contains(".") && currentKeyboard == ".") {
            return
        }
        // In an empty field, "." in float mode yields "0." with the cursor at the end, and delete
        // does nothing.
        if (TextUtils.isEmpty(currentInput)) {
            if (currentKeyboard == "." && keyboardMode == KEYBOARD_FLOAT) {
                dataBinding.tvInput.setText("0.")
                dataBinding.tvInput.setSelection(dataBinding.tvInput.text.toString().length)
                return
            } else if (currentKeyboard == "x") {
                return
            }
        }
        // With no cursor (-1), delete drops the last character. Otherwise it removes the character
        // before the cursor: "125" with cursor 2 gives "1" + "5" = "15", with the cursor at 1.
        // With the cursor at 0 nothing changes.
        when (currentKeyboard) {
            "x" -> {
                //删除
                if (dataBinding.tvInput.getSelectionEnd() == -1) { //没有光标位置(默认在数字后面的)
                    dataBinding.tvInput.setText(currentInput.slice(0..currentInput.length - 2))
                    dataBinding.tvInput.setSelection(dataBinding.tvInput.text.toString().length)
                } else {
                    if (dataBinding.tvInput.getSelectionEnd() > 0) {
                        val newInput = currentInput.slice(
                            0..dataBinding.tvInput.getSelectionEnd() - 2
                        ) + currentInput.slice(
                            dataBinding.tvInput.getSelectionEnd()..currentInput.length - 1
                        )
                        val newSelection = dataBinding.tvInput.getSelectionEnd() - 1
                        dataBinding.tvInput.setText(newInput)
                        dataBinding.tvInput.setSelection(newSelection)
                    }
                }
            }

            "." -> {
                // With no cursor, the point is appended. With the cursor at 0, "0." is prefixed
                // and the cursor goes to 2.
                if (keyboardMode == KEYBOARD_FLOAT) {
                    //小数点
                    val currentSelection = dataBinding.tvInput.getSelectionEnd()
                    when (currentSelection) {
                        -1 -> { //没有光标位置
                            dataBinding.tvInput.setText(currentInput + ".")
                            dataBinding.tvInput.setSelection(dataBinding.tvInput.text.toString().length)
                        }

                        0 -> { //光标在最前面
                            dataBinding.tvInput.setText("0.$currentInput")
                            dataBinding.tvInput.setSelection(2)
                        }

                        else -> {
                            val newInput = currentInput.slice(0..currentSelection - 1) + "." + currentInput.slice(currentSelection..currentInput.length - 1)
                            dataBinding.tvInput.setSelection(currentSelection + 1)
                        }
                    }
                }
            }

            else -> {
                val currentSelection = dataBinding.tvInput.getSelectionEnd()
                // When the field is "0", pressing 0 does nothing, so leading zeros never pile up.
                // Any other digit with the cursor at 1 or absent replaces the zero: "0" + "7"
                // sliced from index 1 gives "7". With the cursor at 0 the digit goes in front,
                // giving "70".
                if (currentInput == "0") { //当前输入为0的时候
                    if (currentKeyboard != "0") {
                        if (currentSelection == -1 || currentSelection == 1) {//没有获取到选中位置就添加到数字后面
                            val newInput = (currentInput + currentKeyboard)
                            dataBinding.tvInput.setText(newInput.slice(1..newInput.length - 1))
                            dataBinding.tvInput.setSelection(dataBinding.tvInput.getText().toString().length)
                        } else {//否则就添加到选中的位置
                            dataBinding.tvInput.setText(currentKeyboard + currentInput)
                            dataBinding.tvInput.setSelection(currentSelection)
                        }
                    }
                } else {
                    // With no cursor, the key is appended and the cursor moves to the end.
                    if (currentSelection == -1) {
                        dataBinding.tvInput.setText(currentInput + currentKeyboard)
                        dataBinding.tvInput.setSelection(dataBinding.tvInput.text.toString().length)
                    } else {
                        // A 0 at the very front of non-empty text is ignored, so no leading zero
                        // is added.
                        if (currentSelection == 0 && currentKeyboard == "0") {
                            if (currentInput == "") {
                                dataBinding.tvInput.setText("0")
                                dataBinding.tvInput.setSelection(1)
                            }
                        } else {
                            // The key is inserted at the cursor: "12" with cursor 1 and key 5
                            // gives "1" + "5" + "2" = "152", with the cursor at 2.
                            val newInput = currentInput.slice(0..currentSelection - 1) + currentKeyboard + currentInput.slice(currentSelection..currentInput.length - 1)
                            val newSelection = currentSelection + 1
                            dataBinding.tvInput.setText(newInput)
                            dataBinding.tvInput.setSelection(newSelection)
                        }
                    }
                }
            }
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This creates the lateinit binding that initView uses. The fragment calls onCreateView
        // before onViewCreated, so the binding exists by then.
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_health_sport_add, container, false)
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }
}
