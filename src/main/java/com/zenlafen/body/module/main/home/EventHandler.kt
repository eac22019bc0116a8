/*
 * Turns taps in home-page data-binding layouts into navigation: each handler either starts a
 * screen from the tapped view's context or posts a MainTabEnum value on the default EventBus.
 * Bindings share the single INTANCE, and the handlers keep no state, so calls can come in any
 * order.
 */
package com.zenlafen.body.module.main.home

import android.content.Intent
import android.util.Log
import android.view.View
import com.zenlafen.body.module.allclubs.AllClubsAct
import com.zenlafen.body.module.allclubs.clubdetail.ClubDetailAct
import com.zenlafen.body.module.buyvip.BuyVipCardAct
import com.zenlafen.body.module.main.MainActivity
import com.zenlafen.body.module.main.MainTabEnum
import com.zenlafen.body.module.main.home.bean.DirectionalBean
import com.zenlafen.body.module.main.home.bean.TitleBean
import com.zenlafen.body.module.main.home.entercode.EnterQRCodeAct
import com.zenlafen.body.module.main.home.healthfood.HealthFoodAct
import com.zenlafen.body.module.main.home.healthsport.HealthSportAct
import com.zenlafen.body.module.personalteacher.PersonalTeacherDetailAct
import org.greenrobot.eventbus.EventBus

class EventHandler {

    companion object{
        val INTANCE = EventHandler()
    }


    //标题
    fun onTitleClick(view: View,titleBean:TitleBean){
        Log.e("onTitleClick",titleBean.title)
        // Only "nearClub" and "goodLesson" lead anywhere; any other linkUrl is only logged.
        when(titleBean.linkUrl){
            "nearClub"->{
                //附近门店
                view.context?.startActivity(Intent(view.context,AllClubsAct::class.java))
            }
            "goodLesson"->{
                //切换到课程页
                EventBus.getDefault().post(MainTabEnum.MAIN_LESSON)
            }
        }

    }

    //门店信息
    fun onClubClick(view: View,storeId:String){
        Log.e("onClubClick", storeId)
        // The id travels under the "storeId" key, so the receiving screen must look it up by that
        // exact key.
        view.context?.startActivity(Intent(view.context,ClubDetailAct::class.java).putExtra("storeId",storeId))

    }

    //广告
    fun onAdvertiseClick(view: View,advertise:DirectionalBean.ItemBean){
        Log.e("onAdvertiseClick",advertise.imageUrl)

    }

    //进馆码
    fun onEnterQRCodeClick(view: View){
        Log.e("onEnterQRCodeClick", "onEnterQRCodeClick")
        view.context?.startActivity(Intent(view.context,EnterQRCodeAct::class.java))

    }

    //私教详情
    fun onPersonalTeacherDetailClick(view: View,trainerId:String){
        Log.e("onPersonalTeacherDetail", "onPersonalTeacherDetailClick")
        // The trainer id goes under the generic "data" key, not a trainer-specific one.
        view.context.startActivity(Intent(view.context,PersonalTeacherDetailAct::class.java).putExtra("data",trainerId))

    }

    //购买会员卡
    fun onBuyVipCardClick(view: View){
        Log.e("onBuyVipCardClick", "onBuyVipCardClick")
        view.context.startActivity(Intent(view.context,BuyVipCardAct::class.java))

    }

    //在线预约
    fun onAppointmentClick(view: View){

        // A non-sticky EventBus post reaches only subscribers registered at this moment, so the
        // lesson tab is chosen before MainActivity is started.
        EventBus.getDefault().post(MainTabEnum.MAIN_LESSON)

        // Same flag value as onSportClick, so both paths open MainActivity the same way.
        view.context.startActivity(Intent(view.context,MainActivity::class.java)?.setFlags(603979776))


    }

    //约运动
    fun onSportClick(view: View){

        // Same pattern as onAppointmentClick, choosing the sport tab instead.
        EventBus.getDefault().post(MainTabEnum.MAIN_SPORT)

        view.context.startActivity(Intent(view.context,MainActivity::class.java)?.setFlags(603979776))


    }

    //今日健康运动
    fun onHealthSportClick(view: View){

        view.context.startActivity(Intent(view.context,HealthSportAct::class.java))

    }

    //今日健康饮食
    fun onHealthFoodClick(view: View){

        view.context.startActivity(Intent(view.context,HealthFoodAct::class.java))

    }
}
