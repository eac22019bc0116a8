/*
 * A dialog fragment that shows one food item, lets the user toggle whether it is followed, and
 * takes a whole-number weight from an on-screen keypad before posting a cart item on EventBus.
 * newInstance stores the item and meal type in the arguments, and initView reads them back, binds
 * them and wires the buttons and ViewModel observers. initKeyBoardsView turns off the system
 * keyboard and sends every keypad key to handleKeyboardInput, which rewrites tvInput's text and
 * cursor. keyboardMode is the one piece of shared state; it starts as KEYBOARD_INT, so the
 * decimal-point paths stay inactive unless it is changed to KEYBOARD_FLOAT.
 */
package com.zenlafen.body.module.main.home.healthfood.add

import android.annotation.SuppressLint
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
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.zenlafen.body.BR
import com.zenlafen.body.R
import com.zenlafen.body.base.BaseDialogFragment
import com.zenlafen.body.databinding.DialogHealthFoodAddBinding
import com.zenlafen.body.module.main.home.healthfood.HealthFoodVM
import com.zenlafen.body.module.main.home.healthfood.add.HealthFoodAddAct.AddMealType
import com.zenlafen.body.module.main.home.healthfood.bean.FoodCartBean
import com.zenlafen.body.module.main.home.healthfood.bean.FoodItemBean
import com.zenlafen.body.module.main.home.healthsport.bean.HealthFollowEvent
import com.zenlafen.body.network.ResponseBean
import com.zenlafen.body.util.ToastUtil
import org.greenrobot.eventbus.EventBus

class HealFoodAddDialog : BaseDialogFragment() {
    /**
     * Runs only after a valid confirm, once the cart item has been posted and the dialog
     * dismissed.
     */
    var onDialogConfirmListener: (() -> Unit)? = null
    private lateinit var dataBinding: DialogHealthFoodAddBinding
    /**
     * Scoped to this fragment by viewModels(), so the follow request, its loading state and its
     * result all belong to this dialog.
     */
    private val healthFoodVM by viewModels<HealthFoodVM>()

