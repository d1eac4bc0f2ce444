/*
 * Adapts the com.qq.e unified native ad SDK to the BaseFeedList contract, so that its ads can be
 * shown as feed items. The constructor registers a load listener, and loadAd asks the SDK for ads.
 * A successful callback stores the batch under a lock, and getFeedList later wraps each ad in a
 * Feed. For each ad, getView fills a NativeAdLayout, builds a media view that matches the ad's
 * FeedType, and wraps it in a NativeAdContainer. It then binds click, exposure and status events,
 * and for video ads also the player, forwarding ad events to the AdListener. destroy releases
 * every ad from the last stored batch.
 */
package com.we.sdk.mediation.feedlist;

import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.we.sdk.core.api.ad.feedlist.Feed;
import com.we.sdk.core.api.ad.feedlist.FeedType;
import com.we.sdk.core.api.ad.nativead.layout.NativeAdLayout;
import com.we.sdk.core.api.listener.AdError;
import com.we.sdk.core.api.listener.AdListener;
import com.we.sdk.core.api.model.ILineItem;
import com.we.sdk.core.api.utils.LogUtil;
import com.we.sdk.core.api.utils.ScreenUtil;
import com.we.sdk.core.custom.CustomFeedList;
import com.we.sdk.core.custom.base.BaseFeedList;
import com.we.sdk.mediation.helper.GDTHelper;

import java.util.ArrayList;
import java.util.List;

public class GDTCustom2_0FeedList extends BaseFeedList<NativeUnifiedADData> {
    /**
     * Option codes for getVideoOption: the first pair sets the autoplay network policy and the
     * second pair sets whether autoplay starts muted.
     */
    public static final int PLAY_NETWORK_WIFI = 0;
    public static final int PLAY_NETWORK_ALWAYS = 1;
    public static final int PLAY_SOUND_MUTE = 0;
    public static final int PLAY_SOUND_NOT_MUTE = 1;

    /**
     * Guards mADDataList, because it is written from the SDK load callback and read in
     * getFeedList.
     */
    private final Object mLock = new Object();
    private List<NativeUnifiedADData> mADDataList;
    private NativeUnifiedAD mUnifiedAD;

    public GDTCustom2_0FeedList(Context context, ILineItem lineItem, AdListener adListener) {
        super(context, lineItem, adListener);

        // The listener is registered once here, so every later loadAd call reports back through
        // these same two callbacks.
        mUnifiedAD = new NativeUnifiedAD(context,
                GDTHelper.getAppId(lineItem.getServerExtras()),
                GDTHelper.getPosId(lineItem.getServerExtras()),
                new NativeADUnifiedListener() {
                    @Override
                    public void onADLoaded(List<NativeUnifiedADData> nativeUnifiedADDataList) {
                        // A null or empty batch counts as a failure, so the AdListener receives
                        // onAdLoaded only when at least one ad can be wrapped.
                        if (nativeUnifiedADDataList != null && !nativeUnifiedADDataList.isEmpty()) {
                            synchronized (mLock) {
                                if (mADDataList != null) {
                                    // The previous batch's list is emptied before the new batch
                                    // replaces it, so only the newest batch is kept and later
                                    // destroyed.
                                    mADDataList.clear();
                                }
                                mADDataList = nativeUnifiedADDataList;
                            }
                            getAdListener().onAdLoaded();
                        } else {
                            getAdListener().onAdFailedToLoad(AdError.INTERNAL_ERROR()
                                    .appendError("onADLoaded but list is null or empty"));
                        }
                    }

                    @Override
                    public void onNoAD(com.qq.e.comm.util.AdError adError) {
                        getAdListener().onAdFailedToLoad(GDTHelper.getAdError(adError));
                    }
                });
    }

    @Override
    public void loadAd(int adNum) {
        // Returns at once; the result arrives later through onADLoaded or onNoAD from the listener
        // set in the constructor.
        mUnifiedAD.loadData(adNum);
    }

