/*
 * Sets up a bottom banner ad and a rewarded video ad on the main activity, and passes rewarded
 * video events on to analytics and to the game's JavaScript side. One shared instance holds both
 * ads. init must run first: it reads the "app.type" property to pick the ad unit IDs and adds the
 * banner's container to the activity layout. Each public show, hide and load call posts its work
 * to the UI thread. showRewardVideo stores the reward type in a shared field, which the video
 * listener reads to build once-per-day analytics keys and to report the finished reward to the
 * script.
 */
package com.quanotra.star.ad;

import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.quanotra.sj.util.DateTimeUtil;
import com.quanotra.sj.util.PropertiesUtil;
import com.quanotra.star.MainActivity;
import com.umeng.analytics.MobclickAgent;
import com.we.sdk.core.api.ad.BannerAdView;
import com.we.sdk.core.api.ad.InterstitialAd;
import com.we.sdk.core.api.ad.MixViewAd;
import com.we.sdk.core.api.ad.RewardedVideoAd;
import com.we.sdk.core.api.ad.mixfull.MixFullScreenAd;
import com.we.sdk.core.api.ad.nativead.NativeAd;
import com.we.sdk.core.api.listener.AdError;
import com.we.sdk.core.api.listener.SimpleAdListener;
import com.we.sdk.core.api.listener.SimpleRewardedVideoAdListener;
import com.we.sdk.core.api.utils.LogUtil;

import layaair.game.browser.ConchJNI;

public class WEADManager {
    private BannerAdView mBannerAdView;
    /**
     * Parent of the banner view; show and hide toggle this container's visibility rather than the
     * banner's.
     */
    private RelativeLayout container;
    
    /**
     * hideRewardVideo replaces this instance, so code must read the field each time instead of
     * keeping an earlier reference.
     */
    private RewardedVideoAd mRewardedVideoAd;
    private InterstitialAd mInterstitialAd;
    private MixFullScreenAd mMixFullScreenAd;
    private NativeAd mNativeAd;
    private MixViewAd mMixViewAd;

    private Button mBannerLoadButton;

    private Button mInterstitialLoadButton;
    private Button mInterstitialShowButton;

    private Button mMixFullAdLoadButton;
    private Button mMixFullAdShowButton;

    private Button mNativeLoadButton;

    private Button mMixViewAdLoadButton;

    /**
     * Set by show and read by the video listener when it fires, so the most recent show call
     * decides the value.
     */
    private int rewardType;

    /**
     * Created eagerly when the class loads, but no ad exists until init runs.
     */
    private static final WEADManager instance = new WEADManager();
    public static WEADManager getInstance(){ return instance; }

