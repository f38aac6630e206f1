/*
 * Serializable container for the app index page: two task lists, a list of linked public entries
 * and a list of icon entries, each starting empty.
 */
package com.zendevo.badou.model;

import java.io.Serializable;
import java.util.ArrayList;

public class AppIndexModel implements Serializable {

    public ArrayList<Task> tasks1 = new ArrayList<>();
    public ArrayList<Task> tasks2 = new ArrayList<>();
    public ArrayList<PublicModel> publicModels = new ArrayList<>();
    public ArrayList<AppIndexModel.IconModel> iconModels = new ArrayList<>();

    public static class PublicModel{
        public String id;
        public String title;
        public String link;
    }

    public static class IconModel{
        /**
         * Builds an icon entry from an int icon value, a title and an int type. None of the
         * arguments is checked.
         */
        public IconModel(int icon,String title,int type){
            this.title = title;
            this.icon = icon;
            this.type = type;
        }
        public String title;
        public int icon;
        public int type;
    }

}