    @Override
    public FeedType getFeedType(@NonNull NativeUnifiedADData nativeUnifiedADData) {
        FeedType feedType;
        // Pattern codes 1–4 map to the four known layouts, and any other code becomes UNKNOWN,
        // which getView treats as having no media.
        switch (nativeUnifiedADData.getAdPatternType()) {
            case 1:
                feedType = FeedType.LARGE_IMAGE;
                break;
            case 4:
                feedType = FeedType.SMALL_IMAGE;
                break;
            case 3:
                feedType = FeedType.GROUP_IMAGE;
                break;
            case 2:
                feedType = FeedType.VIDEO;
                break;
            default:
                feedType = FeedType.UNKNOWN;
        }
        return feedType;
    }

    @Override
    public List<Feed<NativeUnifiedADData>> getFeedList(CustomFeedList customFeedList) {
        // Expects a successful onADLoaded to have run first, so that mADDataList holds the current
        // batch; one Feed is built per stored ad, in SDK order.
        List<Feed<NativeUnifiedADData>> feedList = new ArrayList<>();

        synchronized (mLock) {
            for (NativeUnifiedADData adData : mADDataList) {
                Feed<NativeUnifiedADData> feed = new Feed<>(customFeedList, adData);
                feedList.add(feed);
            }
        }
        return feedList;
    }

