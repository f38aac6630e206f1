package com.hubcloud.adhubsdk;

/**
 * Stand-in for the AdHub SDK's AdRequest: one request for an ad, made with its Builder.
 */
public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
