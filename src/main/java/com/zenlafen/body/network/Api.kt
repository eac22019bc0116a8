/*
 * Declares the backend's HTTP endpoints as a Retrofit interface, together with a few absolute
 * addresses the app opens or loads outside these calls. Nearly every call is a suspend POST. Its
 * body is a fastjson JSONObject or JSONArray, serialized by whatever converter the Retrofit
 * instance is built with. Its reply is decoded into a ResponseBean that wraps a typed payload.
 * Path placeholders carry per-call ids or dates, and a few calls replace the fixed path with a URL
 * the caller supplies. Files go up as multipart parts and come down through one streaming GET that
 * returns the raw response.
 */
package com.zenlafen.body.network

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.zenlafen.body.base.PageWrapBean
import com.zenlafen.body.module.allclubs.clubdetail.bean.StoreDetail
import com.zenlafen.body.module.buyvip.ProductOrderInfo
import com.zenlafen.body.module.buyvip.VipProduct
import com.zenlafen.body.module.buyvip.bean.Welfare
import com.zenlafen.body.module.face.model.OssTokenModel
import com.zenlafen.body.module.identityauth.bean.OcrUploadInfo
import com.zenlafen.body.module.identityauth.bean.OcrUploadResult
import com.zenlafen.body.module.identityauth.bean.UploadInfo
import com.zenlafen.body.module.login.checkCodeLogin.bean.RespCheckCode
import com.zenlafen.body.module.main.communication.EaseInfo
import com.zenlafen.body.module.main.communication.EaseToke
import com.zenlafen.body.module.main.communication.EsToInfo
import com.zenlafen.body.module.main.communication.Fabu
import com.zenlafen.body.module.main.communication.ManInfo
import com.zenlafen.body.module.main.communication.bean.CommentsWrapBean
import com.zenlafen.body.module.main.communication.bean.CommunicationBean
import com.zenlafen.body.module.main.communication.fans.bean.FansBean
import com.zenlafen.body.module.main.communication.getcomments.bean.GetCommentBean
import com.zenlafen.body.module.main.home.bean.ClubBean
import com.zenlafen.body.module.main.home.bean.DirectionalBean
import com.zenlafen.body.module.main.home.healthfood.bean.FoodItemBean
import com.zenlafen.body.module.main.home.healthfood.bean.FoodRecordBean
import com.zenlafen.body.module.main.home.healthsport.bean.SportItemBean
import com.zenlafen.body.module.main.home.healthsport.bean.SportRecordBean
import com.zenlafen.body.module.main.mine.bean.MyInteractionCount
import com.zenlafen.body.module.main.mine.bean.UserInfo
import com.zenlafen.body.module.main.orderLesson.bean.PrivateTrainerListBean
import com.zenlafen.body.module.main.orderLesson.bean.TeacherLessonInfo
import com.zenlafen.body.module.main.sport.bean.AppointmentBean
import com.zenlafen.body.module.main.sport.bean.MotionInfo
import com.zenlafen.body.module.order.appointmentdetail.bean.PrivateClassAppointmentDetailBean
import com.zenlafen.body.module.order.appointmentdetail.bean.PublicClassAppointmentDetailBean
import com.zenlafen.body.module.order.bean.ClassCreateOrder
import com.zenlafen.body.module.order.bean.OrderInfo
import com.zenlafen.body.module.payment.bean.PayOrder
import com.zenlafen.body.module.personalteacher.bean.PrivateClassInfo
import com.zenlafen.body.module.personalteacher.bean.TimePoint
import com.zenlafen.body.module.sign.bean.SignResult
import com.zenlafen.body.module.teamteacher.bean.PublicClassDetailInfo
import com.zenlafen.body.module.teamteacher.bean.PublicClassInfo
import com.zenlafen.body.module.update.UpdateInfo
import com.zenlafen.body.module.userinfo.QRCodeBean
import com.zenlafen.body.module.userinfo.bean.AreaBean

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Streaming
import retrofit2.http.Url

