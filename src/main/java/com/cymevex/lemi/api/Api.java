/*
 * Sends every HTTP request the app makes through the Kalle library. initConfig must run first: it
 * creates the shared Gson and installs a global Kalle configuration with OkHttp, timeouts, a
 * logging interceptor and a JSON converter. Each public endpoint method joins ApiUtil's base
 * address with a path and calls the six-argument sendRequest. That method configures the callback,
 * copies the caller's parameters (sorting them by key for GET) and adds a token header taken from
 * the logged-in user. It then sends either a form POST or a GET with a query string. upFile and
 * download skip sendRequest and build their Kalle requests directly.
 */
package com.cymevex.lemi.api;

import android.content.Context;

import com.google.gson.Gson;
import com.cymevex.lemi.base.BaseApplication;
import com.cymevex.lemi.entity.Center;
import com.cymevex.lemi.entity.Consume;
import com.cymevex.lemi.entity.ConsumeLevel;
import com.cymevex.lemi.entity.Consumption;
import com.cymevex.lemi.entity.ConsumptionDo;
import com.cymevex.lemi.entity.ExchangeFlashBean;
import com.cymevex.lemi.entity.History;
import com.cymevex.lemi.entity.Home;
import com.cymevex.lemi.entity.IsHaveBloodBoxInfo;
import com.cymevex.lemi.entity.LemiTransRecordInfo;
import com.cymevex.lemi.entity.MHList;
import com.cymevex.lemi.entity.MhDetail;
import com.cymevex.lemi.entity.MhOpenInfo;
import com.cymevex.lemi.entity.MhProductInfo;
import com.cymevex.lemi.entity.MyMH;
import com.cymevex.lemi.entity.MyRankInfoBean;
import com.cymevex.lemi.entity.Notice;
import com.cymevex.lemi.entity.ReplaceInfo;
import com.cymevex.lemi.entity.ReplaceInfo1;
import com.cymevex.lemi.entity.ReplaceLog;
import com.cymevex.lemi.entity.Seed;
import com.cymevex.lemi.entity.ShopTitle;
import com.cymevex.lemi.entity.TaskHave;
import com.cymevex.lemi.entity.TaskInfo;
import com.cymevex.lemi.entity.TaskTip;
import com.cymevex.lemi.entity.UpFile;
import com.cymevex.lemi.entity.User;
import com.cymevex.lemi.entity.UserData;
import com.cymevex.lemi.entity.UserInfo;
import com.cymevex.lemi.entity.VersionInfo;
import com.cymevex.lemi.entity.Web;
import com.cymevex.lemi.entity.XiaomiReplaceInfo;
import com.cymevex.lemi.entity.address.AddressInfo;
import com.cymevex.lemi.entity.address.AuthSuccess;
import com.cymevex.lemi.entity.blindbox.OpenBlindBox;
import com.cymevex.lemi.entity.shoptype.ShopGoodsBean;
import com.cymevex.lemi.ui.activity.mine.invitefriend.InviteFriendBean;
import com.cymevex.lemi.ui.activity.xiaomi.XiMiRecordListInfo;
import com.cymevex.lemi.utils.FileUtil;
import com.cymevex.lemi.utils.Logger;
import com.cymevex.lemi.utils.SystemUtil;
import com.cymevex.lemi.utils.UserUtils;
import com.yanzhenjie.kalle.Canceller;
import com.yanzhenjie.kalle.FormBody;
import com.yanzhenjie.kalle.Kalle;
import com.yanzhenjie.kalle.KalleConfig;
import com.yanzhenjie.kalle.OkHttpConnectFactory;
import com.yanzhenjie.kalle.Params;
import com.yanzhenjie.kalle.RequestMethod;
import com.yanzhenjie.kalle.Url;
import com.yanzhenjie.kalle.connect.BroadcastNetwork;
import com.yanzhenjie.kalle.download.Callback;
import com.yanzhenjie.kalle.download.Download;
import com.yanzhenjie.kalle.simple.SimpleBodyRequest;
import com.yanzhenjie.kalle.simple.SimpleUrlRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 所有api统一出口
 * 1.GET方式获得的数据,数据要放到params里面
 * 2.POST方式要用 sendRequest(context, isShowLoading, RequestMethod.POST, api, params, apiCallback);
 */
public class Api {

    /**
     * Used by sendRequest to log POST parameters as JSON. It stays null until initConfig runs, so
     * a POST sent before initialisation throws NullPointerException at gson.toJson.
     */
    private static Gson gson;
    private static String DEVICE_DATA;
    private static String APP_VERSION;
    private static String UM_CHANNEL;
    private static int SUCCESS = 200;
    /**
     * Applied in seconds by initConfig through TimeUnit.SECONDS, so opening a connection may take
     * up to 20 s before it fails.
     */
    private static final int CONNECTION_TIMEOUT = 20;
    /**
     * Also in seconds, so a slow response can stall up to 200 s before the read fails.
     */
    private static final int READ_TIMEOUT = 200;


