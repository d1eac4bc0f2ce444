// Stand-in for one ad of the GDT SDK: holds the values an adapter reads, reports clicks on the
// bound views, exposure once its container is attached to a window, the video starting once its
// media view is attached, and each change of its app's status.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

import java.util.ArrayList;
import java.util.List;

public class NativeUnifiedADData {
    private final int adPatternType;
    private final String title;
    private String imgUrl;
    private List<String> imgList = new ArrayList<>();
    private boolean appAd;
    private int appStatus;
    private int progress;
    private boolean exposed;
    private NativeADEventListener eventListener;

    public NativeUnifiedADData(int adPatternType, String title) {
        this.adPatternType = adPatternType;
        this.title = title;
    }

    public int getAdPatternType() {
        return adPatternType;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Always null here, unlike the GDT SDK, which gives the ad's description.
     */
    public String getDesc() {
        return null;
    }

    public String getIconUrl() {
        return null;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public List<String> getImgList() {
        return imgList;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }

    /**
     * Fixed 0 here; the GDT SDK reports the app's price.
     */
    public double getAppPrice() {
        return 0;
    }

    public int getAppScore() {
        return 0;
    }

    public boolean isAppAd() {
        return appAd;
    }

    public int getAppStatus() {
        return appStatus;
    }

    /** Makes this an app ad; the SDK reports every status change to the event listener. */
    public void setAppStatus(int appStatus) {
        this.appAd = true;
        this.appStatus = appStatus;
        if (eventListener != null) {
            eventListener.onADStatusChanged();
        }
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    /**
     * logoParams is ignored, so no logo is added, unlike the GDT SDK, which places its ad logo
     * there.
     */
    public void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams logoParams,
            List<View> clickableViews) {
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener != null) {
                    eventListener.onADClicked();
                }
            }
        };
        for (View view : clickableViews) {
            view.setOnClickListener(click);
        }
        container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (!exposed && eventListener != null) {
                    exposed = true;
                    eventListener.onADExposed();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public void setNativeAdEventListener(NativeADEventListener eventListener) {
        this.eventListener = eventListener;
    }

    /**
     * videoOption is ignored and no video plays; only onVideoStart is called, on each attach,
     * unlike the GDT SDK's full media callbacks.
     */
    public void bindMediaView(MediaView mediaView, VideoOption videoOption, final NativeADMediaListener mediaListener) {
        mediaView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                mediaListener.onVideoStart();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /** Releases the ad: its views no longer report to the listener. */
    public void destroy() {
        eventListener = null;
    }
}