interface Api {

    /**
     * None of the interface's methods send these constants. They are absolute addresses used by
     * screens elsewhere, such as the splash image and the agreement pages linked from login.
     * Because each is a const val, its string is inlined into every caller at compile time. A
     * caller in another module keeps the old text until it is rebuilt as well.
     */
    companion object {

        /**
         * Holds the same address as activeUrl, but the two are separate constants, so editing one
         * leaves the other unchanged.
         */
        const val splashUrl =
            "https://app-assets.example/WechatIMG5950.jpeg"
        /**
         * Holds the same address as splashUrl; code that reads this constant is not affected by
         * edits to splashUrl.
         */
        const val activeUrl =
            "https://app-assets.example/WechatIMG5950.jpeg"

        //用户协议
        const val USERAGREEMENT = "http://203.0.113.10:7777/userAgreement.html"

        //隐私协议
        const val PRIVACYAGREEMENT = "http://203.0.113.10:7777/privacyAgreement.html"

        //中国移动认证服务条款
        const val CMCCAGREEMENT = "https://wap.cmpassport.com/resources/html/contract.html"

        //中国电信认证服务条款
        const val CTCCAGREEMENT =
            "https://e.189.cn/sdk/agreement/content.do?type=main&appKey=&hidetop=true&returnUrl="

        //中国联通认证服务条款
        const val CUCCAGREEMENT = "https://ms.zzx9.cn/html/oauth/protocol2.html"

    }


    //app版本检查
    @POST("api/v1/upgrade/query")
    suspend fun upgradeQuery(@Body jsonObject: JSONObject?): ResponseBean<UpdateInfo>

    //获取验证码
    @POST("auth/checkCode")
    suspend fun getCheckCode(@Body jsonObject: JSONObject?): ResponseBean<RespCheckCode>?

    //验证码登录
    @POST("auth/loginByCheckCode")
    suspend fun loginByCheckCode(@Body jsonObject: JSONObject?): ResponseBean<JSONObject>

    //运动处方
    @POST("api/v1/direction/query")
    suspend fun directional(@Body jsonObject: JSONObject): ResponseBean<DirectionalBean>

    //社区帖子列表
    @POST
    suspend fun communicationList(
        @Url url: String,
        @Body jsonObject: JSONObject
    ): ResponseBean<CommunicationBean>?

    //查询用户信息
    @POST("api/v1/user/info")
    suspend fun userInfo(@Body jsonObject: JSONObject): ResponseBean<UserInfo>

    //查询附近社区门店列表
    @POST("api/v1/store/storeBasicInfo")
    suspend fun storeBasicInfo(@Body jsonObject: JSONObject): ResponseBean<List<ClubBean>>

    // 添加帖子
    @POST("api/v1/post/create")
    suspend fun communicationAdd(@Body jsonObject: JSONObject): ResponseBean<JSONObject>

    //我的粉丝
    @POST("api/v1/post/my/fans")
    suspend fun myFans(@Body jsonObject: JSONObject): ResponseBean<FansBean>

    //我的关注
    @POST("api/v1/post/my/follow")
    suspend fun myConcern(@Body jsonObject: JSONObject): ResponseBean<FansBean>

    //私教课程
    @POST("api/v1/class/privateClassInfos")
    suspend fun privateClassInfos(@Body jsonObject: JSONObject): ResponseBean<List<PrivateTrainerListBean>>

    //私教课程详细
    @POST("api/v1/class/privateClassList/{trainerId}")
    suspend fun privateClassDetail(
        @Path("trainerId") trainerId: String, @Body jsonObject: JSONObject
    ): ResponseBean<PrivateClassInfo>

    //课程评价
    @POST("api/v1/class/comment")
    suspend fun classComment(@Body jsonObject: JSONObject): ResponseBean<JSONObject>

    // 获取预约检查项目（获取时间）
    @POST("api/v1/class/findTimeConfig")
    suspend fun findTimeConfig(@Body jsonObject: JSONObject): ResponseBean<List<TimePoint>>

