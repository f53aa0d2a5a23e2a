/*
 * Backpressure-aware event bus: post pushes objects into a serialized PublishProcessor, and
 * toObservable hands out a Flowable filtered by class. A PublishProcessor delivers only items
 * posted after a subscriber joins.
 */
package com.zalterix.scriptkill.event;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.processors.FlowableProcessor;
import io.reactivex.rxjava3.processors.PublishProcessor;
import io.reactivex.rxjava3.subjects.Subject;

/**
 * RxBus
 *
 */

public class StickyRxBus {

    /**
     * volatile lets the double-checked lock in getInstance publish a fully built instance to other
     * threads.
     */
    private static volatile StickyRxBus instance;
    private final Subject subject;
    private FlowableProcessor bus;
    public Throwable lastError;

    public static StickyRxBus getInstance() {
        if (instance == null) {
            synchronized (StickyRxBus.class) {
                if (instance == null) {
                    instance = new StickyRxBus();
                }
            }
        }
        return instance;
    }

    public StickyRxBus() {
        subject = null;
        bus = PublishProcessor.create().toSerialized();
    }

    public void post(Object o){
        bus.onNext(o);
    }

    public <T>Flowable<T> toObservable(Class<T> cls){
        // Buffers without bound for subscribers that request more slowly than events arrive,
        // instead of letting the processor signal MissingBackpressureException.
        return bus.ofType(cls).onBackpressureBuffer();
    }
}
