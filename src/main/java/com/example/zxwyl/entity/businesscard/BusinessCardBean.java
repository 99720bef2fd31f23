/*
 * Holds one company's name, a flag for whether it is pinned to the top, and a factory picture
 * reference, each with a plain getter and setter that does no checks. The company tiles read all
 * three.
 */
package com.example.zxwyl.entity.businesscard;

/**
 * A company card as the company tiles bind it.
 */
public class BusinessCardBean {
    private String companyName;
    /**
     * Read through getManufactorTop, not an is-prefixed getter. When it is true the tiles show
     * their top tag, and when it is false they hide it with GONE.
     */
    private boolean manufactorTop;
    private String factoryPic;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public boolean getManufactorTop() {
        return manufactorTop;
    }

    public void setManufactorTop(boolean manufactorTop) {
        this.manufactorTop = manufactorTop;
    }

    public String getFactoryPic() {
        return factoryPic;
    }

    public void setFactoryPic(String factoryPic) {
        this.factoryPic = factoryPic;
    }
}
