/*
 * Resolves the build's channel name, read from the channel string resource through
 * App.getContext(), to a numeric id using a fixed lookup table built once when the class loads.
 */
package com.zalmefen.iguess.entity;

import com.oahizi.hcoaxy.zani.R;
import com.zalmefen.iguess.App;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import java.util.HashMap;

public final class ChannelIdConfig {
    public static final ChannelIdConfig INSTANCE = new ChannelIdConfig();

    // Maps the build's channel name to its numeric channel id
    private final static HashMap<String, Integer> values = MapsKt.hashMapOf(
            TuplesKt.to("huawei", 8),
            TuplesKt.to("vivo", 9),
            TuplesKt.to("xiaomi", 11),
            TuplesKt.to("oppo", 12),
            TuplesKt.to("tecent", 13),
            TuplesKt.to("wandoujia", 14),
            TuplesKt.to("three", 15),
            TuplesKt.to("baidu", 16),
            TuplesKt.to("meizu", 17)
    );

    /**
     * Private so INSTANCE stays the only instance.
     */
    private ChannelIdConfig(){

    }

    /**
     * Exact, case-sensitive lookup; a channel name missing from the table yields null, hence the
     * boxed Integer return type.
     */
    public static final Integer getValue() {
        return values.get(App.getContext().getString(R.string.channel));
    }
}
