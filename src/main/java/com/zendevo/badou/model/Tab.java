/*
 * Describes one tab as a fragment class plus int title and icon values. All three are fixed at
 * construction and only read back through getters.
 */
package com.zendevo.badou.model;

public class Tab {    
    /** Fragment*/  
    private Class mFragment;
    /** 文字*/
    private int mTitle;
    /** 图标*/
    private int mIcon;

    /**
     * Arguments arrive as fragment, title, icon.
     */
    public Tab(Class fragment, int title, int icon) {    
        this. mFragment = fragment;    
        this. mIcon = icon;    
        this. mTitle = title;    
    }    
  
    public Class getFragment() {    
       return  mFragment;    
    }    
  
    public int getTitle() {    
       return  mTitle;    
    }    
  
    public int getIcon() {    
       return  mIcon;    
    }    
}