    // 运动健康 - 数据录入
    @POST("api/v1/sport/addSportRecords")
    suspend fun addSportRecords(@Body jsonArray: JSONArray): ResponseBean<JSONObject>

    // 运动健康 - 按日期获取运动记录
    @POST("api/v1/sport/sportRecords/{date}")
    suspend fun healthSportRecords(
        @Path("date") date: String, @Body jsonObject: JSONObject
    ): ResponseBean<List<SportRecordBean>>

    // 获取预约检查项目（私教）
    @POST("api/v1/class/appointmentPrivateClass")
    suspend fun appointmentPrivateClass(@Body jsonObject: JSONObject): ResponseBean<ClassCreateOrder>

    // 获取预约检查项目（私教） 根据ID 检查
    @POST("api/v1/class/appointmentPrivateClassById/{merOrderNo}")
    suspend fun appointmentPrivateClassById(
        @Path("merOrderNo") merOrderNo: String,
        @Body jsonObject: JSONObject
    ): ResponseBean<PrivateClassAppointmentDetailBean>

    // 我的预约
    @POST("api/v1/class/myAppointment")
    suspend fun myAppointment(@Body jsonObject: JSONObject): ResponseBean<AppointmentBean>

    // 用户运动信息
    @POST("api/v1/motion/motionInfoByUser")
    suspend fun motionInfoByUser(@Body jsonObject: JSONObject): ResponseBean<MotionInfo>

    //用户身份确认
    @POST("auth/loginByIdentify")
    suspend fun identifyVerify(@Body jsonObject: JSONObject): ResponseBean<JSONObject>

    //查看预约
    @POST("api/v1/class/publicClassInfos")
    suspend fun publicClassInfos(@Body jsonObject: JSONObject): ResponseBean<List<TeacherLessonInfo>>

    //团课列表
    @POST("api/v1/class/publicClassInfoByStoreId")
    suspend fun publicClassInfoById(@Body jsonObject: JSONObject): ResponseBean<List<PublicClassInfo>>

    //饮食健康 - 数据录入
    @POST("api/v1/food/addFoodRecords")
    suspend fun addFoodRecords(@Body jsonArray: JSONArray): ResponseBean<JSONObject>

    // 饮食健康 - 按日期获取饮食记录
    @POST("api/v1/food/foodRecords/{date}")
    suspend fun healthFoodRecords(
        @Path("date") date: String, @Body jsonObject: JSONObject
    ): ResponseBean<List<FoodRecordBean>>

    //获取预约检查项目（团课课程）
    @POST("api/v1/class/appointmentPublicClass")
    suspend fun appointmentPublicClass(@Body jsonObject: JSONObject): ResponseBean<ClassCreateOrder>

    //团课课程（根据ID检查）
    @POST("api/v1/class/appointmentPublicClassById/{merOrderNo}")
    suspend fun appointmentPublicClassById(
        @Path("merOrderNo") merOrderNo: String, @Body jsonObject: JSONObject
    ): ResponseBean<PublicClassAppointmentDetailBean>

    // 团课状态更改（预约到取消，取消到预约）
    @POST("api/v1/class/cancelAppointment")
    suspend fun cancelAppointment(@Body jsonObject: JSONObject): ResponseBean<JSONObject>

    //添加评论
    @POST("api/v1/comment/addComment")
    suspend fun addComment(@Body jsonObject: JSONObject): ResponseBean<JSONObject>

    //添加回复
    @POST("api/v1/comment/addReply")
    suspend fun addReply(@Body jsonObject: JSONObject): ResponseBean<JSONObject>

    //关注用户
    @POST("api/v1/userInteraction/follow/{followerId}")
    suspend fun concernUser(
        @Path("followerId") targertUserId: String,
        @Body jsonObject: JSONObject
    ): ResponseBean<JSONObject>

