package api;

import com.ixvivel.sz.bean.HttpResultBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Every call returns the raw HttpResultBean envelope, and HttpObserver unwraps it. Each returned
 * Observable is cold: nothing is sent until it is subscribed, and each new subscription sends the
 * request again.
 */
public interface ApiService {

    /**
     * Paths that start with "/" resolve against the host of the Retrofit base URL and discard any
     * path the base URL carries. Paths without the slash, such as confirmReceipt below, are
     * appended to the base URL's path. The two forms reach the same place only while the base URL
     * has no path beyond the host.
     */
    @POST("/jeecg-user/api/user/assets/partner/applyAuditCityPartner")
    Observable<HttpResultBean> applyAuditCityPartner(@Body Map<String, Object> bodyMap);

    @POST("/jeecg-user/api/user/login/changeLoginPwd")
    Observable<HttpResultBean> changeLoginPassword(@Body Map<String, Object> bodyMap);

    @POST("/jeecg-user/api/assets/task/today/isFinishTask")
    Observable<HttpResultBean> isTodayTaskFinished();

    @POST("/jeecg-user/api/user/assets/givecrystalore/getUserGiveCrystalOre")
    Observable<HttpResultBean> getUserGiveCrystalOre(@Body Map<String, Object> bodyMap);

    /**
     * There is no leading slash here, unlike the jeecg-user routes, so this resolves relative to
     * the base URL's path.
     */
    @POST("jeecg-shop/api/shop/shopOrder/confirm/receipt")
    Observable<HttpResultBean> confirmReceipt(@Body Map<String, Object> bodyMap);

    @POST("/jeecg-auth/api/auth/center/v1/send/sms")
    Observable<HttpResultBean> sendSms(@Body Map<String, Object> bodyMap);

    @POST("/jeecg-user/api/user/assets/getAssets")
    Observable<HttpResultBean> getAssets();

    @POST("/jeecg-user/api/user/assets/getUserCrystalDetails")
    Observable<HttpResultBean> getUserCrystalDetails(@Body Map<String, Object> bodyMap);

    /**
     * The /jeecg-lifes/api/sx routes carry a leading slash, while the gascard, mobile and
     * watercoalgas routes of the same service do not.
     */
    @POST("/jeecg-lifes/api/sx/gasStations")
    Observable<HttpResultBean> getGasStations(@Body Map<String, Object> bodyMap);

    @POST("jeecg-shop/api/score/user/credit/log/list")
    Observable<HttpResultBean> getCreditLogList(@Body Map<String, Object> bodyMap);

    @POST("/jeecg-user/api/assets/userlevel/getRateService")
    Observable<HttpResultBean> getRateService();

    @POST("jeecg-news/api/news/video/info")
    Observable<HttpResultBean> getVideoInfo(@Body Map<String, Object> bodyMap);

    @POST("/jeecg-data/api/data/app/newconfig")
    Observable<HttpResultBean> getAppNewConfig();

    @POST("/jeecg-user/api/assets/contribute/task/doTask")
    Observable<HttpResultBean> doContributeTask();

    @POST("/jeecg-user/api/user/assets/crystalOreChangeScore")
    Observable<HttpResultBean>  changeCrystalOreScore(@Body Map<String, Object> bodyMap);

    @POST("/jeecg-user/api/assets/contribute/task/userContributeDetailsListPage")
    Observable<HttpResultBean>  getUserContributeDetailsPage(@Body Map<String, Object> bodyMap);

    @POST("/jeecg-user/api/user/login/foundLoginPwd")
    Observable<HttpResultBean> findLoginPassword(@Body Map<String, Object> bodyMap);

    @POST("jeecg-news/api/news/news/comment/submit")
    Observable<HttpResultBean> submitNewsComment(@Body Map<String, Object> bodyMap);

    @POST("jeecg-news/api/news/news/search/list")
    Observable<HttpResultBean> searchNews(@Body Map<String, Object> bodyMap);

    @POST("/jeecg-user/api/assets/empiric/task/userEmpiricDetailsListPage")
    Observable<HttpResultBean>  getUserEmpiricDetailsPage(@Body Map<String, Object> bodyMap);

