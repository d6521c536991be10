/*
 * Collects the app's route paths under one "/gmg" prefix and turns them into android Uri objects
 * through static getters. Each constant is built by string concatenation when the class loads.
 * Each getter passes either a bare constant or a constant plus a query string to Uri.parse, so the
 * resulting Uri has no scheme or host, only a path and sometimes a query. No state is kept beyond
 * these constants.
 */
package com.belvelix.commen;

import android.net.Uri;

import java.net.URLEncoder;

public class ARouteConfig {
    /**
     * Every other route string starts with this prefix, so changing it moves all routes at once;
     * for example, LOGIN is always this value followed by "/login".
     */
    public static final String BASE_URL = "/gmg";
    public static final String LAUNCHER = BASE_URL + "/launcher";
    // 登录注册
    public static final String LOGIN = BASE_URL + "/login";
    public static final String LOGIN_PASS = BASE_URL + "/login/pass";
    public static final String NOTICE = BASE_URL + "/notice";
    public static final String NOTICE_DETAIL = BASE_URL + "/notice/detail";
    //注册
    public static final String REGISTER = BASE_URL + "/register";
    public static final String RANK_SPEICI = BASE_URL + "/rankspec";
    /**
     * MAIN's segment is "/mile", so getMain() yields the path "/gmg/mile".
     */
    public static final String MAIN = BASE_URL + "/mile";
    /**
     * AUTH is returned by getHeader(), not by a getter named after it.
     */
    public static final String AUTH = BASE_URL + "/auth";
    public static final String CONSUME = BASE_URL + "/consume";
    //我的消费记录
    public static final String MY_CONSUME = BASE_URL + "/my/consume";
    public static final String RECHARGE = BASE_URL + "/recharge";

    public static final String RECHARGE_LIST = BASE_URL + "/recharge/list";

    public static final String WEB = BASE_URL + "/web";
    //小米
    public static final String XIAOMI = BASE_URL + "/XiaoMi";
    //种子
    public static final String SEED = BASE_URL + "/seed"; //种子
    public static final String HISTORY = BASE_URL + "/history"; //历史

    public static final String InviteFriend = BASE_URL + "/user/invitation"; //邀请好友

    public static final String TASK_CENTER = BASE_URL + "/task/center";//任务中心
    public static final String MY_OPEN_Blind_BOX = BASE_URL + "/task/open";//开盲盒
    public static final String MY_BLIND = BASE_URL + "/my/blind";//我的 盲盒
    public static final String MY_BLIND_DETAIL = BASE_URL + "/my/blind/detail";//我的中的盲盒的详情
    public static final String TASK_TIP = BASE_URL + "/task/center/tip";//课程教学
    public static final String FEEDBACK = BASE_URL + "/feedback";      //反馈
    /**
     * AGREEMENT resolves to "/gmg/user" and is what getUser() returns. It shares that prefix with
     * InviteFriend and USER_SET but is a separate string.
     */
    public static final String AGREEMENT = BASE_URL + "/user";      //用户协议
    public static final String POLICY = BASE_URL + "/policy";      //隐私政策
    public static final String CANCEL = BASE_URL + "/cancel";
    //用户设置
    public static final String USER_SET = BASE_URL + "/user/set";
    public static final String NAME_SET = BASE_URL + "/name/set";
    public static final String PAY_PASS = BASE_URL + "/pay/pass";
    public static final String FARM = BASE_URL + "/farm";      //兑换地址
    /**
     * TRANS ("/gmg/trasn") and TRANS1 ("/gmg/trans") are two distinct routes that differ only in
     * letter order. TRANS_LIST extends the first, and LemiTRANS_LIST uses yet another segment,
     * "/gmg/trasns/list".
     */
    public static final String TRANS = BASE_URL + "/trasn";      //转账
    public static final String TRANS1 = BASE_URL + "/trans";      //转账
    public static final String LeMiTrans = BASE_URL + "/LemiTrans";      //转账
    public static final String TRANS_LIST = BASE_URL + "/trasn/list";      //转账记录
    public static final String LemiTRANS_LIST = BASE_URL + "/trasns/list";      //乐米转账记录
    /**
     * Flash_Exchange and SHANDUI carry the same trailing note but are separate paths:
     * "/gmg/Flash_Exchange" is read by getFlashExchange() and "/gmg/XiaoMiCharge" by
     * getMiCharge().
     */
    public static final String Flash_Exchange = BASE_URL + "/Flash_Exchange";      //闪兑（乐米换小米）
    public static final String SHANDUI = BASE_URL + "/XiaoMiCharge";      //闪兑（乐米换小米）
    public static final String LEVEL = BASE_URL + "/level";      //等级介绍页面
    public static final String OPEN_BLIND_RULES = BASE_URL + "/open/blind/rules";      //开盲盒说明
    public static final String BLIND_OPEN = BASE_URL + "/blind/open";      //开盲盒活动
    public static final String ADDRESS_LIST = BASE_URL + "/address/list";      //地址列表
    public static final String ADD_ADDRESS = BASE_URL + "/add/address";      //新增地址
    public static final String EDIT_ADDRESS = BASE_URL + "/edit/address";      //编辑地址
    public static final String REGISTER_AGREEMENT = BASE_URL + "/register/agreement";      //注册同意某协议


    /**
     * Each no-argument getter wraps one constant, and Uri.parse does not validate its input. The
     * result is a relative Uri whose path is the constant; for example, getLauncher() gives path
     * "/gmg/launcher".
     */
    public static Uri getLauncher() {
        return Uri.parse(LAUNCHER);
    }

    public static Uri getUser() {
        return Uri.parse(AGREEMENT);
    }

    public static Uri getPolicy() {
        return Uri.parse(POLICY);
    }

