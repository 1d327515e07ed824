/*
 * Groups five lists, for banners, main types, notices, per-type shop listings and panic groups
 * that carry a panicTime, each with a getter and setter. ShopInfoSynopsisBean, nested two levels
 * deep, is the shared item type: MainTypeShopInfoBean and ShopPanicBean both hold lists of it, and
 * ShopInfoSynopsisBeanListBean reuses it for its records. Lists are stored and returned by
 * reference, with no copying or null checks. BannerBean, NoticeBean and ShopPanicBean are inner
 * classes that need a ShopBean instance, while MainTypeShopInfoBean and its item class are static.
 */
package com.ixvivel.sz.bean;

import java.util.ArrayList;
import java.util.List;

public class ShopBean {

    private ArrayList<BannerBean> bannerList;
    /**
     * mainType is the one field typed as List rather than ArrayList, so any List implementation
     * can be set here; the other four setters require an ArrayList.
     */
    private List<ShopType> mainType;
    private ArrayList<NoticeBean> noticeList;
    private ArrayList<MainTypeShopInfoBean> shopMainTypeShopInfoListVOS;

    private ArrayList<ShopPanicBean> shopPanicList;

    public ArrayList<BannerBean> getBannerList() {
        return bannerList;
    }

    public List<ShopType> getMainType() {
        return mainType;
    }

    public ArrayList<NoticeBean> getNoticeList() {
        return noticeList;
    }

    public ArrayList<MainTypeShopInfoBean> getShopMainTypeShopInfoListVOS() {
        return shopMainTypeShopInfoListVOS;
    }

    public ArrayList<ShopPanicBean> getShopPanicList() {
        return shopPanicList;
    }

    public void setBannerList(ArrayList<BannerBean> bannerList) {
        this.bannerList = bannerList;
    }

    public void setMainType(List<ShopType> mainType) {
        this.mainType = mainType;
    }

    public void setNoticeList(ArrayList<NoticeBean> noticeList) {
        this.noticeList = noticeList;
    }

    public void setShopMainTypeShopInfoListVOS(ArrayList<MainTypeShopInfoBean> shopMainTypeShopInfoListVOS) {
        this.shopMainTypeShopInfoListVOS = shopMainTypeShopInfoListVOS;
    }

    public void setShopPanicList(ArrayList<ShopPanicBean> shopPanicList) {
        this.shopPanicList = shopPanicList;
    }

    /**
     * Non-static, so creating one needs an enclosing ShopBean, as in shop.new BannerBean().
     */
    public class BannerBean {
        private String banner;
        private String createTime;
        private String goUrl;
        private String id;
        private String shopId;
        /**
         * type is an int that reads as 0 when unset, and nothing ties its value to goUrl or
         * shopId.
         */
        private int type;

        public String getBanner() {
            return banner;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getGoUrl() {
            return goUrl;
        }

        public String getId() {
            return id;
        }

        public String getShopId() {
            return shopId;
        }

        public int getType() {
            return type;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setGoUrl(String goUrl) {
            this.goUrl = goUrl;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Also an inner class that needs a ShopBean instance; all four fields are Strings that stay
     * null until set.
     */
    public class NoticeBean {
        private String content;
        private String createTime;
        private String id;
        private String title;

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Static, so it can be built on its own. Its item list is the same reference that was passed
     * to the setter.
     */
    public static class MainTypeShopInfoBean {
        private String icon;
        private String id;
        private String name;
        private ArrayList<ShopInfoSynopsisBean> shopInfoSynopsisVOList;

        public String getIcon() {
            return icon;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public ArrayList<ShopInfoSynopsisBean> getShopInfoSynopsisVOList() {
            return shopInfoSynopsisVOList;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setShopInfoSynopsisVOList(ArrayList<ShopInfoSynopsisBean> shopInfoSynopsisVOList) {
            this.shopInfoSynopsisVOList = shopInfoSynopsisVOList;
        }

        /**
         * The static item type reused by ShopPanicBean and ShopInfoSynopsisBeanListBean, so adding
         * or renaming a field here affects all three containers.
         */
        public static class ShopInfoSynopsisBean {
            private String banner;
            private String id;
            private String name;
            private String parentId;
            private String parentIcon;
            /**
             * price, rebateScore and score are text. For example, "19.9" is kept exactly and must
             * be parsed before arithmetic.
             */
            private String price;
            private String rebateScore;
            private String score;
            /**
             * stock and payMethod are ints that default to 0, so an item never given a stock reads
             * as 0. No negative check is made.
             */
            private int stock;
            private int payMethod;

            /**
             * Leaves every field at its default: Strings null, and stock and payMethod 0.
             */
            public ShopInfoSynopsisBean() {
            }

            /**
             * Sets only parentId and parentIcon; every other field stays null or 0 until its
             * setter runs.
             */
            public ShopInfoSynopsisBean(String parentId, String parentIcon) {
                this.parentId = parentId;
                this.parentIcon = parentIcon;
            }

            public String getBanner() {
                return banner;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getParentId() {
                return parentId;
            }

            public String getParentIcon() {
                return parentIcon;
            }

            public String getPrice() {
                return price;
            }

            public String getRebateScore() {
                return rebateScore;
            }

            public String getScore() {
                return score;
            }

            public int getStock() {
                return stock;
            }

            public int getPayMethod() {
                return payMethod;
            }

            public void setBanner(String banner) {
                this.banner = banner;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setParentId(String parentId) {
                this.parentId = parentId;
            }

            public void setParentIcon(String parentIcon) {
                this.parentIcon = parentIcon;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setRebateScore(String rebateScore) {
                this.rebateScore = rebateScore;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public void setStock(int stock) {
                this.stock = stock;
            }

            public void setPayMethod(int payMethod) {
                this.payMethod = payMethod;
            }
        }
    }

    /**
     * An inner class that needs a ShopBean instance. Its items use the static ShopInfoSynopsisBean
     * type, qualified through MainTypeShopInfoBean.
     */
    public class ShopPanicBean{
        private String id;
        /**
         * panicTime is text and status is an int, and nothing compares them, so status is never
         * derived from the time.
         */
        private String panicTime;
        private int status;

        private ArrayList<MainTypeShopInfoBean.ShopInfoSynopsisBean> shopInfoSynopsisVOList;

        public String getId() {
            return id;
        }

        public String getPanicTime() {
            return panicTime;
        }

        /**
         * Returns the stored list reference, so edits made through it change this group.
         */
        public ArrayList<MainTypeShopInfoBean.ShopInfoSynopsisBean> getShopInfoSynopsisVOList() {
            return shopInfoSynopsisVOList;
        }

        public int getStatus() {
            return status;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPanicTime(String panicTime) {
            this.panicTime = panicTime;
        }

        public void setShopInfoSynopsisVOList(ArrayList<MainTypeShopInfoBean.ShopInfoSynopsisBean> shopInfoSynopsisVOList) {
            this.shopInfoSynopsisVOList = shopInfoSynopsisVOList;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