    @POST("jeecg-news/api/news/news/like")
    Observable<HttpResultBean> likeNews(@Body Map<String, Object> bodyMap);

    @POST("jeecg-lifes/api/gascard/add")
    Observable<HttpResultBean> addGasCard(@Body Map<String, Object> bodyMap);

    @POST("jeecg-shop/api/shop/userAddress/getDefault")
    Observable<HttpResultBean> getDefaultAddress();

    /**
     * Resubscribing, for example through a retry operator, sends this pay request again. The same
     * holds for every pay, give, hire and doTask call below, so keep each to a single
     * subscription.
     */
    @POST("/jeecg-user/api/user/auth/payOrder")
    Observable<HttpResultBean> payAuthOrder(@Body Map<String, Object> bodyMap);

    @POST("/jeecg-user/api/assets/star/myStar")
    Observable<HttpResultBean> getMyStar();

    @POST("jeecg-shop/api/score/user/assent")
    Observable<HttpResultBean> assentScore();

    @POST("jeecg-news/api/news/video/search/list")
    Observable<HttpResultBean> searchVideos(@Body Map<String, Object> bodyMap);

    @POST("jeecg-shop/api/shop/shopPanicInfo/info")
    Observable<HttpResultBean> getShopPanicInfo(@Body Map<String, Object> bodyMap);

    @POST("jeecg-shop/api/shop/home")
    Observable<HttpResultBean> getShopHome(@Body Map<String, Object> bodyMap);

    @POST("jeecg-news/api/news/video/list/collection/views")
    Observable<HttpResultBean> getVideoCollectionViews(@Body Map<String, Object> bodyMap);

    /**
     * Three routes return user auth info: login/ here, auth/ in getAuthUserInfo and auth/again/ in
     * getAgainUserAuthInfo. They are distinct server paths and one cannot stand in for another.
     */
    @POST("/jeecg-user/api/user/login/getUserAuthInfo")
    Observable<HttpResultBean> getLoginUserAuthInfo();

    @POST("jeecg-shop/api/shop/shopOrder/list")
    Observable<HttpResultBean> getShopOrderList(@Body Map<String, Object> bodyMap);

    @POST("jeecg-news/api/news/video/list")
    Observable<HttpResultBean> getVideoList(@Body Map<String, Object> bodyMap);

    @POST("jeecg-news/api/news/news/collection")
    Observable<HttpResultBean> collectNews(@Body Map<String, Object> bodyMap);

    @POST("/jeecg-user/api/assets/spirit/spirit/list")
    Observable<HttpResultBean> getSpiritList();

    /**
     * Each subscription submits another transfer. getConfirmGiveCrystalOreInfo is a separate
     * request and is not chained into this one.
     */
    @POST("/jeecg-user/api/user/assets/givecrystalore/giveCrystalOre")
    Observable<HttpResultBean> giveCrystalOre(@Body Map<String, Object> bodyMap);

    @POST("jeecg-news/api/news/news/type/list")
    Observable<HttpResultBean> getNewsTypeList();

    @POST("jeecg-lifes/api/watercoalgas/user/account")
    Observable<HttpResultBean> getWaterCoalGasAccount(@Body Map<String, Object> bodyMap);

    @POST("/jeecg-user/api/user/changeNickName")
    Observable<HttpResultBean> changeNickName(@Body Map<String, Object> bodyMap);

    @POST("jeecg-news/api/user/video/news/info")
    Observable<HttpResultBean> getUserVideoNewsInfo();

    @POST("/jeecg-user/api/assets/star/getUserInviteListPage")
    Observable<HttpResultBean> getUserInvitePage(@Body Map<String, Object> bodyMap);

    @POST("jeecg-news/api/news/news/list/banner")
    Observable<HttpResultBean> getNewsListBanner();

    @POST("/jeecg-user/api/assets/micromineral/task/doTask")
    Observable<HttpResultBean> doMicromineralTask(@Body Map<String, Object> bodyMap);