    //我的评价
    @POST("api/v1/comment/myComment")
    suspend fun myComment(@Body jsonObject: JSONObject): ResponseBean<GetCommentBean>?

    //取消关注用户
    @POST("api/v1/userInteraction/unfollow/{followerId}")
    suspend fun unconcernUser(
        @Path("followerId") targertUserId: String,
        @Body jsonObject: JSONObject
    ): ResponseBean<JSONObject>

    //查询评论
    @POST("api/v1/comment/queryComment")
    suspend fun queryComment(@Body jsonObject: JSONObject): ResponseBean<CommentsWrapBean>

    //教练签到核销
    @POST("api/v1/class/writeOff")
    suspend fun trainerWriteOff(@Body jsonObject: JSONObject): ResponseBean<JSONObject>

    // 运动健康 - 数据录入（根据月获取）
    @POST("api/v1/sport/dateSportRecords/{date}")
    suspend fun dateSportRecords(
        @Path("date") date: String, @Body jsonObject: JSONObject
    ): ResponseBean<List<String>>

    // 用户签到信息
    @POST("api/v1/userSign/userSignInfo")
    suspend fun userSignInfo(@Body jsonObject: JSONObject): ResponseBean<SignResult?>

    // 获取预约老师团课列表
    @POST("api/v1/class/publicClassList/{classListId}")
    suspend fun publicClassDetail(
        @Path("classListId") classListId: String, @Body jsonObject: JSONObject
    ): ResponseBean<PublicClassDetailInfo>

    //地区编码查询
    @POST("api/v1/area/query")
    suspend fun areaQuery(@Body jsonObject: JSONObject): ResponseBean<List<AreaBean>>


    //请求阿里云oss上传配置信息
    @POST("api/v1/stsServer")
    suspend fun getOssToken(@Body jsonObject: JSONObject?): ResponseBean<OssTokenModel>

    //通知服务端图片上传至oss完成
    @POST("api/v1/imageUpload/clientNotice")
    suspend fun postImage2server(@Body jsonObject: JSONObject?): ResponseBean<JSONObject>

    //生成二维码参数
    @POST("api/v1/user/idToken")
    suspend fun userIdToken(@Body jsonObject: JSONObject): ResponseBean<QRCodeBean>


    //会员个人信息
    @POST("api/v1/user/profile")
    suspend fun userProfile(@Body jsonObject: JSONObject?): ResponseBean<JSONObject>

    //社区发帖详细信息
    @POST("api/v1/post/detailQuery/{postId}")
    suspend fun communicationDetail(
        @Path("postId") postId: String,
        @Body jsonObject: JSONObject
    ): ResponseBean<CommunicationBean.ItemBean>?

    //漂亮伴正确否
    @POST("api/v1/frisbee/join")
    suspend fun joinBogyChallenge(@Body jsonObject: JSONObject): ResponseBean<JSONObject>

    //漂亮伴资格
    @POST("api/v1/frisbee/query")
    suspend fun bogyQualified(@Body jsonObject: JSONObject): ResponseBean<JSONObject>

    //检查智趣挑战赛资格
    @POST("api/v1/challenge/challengeQualified")
    suspend fun challengeQualified(@Body jsonObject: JSONObject): ResponseBean<JSONObject>

    //参加智趣挑战赛
    @POST("api/v1/challenge/joinChallenge")
    suspend fun joinChallenge(@Body jsonObject: JSONObject): ResponseBean<JSONObject>

    //取消帖子点赞
    @POST("api/v1/post/unlike/{postId}")
    suspend fun postUnLike(
        @Path("postId") postId: String, @Body jsonObject: JSONObject
    ): ResponseBean<JSONObject>

    //发布帖子点赞
    @POST("api/v1/post/like/{postId}")
    suspend fun postLike(
        @Path("postId") postId: String, @Body jsonObject: JSONObject
    ): ResponseBean<JSONObject>

    //发布帖子的举报
    @POST("api/v1/post/report")
    suspend fun postReport(@Body jsonObject: JSONObject): ResponseBean<JSONObject>