    /**
     * Must run before any show, hide or load call, because those methods use the fields set here
     * without null checks.
     */
    public void init(){
        initBannerAdView();
        initRewardedVideoAd();
    }
    private void initBannerAdView(){
        mBannerAdView = new BannerAdView(MainActivity.getInstance());
        // Any value other than exactly "in" (the check is case-sensitive) selects the "out" banner
        // ID.
        if (PropertiesUtil.getInstance().getValue("app.type").equals("in")) {
            mBannerAdView.setAdUnitId(PropertiesUtil.getInstance().getValue("in.banner.id"));
        }else{
            mBannerAdView.setAdUnitId(PropertiesUtil.getInstance().getValue("out.banner.id"));
        }
        mBannerAdView.setAdListener(new SimpleAdListener(){
            @Override
            public void onAdLoaded() {
                Log.d("WeSdk", "BannerAdView onAdLoaded");
            }

            @Override
            public void onAdShown() {
                Log.d("WeSdk", "BannerAdView onAdShown");
            }

            @Override
            public void onAdClicked() {
                Log.d("WeSdk", "BannerAdView onAdClicked");
            }

            @Override
            public void onAdClosed() {
                Log.d("WeSdk", "BannerAdView onAdClosed");
            }

            @Override
            public void onAdFailedToLoad(AdError adError) {
                Log.d("WeSdk", "BannerAdView onAdFailedToLoad: " + adError.toString());
            }

        });

        // The banner fills the container's width at a fixed 200-pixel height and is pinned to the
        // container's bottom edge.
        container = new RelativeLayout(MainActivity.getInstance());
        RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, 200);
        adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        container.addView(mBannerAdView, adParams);
        MainActivity.getInstance().getLayout().addView(container);
    }
    /**
     * Each call requests a fresh banner ad, even when the banner is already visible.
     */
    public void showBannerAd(){
        MainActivity.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(container.getVisibility() == View.GONE){
                    container.setVisibility(View.VISIBLE);
                }
                mBannerAdView.loadAd();

            }
        });
    }
    /**
     * Only hides the container; the banner is not destroyed, and the next show call loads it
     * again.
     */
    public void hideBannerAd(){
        MainActivity.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                container.setVisibility(View.GONE);

            }
        });
    }

    /**
     * Runs from init and again from hideRewardVideo; each run creates a new ad and attaches a new
     * listener to it.
     */
    private void initRewardedVideoAd(){
        mRewardedVideoAd = new RewardedVideoAd(MainActivity.getInstance());
        if (PropertiesUtil.getInstance().getValue("app.type").equals("in")) {
            mRewardedVideoAd.setAdUnitId(PropertiesUtil.getInstance().getValue("in.video.id"));
        }else{
            mRewardedVideoAd.setAdUnitId(PropertiesUtil.getInstance().getValue("out.video.id"));
        }
        
        mRewardedVideoAd.setAdListener(new SimpleRewardedVideoAdListener(){
            @Override
            public void onAdLoaded() {
                LogUtil.d("WeSdk", "RewardedVideoAd onAdLoaded");
            }

            @Override
            public void onAdShown() {
                LogUtil.d("WeSdk", "RewardedVideoAd onAdShown");
                // Report the first impression per day and reward type only once
                String key = "IPU_RewardVideo_IPU_" + DateTimeUtil.getDayString(System.currentTimeMillis()) + "_" + rewardType;
                String v = MainActivity.getInstance().getLocalData(key);
                if(v == null || v.trim().equals("")) {

                    int days = MainActivity.getInstance().getLogoinDays();
                    // The login day count goes into the event value, so 5 days gives "IPU{5}".
                    MobclickAgent.onEvent(MainActivity.getInstance(), "IPU_RewardVideo_IPU", "IPU{" + days +"}");
                    MainActivity.getInstance().setLocalData(key, "ok");
                }
                // Unlike the event above, this one is sent on every impression.
                MobclickAgent.onEvent(MainActivity.getInstance(), "Impression_Video", "wesdk");
            }

            @Override
            public void onAdClicked() {
                LogUtil.d("WeSdk", "RewardedVideoAd onAdClicked");
            }

            @Override
            public void onAdClosed() {
                LogUtil.d("WeSdk", "RewardedVideoAd onAdClosed");
            }

            @Override
            public void onAdFailedToLoad(AdError adError) {
                LogUtil.d("WeSdk", "RewardedVideoAd onAdFailedToLoad: " + adError);
            }

            @Override
            public void onVideoStarted() {
                LogUtil.d("WeSdk", "RewardedVideoAd onVideoStarted");
            }

            @Override
            public void onVideoCompleted() {
                LogUtil.d("WeSdk", "RewardedVideoAd onVideoCompleted");
                // Sends the reward type held at completion time, so a later showRewardVideo call
                // changes what is reported. Type 2 produces "App2JSAPI.rewardVideoComplete(2)".
                ConchJNI.RunJS("App2JSAPI.rewardVideoComplete(" + rewardType + ")");
            }

            @Override
            public void onRewarded(RewardedVideoAd.RewardItem rewardItem) {
                LogUtil.d("WeSdk", "RewardedVideoAd onRewarded: " + rewardItem);
            }

            @Override
            public void onRewardFailed() {
                LogUtil.d("WeSdk", "RewardedVideoAd onRewardFailed");
            }
        });
    }

    /**
     * Here type is used only in the analytics key; it does not change rewardType.
     */
    public void loadRewardVideo(int type){
        MainActivity.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The load is requested on every call, before the once-per-day analytics check.
                mRewardedVideoAd.loadAd();
                // Report the first load per day and reward type only once
                String key = "IPU_RewardVideo_INIT_" + DateTimeUtil.getDayString(System.currentTimeMillis()) + "_" + type;
                String v = MainActivity.getInstance().getLocalData(key);
                if(v == null || v.trim().equals("")) {

                    int days = MainActivity.getInstance().getLogoinDays();
                    MobclickAgent.onEvent(MainActivity.getInstance(), "IPU_RewardVideo_INIT", "INIT{" + days +"}");
                    MainActivity.getInstance().setLocalData(key, "ok");
                }
            }
        });
    }
    public void showRewardVideo(int rewardType){
        // Set on the calling thread before the show is posted, so the listener sees this value
        // when the video later fires its events.
        this.rewardType = rewardType;
        MainActivity.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // When the ad is not ready, nothing happens: no load is started and the script
                // gets no callback.
                if (mRewardedVideoAd.isReady()) {
                    mRewardedVideoAd.show();
                }
            }
        });
    }
    public void hideRewardVideo(){
        MainActivity.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A destroyed ad can't load again, so a fresh one takes its place.
                mRewardedVideoAd.destroy();
                // The new ad has not been loaded yet; a loadRewardVideo call starts its load.
                initRewardedVideoAd();
            }
        });
    }
}
