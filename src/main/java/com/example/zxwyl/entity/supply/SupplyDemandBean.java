/*
 * Carries one supply or demand listing from the data layer to the list rows. Every field has a
 * plain getter and setter with no checks, so null, empty text and any number pass through
 * unchanged. Each adapter decides how to show them: joining count and unit, choosing a thumbnail
 * from videoUrl or pic, replacing an empty price, or picking icons from status and labels from
 * supplyType.
 */
package com.example.zxwyl.entity.supply;

/**
 * A supply or demand listing as the list adapters bind it. updateTime is epoch milliseconds;
 * supplyType "2" marks a supply, any other value a demand.
 */
public class SupplyDemandBean {
    private String title;
    private String categoryDesc;
    private String unit;
    /**
     * Kept as text. The demand and supply rows append unit straight after it, so 5 with 吨 shows
     * 5吨, and 8 with an empty unit shows 8 alone.
     */
    private String count;
    private String district;
    private long updateTime;
    /**
     * When true the rows show their top tag. When false they hide it with GONE.
     */
    private boolean top;
    /**
     * Used as the thumbnail only when videoUrl is empty. A single picture URL such as a.jpg is
     * handed to Glide unchanged.
     */
    private String pic;
    /**
     * When set, the supply rows hand this URL to Glide as the thumbnail in preference to pic, and
     * they show the play overlay.
     */
    private String videoUrl;
    /**
     * An empty value makes the supply rows show 电议. Otherwise they show the price with the unit,
     * so 1200 with 吨 gives 1200元/吨.
     */
    private String totalPrice;
    private String supplyType;
    private String purpose;
    /**
     * The administration rows choose their state icon from it: 1 shows the start-up icon and 0 the
     * shield icon.
     */
    private int status;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCategoryDesc() {
        return categoryDesc;
    }

    public void setCategoryDesc(String categoryDesc) {
        this.categoryDesc = categoryDesc;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getSupplyType() {
        return supplyType;
    }

    public void setSupplyType(String supplyType) {
        this.supplyType = supplyType;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
