// Stand-in for the cj.mobile ad SDK's splash listener.
package cj.mobile.listener;

public interface CJSplashListener {
    void onShow();

    void onError(String code, String msg);

    void onLoad();

    void onClick();

    void onClose();
}