    @POST("jeecg-shop/api/shop/userAddress/list")
    Observable<HttpResultBean> getAddressList(@Body Map<String, Object> bodyMap);

    /**
     * The again/ routes mirror the first-time real-name routes (getAuthFaceCertifyId,
     * queryFaceVerify, submitRealNameAndIdCard, auditUserAuthInfo, getUserAuthInfo) under an extra
     * path segment. Editing one side leaves its counterpart unchanged.
     */
    @POST("/jeecg-user/api/user/auth/again/getFaceCertifyId")
    Observable<HttpResultBean> getFaceCertifyIdAgain(@Body Map<String, Object> bodyMap);

    @POST("jeecg-shop/api/shop/shopType/list")
    Observable<HttpResultBean> getShopTypeList(@Body Map<String, Object> bodyMap);

    @POST("jeecg-shop/api/shop/userAddress/add")
    Observable<HttpResultBean> addAddress(@Body Map<String, Object> bodyMap);

    @POST("jeecg-lifes/api/watercoalgas/user/account/list")
    Observable<HttpResultBean> getWaterCoalGasAccountList(@Body Map<String, Object> bodyMap);

    @POST("/jeecg-shop/api/shop/shopType/mainList")
    Observable<HttpResultBean> getMainShopTypeList();

    @POST("/jeecg-user/api/user/assets/changePayPwd")
    Observable<HttpResultBean> changePayPassword(@Body Map<String, Object> bodyMap);

    @POST("jeecg-shop/api/shop/shopOrder/payOrder")
    Observable<HttpResultBean> payShopOrder(@Body Map<String, Object> bodyMap);

    @POST("/jeecg-user/api/user/auth/auditUserAuthInfo")
    Observable<HttpResultBean> auditUserAuthInfo(@Body Map<String, Object> bodyMap);

    @POST("jeecg-lifes/api/watercoalgas/item/list")
    Observable<HttpResultBean> getWaterCoalGasItemList(@Body Map<String, Object> bodyMap);

    @POST("/jeecg-user/api/user/assets/partner/getUserCityPartnerInfo")
    Observable<HttpResultBean> getUserCityPartnerInfo();

    @POST("jeecg-shop/api/shop/notice/list")
    Observable<HttpResultBean> getNoticeList(@Body Map<String, Object> bodyMap);

    @POST("jeecg-lifes/api/gascard/user/account/list")
    Observable<HttpResultBean> getGasCardAccountList(@Body Map<String, Object> bodyMap);

    @POST("jeecg-lifes/api/gascard/user/gascard/pay/order/list")
    Observable<HttpResultBean> getGasCardPayOrderList(@Body Map<String, Object> bodyMap);

    @POST("jeecg-shop/api/score/user/score/log/list")
    Observable<HttpResultBean> getScoreLogList(@Body Map<String, Object> bodyMap);

    @POST("/jeecg-user/api/assets/empiric/task/taskInfo")
    Observable<HttpResultBean> getEmpiricTaskInfo();

    @POST("/jeecg-lifes/api/sx/gasStationsDetail")
    Observable<HttpResultBean> getGasStationDetail(@Body Map<String, Object> bodyMap);

    @POST("/jeecg-shop/api/shop/shopType/typeList")
    Observable<HttpResultBean> getShopTypeItemList(@Body Map<String, Object> bodyMap);

    @POST("/jeecg-user/api/user/assets/getUserCrystalOreDetails")
    Observable<HttpResultBean> getUserCrystalOreDetails(@Body Map<String, Object> bodyMap);

    @POST("jeecg-lifes/api/gascard/item/list")
    Observable<HttpResultBean> getGasCardItemList();

    @POST("/jeecg-user/api/assets/hire/micromineral/hire/micromineral")
    Observable<HttpResultBean> hireMicromineral(@Body Map<String, Object> bodyMap);

    @POST("jeecg-news/api/news/news/comment/delete")
    Observable<HttpResultBean> deleteNewsComment(@Body Map<String, Object> bodyMap);

    @POST("/jeecg-user/api/user/login/v1/pwdLogin")
    Observable<HttpResultBean> loginWithPassword(@Body Map<String, Object> bodyMap);

