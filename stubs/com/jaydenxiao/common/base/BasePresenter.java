package com.jaydenxiao.common.base;

/**
 * Replacement for the common library's MVP presenter: it holds the view and the model it joins.
 */
public abstract class BasePresenter<T, E> {
    public T mView;
    public E mModel;

    /**
     * The library's setVM also calls onStart; this one does not.
     */
    public void setVM(T v, E m) {
        this.mView = v;
        this.mModel = m;
    }
}