    //发布获取帖子
    @POST("api/v1/post/postQuery")
    suspend fun postQuery(@Body jsonObject: JSONObject): ResponseBean<Fabu>

    //我的社区帖子
    @POST("api/v1/post/postQuery/my")
    suspend fun minePost(@Body jsonObject: JSONObject): ResponseBean<CommunicationBean>

    //获取我的发帖统计
    @POST("api/v1/post/myInteractionCount")
    suspend fun postMyInteractionCount(@Body jsonObject: JSONObject): ResponseBean<MyInteractionCount>

    //发布点赞个数
    @POST("api/v1/post/sumLikeNum")
    suspend fun sumLikeNum(@Body jsonObject: JSONObject): ResponseBean<JSONObject>

    //删除个人发表的帖子说说
    @POST("api/v1/post/delPost/{postId}")
    suspend fun delPost(
        @Path("postId") postId: String, @Body jsonObject: JSONObject
    ): ResponseBean<JSONObject>

    //运动建康 - 运动项录入
    @POST("api/v1/sport/listQuery")
    suspend fun sportListQuery(@Body jsonObject: JSONObject): ResponseBean<PageWrapBean<SportItemBean>>

    //阿里云身份证图片集合识别数据提交
    @POST("api/v1/ocr/idcardOcr")
    suspend fun idcardOcr(@Body jsonObject: JSONObject): ResponseBean<OcrUploadInfo>

    //阿里云身份证图片识别数据获取
    @POST("api/v1/ocr/idcardOcrResult")
    suspend fun idcardOcrResult(@Body jsonObject: JSONObject): ResponseBean<OcrUploadResult>

    //二要素认证
    @POST("api/v1/ocr/idcardNameAuth")
    suspend fun idcardNameAuth(@Body jsonObject: JSONObject): ResponseBean<JSONObject>

    // 运动建康 - 运动项关注
    @POST("api/v1/sport/{follow}/{sportId}")
    suspend fun sportFollow(
        @Path("follow") follow: String,
        @Path("sportId") sportId: String,
        @Body jsonObject: JSONObject
    ): ResponseBean<JSONObject>

    //美食录入菜品查询
    @POST("api/v1/food/listQuery")
    suspend fun foodListQuery(@Body jsonObject: JSONObject): ResponseBean<PageWrapBean<FoodItemBean>>

    // 饮食健康 - 菜品关注
    @POST("api/v1/food/{follow}/{foodId}")
    suspend fun foodFollow(
        @Path("follow") follow: String,
        @Path("foodId") foodId: String,
        @Body jsonObject: JSONObject
    ): ResponseBean<JSONObject>

    // 饮食健康 - 录入数据获取（根据月占位标识）
    @POST("api/v1/food/dateFoodRecords/{date}")
    suspend fun dateFoodRecords(
        @Path("date") date: String, @Body jsonObject: JSONObject
    ): ResponseBean<List<String>>?

    // 查看会员卡列表
    @POST("api/v1/member/products")
    suspend fun memberProducts(@Body jsonObject: JSONObject): ResponseBean<VipProduct>?

    // 会员卡下单
    @POST("api/v1/member/createOrder")
    suspend fun memberCreateOrder(@Body jsonObject: JSONObject): ResponseBean<ProductOrderInfo>

    // 会员卡购买记录
    @POST("api/v1/member/buyRecords")
    suspend fun buyRecords(@Body jsonObject: JSONObject): ResponseBean<OrderInfo>

    // 获取微信支付/支付宝支付加密字段
    @POST("api/v1/payment/payOrder")
    suspend fun payOrder(@Body payOrderInfo: JSONObject): ResponseBean<PayOrder>

    // 获取会员卡的权益信息
    @POST("api/v1/member/getWelfare/{memberProductType}")
    suspend fun memberGetWelfare(
        @Path("memberProductType") productTypeCode: Int,
        @Body jsonObject: JSONObject
    ): ResponseBean<List<Welfare>>

