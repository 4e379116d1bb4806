/*
 * Resolves the build's channel name, read from the channel string resource through App.b(), to a
 * numeric id using a fixed lookup table built once when the class loads.
 */
package com.zalmefen.iguess.entity;

import com.oahizi.hcoaxy.zani.R;
import com.zalmefen.iguess.App;

import j.m_2;
import j.r.z;

import java.util.HashMap;

public final class ChannelIdConfig {
    public static final ChannelIdConfig INSTANCE = new ChannelIdConfig();

    // Maps the build's channel name to its numeric channel id
    private final static HashMap<String, Integer> values = z.e(
            m_2.a("huawei", 8),
            m_2.a("vivo", 9),
            m_2.a("xiaomi", 11),
            m_2.a("oppo", 12),
            m_2.a("tecent", 13),
            m_2.a("wandoujia", 14),
            m_2.a("three", 15),
            m_2.a("baidu", 16),
            m_2.a("meizu", 17)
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
        return values.get(App.b().getString(R.string.channel));
    }
}
