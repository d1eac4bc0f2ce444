// Stand-in for the ad SDK's AdError: a message that callers can add to.
package com.we.sdk.core.api.listener;

public class AdError {
    private String message;

    private AdError(String message) {
        this.message = message;
    }

    public static AdError INTERNAL_ERROR() {
        return new AdError("Internal Error");
    }

    public AdError appendError(String text) {
        message = message + ": " + text;
        return this;
    }

    @Override
    public String toString() {
        return message;
    }
}