    /**
     * 初始化
     */
    public static void initConfig(Context context){
        // Call this once before any request: it creates the Gson that sendRequest needs and
        // installs the Kalle configuration that the later Kalle.post and Kalle.get calls use.
        gson = new Gson();
        // Device, version and channel values are read once here and cached in static fields, not
        // looked up on each request.
        DEVICE_DATA = SystemUtil.getDeviceData();
        APP_VERSION = SystemUtil.getAppVersionName();
        UM_CHANNEL = SystemUtil.getUMengChannel(context);

        // The network watcher and the converter receive the instance from
        // BaseApplication.getInstance(), not the context argument. That argument is used only for
        // the channel lookup above.
        KalleConfig kalleConfig = KalleConfig.newBuilder()
                .connectFactory(OkHttpConnectFactory.newBuilder().build())
                .connectionTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                .network(new BroadcastNetwork(BaseApplication.getInstance()))
                .addInterceptor(new LoggerInterceptor("log_tag_http", false))
                .converter(new JsonConverter(BaseApplication.getInstance()))
                .build();
        // Installed globally through Kalle.setConfig, not handed to individual requests, so the
        // request builders in this class carry no configuration of their own.
        Kalle.setConfig(kalleConfig);
    }

    /**
     * Passes null params, which addCommParams turns into an empty map, so the request carries only
     * the token header.
     */
    private static void sendRequest(Context context, boolean isShowLoading, RequestMethod requestMethod, String api, ApiCallback apiCallback) {
        sendRequest(context, isShowLoading, requestMethod, api, null, apiCallback);
    }

    /**
     * Defaults to POST with no parameters, so the form body is empty.
     */
    private static void sendRequest(Context context, boolean isShowLoading, String api, ApiCallback apiCallback) {
        sendRequest(context, isShowLoading, RequestMethod.POST, api, null, apiCallback);
    }

    /**
     * Defaults to POST. The caller's map is only read, because addCommParams copies it into a new
     * map.
     */
    private static void sendRequest(Context context, boolean isShowLoading, String api, HashMap<String, Object> params, ApiCallback apiCallback) {
        sendRequest(context, isShowLoading, RequestMethod.POST, api, params, apiCallback);
    }

    /**
     * 添加公共参数
     */
    private static LinkedHashMap<String, Object> addCommParams(RequestMethod requestMethod, HashMap<String, Object> params) {
        // A new LinkedHashMap is filled here so that the sorting below and the later removal of
        // "params" in sendRequest never change the caller's HashMap. Its iteration order is the
        // order set here.
        LinkedHashMap<String, Object> allParams = new LinkedHashMap<>();
        // A null map leaves allParams empty instead of failing. Only POST and GET copy entries.
        // Any other RequestMethod gets no parameters, and sendRequest's default branch then sends
        // it as a POST with an empty body.
        if (params != null) {
            if (requestMethod == RequestMethod.POST) {
                allParams.putAll(params);
            } else if (requestMethod == RequestMethod.GET) {
                allParams.putAll(params);
            }
        }
        // Only GET is sorted. A POST body keeps the iteration order of the caller's HashMap, and
        // HashMap does not define that order.
        if (requestMethod == RequestMethod.GET) {
            // The return value is ignored because sortParams reorders the given map in place.
            sortParams(allParams);
        }
        return allParams;
    }

