package com.zalterix.scriptkill.network;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * 简易 Observer 基类 - 除 onNext 外的方法都提供了空实现
 */
public abstract class NoOpObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
        // 默认空实现
    }

    /**
     * Errors are dropped here, so override this wherever a failure must be noticed.
     */
    @Override
    public void onError(Throwable e) {
        // 默认空实现
    }

    @Override
    public void onComplete() {
        // 默认空实现
    }
}