    public static Uri getRankSpecific() {
        return Uri.parse(RANK_SPEICI);
    }

    public static Uri getRegisterAgreement() {
        return Uri.parse(REGISTER_AGREEMENT);
    }


    public static Uri getCancel() {
        return Uri.parse(CANCEL);
    }

    public static Uri getMain() {
        return Uri.parse(MAIN);
    }

    public static Uri getLogin() {
        return Uri.parse(LOGIN);
    }

    public static Uri getLoginPass() {
        return Uri.parse(LOGIN_PASS);
    }

    public static Uri getRegister() {
        return Uri.parse(REGISTER);
    }

    /**
     * Puts url before title in the query; for example, getWeb("Help", "p?a=1") produces
     * "/gmg/web?url=p%3Fa%3D1&title=Help". Both arguments must be non-null, since
     * URLEncoder.encode reads them character by character.
     */
    public static Uri getWeb(String title, String url) {
        // The url and title are form-encoded so their own '?', '&', '#' and '=' stay inside their
        // values. For example, "a b&c" becomes "a+b%26c".
        return Uri.parse(WEB + "?url=" + URLEncoder.encode(url) + "&title=" + URLEncoder.encode(title));
    }

    public static Uri getHeader() {
        return Uri.parse(AUTH);
    }

    public static Uri getHsitory() {
        return Uri.parse(HISTORY);
    }

    public static Uri getMyConsumption() {
        return Uri.parse(MY_CONSUME);
    }


    public static Uri getConsumption() {
        return Uri.parse(CONSUME);
    }

    public static Uri getSeed() {
        return Uri.parse(SEED);
    }

    public static Uri getXiaoMi() {
        return Uri.parse(XIAOMI);
    }

    public static Uri getInviteFriend() {
        return Uri.parse(InviteFriend);
    }

    public static Uri getTaskCenter() {
        return Uri.parse(TASK_CENTER);
    }

    public static Uri getTaskTip() {
        return Uri.parse(TASK_TIP);

    }

    public static Uri getNotice() {
        return Uri.parse(NOTICE);

    }

    public static Uri getNoticeDetail() {
        return Uri.parse(NOTICE_DETAIL);

    }

    public static Uri getFeedback() {
        return Uri.parse(FEEDBACK);

    }

    public static Uri getUserSet() {
        return Uri.parse(USER_SET);

    }

    public static Uri getNameSet() {
        return Uri.parse(NAME_SET);

    }

    public static Uri getPayPass() {
        return Uri.parse(PAY_PASS);

    }

    /**
     * Unlike getWeb, id and taskid are concatenated as given, so callers pass values that need no
     * escaping. getFarm("5", "9") yields "/gmg/farm?id=5&taskid=9", and a null id becomes the text
     * "null".
     */
    public static Uri getFarm(String id, String taskid) {
        return Uri.parse(FARM + "?id=" + id + "&taskid=" + taskid);
    }

    public static Uri getTrans() {
        return Uri.parse(TRANS);
    }

    /**
     * The int is written in decimal, so getTrans1(2) gives "/gmg/trans?indentity_stauts=2".
     * getLeMiTrans builds the same query on "/gmg/LemiTrans".
     */
    public static Uri getTrans1(int indentity_stauts) {
        return Uri.parse(TRANS1 + "?indentity_stauts=" + indentity_stauts);
    }

    public static Uri getLeMiTrans(int indentity_stauts) {
        return Uri.parse(LeMiTrans + "?indentity_stauts=" + indentity_stauts);
    }

    public static Uri getTransList() {
        return Uri.parse(TRANS_LIST);
    }

    public static Uri getLemiTransList() {
        return Uri.parse(LemiTRANS_LIST);
    }

    public static Uri getFlashExchange() {
        return Uri.parse(Flash_Exchange);
    }


    public static Uri getMiCharge() {
        return Uri.parse(SHANDUI);
    }


    public static Uri getLevel() {
        return Uri.parse(LEVEL);
    }


    public static Uri getRecharge() {
        return Uri.parse(RECHARGE);
    }

    public static Uri getRechargeList() {
        return Uri.parse(RECHARGE_LIST);
    }


    /**
     * Targets BLIND_OPEN, not MY_OPEN_Blind_BOX: getBlindBox("12") gives
     * "/gmg/blind/open?activity_id=12", whereas getOpenBlindBox("12") gives
     * "/gmg/task/open?id=12".
     */
    public static Uri getBlindBox(String activity_id) {
        return Uri.parse(BLIND_OPEN + "?activity_id=" + activity_id);

    }

    public static Uri getOpenBlindBox(String id) {
        return Uri.parse(MY_OPEN_Blind_BOX + "?id=" + id);

    }

    public static Uri getOpenBlindRules() {
        return Uri.parse(OPEN_BLIND_RULES);

    }

    public static Uri getMyBlind() {
        return Uri.parse(MY_BLIND);

    }

    /**
     * The id is an int, so it is always a decimal number and may be negative; for example,
     * getMyBlindDetail(-1) gives "/gmg/my/blind/detail?id=-1".
     */
    public static Uri getMyBlindDetail(int id) {
        return Uri.parse(MY_BLIND_DETAIL + "?id=" + id);

    }

    public static Uri getAddressList(int comeWhere) {
        return Uri.parse(ADDRESS_LIST + "?comeWhere=" + comeWhere);

    }

    public static Uri getAddAddress() {
        return Uri.parse(ADD_ADDRESS);

    }

    /**
     * Only the edit route carries an id, while ADD_ADDRESS takes none; getEditAddress(3) gives
     * "/gmg/edit/address?id=3".
     */
    public static Uri getEditAddress(int id) {
        return Uri.parse(EDIT_ADDRESS + "?id=" + id);

    }

}
