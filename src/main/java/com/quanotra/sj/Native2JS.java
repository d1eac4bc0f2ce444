/*
 * Bridges a JavaScript game layer to Android native services. Each getter reads a device or app
 * value from SystemUtil, sends it back to JavaScript through ExportJavaFunction.CallBackToJS under
 * its own method name, and also returns it. The remaining methods open a WebActivity from the
 * MainActivity instance, store a token in a static field, or forward banner and reward-video calls
 * to the WEADManager singleton.
 */
package com.quanotra.sj;

import android.content.Intent;

import com.quanotra.sj.util.Md5Util;
import com.quanotra.sj.util.SystemUtil;
import com.quanotra.sj.webview.WebActivity;
import com.quanotra.star.MainActivity;
import com.quanotra.star.ad.WEADManager;

import layaair.game.browser.ExportJavaFunction;

public class Native2JS
{
    public static final String ERROR_MSG = "NO Search";


    /**
     * Static, so every Native2JS instance shares the one value; it holds an empty string until
     * saveToken is called.
     */
    public static String TOKEN = "";


    public Native2JS()
    {

    }

    /**
     * 获取游客ID（序列号与设备ID拼接后取MD5）
     * @return
     */
    public String getGuestId()
    {
        String str = SystemUtil.SN() + SystemUtil.ID();
        // Only the case where both SystemUtil parts equal ERROR_MSG is caught here, since the
        // concatenation is then "NO SearchNO Search"; JavaScript then receives an empty string
        // instead of an MD5 hash.
        if (str.equals(ERROR_MSG + ERROR_MSG))
        {
            ExportJavaFunction.CallBackToJS(this,"getGuestId","");
            return "";
        }
        String guestID = Md5Util.encode(str);
        ExportJavaFunction.CallBackToJS(this,"getGuestId",guestID);
        return guestID;
    }

    /**
     *  获取版本号
     * @return
     */
    public String getClientVersion()
    {
        // The numeric version code is turned into a string because the callback and return value
        // are strings.
        String version = String.valueOf(SystemUtil.VersionCode());
        ExportJavaFunction.CallBackToJS(this,"getClientVersion",version);
        return version;
    }


    /**
     * 获取设备ID
     * @return
     */
    public String getDeviceId()
    {
        String deviceId = SystemUtil.ID();
        ExportJavaFunction.CallBackToJS(this,"getDeviceId",deviceId);
        return deviceId;
    }

    /**
     * 获取手机型号
     * @return
     */
    public String getDeviceType()
    {
        String deviceType = SystemUtil.DEVICE();
        ExportJavaFunction.CallBackToJS(this,"getDeviceType",deviceType);
        return deviceType;
    }



    /**
     * 获取系统版本;
     * @return
     */
    public String getOsVersion()
    {
        String osVersion = SystemUtil.RELEASE();
        ExportJavaFunction.CallBackToJS(this,"getOsVersion",osVersion);
        return osVersion;
    }

    /**
     * 获取包名
     * @return
     */
    public String getPackgeName()
    {
        String packgeName = SystemUtil.PackgeName();
        ExportJavaFunction.CallBackToJS(this, "getPackgeName", packgeName);
        return packgeName;
    }

    /**
     * 打开链接;
     * @param url
     */
    public void openWebLink(String url){
        // Uses the MainActivity instance both as the Intent's context and to start the activity,
        // so that instance must exist when this is called.
        Intent intent = new Intent(MainActivity.getInstance(), WebActivity.class);
        intent.putExtra("url",url);
        MainActivity.getInstance().startActivity(intent);
    }

    /**
     * 保存token;
     * @param token
     */
    public void saveToken(String token){
        // Overwrites any earlier token with no check, so a null argument clears it to null.
        TOKEN = token;
    }

    /**
     * 微信登录;
     */
    public void wxLogin(){
        System.out.println("====beijgin========");
    }

    /**
     * 显示横幅广告;
     */
    public void showBannerAd(){
        System.out.println("====showBannerAdshowBannerAdshowBannerAdshowBannerAdshowBannerAd========");
        WEADManager.getInstance().showBannerAd();
    }

    /**
     * 隐藏横幅广告;
     */
    public void hideBannerAd(){
        System.out.println("====hideBannerAdhideBannerAdhideBannerAdhideBannerAdhideBannerAdhideBannerAd========");
        WEADManager.getInstance().hideBannerAd();
    }

    /**
     * 加载激励视频
     * @param OrderID
     */
    public void loadRewardVideoAd(int OrderID){
        // The OrderID goes to WEADManager unchanged; showRewardVideoAd passes an OrderID to it in
        // the same way.
        WEADManager.getInstance().loadRewardVideo(OrderID);
    }

    /**
     * 展示激励视频
     * @param OrderID
     */
    public void showRewardVideoAd(int OrderID){
        WEADManager.getInstance().showRewardVideo(OrderID);
    }

    /**
     * 隐藏激励视频;
     */
    public void hideRewardVideoAd(){
        WEADManager.getInstance().hideRewardVideo();
    }
}
