// Stand-in for the GDT SDK's NativeUnifiedAD: serves the ads that the caller put into ADS
// beforehand, taking each once; it has none of its own and fetches nothing.
package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class NativeUnifiedAD {
    public static final List<NativeUnifiedADData> ADS = new ArrayList<>();

    private final NativeADUnifiedListener listener;

    /**
     * appId and posId are ignored, unlike the GDT SDK, which requests ads for them.
     */
    public NativeUnifiedAD(Context context, String appId, String posId, NativeADUnifiedListener listener) {
        this.listener = listener;
    }

    public void loadData(int count) {
        if (ADS.isEmpty()) {
            listener.onNoAD(new AdError(5004, "no ad"));
            return;
        }
        List<NativeUnifiedADData> taken = ADS.subList(0, Math.min(count, ADS.size()));
        List<NativeUnifiedADData> served = new ArrayList<>(taken);
        taken.clear();
        listener.onADLoaded(served);
    }
}
