/*
 * Static helpers that keep chat user profiles and a few app settings on the device. Profile
 * lookups go through getESOneInfo, where the chat client's user-info fetch returns each user's
 * nickname, avatar and ext JSON. The numeric userId is read from ext, and setES_Info upserts an
 * ES_INFO into a JSON list kept in SharedPreferences, which getEsInfo_4_uid and
 * getEsInfo_4_es_userName later scan. getESAllInfo feeds it the peers of one-to-one conversations,
 * and getESgroupAllInfo feeds it group members paged from the server on a worker thread. init must
 * run first, because every method that reads sContext depends on it; the logged-in user's own uid,
 * nickname and avatar sit separately in the "config" file.
 */
package com.hyphenate.easeui;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMCursorResult;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMUserInfo;
import com.hyphenate.easeui.modules.ESConstant;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class ES_ShareData {

    private static final String TAG = "ES_ShareData";
    /**
     * Held only in memory: null until setEs_userName runs, set to an empty string by clear, and
     * not restored after the process restarts.
     */
    private static  String es_userName;
    /**
     * Application context used by every preference method that takes no Context argument; set
     * through init.
     */
    public static Context sContext;
    /**
     * Name of the preferences file holding the ES_INFO list, the long-click flag and the bankuaipb
     * string list.
     */
    static String COUPON_FLAG = "es_sharedata";
    /**
     * Key inside that file under which the ES_INFO list is stored as a JSON array.
     */
    static String AGREE_TIME = "es_info";

    public static void getESAllInfo(){
        Map<String, EMConversation> allConversations = EMClient.getInstance().chatManager().getAllConversations();
        // Sized for every conversation, then trimmed. With 5 conversations of which 2 are groups,
        // i ends at 3 and Arrays.copyOf keeps only those 3 ids, so no null slots reach the fetch.
        String[] arr = new String[allConversations.size()];
        int i = 0;
        for (String conversationId : allConversations.keySet()) {
            EMConversation conversation = allConversations.get(conversationId);
            if(!conversation.isGroup()){
                arr[i++] = conversation.conversationId();
            }
        }
        getESOneInfo(Arrays.copyOf(arr, i));
    }
    public static void getESgroupAllInfo(List<String> groupIds){
        // getAllGroupMemberByServer blocks on network paging, so the whole loop runs on a new
        // thread. The method returns before any fetch has finished.
        new Thread(()->{
            for (String mGroupId : groupIds) {
                List<String> wsjAllGroupMemberByServer = getAllGroupMemberByServer(mGroupId);
                EMGroup group = EMClient.getInstance().groupManager().getGroup(mGroupId);
                String owner = "";
                boolean isOwner = false;
                if(group != null){
                    owner = group.getOwner();
                    if(TextUtils.isEmpty(owner) == false){
                        isOwner = true;
                    }
                }
                // Adds one extra slot when the locally cached group has a non-empty owner, so 20
                // fetched members plus an owner give 21 ids. A group missing from the local cache
                // contributes only its fetched members.
                String[] arr = new String[wsjAllGroupMemberByServer.size() + (isOwner?1:0)];
                int i = 0;
                for (String username : wsjAllGroupMemberByServer) {
                    arr[i++] = username;
                }
                if(isOwner){
                    arr[i] = owner;
                }
                Log.e(TAG, "qunchengyuanshul: " + wsjAllGroupMemberByServer.size());
                // Sends one user-info request per group, in list order.
                getESOneInfo(arr);
            }
        }).start();
    }
    public static void getESgroupAllInfo(String mGroupId){
        List<String> groupIds = new ArrayList<>();
        groupIds.add(mGroupId);
        getESgroupAllInfo(groupIds);
    }
    public static void getESOneInfo(String username){
        getESOneInfo(new String[]{username});
    }
    public static void getESOneInfo(List<String> strings,OnHeadCall onHeadCall ){
        String[] arr = new String[strings.size()];
        int i = 0;
        for (String username : strings) {
            arr[i++] =  username;
        }
        getESOneInfo(arr, onHeadCall);
    }
    public static void getESOneInfo(String[] username){
        getESOneInfo(username,null);
    }
    /**
     * Every other getESOneInfo overload ends here. The fetch is asynchronous; onHeadCall, when
     * given, receives the raw result map before anything is saved locally.
     */
    public static void getESOneInfo(String[] username, OnHeadCall onHeadCall){
        EMClient.getInstance().userInfoManager().fetchUserInfoByUserId(username,new EMValueCallBack<Map<String,EMUserInfo>>(){
            @Override
            public void onSuccess(Map<String, EMUserInfo> value) {
                Log.e(TAG, "onSuccess: " + value.size());
                if(onHeadCall != null){
                    onHeadCall.call(value);
                }
                if(value != null){
                    Set<String> strings = value.keySet();
                    for (String name:strings){
                        EMUserInfo emUserInfo = value.get(name);
                        String avatarUrl = emUserInfo.getAvatarUrl();
                        String nickname = emUserInfo.getNickname();
                        String ext = emUserInfo.getExt();
                        try {
                            // ext must be a JSON object with an integer userId. If parsing fails
                            // or userId is absent, the JSONException skips this user and nothing
                            // is saved for them. For ext {"userId":42} the saved uid is "42".
                            JSONObject jsonObject = new JSONObject(ext);
                            int userId = jsonObject.getInt("userId");
                            ES_INFO es_info = new ES_INFO();
                            es_info.setAvatarUrl(avatarUrl);
                            es_info.setNickName(nickname);
                            es_info.setUid(userId+"");
                            es_info.setEs_userName(name);
                            // Each user costs a full read, parse and rewrite of the stored list,
                            // so a result of N users rewrites the list N times.
                            setES_Info(es_info);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        Log.e(TAG, "onSuccess: " + name + "   " + nickname  + "   " + avatarUrl  + "    " + ext);
                    }
                }
            }

            @Override
            public void onError(int error, String errorMsg) {
                Log.e(TAG, "onError: " );
            }
        });
    }

    /**
     * Pushes the given nickname and avatar to the server as the logged-in account's own profile.
     * The callbacks only log, and the local config values stay unchanged.
     */
    public static void setAV(String icon,String nicke,String username){
        Log.e(TAG, "setAV() called with: icon = [" + icon + "], nicke = [" + nicke + "]");
        EMUserInfo emUserInfo = new EMUserInfo();
        emUserInfo.setUserId(username);
        emUserInfo.setNickname(nicke);
        emUserInfo.setAvatarUrl(icon);
        EMClient.getInstance().userInfoManager().updateOwnInfo(emUserInfo,new EMValueCallBack<String>(){

            @Override
            public void onSuccess(String value) {
                Log.e(TAG, "onSuccess() called with: value = [" + value + "]");
            }

            @Override
            public void onError(int error, String errorMsg) {
                Log.e(TAG, "onError() called with: error = [" + error + "], errorMsg = [" + errorMsg + "]");
            }
        });
    }

    /**
     * Resets the in-memory user name and blanks four config keys. The ES_INFO list and the other
     * es_sharedata values stay as they are.
     */
    public static void clear(){
        es_userName = "";
        SharedPreferences config = sContext.getSharedPreferences("config", Context.MODE_PRIVATE);
        config.edit().putString("uid","").apply();
        config.edit().putString("avatarUrl","").apply();
        config.edit().putString("nickName","").apply();
        config.edit().putString("emUserName","").apply();
    }

    public static void asyncFetchConversationsFromServer() {
        // Only the size of the result is logged; this class does not keep the map.
        EMClient.getInstance().chatManager().asyncFetchConversationsFromServer(new EMValueCallBack<Map<String, EMConversation>>() {
            @Override
            public void onSuccess(Map<String, EMConversation> value) {
                ESConstant.log("asyncFetchConversationsFromServer onSuccess " + value.size());
            }

            @Override
            public void onError(int error, String errorMsg) {
                ESConstant.log("asyncFetchConversationsFromServer onError ");
            }
        });
    }

    public static String getEs_userName() {
        Log.e(TAG, "getEs_userName() called" + " " + es_userName);
        return es_userName;
    }

    public static void setEs_userName(String es_userName) {
        Log.e(TAG, "setEs_userName() called with: es_userName = [" + es_userName + "]");
        ES_ShareData.es_userName = es_userName;
    }

    /**
     * Returns an empty string when nothing has been stored.
     */
    public static String getUid() {
        SharedPreferences config = sContext.getSharedPreferences("config", Context.MODE_PRIVATE);
        return config.getString("uid","");
    }

    /**
     * Null or empty input is ignored, so a missing value cannot wipe the stored one; only clear
     * blanks it.
     */
    public static void setUid(String uid) {
        if(TextUtils.isEmpty(uid)){
            return;
        }
        SharedPreferences config = sContext.getSharedPreferences("config", Context.MODE_PRIVATE);
        config.edit().putString("uid",uid).apply();
    }

    public static String getNickName() {
        SharedPreferences config = sContext.getSharedPreferences("config", Context.MODE_PRIVATE);
        return config.getString("nickName","");
    }

    /**
     * Same guard as setUid: empty input leaves the stored nickname in place.
     */
    public static void setNickName(String nickName) {
        if(TextUtils.isEmpty(nickName)){
            return;
        }
        SharedPreferences config = sContext.getSharedPreferences("config", Context.MODE_PRIVATE);
        config.edit().putString("nickName",nickName).apply();
    }

    public static String getAvatarUrl() {
        SharedPreferences config = sContext.getSharedPreferences("config", Context.MODE_PRIVATE);
        return config.getString("avatarUrl","");
    }

    /**
     * Same guard again: an empty avatar URL never overwrites the stored one.
     */
    public static void setAvatarUrl(String avatarUrl) {
        if(TextUtils.isEmpty(avatarUrl)){
            return;
        }
        SharedPreferences config = sContext.getSharedPreferences("config", Context.MODE_PRIVATE);
        config.edit().putString("avatarUrl",avatarUrl).apply();
    }

    public static void init(Context context){
        sContext = context;
    }

    /**
     * Upserts by uid. Every stored entry with the same uid gets the new nickname and avatar, but
     * its es_userName keeps its first saved value. A new entry is appended only when no uid
     * matched, so with stored [uid 7], uid 7 updates in place, while uid 9 makes the list [7, 9].
     */
    public static void setES_Info(ES_INFO es_info){
        if(es_info == null)return;
        boolean is = false;
        List<ES_INFO> info = getAllLocalEsInfo();
        List<ES_INFO> newInfo = new ArrayList<>();
        for (ES_INFO ef : info) {
            if(ef.getUid().equals(es_info.getUid())){
                is = true;
                ef.setNickName(es_info.getNickName());
                ef.setAvatarUrl(es_info.getAvatarUrl());
            }
            newInfo.add(ef);
        }
        if(is == false){
            newInfo.add(es_info);
        }
        saveEsInfo(sContext, newInfo);
    }
    /**
     * An empty list is stored as an empty string rather than a JSON array; getAllLocalEsInfo reads
     * that back as a new empty list.
     */
    public static void saveEsInfo(Context mContext, List<ES_INFO> orderList){
        if(orderList.size() == 0){
            // setPingBiList writes the same AGREE_TIME key, so this empties the ES_INFO list.
            setPingBiList(mContext,"");
        }else {
            String jsonString = JSON.toJSONString(orderList);
            SharedPreferences spCoupon = mContext.getSharedPreferences(COUPON_FLAG, Context.MODE_PRIVATE);
            spCoupon.edit().putString(AGREE_TIME,jsonString).apply();
        }
    }
    /**
     * Linear scan that returns the first entry whose uid matches. Returns null for null or empty
     * input, or when nothing matches.
     */
    public static ES_INFO getEsInfo_4_uid(String uid){
        if(uid == null || TextUtils.isEmpty(uid))return null;
        List<ES_INFO> allLocalEsInfo = getAllLocalEsInfo();
        for (ES_INFO esInfo : allLocalEsInfo) {
            if(esInfo.getUid().equals(uid)){
                return esInfo;
            }
        }
        return null;
    }

    /**
     * Matches against the es_userName recorded when the entry was first added, because setES_Info
     * never updates that field.
     */
    public static ES_INFO getEsInfo_4_es_userName(String es_userName){
        if(es_userName == null || TextUtils.isEmpty(es_userName))return null;
        List<ES_INFO> allLocalEsInfo = getAllLocalEsInfo();
        for (ES_INFO esInfo : allLocalEsInfo) {
            if(esInfo.getEs_userName().equals(es_userName)){
                return esInfo;
            }
        }
        return null;
    }
    /**
     * Each call parses a new list from preferences, so callers can change it freely; nothing is
     * stored until saveEsInfo runs.
     */
    private static List<ES_INFO> getAllLocalEsInfo() {
        List<ES_INFO> shopList = new ArrayList<>();
        String pingBiList = ES_ShareData.getPingBiList(sContext);
        if(TextUtils.isEmpty(pingBiList)){
            return shopList;
        }
        List<ES_INFO> stores = JSON.parseArray(pingBiList, ES_INFO.class);
        return stores;
    }
    /**
     * Raw write of the string under AGREE_TIME, the same value the ES_INFO helpers parse and
     * store.
     */
    public static void setPingBiList(Context mContext, String s){
        SharedPreferences spCoupon = mContext.getSharedPreferences(COUPON_FLAG, Context.MODE_PRIVATE);
        spCoupon.edit().putString(AGREE_TIME,s).apply();
    }
    public static String getPingBiList(Context mContext){
        SharedPreferences spCoupon = mContext.getSharedPreferences(COUPON_FLAG, Context.MODE_PRIVATE);
        return spCoupon.getString(AGREE_TIME,"");
    }

    public static void setLongClickShow(Context mContext, boolean s){
        SharedPreferences spCoupon = mContext.getSharedPreferences(COUPON_FLAG, Context.MODE_PRIVATE);
        spCoupon.edit().putBoolean("showlongclick",s).apply();
    }
    public static boolean getLongClickShow(Context mContext){
        SharedPreferences spCoupon = mContext.getSharedPreferences(COUPON_FLAG, Context.MODE_PRIVATE);
        // Defaults to true when the flag has never been written.
        return spCoupon.getBoolean("showlongclick",true);
    }
    /**
     * Returns a new empty list when nothing is stored, otherwise the parsed JSON string array.
     */
    public static List<String> getBankuaiPingbi(Context mContext){
        List<String> shopList = new ArrayList<>();
        SharedPreferences spCoupon = mContext.getSharedPreferences(COUPON_FLAG, Context.MODE_PRIVATE);
        String pingBiList = spCoupon.getString("bankuaipb","");

        if(TextUtils.isEmpty(pingBiList)){
            return shopList;
        }
        List<String> stores = JSON.parseArray(pingBiList, String.class);
        return stores;
    }
    /**
     * Adds the value only if no entry equals it under TextUtils.equals, so values added through
     * here are never stored twice.
     */
    public static void setBankuaiPingbi(Context mContext, String bankuai){
        List<String> bankuaiPingbi = getBankuaiPingbi(mContext);
        for (String s : bankuaiPingbi) {
            if(TextUtils.equals(s,bankuai)){
                return;
            }
        }
        bankuaiPingbi.add(bankuai);
        SharedPreferences spCoupon = mContext.getSharedPreferences(COUPON_FLAG, Context.MODE_PRIVATE);
        if(bankuaiPingbi.size() == 0){
            spCoupon.edit().putString("bankuaipb","").apply();
        }else {
            String jsonString = JSON.toJSONString(bankuaiPingbi);
            spCoupon.edit().putString("bankuaipb",jsonString).apply();
        }
    }
    /**
     * Removes every equal entry. When none remain, the key is set to an empty string, which
     * getBankuaiPingbi reads back as an empty list.
     */
    public static void deleteBankuai(Context mContext, String bankuai){
        List<String> bankuaiPingbi = getBankuaiPingbi(mContext);
        List<String> newPingbi = new ArrayList<>();
        for (String s : bankuaiPingbi) {
            if(TextUtils.equals(s,bankuai) == false){
                newPingbi.add(s);
            }
        }
        SharedPreferences spCoupon = mContext.getSharedPreferences(COUPON_FLAG, Context.MODE_PRIVATE);
        if(newPingbi.size() == 0){
            spCoupon.edit().putString("bankuaipb","").apply();
        }else {
            String jsonString = JSON.toJSONString(newPingbi);
            spCoupon.edit().putString("bankuaipb",jsonString).apply();
        }
    }
    /**
     * Blocks the caller for every page; getESgroupAllInfo calls it from a worker thread. Pages of
     * 20 are requested, starting from an empty cursor and passing each returned cursor on until an
     * empty one comes back, so 45 members arrive as pages of 20, 20 and 5. Members gathered before
     * a failing page are still returned.
     */
    public static List<String> getAllGroupMemberByServer(String groupId){
        List<String> members = new ArrayList<>();
        int pageSize = 20;
        EMCursorResult<String> result = null;
        do {
            try {
                result = EMClient.getInstance().groupManager().
                        fetchGroupMembers(groupId, result != null ? result.getCursor():  "" , pageSize);
            } catch (HyphenateException e) {
                e.printStackTrace();
                // stop paging so a failed page is not re-added and retried forever
                result = null;
            }
            if (result != null) {
                members.addAll(result.getData());
            }
        } while (result != null && !TextUtils.isEmpty(result.getCursor()));
        return members;
    }
    /**
     * Plain bean that fastjson stores through its getters and setters. Renaming an accessor
     * changes its JSON key, and entries saved earlier would then no longer fill that field.
     */
    public static class ES_INFO {
        private String uid;
        private String es_userName;
        private String nickName;
        private String avatarUrl;

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getEs_userName() {
            return es_userName;
        }

        public void setEs_userName(String es_userName) {
            this.es_userName = es_userName;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }
    }
}