    //键盘样式 int 整数类型 float 可输入小数点
    private var keyboardMode = KEYBOARD_INT

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated through DataBindingUtil so that initView can set the BR.about and BR.data
        // layout variables.
        dataBinding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_health_food_add, container, false
        )
        // Ties the binding to the view lifecycle so LiveData used in layout expressions updates
        // and stops with the view.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * 初始化view，监听
     */
    private fun initView() {
        // Both casts are non-null, so a dialog made without newInstance, which has no arguments,
        // throws here.
        val bean = arguments?.getSerializable("data") as FoodItemBean
        val type = arguments?.getSerializable("mealType") as AddMealType
        dataBinding.setVariable(BR.about, type)
        dataBinding.tvCancel.setOnClickListener { dismissAllowingStateLoss() }
        dataBinding.llFollow.setOnClickListener {
            // Sends the item id and its current follow flag, and the outcome comes back through
            // foodFollowData below.
            healthFoodVM.foodFollow(bean.foodId, bean.follow)
        }
        healthFoodVM.loadingData.observe(viewLifecycleOwner) {
            if (it == true) {
                showLoading(false)
            } else {
                hideLoading()
            }
        }
        healthFoodVM.foodFollowData.observe(viewLifecycleOwner) { result ->
            if (result.isSuccess) {
                val responseBean: ResponseBean<*>? = result.getOrNull() as ResponseBean?
                bean.follow = !bean.follow
                // On success the local flag is flipped and rebound so the follow control shows the
                // new state. The same mutated bean is later placed in the cart item.
                dataBinding.setVariable(BR.data, bean)
                // The food id travels in the sportId field of HealthFollowEvent so other EventBus
                // subscribers can update their copy of the follow state.
                EventBus.getDefault()
                    .post(HealthFollowEvent(sportId = bean.foodId, bean.follow))
            }

            // Failure results show their message, or an empty toast if the exception has none.
            val e = result.exceptionOrNull()
            if (e != null) {
                ToastUtil.toast(message = e.message ?: "")
            }
        }
        dataBinding.tvConfirm.setOnClickListener {
            // A trailing dot is trimmed first, so "12." becomes "12".
            var value = dataBinding.tvInput.text.toString()
            if (value.endsWith(".")) {
                value = value.slice(0..value.length - 2)
            }

            // Only a whole number other than "0" is accepted. For example "1.5" fails toIntOrNull
            // and shows the toast, while "150" passes and is posted as weight 150.
            if (TextUtils.isEmpty(value) || value == "0" || value.toIntOrNull() == null) {
                ToastUtil.toast(message = "请输入具体重量")
            } else {
                EventBus.getDefault()
                    .post(FoodCartBean.ItemBean(bean, value.toInt(), type.type, isAdd = true))
                // Dismisses before calling the listener, so the callback runs after the dialog is
                // closing.
                dismissAllowingStateLoss()
                onDialogConfirmListener?.invoke()
            }
        }
        // The initial item binding is set after the listeners are attached. initKeyBoardsView then
        // resets the input to "0".
        dataBinding.setVariable(BR.data, bean)
        initKeyBoardsView()
    }

    companion object {
        const val KEYBOARD_INT = "KEYBOARD_INT"
        const val KEYBOARD_FLOAT = "KEYBOARD_FLOAT"
        /**
         * The "data" and "mealType" keys must match the ones initView reads, and both values must
         * be Serializable.
         */
        fun newInstance(item: FoodItemBean, mealType: AddMealType): HealFoodAddDialog {
            val args = Bundle().apply {
                putSerializable("data", item)
                putSerializable("mealType", mealType)
            }
            return HealFoodAddDialog().apply {
                arguments = args
            }
        }
    }


    /**
     * 初始化键盘控制view
     */
    @SuppressLint("SetTextI18n")
    private fun initKeyBoardsView() {
        // Suppresses the system keyboard before the text is seeded with "0" and the cursor is
        // placed after it.
        hideSoftInputMethod(dataBinding.tvInput)
        dataBinding.tvInput.setText("0")
        dataBinding.tvInput.setSelection(1)
        // Every child of tableLayout is cast to TableRow, so any other child type throws. Each
        // view inside a row becomes a key.
        for (i in 0 until dataBinding.tableLayout.childCount) {
            val tableRow: TableRow = dataBinding.tableLayout[i] as TableRow
            for (keyboardView in tableRow.children) {
                keyboardView.setOnClickListener {
                    handleKeyboardInput(keyboardView)
                }
            }
        }
    }

    /**
     * 隐藏软键盘
     */
    private fun hideSoftInputMethod(etInput: EditText) {
        // The window mode hides the keyboard when the dialog opens, and the steps below stop it
        // from appearing when the field gains focus.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        val methodName = when {
            // The method name depends on the API level. Below 14 there is none, and the field
            // falls back to TYPE_NULL.
            Build.VERSION.SDK_INT >= 16 -> "setShowSoftInputOnFocus"
            Build.VERSION.SDK_INT >= 14 -> "setSoftInputShownOnFocus"
            else -> null

        }
        if (methodName == null) {
            etInput.inputType = InputType.TYPE_NULL
        } else {
            // If the reflective lookup or call fails, TYPE_NULL is used instead, which also keeps
            // the soft keyboard from showing.
            try {
                val cls = EditText::class.java
                val setShowSoftInputOnFocus = cls.getMethod(methodName, Boolean::class.java)
                setShowSoftInputOnFocus.isAccessible = true
                setShowSoftInputOnFocus.invoke(etInput, false)
            } catch (e: Exception) {
                etInput.inputType = InputType.TYPE_NULL
            }
        }
    }

    /**
     * 键盘输入控制
     */
    private fun handleKeyboardInput(keyboardView: View) {
        // A TextView key yields its label, the ll_delete key yields "x", and any other view yields
        // an empty string.
        val inputText = dataBinding.tvInput.text.toString()
        val word = when {
            keyboardView is TextView -> {
                keyboardView.text.toString()
            }
            keyboardView.id == R.id.ll_delete -> {
                "x"
            }
            else -> {
                ""
            }
        }
        //只能输入一个小数点
        if (inputText.contains(".") && word == ".") {
            return
        }
        //当输入为空时输入为".",自动拼0
        if (TextUtils.isEmpty(inputText)) {
            // On empty text, a dot in float mode becomes "0." with the cursor at the end, and
            // delete does nothing. Digits fall through to the insertion branch.
            if (word == "." && keyboardMode == KEYBOARD_FLOAT) {
                dataBinding.tvInput.setText("0.")
                dataBinding.tvInput.setSelection(dataBinding.tvInput.text.toString().length)
                return
            } else if (word == "x") {
                return
            }
        }
        when {
            word == "x" -> {
                // With no cursor, delete removes the last character.
                if (dataBinding.tvInput.selectionEnd == -1) {
                    dataBinding.tvInput.setText(inputText.slice(0..inputText.length - 2))
                    dataBinding.tvInput.setSelection(dataBinding.tvInput.text.toString().length)
                } else if (dataBinding.tvInput.selectionEnd > 0) {
                    // Removes the character before the cursor. For example, "125" with the cursor
                    // at 2 gives "1" plus "5", which makes "15" with the cursor at 1. With the
                    // cursor at 0, nothing happens.
                    val preText = inputText.slice(0..dataBinding.tvInput.selectionEnd - 2)
                    val afterText =
                        inputText.slice(dataBinding.tvInput.selectionEnd..inputText.length - 1)
                    val preSelEnd = dataBinding.tvInput.selectionEnd
                    dataBinding.tvInput.setText(preText + afterText)
                    //设置光标位置
                    dataBinding.tvInput.setSelection(preSelEnd - 1)
                }
            }
            word == "." -> {
                //只能在浮点数类型下输入小数点
                if (keyboardMode == KEYBOARD_FLOAT) {
                    // The dot's position follows the cursor: -1 appends it, and 0 prefixes "0.",
                    // so "5" becomes "0.5" with the cursor at 2.
                    when (dataBinding.tvInput.selectionEnd) {
                        -1 -> {
                            dataBinding.tvInput.setText(inputText + ".")
                            dataBinding.tvInput.setSelection(dataBinding.tvInput.text.toString().length)
                        }
                        0 -> {
                            dataBinding.tvInput.setText("0.$inputText")
                            dataBinding.tvInput.setSelection(2)
                        }
                        else -> {
                            val preText = inputText.slice(0..dataBinding.tvInput.selectionEnd - 1)
                            val afterText =
                                inputText.slice(dataBinding.tvInput.selectionEnd..inputText.length - 1)
                            val preSelEnd = dataBinding.tvInput.selectionEnd
                            //设置光标位置
                            dataBinding.tvInput.setSelection(preSelEnd + 1)
                        }
                    }

                }
            }
            else -> {
                val selectionEnd = dataBinding.tvInput.selectionEnd
                when {
                    //内容仅为0
                    inputText == "0" -> {
                        // A lone "0" is never doubled. With the cursor after it, a new digit
                        // replaces it: "0" plus "7" gives "07", which is sliced from index 1 to
                        // "7". With the cursor at 0, the digit goes in front ("70") and the cursor
                        // stays at 0.
                        if (word != "0") {
                            if (selectionEnd == -1 || selectionEnd == 1) {
                                dataBinding.tvInput.setText((inputText + word).slice(1..(inputText + word).length - 1))
                                dataBinding.tvInput.setSelection(dataBinding.tvInput.text.toString().length)
                            } else {
                                dataBinding.tvInput.setText(word + inputText)
                                dataBinding.tvInput.setSelection(selectionEnd)

                            }
                        }
                    }
                    //无光标位置时追加到末尾
                    selectionEnd == -1 -> {
                        // With no cursor, the digit is appended and the cursor moves to the end.
                        dataBinding.tvInput.setText(inputText + word)
                        dataBinding.tvInput.setSelection(dataBinding.tvInput.text.toString().length)
                    }
                    selectionEnd == 0 -> {
                        // At the start of the field, a leading zero is refused unless the text is
                        // empty, in which case it becomes "0".
                        if (word == "0") {
                            if (inputText == "") {
                                dataBinding.tvInput.setText("0")
                                dataBinding.tvInput.setSelection(1)
                            }
                        } else {
                            // Other digits are inserted at the front. For example, "25" plus "1"
                            // gives "125" with the cursor at 1.
                            val preText = inputText.slice(0..selectionEnd - 1)
                            val afterText = inputText.slice(selectionEnd..inputText.length - 1)
                            dataBinding.tvInput.setText(preText + word + afterText)
                            dataBinding.tvInput.setSelection(selectionEnd + 1)
                        }
                    }
                    else -> {
                        // General insert at the cursor. For example, "12" with the cursor at 1
                        // plus "3" gives "132" with the cursor at 2.
                        val preText = inputText.slice(0..selectionEnd - 1)
                        val afterText = inputText.slice(selectionEnd..inputText.length - 1)
                        dataBinding.tvInput.setText(preText + word + afterText)
                        dataBinding.tvInput.setSelection(selectionEnd + 1)
                    }
                }
            }
        }

    }


}