    @Override
    public View getView(@NonNull final NativeUnifiedADData adData, FeedType feedType,
            final NativeAdLayout nativeAdLayout) {
        nativeAdLayout.setTitle(adData.getTitle());

        nativeAdLayout.setBody(adData.getDesc());

        nativeAdLayout.setPrice(adData.getAppPrice());

        nativeAdLayout.setRating(adData.getAppScore());

        nativeAdLayout.setCallToAction(getCallToAction(adData));

        nativeAdLayout.setIcon(adData.getIconUrl());

        // Uses the layout's own context so that the views created below belong to the same window
        // as the root layout.
        final Context context = nativeAdLayout.getRootLayout().getContext();

        // Stays null unless the VIDEO branch runs; bindMediaView below relies on feedType having
        // come from getFeedType for this same ad.
        MediaView mediaView = null;
        switch (feedType) {
            case LARGE_IMAGE:
                LogUtil.d(TAG, "AdPatternType: NATIVE_2IMAGE_2TEXT");
                nativeAdLayout.setMedia(adData.getImgUrl());
                break;
            case SMALL_IMAGE:
                LogUtil.d(TAG, "AdPatternType: NATIVE_1IMAGE_2TEXT");
                nativeAdLayout.setMedia(adData.getImgUrl());
                break;
            case GROUP_IMAGE:
                LogUtil.d(TAG, "AdPatternType: NATIVE_3IMAGE");
                //生成3个ImageView用来呈现3张组图，注意这里为设置宽度权重
                LinearLayout groupLayout = new LinearLayout(context);
                groupLayout.setOrientation(LinearLayout.HORIZONTAL);
                groupLayout.setGravity(Gravity.CENTER);
                groupLayout.setWeightSum(3.0f);
                // Adds one view per image in the list; each takes weight 1 of the weight sum 3, so
                // three images each fill a third of the row.
                for (int i = 0; i < adData.getImgList().size(); i++) {
                    ImageView imageView = generateImageView(context, adData.getImgList().get(i));
                    groupLayout.addView(imageView, generateLayoutParams(context, i));
                }
                nativeAdLayout.setMediaView(groupLayout);
                break;
            case VIDEO:
                LogUtil.d(TAG, "AdPatternType: NATIVE_VIDEO");
                FrameLayout videoLayout = new FrameLayout(context);
                mediaView = new MediaView(context);
                // The MediaView is added first and the preview ImageView second, so the preview
                // draws on top until onVideoStart hides it.
                videoLayout.addView(mediaView, getMediaLayoutParams());
                videoLayout
                        .addView(generateImageView(context, adData.getImgUrl()), getMediaLayoutParams());
                nativeAdLayout.setMediaView(videoLayout);
                break;
        }

        // The root layout is moved into the SDK's container, which is what bindAdToView needs and
        // what getView returns to the caller.
        NativeAdContainer nativeAdContainer = new NativeAdContainer(context);
        nativeAdContainer.addView(nativeAdLayout.getRootLayout());
        List<View> clickableViews = nativeAdLayout.getInteractiveViewList();
        if (feedType == FeedType.VIDEO) {
            // For video ads the media layout is dropped from the views handed to bindAdToView as
            // clickable.
            clickableViews.remove(nativeAdLayout.getMediaViewLayout());
        }
        adData.bindAdToView(context, nativeAdContainer, null, clickableViews);
        // Exposure, click and error events are mapped onto the generic AdListener. A status change
        // only refreshes the call-to-action text, for example from a download label to a progress
        // percentage.
        adData.setNativeAdEventListener(new NativeADEventListener() {
            @Override
            public void onADExposed() {
                getAdListener().onAdShown();
            }

            @Override
            public void onADClicked() {
                getAdListener().onAdClicked();
            }

            @Override
            public void onADError(com.qq.e.comm.util.AdError adError) {
                getAdListener().onAdFailedToLoad(GDTHelper.getAdError(adError));
            }

            @Override
            public void onADStatusChanged() {
                TextView textView = nativeAdLayout.getCallToAction();
                if (textView != null) {
                    textView.setText(getCallToAction(adData));
                }
            }
        });
        // Pattern code 2 is the code that getFeedType maps to VIDEO, so this runs when the VIDEO
        // branch above created mediaView.
        if (adData.getAdPatternType() == 2) {
            // Passing PLAY_NETWORK_ALWAYS with PLAY_SOUND_MUTE makes video autoplay on any network
            // with the sound off.
            adData.bindMediaView(mediaView,
                    getVideoOption(false, PLAY_NETWORK_ALWAYS, PLAY_SOUND_MUTE),
                    new NativeADMediaListener() {
                        @Override
                        public void onVideoInit() {
                            LogUtil.d(TAG, "onVideoInit");
                        }

                        @Override
                        public void onVideoLoading() {
                            LogUtil.d(TAG, "onVideoLoading");
                        }

                        @Override
                        public void onVideoReady() {
                            LogUtil.d(TAG, "onVideoReady");
                        }

                        @Override
                        public void onVideoLoaded(int videoDuration) {
                            LogUtil.d(TAG, "onVideoLoaded, videoDuration: " + videoDuration);
                        }

                        @Override
                        public void onVideoStart() {
                            LogUtil.d(TAG, "onVideoStart");
                            // The cast holds for the FrameLayout built in the VIDEO branch; the
                            // loop hides only the first ImageView child, which is the preview
                            // cover.
                            FrameLayout mediaViewLayout = (FrameLayout) nativeAdLayout.getMediaView();
                            if (mediaViewLayout != null) {
                                int childCount = mediaViewLayout.getChildCount();
                                for (int i = 0; i < childCount; i++) {
                                    View childAt = mediaViewLayout.getChildAt(i);
                                    if (childAt instanceof ImageView) {
                                        //进入视频播放前把预览图隐藏
                                        childAt.setVisibility(View.GONE);
                                        break;
                                    }
                                }
                            }
                        }

                        @Override
                        public void onVideoPause() {
                            LogUtil.d(TAG, "onVideoPause");
                        }

                        @Override
                        public void onVideoResume() {
                            LogUtil.d(TAG, "onVideoResume");
                        }

                        @Override
                        public void onVideoCompleted() {
                            LogUtil.d(TAG, "onVideoCompleted");
                        }

                        @Override
                        public void onVideoError(com.qq.e.comm.util.AdError adError) {
                            if (adError != null) {
                                LogUtil.d(TAG, "onVideoError, error: " + adError.getErrorCode()
                                        + "_" + adError.getErrorMsg());
                            } else {
                                LogUtil.d(TAG, "onVideoError");
                            }
                        }
                    });
        }

        return nativeAdContainer;
    }

