/*
 * Declares the app's server endpoints as a Retrofit interface in which every method is a POST
 * returning an RxJava Observable of HttpResultBean, the wrapper that HttpObserver in this package
 * unwraps by its code. Methods with @Body send the caller's map as the entire request body, so its
 * keys are the only fields sent; the others declare no body at all. The first path segment picks
 * the backend service: jeecg-user, jeecg-shop, jeecg-news, jeecg-lifes, jeecg-auth, jeecg-pay,
 * jeecg-im, jeecg-fm or jeecg-data. Nothing here chains one request to another, so any order, such
 * as the real-name steps, is left to the caller.
 */
package api;

import com.ixvivel.sz.bean.HttpResultBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ApiService {

    /**
     * Paths that start with "/" resolve against the host of the Retrofit base URL and discard any
     * path the base URL carries. Paths without the slash, such as confirmOrder below, are
     * appended to the base URL's path. The two forms reach the same place only while the base URL
     * has no path beyond the host.
     */
    @POST("/jeecg-user/api/user/assets/partner/applyAuditCityPartner")
    Observable<HttpResultBean> applyPartner(@Body Map<String, Object> bodyMap);

    /**
     * Sits under user/login/ beside foundLoginPwd and the v1 login routes, while the payment
     * password change lives under user/assets/ in changePayPassword.
     */
    @POST("/jeecg-user/api/user/login/changeLoginPwd")
    Observable<HttpResultBean> changeLoginPassword(@Body Map<String, Object> bodyMap);

    /**
     * Sends no body, so it carries no task id. The micromineral form of the same check is
     * isMicromineralTaskFinished, under micromineral/task/today/.
     */
    @POST("/jeecg-user/api/assets/task/today/isFinishTask")
    Observable<HttpResultBean> isCanTask();

    /**
     * The route is getUserGiveCrystalOre, which differs from getGiveCrystalOreInfo's
     * getUserGiveCrystalOreInfo only by the Info suffix; they are separate server paths.
     */
    @POST("/jeecg-user/api/user/assets/givecrystalore/getUserGiveCrystalOre")
    Observable<HttpResultBean> receiveScore(@Body Map<String, Object> bodyMap);

    /**
     * The other shopOrder routes, getOrderList and placeOrder, are also written without the
     * leading slash.
     */
    @POST("jeecg-shop/api/shop/shopOrder/confirm/receipt")
    Observable<HttpResultBean> confirmOrder(@Body Map<String, Object> bodyMap);

    /**
     * The SMS route is on the jeecg-auth service, while loginWithSms, findLoginPassword and
     * changeMobile are on jeecg-user.
     */
    @POST("/jeecg-auth/api/auth/center/v1/send/sms")
    Observable<HttpResultBean> sendSms(@Body Map<String, Object> bodyMap);

    @POST("/jeecg-user/api/user/assets/getAssets")
    Observable<HttpResultBean> getAsset();

    /**
     * The route is getUserCrystalDetails, not getUserCrystalOreDetails as in getCrystalOreDetails;
     * the single word Ore separates two distinct paths.
     */
    @POST("/jeecg-user/api/user/assets/getUserCrystalDetails")
    Observable<HttpResultBean> getCrystalRecords(@Body Map<String, Object> bodyMap);

    /**
     * Every sx/ route on jeecg-lifes has a leading slash, unlike the gascard/, mobile/ and
     * watercoalgas/ routes on the same service.
     */
    @POST("/jeecg-lifes/api/sx/gasStations")
    Observable<HttpResultBean> getFillStationList(@Body Map<String, Object> bodyMap);

    /**
     * Credit history is read from score/user/credit/log/list; the score history sibling is
     * getPointsRecords at score/user/score/log/list.
     */
    @POST("jeecg-shop/api/score/user/credit/log/list")
    Observable<HttpResultBean> getCreditRecords(@Body Map<String, Object> bodyMap);

    /**
     * Sends no body and shares the userlevel/ prefix with getLevelInfo.
     */
    @POST("/jeecg-user/api/assets/userlevel/getRateService")
    Observable<HttpResultBean> getPayRate();

    /**
     * Reads from news/video/info; the article counterpart is getNewsDetail at news/news/info.
     */
    @POST("jeecg-news/api/news/video/info")
    Observable<HttpResultBean> getVideoDetail(@Body Map<String, Object> bodyMap);

    /**
     * The only route on jeecg-data, and it takes no body.
     */
    @POST("/jeecg-data/api/data/app/newconfig")
    Observable<HttpResultBean> getVersion();

    /**
     * Carries no body, so no task is named in the request. The contribute/task/ prefix is shared
     * with getContributionTaskInfo and getContributeRecords.
     */
    @POST("/jeecg-user/api/assets/contribute/task/doTask")
    Observable<HttpResultBean> completeContributionTask();

    /**
     * The route is crystalOreChangeScore, so the exchange amount and any other input must come
     * from the body map.
     */
    @POST("/jeecg-user/api/user/assets/crystalOreChangeScore")
    Observable<HttpResultBean>  exchangeCrystalOre(@Body Map<String, Object> bodyMap);

    @POST("/jeecg-user/api/assets/contribute/task/userContributeDetailsListPage")
    Observable<HttpResultBean>  getContributeRecords(@Body Map<String, Object> bodyMap);

    @POST("/jeecg-user/api/user/login/foundLoginPwd")
    Observable<HttpResultBean> findLoginPassword(@Body Map<String, Object> bodyMap);

    /**
     * Article comments go to news/news/comment/; the video form is addVideoComment at
     * news/video/comment/submit.
     */
    @POST("jeecg-news/api/news/news/comment/submit")
    Observable<HttpResultBean> addNewsComment(@Body Map<String, Object> bodyMap);

    /**
     * The route is news/news/search/list, the article search; searchVideoList is the one under
     * news/video/search/.
     */
    @POST("jeecg-news/api/news/news/search/list")
    Observable<HttpResultBean> searchAllVideoList(@Body Map<String, Object> bodyMap);

    @POST("/jeecg-user/api/assets/empiric/task/userEmpiricDetailsListPage")
    Observable<HttpResultBean>  getEmpiricRecords(@Body Map<String, Object> bodyMap);

    /**
     * Likes an article at news/news/like; likeVideo uses news/video/like.
     */
    @POST("jeecg-news/api/news/news/like")
    Observable<HttpResultBean> likeNews(@Body Map<String, Object> bodyMap);

    /**
     * Adds a fuel card at gascard/add; getOilCardList reads the saved ones from
     * gascard/user/account/list.
     */
    @POST("jeecg-lifes/api/gascard/add")
    Observable<HttpResultBean> saveOilCard(@Body Map<String, Object> bodyMap);

    /**
     * Takes no body; setDefaultAddress changes which address this returns.
     */
    @POST("jeecg-shop/api/shop/userAddress/getDefault")
    Observable<HttpResultBean> getDefaultAddress();

    /**
     * Creates the auth payment order on jeecg-user, while its status is read through
     * queryAuthPayStatus on jeecg-pay.
     */
    @POST("/jeecg-user/api/user/auth/payOrder")
    Observable<HttpResultBean> createAuthPayOrder(@Body Map<String, Object> bodyMap);

    @POST("/jeecg-user/api/assets/star/myStar")
    Observable<HttpResultBean> getStarConfig();

    /**
     * The route segment is spelled assent, and this method sends it exactly as written.
     */
    @POST("jeecg-shop/api/score/user/assent")
    Observable<HttpResultBean> getPointInfo();

    @POST("jeecg-news/api/news/video/search/list")
    Observable<HttpResultBean> searchVideoList(@Body Map<String, Object> bodyMap);

    /**
     * Reads from shopPanicInfo/info; fetchGoodDetail reads the regular product from shopInfo/info.
     */
    @POST("jeecg-shop/api/shop/shopPanicInfo/info")
    Observable<HttpResultBean> fetchGoodDetailByScore(@Body Map<String, Object> bodyMap);

    @POST("jeecg-shop/api/shop/home")
    Observable<HttpResultBean> getShopHome(@Body Map<String, Object> bodyMap);

    @POST("jeecg-news/api/news/video/list/collection/views")
    Observable<HttpResultBean> getVideoCollectionViews(@Body Map<String, Object> bodyMap);

    /**
     * Three routes return user auth info: login/ here, auth/ in getAuthInfo and auth/again/ in
     * getAgainUserAuthInfo. They are distinct server paths and one cannot stand in for another.
     */
    @POST("/jeecg-user/api/user/login/getUserAuthInfo")
    Observable<HttpResultBean> getUserInfo();

    /**
     * The body map holds the list query; shopOrder/list has no path parameters.
     */
    @POST("jeecg-shop/api/shop/shopOrder/list")
    Observable<HttpResultBean> getOrderList(@Body Map<String, Object> bodyMap);

    @POST("jeecg-news/api/news/video/list")
    Observable<HttpResultBean> getVideoList(@Body Map<String, Object> bodyMap);

    /**
     * Collects an article at news/news/collection; collectVideo posts to news/video/collection.
     */
    @POST("jeecg-news/api/news/news/collection")
    Observable<HttpResultBean> collectNews(@Body Map<String, Object> bodyMap);

    /**
     * Lists spirit packages from spirit/spirit/list; buying one goes through buyPackage at
     * hire/spirit/hire/spirit.
     */
    @POST("/jeecg-user/api/assets/spirit/spirit/list")
    Observable<HttpResultBean> getPackageTasks();

    /**
     * Each subscription submits another transfer. getScoreDetail is a separate
     * request and is not chained into this one.
     */
    @POST("/jeecg-user/api/user/assets/givecrystalore/giveCrystalOre")
    Observable<HttpResultBean> transferCrystal(@Body Map<String, Object> bodyMap);

    /**
     * Reads types from news/news/type/list; getVideoTypes reads news/video/type/list.
     */
    @POST("jeecg-news/api/news/news/type/list")
    Observable<HttpResultBean> getHomeVideoTypes();

    @POST("jeecg-lifes/api/watercoalgas/user/account")
    Observable<HttpResultBean> queryAccount(@Body Map<String, Object> bodyMap);

    /**
     * Changes the nickname; getRecipientInfo reads one through getUserNickName under the same
     * user/ prefix.
     */
    @POST("/jeecg-user/api/user/changeNickName")
    Observable<HttpResultBean> updateNickname(@Body Map<String, Object> bodyMap);

    /**
     * The only jeecg-news route here whose path starts api/user/ rather than api/news/.
     */
    @POST("jeecg-news/api/user/video/news/info")
    Observable<HttpResultBean> getCollectAndHistory();

    @POST("/jeecg-user/api/assets/star/getUserInviteListPage")
    Observable<HttpResultBean> getStarList(@Body Map<String, Object> bodyMap);

    @POST("jeecg-news/api/news/news/list/banner")
    Observable<HttpResultBean> getBannerRecords();

    /**
     * Posts to the micromineral doTask route with a body; the contribute and empiric doTask routes
     * send none.
     */
    @POST("/jeecg-user/api/assets/micromineral/task/doTask")
    Observable<HttpResultBean> commitTask(@Body Map<String, Object> bodyMap);

    @POST("jeecg-shop/api/shop/userAddress/list")
    Observable<HttpResultBean> getAddressList(@Body Map<String, Object> bodyMap);

    /**
     * The again/ routes mirror the first-time real-name routes (initFaceAuth,
     * getAuthStatus, submitRealNameInfo, submitIdentityInfo, getAuthInfo) under an extra
     * path segment. Editing one side leaves its counterpart unchanged.
     */
    @POST("/jeecg-user/api/user/auth/again/getFaceCertifyId")
    Observable<HttpResultBean> getFaceToken(@Body Map<String, Object> bodyMap);

    /**
     * Reads shopType/list with a body; getShopTypes and getSubShopTypes use shopType/mainList and
     * shopType/typeList.
     */
    @POST("jeecg-shop/api/shop/shopType/list")
    Observable<HttpResultBean> getExchangeCategories(@Body Map<String, Object> bodyMap);

    @POST("jeecg-shop/api/shop/userAddress/add")
    Observable<HttpResultBean> addAddress(@Body Map<String, Object> bodyMap);

    @POST("jeecg-lifes/api/watercoalgas/user/account/list")
    Observable<HttpResultBean> getAccountList(@Body Map<String, Object> bodyMap);

    /**
     * One of four jeecg-shop routes with a leading slash, together with getSubShopTypes, getNotice
     * and getNoticeInfo.
     */
    @POST("/jeecg-shop/api/shop/shopType/mainList")
    Observable<HttpResultBean> getShopTypes();

    @POST("/jeecg-user/api/user/assets/changePayPwd")
    Observable<HttpResultBean> changePayPassword(@Body Map<String, Object> bodyMap);

    @POST("jeecg-shop/api/shop/shopOrder/payOrder")
    Observable<HttpResultBean> placeOrder(@Body Map<String, Object> bodyMap);

    /**
     * The first-time identity submission; its again/ counterpart is submitAuthPhotos.
     */
    @POST("/jeecg-user/api/user/auth/auditUserAuthInfo")
    Observable<HttpResultBean> submitIdentityInfo(@Body Map<String, Object> bodyMap);

    /**
     * Unlike getPayConfigs and getRechargeConfigs, this item list takes a body map.
     */
    @POST("jeecg-lifes/api/watercoalgas/item/list")
    Observable<HttpResultBean> getPayItemList(@Body Map<String, Object> bodyMap);

    /**
     * Reads partner state with no body; applyPartner submits the application under the same
     * partner/ prefix.
     */
    @POST("/jeecg-user/api/user/assets/partner/getUserCityPartnerInfo")
    Observable<HttpResultBean> getPartnerInfo();

    /**
     * The list route has no leading slash, while getNotice and getNoticeInfo under the same
     * notice/ prefix do.
     */
    @POST("jeecg-shop/api/shop/notice/list")
    Observable<HttpResultBean> getNoticeList(@Body Map<String, Object> bodyMap);

    @POST("jeecg-lifes/api/gascard/user/account/list")
    Observable<HttpResultBean> getOilCardList(@Body Map<String, Object> bodyMap);

    /**
     * The route is the gascard order list at gascard/user/gascard/pay/order/list.
     */
    @POST("jeecg-lifes/api/gascard/user/gascard/pay/order/list")
    Observable<HttpResultBean> getPointList(@Body Map<String, Object> bodyMap);

    @POST("jeecg-shop/api/score/user/score/log/list")
    Observable<HttpResultBean> getPointsRecords(@Body Map<String, Object> bodyMap);

    @POST("/jeecg-user/api/assets/empiric/task/taskInfo")
    Observable<HttpResultBean> getExperienceTaskInfo();

    /**
     * Reads one station from gasStationsDetail; what identifies it comes from the body map.
     */
    @POST("/jeecg-lifes/api/sx/gasStationsDetail")
    Observable<HttpResultBean> stationDetail(@Body Map<String, Object> bodyMap);

    @POST("/jeecg-shop/api/shop/shopType/typeList")
    Observable<HttpResultBean> getSubShopTypes(@Body Map<String, Object> bodyMap);

    @POST("/jeecg-user/api/user/assets/getUserCrystalOreDetails")
    Observable<HttpResultBean> getCrystalOreDetails(@Body Map<String, Object> bodyMap);

    /**
     * The gascard item list, sent with no body; rechargeOilCard submits the payment at
     * gascard/pay/order.
     */
    @POST("jeecg-lifes/api/gascard/item/list")
    Observable<HttpResultBean> getPayConfigs();

    /**
     * Posts to hire/micromineral/hire/micromineral; getMyHireMicromineralList and
     * getMyMicromineralInfo read the results.
     */
    @POST("/jeecg-user/api/assets/hire/micromineral/hire/micromineral")
    Observable<HttpResultBean> exchangeScorePackageTask(@Body Map<String, Object> bodyMap);

    @POST("jeecg-news/api/news/news/comment/delete")
    Observable<HttpResultBean> deleteNewsComment(@Body Map<String, Object> bodyMap);

    @POST("/jeecg-user/api/user/login/v1/pwdLogin")
    Observable<HttpResultBean> loginWithPassword(@Body Map<String, Object> bodyMap);

    /**
     * The only route on jeecg-pay; the order it checks is created by createAuthPayOrder.
     */
    @POST("/jeecg-pay/api/pay/center/adpay/check/order")
    Observable<HttpResultBean> queryAuthPayStatus(@Body Map<String, Object> bodyMap);

    @POST("/jeecg-user/api/assets/hire/spirit/mySpiritInfo")
    Observable<HttpResultBean> getSpiritInfo();

    /**
     * Reads the confirmation info at getConfirmUserGiveCrystalOreInfo, a separate call from
     * transferCrystal.
     */
    @POST("/jeecg-user/api/user/assets/givecrystalore/getConfirmUserGiveCrystalOreInfo")
    Observable<HttpResultBean> getScoreDetail(@Body Map<String, Object> bodyMap);

    @POST("/jeecg-user/api/user/changeUserAvatar")
    Observable<HttpResultBean> updateAvatar(@Body Map<String, Object> bodyMap);

    /**
     * Reads received items at getToUserCrystalOreDetails; getSendRecordList reads sent items at
     * getFromUserCrystalOreDetails.
     */
    @POST("/jeecg-user/api/user/assets/givecrystalore/getToUserCrystalOreDetails")
    Observable<HttpResultBean> getReceiveRecordList(@Body Map<String, Object> bodyMap);

    /**
     * The again/ counterpart of submitRealNameInfo, which uses the same route name without again/.
     */
    @POST("/jeecg-user/api/user/auth/again/submitRealNameAndIdCard")
    Observable<HttpResultBean> saveAuthInfo(@Body Map<String, Object> bodyMap);

    /**
     * Both share/banner routes sit on jeecg-auth; getShareBanners takes a body and this one does
     * not.
     */
    @POST("/jeecg-auth/api/auth/center/share/banner/type/list")
    Observable<HttpResultBean> getShareTypes();

    @POST("jeecg-news/api/news/video/like")
    Observable<HttpResultBean> likeVideo(@Body Map<String, Object> bodyMap);

    /**
     * The IM routes mix forms: this one has a leading slash, while registerIm and getImUser do not.
     */
    @POST("/jeecg-im/api/im/user/getJoinTeams")
    Observable<HttpResultBean> getTeamList();

    /**
     * The only route on jeecg-fm.
     */
    @POST("jeecg-fm/api/fm/home")
    Observable<HttpResultBean> getFmList();

    @POST("/jeecg-user/api/assets/contribute/task/taskInfo")
    Observable<HttpResultBean> getContributionTaskInfo();

    @POST("/jeecg-user/api/user/assets/changeWxAliAccount")
    Observable<HttpResultBean> bindAccount(@Body Map<String, Object> bodyMap);

    /**
     * Reads goods from shopPanicInfo/list; getPanicList reads time slots from shopPanicTime/list.
     */
    @POST("jeecg-shop/api/shop/shopPanicInfo/list")
    Observable<HttpResultBean> getPanicGoodsList(@Body Map<String, Object> bodyMap);

    @POST("jeecg-news/api/news/video/comment/submit")
    Observable<HttpResultBean> addVideoComment(@Body Map<String, Object> bodyMap);

    @POST("jeecg-news/api/news/news/info")
    Observable<HttpResultBean> getNewsDetail(@Body Map<String, Object> bodyMap);

    /**
     * The first-time face step; getFaceToken is its again/ counterpart.
     */
    @POST("/jeecg-user/api/user/auth/getFaceCertifyId")
    Observable<HttpResultBean> initFaceAuth(@Body Map<String, Object> bodyMap);

    /**
     * Posts to im/user/registry with no body.
     */
    @POST("jeecg-im/api/im/user/registry")
    Observable<HttpResultBean> registerIm();

    /**
     * Creates the sx/pay/order; payPreview computes the price at gasStationsPriceCompute.
     */
    @POST("/jeecg-lifes/api/sx/pay/order")
    Observable<HttpResultBean> createOrder(@Body Map<String, Object> bodyMap);

    /**
     * There is no leading slash, unlike the other jeecg-user routes. The same applies to
     * getVipGoods.
     */
    @POST("jeecg-user/api/user/vip/pay")
    Observable<HttpResultBean> payByPassword(@Body Map<String, Object> bodyMap);

    /**
     * Reads again/queryFaceVerify with no body; getAuthStatus reads the first-time
     * queryFaceVerify.
     */
    @POST("/jeecg-user/api/user/auth/again/queryFaceVerify")
    Observable<HttpResultBean> confirmAuth();

    @POST("jeecg-shop/api/shop/shopPanicTime/list")
    Observable<HttpResultBean> getPanicList(@Body Map<String, Object> bodyMap);

    @POST("jeecg-news/api/news/video/type/list")
    Observable<HttpResultBean> getVideoTypes();

    @POST("jeecg-news/api/news/video/comment/delete")
    Observable<HttpResultBean> deleteVideoComment(@Body Map<String, Object> bodyMap);

    /**
     * The route is mobile/pay/temporary/order; getRechargeConfigs lists mobile/item/list.
     */
    @POST("jeecg-lifes/api/mobile/pay/temporary/order")
    Observable<HttpResultBean> rechargePhoneBill(@Body Map<String, Object> bodyMap);

    /**
     * The route is watercoalgas/user/pay/order/list, not a points route.
     */
    @POST("jeecg-lifes/api/watercoalgas/user/pay/order/list")
    Observable<HttpResultBean> fetchPointList(@Body Map<String, Object> bodyMap);

    @POST("jeecg-lifes/api/mobile/item/list")
    Observable<HttpResultBean> getRechargeConfigs();

    @POST("/jeecg-user/api/assets/hire/spirit/hire/spirit")
    Observable<HttpResultBean> buyPackage(@Body Map<String, Object> bodyMap);

    @POST("/jeecg-user/api/user/auth/submitRealNameAndIdCard")
    Observable<HttpResultBean> submitRealNameInfo(@Body Map<String, Object> bodyMap);

    @POST("jeecg-shop/api/shop/userAddress/edit")
    Observable<HttpResultBean> editAddress(@Body Map<String, Object> bodyMap);

    /**
     * Submits to watercoalgas/pay/order; addWaterCoalGas and queryAccount handle the account
     * itself.
     */
    @POST("jeecg-lifes/api/watercoalgas/pay/order")
    Observable<HttpResultBean> payWaterCoalGasOrder(@Body Map<String, Object> bodyMap);

    @POST("jeecg-news/api/news/video/collection")
    Observable<HttpResultBean> collectVideo(@Body Map<String, Object> bodyMap);

    /**
     * The route is news/news/list/collection/views; getVideoCollectionViews is its news/video/
     * twin.
     */
    @POST("jeecg-news/api/news/news/list/collection/views")
    Observable<HttpResultBean> getAllVideoList(@Body Map<String, Object> bodyMap);

    @POST("/jeecg-user/api/assets/userlevel/myLevelInfo")
    Observable<HttpResultBean> getLevelInfo();

    @POST("jeecg-lifes/api/mobile/user/mobile/pay/order/list")
    Observable<HttpResultBean> getPhoneRechargeRecords(@Body Map<String, Object> bodyMap);

    @POST("jeecg-news/api/news/news/comment/list")
    Observable<HttpResultBean> getNewsComments(@Body Map<String, Object> bodyMap);

    /**
     * The route ends in im/user/update and sends no body.
     */
    @POST("jeecg-im/api/im/user/update")
    Observable<HttpResultBean> getImUser();

    /**
     * The route is changeLoginName.
     */
    @POST("/jeecg-user/api/user/changeLoginName")
    Observable<HttpResultBean> changeMobile(@Body Map<String, Object> bodyMap);

    @POST("jeecg-news/api/news/news/list")
    Observable<HttpResultBean> getNewsList(@Body Map<String, Object> bodyMap);

    /**
     * Reads shopInfo/typeList, while getShops reads shopInfo/list; both take a body.
     */
    @POST("jeecg-shop/api/shop/shopInfo/typeList")
    Observable<HttpResultBean> getNewShops(@Body Map<String, Object> bodyMap);

    @POST("/jeecg-user/api/user/auth/queryFaceVerify")
    Observable<HttpResultBean> getAuthStatus();

    /**
     * Posts to user/cancelUser with the body map.
     */
    @POST("/jeecg-user/api/user/cancelUser")
    Observable<HttpResultBean> logoutAccount(@Body Map<String, Object> bodyMap);

    @POST("jeecg-lifes/api/watercoalgas/add")
    Observable<HttpResultBean> addWaterCoalGas(@Body Map<String, Object> bodyMap);

    @POST("jeecg-shop/api/shop/userAddress/setDefault")
    Observable<HttpResultBean> setDefaultAddress(@Body Map<String, Object> bodyMap);

    @POST("/jeecg-user/api/user/auth/getUserAuthInfo")
    Observable<HttpResultBean> getAuthInfo();

    @POST("/jeecg-user/api/user/auth/again/getUserAuthInfo")
    Observable<HttpResultBean> getAgainUserAuthInfo();

    @POST("/jeecg-shop/api/shop/notice/alert")
    Observable<HttpResultBean> getNotice();

    /**
     * This route takes no body, unlike submitIdentityInfo and submitAuthPhotos.
     */
    @POST("/jeecg-user/api/user/auth/onceAuditUserAuthInfo")
    Observable<HttpResultBean> onceAuditUserAuthInfo();

    /**
     * Sends no body, so no task id is in the request.
     */
    @POST("/jeecg-user/api/assets/micromineral/task/today/isFinishTask")
    Observable<HttpResultBean> isMicromineralTaskFinished();

    @POST("/jeecg-shop/api/shop/notice/info")
    Observable<HttpResultBean> getNoticeInfo(@Body Map<String, Object> bodyMap);

    /**
     * The vip/goods/list route has no leading slash, unlike the other jeecg-user routes apart from
     * payByPassword.
     */
    @POST("jeecg-user/api/user/vip/goods/list")
    Observable<HttpResultBean> getVipGoods();

    @POST("jeecg-shop/api/shop/userAddress/delete")
    Observable<HttpResultBean> deleteAddress(@Body Map<String, Object> bodyMap);

    /**
     * Sits beside getLivenessRecords, getCrystalOreDetails and getCrystalRecords under
     * user/assets/, all paged by the body map.
     */
    @POST("/jeecg-user/api/user/assets/getUserMicromineralDetails")
    Observable<HttpResultBean> getMicromineralRecords(@Body Map<String, Object> bodyMap);

    @POST("/jeecg-user/api/user/assets/getUserLivenessDetails")
    Observable<HttpResultBean> getLivenessRecords(@Body Map<String, Object> bodyMap);

    @POST("jeecg-shop/api/shop/shopInfo/list")
    Observable<HttpResultBean> getShops(@Body Map<String, Object> bodyMap);

    @POST("/jeecg-user/api/user/assets/givecrystalore/getFromUserCrystalOreDetails")
    Observable<HttpResultBean> getSendRecordList(@Body Map<String, Object> bodyMap);

    @POST("/jeecg-user/api/user/getUserNickName")
    Observable<HttpResultBean> getRecipientInfo(@Body Map<String, Object> bodyMap);

    @POST("/jeecg-user/api/assets/hire/spirit/myHireSpiritList")
    Observable<HttpResultBean> getHireSpiritList(@Body Map<String, Object> bodyMap);

    @POST("jeecg-shop/api/shop/shopInfo/info")
    Observable<HttpResultBean> fetchGoodDetail(@Body Map<String, Object> bodyMap);

    /**
     * This generic task route differs from the contribute, empiric and micromineral doTask routes.
     * Only this one and commitTask take a body.
     */
    @POST("/jeecg-user/api/assets/task/doTask")
    Observable<HttpResultBean> submitTask(@Body Map<String, Object> bodyMap);

    /**
     * Carries no body; getExperienceTaskInfo reads the empiric task state from taskInfo.
     */
    @POST("/jeecg-user/api/assets/empiric/task/doTask")
    Observable<HttpResultBean> completeExperienceTask();

    /**
     * The SMS code this login needs is requested by sendSms on jeecg-auth.
     */
    @POST("/jeecg-user/api/user/login/v1/smsLogin")
    Observable<HttpResultBean> loginWithSms(@Body Map<String, Object> bodyMap);

    @POST("jeecg-lifes/api/gascard/pay/order")
    Observable<HttpResultBean> rechargeOilCard(@Body Map<String, Object> bodyMap);

    /**
     * Lists micromineral packages with no body from micromineral/micromineral/list.
     */
    @POST("/jeecg-user/api/assets/micromineral/micromineral/list")
    Observable<HttpResultBean> getScorePackageTaskList();

    @POST("/jeecg-lifes/api/sx/gasStationsPriceCompute")
    Observable<HttpResultBean> payPreview(@Body Map<String, Object> bodyMap);

    @POST("/jeecg-user/api/user/assets/givecrystalore/getUserGiveCrystalOreInfo")
    Observable<HttpResultBean> getGiveCrystalOreInfo();

    @POST("/jeecg-user/api/assets/hire/micromineral/myHireMicromineralList")
    Observable<HttpResultBean> getMyHireMicromineralList(@Body Map<String, Object> bodyMap);

    /**
     * The again/ form of submitIdentityInfo, which posts to the same route name without again/.
     */
    @POST("/jeecg-user/api/user/auth/again/auditUserAuthInfo")
    Observable<HttpResultBean> submitAuthPhotos(@Body Map<String, Object> bodyMap);

    @POST("/jeecg-user/api/assets/hire/micromineral/myMicromineralInfo")
    Observable<HttpResultBean> getMyMicromineralInfo();

    @POST("/jeecg-auth/api/auth/center/share/banner/list")
    Observable<HttpResultBean> getShareBanners(@Body Map<String, Object> bodyMap);

    @POST("/jeecg-lifes/api/sx/user/sx/pay/order/list")
    Observable<HttpResultBean> getFillOrderList(@Body Map<String, Object> bodyMap);

    @POST("jeecg-news/api/news/video/comment/list")
    Observable<HttpResultBean> getVideoComments(@Body Map<String, Object> bodyMap);

    /**
     * This route and the three below sit straight under the service name, without the api/ segment
     * that the other routes carry.
     */
    @POST("jeecg-user/getAppealList")
    Observable<HttpResultBean> getAppealList(@Body Map<String, Object> bodyMap);

    @POST("jeecg-shop/getCreditSendList")
    Observable<HttpResultBean> getCreditSendList(@Body Map<String, Object> bodyMap);

    @POST("jeecg-shop/queryLabelRecords")
    Observable<HttpResultBean> queryLabelRecords(@Body Map<String, Object> bodyMap);

    @POST("jeecg-shop/getAdCards")
    Observable<HttpResultBean> getAdCards(@Body Map<String, Object> bodyMap);
}