    /**
     * This is the only route under jeecg-pay.
     */
    @POST("/jeecg-pay/api/pay/center/adpay/check/order")
    Observable<HttpResultBean> checkAdPayOrder(@Body Map<String, Object> bodyMap);

    @POST("/jeecg-user/api/assets/hire/spirit/mySpiritInfo")
    Observable<HttpResultBean> getMySpiritInfo();

    @POST("/jeecg-user/api/user/assets/givecrystalore/getConfirmUserGiveCrystalOreInfo")
    Observable<HttpResultBean> getConfirmGiveCrystalOreInfo(@Body Map<String, Object> bodyMap);

    @POST("/jeecg-user/api/user/changeUserAvatar")
    Observable<HttpResultBean> changeUserAvatar(@Body Map<String, Object> bodyMap);

    @POST("/jeecg-user/api/user/assets/givecrystalore/getToUserCrystalOreDetails")
    Observable<HttpResultBean> getToUserCrystalOreDetails(@Body Map<String, Object> bodyMap);

    @POST("/jeecg-user/api/user/auth/again/submitRealNameAndIdCard")
    Observable<HttpResultBean> submitRealNameAndIdCardAgain(@Body Map<String, Object> bodyMap);

    @POST("/jeecg-auth/api/auth/center/share/banner/type/list")
    Observable<HttpResultBean> getShareBannerTypeList();

    @POST("jeecg-news/api/news/video/like")
    Observable<HttpResultBean> likeVideo(@Body Map<String, Object> bodyMap);

    /**
     * The IM routes mix forms: this one has a leading slash, while registerIm and updateIm do not.
     */
    @POST("/jeecg-im/api/im/user/getJoinTeams")
    Observable<HttpResultBean> getJoinedTeams();

    @POST("jeecg-fm/api/fm/home")
    Observable<HttpResultBean> getFmHome();

    @POST("/jeecg-user/api/assets/contribute/task/taskInfo")
    Observable<HttpResultBean> getContributeTaskInfo();

    @POST("/jeecg-user/api/user/assets/changeWxAliAccount")
    Observable<HttpResultBean> changeWxAliAccount(@Body Map<String, Object> bodyMap);

    @POST("jeecg-shop/api/shop/shopPanicInfo/list")
    Observable<HttpResultBean> getShopPanicInfoList(@Body Map<String, Object> bodyMap);

    @POST("jeecg-news/api/news/video/comment/submit")
    Observable<HttpResultBean> submitVideoComment(@Body Map<String, Object> bodyMap);

    @POST("jeecg-news/api/news/news/info")
    Observable<HttpResultBean> getNewsInfo(@Body Map<String, Object> bodyMap);

    @POST("/jeecg-user/api/user/auth/getFaceCertifyId")
    Observable<HttpResultBean> getAuthFaceCertifyId(@Body Map<String, Object> bodyMap);

    @POST("jeecg-im/api/im/user/registry")
    Observable<HttpResultBean> registerIm();

    @POST("/jeecg-lifes/api/sx/pay/order")
    Observable<HttpResultBean> payGasStationOrder(@Body Map<String, Object> bodyMap);

    /**
     * There is no leading slash, unlike the other jeecg-user routes. The same applies to
     * getVipGoodsList.
     */
    @POST("jeecg-user/api/user/vip/pay")
    Observable<HttpResultBean> payVip(@Body Map<String, Object> bodyMap);

    @POST("/jeecg-user/api/user/auth/again/queryFaceVerify")
    Observable<HttpResultBean> queryFaceVerifyAgain();

    @POST("jeecg-shop/api/shop/shopPanicTime/list")
    Observable<HttpResultBean> getShopPanicTimeList(@Body Map<String, Object> bodyMap);

    @POST("jeecg-news/api/news/video/type/list")
    Observable<HttpResultBean> getVideoTypeList();

    @POST("jeecg-news/api/news/video/comment/delete")
    Observable<HttpResultBean> deleteVideoComment(@Body Map<String, Object> bodyMap);