    // 会员卡支付成功回调
    @POST("api/v1/payment/payOrderCallback")
    suspend fun payOrderCallback(@Body jsonObject: JSONObject): ResponseBean<JSONObject>

    /**
     * 查询门店信息
     */
    @POST("api/v1/store/storeInfoById/{storeId}")
    suspend fun storeInfoById(
        @Path("storeId") storeId: String, @Body jsonObject: JSONObject
    ): ResponseBean<StoreDetail>


    /**
     * As with the other JSON calls, the whole JSONObject is sent as the request body and the
     * reply's payload is decoded into EaseInfo. A non-2xx status throws before any ResponseBean is
     * built. This call and the next two share one path prefix and differ in the payload type they
     * decode.
     */
    @POST("api/v1/easemob/getEMUser")
    suspend fun getEMUser(@Body jsonObject: JSONObject): ResponseBean<EaseInfo>

    /**
     * The path has no placeholder, so any request fields go in the JSON body; the reply decodes
     * into EaseToke.
     */
    @POST("api/v1/easemob/userToken")
    suspend fun getImUserByServer(@Body jsonObject: JSONObject): ResponseBean<EaseToke>

    @POST("api/v1/easemob/getSheUser/{emUserName}")
    suspend fun getSheUser(
        @Path("emUserName") emUserName: String, @Body jsonObject: JSONObject
    ): ResponseBean<EsToInfo>


    //用户权限关系接口 - 查询对方用户信息
    @POST("api/v1/userInteraction/queryOtherUserProfile/{toUserId}")
    suspend fun queryOtherUserProfile(
        @Path("toUserId") toUserId: String, @Body jsonObject: JSONObject
    ): ResponseBean<ManInfo>

    @Multipart
    @POST("fileManager/uploadFace")
    suspend fun uploadFace(@Part file: MultipartBody.Part): ResponseBean<UploadInfo>

    //用户权限关系接口 - 查询消息发送限制信息
    @POST("api/v1/userInteraction/querySendMsgFlag/{toImUserName}")
    suspend fun querySendMsgFlag(
        @Path("toImUserName") emUserName: String, @Body jsonObject: JSONObject
    ): ResponseBean<JSONObject>


    //用户逻辑 - 拉黑 / 取消拉黑
    @POST("api/v1/userInteraction/block/{toUserId}")
    suspend fun userInteractionBlock(
        @Path("toUserId") userId: String, @Body jsonObject: JSONObject
    ): ResponseBean<JSONObject>


    //用户逻辑 - 查询打招呼次数
    @POST("api/v1/userInteraction/querySayHelloNumber")
    suspend fun querySayHelloNumber(@Body jsonObject: JSONObject): ResponseBean<JSONObject>


    /**
     * Each map entry becomes one form-data part named after its key, written into
     * Content-Disposition as name="key", with Content-Transfer-Encoding binary. The key is
     * inserted unchanged, so a key of file"; filename="a.jpg yields name="file"; filename="a.jpg",
     * which gives that part a file name. A null key or value throws IllegalArgumentException. An
     * empty map fails when OkHttp builds a multipart body with no parts. The reply is a JSONArray
     * rather than a typed bean.
     */
    @Multipart
    @POST("fileManager/uploadMultipartFile")
    suspend fun uploadFiles(@PartMap map: HashMap<String, RequestBody>): ResponseBean<JSONArray>


    /**
     * Has the same shape as uploadFace, a single caller-built part and an UploadInfo reply, but
     * posts to the general upload path. The part is sent with the headers it was built with. If
     * its RequestBody has no media type, the part goes out without a Content-Type line.
     */
    @Multipart
    @POST("fileManager/uploadFile")
    suspend fun uploadFile(@Part file: MultipartBody.Part): ResponseBean<UploadInfo>


    @Streaming
    @GET
    suspend fun downloadFileDynamicRepos(@Url filePath: String): Response<ResponseBody>
}
