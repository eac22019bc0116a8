package com.hyphenate.easeui;

import com.hyphenate.chat.EMUserInfo;

import java.util.Map;

/**
 * Receives the user infos fetched by ES_ShareData.getESOneInfo, keyed by chat user name.
 */
public interface OnHeadCall {
    void call(Map<String, EMUserInfo> value);
}
