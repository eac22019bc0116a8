/*
 * Builds a title bar in code: a horizontal LinearLayout holding one RelativeLayout that stacks a
 * bottom divider, a back icon, an optional close icon beside it, a centered bold title and an
 * options row. Each public property stores its value and pushes it to the matching child only if
 * that child already exists. Values read from XML in init are therefore only stored, and each
 * add*View method applies them as it builds its child. setAlphaChangeWhenSrcoll hooks a scroll
 * view or RecyclerView so that scroll distance drives background alpha, child alpha, text colors
 * and the status bar style.
 */
package com.zenlafen.body.component

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.OnScrollListener
import com.zenlafen.body.App
import com.zenlafen.body.R
import com.zenlafen.body.util.DimmenUtil
import com.zenlafen.body.util.ImmersiveUtil
import com.zenlafen.body.util.ToastUtil

/**
 * The context must be an Activity: init and changeAlphaBackroundWithText cast it with as, which
 * throws for any other context.
 */
class TitleBar @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private var tvTitle: TextView? = null
    /**
     * lateinit because only addOptionsView creates it; code that may run before that point must
     * check isInitialized, as leftOrRightMargin does.
     */
    private lateinit var optionsContainer: LinearLayout
    private var tvBack: TextView? = null
    private var tvClose: TextView? = null
    private var rlContent: RelativeLayout? = null
    private var divider: View? = null
    /**
     * When set from XML during init, tvClose is still null, so only the field is stored;
     * addCloseView applies it afterwards through showCloseView.
     */
    var hasClose:Boolean = false
        set(value) {
            field = value
            tvClose?.visibility = if (field) View.VISIBLE else View.GONE
        }

    /** 标题 */
    var title: String = ""
        set(value) {
            field = value
            tvTitle?.text = field

        }

    var titleTextColor: Int = Color.BLACK
        set(value) {
            field = value
            tvTitle?.setTextColor(value)
        }

    /**
     * Size in sp, so 18 means 18sp whatever the screen density.
     */
    var titleTextSize: Float = 18F
        set(value) {
            field = value

            tvTitle?.setTextSize(TypedValue.COMPLEX_UNIT_SP, value)
        }

    /**
     * Used as maxEms; together with the single line and END ellipsize set in addTitleView, longer
     * titles are cut off with an ellipsis.
     */
    var titleTextLengthMax: Int = 8
        set(value) {
            field = value
            tvTitle?.maxEms = value
        }

    var iconBackTextSize: Float = 18F
        set(value) {
            field = value
            tvBack?.setTextSize(TypedValue.COMPLEX_UNIT_SP, value)
        }

    var iconBackTextColor: Int = Color.BLACK
        set(value) {
            field = value
            tvBack?.setTextColor(value)
        }

    /** 左右边距 */
    var leftOrRightMargin: Float = 14F
        set(value) {
            // Value is in dp. While children are missing, as during init, only the field is
            // stored, and the options margin and title padding change only on later assignments.
            field = value
            if (::optionsContainer.isInitialized) {
                (optionsContainer.layoutParams as RelativeLayout.LayoutParams).rightMargin = DimmenUtil.dp2Px(value).toInt()
            }
            tvTitle?.setPadding(DimmenUtil.dp2Px(value).toInt(),tvTitle!!.paddingTop,DimmenUtil.dp2Px(value).toInt(),tvTitle!!.paddingBottom)
        }

    var containerBackgroundColor :Int = Color.WHITE
        set(value) {
            field = value
            setBackgroundColor(value)
        }

    /**
     * Held in pixels: the default is 44dp converted, and the XML value comes from getDimension,
     * which also returns pixels. It sets rlContent's height only, so the status bar padding adds
     * to the bar's total height.
     */
    var containerHeight :Float = DimmenUtil.dp2Px(44F)
        set(value) {
            field = value
            setContainerHeight(value.toInt())
        }

    var hasDivider : Boolean = true
        set(value) {
            field = value
            divider?.visibility = if (field) View.VISIBLE else View.GONE
        }


    private fun addDivider() {
        divider = View(context)
        val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,DimmenUtil.dp2Px(0.6F).toInt())
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        divider?.setBackgroundColor(Color.parseColor("#F6F6F6"))
        divider?.layoutParams = params
        rlContent?.addView(divider)
        // Re-applies the stored flag now that divider exists, because the setter ran earlier with
        // divider still null.
        showDivider(hasDivider)
    }

    /** 显示隐藏分割线 */
    fun showDivider(isShow:Boolean){
        hasDivider = isShow
    }


    private fun addContentView() {
        rlContent = RelativeLayout(context)
        rlContent!!.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        addView(rlContent)

    }

    private fun addOptionsView() {
        optionsContainer = LinearLayout(context)
        val params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT)
        params.addRule(RelativeLayout.CENTER_VERTICAL)
        params.rightMargin = DimmenUtil.dp2Px(13F).toInt()
        optionsContainer.layoutParams = params
        rlContent?.addView(optionsContainer)
    }

    private fun addTitleView() {
        if (tvTitle == null) {
            tvTitle = TextView(context)
            val params = RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            params.addRule(RelativeLayout.CENTER_IN_PARENT)
            tvTitle?.layoutParams = params
            tvTitle?.setTextColor(titleTextColor)
            tvTitle?.setSingleLine()
            tvTitle?.ellipsize = TextUtils.TruncateAt.END
            tvTitle?.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize)
            tvTitle?.text = title
            tvTitle?.paint?.isFakeBoldText = true
            tvTitle?.maxEms = titleTextLengthMax
        }

        rlContent?.addView(tvTitle)
    }

    /**
     * Does nothing until addContentView has created rlContent, which is why init calls it again
     * after building the content view.
     */
    private fun setContainerHeight(height: Int) {
        rlContent?.apply{
            val params = layoutParams
            params.height = height
            layoutParams = params
        }
    }

    private fun addBackView() {

        if (tvBack == null) {
            tvBack = TextView(context)
            val params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT)
            tvBack?.layoutParams = params
            // The rule is added after assignment but still applies, because the view holds this
            // same params object until the next layout.
            params.addRule(RelativeLayout.CENTER_VERTICAL)

            tvBack?.setTextColor(iconBackTextColor)
            tvBack?.setTextSize(TypedValue.COMPLEX_UNIT_SP, iconBackTextSize)
            tvBack?.setText(R.string.icon_back)
            tvBack?.id = R.id.id_back

            tvBack?.typeface = App.INSTANCE.typeface
            // Horizontal padding is leftOrRightMargin dp on each side and vertical padding is 5dp,
            // e.g. 14 gives a 14dp touch margin beside the icon.
            val padding = DimmenUtil.dp2Px(leftOrRightMargin)
            val paddingTB = DimmenUtil.dp2Px(5F)
            tvBack?.setPadding(padding.toInt(),paddingTB.toInt(),padding.toInt(),paddingTB.toInt())
            tvBack?.setOnClickListener {
                                // A set listener gets the view and returns Unit, which skips the
                                // elvis branch; with no listener, an Activity context gets
                                // onBackPressed and anything else does nothing.
                                onBackClickListener?.invoke(tvBack?:return@setOnClickListener)?:if(context is Activity){
                                    (context as Activity).onBackPressed()
                                } else Unit

                            }

        }
        rlContent?.addView(tvBack)
        tvBack?.animation = AnimationUtils.loadAnimation(context, R.anim.fitness_back_inverse)
        // fillAfter keeps the view in the animation's end state once it finishes.
        tvBack?.animation?.fillAfter = true
        tvBack?.animation?.start()
    }

    private fun addCloseView(){
        if (tvClose == null) {
            tvClose = TextView(context)
            val params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT)
            tvClose?.layoutParams = params
            params.addRule(RelativeLayout.CENTER_VERTICAL)
            // Placement depends on the back icon carrying R.id.id_back, which addBackView assigns.
            params.addRule(RelativeLayout.RIGHT_OF,R.id.id_back)

            tvClose?.setTextColor(iconBackTextColor)
            tvClose?.setTextSize(TypedValue.COMPLEX_UNIT_SP, iconBackTextSize)
            tvClose?.setText(R.string.icon_close)

            tvClose?.typeface = App.INSTANCE.typeface
            // Half the side margin, e.g. 14dp gives 7dp on each side, so the close icon sits
            // tighter beside the back icon.
            val padding = DimmenUtil.dp2Px(leftOrRightMargin)/2
            val paddingTB = DimmenUtil.dp2Px(5F)
            tvClose?.setPadding(padding.toInt(),paddingTB.toInt(),padding.toInt(),paddingTB.toInt())
            tvClose?.setOnClickListener {
                // Same chain as the back icon, but the fallback finishes the Activity instead of
                // calling onBackPressed.
                onCloseClickListener?.invoke(tvClose?:return@setOnClickListener)?:if(context is Activity){
                    (context as Activity).finish()
                } else Unit
            }
        }

        rlContent?.addView(tvClose)
        showCloseView(hasClose)
    }

    /** 显示关闭按钮 */
    fun showCloseView(showClose:Boolean){
        hasClose = showClose
    }

    var onBackClickListener: ((View) -> Unit)? = null
    var onCloseClickListener: ((View) -> Unit)? = null

    /** 随着滚动条变化修改标题背景和内容的透明度
     * @param view 发生滚动条变化的 View
     * @param isTitleAlpha 标题的透明度是否也跟着变化
     */
    fun setAlphaChangeWhenSrcoll(view: View, isTitleAlpha: Boolean = true) {

        // Starts at distance 0, meaning a transparent background with white title and back text.
        // It is posted, so height is read when the queue runs instead of during this call.
        post{changeAlphaBackroundWithText(0,isTitleAlpha)}

        if (view is ScrollView || view is NestedScrollView) {

            // Every scroll change posts a recompute using the absolute scrollY, so the result
            // depends only on the current offset.
            val listener: (View, Int, Int, Int, Int) -> Unit = { v:View,scrollX:Int,scrollY:Int,oldScrollX:Int,oldScrollY:Int -> post{changeAlphaBackroundWithText(scrollY,isTitleAlpha)} }

            when {
                // On API 23 and later, the platform scroll-change listener works for any view.
                // Older versions need one of the two scroll-state subclasses that expose
                // onScrollChangedListener.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> view.setOnScrollChangeListener(listener)
                view is ScrollViewWithScrollState -> view.onScrollChangedListener = listener
                view is NestScrollViewWithScrollState -> view.onScrollChangedListener = listener
                else -> ToastUtil.toast(message = "不支持的ScrollView")
            }

        } else if (view is RecyclerView) {
            // Only one listener is ever created and attached, so a later call with a different
            // RecyclerView attaches nothing to it.
            if (onRecyclerViewScrollChangeListener == null) {
                onRecyclerViewScrollChangeListener = object : OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // Idle states are skipped, and onScrolled forwards each scroll as
                        // DRAGGING, so every scroll step triggers a recompute.
                        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                            post{
                                val layoutManager = recyclerView.layoutManager
                                // GridLayoutManager passes this check as a subclass; other layout
                                // managers leave the alpha unchanged.
                                if (layoutManager is LinearLayoutManager) {
                                    //获取可视的第一个view
                                    val topView = layoutManager.findViewByPosition(layoutManager.findFirstVisibleItemPosition())
                                    // Distance is how far the first visible item sits above the
                                    // list's top padding, e.g. paddingTop 0 and top -30 gives 30.
                                    // Once the first item changes, the distance starts from the
                                    // new item's offset.
                                    changeAlphaBackroundWithText(if (topView != null) recyclerView.paddingTop - topView.top else 0,isTitleAlpha)
                                }
                            }

                        }
                    }

                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        onScrollStateChanged(recyclerView, RecyclerView.SCROLL_STATE_DRAGGING)
                    }

                }
                view.addOnScrollListener(onRecyclerViewScrollChangeListener!!)
            }

        }

    }

    private var onRecyclerViewScrollChangeListener: OnScrollListener? = null


    /** 改变透明度 */
    private fun changeAlphaBackroundWithText(distanceY: Int, isTitleAlpha: Boolean) {

        //背景透明度
        val alpha =(255f * 1f * distanceY / height).toInt()

        // Scales linearly with height, e.g. height 200 and distance 100 gives 127; any distance
        // beyond height clamps to 255.
        val alphaBackground = if (distanceY > height) 255 else alpha

        // Relies on the color drawable set in init; setting its alpha fades the bar background
        // without touching the children.
        background.alpha = alphaBackground
        //标题透明度
        val alphaf = 1f * distanceY / height
        // alphaf is not clamped. The options row and divider always follow it, while the title
        // stays opaque when isTitleAlpha is false.
        tvTitle?.alpha = if (isTitleAlpha) alphaf else 1f
        //选项透明度
        optionsContainer.alpha = alphaf
        //隐藏分割线
        divider?.alpha = alphaf

        // 标题和返回按钮 颜色反转
        tvTitle?.setTextColor(if (alphaBackground > 0) Color.BLACK else Color.WHITE)
        // Any nonzero background alpha switches to black text, overriding titleTextColor and
        // iconBackTextColor; a fully transparent background gives white text.
        tvBack?.setTextColor(if (alphaBackground > 0) Color.BLACK else Color.WHITE)

        //修改状态栏文字颜色
        ImmersiveUtil.setStatusbarLight(context as Activity,isLight = alphaBackground>0)


    }
    /**
     * Attributes are read first so that the add*View methods build children from the stored
     * values.
     */
    init {
        orientation = HORIZONTAL
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleBar)

            title = typedArray.getText(R.styleable.TitleBar_text)?.toString() ?: ""
            titleTextColor = typedArray.getColor(R.styleable.TitleBar_text_color, Color.BLACK)
            titleTextLengthMax = typedArray.getInt(R.styleable.TitleBar_text_length_max, 8)
            // Read as a plain float and treated as sp by the setter, not as a dimension.
            titleTextSize = typedArray.getFloat(R.styleable.TitleBar_text_size, 18F)

            iconBackTextSize = typedArray.getFloat(R.styleable.TitleBar_icon_back_text_size, 18F)
            iconBackTextColor = typedArray.getColor(R.styleable.TitleBar_icon_back_text_color, Color.BLACK)

            // When attrs exist but omit this attribute, the default is 18, while code-only
            // construction keeps the property default of 14.
            leftOrRightMargin = typedArray.getFloat(R.styleable.TitleBar_left_or_right_margin, 18F)

            containerBackgroundColor = typedArray.getColor(R.styleable.TitleBar_container_background_color, Color.WHITE)
            containerHeight = typedArray.getDimension(R.styleable.TitleBar_container_height,containerHeight)

            hasDivider = typedArray.getBoolean(R.styleable.TitleBar_has_divider, true)
            hasClose = typedArray.getBoolean(R.styleable.TitleBar_has_close, false)
            typedArray.recycle()

        }
        // Applies the color even when attrs is null, so background is never null for
        // changeAlphaBackroundWithText.
        setBackgroundColor(containerBackgroundColor)
        //增加沉浸式状态栏
        setPadding(paddingLeft, paddingTop+ImmersiveUtil.getStatusBarHeight(context as Activity), paddingRight, paddingBottom)
        // 清空各类视图
        removeAllViews()
        // Order matters: rlContent must exist before any child is added or resized, and the back
        // icon is added before the close icon, which is placed relative to it.
        addContentView()
        addDivider()
        setContainerHeight(containerHeight.toInt())
        addBackView()
        addCloseView()
        addTitleView()
        addOptionsView()




    }




}
