/*
 * Holds one page of a paged list response: the page number, page size, total count and the list of
 * Record items on that page. AdCardTwoFragment fills it with Gson from the server's JSON and
 * compares current * size against total to decide whether another page can be loaded. Record
 * carries a feed item's text, media links, counters and int flags, plus lists of further Records,
 * so items can nest. Next to those fields, Record holds a width and height, a render flag and a
 * WMNativeAd, which are changed only through their setters. Getters return the stored references
 * as they are, and setters replace them without checks.
 */
package com.ixvivel.sz.bean;

import com.windmill.sdk.natives.WMNativeAd;

import java.util.ArrayList;

public class VideoListBean {


    /**
     * Page index of this response; together with size and total it tells callers whether more
     * pages remain.
     */
    private int current;
    /**
     * Can be null when the response has no records; callers check for null and for an empty list
     * before using it.
     */
    private ArrayList<Record> records;
    /**
     * Number of items asked for per page, used as the multiplier in the current * size <= total
     * test.
     */
    private int size;
    /**
     * Count of all items across every page, not only this one.
     */
    private int total;

    public int getCurrent() {
        return current;
    }

    public ArrayList<Record> getRecords() {
        return records;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setRecords(ArrayList<Record> records) {
        this.records = records;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Static, so it can be created without a VideoListBean instance, which Gson needs when it
     * fills the records list.
     */
    public static class Record {
        /**
         * Width and height start at -1 rather than 0, so a size of zero that was set can be told
         * apart from one never set.
         */
        private int adHeight = -1;
        private int adWidth = -1;
        private String banner;
        private int collections;
        private int comments;
        private String content;
        private String createTime;
        private String duration;
        private String id;

        /**
         * Starts false and changes only through setAdRenderFlag.
         */
        private boolean adRenderFlag = false;


        public boolean isAdRenderFlag() {
            return adRenderFlag;
        }

        public void setAdRenderFlag(boolean adRenderFlag) {
            this.adRenderFlag = adRenderFlag;
        }

        public int getAdHeight() {
            return adHeight;
        }

        public int getAdWidth() {
            return adWidth;
        }
        public void setAdHeight(int adHeight) {
            this.adHeight = adHeight;
        }

        public void setAdWidth(int adWidth) {
            this.adWidth = adWidth;
        }
        /**
         * These flags are ints rather than booleans, so numeric JSON values map onto them
         * directly; no range is checked here.
         */
        private int isLeftRight;
        private int isReader;
        private int isTop;
        private int isVideo;
        private int isWeather;
        private int likes;
        private String location;
        /**
         * Per-user collect and like markers, kept as ints like the other flags and separate from
         * the collections and likes counts.
         */
        private int myIsCollections;
        private int myIsLikes;
        /**
         * Holds Records of this same type, so each nested item can carry its own lists and the
         * structure can be any depth.
         */
        private ArrayList<Record> newsListVO;
        private String playUrl;
        /**
         * Gson matches JSON keys to field names, so these underscore names must stay as they are
         * for the values to be filled.
         */
        private String real_quality;
        private String real_temp;
        private String shareUrl;
        private int shares;
        /**
         * Spelled as it stands; because Gson maps by field name, renaming it changes which JSON
         * key fills it.
         */
        private String soruce;
        private String title;
        private String typeId;
        private String userHeader;
        private String userId;
        private String userNickname;
        /**
         * Same self-referencing list type as newsListVO.
         */
        private ArrayList<Record> videoListVOList;
        private int views;

        /**
         * Ad object kept with the item; setNativeAd replaces the reference and getNativeAd returns
         * that same object.
         */
        private WMNativeAd nativeAd;

        public WMNativeAd getNativeAd() {
            return nativeAd;
        }

        public void setNativeAd(WMNativeAd nativeAd) {
            this.nativeAd = nativeAd;
        }

        public String getBanner() {
            return banner;
        }

        public int getCollections() {
            return collections;
        }

        public int getComments() {
            return comments;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDuration() {
            return duration;
        }

        public String getId() {
            return id;
        }

        public int getIsLeftRight() {
            return isLeftRight;
        }

        public int getIsReader() {
            return isReader;
        }

        public int getIsTop() {
            return isTop;
        }

        public int getIsVideo() {
            return isVideo;
        }

        public int getIsWeather() {
            return isWeather;
        }

        public int getLikes() {
            return likes;
        }

        public String getLocation() {
            return location;
        }

        public int getMyIsCollections() {
            return myIsCollections;
        }

        public int getMyIsLikes() {
            return myIsLikes;
        }

        public ArrayList<Record> getNewsListVO() {
            return newsListVO;
        }

        public String getPlayUrl() {
            return playUrl;
        }

        public String getReal_quality() {
            return real_quality;
        }

        public String getReal_temp() {
            return real_temp;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public int getShares() {
            return shares;
        }

        public String getSoruce() {
            return soruce;
        }

        public String getTitle() {
            return title;
        }

        public String getTypeId() {
            return typeId;
        }

        public String getUserHeader() {
            return userHeader;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserNickname() {
            return userNickname;
        }

        public ArrayList<Record> getVideoListVOList() {
            return videoListVOList;
        }

        public int getViews() {
            return views;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setCollections(int collections) {
            this.collections = collections;
        }

        public void setComments(int comments) {
            this.comments = comments;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsLeftRight(int isLeftRight) {
            this.isLeftRight = isLeftRight;
        }

        public void setIsReader(int isReader) {
            this.isReader = isReader;
        }

        public void setIsTop(int isTop) {
            this.isTop = isTop;
        }

        public void setIsVideo(int isVideo) {
            this.isVideo = isVideo;
        }

        public void setIsWeather(int isWeather) {
            this.isWeather = isWeather;
        }

        public void setLikes(int likes) {
            this.likes = likes;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public void setMyIsCollections(int myIsCollections) {
            this.myIsCollections = myIsCollections;
        }

        public void setMyIsLikes(int myIsLikes) {
            this.myIsLikes = myIsLikes;
        }

        public void setNewsListVO(ArrayList<Record> newsListVO) {
            this.newsListVO = newsListVO;
        }

        public void setPlayUrl(String playUrl) {
            this.playUrl = playUrl;
        }

        public void setReal_quality(String real_quality) {
            this.real_quality = real_quality;
        }

        public void setReal_temp(String real_temp) {
            this.real_temp = real_temp;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public void setShares(int shares) {
            this.shares = shares;
        }

        public void setSoruce(String soruce) {
            this.soruce = soruce;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }

        public void setUserHeader(String userHeader) {
            this.userHeader = userHeader;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserNickname(String userNickname) {
            this.userNickname = userNickname;
        }

        public void setVideoListVOList(ArrayList<Record> videoListVOList) {
            this.videoListVOList = videoListVOList;
        }

        public void setViews(int views) {
            this.views = views;
        }
    }
}
