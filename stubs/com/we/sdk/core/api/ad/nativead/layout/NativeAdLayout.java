// Stand-in for the ad SDK's NativeAdLayout: builds its views in code (title, body, price, rating,
// call to action, icon, media area) and keeps what the adapter puts into them. Images are not
// fetched: loadImage only records the url on the view.
package com.we.sdk.core.api.ad.nativead.layout;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NativeAdLayout {
    private final LinearLayout rootLayout;
    private final TextView title;
    private final TextView body;
    private final TextView price;
    private final TextView rating;
    private final TextView callToAction;
    private final ImageView icon;
    private final FrameLayout mediaViewLayout;
    private View mediaView;

    public NativeAdLayout(Context context) {
        rootLayout = new LinearLayout(context);
        rootLayout.setOrientation(LinearLayout.VERTICAL);
        icon = new ImageView(context);
        title = new TextView(context);
        body = new TextView(context);
        price = new TextView(context);
        rating = new TextView(context);
        mediaViewLayout = new FrameLayout(context);
        callToAction = new TextView(context);
        for (View view : Arrays.asList(icon, title, body, price, rating, mediaViewLayout, callToAction)) {
            rootLayout.addView(view);
        }
    }

    public static void loadImage(String url, ImageView imageView) {
        imageView.setTag(url);
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setBody(String text) {
        body.setText(text);
    }

    public void setPrice(double value) {
        price.setText(String.valueOf(value));
    }

    public void setRating(int value) {
        rating.setText(String.valueOf(value));
    }

    public void setCallToAction(String text) {
        callToAction.setText(text);
    }

    public TextView getCallToAction() {
        return callToAction;
    }

    public void setIcon(String url) {
        loadImage(url, icon);
    }

    public void setMedia(String url) {
        ImageView imageView = new ImageView(rootLayout.getContext());
        loadImage(url, imageView);
        setMediaView(imageView);
    }

    public void setMediaView(View view) {
        mediaViewLayout.removeAllViews();
        mediaViewLayout.addView(view);
        mediaView = view;
    }

    public View getMediaView() {
        return mediaView;
    }

    public FrameLayout getMediaViewLayout() {
        return mediaViewLayout;
    }

    public View getRootLayout() {
        return rootLayout;
    }

    public List<View> getInteractiveViewList() {
        return new ArrayList<>(Arrays.asList(icon, title, body, mediaViewLayout, callToAction));
    }
}