    @POST("jeecg-lifes/api/mobile/pay/temporary/order")
    Observable<HttpResultBean> createMobileTemporaryOrder(@Body Map<String, Object> bodyMap);

    @POST("jeecg-lifes/api/watercoalgas/user/pay/order/list")
    Observable<HttpResultBean> getWaterCoalGasPayOrderList(@Body Map<String, Object> bodyMap);

    @POST("jeecg-lifes/api/mobile/item/list")
    Observable<HttpResultBean> getMobileItemList();

    @POST("/jeecg-user/api/assets/hire/spirit/hire/spirit")
    Observable<HttpResultBean> hireSpirit(@Body Map<String, Object> bodyMap);

    @POST("/jeecg-user/api/user/auth/submitRealNameAndIdCard")
    Observable<HttpResultBean> submitRealNameAndIdCard(@Body Map<String, Object> bodyMap);

    @POST("jeecg-shop/api/shop/userAddress/edit")
    Observable<HttpResultBean> editAddress(@Body Map<String, Object> bodyMap);

    @POST("jeecg-lifes/api/watercoalgas/pay/order")
    Observable<HttpResultBean> payWaterCoalGasOrder(@Body Map<String, Object> bodyMap);

    @POST("jeecg-news/api/news/video/collection")
    Observable<HttpResultBean> collectVideo(@Body Map<String, Object> bodyMap);

    @POST("jeecg-news/api/news/news/list/collection/views")
    Observable<HttpResultBean> getNewsListCollectionViews(@Body Map<String, Object> bodyMap);

    @POST("/jeecg-user/api/assets/userlevel/myLevelInfo")
    Observable<HttpResultBean> getMyLevelInfo();

    @POST("jeecg-lifes/api/mobile/user/mobile/pay/order/list")
    Observable<HttpResultBean> getMobilePayOrderList(@Body Map<String, Object> bodyMap);

    @POST("jeecg-news/api/news/news/comment/list")
    Observable<HttpResultBean> getNewsCommentList(@Body Map<String, Object> bodyMap);

    @POST("jeecg-im/api/im/user/update")
    Observable<HttpResultBean> updateIm();

    @POST("/jeecg-user/api/user/changeLoginName")
    Observable<HttpResultBean> changeLoginName(@Body Map<String, Object> bodyMap);

    @POST("jeecg-news/api/news/news/list")
    Observable<HttpResultBean> getNewsList(@Body Map<String, Object> bodyMap);

    @POST("jeecg-shop/api/shop/shopInfo/typeList")
    Observable<HttpResultBean> getShopInfoTypeList(@Body Map<String, Object> bodyMap);

    @POST("/jeecg-user/api/user/auth/queryFaceVerify")
    Observable<HttpResultBean> queryFaceVerify();

    @POST("/jeecg-user/api/user/cancelUser")
    Observable<HttpResultBean> cancelUser(@Body Map<String, Object> bodyMap);

    @POST("jeecg-lifes/api/watercoalgas/add")
    Observable<HttpResultBean> addWaterCoalGas(@Body Map<String, Object> bodyMap);

    @POST("jeecg-shop/api/shop/userAddress/setDefault")
    Observable<HttpResultBean> setDefaultAddress(@Body Map<String, Object> bodyMap);

    @POST("/jeecg-user/api/user/auth/getUserAuthInfo")
    Observable<HttpResultBean> getAuthUserInfo();

    @POST("/jeecg-user/api/user/auth/again/getUserAuthInfo")
    Observable<HttpResultBean> getAgainUserAuthInfo();

    @POST("/jeecg-shop/api/shop/notice/alert")
    Observable<HttpResultBean> getNoticeAlert();

    /**
     * This route takes no body, unlike auditUserAuthInfo and auditAgainUserAuthInfo.
     */
    @POST("/jeecg-user/api/user/auth/onceAuditUserAuthInfo")
    Observable<HttpResultBean> onceAuditUserAuthInfo();

    @POST("/jeecg-user/api/assets/micromineral/task/today/isFinishTask")
    Observable<HttpResultBean> isMicromineralTaskFinished();

