package com.zendevo.badou.photoview;

/**
 * The interface for listener on rotate
 *
 */
interface OnRotateListener {

    /**
     * onRotate called when a rotation occurs.
     *
     * @param rotateDegrees  rotation degrees
     * @param focusX         focusX coordinate of the pivot point
     * @param focusY         focusY coordinate of the pivot point
     */
    void onRotate(float rotateDegrees, float focusX, float focusY);
}