    // Returns null when noOption is set, so the SDK defaults apply
    private VideoOption getVideoOption(boolean noOption, int policy, int audioMute) {
        // Each policy or audioMute value outside the defined constants leaves that builder setting
        // untouched, so the SDK default stays in effect for it.
        if (noOption) {
            return null;
        }
        VideoOption.Builder builder = new VideoOption.Builder();
        if (policy == PLAY_NETWORK_WIFI) {
            builder.setAutoPlayPolicy(VideoOption.AutoPlayPolicy.WIFI);
        } else if (policy == PLAY_NETWORK_ALWAYS) {
            builder.setAutoPlayPolicy(VideoOption.AutoPlayPolicy.ALWAYS);
        }
        if (audioMute == PLAY_SOUND_MUTE) {
            builder.setAutoPlayMuted(true);
        } else if (audioMute == PLAY_SOUND_NOT_MUTE) {
            builder.setAutoPlayMuted(false);
        }
        return builder.build();
    }

    private FrameLayout.LayoutParams getMediaLayoutParams() {
        // Both the player and the preview fill the whole frame and are centred, so the preview
        // covers the video area exactly.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
        layoutParams.gravity = Gravity.CENTER;
        return layoutParams;
    }

    private ImageView generateImageView(Context context, String imgUrl) {
        final ImageView imageView = new ImageView(context);
        // FIT_CENTER scales the whole image to fit inside the view, keeping its aspect ratio
        // instead of cropping it.
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        NativeAdLayout.loadImage(imgUrl, imageView);
        return imageView;
    }

    private LinearLayout.LayoutParams generateLayoutParams(Context context, int index) {
        // Width comes from the weight rather than from MATCH_PARENT, because the parent sets
        // weightSum 3.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.weight = 1.0f;
        // The first image gets a 4dp right margin, the middle one 4dp on both sides and the last
        // one a 4dp left margin. Neighbouring images are therefore 8dp apart, and the outer edges
        // have no margin; an index of 3 or more gets no margin at all. On API 17 and above, the
        // start and end margins are set too, so RTL-aware layout sees the same spacing.
        if (index == 0) {
            lp.rightMargin = ScreenUtil.dip2px(context, 4.0f);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                lp.setMarginEnd(ScreenUtil.dip2px(context, 4.0f));
            }
        } else if (index == 1) {
            lp.leftMargin = ScreenUtil.dip2px(context, 4.0f);
            lp.rightMargin = ScreenUtil.dip2px(context, 4.0f);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                lp.setMarginStart(ScreenUtil.dip2px(context, 4.0f));
                lp.setMarginEnd(ScreenUtil.dip2px(context, 4.0f));
            }
        } else if (index == 2) {
            lp.leftMargin = ScreenUtil.dip2px(context, 4.0f);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                lp.setMarginStart(ScreenUtil.dip2px(context, 4.0f));
            }
        }
        return lp;
    }

    public String getCallToAction(NativeUnifiedADData adItem) {
        // Non-app ads and any unlisted app status fall back to the same browse label.
        if (!adItem.isAppAd()) {
            return "浏览";
        }
        switch (adItem.getAppStatus()) {
            case 0:
                return "下载";
            case 1:
                return "启动";
            case 2:
                return "更新";
            case 4:
                // In the downloading state the label is the progress value with a percent sign,
                // for example a progress of 35 gives "35%".
                return adItem.getProgress() + "%";
            case 8:
                return "安装";
            case 16:
                return "下载失败，重新下载";
            default:
                return "浏览";
        }
    }

    @Override
    public void destroy() {
        // Only ads from the batch currently stored are destroyed, and null entries are skipped.
        if (mADDataList != null) {
            for (NativeUnifiedADData adData : mADDataList) {
                if (adData != null) {
                    adData.destroy();
                }
            }
        }
    }
}
