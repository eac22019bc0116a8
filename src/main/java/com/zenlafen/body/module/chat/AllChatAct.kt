/*
 * Hosts one GroupFragment inside a ViewPager and opens OneChatAct for a tapped group, passing its
 * id, the value 2 and its name.
 */
package com.zenlafen.body.module.chat

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.hyphenate.easeui.GroupFragment
import com.zenlafen.body.R
import com.zenlafen.body.base.BaseActivity
import com.zenlafen.body.databinding.ActallchatBinding
import com.zenlafen.body.util.ImmersiveUtil

/**
 * 消息：我的群聊列表（最后一条消息、时间、未读数），点击进入群聊
 */
class AllChatAct : BaseActivity() {
    private lateinit var binding: ActallchatBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.actallchat)
        binding.lifecycleOwner = this
        ImmersiveUtil.setStatusbarLight(this, true)

        val groupFragment = GroupFragment()
        groupFragment.setOnEMGroupClick {
            // A group with no name passes an empty string rather than null.
            OneChatAct.jump(this, it.id, 2, it.name ?: "")
        }
        // The pager holds this single fragment, so there is nothing to swipe to.
        binding.viewPager.adapter = MainPagerAdapter(supportFragmentManager, listOf(groupFragment))
    }

    override fun marginEnable(): Boolean = false
}
