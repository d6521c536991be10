/*
 * Holds the server hosts and the relative endpoint paths that requests append to the base API
 * address. BASE_API_PRODUCT is the default that ApiUtil falls back to, and every path here is
 * written without a leading slash so it joins that base directly.
 */
package com.cymevex.lemi.api;

public interface ApiConstant {

    /**
     * Host without the api segment, used as the prefix for image paths.
     */
    String BASE_IMG = "https://app.backend.example";
    /**
     * Ends in a slash, so BASE_API_PRODUCT plus USER_INFO gives the path api/user/info under the
     * host.
     */
    String BASE_API_PRODUCT = "https://app.backend.example/api/";
    String USER_AGREEMENT = "user/agreement";
    String POLICY = "user/policy";
    String REGISTER_AGREEMENT="user/registerAgreement";
    String Is_HaveBloodBox="task/isHaveGiveBox";
    String GET_CODE = "sms/send";
    String REGISTER = "user/register";
    String UP_IMG = "upload/image";
    String CODE_LOGIN = "user/mobilelogin";//验证码登录
    String PASS_LOGIN = "user/login";//账号密码登录
    String TASK_LIST = "task/list";   //任务列表
    String PRE_OPEN_TASK_LIST = "task/waitOpenList";  //待开启的任务列表
    String OWN_TASK_LIST = "task/ownList";
    String HISTORY_TASK_LIST = "task/historyList";    //历史任务
    String USER_INFO = "user/info";
    String BOOK_TASK_LIST = "task/bookList";
    /**
     * Same path as IN_REPLACE; changing one constant leaves the other unchanged.
     */
    String SEED_REPLACE = "user/inReplace";
    String REPLACE_LOG = "user/replaceLog";//兑换记录
    String SEED_LIST = "user/seedLog";
    String REPLACE_INFO = "user/replaceInfo";//兑换信息
    String EDIT_USER = "user/profile";
    String ADDRESS_LIST = "user_address/list";
    String ADDRESS_DETAIL = "user_address/info";
    String DELETE_ADDRESS = "user_address/delete";
    String SAVE_ADDRESS = "user_address/update";
    String TASK_HAVE = "task/isHave";
    String DO_TASK = "task/profit";
    String TASK_INFO = "task/userTaskInfo";
    String TASK_EXCHANGE = "task/exchange";
    String SHOP_TITLE = "shop/category/list";
    String SHOP_COMMODITY_LIST = "shop/commodity/list";
    String CONSUMPTION_LEVEL = "user/consumeLevelRule";
    String CONSUMPTION_LIST = "user/consume";
    String CONSUMPTION = "incentive_video/info";
    String CONSUMPTION_DO = "incentive_video/do";
    String RANK_SPECIFIC = "user/teamLevelRuleIntro";
    String TASK_TIP = "task/speedIntro";
    String OPEN_BLIND_BOX = "task/open";
    String FEEDBACK = "feedback/add";
    String EXCHANGE_RECORD = "user/milletLemiLog";
    String LemiTrans="user/lemiToLmLog";
    String INOUT_LIST = "user/inout";
    String LeMI_ToLM="user/lemiToLm";
    String IN_REPLACE="user/inReplace";
    String OUT_REPLACE="user/outReplace";
    String NOTICE_LIST="notice/list";
    /**
     * The Mh segment keeps its capital M, since paths are used exactly as written.
     */
    String BUY_BLIND="Mh/buyBox";
    String MHLiST="Mh/activityList";
    /**
     * Same path as REGISTER_AGREEMENT.
     */
    String OPEN_BLIND_RULES="user/registerAgreement";

    String myRank_INFO="user/getMyTeamData";
    String PAY_PASS="user/resetPayPwd";
    String Invite_friend="user/invitation";
    String UPDATE_INFO="app/updateVersion";
    String XiaoMi_ListRecord_List="user/milletLog";
    String XIAOMIS_LEMI="user/milletToLemi";
    String XIAOMI_LEMI="user/milletLemiReplaceInfo";
    String MH_PRODUCT_LiST="Mh/boxDetail";
    String MY_MHLIST="Mh/myList";
    String MY_MHLIST_DETAIL="Mh/orderDetail";
    String AUTH="user/realnameAuth";

}