    /**
     * Builds the GET query. Entries with null values are skipped and the rest are sent through
     * toString, so an Integer 5 becomes "5".
     */
    private static Params buildParamsGET(LinkedHashMap<String, Object> allParams) {
        Params.Builder builder = Params.newBuilder();
        Iterator<Map.Entry<String, Object>> iter = allParams.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry<String, Object> entry = iter.next();
            Object o = entry.getValue();
            if (o != null) {
                builder.add(entry.getKey(), o.toString());
            }
        }
        return builder.build();
    }

    /**
     * Uses the same null skipping and toString conversion as buildParamsGET, but adds each entry
     * as a field of the POST form body.
     */
    private static FormBody buildFormBody(LinkedHashMap<String, Object> params) {
        FormBody.Builder builder = FormBody.newBuilder();
        Iterator<Map.Entry<String, Object>> iter = params.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry<String, Object> entry = iter.next();
            Object o = entry.getValue();
            if (o != null) {
                builder.param(entry.getKey(), o.toString());
            }
        }
        return builder.build();
    }

    /**
     * Joins non-null entries as key=value& in map order, without URL encoding. For example {a=1,
     * b=null, c=x} gives "a=1&c=x&", and an empty map gives "".
     */
    private static String getUrlParams(LinkedHashMap<String, Object> allParams) {
        StringBuilder builder = new StringBuilder();
        Iterator<Map.Entry<String, Object>> iter = allParams.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry<String, Object> entry = iter.next();
            Object o = entry.getValue();
            if (o != null) {
                builder.append(entry.getKey() + "=" + o + "&");
            }
        }
        return builder.toString();
    }

    /**
     * 参数排序
     */
    private static LinkedHashMap<String, Object> sortParams(LinkedHashMap<String, Object> map) {
        // Entries go into a list, are sorted, and are put back after clear, because a
        // LinkedHashMap's iteration order is its insertion order.
        List<Map.Entry<String, Object>> infoIds = new ArrayList<>(map.entrySet());
        // String.compareTo orders by UTF-16 code unit, so uppercase keys sort before lowercase
        // ones. Keys page, id, Size come out as Size, id, page.
        Collections.sort(infoIds, (o1, o2) -> o1.getKey().compareTo(o2.getKey()));
        map.clear();
        for (Map.Entry<String, Object> infoId : infoIds) {
            map.put(infoId.getKey(), infoId.getValue());
        }
        return map;
    }

    /**
     * 如果需要封装统一的发起请求,例如加密 可以放在这里
     */
    private static void sendRequest(Context context, boolean isShowLoading, RequestMethod requestMethod, String api, HashMap<String, Object> params, ApiCallback apiCallback) {
        //dialog设置
        apiCallback.setContext(context);
        // Both values are set on the callback before perform hands it to Kalle below, so they are
        // in place when the request starts. A null apiCallback throws here before anything is
        // sent.
        apiCallback.setShowLoading(isShowLoading);
        //参数获取
        LinkedHashMap<String, Object> allParams = addCommParams(requestMethod, params);//返回所有参数
        // The joined string is built only to feed the debug log line below.
        String allStr = getUrlParams(allParams);//获取参数列表
        // Appends a fixed key entry after the trailing "&", so "a=1&c=x&" becomes "a=1&c=x&key=…".
        // The result is logged and is not added to the outgoing request.
        String finalStr = allStr + "key=YOUR_SIGN_KEY";
        Logger.d("log_tag_http", finalStr);

        // Guests get an empty token, so every request from this method carries the token header.
        String TOKEN = "";
        if (UserUtils.isLogin()){
            TOKEN = UserUtils.getUser().getToken();
        }
        // The default label sits before case POST and falls through into it, so any method other
        // than GET is sent as a POST.
        switch (requestMethod) {
            default:
            case POST:
                Logger.printJson("log_tag_http", gson.toJson(allParams));
                FormBody formBody = buildFormBody(allParams);//生成实体类
                // The request is tagged with the caller's context, so Kalle can match it to that
                // context, for example when requests are cancelled by tag.
                SimpleBodyRequest.Api graceBodyApi = Kalle.post(api).tag(context).body(formBody).addHeader("token",TOKEN);//设置请求方式和地址,设置tag,设置参数
                graceBodyApi.perform(apiCallback);//执行
                break;
            case GET:
                // "params" is removed only for GET, after the debug string was built, so it can
                // appear in the log but never in the query.
                allParams.remove("params");
                // Query parameters keep the sorted order from addCommParams. For example {page=1,
                // id=7} becomes ?id=7&page=1.
                Url url = Url.newBuilder(api).addQuery(buildParamsGET(allParams)).build();
                SimpleUrlRequest.Api graceUrlApi = Kalle.get(url).addHeader("token",TOKEN).tag(context);
                graceUrlApi.perform(apiCallback);
                break;
        }
    }

    //---------------------模块内网络请求发起区域------------------

    /**
     * 更新安装包
     *
     * @param context    上下文context
     * @param url     链接
     * @param fileName   apk文件名
     * @param progressBar 下载进度条
     * @param callback    下载回调
     */
    public static Canceller download(Context context, String url, String fileName, Download.ProgressBar progressBar, Callback callback) {
        // Downloads go to a fixed apk folder under FileUtil's root path, whatever the context
        // argument is.
        String directory = FileUtil.getRootPath().getAbsolutePath() + File.separator + "BaiFenZhiLiu" + File.separator + "apk";//文件夹
        boolean initResult = FileUtil.initDirectory(directory);
        // If the folder cannot be prepared, no download starts and null is returned, so callers
        // must check the Canceller for null. Otherwise FileUtil.delAllFile runs on the folder
        // before every download.
        if (initResult) {
            FileUtil.delAllFile(directory);
            // The returned Canceller lets the caller stop the transfer. Progress is reported to
            // progressBar and the result to callback.
            return Kalle.Download.get(url)
                    .sslSocketFactory(null)
                    .tag(context)
                    .directory(directory)
                    .fileName(fileName)
                    .onProgress(progressBar)
                    .perform(callback);
        } else {
            return null;
        }
    }

    //--------协议--------
    /**
     * 个人协议
     */
    public static void getUserAgreement(Context context, HashMap<String, Object> params, ApiCallback<Web> apiCallback) {
        // GET: the parameters are copied, sorted by key and sent as a query string, and any
        // "params" entry is dropped.
        sendRequest(context, true, RequestMethod.GET, ApiUtil.getBaseApi() + "user/agreement", params, apiCallback);
    }

    /**
     *获取团队等级说明
     */
    public static void getRankSpecific(Context context, HashMap<String, Object> params, ApiCallback<Web> apiCallback) {
        sendRequest(context, true, RequestMethod.GET, ApiUtil.getBaseApi() + "user/teamLevelRuleIntro", params, apiCallback);
    }

    /**
     * 隐私政策
     */
    public static void getPolicy(Context context, HashMap<String, Object> params, ApiCallback<Web> apiCallback){
        // Built the same way as getUserAgreement, with only the path different.
        sendRequest(context, true, RequestMethod.GET, ApiUtil.getBaseApi() + "user/policy", params, apiCallback);
    }

    /**
     * 注册协议
     */
    public static void getRegisterAgreement(Context context, HashMap<String, Object> params, ApiCallback<Web> apiCallback){
        sendRequest(context, true, RequestMethod.GET, ApiUtil.getBaseApi() + "user/registerAgreement", params, apiCallback);
    }

    //----------登录注册-------

    /**
     * 注册
     *
     * @param context    上下文context
     * @param params     参数
     * @param apiCallback 回调
     */
    public static void Register(Context context, HashMap<String, Object> params, ApiCallback<UserData> apiCallback) {

        // POST: the parameters go into the form body in HashMap order. Before login the token
        // header is sent empty.
        sendRequest(context, true, RequestMethod.POST, ApiUtil.getBaseApi() + "user/register", params, apiCallback);
    }

    /**
     * 获取验证码
     *
     * @param context    上下文context
     * @param params     参数
     * @param apiCallback 回调
     */
    public static void getCode(Context context, HashMap<String, Object> params, ApiCallback<Home> apiCallback) {
        // Usually called before login, so the token header is empty here too.
        sendRequest(context, true, RequestMethod.POST, ApiUtil.getBaseApi() + "sms/send", params, apiCallback);
    }

    /**
     * 登录
     *
     * @param context    上下文context
     * @param params     参数
     * @param apiCallback 回调
     */
    public static void passLogin(Context context, HashMap<String, Object> params, ApiCallback<UserData> apiCallback) {
        // Sent with whatever token is stored; a user who is not logged in sends an empty header.
        sendRequest(context, true, RequestMethod.POST, ApiUtil.getBaseApi() + "user/login", params, apiCallback);
    }


    /**
     * 验证码登录
     */
    public static void codeLogin(Context context, HashMap<String, Object> params, ApiCallback<UserData> apiCallback){
        sendRequest(context,true,RequestMethod.POST,ApiUtil.getBaseApi()+"user/mobilelogin",params,apiCallback);
    }

    /**
     * 更新
     *
     * @param context    上下文context
     * @param params     参数
     * @param apiCallback 回调
     */
    public static void getUpdateInfo(Context context, HashMap<String, Object> params, ApiCallback<VersionInfo> apiCallback) {
        // POST, so any parameters reach the server as form fields rather than in the query.
        sendRequest(context, true, RequestMethod.POST, ApiUtil.getBaseApi() + "app/updateVersion", params, apiCallback);

    }

    //------------------文件上传----------------

    /**
     * 文件上传
     */
    public static void upFile(Context context, File file, ApiCallback<UpFile> apiCallback) {
        // Skips sendRequest, so the callback gets no setContext or setShowLoading call and nothing
        // is logged. The token is sent as a form field instead of a header, and it is read without
        // the isLogin check that sendRequest makes.
        FormBody fileBody = FormBody.newBuilder()
                .param("token", UserUtils.getUser().getToken())
                .file("file", file)
                .build();
        // The file part is named "file". Tagging with the context works the same way as in
        // sendRequest.
        Kalle.post(ApiUtil.getBaseApi() + "upload/image").tag(context).body(fileBody).perform(apiCallback);
    }

    //------------------个人相关-----------------

    /**
     * 编辑用户资料
     */
    public static void editUser(Context context, HashMap<String, Object> params, ApiCallback<UserData> apiCallback) {
        // POST with isShowLoading true. The parameters are sent unsorted in the form body.
        sendRequest(context, true, RequestMethod.POST, ApiUtil.getBaseApi() + "user/profile", params, apiCallback);
    }

    /**
     * 意见建议
     */
    public static void feedback(Context context, HashMap<String, Object> params, ApiCallback<UserData> apiCallback) {
        sendRequest(context, true, RequestMethod.POST, ApiUtil.getBaseApi() + "feedback/add", params, apiCallback);
    }

    /**
     * 消息通知
     *
     * @param context
     * @param params
     * @param callback
     */
    public static void noticeList(Context context, HashMap<String, Object> params, ApiCallback<ArrayList<Notice>> callback) {
        sendRequest(context, true, RequestMethod.POST, ApiUtil.getBaseApi() + "notice/list", params, callback);
    }

    /**
     * 账户明细
     *
     * @param context
     * @param params
     * @param callback
     */
    public static void inoutList(Context context, HashMap<String, Object> params, ApiCallback<ArrayList<History>> callback) {
        // POST with isShowLoading false. Paging values in params are sent unsorted in the form
        // body.
        sendRequest(context, false, RequestMethod.POST, ApiUtil.getBaseApi() + "user/inout", params, callback);
    }

    /**
     * 修改支付密码
     */
    public static void payPass(Context context, HashMap<String, Object> params, ApiCallback<User> apiCallback) {
        sendRequest(context, false, RequestMethod.POST, ApiUtil.getBaseApi() + "user/resetPayPwd", params, apiCallback);
    }

    //----------速赚任务---------
    /**
     * 速赚任务说明
     */
    public static void taskTip(Context context, HashMap<String, Object> params, ApiCallback<TaskTip> apiCallback) {
        // GET, so an entry keyed "params" in the caller's map never reaches the server.
        sendRequest(context, false, RequestMethod.GET, ApiUtil.getBaseApi() + "task/speedIntro", params, apiCallback);
    }

    /**
     * 任务列表
     */
    public static void taskList(Context context, HashMap<String, Object> params, ApiCallback<ArrayList<Center>> apiCallback) {
        // POST with isShowLoading false. bookTaskList, preOpenTaskList, ownTaskList and
        // historyTaskList below differ from this call only in the path.
        sendRequest(context, false, RequestMethod.POST, ApiUtil.getBaseApi() + "task/list", params, apiCallback);
    }


    /**
     * 查询用户是否还有赠送血盒次数
     */
    public static void isHaveBloodBox(Context context, HashMap<String, Object> params, ApiCallback<IsHaveBloodBoxInfo> apiCallback){
        sendRequest(context, false, RequestMethod.POST,ApiUtil.getBaseApi()+"task/isHaveGiveBox",params, apiCallback);
    }

    /**
     * 预约任务列表
     */
    public static void bookTaskList(Context context, HashMap<String, Object> params, ApiCallback<ArrayList<Center>> apiCallback) {
        sendRequest(context, false, RequestMethod.POST, ApiUtil.getBaseApi() + "task/bookList", params, apiCallback);
    }

    /**
     * 待开启任务列表
     */
    public static void preOpenTaskList(Context context, HashMap<String, Object> params, ApiCallback<ArrayList<Center>> apiCallback) {
        sendRequest(context, false, RequestMethod.POST, ApiUtil.getBaseApi() + "task/waitOpenList", params, apiCallback);
    }

    /**
     * 正在收益任务列表
     */
    public static void ownTaskList(Context context, HashMap<String, Object> params, ApiCallback<ArrayList<Center>> apiCallback) {
        sendRequest(context, false, RequestMethod.POST, ApiUtil.getBaseApi() + "task/ownList", params, apiCallback);
    }

    /**
     * 已结束任务列表
     */
    public static void historyTaskList(Context context, HashMap<String, Object> params, ApiCallback<ArrayList<Center>> apiCallback) {
        sendRequest(context, false, RequestMethod.POST, ApiUtil.getBaseApi() + "task/historyList", params, apiCallback);
    }

    /**
     * 任务兑换
     */
    public static void taskExchange(Context context, HashMap<String, Object> params, ApiCallback<User> apiCallback){
        // Passes isShowLoading true, unlike the task list calls above.
        sendRequest(context, true, RequestMethod.POST, ApiUtil.getBaseApi()+"task/exchange", params, apiCallback);
    }

    /**
     * 任务详情
     */
    public static void taskInfo(Context context, HashMap<String, Object> params, ApiCallback<TaskInfo> apiCallback) {
        sendRequest(context, true, RequestMethod.POST, ApiUtil.getBaseApi() + "task/userTaskInfo", params, apiCallback);
    }

    /**
     * 做任务
     */
    public static void doTask(Context context, HashMap<String, Object> params, ApiCallback<TaskInfo> apiCallback) {
        // Uses the same TaskInfo result type as taskInfo but posts to the task/profit path.
        sendRequest(context, true, RequestMethod.POST, ApiUtil.getBaseApi() + "task/profit", params, apiCallback);
    }

    /**
     * 查询任务有无
     */
    public static void TaskHave(Context context, HashMap<String, Object> params, ApiCallback<TaskHave> apiCallback) {
        // GET, so the parameters are sorted into the query string.
        sendRequest(context, true, RequestMethod.GET, ApiUtil.getBaseApi() + "task/isHave", params, apiCallback);
    }

    //----------我的---------

    /**
     * 底部个人信息
     */
    public static void userInfo(Context context, HashMap<String, Object> params, ApiCallback<UserInfo> apiCallback) {
        sendRequest(context, false, RequestMethod.POST, ApiUtil.getBaseApi() + "user/info", params, apiCallback);
    }

    /**
     * 看广告得乐币
     */
    public static void Consumption(Context context, HashMap<String, Object> params, ApiCallback<Consumption> apiCallback) {
        // The info call is GET while the matching Consumption_do is POST. Parameters for this call
        // are sorted into the query; parameters for the other go unsorted into the form body.
        sendRequest(context, false, RequestMethod.GET, ApiUtil.getBaseApi() + "incentive_video/info", params, apiCallback);
    }

    /**
     * 看广告得乐币 领取乐币
     */
    public static void Consumption_do(Context context, HashMap<String, Object> params, ApiCallback<ConsumptionDo> apiCallback) {
        sendRequest(context, false, RequestMethod.POST, ApiUtil.getBaseApi() + "incentive_video/do", params, apiCallback);
    }

    /**
     * 消耗明细
     * @param context
     * @param params
     * @param apiCallback
     */
    public static void consumeList(Context context, HashMap<String, Object> params, ApiCallback<ArrayList<Consume>> apiCallback) {
        // POST with isShowLoading false; list parameters travel in the form body.
        sendRequest(context, false, RequestMethod.POST, ApiUtil.getBaseApi() + "user/consume", params, apiCallback);
    }


    /**
     * 消耗示例
     * @param context
     * @param params
     * @param apiCallback
     */
    public static void seedList(Context context, HashMap<String, Object> params, ApiCallback<ArrayList<Seed>> apiCallback) {
        sendRequest(context, true, RequestMethod.POST, ApiUtil.getBaseApi() + "user/seedLog", params, apiCallback);
    }

    /**
     * 小秘记录列表
     */
    public static void XiaoMiListRecordList(Context context, HashMap<String, Object> params, ApiCallback<ArrayList<XiMiRecordListInfo>> apiCallback) {
        // GET with isShowLoading true; its parameters are sorted by key in the query.
        sendRequest(context, true, RequestMethod.GET, ApiUtil.getBaseApi() + "user/milletLog", params, apiCallback);
    }

    /**
     * 等级说明
     * @param context
     * @param params
     * @param apiCallback
     */
    public static void consumeLevel(Context context, HashMap<String, Object> params, ApiCallback<ArrayList<ConsumeLevel>> apiCallback) {
        sendRequest(context, true, RequestMethod.POST, ApiUtil.getBaseApi() + "user/consumeLevelRule", params, apiCallback);
    }

    /**
     * 兑换详情
     * @param context
     * @param params
     * @param apiCallback
     */
    public static void replaceInfo1(Context context, HashMap<String, Object> params, ApiCallback<ReplaceInfo1> apiCallback) {
        // replaceInfo1 and replaceInfo post to the same path and differ only in the result type of
        // their callbacks.
        sendRequest(context, true, RequestMethod.POST, ApiUtil.getBaseApi() + "user/replaceInfo", params, apiCallback);
    }

    /**
     * 乐米与米粒置换详情
     */
    public static void replaceInfo(Context context, HashMap<String, Object> params, ApiCallback<ReplaceInfo> apiCallback) {
        sendRequest(context, true, RequestMethod.POST, ApiUtil.getBaseApi() + "user/replaceInfo", params, apiCallback);
    }

    /**
     * lemi兑换详情
     */
    public static void outReplace(Context context, HashMap<String, Object> params, ApiCallback<ReplaceInfo> apiCallback) {
        sendRequest(context, true, RequestMethod.POST, ApiUtil.getBaseApi() + "user/outReplace", params, apiCallback);
    }

    /**
     * 小秘兑换LeMi详情
     */
    public static void XiaoMIChangeLemi(Context context, HashMap<String, Object> params, ApiCallback<XiaomiReplaceInfo> apiCallback) {
        // POST with isShowLoading false, unlike the other exchange calls around it, which pass
        // true.
        sendRequest(context, false, RequestMethod.POST, ApiUtil.getBaseApi() + "user/milletLemiReplaceInfo", params, apiCallback);
    }

    /**
     * 兑换
     */
    public static void inReplace(Context context, HashMap<String, Object> params, ApiCallback<ReplaceInfo> apiCallback) {
        sendRequest(context, true, RequestMethod.POST, ApiUtil.getBaseApi() + "user/inReplace", params, apiCallback);
    }

    /**
     *  兑换 - CFL兑换种子
     */
    public static void outSeed(Context context, HashMap<String, Object> params, ApiCallback<ReplaceInfo> apiCallback) {
        // Uses the same path, method, flag and result type as inReplace, so for equal params the
        // two calls send identical requests.
        sendRequest(context, true, RequestMethod.POST, ApiUtil.getBaseApi() + "user/inReplace", params, apiCallback);
    }

    /**
     * 兑换- LeMi兑换LM
     */
    public static void leMI_ToLM(Context context, HashMap<String, Object> params, ApiCallback<ReplaceInfo> apiCallback) {
        // POST to the user/lemiToLm path; its history comes from LeMiTransLM below.
        sendRequest(context, true, RequestMethod.POST, ApiUtil.getBaseApi() + "user/lemiToLm", params, apiCallback);
    }

    /**
     * 兑换 - 小秘兑换LeMi
     */
    public static void outXiaomiToLeMi(Context context, HashMap<String, Object> params, ApiCallback<ReplaceInfo> apiCallback){
        sendRequest(context, true , RequestMethod.POST, ApiUtil.getBaseApi() + "user/milletToLemi",params,apiCallback);
    }

    /**
     * 兑换记录
     * @param context
     * @param params
     * @param apiCallback
     */
    public static void replacelLog(Context context, HashMap<String, Object> params, ApiCallback<ArrayList<ReplaceLog>> apiCallback) {
        // POST with isShowLoading false; its parameters go into the form body.
        sendRequest(context, false, RequestMethod.POST, ApiUtil.getBaseApi() + "user/replaceLog", params, apiCallback);
    }

    /**
     * LeMi兑换Lm记录
     */
    public static void LeMiTransLM(Context context, HashMap<String, Object> params, ApiCallback<ArrayList<LemiTransRecordInfo>> apiCallback){
        // GET, unlike the exchange logs around it, so its parameters are sorted into the query
        // string.
        sendRequest(context, false, RequestMethod.GET, ApiUtil.getBaseApi()+"user/lemiToLmLog", params, apiCallback);
    }

    /**
     * 小秘里兑换lemi记录
     */
    public static void flashExchangelLog(Context context, HashMap<String, Object> params, ApiCallback<ArrayList<ExchangeFlashBean>> apiCallback){
        // POST, so an entry keyed "params" is still sent here, whereas a GET call would drop it.
        sendRequest(context, false,RequestMethod.POST, ApiUtil.getBaseApi()+"user/milletLemiLog", params,apiCallback);
    }

    /**
     * 充值
     */
    public static void Recharge(Context context, HashMap<String, Object> params, ApiCallback<User> apiCallback) {
        sendRequest(context, false, RequestMethod.POST, ApiUtil.getBaseApi() + "task/list", params, apiCallback);
    }

    /**
     * 实名验证
     *
     * @param context
     * @param params
     * @param apiCallback
     */
    public static void Auth(Context context, HashMap<String, Object> params, ApiCallback<AuthSuccess> apiCallback) {
        // POST with isShowLoading false; the verification fields travel in the form body.
        sendRequest(context, false, RequestMethod.POST, ApiUtil.getBaseApi() + "user/realnameAuth", params, apiCallback);
    }

    /**
     * 邀请好友
     *
     * @param context
     * @param params
     * @param apiCallback
     */
    public static void InviteFriends(Context context, HashMap<String, Object> params, ApiCallback<InviteFriendBean> apiCallback) {
        // POST with isShowLoading true.
        sendRequest(context, true, RequestMethod.POST, ApiUtil.getBaseApi() + "user/invitation", params, apiCallback);
    }

    // -------------我的-------------

    //-------------盲盒-------------

    /**
     * 盲盒列表
     *
     * @param context
     * @param params
     * @param apiCallback
     */
    public static void MHList(Context context, HashMap<String, Object> params, ApiCallback<ArrayList<MHList>> apiCallback) {
        // The blind-box listing and detail calls use GET with isShowLoading false.
        sendRequest(context, false, RequestMethod.GET, ApiUtil.getBaseApi() + "Mh/activityList", params, apiCallback);
    }

    /**
     * 盲盒列表详情
     *
     * @param context
     * @param params
     * @param apiCallback
     */
    public static void blindProductList(Context context, HashMap<String, Object> params, ApiCallback<MhProductInfo> apiCallback) {
        // GET to the Mh/boxDetail path, decoding into MhProductInfo.
        sendRequest(context, false, RequestMethod.GET, ApiUtil.getBaseApi() + "Mh/boxDetail", params, apiCallback);
    }

    /**
     * 打开盲盒
     *
     * @param context
     * @param params
     * @param apiCallback
     */
    public static void openblindProductList(Context context, HashMap<String, Object> params, ApiCallback<OpenBlindBox> apiCallback) {
        sendRequest(context, false, RequestMethod.GET, ApiUtil.getBaseApi() + "Mh/boxDetail", params, apiCallback);
    }


    /**
     *  盲盒开启
     *
     * @param context
     * @param params
     * @param apiCallback
     */
    public static void openblindBox(Context context, HashMap<String, Object> params, ApiCallback<OpenBlindBox> apiCallback) {
        // POST to a task path, unlike the Mh paths that the other blind-box calls use.
        sendRequest(context, false, RequestMethod.POST, ApiUtil.getBaseApi() + "task/open", params, apiCallback);
    }

    //----------盲盒规则
    /**
     * 盲盒规则
     *
     * @param context
     * @param params
     * @param apiCallback
     */
    public static void getOpenBlindRules(Context context, HashMap<String, Object> params, ApiCallback<Web> apiCallback) {
        sendRequest(context, true, RequestMethod.GET, ApiUtil.getBaseApi() + "user/registerAgreement", params, apiCallback);
    }


    //--------购买盲盒----------
    public static void buyBlind(Context context, HashMap<String, Object> params, ApiCallback<MhOpenInfo> apiCallback) {
        // POST with isShowLoading false; purchase fields go unsorted into the form body.
        sendRequest(context, false, RequestMethod.POST, ApiUtil.getBaseApi() + "Mh/buyBox", params, apiCallback);
    }

    //-------------盲盒------------


    //-------------地址-------------
    /**
     * 保存地址
     *
     * @param context
     * @param params
     * @param apiCallback
     */
    public static void saveAddress(Context context, HashMap<String, Object> params, ApiCallback<AuthSuccess> apiCallback) {
        // The address update, delete and single-address lookup calls are POST; only addressList
        // below is GET.
        sendRequest(context, false, RequestMethod.POST, ApiUtil.getBaseApi() + "user_address/update", params, apiCallback);
    }

    /**
     * 删除地址
     *
     * @param context
     * @param params
     * @param apiCallback
     */
    public static void deleteAddress(Context context, HashMap<String, Object> params, ApiCallback<AuthSuccess> apiCallback) {
        sendRequest(context, false, RequestMethod.POST, ApiUtil.getBaseApi() + "user_address/delete", params, apiCallback);
    }

    /**
     * 获取某一个地址
     *
     * @param context
     * @param params
     * @param apiCallback
     */
    public static void addressDetail(Context context, HashMap<String, Object> params, ApiCallback<AddressInfo> apiCallback) {
        sendRequest(context, false, RequestMethod.POST, ApiUtil.getBaseApi() + "user_address/info", params, apiCallback);
    }

    /**
     * 获取地址列表
     *
     * @param context
     * @param params
     * @param apiCallbacks
     */
    public static void addressList(Context context, HashMap<String, Object> params, ApiCallback<ArrayList<AddressInfo>> apiCallbacks) {
        // GET, so its parameters are sorted by key into the query string.
        sendRequest(context, false, RequestMethod.GET, ApiUtil.getBaseApi() + "user_address/list", params, apiCallbacks);
    }
    //----------盲盒
    /**
     * 我的盲盒
     *
     * @param context
     * @param params
     * @param apiCallbacks
     */
    public static void myMHList(Context context, HashMap<String, Object> params, ApiCallback<MyMH> apiCallbacks) {
        // GET with isShowLoading false, like myMHDetail below.
        sendRequest(context, false, RequestMethod.GET, ApiUtil.getBaseApi() + "Mh/myList", params, apiCallbacks);
    }

    /**
     * 盲盒订单详情
     *
     * @param context
     * @param params
     * @param apiCallbacks
     */
    public static void myMHDetail(Context context, HashMap<String, Object> params, ApiCallback<MhDetail> apiCallbacks) {
        sendRequest(context, false, RequestMethod.GET, ApiUtil.getBaseApi() + "Mh/orderDetail", params, apiCallbacks);
    }

    /**
     * 我的排名
     */
    public static void myRankInfo(Context context, HashMap<String, Object> params, ApiCallback<MyRankInfoBean> apiCallbacks){
        // POST with isShowLoading true.
        sendRequest(context, true, RequestMethod.POST, ApiUtil.getBaseApi()+"user/getMyTeamData", params, apiCallbacks);
    }

    //-------------商城--------

    /**
     * 大商城商品类型
     */
    public static void shopTitle(Context context, HashMap<String, Object> params, ApiCallback<ArrayList<ShopTitle>> apiCallbacks){
        // GET with isShowLoading false; the parameters are sorted into the query string.
        sendRequest(context, false, RequestMethod.GET, ApiUtil.getBaseApi() + "shop/category/list", params, apiCallbacks);
    }

    /**
     * 大商城指定类型下的商品列表
     */
    public static void shopGoodsList(Context context, HashMap<String, Object> params, ApiCallback<ShopGoodsBean> apiCallbacks){
        // GET with isShowLoading true, unlike shopTitle above; the parameters are sorted by key
        // before they go into the query.
        sendRequest(context, true, RequestMethod.GET, ApiUtil.getBaseApi() + "shop/commodity/list", params, apiCallbacks);
    }



}
