package com.zendevo.badou.event;

/**
 * The server's answer to the face check: its errno ("0" passed).
 */
public class FaceAuthEvent {
    private String errno;

    public FaceAuthEvent(String errno) {
        this.errno = errno;
    }

    public String getErrno() {
        return errno;
    }
}
