package com.baidu.idl.face.platform;

/**
 * Stand-in for the Baidu face SDK's FaceStatusEnum: how a face capture ended.
 */
public enum FaceStatusEnum {
    /** A face was captured. */
    OK,
    /** No face was found in time. */
    Error_DetectTimeout,
    /** The liveness actions were not done in time. */
    Error_LivenessTimeout,
    /** The capture as a whole ran out of time. */
    Error_Timeout
}
