// Stand-in for the GDT SDK's load listener.
package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

import java.util.List;

public interface NativeADUnifiedListener {
    void onADLoaded(List<NativeUnifiedADData> nativeUnifiedADDataList);

    void onNoAD(AdError adError);
}
