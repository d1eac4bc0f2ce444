// Stand-in for the ad SDK's line item: the mediation settings that the SDK hands an adapter.
package com.we.sdk.core.api.model;

import java.util.Map;

public interface ILineItem {
    Map<String, String> getServerExtras();
}