    @POST("/jeecg-shop/api/shop/notice/info")
    Observable<HttpResultBean> getNoticeInfo(@Body Map<String, Object> bodyMap);

    @POST("jeecg-user/api/user/vip/goods/list")
    Observable<HttpResultBean> getVipGoodsList();

    @POST("jeecg-shop/api/shop/userAddress/delete")
    Observable<HttpResultBean> deleteAddress(@Body Map<String, Object> bodyMap);

    @POST("/jeecg-user/api/user/assets/getUserMicromineralDetails")
    Observable<HttpResultBean> getUserMicromineralDetails(@Body Map<String, Object> bodyMap);

    @POST("/jeecg-user/api/user/assets/getUserLivenessDetails")
    Observable<HttpResultBean> getUserLivenessDetails(@Body Map<String, Object> bodyMap);

    @POST("jeecg-shop/api/shop/shopInfo/list")
    Observable<HttpResultBean> getShopInfoList(@Body Map<String, Object> bodyMap);

    @POST("/jeecg-user/api/user/assets/givecrystalore/getFromUserCrystalOreDetails")
    Observable<HttpResultBean> getFromUserCrystalOreDetails(@Body Map<String, Object> bodyMap);

    @POST("/jeecg-user/api/user/getUserNickName")
    Observable<HttpResultBean> getUserNickName(@Body Map<String, Object> bodyMap);

    @POST("/jeecg-user/api/assets/hire/spirit/myHireSpiritList")
    Observable<HttpResultBean> getMyHireSpiritList(@Body Map<String, Object> bodyMap);

    @POST("jeecg-shop/api/shop/shopInfo/info")
    Observable<HttpResultBean> getShopInfo(@Body Map<String, Object> bodyMap);

    /**
     * This generic task route differs from the contribute, empiric and micromineral doTask routes.
     * Only this one and doMicromineralTask take a body.
     */
    @POST("/jeecg-user/api/assets/task/doTask")
    Observable<HttpResultBean> doTask(@Body Map<String, Object> bodyMap);

    @POST("/jeecg-user/api/assets/empiric/task/doTask")
    Observable<HttpResultBean> doEmpiricTask();

    @POST("/jeecg-user/api/user/login/v1/smsLogin")
    Observable<HttpResultBean> loginWithSms(@Body Map<String, Object> bodyMap);

    @POST("jeecg-lifes/api/gascard/pay/order")
    Observable<HttpResultBean> payGasCardOrder(@Body Map<String, Object> bodyMap);

    @POST("/jeecg-user/api/assets/micromineral/micromineral/list")
    Observable<HttpResultBean> getMicromineralList();

    @POST("/jeecg-lifes/api/sx/gasStationsPriceCompute")
    Observable<HttpResultBean> computeGasStationPrice(@Body Map<String, Object> bodyMap);

    @POST("/jeecg-user/api/user/assets/givecrystalore/getUserGiveCrystalOreInfo")
    Observable<HttpResultBean> getUserGiveCrystalOreInfo();

    @POST("/jeecg-user/api/assets/hire/micromineral/myHireMicromineralList")
    Observable<HttpResultBean> getMyHireMicromineralList(@Body Map<String, Object> bodyMap);

    @POST("/jeecg-user/api/user/auth/again/auditUserAuthInfo")
    Observable<HttpResultBean> auditAgainUserAuthInfo(@Body Map<String, Object> bodyMap);

    @POST("/jeecg-user/api/assets/hire/micromineral/myMicromineralInfo")
    Observable<HttpResultBean> getMyMicromineralInfo();

    @POST("/jeecg-auth/api/auth/center/share/banner/list")
    Observable<HttpResultBean> getShareBannerList(@Body Map<String, Object> bodyMap);

    @POST("/jeecg-lifes/api/sx/user/sx/pay/order/list")
    Observable<HttpResultBean> getGasStationPayOrderList(@Body Map<String, Object> bodyMap);

    @POST("jeecg-news/api/news/video/comment/list")
    Observable<HttpResultBean> getVideoCommentList(@Body Map<String, Object> bodyMap);
}
