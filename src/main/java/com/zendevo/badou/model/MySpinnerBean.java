package com.zendevo.badou.model;

/**
 * One choice of a filter spinner: the name it shows and the id sent to the server.
 */
public class MySpinnerBean {
    private String name;
    private String id;

    public MySpinnerBean(String name, String id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }
}
