package com.stx.xhb.xbanner.entity;

/**
 * Stand-in for XBanner's SimpleBannerInfo: the base of an XBanner item, which names its picture.
 */
public abstract class SimpleBannerInfo {

    /** The item's picture, as a URL or whatever its loader takes. */
    public abstract Object getXBannerUrl();
}
